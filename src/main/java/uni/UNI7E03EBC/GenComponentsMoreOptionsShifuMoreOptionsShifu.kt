/*
 * Renders a bottom-anchored popup sheet of three tappable rows, and a parent opens it through the
 * exposed open function. The popup instance is held in the alertPopup ref, which the render
 * function binds through "ref_key", so every handler reaches the popup only through that ref and
 * does nothing while it is unset. The first row emits "zhuandan" and the second emits "cancel",
 * each before closing the sheet. The third row only closes it. Row labels pass through the $t
 * translation call on each render.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsMoreOptionsShifuMoreOptionsShifu(__ins: ComponentInternalInstance): VueComponent(__ins) {
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenComponentsMoreOptionsShifuMoreOptionsShifu, SetupContext) -> Any? = fun(__props: GenComponentsMoreOptionsShifuMoreOptionsShifu, __setupCtx: SetupContext): Any? {
            val __expose = __setupCtx.expose
            // The non-null assertion assumes setup runs while a component instance is current;
            // otherwise it throws before any state is created.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMoreOptionsShifuMoreOptionsShifu
            val _cache = __ins.renderCache
            fun __emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Starts null and is filled by the "ref" binding in the render function, so open and
            // close calls made before mount are skipped by the safe calls.
            val alertPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val open = fun(){
                alertPopup.value?.open?.invoke()
            }
            // Publishing open in the exposed map is what lets the open property declared below
            // read it back through $exposed.
            __expose(_uM("open" to open))
            // Emits before closing, so the parent receives "zhuandan" even if closing the popup
            // has further effects.
            val onZhuan = fun(){
                __emit("zhuandan")
                alertPopup.value?.close?.invoke()
            }
            val onError = fun(){
                __emit("cancel")
                alertPopup.value?.close?.invoke()
            }
            // Closes the sheet without emitting, so a parent cannot tell this dismissal apart from
            // any other.
            val onCancel = fun(){
                alertPopup.value?.close?.invoke()
            }
            // Returns the render function; the thin grey views between rows act as dividers, the
            // last being a taller gap above the plain close row.
            return fun(): Any? {
                return _cV(resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass), _uM("ref_key" to "alertPopup", "ref" to alertPopup, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "bg"), _uA(
                            _cE("view", _uM("style" to _nS(_uM("background-color" to "#f5f5f5", "height" to "1rpx"))), null, 4),
                            _cE("view", _uM("class" to "contact", "onClick" to onZhuan), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx"))), _tD(_ctx.`$t`("转单求助")), 5)
                            )),
                            _cE("view", _uM("style" to _nS(_uM("background-color" to "#f5f5f5", "height" to "1rpx"))), null, 4),
                            _cE("view", _uM("class" to "contact", "onClick" to onError), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx"))), _tD(_ctx.`$t`("取消订单")), 5)
                            )),
                            _cE("view", _uM("style" to _nS(_uM("background-color" to "#f5f5f5", "height" to "16rpx"))), null, 4),
                            _cE("view", _uM("class" to "contact", "onClick" to onCancel), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx"))), _tD(_ctx.`$t`("取消")), 5)
                            ))
                        ))
                    )
                }), "_" to 1), 512)
            }
        }
        /**
         * Built once on first access by passing styles0 through _nCS; later reads reuse that
         * result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Here "contact" applies only under ".bg", giving each row a 104rpx height with
                // its text centred.
                return _uM("bg" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "contact" to _uM(".bg " to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "height" to "104rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the only two events this component emits; neither carries arguments.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null, "zhuandan" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Reads and writes the "open" entry of $exposed, so assigning this property replaces the
     * function the parent calls.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
}
