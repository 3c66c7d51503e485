/*
 * Defines a bottom-sheet menu for an order: a parent gets this component by ref and calls the
 * exposed open function, which opens the inner ux-popup. Each menu row emits an event to the
 * parent and then closes the popup, so the parent does the real work. The transfer row and its
 * divider appear only when showZhuan is true, and the report row and its divider only when
 * orderState parses to 1 or more. The cancel row only closes the popup. The scoped styles give the
 * sheet rounded top corners and fixed-height centered rows.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.*

open class GenComponentsMoreOptionsMoreOptions : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var orderid: String by `$props`
    open var showZhuan: Boolean by `$props`
    // Kept as a string. The render function parses it, so the default "0" hides the report row and
    // "1" or "3" shows it.
    open var orderState: String by `$props`
    // Reads the function that setup hands to expose, unwrapped with unref, so a parent holding
    // this component can call open directly.
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    companion object {
        /**
         * Runs once per instance. It builds the popup ref and the row handlers, exposes open, and
         * returns the render function, which closes over those handlers.
         */
        var setup: (GenComponentsMoreOptionsMoreOptions, SetupContext) -> Any? = fun(options: GenComponentsMoreOptionsMoreOptions, context: SetupContext): Any? {
            val expose = context.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsMoreOptionsMoreOptions
            val _cache = __instance.renderCache
            // Filled through ref_key when the popup mounts and null until then, so the safe calls
            // below do nothing if used earlier.
            val alertPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val open = fun(){
                alertPopup.value?.open?.invoke()
            }
            // The emit comes before the close, so the parent is told of the choice even as the
            // sheet hides.
            val zhuan = fun(){
                __instance.emit("zhuandan")
                alertPopup.value?.close?.invoke()
            }
            val errorHandler = fun(){
                __instance.emit("posterror")
                alertPopup.value?.close?.invoke()
            }
            val im = fun(){
                __instance.emit("im")
                alertPopup.value?.close?.invoke()
            }
            val phone = fun(){
                __instance.emit("contact")
                alertPopup.value?.close?.invoke()
            }
            // Emits nothing, so the parent cannot tell a cancel apart from the popup simply
            // closing.
            val cancel = fun(){
                alertPopup.value?.close?.invoke()
            }
            // Only open is exposed. Closing happens only from inside through the row handlers.
            expose(_uM("open" to open))
            return fun(): Any? {
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                // The popup is anchored at the bottom, and the whole menu goes into its default
                // slot.
                return _cV(_component_ux_popup, _uM("ref_key" to "alertPopup", "ref" to alertPopup, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "bg"), _uA(
                            _cE("view", _uM("class" to "contact", "onClick" to phone), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx"))), _tD(_ctx.`$t`("联系")), 5)
                            )),
                            if (isTrue(_ctx.showZhuan)) {
                                // The thin divider is tied to the same condition as the transfer
                                // row, so no stray separator shows when that row is hidden.
                                _cE("view", _uM("key" to 0, "style" to _nS(_uM("background-color" to "#f5f5f5", "height" to "1rpx"))), null, 4)
                            } else {
                                // The placeholder comment node stands in for the hidden branch, so
                                // the keyed siblings keep their positions between renders.
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.showZhuan)) {
                                _cE("view", _uM("key" to 1, "class" to "contact", "onClick" to zhuan), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx"))), _tD(_ctx.`$t`("转单")), 5)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (parseInt(_ctx.orderState) >= 1) {
                                _cE("view", _uM("key" to 2, "style" to _nS(_uM("background-color" to "#f5f5f5", "height" to "1rpx"))), null, 4)
                            } else {
                                _cC("v-if", true)
                            },
                            if (parseInt(_ctx.orderState) >= 1) {
                                _cE("view", _uM("key" to 3, "class" to "contact", "onClick" to errorHandler), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx"))), _tD(_ctx.`$t`("上报异常")), 5)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("style" to _nS(_uM("background-color" to "#f5f5f5", "height" to "16rpx"))), null, 4),
                            _cE("view", _uM("class" to "contact", "onClick" to cancel), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx"))), _tD(_ctx.`$t`("取消")), 5)
                            ))
                        ))
                    )
                }), "_" to 1), 512)
            }
        }
        /**
         * Built once on first access by normalizing the single style sheet below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The contact rule is nested under ".bg ", so it applies only to contact rows
                // inside the bg container.
                return _uM("bg" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "contact" to _uM(".bg " to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "height" to "104rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The defaults are an empty orderid, transfer shown, and orderState "0", which hides the
         * report row.
         */
        var props = _nP(_uM("orderid" to _uM("type" to "String", "default" to ""), "showZhuan" to _uM("type" to "Boolean", "default" to true), "orderState" to _uM("type" to "String", "default" to "0")))
        var propsNeedCastKeys = _uA(
            "orderid",
            "showZhuan",
            "orderState"
        )
        /**
         * These are the events a parent may listen for. Each one matches a row handler's emit
         * name.
         */
        var emits: Map<String, Any?> = _uM("contact" to null, "zhuandan" to null, "posterror" to null, "im" to null)
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
