/*
 * Shows a modal alert inside a ux-popup: an optional coloured icon chosen by the icon prop, a bold
 * title, a message, a left button and an optional right button. Setup keeps a ref to the inner
 * popup, exposes open and close to the parent, and returns the render function. The parent shows
 * the dialog by calling the exposed open, and ux-popup is given isMaskClick false. The left button
 * closes the popup and then emits doit carrying doType, while the right button only closes it and
 * takes its background from a theme colour read from storage once per instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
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

/**
 * Props are read through the $props delegate, and open and close are proxies onto the functions
 * that setup registers with __expose.
 */
open class GenComponentsInfoPopupInfoPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var icon: String? by `$props`
    open var title: String? by `$props`
    open var message: String? by `$props`
    open var left: String? by `$props`
    /**
     * This is non-null because its prop declaration defaults to an empty string; doType below is
     * the same.
     */
    open var right: String by `$props`
    open var doType: String by `$props`
    /**
     * A null or false value hides the right button, because the render code tests it with isTrue.
     */
    open var showRight: Boolean? by `$props`
    open var open: () -> Unit
        get() {
            // This works only after setup has called __expose. Until then the map has no "open"
            // entry and the cast of the unref'd value fails; close below behaves the same way.
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            // Assigning replaces the exposed entry, so later callers of open get the new function
            // instead of the one built in setup.
            setRefValue(this.`$exposed`, "open", value)
        }
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    companion object {
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Every prop is typed String except showRight. Only right and doType have defaults, so
         * icon, title, message and left can arrive as null.
         */
        var props = _nP(_uM(
            "icon" to _uM(
                "type" to "String"
            ),
            "title" to _uM(
                "type" to "String"
            ),
            "message" to _uM(
                "type" to "String"
            ),
            "left" to _uM(
                "type" to "String"
            ),
            "right" to _uM(
                "type" to "String",
                "default" to ""
            ),
            "doType" to _uM(
                "type" to "String",
                "default" to ""
            ),
            "showRight" to _uM(
                "type" to "Boolean"
            )
        ))
        /**
         * Lists exactly the two defaulted props plus the Boolean prop.
         */
        var propsNeedCastKeys = _uA(
            "right",
            "doType",
            "showRight"
        )
        /**
         * doit is the only declared event, and it is fired only by the left button handler.
         */
        var emits: Map<String, Any?> = _uM(
            "doit" to null
        )
        var setup = fun(__props: GenComponentsInfoPopupInfoPopup, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            var __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsInfoPopupInfoPopup
            val _cache = __ins.renderCache
            // The colour is read once per instance at setup, so later storage changes do not
            // recolour a mounted dialog. The cast assumes the stored value is a String.
            var themeColor = uni_getStorageSync("themecolor") as String
            // The render function fills this ref through ref_key/ref, so it stays null until
            // ux-popup is mounted. Before then the safe calls in open and close do nothing.
            var alertPopup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?> = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            var screenWidth = uni_getSystemInfoSync().screenWidth
            var open = fun(){
                alertPopup?.value?.open?.invoke()
            }
            var close = fun(){
                alertPopup?.value?.close?.invoke()
            }
            var closeDialog = fun(){
                close()
            }
            // The popup is closed before the event is emitted, so a doit listener runs after close
            // has already been requested. With the default, doit carries an empty string.
            var leftBtnAction = fun(){
                close()
                __ins.emit("doit", __props.doType)
            }
            // Only open and close are exposed, which are the two members the class getters read
            // back.
            __expose(
                _uM(
                    "open" to open,
                    "close" to close
                )
            )
            return fun(): Any? {
                // ux-popup receives the ref and isMaskClick false, and all dialog content is
                // passed as its default slot.
                return _cV(resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass), _uM("ref_key" to "alertPopup", "ref" to alertPopup, "isMaskClick" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "alert_content"), _uA(
                            _cE("view", _uM("class" to "top"), _uA(
                                if (_ctx.icon == "1") {
                                    _cE("text", _uM("key" to 0, "class" to "iconfont alert_img", "style" to _nS(_uM("color" to "#01cd88", "font-size" to "92rpx"))), _tD("\ue62c"), 4)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.icon == "2") {
                                    _cE("text", _uM("key" to 1, "class" to "iconfont alert_img", "style" to _nS(_uM("color" to "#FF0301", "font-size" to "92rpx"))), _tD("\ufbd4"), 4)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "alert_title"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "33rpx", "text-align" to "center", "font-weight" to "bold"))), _tD(_ctx.title), 5)
                            )),
                            _cE("view", _uM("class" to "alert_message"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#808080", "font-size" to "31rpx", "text-align" to "center", "font-weight" to "bold"))), _tD(_ctx.message), 5)
                            )),
                            _cE("view", _uM("class" to "alert_btns"), _uA(
                                _cE("view", _uM("class" to "left_btn", "onClick" to leftBtnAction), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx", "text-align" to "center"))), _tD(_ctx.left), 5)
                                )),
                                if (isTrue(_ctx.showRight)) {
                                    _cE("view", _uM("key" to 0, "class" to "right_btn", "style" to _nS(_uM("backgroundColor" to unref(themeColor))), "onClick" to close), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "white", "font-size" to "31rpx", "text-align" to "center"))), _tD(_ctx.right), 5)
                                    ), 4)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )
                }
                ), "_" to 1), 512)
            }
        }
        ;
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The styles are built once on first access by normalising the single sheet below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps a descendant-selector prefix to its rules. For example, left_btn
                // only applies under ".alert_content .alert_btns ". Both buttons use flex 1 1 0%,
                // so on the 600rpx card they share the row width equally, apart from the right
                // button's 30rpx left margin.
                return _uM("alert_content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "width" to "600rpx", "marginLeft" to "auto", "marginRight" to "auto", "alignItems" to "center", "backgroundColor" to "#FFFFFF")), "top" to _uM(".alert_content " to _uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "15rpx", "paddingRight" to "15rpx", "paddingBottom" to "15rpx", "paddingLeft" to "15rpx", "width" to "100%")), "alert_img" to _uM(".alert_content .top " to _uM("width" to "104rpx", "height" to "104rpx", "marginBottom" to "23rpx")), "alert_title" to _uM(".alert_content " to _uM("justifyContent" to "center", "alignItems" to "center", "marginBottom" to "30rpx")), "alert_message" to _uM(".alert_content " to _uM("marginBottom" to "25rpx", "justifyContent" to "center", "alignItems" to "center")), "alert_btns" to _uM(".alert_content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "100%", "height" to "180rpx", "backgroundColor" to "#ffffff", "marginTop" to "10rpx")), "left_btn" to _uM(".alert_content .alert_btns " to _uM("height" to "90rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "justifyContent" to "center", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "right_btn" to _uM(".alert_content .alert_btns " to _uM("height" to "90rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "30rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")));
            }
    }
}
