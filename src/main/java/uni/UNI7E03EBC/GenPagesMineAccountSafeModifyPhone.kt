/*
 * Runs the page where a user binds a new phone number and asks for an SMS code for it. The
 * companion `setup` keeps reactive refs for the number, area code, length limit, area list and
 * picker index. Its handlers and the returned render closure both read and write these refs, and
 * the render re-runs when they change. On load the area list may be fetched, and the bottom popup
 * picker changes the area code and length limit. Tapping send first validates the number, then
 * calls `presendcode` for a token, then `bindPhoneSendCode` with a signed request, and finally
 * navigates to the `phoneCode` page.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.slice
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tqEncrypt.md5Sync

/**
 * A page component whose state and behaviour all live in the companion `setup` closure and style
 * maps; the constructor only forwards the component instance and renderer to `Page`.
 */
open class GenPagesMineAccountSafeModifyPhone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: creates the refs and handlers, registers `onLoad`, and
        // returns the render function that closes over them.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesMineAccountSafeModifyPhone) -> Any? = fun(__props: GenPagesMineAccountSafeModifyPhone): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineAccountSafeModifyPhone
            val _cache = __ins.renderCache
            val instance = getCurrentInstance()!!
            // Read once at setup and not reactive; it becomes the background colour of the send
            // button.
            val themecolor = getStorageSync("themecolor") as String
            var newPhone = ref("")
            // These defaults hold until an area list loads. The length limit caps the input, sets
            // the button opacity and gates `onCodeSend`.
            var areaCode = ref("+86")
            var phoneMaxLength = ref<Number>(11)
            var areaList = ref<UTSArray<CityCode>>(UTSArray())
            // `picker-view` takes one selected index per column; there is a single column, so this
            // is always a one-element array.
            var areaSelIndex = ref<UTSArray<Number>>(_uA<Number>(0))
            // Filled by the popup through `ref_key` in the render function and null before mount,
            // so every open and close call goes through `?.`.
            var areaCodeRef = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val clearInput = fun() {
                newPhone.value = ""
            }
            // Phone number with the middle digits masked
            val enPhone = fun(): String {
                // Keeps the first three and everything from index 7 on. For example, "13812345678"
                // becomes "138****5678", and "12345" becomes "123****".
                return (if (newPhone.value.length > 7) {
                    newPhone.value.slice(0, 3) + "****" + newPhone.value.slice(7, newPhone.value.length)
                } else {
                    newPhone.value.slice(0, 3) + "****"
                })
            }
            // `token` is the code returned by `presendcode`, so this must only run after that call
            // succeeds.
            val sendCode = fun(token: Number) {
                var dviceID = ""
                // A device id saved in storage is preferred; otherwise the id reported by the
                // system info is used.
                if (getStorageSync("deviceid") != null) {
                    dviceID = getStorageSync("deviceid") as String
                } else {
                    val res = getSystemInfoSync();
                    dviceID = res.deviceId
                }
                val phone = newPhone.value
                // The request is signed with md5(device id + token)
                val signSource = dviceID + token.toString(10)
                // The response arrives as a JSON string and is parsed here; the request always
                // carries `type` 2 together with the current area code.
                bindPhoneSendCode(_uO("phone" to phone, "sign" to md5Sync(signSource), "areacode" to areaCode.value, "type" to 2)).then(fun(res) {
                    console.log(UTSAndroid.`typeof`(res));
                    val resBox = JSON.parse<UTSJSONObject>(res as String)!!
                    // A positive `phonecode_ordersend` is forwarded as the `second` query
                    // parameter, and the function returns early, before the success toast.
                    if (resBox.get("phonecode_ordersend") != null && (resBox.get("phonecode_ordersend")!! as Number) > 0) {
                        val second = resBox.get("phonecode_ordersend") as Number
                        if (second > 0) {
                            navigateTo(NavigateToOptions(url = "/pages/mine/AccountSafe/phoneCode?enPhone=" + enPhone() + "&phone=" + newPhone.value + "&type=3" + "&second=" + second.toString(10) + "&areaCode=" + areaCode.value))
                        }
                        return
                    }
                    // When there is no positive value, the next page opens without `second` and
                    // the success toast is shown; `type=3` is sent either way.
                    navigateTo(NavigateToOptions(url = "/pages/mine/AccountSafe/phoneCode?enPhone=" + enPhone() + "&phone=" + newPhone.value + "&type=3" + "&areaCode=" + areaCode.value))
                    showToast(ShowToastOptions(title = instance.proxy!!.`$t`("发送成功"), icon = "none"))
                }
                ).`catch`(fun(err: Any?) {
                    // Failures are only logged, so the user stays on this page with no message.
                    console.log(err);
                }
                )
            }
            val onCodeSend = fun() {
                // The length must reach the current limit; only +86 also goes through
                // `isVaildPhone`. For example, with +86 and a limit of 11, a 10-digit entry fails
                // and shows the format-error toast.
                if (newPhone.value.length >= phoneMaxLength.value && (if (areaCode.value == "+86") {
                        isVaildPhone(newPhone.value)
                    } else {
                        true
                    })
                ) {
                    // The code field of the parsed `presendcode` response is the token handed to
                    // `sendCode`; errors here are swallowed with no toast.
                    presendcode().then(fun(res) {
                        val resBox = JSON.parse<UTSJSONObject>(res as String)!!
                        sendCode(resBox.get("code") as Number)
                    }
                    ).`catch`(fun(err: Any?) {}
                    )
                    // Returning here skips the format-error toast below.
                    return
                }
                showToast(ShowToastOptions(title = instance.proxy!!.`$t`("手机号格式错误"), icon = "none"))
            }
            // `onlyShow` true opens the popup once the list is loaded. An empty list changes
            // nothing, so the +86/11 defaults and the closed popup remain.
            val getAreaCodeList = fun(onlyShow: Boolean) {
                getClientLanguagesList().then(fun(res) {
                    // The default area code and length limit come from the response's own default
                    // fields, not from the entry marked as default.
                    val result = JSON.parse<CityList>(res as String)!!
                    areaList.value = result.areacode
                    if (areaList.value.length > 0) {
                        areaCode.value = result.default_phone_areacode
                        phoneMaxLength.value = result.default_phone_limitnumber;
                        // Every entry whose `is_default` parses to 1 overwrites the index, so the
                        // last such entry is the one preselected.
                        areaList.value.forEach(fun(item: CityCode, index: Number){
                            if (numberEquals(parseInt(item.is_default), 1)) {
                                areaSelIndex.value = _uA<Number>(
                                    index
                                )
                            }
                        }
                        )
                        if (onlyShow) {
                            (areaCodeRef.value?.open as (() -> Unit)?)?.invoke()
                        }
                    }
                }
                ).`catch`(fun(err: Any?) {}
                )
            }
            // If the list is already loaded, the popup opens only when there is more than one
            // choice. This matches the dropdown arrow, which shows only then.
            val chooseAreaCode = fun() {
                if (areaList.value.length > 0) {
                    if (areaList.value.length > 1) {
                        (areaCodeRef.value?.open as (() -> Unit)?)?.invoke()
                    }
                    return
                }
                // The list is loaded on demand when `onLoad` did not fetch it or the fetch failed,
                // and the popup opens after it arrives.
                getAreaCodeList(true)
            }
            val closeAreaCode = fun() {
                (areaCodeRef.value?.close as (() -> Unit)?)?.invoke()
            }
            // Called on each picker scroll; the first (and only) column's index picks the entry.
            val areaCodeChanged = fun(event: UniPickerViewChangeEvent) {
                console.log(event.detail.value)
                val value = event.detail.value.get(0)
                // Guards against an index past the list end, in which case the code, limit and
                // selection stay unchanged.
                if (value < areaList.value.length) {
                    areaSelIndex.value = _uA<Number>(
                        value
                    )
                    val item = areaList.value.get(value)
                    areaCode.value = item.areacode;
                    // The input's `maxlength` and the send check follow the chosen entry's limit
                    // at once.
                    phoneMaxLength.value = item.limitnumber
                }
            }
            // The list is fetched without opening the popup, and only when `getInter()` is true.
            // The area code selector is rendered under the same condition, so otherwise the number
            // keeps +86 and 11.
            onLoad(fun(_: OnLoadOptions) {
                if (getInter()) {
                    getAreaCodeList(false)
                }
            }
            )
            // Re-evaluated on every reactive change; the `unref` reads of the refs are what make
            // it track them.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                        _cV(_component_uni_navbar_lite, _uM("style" to _nS(_uM("background-color" to "#f5f5f5")), "title" to _ctx.`$t`("修改手机号")), null, 8, _uA(
                            "style",
                            "title"
                        )),
                        _cE("view", _uM("style" to _nS(_uM("padding" to "77rpx 40rpx 0 40rpx", "background-color" to "#f5f5f5", "flex" to "1"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "44rpx", "font-weight" to "bold", "color" to "#222"))), _tD(_ctx.`$t`("绑定新手机")), 5),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx", "color" to "#333", "margin-top" to "19rpx"))), _tD(_ctx.`$t`("请输入你要绑定的新手机号并进行短信验证")), 5),
                            _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "108rpx", "background-color" to "white", "border-radius" to "16rpx", "flex-direction" to "row", "align-items" to "center", "padding" to "0 25rpx", "margin-top" to "44rpx"))), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("width" to "38rpx", "height" to "50rpx", "font-size" to "40rpx", "color" to "#333"))), _tD("\ue651"), 4),
                                if (isTrue(unref(getInter)())) {
                                    // Tapping the area code calls `chooseAreaCode`, which may load
                                    // the list first.
                                    _cE("view", _uM("key" to 0, "onClick" to chooseAreaCode, "style" to _nS(_uM("flex-direction" to "row", "justify-content" to "center", "align-items" to "center", "margin-left" to "20rpx"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "#333"))), _tD(unref(areaCode)), 5),
                                        withDirectives(_cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "20rpx", "color" to "#333", "margin-left" to "5rpx"))), _tD("\ue601"), 4), _uA(
                                            _uA(
                                                vShow,
                                                unref(areaList).length > 1
                                            )
                                        ))
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("input", _uM("type" to "number", "modelValue" to unref(newPhone), "onInput" to fun(`$event`: UniInputEvent){
                                    // Two-way binding: each keystroke writes the input's value
                                    // back into `newPhone`. `maxlength` stops input beyond the
                                    // current limit.
                                    newPhone = trySetRefValue(newPhone, `$event`.detail.value)
                                }, "placeholder" to _ctx.`$t`("输入手机号"), "auto-focus" to true, "placeholder-style" to "font-size:34rpx;color:#b3b3b3;", "style" to _nS(_uM("margin-left" to "15rpx", "flex" to "1")), "maxlength" to unref(phoneMaxLength)), null, 44, _uA(
                                    "modelValue",
                                    "placeholder",
                                    "maxlength"
                                )),
                                withDirectives(_cE("view", _uM("onClick" to clearInput, "style" to _nS(_uM("height" to "80%", "justify-content" to "center"))), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "35rpx", "color" to "#ccc"))), _tD("\ue623"), 4)
                                ), 4), _uA(
                                    _uA(
                                        vShow,
                                        unref(newPhone).length > 0
                                    )
                                ))
                            ), 4),
                            _cE("view", _uM("onClick" to onCodeSend, "style" to _nS(_uA(
                                _uM("backgroundColor" to unref(themecolor), "opacity" to if (unref(newPhone).length >= unref(phoneMaxLength)) {
                                    1
                                } else {
                                    0.3
                                }),
                                _uM("height" to "90rpx", "width" to "100%", "border-radius" to "16rpx", "justify-content" to "center", "align-items" to "center", "margin-top" to "80rpx")
                            ))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "font-weight" to "bold", "color" to "white"))), _tD(_ctx.`$t`("发送验证码")), 5)
                            ), 4)
                        ), 4)
                    ), 4),
                    _cV(_component_ux_popup, _uM("ref_key" to "areaCodeRef", "ref" to areaCodeRef, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "area_code_popup"), _uA(
                                _cE("text", _uM("class" to "area_code_title"), _tD(_ctx.`$t`("选择区号")), 1),
                                _cE("view", _uM("class" to "area_code_close"), _uA(
                                    _cE("text", _uM("onClick" to closeAreaCode, "class" to "iconfont", "style" to _nS(_uM("font-size" to "28rpx", "color" to "#666"))), _tD("\ue632"), 4)
                                )),
                                _cV(_component_picker_view, _uM("value" to unref(areaSelIndex), "style" to _nS(_uM("height" to "400rpx", "margin" to "0 0 0 30rpx", "width" to "100%")), "onChange" to areaCodeChanged, "indicator-style" to "border-top: 1rpx solid #e5e5e5;border-bottom: 1rpx solid #e5e5e5;height:100rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(areaList), fun(item: CityCode, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("key" to index, "style" to _nS(_uM("height" to "100rpx", "justify-content" to "center", "align-items" to "center"))), _uA(
                                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "31rpx", "color" to "#222", "font-weight" to "bold"))), _tD(item.name + "(" + item.areacode + ")"), 5)
                                                    ), 4)
                                                }), 128)
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "value",
                                    "style"
                                ))
                            ))
                        )
                    }), "_" to 1), 512)
                ), 64)
            }
        }
        // Normalized once on first access; the classes are the ones used inside the area code
        // popup.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // A getter, so each access builds a fresh map; `styles` reads it only once through `lazy`.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("area_code_popup" to _pS(_uM("alignItems" to "center", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "backgroundColor" to "#FFFFFF")), "area_code_title" to _pS(_uM("fontSize" to "31rpx", "color" to "#333333", "marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx", "textAlign" to "center", "fontWeight" to "bold")), "area_code_close" to _pS(_uM("position" to "absolute", "top" to "0rpx", "right" to "0rpx", "width" to "80rpx", "height" to "80rpx", "justifyContent" to "center", "alignItems" to "center")))
            }
        // Empty defaults: the page declares no props, emitted events, injections or locally
        // registered components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
