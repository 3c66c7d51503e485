/*
 * Draws a single text glyph. The name prop is looked up in a fixed map of four arrow names, and
 * any other name is shown as its own text. size and bold become the inline font size and weight on
 * each render, and a tap emits click with no payload.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/** wx-icon: an arrow glyph by name (arrow-left/right/up/down) at size px; a tap emits click. */
open class GenUniModulesWxUiComponentsWxIconWxIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var name: String by `$props`
    open var size: Number by `$props`
    open var bold: Boolean by `$props`
    open var customClass: Any? by `$props`
    companion object {
        var setup: (GenUniModulesWxUiComponentsWxIconWxIcon) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // A name outside these four falls through to the name itself; for example "x" renders
            // "x", and the default "" renders empty text.
            val glyphs = _uM("arrow-left" to "‹", "arrow-right" to "›", "arrow-up" to "˄", "arrow-down" to "˅")
            val onClick = fun() {
                __ins.emit("click")
            }
            return fun(): Any? {
                // customClass is placed beside wx-icon in the class list. size 16 becomes "16px",
                // and bold false sets the weight to "normal".
                return _cE("text", _uM("class" to _nC(_uA("wx-icon", __props.customClass)), "style" to _nS(_uM("fontSize" to (__props.size.toString() + "px"), "fontWeight" to (if (__props.bold) "bold" else "normal"))), "onClick" to onClick), _tD(glyphs[__props.name] ?: __props.name), 7)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("wx-icon" to _pS(_uM("color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * size defaults to 16, so an icon with no props is empty 16px normal-weight text.
         */
        var props = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "Number", "default" to 16), "bold" to _uM("type" to "Boolean", "default" to false), "customClass" to _uM("type" to "Array", "default" to null)))
        var propsNeedCastKeys = _uA("name", "size", "bold")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
