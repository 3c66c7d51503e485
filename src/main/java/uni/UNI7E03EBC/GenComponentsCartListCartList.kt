/*
 * Renders the quote cart inside a bottom ux-popup. setup reads the theme color and money sign from
 * storage once, builds the close and confirm handlers, exposes open, then returns a render
 * function that rebuilds the rows from the current props on each render. The popup ref is the
 * shared state: it is filled when the popup renders, and open, clear and sure act through it,
 * doing nothing to the popup while it is still null. Parts come from carts.list, the custom item
 * from the name, price and count props, and the total from carts.sum, shown as 0 when carts is
 * null.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * cart-list: the quote cart in a bottom sheet (parts with cost and count, the custom item name/price/count and
 * the total); "清空" closes it and emits close (the page clears the cart), "确认下单" emits sure. open() is exposed.
 */
open class GenComponentsCartListCartList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var carts: CartData? by `$props`
    open var catid: String by `$props`
    open var name: String by `$props`
    open var price: String by `$props`
    /**
     * open reads and writes the function stored in the exposed map under "open", which setup fills
     * through expose.
     */
    open var count: String by `$props`
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as (() -> Unit)
        }
        set(newValue) {
            setRefValue(this.`$exposed`, "open", newValue)
        }
    companion object {
        var setup: (GenComponentsCartListCartList, SetupContext) -> Any? = fun(__props: GenComponentsCartListCartList, __ctx: SetupContext): Any? {
            val expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCartListCartList
            val popup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Read once per component instance; a missing or non-string value becomes an empty
            // string, so later storage changes are not picked up.
            val themecolor = (uni_getStorageSync("themecolor") as? String) ?: ""
            val moneysign = (uni_getStorageSync("moneysign") as? String) ?: ""
            // The popup is closed first, then close is emitted with no payload; sure follows the
            // same order.
            val clear = fun() {
                popup.value?.close?.invoke()
                __ins.emit("close")
            }
            val sure = fun() {
                popup.value?.close?.invoke()
                __ins.emit("sure")
            }
            expose(_uM("open" to fun() { popup.value?.open?.invoke() }))
            // Props are read again on every render, so a changed cart shows without rebuilding the
            // component.
            return fun(): Any? {
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                // When carts is null the list is an empty array, so the sheet then shows no part
                // rows.
                val list = __props.carts?.list ?: UTSArray<PeijianDetail>()
                return _cV(_component_ux_popup, _uM("ref_key" to "popup", "ref" to popup, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "cart_sheet"), _uA(
                            _cE("view", _uM("class" to "cart_head"), _uA(
                                _cE("text", _uM("class" to "cart_title"), _tD(_ctx.`$t`("商品信息")), 1),
                                _cE("text", _uM("class" to "cart_clear", "onClick" to clear), _tD(_ctx.`$t`("删除")), 9, _uA("onClick"))
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(list, fun(item: PeijianDetail, index: Number, __index: Number, _cached: Any?): Any {
                                // Rows are keyed by position; each shows the money sign, cost and
                                // count, e.g. sign "$", cost "25" and count 2 give "$25 x2".
                                return _cE("view", _uM("key" to index, "class" to "cart_row"), _uA(
                                    _cE("text", _uM("class" to "cart_name"), _tD(item.name), 1),
                                    _cE("text", _uM("class" to "cart_cost"), moneysign + _tD(item.cost) + " x" + _tD(item.count), 1)
                                ))
                            }), 128),
                            if (__props.name.length > 0) {
                                // The custom item row appears only when name is non-empty; price
                                // and count are shown as given.
                                _cE("view", _uM("key" to 0, "class" to "cart_row"), _uA(
                                    _cE("text", _uM("class" to "cart_name"), _tD(__props.name), 1),
                                    _cE("text", _uM("class" to "cart_cost"), moneysign + _tD(__props.price) + " x" + _tD(__props.count), 1)
                                ))
                            } else {
                                // With no custom name, a v-if placeholder takes the row's place.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "cart_foot"), _uA(
                                _cE("text", _uM("class" to "cart_sum"), _tD(_ctx.`$t`("合计费用")) + " " + moneysign + _tD(__props.carts?.sum ?: "0"), 1),
                                _cE("view", _uM("class" to "cart_btn", "style" to _nS(_uM("backgroundColor" to themecolor)), "onClick" to sure), _uA(
                                    _cE("text", _uM("class" to "cart_btn_text"), _tD(_ctx.`$t`("确认下单")), 1)
                                ), 12, _uA("onClick"))
                            ))
                        ))
                    )
                }), "_" to 1), 512)
            }
        }
        /**
         * styles0 is normalized once, on first access to styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("cart_sheet" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#ffffff", "paddingTop" to "20rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx")), "cart_head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "height" to "80rpx", "alignItems" to "center")), "cart_title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333")), "cart_clear" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "cart_row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "height" to "80rpx", "alignItems" to "center")), "cart_name" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "cart_cost" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "cart_foot" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "20rpx")), "cart_sum" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "cart_btn" to _pS(_uM("height" to "80rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx", "borderRadius" to "10rpx", "justifyContent" to "center")), "cart_btn_text" to _pS(_uM("fontSize" to "30rpx", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events carry no payload and no validator.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "sure" to null)
        /**
         * carts defaults to null and the four string props to empty strings; propsNeedCastKeys
         * lists those four for casting.
         */
        var props = _nP(_uM("carts" to _uM("type" to "Object", "default" to null), "catid" to _uM("type" to "String", "default" to ""), "name" to _uM("type" to "String", "default" to ""), "price" to _uM("type" to "String", "default" to ""), "count" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("catid", "name", "price", "count")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
