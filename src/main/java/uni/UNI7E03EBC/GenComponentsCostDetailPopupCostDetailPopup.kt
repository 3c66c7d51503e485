/*
 * Shows a bottom popup with a delivery-fee breakdown, its total, and a delivery income figure. All
 * three values come from the parent as props. The parent calls the exposed open function, which
 * recomputes totals for both cost lists from the current props and then opens the ux-popup held in
 * alertPopup. The render function reads those totals and props whenever it runs, and the close
 * icon calls the popup's own close.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * Typed accessors over $props and $exposed; each getter casts, so it relies on the parent passing
 * the types declared in props.
 */
open class GenComponentsCostDetailPopupCostDetailPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var baseCost: UTSArray<ListDeliveryFeeDetail>
        get() {
            return this.`$props`["baseCost"] as UTSArray<ListDeliveryFeeDetail>
        }
        set(value) {
            this.`$props`["baseCost"] = value
        }
    open var otherCost: UTSArray<ListTemporaryDetail>
        get() {
            return this.`$props`["otherCost"] as UTSArray<ListTemporaryDetail>
        }
        set(value) {
            this.`$props`["otherCost"] = value
        }
    open var deliveryIncome: String
        get() {
            return this.`$props`["deliveryIncome"] as String
        }
        set(value) {
            this.`$props`["deliveryIncome"] = value
        }
    /**
     * This holds a function only after setup has registered it through __expose, so the parent
     * must call it on a mounted instance.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    companion object {
        var setup: (__props: GenComponentsCostDetailPopupCostDetailPopup, __setupCtx: SetupContext) -> Any? = fun(__props: GenComponentsCostDetailPopupCostDetailPopup, __setupCtx: SetupContext): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCostDetailPopupCostDetailPopup
            val _cache = __ins.renderCache
            val alertPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // The totals are written only by genOpenFn, so they show the props as they were at the
            // last open, not later prop changes.
            val allBaseCost = ref<Number>(0)
            val allOtherCost = ref<Number>(0)
            // Sums up both cost lists, then shows the popup
            fun genOpenFn() {
                // Resetting is required because open may be called repeatedly; without it, each
                // open would add onto the previous totals.
                allBaseCost.value = 0
                allOtherCost.value = 0
                for (item in __props.baseCost) {
                    // Each step turns both the running total and item.val into text and parses
                    // them back, so val may be numeric or numeric text; for example, vals "3.5"
                    // then 2 give 3.5 then 5.5.
                    allBaseCost.value = parseFloat(allBaseCost.value + "") + parseFloat(item.`val` + "")
                }
                for (item in __props.otherCost) {
                    allOtherCost.value = parseFloat(allOtherCost.value + "") + parseFloat(item.`val` + "")
                }
                // If the popup ref is not yet bound, this does nothing, though the totals above
                // are still updated.
                alertPopup.value?.open?.invoke()
            }
            fun genCloseFn() {
                alertPopup.value?.close?.invoke()
            }
            val open = ::genOpenFn
            val close = ::genCloseFn
            // Only open is exposed; close is reached only through the icon rendered inside the
            // popup.
            __expose(_uM("open" to open))
            return fun(): Any? {
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                // ref_key and ref bind the rendered ux-popup instance into alertPopup, which
                // genOpenFn and genCloseFn both depend on.
                return _cV(_component_ux_popup, _uM("ref_key" to "alertPopup", "ref" to alertPopup, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The layout is: a header row with the translated title and close icon, a
                    // divider, then the base section with the allBaseCost total and one row per
                    // baseCost item keyed by its index, a second divider, and finally the
                    // deliveryIncome row.
                    return _uA(_cE("view", _uM("class" to "alert_content"), _uA(_cE("view", _uM("class" to "title"), _uA(_cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx", "text-align" to "center", "font-weight" to "bold"))), _tD(_ctx.`$t`("\u8d39\u7528\u660e\u7ec6")), 5), _cE("text", _uM("onClick" to close, "class" to "iconfont close", "style" to _nS(_uM("font-size" to "25rpx"))), _tD("\ue632"), 4))), _cE("view", _uM("style" to _nS(_uM("background-color" to "#f0f0f0", "height" to "1rpx"))), null, 4), _cE("view", _uM("class" to "baseCost"), _uA(_cE("view", _uM("class" to "costTitle"), _uA(_cE("text", _uM("class" to "title1"), _tD(_ctx.`$t`("\u914d\u9001\u8d39")), 1), _cE("text", _uM("class" to "title1"), _tD(unref(allBaseCost)), 1))), _cE(Fragment, null, RenderHelpers.renderList(_ctx.baseCost, fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "costTitle", "key" to index), _uA(_cE("text", _uM("class" to "title2"), _tD(item.name), 1), _cE("text", _uM("class" to "title2"), _tD(item.`val`), 1)))
                    }
                    ), 128))), _cE("view", _uM("style" to _nS(_uM("background-color" to "#f0f0f0", "height" to "1rpx", "margin" to "0 30rpx"))), null, 4), _cE("view", _uM("class" to "costTitle"), _uA(_cE("text", _uM("class" to "title1"), _tD(_ctx.`$t`("\u5408\u8ba1\u6536\u5165")), 1), _cE("text", _uM("class" to "title1"), _tD(_ctx.deliveryIncome), 1))))))
                }
                ), "_" to 1), 512)
            }
        }
        /**
         * Built once, on first use, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both arrays are required but default to empty, so open then gives totals of 0;
         * deliveryIncome defaults to an empty string.
         */
        var props = _nP(_uM("baseCost" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any?> {
            return UTSArray()
        }
        ), "otherCost" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any?> {
            return UTSArray()
        }
        ), "deliveryIncome" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "baseCost",
            "otherCost",
            "deliveryIncome"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class styles used by the template: alert_content rounds only the top corners for
                // the bottom-anchored popup, close sits absolutely at the right of the relative
                // title row, and costTitle places label and amount at opposite ends.
                return _uM("alert_content" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "title" to _pS(_uM("height" to "93rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "close" to _pS(_uM("position" to "absolute", "right" to 0, "marginRight" to "33rpx")), "costTitle" to _pS(_uM("paddingTop" to "15rpx", "paddingRight" to "30rpx", "paddingBottom" to "15rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "title1" to _pS(_uM("fontWeight" to "bold", "fontSize" to "29rpx", "color" to "#222222", "lineHeight" to "42rpx")), "title2" to _pS(_uM("fontWeight" to 400, "fontSize" to "25rpx", "color" to "#666666", "lineHeight" to "42rpx")))
            }
    }
}
