/*
 * Draws a title bar padded by the status bar height, with one row of three areas: back, title and
 * right. Setup reads the height once and builds the back handler. It then returns a render
 * function that rebuilds the row from the current props and slots on each render.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * uni-navbar-lite: the page title bar under the status bar, with a back button (navigateBack, or the
 * customBackAction event when customBackAction is set), the title or the default slot, and a right slot.
 */
open class GenComponentsUniNavbarLiteUniNavbarLite : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String? by `$props`
    open var showBack: Boolean by `$props`
    open var backUnicode: String by `$props`
    open var customBackAction: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance, so statusBarHeight keeps the value read at creation and later
         * renders do not read it again.
         */
        var setup: (GenComponentsUniNavbarLiteUniNavbarLite) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsUniNavbarLiteUniNavbarLite
            val statusBarHeight = getStatusBarHeight()
            // Reads customBackAction at tap time, so changing the prop later changes which branch
            // runs; when it is set, only the event fires and no navigation happens.
            val back = fun() {
                if (__props.customBackAction) {
                    __ins.emit("customBackAction")
                } else {
                    uni_navigateBack(null)
                }
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "navbar", "style" to _nS(_uM("paddingTop" to (statusBarHeight.toString() + "px")))), _uA(
                    _cE("view", _uM("class" to "navbar-row"), _uA(
                        if (__props.showBack) {
                            _cE("view", _uM("class" to "navbar-back", "onClick" to back), _uA(
                                _cE("text", _uM("class" to "iconfont navbar-back-icon"), _tD(__props.backUnicode), 1)
                            ))
                        } else {
                            // Keeps an empty 120rpx back box when showBack is false, so the left
                            // side still matches the 120rpx right area and the title keeps its
                            // place.
                            _cE("view", _uM("class" to "navbar-back"))
                        },
                        _cE("view", _uM("class" to "navbar-title"), _uA(
                            renderSlot(_ctx.`$slots`, "default", null, fun(): UTSArray<Any> {
                                return _uA(_cE("text", _uM("class" to "navbar-title-text"), _tD(__props.title), 1))
                            })
                        )),
                        _cE("view", _uM("class" to "navbar-right"), _uA(
                            renderSlot(_ctx.`$slots`, "right")
                        ))
                    ))
                ), 4)
            }
        }
        /**
         * Converted once by _nCS on first access and then shared by every instance of the class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("navbar" to _pS(_uM("backgroundColor" to "#ffffff", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "navbar-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "88rpx")), "navbar-back" to _pS(_uM("width" to "120rpx", "paddingLeft" to "30rpx")), "navbar-back-icon" to _pS(_uM("fontSize" to "36rpx", "color" to "#333333")), "navbar-title" to _pS(_uM("flex" to 1, "alignItems" to "center")), "navbar-title-text" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#333333")), "navbar-right" to _pS(_uM("width" to "120rpx", "alignItems" to "flex-end", "paddingRight" to "30rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("customBackAction" to null)
        /**
         * With the defaults showBack true and customBackAction false, the back area shows and
         * tapping it calls navigateBack; backUnicode defaults to a one-character glyph string
         * drawn with the iconfont class.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "showBack" to _uM("type" to "Boolean", "default" to true), "backUnicode" to _uM("type" to "String", "default" to "\ue608"), "customBackAction" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("title", "showBack", "backUnicode", "customBackAction")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
