/*
 * Renders one centred cell whose width is 100 divided by the parent's columns prop, written as a
 * percentage. The width is recomputed in the render function, so a change to the parent's columns
 * resizes the cell on its next render. A tap always emits click, with no payload.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/** fui-grid-item: one cell of a fui-grid, 1/columns of its width; a tap emits click. */
open class GenUniModulesFirstuiUvueComponentsFuiGridItemFuiGridItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var highlight: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesFirstuiUvueComponentsFuiGridItemFuiGridItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesFirstuiUvueComponentsFuiGridItemFuiGridItem
            val onClick = fun() {
                __ins.emit("click")
            }
            return fun(): Any? {
                // The value is read straight from the parent instance's props, not injected. If
                // the parent has no numeric columns value, 3 is used. Example: columns 4 gives 100
                // / 4.0 = 25.0, rendered as "25.0%"; columns 3 gives "33.333333333333336%".
                val columns = (__ins.parent?.props?.get("columns") as? Number) ?: 3
                return _cE("view", _uM("class" to "fui-grid-item", "style" to _nS(_uM("width" to ((100 / columns.toDouble()).toString() + "%"))), "onClick" to onClick), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("fui-grid-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        var props = _nP(_uM("highlight" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA("highlight")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
