/*
 * Shows an alert card inside a ux-popup, with an icon, title lines, a message and one or two
 * buttons, all driven by string props. A parent shows it by calling the exposed open function.
 * Setup creates a ref bound to the popup and reads the theme colour and screen width once. It then
 * returns a render function that rebuilds the card from the current props on every render. Both
 * buttons close the popup first and then emit btnActions with a Boolean, so the parent gets the
 * choice after dismissal.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.times

/**
 * Props are delegated to `$props`, so each property reads what the parent passed. open is not
 * stored here; it is looked up in the exposed map on every access.
 */
open class GenComponentsOrderOptionsOrderOptions : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins as GenericComponentInstance)

    open var url: String by `$props`
    open var title: String by `$props`
    open var titleDes: String by `$props`
    open var message: String by `$props`
    open var popup_type: String by `$props`
    open var showRight: Boolean by `$props`
    /**
     * Resolves the "open" entry that setup registered through expose, so callers reach
     * gen_open_fn. Assigning replaces that exposed entry.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`.get("open")) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsOrderOptionsOrderOptions, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val expose = __setupCtx.expose
            // The current instance exists only while setup is running, so it is captured here for
            // emits and the render function to use later.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsOrderOptionsOrderOptions
            val _cache = __ins.renderCache
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Starts as null and is filled once the popup child mounts, because the render passes
            // it as "ref". Until then the safe calls make open and close do nothing.
            val alertPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Read only once at setup, so a theme colour stored after this component is created
            // does not recolour the right button.
            val themecolor = getStorageSync("themecolor") as String
            // Also read once; the card width is 80% of it, so a screen width of 375 gives a
            // 300-wide card.
            val screenWidth = getSystemInfoSync().screenWidth
            fun gen_open_fn() {
                alertPopup.value?.open?.invoke()
            }
            // Held as a function reference so the same function can be both exposed to the parent
            // and called internally.
            val open = ::gen_open_fn
            fun gen_close_fn() {
                alertPopup.value?.close?.invoke()
            }
            val close = ::gen_close_fn
            // Left button closes the popup and reports false to the parent
            fun gen_leftBtnAction_fn() {
                close()
                emits("btnActions", false)
            }
            val leftBtnAction = ::gen_leftBtnAction_fn
            // Right button closes the popup and reports true to the parent
            fun gen_rightBtnAction_fn() {
                close()
                emits("btnActions", true)
            }
            val rightBtnAction = ::gen_rightBtnAction_fn
            // Only open is exposed. close stays internal and is reached only through the two
            // button handlers.
            expose(_uM("open" to open))
            return fun(): Any? {
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                // isMaskClick is passed to the popup as false. The popup is bound through ref_key
                // and ref, which is why the vnode carries the NEED_PATCH flag 512.
                return _cV(_component_ux_popup, _uM("ref_key" to "alertPopup", "ref" to alertPopup, "isMaskClick" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "alert_content", "style" to _nS(_uM("width" to unref(screenWidth) * 0.8))), _uA(
                            if (_ctx.url == "1") {
                                // url chooses one of four icon glyphs and colours, with keys 0 to
                                // 3 keeping the branches distinct. Any other value, including an
                                // empty one, produces only placeholder comments, so no icon is
                                // shown.
                                _cE("text", _uM("key" to 0, "class" to "iconfont alert_img", "style" to _nS(_uM("color" to "#01cd88", "font-size" to "92rpx"))), _tD("\ue62c"), 4 /* STYLE */)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (_ctx.url == "2") {
                                _cE("text", _uM("key" to 1, "class" to "iconfont alert_img", "style" to _nS(_uM("color" to "#FF0301", "font-size" to "92rpx"))), _tD("\ufbd4"), 4 /* STYLE */)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (_ctx.url == "3") {
                                _cE("text", _uM("key" to 2, "class" to "iconfont alert_img", "style" to _nS(_uM("color" to "#FD5824", "font-size" to "92rpx"))), _tD("\ue630"), 4 /* STYLE */)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (_ctx.url == "4") {
                                _cE("text", _uM("key" to 3, "class" to "iconfont alert_img", "style" to _nS(_uM("color" to "#FD5824", "font-size" to "92rpx"))), _tD("\ue62e"), 4 /* STYLE */)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to "alert_title"), _uA(
                                if (isTrue(_ctx.title != "null" && _ctx.title != "undefined")) {
                                    // The title is hidden when it equals the literal text "null"
                                    // or "undefined", as a missing value turned into a string
                                    // would. titleDes always renders beneath it.
                                    _cE("text", _uM("key" to 0, "style" to _nS(_uM("color" to "#333", "font-size" to "33rpx", "text-align" to "center", "font-weight" to "bold"))), _tD(_ctx.title), 5 /* TEXT, STYLE */)
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "33rpx", "text-align" to "center", "font-weight" to "bold"))), _tD(_ctx.titleDes), 5 /* TEXT, STYLE */)
                            )),
                            _cE("view", _uM("class" to "alert_message"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#808080", "font-size" to "31rpx", "text-align" to "center", "font-weight" to "bold", "flex" to "1"))), _tD(_ctx.message), 5 /* TEXT, STYLE */)
                            )),
                            _cE("view", _uM("class" to "alert_btns"), _uA(
                                if (isTrue(_ctx.showRight)) {
                                    // showRight defaults to true. When it is false, only the right
                                    // button remains, and its flexGrow of 1 lets it fill the row.
                                    _cE("view", _uM("key" to 0, "class" to "left_btn", "onClick" to leftBtnAction), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx", "text-align" to "center"))), _tD(
                                            if (_ctx.popup_type != "3" && _ctx.popup_type != "5" && _ctx.popup_type != "6" && _ctx.popup_type != "7" && _ctx.popup_type != "8" && _ctx.popup_type != "9" && _ctx.popup_type != "10" && _ctx.popup_type != "11" && _ctx.popup_type != "12" && _ctx.popup_type != "13" && _ctx.popup_type != "16") {
                                                // The left label depends on popup_type. Values 3, 5
                                                // to 13 and 16 get the second translation key; every
                                                // other value, such as "1", "4" or an empty string,
                                                // gets this first one.
                                                _ctx.`$t`("\u63a5\u5355")
                                            } else {
                                                _ctx.`$t`("\u67e5\u770b")
                                            }
                                        ), 5 /* TEXT, STYLE */)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", _uM("class" to "right_btn", "style" to _nS(_uM("backgroundColor" to unref(themecolor))), "onClick" to rightBtnAction), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("color" to "white", "font-size" to "31rpx", "text-align" to "center"))), _tD(_ctx.`$t`("\u77e5\u9053\u4e86")), 5 /* TEXT, STYLE */)
                                ), 4 /* STYLE */)
                            ))
                        ), 4 /* STYLE */)
                    )
                }
                ), "_" to 1), 512 /* NEED_PATCH */)
            }
        }
        /**
         * Built once on first access. This matters because the styles0 getter constructs a new map
         * on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each rule is keyed by class name and then by its ancestor selector, so left_btn
                // applies only inside `.alert_content .alert_btns`. Both buttons use flexGrow 1
                // with a basis of 0%, which splits the row evenly apart from the left button's
                // 30rpx right margin.
                return _uM("alert_content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "alignItems" to "center")), "alert_img" to _uM(".alert_content " to _uM("width" to "104rpx", "height" to "104rpx", "marginBottom" to "23rpx")), "alert_title" to _uM(".alert_content " to _uM("justifyContent" to "center", "alignItems" to "center", "marginBottom" to "30rpx")), "alert_message" to _uM(".alert_content " to _uM("marginBottom" to "25rpx", "justifyContent" to "center", "alignItems" to "center")), "alert_btns" to _uM(".alert_content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "stretch", "marginTop" to "40rpx", "marginBottom" to "1rpx", "width" to "100%", "height" to "92rpx")), "left_btn" to _uM(".alert_content .alert_btns " to _uM("height" to "90rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "justifyContent" to "center", "alignItems" to "center", "marginRight" to "30rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "right_btn" to _uM(".alert_content .alert_btns " to _uM("height" to "90rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "justifyContent" to "center", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * btnActions is the only declared event. Its payload is false from the left button and
         * true from the right button.
         */
        var emits: Map<String, Any?> = _uM("btnActions" to null)
        /**
         * Every prop is a String except showRight, which is a Boolean defaulting to true. The
         * String props have no defaults.
         */
        var props = _nP(_uM("url" to _uM("type" to "String"), "title" to _uM("type" to "String"), "titleDes" to _uM("type" to "String"), "message" to _uM("type" to "String"), "popup_type" to _uM("type" to "String"), "showRight" to _uM("type" to "Boolean", "default" to true)))
        /**
         * Only showRight is listed here, and it is the only Boolean prop.
         */
        var propsNeedCastKeys = _uA(
            "showRight"
        )
        /**
         * No child components are registered here; ux-popup is resolved inside the render function
         * through resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
