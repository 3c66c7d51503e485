/*
 * Renders a flex row around its slot. Wrapping, gap and width come directly from the wrap, size
 * and fill props on each render, and there is no state or event.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/** l-space: lays its default slot out in a row with a gap of size, wrapping when wrap is set. */
open class GenUniModulesLimeSpaceComponentsLSpaceLSpace : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var wrap: Boolean by `$props`
    open var size: String by `$props`
    open var fill: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesLimeSpaceComponentsLSpaceLSpace) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesLimeSpaceComponentsLSpaceLSpace
            return fun(): Any? {
                // size is passed through unchanged as the gap value, like the default "16rpx".
                // fill false leaves the width at auto.
                return _cE("view", _uM("class" to "l-space", "style" to _nS(_uM("flexWrap" to (if (__props.wrap) "wrap" else "nowrap"), "gap" to __props.size, "width" to (if (__props.fill) "100%" else "auto")))), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The class fixes only display and direction. Wrapping, gap and width are set
                // inline on each render.
                return _uM("l-space" to _pS(_uM("display" to "flex", "flexDirection" to "row")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("wrap" to _uM("type" to "Boolean", "default" to false), "size" to _uM("type" to "String", "default" to "16rpx"), "fill" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("wrap", "size", "fill")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
