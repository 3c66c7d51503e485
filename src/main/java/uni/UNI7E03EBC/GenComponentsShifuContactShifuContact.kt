/*
 * Shows a bottom popup listing one or two phone numbers from props and dials the one the user
 * taps. A parent shows it by calling the exposed open function, which reaches the ux-popup
 * instance stored in the alertPopup ref. The cancel row and every tap on a number close it again
 * through onCancel. The render closure reads props through __ctx each time, so the second row and
 * its divider appear only while phone2 is non-empty, and the notice text appears only while
 * showXuNi is true.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMakePhoneCall.IMakePhoneCallError
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Props are read through the $props delegate, so these fields follow the parent's current values.
 * Their defaults come from the props map below: empty strings and false.
 */
open class GenComponentsShifuContactShifuContact : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var phone1: String by `$props`
    open var phone2: String by `$props`
    open var showXuNi: Boolean by `$props`
    /**
     * Returns the function that setup registered with __expose, so a parent holding a component
     * ref can call open() to show the popup.
     */
    open var open: (() -> Unit)
        get() {
            return unref(`$exposed`["open"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "open", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsShifuContactShifuContact, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsShifuContactShifuContact
            __ins.renderCache
            val themecolor = getStorageSync("themecolor") as String
            // Captured during setup so that the fail callback can still reach $t through
            // instance.proxy after setup has returned.
            val instance = getCurrentInstance()!!
            // Starts as null and is filled when the render output binds the ux-popup node through
            // ref_key/ref. Because open and onCancel use safe calls, they do nothing before the
            // popup is mounted.
            val alertPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val open = fun() {
                var __temp = alertPopup.value
                __temp?.open?.invoke()
            }
            val onCancel = fun() {
                var __temp = alertPopup.value
                __temp?.close?.invoke()
            }
            val onWx = fun() {}
            // Strips separators from the number, dials it and closes the popup
            val onPhone = fun(phone: String) {
                // An empty number skips dialing but still falls through to close the popup.
                // Example: "+86 138-0000" loses "-", then "+", then spaces, and becomes
                // "861380000".
                if (phone != "") {
                    var phoneNumber = phone.replace("-", "")
                    phoneNumber = phoneNumber.replace("+", "")
                    phoneNumber = phoneNumber.replace(" ", "")
                    // The fail callback starts from a generic message key and replaces it for the
                    // two error codes it checks. The chosen key is passed through $t before it is
                    // shown as an icon-less toast.
                    makePhoneCall(MakePhoneCallOptions(phoneNumber = phoneNumber, fail = fun(err: IMakePhoneCallError) {
                        console.log(err)
                        var errStr = "发生错误"
                        if (numberEquals(err.errCode, 1500601)) {
                            errStr = "设备不支持"
                        } else if (numberEquals(err.errCode, 1500602)) {
                            errStr = "电话号码有误"
                        }
                        showToast(ShowToastOptions(title = instance.proxy!!.`$t`(errStr), icon = "none"))
                    }))
                }
                // Runs as soon as makePhoneCall has been started and does not wait for the fail
                // callback, so the popup closes before any error toast appears.
                onCancel.invoke()
            }
            // Only open is exposed. Closing stays internal to the cancel row and onPhone.
            __expose(_uM("open" to open))
            return fun(): Any? {
                // The popup's ref binding fills alertPopup. Everything inside the default slot is
                // rebuilt on each render from the current prop values.
                return _cV(resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass), _uM("ref_key" to "alertPopup", "ref" to alertPopup, "pos" to "bottom", "isMaskClick" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "alert_content"), _uA(
                            if (isTrue(__ctx.showXuNi)) {
                                // Key 0 keeps this optional node distinct from the other
                                // conditional children, which use keys 1 and 2.
                                _cE("text", _uM("key" to 0, "class" to "titleuse"), _tD(__ctx.`$t`("为保护用户隐私安全")), 1)
                            } else {
                                // When the node is hidden, a v-if comment placeholder takes its
                                // place, so the sibling list keeps the same length and order.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "content", "onClick" to fun(){ onPhone(__ctx.phone1) }), _uA(
                                _cE("view", _uM("class" to "contact-type"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx"))), _tD("\ue605"), 4)
                                )),
                                _cE("view", _uM("class" to "typename"), _uA(
                                    _cE("text", _uM("class" to "type"), _tD(__ctx.`$t`("拨打电话")), 1),
                                    _cE("text", _uM("class" to "name"), _tD(__ctx.phone1), 1)
                                ))
                            ), 8, _uA(
                                "onClick"
                            )),
                            if (__ctx.phone2 != "") {
                                // A thin divider that is drawn only when a second row follows it.
                                _cE("view", _uM("key" to 1, "style" to _nS(_uM("height" to "1rpx", "background-color" to "#f5f5f5"))), null, 4)
                            } else {
                                _cC("v-if", true)
                            },
                            if (__ctx.phone2 != "") {
                                // Mirrors the first row but is bound to phone2. The click handler
                                // reads __ctx.phone2 at tap time, so it dials the value current at
                                // that moment.
                                _cE("view", _uM("key" to 2, "class" to "content", "onClick" to fun(){ onPhone(__ctx.phone2) }), _uA(
                                    _cE("view", _uM("class" to "contact-type"), _uA(
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx"))), _tD("\ue605"), 4)
                                    )),
                                    _cE("view", _uM("class" to "typename"), _uA(
                                        _cE("text", _uM("class" to "type"), _tD(__ctx.`$t`("拨打电话")), 1),
                                        _cE("text", _uM("class" to "name"), _tD(__ctx.phone2), 1)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "cancel", "onClick" to onCancel), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "#333"))), _tD(__ctx.`$t`("取消")), 5)
                            ))
                        ))
                    )
                }
                ), "_" to 1), 512)
            }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * phone1 has no render condition, so with the default "" the first row still shows, and
         * tapping it only closes the popup.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("phone1" to _uM("type" to "String", "default" to ""), "phone2" to _uM("type" to "String", "default" to ""), "showXuNi" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists all three props by name, matching the keys declared in props above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "phone1",
            "phone2",
            "showXuNi"
        )
        var emits: Map<String, Any?> = _uM()
        /**
         * Built lazily from styles0 on first access and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to an ancestor selector that scopes it. For example, "type"
                // applies only inside ".alert_content .content .typename", so these rules take
                // effect only under the alert_content root.
                return _uM("alert_content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "titleuse" to _uM(".alert_content " to _uM("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "height" to "74rpx", "fontSize" to "24rpx", "paddingTop" to "25rpx", "color" to "#808080", "textAlign" to "center", "backgroundColor" to "#f5f5f5")), "title" to _uM(".alert_content " to _uM("fontSize" to "28rpx", "color" to "#666666", "paddingTop" to "36rpx", "textAlign" to "center", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "height" to "100rpx", "backgroundColor" to "#ffffff")), "contact" to _uM(".alert_content " to _uM("fontSize" to "32rpx", "paddingTop" to "34rpx", "textAlign" to "center", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "height" to "100rpx", "backgroundColor" to "#ffffff")), "content" to _uM(".alert_content " to _uM("paddingLeft" to "45rpx", "paddingRight" to "31rpx", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "160rpx", "marginBottom" to "20rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "38rpx", "paddingBottom" to "38rpx")), "contact-type" to _uM(".alert_content .content " to _uM("display" to "flex", "backgroundImage" to "none", "backgroundColor" to "#edf0f5", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "marginRight" to "22rpx", "width" to "72rpx", "height" to "72rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "typename" to _uM(".alert_content .content " to _uM("display" to "flex", "flexDirection" to "column")), "type" to _uM(".alert_content .content .typename " to _uM("fontSize" to "30rpx", "color" to "#333333")), "name" to _uM(".alert_content .content .typename " to _uM("marginTop" to "12rpx", "fontSize" to "28rpx", "color" to "#808080")), "cancel" to _uM(".alert_content " to _uM("backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "height" to "88rpx", "marginTop" to "16rpx")))
            }
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
