/*
 * Builds a page for transferring a valet order, either back to platform dispatch or to a driver
 * picked from a list. On load it reads the order id, resets the choice to the platform option,
 * fetches the riders who can take the order, and may turn submitting off. Submitting runs three
 * steps in order: the local checks in onSubmit, a fresh order-detail fetch in onCheckLatest that
 * can abort, and then the operation request in onSubmitLatest. The reactive refs created in setup
 * are shared by these closures and by the render function, which redraws the check marks and the
 * button color from them.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose whole behaviour lives in the companion's setup closure; the class itself
 * only forwards construction to Page.
 */
open class GenPagesZhuanOrderValetTransferOrder: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance, creates the shared refs and handlers, registers onLoad, and
         * returns the render function that reads those refs on every redraw.
         */
        var setup: (GenPagesZhuanOrderValetTransferOrder) -> Any? = fun(__props: GenPagesZhuanOrderValetTransferOrder): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesZhuanOrderValetTransferOrder
            val _cache = __ins.renderCache
            // Read once at setup, so a theme color stored later is not picked up until the page is
            // created again; it colors both the check marks and the enabled button.
            val themecolor: String = (getStorageSync("themecolor") as String)
            // Kept so the asynchronous callbacks below can reach the proxy's translation function
            // through instance.proxy.
            val instance: ComponentInternalInstance = getCurrentInstance()!!
            val orderId = ref("")
            val riders = ref(UTSArray<Rider>())
            // -1 means no driver row is selected; otherwise it is an index into riders.value.
            val selectIndex = ref(-1 as Number)
            // Starts true and is only ever set to false, by onLoad when the available-transfer
            // response reports "0"; onSubmit then ignores taps.
            val canSubmit = ref(true)
            // Platform choice and driver choice are kept mutually exclusive: onSelectPlatform
            // clears the driver fields, and onSelectDriver sets this to false.
            val isCheckPlatform = ref(true)
            val selectedDriverId = ref("")
            val selectedDriverName = ref("")
            // A missing storage value becomes "", so the request gets an empty coordinate rather
            // than failing.
            val getCurrentLng = fun(): String {
                return "" + (getStorageSync("LocalLng") ?: "")
            }
            val getCurrentLat = fun(): String {
                return "" + (getStorageSync("LocalLat") ?: "")
            }
            // Emits optionsOrder with an empty object and then relaunches the orders list with
            // status=1, which clears the page stack instead of just going back.
            val backToOrders = fun(){
                `$emit`("optionsOrder", _uO())
                reLaunch(ReLaunchOptions(url = "/pages/orders/orders?status=1"))
            }
            // Also called from onLoad, so every load starts with the platform option checked and
            // no driver remembered from before.
            val onSelectPlatform = fun(){
                isCheckPlatform.value = true
                selectIndex.value = -1
                selectedDriverId.value = ""
                selectedDriverName.value = ""
            }
            // Both states use the same 40rpx size, so toggling a mark changes only its color,
            // never the row layout.
            val getCheckedStyle = fun(checked: Boolean): UTSJSONObject {
                if (checked) {
                    return _uO(
                        "fontSize" to "40rpx",
                        "color" to themecolor
                    )
                }
                return _uO(
                    "fontSize" to "40rpx",
                    "color" to "#D9D9D9"
                )
            }
            // Copies uid and username out of the row at the time of the tap; if riders is refilled
            // later, these copies can differ from the row now at that index.
            val onSelectDriver = fun(index: Number){
                selectIndex.value = index
                selectedDriverId.value = riders.value[index].uid
                selectedDriverName.value = riders.value[index].username
                isCheckPlatform.value = false
            }
            // Builds the request with dotype "14" and assigntype "1" for platform or "2" for a
            // driver; for example, picking a driver with uid "u7" sends assigntype "2" plus
            // assigndriveruid "u7" and that driver's name.
            val onSubmitLatest = fun(){
                val params = _uO("orderid" to orderId.value, "dotype" to "14", "assigntype" to if (isCheckPlatform.value) {
                    "1"
                } else {
                    "2"
                })
                // The driver fields are added only for assigntype "2", so a platform transfer
                // never carries a stale driver id.
                if (!isCheckPlatform.value) {
                    params.set("assigndriveruid", selectedDriverId.value)
                    params.set("assigndrivername", selectedDriverName.value)
                }
                valet_orderoperation(params).then(fun(res){
                    // The server response is shown as the toast text as it is, and the page leaves
                    // 1000 ms later so the toast can be read first.
                    showToast(ShowToastOptions(title = res as String, icon = "none"))
                    setTimeout(fun(){
                        backToOrders()
                    }
                    , 1000)
                }
                ).`catch`(fun(err: Any?){
                    console.log(err)
                }
                )
            }
            // Fetches the order again, with the current position, just before submitting, so the
            // checks below use fresh state rather than data from when the page loaded.
            val onCheckLatest = fun(){
                valet_orderdet(_uO("orderid" to orderId.value, "lng_clerk" to getCurrentLng(), "lat_clerk" to getCurrentLat()), false).then(fun(res){
                    val text = res as String
                    // a parse failure is recorded in globalError and yields null
                    globalError.put(Thread.currentThread().name, null)
                    val parsed: ValetOrderDetail? = try {
                        JSON.cacheParseGson.fromJson<ValetOrderDetail>(text, object : TypeToken<ValetOrderDetail>() {}.type)
                    } catch (e: Exception) {
                        globalError.put(Thread.currentThread().name, e)
                        null
                    }
                    val detail = parsed!!
                    // An order with status "-1" is refused: a translated message is shown, the
                    // page returns to the orders list after 1000 ms, and nothing is submitted.
                    if (detail.status == "-1") {
                        showToast(ShowToastOptions(title = instance.proxy!!.`$t`("订单已取消，无法转单"), icon = "none"))
                        setTimeout(fun(){
                            backToOrders()
                        }
                        , 1000)
                        return
                    }
                    // Any ordertype below 4, for example 3, is refused in the same way; only 4 and
                    // above go on to onSubmitLatest.
                    if (detail.ordertype < 4) {
                        showToast(ShowToastOptions(title = instance.proxy!!.`$t`("订单已被平台改派，无法转单"), icon = "none"))
                        setTimeout(fun(){
                            backToOrders()
                        }
                        , 1000)
                        return
                    }
                    onSubmitLatest()
                }
                ).`catch`(fun(err: Any?){
                    console.log(err)
                }
                )
            }
            // Entry point for the confirm button; the checks here are local only, and the server
            // checks follow in onCheckLatest.
            val onSubmit = fun(){
                if (!canSubmit.value) {
                    return
                }
                // Driver mode needs a driver: with the platform option off and an empty
                // selectedDriverId, a toast asks for a driver and no request is sent.
                if (!isCheckPlatform.value && selectedDriverId.value.length == 0) {
                    showToast(ShowToastOptions(title = instance.proxy!!.`$t`("请选择司机"), icon = "none"))
                    return
                }
                onCheckLatest()
            }
            // Opens the agreement page with type=13 from the help icon in the navbar.
            val goExplainPage = fun(){
                navigateTo(NavigateToOptions(url = "/pages/userAgreement/userAgreement?type=13"))
            }
            onLoad(fun(options: OnLoadOptions){
                // The order id is stored before any request, because every later request reads it
                // from orderId.
                orderId.value = options["orderid"].toString()
                onSelectPlatform()
                clerk_transfer_available(_uO("orderid" to orderId.value)).then(fun(res){
                    val text = res as String
                    // a parse failure is recorded in globalError and yields null
                    globalError.put(Thread.currentThread().name, null)
                    val parsed: TransferNum? = try {
                        JSON.cacheParseGson.fromJson<TransferNum>(text, object : TypeToken<TransferNum>() {}.type)
                    } catch (e: Exception) {
                        globalError.put(Thread.currentThread().name, e)
                        null
                    }
                    val data = parsed!!
                    // Clears the array in place and then pushes into it, so the ref keeps the same
                    // array and a second load replaces the list instead of appending duplicates.
                    riders.value.length = 0
                    riders.value.push(*(toRaw(data.list) as Collection<Rider>).toTypedArray())
                    // Only the exact string "0" disables submitting; an empty string or a value
                    // such as "2" leaves the button enabled.
                    if (data.canzhuancounts.length > 0 && data.canzhuancounts == "0") {
                        canSubmit.value = false
                    }
                }
                ).`catch`(fun(err: Any?){
                    console.log(err)
                }
                )
            })
            // Render function: navbar with a help icon, a platform option row, a driver list, and
            // a bottom confirm button; every tap handler is one of the closures above.
            return fun (): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("class" to "valet-transfer-layout"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("转单申请"), "style" to _nS(_uM("background-color" to "#ffffff"))), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("text", _uM("class" to "iconfont valet-transfer-help", "onClick" to goExplainPage), _tD("\ue8e9"))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "title",
                        "style"
                    )),
                    _cE("scroll-view", _uM("show-scrollbar" to false, "class" to "valet-transfer-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "valet-transfer-panel"), _uA(
                            _cE("view", _uM("class" to "valet-transfer-option", "onClick" to onSelectPlatform), _uA(
                                _cE("text", _uM("class" to "valet-transfer-option-title"), _tD(_ctx.`$t`("转到后台让平台调度")), 1 /* TEXT */),
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(getCheckedStyle(isCheckPlatform.value))), _tD(if (isCheckPlatform.value) {
                                    "\ue62c"
                                } else {
                                    "\ue72f"
                                }), 5 /* TEXT, STYLE */)
                            ))
                        )),
                        _cE("view", _uM("class" to "valet-transfer-panel"), _uA(
                            _cE("text", _uM("class" to "valet-transfer-panel-title"), _tD(_ctx.`$t`("转给司机，通知司机接单")), 1 /* TEXT */),
                            _cE(Fragment, null, RenderHelpers.renderList(riders.value, fun(rider, index, __index, _cached): Any {
                                // Rows are keyed by rider.uid, so the list diffing assumes each
                                // rider's uid is distinct.
                                return _cE("view", _uM("class" to "valet-transfer-driver-item", "key" to rider.uid, "onClick" to fun(){
                                    // Captures the row index from renderList, and onSelectDriver
                                    // looks the rider up again by that index.
                                    onSelectDriver(index)
                                }
                                ), _uA(
                                    _cE("image", _uM("class" to "valet-transfer-driver-avatar", "src" to rider.img), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "valet-transfer-driver-content"), _uA(
                                        _cE("text", _uM("class" to "valet-transfer-driver-name"), _tD(rider.username), 1 /* TEXT */),
                                        _cE("text", _uM("class" to "valet-transfer-driver-phone"), _tD(rider.phone), 1 /* TEXT */)
                                    )),
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(getCheckedStyle(numberEquals(selectIndex.value, index)))), _tD(if (numberEquals(selectIndex.value, index)) {
                                        "\ue62c"
                                    } else {
                                        "\ue72f"
                                    }), 5 /* TEXT, STYLE */)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ))
                    )),
                    _cE("view", _uM("class" to "valet-transfer-bottom"), _uA(
                        _cE("view", _uM("class" to "valet-transfer-btn", "style" to _nS(_uM("backgroundColor" to if (canSubmit.value) {
                            // The button turns grey when canSubmit is false; onSubmit also returns
                            // early, so the grey state is not only visual.
                            themecolor
                        } else {
                            "#CCCCCC"
                        })), "onClick" to onSubmit), _uA(
                            _cE("text", _uM("class" to "valet-transfer-btn-text"), _tD(_ctx.`$t`("确认转单")), 1 /* TEXT */)
                        ), 4 /* STYLE */)
                    ))
                ))
            }
        }
        
        /**
         * Normalized once on first access and then cached by lazy, although styles0 builds a fresh
         * map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each class name used in the render function to its style rules; _pS wraps each rule
         * set before normalization.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "valet-transfer-layout" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f6f6f6")),
                    "valet-transfer-help" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")),
                    "valet-transfer-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "valet-transfer-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "overflow" to "hidden")),
                    "valet-transfer-option" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "26rpx", "paddingRight" to "24rpx", "paddingBottom" to "26rpx", "paddingLeft" to "24rpx")),
                    "valet-transfer-option-title" to _pS(_uM("fontSize" to "31rpx", "fontWeight" to 700, "color" to "#333333")),
                    "valet-transfer-panel-title" to _pS(_uM("paddingTop" to "26rpx", "paddingRight" to "24rpx", "paddingBottom" to "12rpx", "paddingLeft" to "24rpx", "fontSize" to "31rpx", "fontWeight" to 700, "color" to "#333333")),
                    "valet-transfer-driver-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx")),
                    "valet-transfer-driver-avatar" to _pS(_uM("width" to "76rpx", "height" to "76rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx")),
                    "valet-transfer-driver-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "22rpx")),
                    "valet-transfer-driver-name" to _pS(_uM("fontSize" to "31rpx", "color" to "#333333")),
                    "valet-transfer-driver-phone" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "25rpx", "color" to "#999999")),
                    "valet-transfer-bottom" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")),
                    "valet-transfer-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "92rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "valet-transfer-btn-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 700, "color" to "#ffffff"))
                )
            }
        /**
         * Empty props, emits, inject and components: the navbar is resolved directly in the render
         * function rather than through the components map.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
