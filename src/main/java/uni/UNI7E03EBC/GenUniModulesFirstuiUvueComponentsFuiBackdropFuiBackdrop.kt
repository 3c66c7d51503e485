/*
 * Renders a full-cover dimmed layer from three props read on every render, so changing visible,
 * closable or absolute redraws it with no state of its own. When visible is false the render
 * function returns the v-if result instead of the view, so the slot content is not built at all. A
 * tap on the layer runs onClick, which emits click only while closable is true.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/** fui-backdrop: a dimmed layer holding its default slot while visible; a tap on it emits click when closable. */
open class GenUniModulesFirstuiUvueComponentsFuiBackdropFuiBackdrop : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var closable: Boolean by `$props`
    open var absolute: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesFirstuiUvueComponentsFuiBackdropFuiBackdrop) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesFirstuiUvueComponentsFuiBackdropFuiBackdrop
            val onClick = fun() {
                // closable is read at tap time, not captured during setup, so toggling it takes
                // effect on the next tap; while it is false a tap emits nothing.
                if (__props.closable) {
                    __ins.emit("click")
                }
            }
            return fun(): Any? {
                if (!__props.visible) {
                    return _cC("v-if", true)
                }
                // position switches between fixed and absolute. The left, top, right and bottom
                // values of 0 in the fui-backdrop class stretch the layer over the screen in the
                // fixed case, or over the nearest positioned ancestor in the absolute case.
                return _cE("view", _uM("class" to "fui-backdrop", "style" to _nS(_uM("position" to (if (__props.absolute) "absolute" else "fixed"))), "onClick" to onClick), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 4)
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // zIndex 900 is below the 999 used by ux-popup-mask, so a popup drawn at the same
                // time sits above this layer.
                return _uM("fui-backdrop" to _pS(_uM("left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 900, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.6)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * All three props default to false, so a bare fui-backdrop is hidden, cannot be closed by
         * a tap, and is fixed.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "closable" to _uM("type" to "Boolean", "default" to false), "absolute" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("visible", "closable", "absolute")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
