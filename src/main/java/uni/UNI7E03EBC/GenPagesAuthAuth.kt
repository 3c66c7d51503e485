/*
 * Collects a worker's identity data and sends it to a server call chosen by the stored usertype:
 * '4' runs the driver form, '2' and '3' the skill form, and any other value the rider form. Each
 * field lives in a ref, and gen_checkCanSubmit_fn derives readiness from them; the render function
 * calls it on each render to colour the submit button. City, station and skill choices come back
 * from other pages through global events that setup registers and onUnload removes. Photos go
 * through a bottom sheet, chooseImageCompat and uploadImage into fixed two-slot arrays. A
 * successful submit stores passState '3', emits authStatusChanged and goes back after one second.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Identity verification: real name and ID number, both ID photos, the service city, then by role the delivery
 * station (rider), the door-service skills (technician) or the driving licence photos, first-licence date and
 * car type (valet driver), and the work type; submitted to the role's verification call.
 */
open class GenPagesAuthAuth : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(_: GenPagesAuthAuth): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAuthAuth
            val instance = __ins
            // Falls back to the default colour when the stored value is null or not a String.
            val themecolor = (uni_getStorageSync("themecolor") as? String) ?: "#FE5722"
            // Concatenating with an empty string turns a stored number or string into a string for
            // the comparisons below; a null result becomes '1'.
            val usertype = "" + (uni_getStorageSync("usertype") ?: "1")
            val username = ref("")
            val cardid = ref("")
            val city = ref<openCityObject?>(null)
            val station = ref<ListItem__2?>(null)
            val doorServices = ref(UTSArray<doorAuthSeviceObject>())
            // Two fixed slots, index 0 and 1, where an empty string means no photo yet; the
            // checks, the copy-on-write updates and the render all index both slots directly.
            val idImages = ref(_uA("", ""))
            val driverLicenseImages = ref(_uA("", ""))
            val getLicenseDate = ref("")
            // Only '1' or '2' is ever set here, by the two tags, and submit sends it as work_type
            // without change.
            val workType = ref("1")
            val carTypes = ref(UTSArray<UTSJSONObject>())
            val carType = ref<UTSJSONObject?>(null)
            // Remembers which slot the upload sheet serves, such as 'id1' or 'dl0', between the
            // tile tap and the image callback.
            val uploadTarget = ref("")
            val uploadActionPopupRef = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val carTypePopupRef = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val isDriver = usertype == "4"
            // Any usertype other than '2', '3' or '4', an empty string included, makes the page
            // run as rider.
            val isRider = usertype != "2" && usertype != "3" && !isDriver
            // Selected skill ids (second level, or first level without children)
            val selectedCatids = fun(): String {
                val ids = UTSArray<String>()
                doorServices.value.forEach(fun(item: doorAuthSeviceObject) {
                    val sons = item.sonlist
                    // A parent with children adds only its checked children, never itself; for
                    // example, parent A with sons 5 (checked) and 6, plus a childless, checked
                    // parent 9, gives '5,9'.
                    if (sons != null && sons.length > 0) {
                        sons.forEach(fun(son: doorAuthSeviceObject) {
                            // A null is_check counts as 0, so the item is treated as unchecked.
                            if (numberEquals(son.is_check ?: 0, 1)) ids.push(son.id)
                        })
                    } else if (numberEquals(item.is_check ?: 0, 1)) {
                        ids.push(item.id)
                    }
                })
                return ids.join(",")
            }
            fun gen_checkCanSubmit_fn(): Boolean {
                // Runs on every render through canSubmit and again on submit; a name or ID number
                // of only spaces counts as empty.
                if (username.value.trim().length == 0 || cardid.value.trim().length == 0 || city.value == null) return false
                if (idImages.value[0] == "" || idImages.value[1] == "") return false
                if (isRider && station.value == null) return false
                // Only the skill role needs at least one checked skill; selectedCatids returns an
                // empty string when nothing is checked.
                if (!isRider && !isDriver && selectedCatids().length == 0) return false
                // Drivers need only the first licence photo slot filled; the second may stay
                // empty.
                if (isDriver && (driverLicenseImages.value[0] == "" || getLicenseDate.value == "" || carType.value == null)) return false
                return true
            }
            fun gen_brirorex___inputChanged_fn(field: String, value: String) {
                // Any field name other than 'username' writes to cardid, so callers must pass
                // exactly 'username' or 'cardid'.
                if (field == "username") username.value = value else cardid.value = value
            }
            fun gen_brirorex___chooseCityAction_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/auth/choose_city"))
            }
            fun gen_brirorex___chooseStationAction_fn() {
                // The station page is opened with the chosen city's adcode, so without a city it
                // shows a toast and does not navigate.
                if (city.value == null) {
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("选择城市"), icon = "none"))
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/auth/choose_station?adcode=" + city.value!!.adcode))
            }
            fun gen_brirorex___chooseDoorServiceAction_fn() {
                if (city.value == null) {
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("选择城市"), icon = "none"))
                    return
                }
                // Sends the current selection as URL-encoded JSON so the skill page can start from
                // it; with nothing selected, no list parameter is added.
                val list = if (doorServices.value.length > 0) "&list=" + encodeURIComponent(JSON.stringify(doorServices.value)) else ""
                uni_navigateTo(NavigateToOptions(url = "/pages/auth/choose_door_serivce?adcode=" + city.value!!.adcode + list))
            }
            fun gen_brirorex___workTypeAction_fn(type: String) {
                workType.value = type
            }
            // Photo slots: id0/id1 (ID card front/back), dl0/dl1 (driving licence)
            fun gen_brirorex___tapIdAction_fn(target: String) {
                uploadTarget.value = target
                // Does nothing while the popup ref is still null.
                uploadActionPopupRef.value?.open?.invoke()
            }
            fun gen_brirorex___closeUploadActionPopup_fn() {
                uploadActionPopupRef.value?.close?.invoke()
            }
            fun gen_brirorex___chooseIdPicAction_fn(source: String) {
                gen_brirorex___closeUploadActionPopup_fn()
                // Read before the asynchronous pick and upload, so a later tap on another tile
                // cannot redirect this result to a different slot.
                val target = uploadTarget.value
                chooseImageCompat(ChooseImageOptions(count = 1, sourceType = _uA(source), success = fun(res: ChooseImageSuccess) {
                    // A pick that returns no paths leaves the slot as it was.
                    if (res.tempFilePaths.length == 0) return
                    uploadImage(res.tempFilePaths[0]).then(fun(url: Any?) {
                        // The prefix picks the array and the digit after it picks the index: 'dl1'
                        // writes driverLicenseImages[1] and 'id0' writes idImages[0].
                        val list = if (target.startsWith("dl")) driverLicenseImages else idImages
                        // Copies both slots and replaces the whole value, so only the target index
                        // changes and the other slot keeps its URL.
                        val copy = _uA(list.value[0], list.value[1])
                        // The upload result is turned into a string by concatenation; parseInt of
                        // the suffix gives 0 or 1 for the targets used on this page.
                        copy[parseInt(target.substring(2)).toInt()] = "" + url
                        list.value = copy
                    })
                }))
            }
            fun gen_brirorex___chooseDriverLicenseImage_fn(index: Number) {
                gen_brirorex___tapIdAction_fn("dl" + index.toString())
            }
            fun gen_brirorex___deletePicAction_fn(target: String) {
                val list = if (target.startsWith("dl")) driverLicenseImages else idImages
                val copy = _uA(list.value[0], list.value[1])
                // Setting the slot back to an empty string makes gen_checkCanSubmit_fn treat the
                // photo as missing again.
                copy[parseInt(target.substring(2)).toInt()] = ""
                list.value = copy
            }
            fun gen_brirorex___driverDateChange_fn(value: String) {
                getLicenseDate.value = value
            }
            fun gen_brirorex___loadCarTypeList_fn() {
                post("c=dispatchvalet&act=cartype", _uO()).then(fun(res: Any?) {
                    // The response is cast to String and parsed as JSON.
                    val data = JSON.parse(res as String)
                    // Takes either a top-level array or the list field of an object; any other
                    // shape gives an empty list.
                    val list = if (data is UTSArray<*>) data else ((data as? UTSJSONObject)?.get("list") as? UTSArray<*>) ?: UTSArray<Any?>()
                    val out = UTSArray<UTSJSONObject>()
                    // Other item types are dropped; a string 'X' becomes an object whose id and
                    // name are both 'X', so the popup and the cartype parameter can read id and
                    // name the same way.
                    list.forEach(fun(item: Any?) { if (item is UTSJSONObject) out.push(item) else if (item is String) out.push(_uO("id" to item, "name" to item)) })
                    carTypes.value = out
                })
            }
            fun gen_brirorex___chooseCarTypeAction_fn() {
                carTypePopupRef.value?.open?.invoke()
            }
            fun gen_brirorex___selectCarType_fn(item: UTSJSONObject) {
                // Keeps the whole object: the chooser shows its name and submit sends its id.
                carType.value = item
                carTypePopupRef.value?.close?.invoke()
            }
            fun gen_brirorex___sumbitAuthInfo_fn() {
                // The button stays tappable when the form is incomplete, so this check turns such
                // a tap into a toast.
                if (!gen_checkCanSubmit_fn()) {
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("请先上传照片"), icon = "none"))
                    return
                }
                // Picks the endpoint by role in the same order as the flags: driver first, then
                // rider, and otherwise the skill role.
                val query = if (isDriver) "c=dispatchvalet&act=subyzinfo" else if (isRider) "c=clerk&act=clerk_subyzinfo" else "c=dispatchservice&act=clerk_subyzinfo"
                // city.value is non-null here because gen_checkCanSubmit_fn has just passed; both
                // name fields are trimmed again before sending.
                val params = _uO("username" to username.value.trim(), "cardid" to cardid.value.trim(), "adcode" to city.value!!.adcode, "cardimg" to idImages.value[0], "otherimg" to idImages.value[1], "work_type" to workType.value)
                // station.value is non-null here because the rider check requires it.
                if (isRider) params["pszid"] = station.value!!.id
                if (!isRider && !isDriver) params["catids"] = selectedCatids()
                if (isDriver) {
                    // Empty slots are dropped before joining: ['a', ''] sends 'a' and ['a', 'b']
                    // sends 'a,b'.
                    params["driverimg"] = driverLicenseImages.value.filter(fun(s: String): Boolean { return s != "" }).join(",")
                    params["getlicensedate"] = getLicenseDate.value
                    // A missing id is sent as an empty string.
                    params["cartype"] = "" + (carType.value!!["id"] ?: "")
                }
                post(query, params, true).then(fun(res: Any?) {
                    // The response string itself is shown as the toast text.
                    uni_showToast(ShowToastOptions(title = res as String, icon = "none"))
                    // Stores the new status and notifies listeners before leaving; the one-second
                    // delay keeps the toast on screen while the page is still open.
                    uni_setStorageSync("passState", "3")
                    uni__emit("authStatusChanged", "")
                    setTimeout(fun() { uni_navigateBack(null) }, 1000)
                })
            }
            // A new city clears the station and the skills, since both were chosen for the
            // previous city's adcode.
            val onCity = fun(res: Any?) {
                city.value = JSON.parse<openCityObject>("" + res)
                station.value = null
                doorServices.value = UTSArray()
            }
            val onStation = fun(res: Any?) { station.value = JSON.parse<ListItem__2>("" + res) }
            // A null parse result resets the selection to an empty list.
            val onDoorService = fun(res: Any?) { doorServices.value = JSON.parse<UTSArray<doorAuthSeviceObject>>("" + res) ?: UTSArray() }
            // Registered in setup and removed in onUnload with the same function values, because
            // off detaches a handler only when given the identical reference.
            uni__on("chooseCity", onCity)
            uni__on("chooseStation", onStation)
            uni__on("doorServiceChanged", onDoorService)
            onLoad(fun(_options: OnLoadOptions) {
                // Only the driver form shows car types, so other roles make no request.
                if (isDriver) {
                    gen_brirorex___loadCarTypeList_fn()
                }
            })
            onUnload(fun() {
                uni__off("chooseCity", onCity)
                uni__off("chooseStation", onStation)
                uni__off("doorServiceChanged", onDoorService)
            })
            // Builds a labelled input row; name sends each keystroke through
            // gen_brirorex___inputChanged_fn to username or cardid.
            val field = fun(label: String, name: String, value: String): Any {
                return _cE("view", _uM("class" to "row"), _uA(
                    _cE("text", _uM("class" to "label"), _tD(label), 1),
                    _cE("input", _uM("class" to "input", "value" to value, "placeholder" to label, "onInput" to fun(e: UniInputEvent) { gen_brirorex___inputChanged_fn(name, e.detail.value) }), null, 40, _uA("value", "onInput"))
                ))
            }
            // Builds a tappable row that shows value, or a placeholder text when value is empty.
            val chooser = fun(label: String, value: String, action: () -> Unit): Any {
                return _cE("view", _uM("class" to "row", "onClick" to action), _uA(
                    _cE("text", _uM("class" to "label"), _tD(label), 1),
                    _cE("text", _uM("class" to "value"), _tD(if (value.length > 0) value else _ctx.`$t`("点击添加")), 1)
                ), 8, _uA("onClick"))
            }
            // Builds one photo tile: tapping it opens the upload sheet for target, and a tile with
            // a URL also shows the image and a delete label.
            val photo = fun(target: String, url: String, label: String): Any {
                return _cE("view", _uM("class" to "photo", "onClick" to fun() { gen_brirorex___tapIdAction_fn(target) }), _uA(
                    if (url.length > 0) {
                        _cE("image", _uM("key" to 0, "class" to "photo-img", "src" to url, "mode" to "aspectFill"), null, 8, _uA("src"))
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "photo-text"), _tD(label), 1)
                    },
                    if (url.length > 0) {
                        // The stop modifier keeps the delete tap from reaching the tile's own
                        // click, which would reopen the upload sheet for the same slot.
                        _cE("text", _uM("key" to 2, "class" to "photo-del", "onClick" to withModifiers(fun() { gen_brirorex___deletePicAction_fn(target) }, _uA("stop"))), _tD(_ctx.`$t`("删除")), 9, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA("onClick"))
            }
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                // Computed once per render and used only for the button colour; submit runs the
                // check again itself.
                val canSubmit = gen_checkCanSubmit_fn()
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "page"), _uA(
                        _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("资质认证")), null, 8, _uA("title")),
                        _cE("scroll-view", _uM("class" to "body", "scroll-y" to true), _uA(
                            _cE("view", _uM("class" to "card"), _uA(
                                field("真实姓名", "username", username.value),
                                field("身份证号", "cardid", cardid.value),
                                chooser(_ctx.`$t`("选择城市"), city.value?.name ?: "", ::gen_brirorex___chooseCityAction_fn),
                                if (isRider) chooser(_ctx.`$t`("选择配送站"), station.value?.name ?: "", ::gen_brirorex___chooseStationAction_fn) else _cC("v-if", true),
                                if (!isRider && !isDriver) chooser(_ctx.`$t`("选择服务技能"), selectedCatids(), ::gen_brirorex___chooseDoorServiceAction_fn) else _cC("v-if", true),
                                _cE("view", _uM("class" to "row"), _uA(
                                    _cE("text", _uM("class" to "tag", "style" to _nS(_uM("color" to (if (workType.value == "1") themecolor else "#999999"))), "onClick" to fun() { gen_brirorex___workTypeAction_fn("1") }), "全职", 12, _uA("onClick")),
                                    _cE("text", _uM("class" to "tag", "style" to _nS(_uM("color" to (if (workType.value == "2") themecolor else "#999999"))), "onClick" to fun() { gen_brirorex___workTypeAction_fn("2") }), "兼职", 12, _uA("onClick"))
                                ))
                            )),
                            _cE("view", _uM("class" to "photos"), _uA(
                                photo("id0", idImages.value[0], _ctx.`$t`("拍照上传") + " 1"),
                                photo("id1", idImages.value[1], _ctx.`$t`("拍照上传") + " 2")
                            )),
                            if (isDriver) {
                                // The driver block is rendered only when usertype is '4'; the
                                // licence tiles use the dl0 and dl1 targets, so their uploads go
                                // to driverLicenseImages.
                                _cE("view", _uM("key" to 0, "class" to "card"), _uA(
                                    _cE("view", _uM("class" to "photos"), _uA(
                                        photo("dl0", driverLicenseImages.value[0], _ctx.`$t`("上传证书") + " 1"),
                                        photo("dl1", driverLicenseImages.value[1], _ctx.`$t`("上传证书") + " 2")
                                    )),
                                    _cE("view", _uM("class" to "row"), _uA(
                                        _cE("text", _uM("class" to "label"), "驾照初领日期", 1),
                                        _cE("input", _uM("class" to "input", "value" to getLicenseDate.value, "placeholder" to "YYYY-MM-DD", "onInput" to fun(e: UniInputEvent) { gen_brirorex___driverDateChange_fn(e.detail.value) }), null, 40, _uA("value", "onInput"))
                                    )),
                                    chooser("车型", "" + (carType.value?.get("name") ?: ""), ::gen_brirorex___chooseCarTypeAction_fn)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "submit", "style" to _nS(_uM("backgroundColor" to (if (canSubmit) themecolor else "#cccccc"))), "onClick" to ::gen_brirorex___sumbitAuthInfo_fn), _uA(
                            _cE("text", _uM("class" to "submit-text"), _tD(_ctx.`$t`("提交")), 1)
                        ), 12, _uA("onClick"))
                    )),
                    _cV(_component_ux_popup, _uM("ref_key" to "uploadActionPopupRef", "ref" to uploadActionPopupRef, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Camera and album each pass one sourceType to
                        // gen_brirorex___chooseIdPicAction_fn, which closes the sheet first;
                        // cancel only closes it.
                        return _uA(_cE("view", _uM("class" to "sheet"), _uA(
                            _cE("text", _uM("class" to "sheet-item", "onClick" to fun() { gen_brirorex___chooseIdPicAction_fn("camera") }), _tD(_ctx.`$t`("拍照上传")), 9, _uA("onClick")),
                            _cE("text", _uM("class" to "sheet-item", "onClick" to fun() { gen_brirorex___chooseIdPicAction_fn("album") }), _tD(_ctx.`$t`("从相册选择")), 9, _uA("onClick")),
                            _cE("text", _uM("class" to "sheet-item", "onClick" to ::gen_brirorex___closeUploadActionPopup_fn), _tD(_ctx.`$t`("取消")), 9, _uA("onClick"))
                        )))
                    }), "_" to 1), 512),
                    _cV(_component_ux_popup, _uM("ref_key" to "carTypePopupRef", "ref" to carTypePopupRef, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("view", _uM("class" to "sheet"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(carTypes.value, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                // Each loaded car type is one entry keyed by its index; tapping it
                                // stores the object and closes the popup.
                                return _cE("text", _uM("key" to index, "class" to "sheet-item", "onClick" to fun() { gen_brirorex___selectCarType_fn(item) }), _tD(item["name"]), 9, _uA("onClick"))
                            }), 128)
                        )))
                    }), "_" to 1), 512)
                ), 64)
            }
        }
        // Converted once by _nCS on first access and then shared by every page instance.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "body" to _pS(_uM("flex" to 1)), "card" to _pS(_uM("marginTop" to "20rpx", "marginLeft" to "20rpx", "marginRight" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "backgroundColor" to "#ffffff", "borderRadius" to "20rpx")), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "100rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "label" to _pS(_uM("width" to "220rpx", "fontSize" to "28rpx", "color" to "#333333")), "input" to _pS(_uM("flex" to 1, "fontSize" to "28rpx")), "value" to _pS(_uM("flex" to 1, "fontSize" to "28rpx", "color" to "#666666", "textAlign" to "right")), "tag" to _pS(_uM("fontSize" to "28rpx", "marginRight" to "40rpx")), "photos" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx")), "photo" to _pS(_uM("width" to "340rpx", "height" to "220rpx", "backgroundColor" to "#ffffff", "borderRadius" to "12rpx", "alignItems" to "center", "justifyContent" to "center")), "photo-img" to _pS(_uM("width" to "340rpx", "height" to "220rpx")), "photo-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")), "photo-del" to _pS(_uM("position" to "absolute", "right" to "10rpx", "top" to "10rpx", "fontSize" to "24rpx", "color" to "#ffffff", "backgroundColor" to "rgba(0,0,0,0.5)")), "submit" to _pS(_uM("height" to "90rpx", "marginTop" to "20rpx", "marginBottom" to "40rpx", "marginLeft" to "30rpx", "marginRight" to "30rpx", "borderRadius" to "45rpx", "alignItems" to "center", "justifyContent" to "center")), "submit-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff")), "sheet" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#ffffff")), "sheet-item" to _pS(_uM("height" to "100rpx", "lineHeight" to "100rpx", "textAlign" to "center", "fontSize" to "30rpx", "color" to "#333333", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
