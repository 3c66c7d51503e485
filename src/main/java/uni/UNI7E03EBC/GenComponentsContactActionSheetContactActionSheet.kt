/*
 * Shows a bottom action sheet with up to two contact cards, one for a shop and one for a customer,
 * followed by a cancel row. Each card can have a message button and a call button. Setup creates a
 * ref to a ux-popup, exposes open and close to the parent, and returns a render function that
 * builds the sheet inside that popup. The sheet stays hidden until the parent calls the exposed
 * open. A message tap emits "shopim" or "customerim" and then closes the popup, a phone tap dials
 * through makePhoneCall after trimming an international prefix, and cancel closes the popup and
 * emits "close".
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.includes
import io.dcloud.uts.split
import uts.sdk.modules.DCloudUniMakePhoneCall.IMakePhoneCallError
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All nine props are read through the `$props` delegate. The open and close members are not props:
 * they read from and write to `$exposed`, which setup fills.
 */
open class GenComponentsContactActionSheetContactActionSheet : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * These delegates are backed by the props declared in the companion, so an unset string reads
     * as "" and an unset flag reads as false.
     */
    open var shopLabel: String by `$props`
    open var shopName: String by `$props`
    open var shopPhone: String by `$props`
    open var shopImVisible: Boolean by `$props`
    open var customerLabel: String by `$props`
    open var customerName: String by `$props`
    open var customerPhone: String by `$props`
    open var customerImVisible: Boolean by `$props`
    open var cancelText: String by `$props`
    /**
     * The getter unwraps whatever setup exposed under the key "open", which is openPopup. A parent
     * calls this to show the sheet.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    /**
     * This resolves to closePopup, so closing from the parent also emits "close".
     */
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsContactActionSheetContactActionSheet, __ins: SetupContext) -> Any? = fun(__props: GenComponentsContactActionSheetContactActionSheet, __ins: SetupContext): Any? {
            // This is the expose function, called near the end of setup with the open and close
            // handlers.
            val __ctx = __ins.expose
            val __instance = getCurrentInstance()!!
            // The render function reads props through this proxy rather than through __props, so
            // each render sees the current prop values.
            val _ctx = __instance.proxy as GenComponentsContactActionSheetContactActionSheet
            __instance.renderCache
            // The theme color is read from storage once at setup and cast to String. Later changes
            // to storage do not reach an instance that is already mounted.
            val themeColor = getStorageSync("themecolor") as String
            // This instance is held so the makePhoneCall fail callback, which runs later, can
            // still call `$t` through its proxy.
            val __temp = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // The render function binds this ref to the ux-popup through ref_key. It is null until
            // the popup mounts, so every use goes through ?. and does nothing before then.
            var popupRef = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val safeBottomHeight = getSafeBottomHeight()
            // The bottom padding is the value from getSafeBottomHeight plus 20rpx converted to px.
            // It is computed once and written into the wrap style as "<n>px".
            val paddingBottom = safeBottomHeight + rpx2px(20)
            // This closes the popup directly instead of calling closePopup, so a message tap emits
            // only "customerim" and never "close".
            fun emitCustomerIm() {
                emit("customerim")
                popupRef.value?.close?.invoke()
            }
            // This works like emitCustomerIm: it emits "shopim" and closes the popup without
            // emitting "close".
            fun emitShopIm() {
                emit("shopim")
                popupRef.value?.close?.invoke()
            }
            // Keeps only the part after the international prefix, e.g. "+86 123" -> "123"
            fun formatPhone(phone: String): String {
                var phoneNumber = phone
                // The check looks for "+" anywhere in the string. A number with no plus, such as
                // "138 0000", comes back unchanged, space included.
                if (phone.includes("+")) {
                    // Every space-separated piece after the prefix is kept and joined without
                    // spaces. "+86 138 0000" gives "1380000", and "+86 " gives "", which callPhone
                    // then rejects.
                    val parts = phone.split(" ")
                    // A prefixed number with no space, such as "+8613800", splits into one part
                    // and comes back unchanged, plus sign and all.
                    if (parts.length > 1) {
                        // parts.length > 1 保证 parts[1] 存在
                        phoneNumber = parts.drop(1).joinToString("")
                    }
                }
                return phoneNumber
            }
            // The render function only shows the phone button when the phone prop is non-empty, so
            // this check repeats that rule for direct calls.
            fun callPhone(phone: String) {
                if (phone == "") {
                    return
                }
                val phoneNumber = formatPhone(phone)
                // This is a second guard, because formatPhone can turn a non-empty input into ""
                // (for example a prefix followed only by a space).
                if (phoneNumber == "") {
                    return
                }
                // Only a fail callback is given, so a successful dial has no follow-up here, and
                // the popup stays open after a call.
                makePhoneCall(MakePhoneCallOptions(
                    phoneNumber = phoneNumber,
                    fail = fun(error: IMakePhoneCallError){
                        // The two known error codes map to specific message texts, and any other
                        // code maps to a generic text. The chosen text is used as a translation
                        // key, not shown directly.
                        val errorText = if (numberEquals(error.errCode, 1500601)) {
                            "设备不支持"
                        } else if (numberEquals(error.errCode, 1500602)) {
                            "电话号码有误"
                        } else {
                            "发生错误"
                        }
                        // The text goes through `$t` on the instance captured at setup. Icon
                        // "none" shows a toast with text only.
                        showToast(ShowToastOptions(title = __temp.proxy!!.`$t`(errorText), icon = "none"))
                    }
                ))
            }
            // Nothing happens if the popup has not mounted yet.
            fun openPopup() {
                popupRef.value?.open?.invoke()
            }
            // This is used both as the exposed close and as the cancel row's tap handler. It
            // closes first and then emits "close", even when the popup ref is still null.
            fun closePopup() {
                popupRef.value?.close?.invoke()
                emit("close")
            }
            // These keys must match the ones the open and close getters read from `$exposed`.
            __ctx(_uM("open" to ::openPopup, "close" to ::closePopup))
            return fun(): Any? {
                return _cV(
                    resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass),
                    _uM("ref_key" to "popupRef", "ref" to popupRef, "pos" to "bottom"),
                    _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "contact-action-sheet-wrap", "style" to _nS(_uM("padding-bottom" to paddingBottom + "px"))), _uA(
                                if (_ctx.shopName != "") {
                                    _cE("view", _uM("key" to 0, "class" to "contact-action-sheet-card"), _uA(
                                        _cE("view", _uM("class" to "contact-action-sheet-row"), _uA(
                                            _cE("view", _uM("class" to "contact-action-sheet-info"), _uA(
                                                _cE("text", _uM("class" to "contact-action-sheet-title"), _tD(_ctx.shopLabel), 1),
                                                _cE("text", _uM("class" to "contact-action-sheet-name"), _tD(_ctx.shopName), 1)
                                            )),
                                            _cE("view", _uM("class" to "contact-action-sheet-actions"), _uA(
                                                if (_ctx.shopImVisible) {
                                                    _cE("view", _uM("key" to 0, "class" to "contact-action-sheet-icon-btn", "onClick" to ::emitShopIm), _uA(
                                                        _cE("text", _uM("class" to "iconfont contact-action-sheet-icon contact-action-sheet-im-icon"), _tD("\ue643"))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (_ctx.shopPhone != "") {
                                                    // The handler reads `_ctx.shopPhone` at tap time, so
                                                    // it dials the prop's current value rather than a
                                                    // copy taken at render.
                                                    _cE("view", _uM("key" to 1, "class" to "contact-action-sheet-icon-btn", "onClick" to fun(){
                                                        callPhone(_ctx.shopPhone)
                                                    }), _uA(
                                                        _cE("text", _uM("class" to "iconfont contact-action-sheet-icon", "style" to _nS(_uM("color" to unref(themeColor)))), _tD("\ue605"), 4)
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.customerName != "") {
                                    _cE("view", _uM("key" to 1, "class" to "contact-action-sheet-card"), _uA(
                                        _cE("view", _uM("class" to "contact-action-sheet-row"), _uA(
                                            _cE("view", _uM("class" to "contact-action-sheet-info"), _uA(
                                                _cE("text", _uM("class" to "contact-action-sheet-title"), _tD(_ctx.customerLabel), 1),
                                                _cE("text", _uM("class" to "contact-action-sheet-name"), _tD(_ctx.customerName), 1)
                                            )),
                                            _cE("view", _uM("class" to "contact-action-sheet-actions"), _uA(
                                                if (_ctx.customerImVisible) {
                                                    _cE("view", _uM("key" to 0, "class" to "contact-action-sheet-icon-btn", "onClick" to ::emitCustomerIm), _uA(
                                                        _cE("text", _uM("class" to "iconfont contact-action-sheet-icon contact-action-sheet-im-icon"), _tD("\ue643"))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (_ctx.customerPhone != "") {
                                                    _cE("view", _uM("key" to 1, "class" to "contact-action-sheet-icon-btn", "onClick" to fun(){
                                                        callPhone(_ctx.customerPhone)
                                                    }), _uA(
                                                        _cE("text", _uM("class" to "iconfont contact-action-sheet-icon", "style" to _nS(_uM("color" to unref(themeColor)))), _tD("\ue605"), 4)
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "contact-action-sheet-cancel", "onClick" to ::closePopup), _uA(
                                    _cE("text", _uM("class" to "contact-action-sheet-cancel-text"), _tD(_ctx.cancelText), 1)
                                ))
                            ), 4)
                        )
                    }), "_" to 1),
                    512
                )
            }
        }
        /**
         * The stylesheet is normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every access. Only the lazy styles initializer reads it,
         * so in practice it is built once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("contact-action-sheet-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "paddingTop" to "20rpx", "borderTopRightRadius" to "24rpx", "borderTopLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF")), "contact-action-sheet-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "marginBottom" to "16rpx")), "contact-action-sheet-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "132rpx")), "contact-action-sheet-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "contact-action-sheet-title" to _pS(_uM("color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "bold")), "contact-action-sheet-name" to _pS(_uM("marginTop" to "12rpx", "color" to "#999999", "fontSize" to "26rpx")), "contact-action-sheet-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "contact-action-sheet-icon-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to "72rpx", "height" to "72rpx", "marginLeft" to "24rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "#FFFFFF")), "contact-action-sheet-icon" to _pS(_uM("fontSize" to "32rpx")), "contact-action-sheet-im-icon" to _pS(_uM("color" to "#2E8AE6")), "contact-action-sheet-cancel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "height" to "102rpx", "marginTop" to "20rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F5F5F5", "borderRightColor" to "#F5F5F5", "borderBottomColor" to "#F5F5F5", "borderLeftColor" to "#F5F5F5")), "contact-action-sheet-cancel-text" to _pS(_uM("color" to "#333333", "fontSize" to "34rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * These are the three events the sheet can emit. Message taps emit "shopim" and
         * "customerim", and "close" comes only from closePopup.
         */
        var emits: Map<String, Any?> = _uM("customerim" to null, "shopim" to null, "close" to null)
        /**
         * Every string prop defaults to "" and both flags default to false. An instance given no
         * props shows only the empty cancel row, because both cards key on a non-empty name.
         */
        var props = _nP(_uM("shopLabel" to _uM("type" to "String", "default" to ""), "shopName" to _uM("type" to "String", "default" to ""), "shopPhone" to _uM("type" to "String", "default" to ""), "shopImVisible" to _uM("type" to "Boolean", "default" to false), "customerLabel" to _uM("type" to "String", "default" to ""), "customerName" to _uM("type" to "String", "default" to ""), "customerPhone" to _uM("type" to "String", "default" to ""), "customerImVisible" to _uM("type" to "Boolean", "default" to false), "cancelText" to _uM("type" to "String", "default" to "")))
        /**
         * All nine declared props are listed here, matching the props map above.
         */
        var propsNeedCastKeys = _uA(
            "shopLabel",
            "shopName",
            "shopPhone",
            "shopImVisible",
            "customerLabel",
            "customerName",
            "customerPhone",
            "customerImVisible",
            "cancelText"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
