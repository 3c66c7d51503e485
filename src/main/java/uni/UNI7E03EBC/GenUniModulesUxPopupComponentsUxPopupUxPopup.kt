/*
 * Shows its slot over a full-screen mask only while the local show ref is true. The parent opens
 * and closes it through the exposed open and close functions, which just set that ref. A tap on
 * the mask emits maskClick first, then closes the popup when isMaskClick is true. A tap inside the
 * content is stopped before it reaches the mask's handler. pos selects centred or bottom
 * placement.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * ux-popup: a modal layer over the page. The default slot is shown centred (pos "center") or at the bottom
 * (pos "bottom") over a dimmed mask; open() and close() are exposed, a mask tap emits maskClick and closes it
 * unless isMaskClick is false.
 */
open class GenUniModulesUxPopupComponentsUxPopupUxPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var pos: String by `$props`
    open var isMaskClick: Boolean by `$props`
    open var type: String by `$props`
    open var open: () -> Unit
        get() {
            // Reads the function stored by the expose call in setup, so it is only available once
            // setup has run.
            return unref(this.`$exposed`["open"]) as (() -> Unit)
        }
        set(newValue) {
            setRefValue(this.`$exposed`, "open", newValue)
        }
    open var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as (() -> Unit)
        }
        set(newValue) {
            setRefValue(this.`$exposed`, "close", newValue)
        }
    companion object {
        var setup: (GenUniModulesUxPopupComponentsUxPopupUxPopup, SetupContext) -> Any? = fun(__props: GenUniModulesUxPopupComponentsUxPopupUxPopup, __ctx: SetupContext): Any? {
            val expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUxPopupComponentsUxPopupUxPopup
            // Starts closed. No prop controls visibility; only open and close change it.
            val show = ref(false)
            val open = fun() {
                show.value = true
            }
            val close = fun() {
                show.value = false
            }
            val maskClick = fun() {
                // Emitted even when isMaskClick is false, so a parent can react to the tap while
                // the popup stays open.
                __ins.emit("maskClick")
                if (__props.isMaskClick) {
                    close()
                }
            }
            expose(_uM("open" to open, "close" to close))
            return fun(): Any? {
                // While closed, the render function returns the v-if result and the slot is not
                // rendered.
                if (!show.value) {
                    return _cC("v-if", true)
                }
                // Any pos other than "bottom", including the default "center", centres the
                // content.
                val isBottom = __props.pos == "bottom"
                return _cE("view", _uM("class" to _nC(_uA("ux-popup-mask", if (isBottom) "ux-popup-bottom" else "ux-popup-center")), "onClick" to maskClick), _uA(
                    _cE("view", _uM("class" to "ux-popup-content", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                        renderSlot(_ctx.`$slots`, "default")
                    ), 8, _uA("onClick"))
                ), 10, _uA("onClick"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The bottom and centre classes differ only in justifyContent, which moves the
                // content to the end or the middle of the column.
                return _uM("ux-popup-mask" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 999, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "backgroundColor" to "rgba(0,0,0,0.5)")), "ux-popup-center" to _pS(_uM("justifyContent" to "center")), "ux-popup-bottom" to _pS(_uM("justifyContent" to "flex-end")), "ux-popup-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("maskClick" to null)
        var props = _nP(_uM("pos" to _uM("type" to "String", "default" to "center"), "isMaskClick" to _uM("type" to "Boolean", "default" to true), "type" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("pos", "isMaskClick", "type")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
