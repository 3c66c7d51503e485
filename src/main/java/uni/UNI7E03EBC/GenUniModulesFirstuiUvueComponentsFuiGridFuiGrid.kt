/*
 * Wraps its slot in a full-width flex row that wraps onto new lines, with a light top border when
 * showBorder is true. The row does not size its children. Each fui-grid-item reads this
 * component's columns prop from its parent's props and sets its own width from it, so the cells
 * fill a row when their percentages add up to 100.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/** fui-grid: a wrapping row of fui-grid-item cells, columns per row (each item reads columns from its parent). */
open class GenUniModulesFirstuiUvueComponentsFuiGridFuiGrid : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var columns: Number by `$props`
    open var showBorder: Boolean by `$props`
    open var square: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesFirstuiUvueComponentsFuiGridFuiGrid) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesFirstuiUvueComponentsFuiGridFuiGrid
            return fun(): Any? {
                // When showBorder is false, an empty string sits beside fui-grid in the class
                // list, so only the base class applies.
                return _cE("view", _uM("class" to _nC(_uA("fui-grid", if (__props.showBorder) "fui-grid-border" else ""))), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 2)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The border is drawn on the top edge only. The wrapping relies on the children's
                // percentage widths, and nothing here limits how many children fit in a row.
                return _uM("fui-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "width" to "100%")), "fui-grid-border" to _pS(_uM("borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * columns defaults to 3, which is the same fallback fui-grid-item uses when it cannot read
         * a numeric columns value from its parent.
         */
        var props = _nP(_uM("columns" to _uM("type" to "Number", "default" to 3), "showBorder" to _uM("type" to "Boolean", "default" to true), "square" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA("columns", "showBorder", "square")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
