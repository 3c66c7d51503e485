/*
 * Shows a payment-success screen with an amount, a currency sign from storage and, when one is
 * given, an order number, plus two controls that both go back to the previous page. setup reads
 * the sign once, creates two refs holding placeholder values and registers an onLoad handler that
 * overwrites them from the page's query options. The returned render closure reads those refs, so
 * the screen redraws once onLoad has filled them in. The order-id value "--" marks that there is
 * no order: it picks which label key is shown and hides the order row. Styles are built lazily,
 * once, from styles0.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page subclass whose behaviour lives in the companion's setup and styles, not in instance
 * members.
 */
open class GenPagesMineMonthlyPaySuccess : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineMonthlyPaySuccess) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMonthlyPaySuccess
            val _cache = __ins.renderCache
            // Read once at setup and never made reactive, so a later change in storage is not
            // shown until the page is created again; the cast fails here if the stored value is
            // not a String.
            val moneysign = uni_getStorageSync("moneysign") as String;
            // Shown as-is until onLoad replaces it, so a page opened without an amount option
            // displays 0.00.
            val amount = ref("0.00");
            // "--" doubles as the no-order marker that the render closure tests against, so an
            // order id equal to "--" would be treated as no order.
            val orderid = ref("--");
            // Pops the current page with no options; it is bound to both the back icon and the
            // bottom button.
            fun gen_brirorex___backMonthly_fn() {
                uni_navigateBack(null);
            }
            val brirorex___backMonthly = ::gen_brirorex___backMonthly_fn
            onLoad(fun(options: OnLoadOptions){
                // Any non-null amount is taken unchanged, including an empty string, so an amount
                // option of 12.50 shows as the sign, a space, then 12.50.
                if (options.get("amount") != null) {
                    amount.value = options.get("amount") as String;
                }
                if (options.get("orderid") != null) {
                    // An empty orderid is ignored, which keeps "--" and so still selects the
                    // second label and hides the order row.
                    if ((options.get("orderid") as String).length > 0) {
                        orderid.value = options.get("orderid") as String;
                    }
                }
            }
            );
            return fun(): Any? {
                // Rebuilt on each render; unref reads the current ref values, and the 1 passed
                // after text children flags their text as dynamic.
                return _cE("view", _uM("class" to "monthly-pay-success-page"), _uA(
                    _cE("view", _uM("class" to "monthly-pay-success-nav"), _uA(
                        _cE("view", _uM("class" to "monthly-pay-success-back", "onClick" to brirorex___backMonthly), _uA(
                            _cE("text", _uM("class" to "iconfont monthly-pay-success-back-icon"), _tD("\ue608"))
                        ))
                    )),
                    _cE("view", _uM("class" to "monthly-pay-success-content"), _uA(
                        _cE("view", _uM("class" to "monthly-pay-success-icon-wrap"), _uA(
                            _cE("text", _uM("class" to "iconfont monthly-pay-success-icon"), _tD("\ue62c"))
                        )),
                        _cE("text", _uM("class" to "monthly-pay-success-title"), _tD(_ctx.`$t`("driver支付成功")), 1),
                        _cE("view", _uM("class" to "monthly-pay-success-info-row"), _uA(
                            _cE("text", _uM("class" to "monthly-pay-success-info-label"), _tD(if (unref(orderid) != "--") {
                                // Label key used when a real order id was supplied.
                                _ctx.`$t`("driver支付金额：")
                            } else {
                                // Label key used when orderid is still "--", for example when the
                                // option was missing or empty.
                                _ctx.`$t`("driver充值金额：")
                            }
                            ), 1),
                            _cE("text", _uM("class" to "monthly-pay-success-info-value"), _tD(unref(moneysign)) + " " + _tD(unref(amount)), 1)
                        )),
                        if (unref(orderid) != "--") {
                            // Fixed key 0 identifies this conditional branch so the renderer can
                            // tell it apart from the comment node in the else branch.
                            _cE("view", _uM("key" to 0, "class" to "monthly-pay-success-info-row"), _uA(
                                _cE("text", _uM("class" to "monthly-pay-success-info-label"), _tD(_ctx.`$t`("driver订单编号：")), 1),
                                _cE("text", _uM("class" to "monthly-pay-success-info-value"), _tD(unref(orderid)), 1)
                            ))
                        } else {
                            // Placeholder comment node that keeps the content's child count and
                            // positions stable when the order row is hidden.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "monthly-pay-success-btn", "onClick" to brirorex___backMonthly), _uA(
                            _cE("text", _uM("class" to "monthly-pay-success-btn-text"), _tD(_ctx.`$t`("driver返回")), 1)
                        ))
                    ))
                ));
            }
            ;
        }
        /**
         * Normalised by _nCS on first access and then cached for every later instance of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                GenPagesMineMonthlyPaySuccess.styles0
            ))
         }
        /**
         * Builds a new map on every read; the lazy styles value reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("monthly-pay-success-page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "monthly-pay-success-nav" to _pS(_uM("paddingTop" to "18rpx", "paddingRight" to "24rpx", "paddingLeft" to "24rpx", "height" to "88rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "monthly-pay-success-back" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")), "monthly-pay-success-back-icon" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "monthly-pay-success-content" to _pS(_uM("paddingTop" to "56rpx", "paddingRight" to "64rpx", "paddingLeft" to "64rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "monthly-pay-success-icon-wrap" to _pS(_uM("width" to "112rpx", "height" to "112rpx", "borderTopLeftRadius" to "56rpx", "borderTopRightRadius" to "56rpx", "borderBottomRightRadius" to "56rpx", "borderBottomLeftRadius" to "56rpx", "backgroundColor" to "#ff920f", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "monthly-pay-success-icon" to _pS(_uM("fontSize" to "58rpx", "color" to "#ffffff")), "monthly-pay-success-title" to _pS(_uM("marginTop" to "34rpx", "fontSize" to "44rpx", "color" to "#2e2e2e", "fontWeight" to "bold")), "monthly-pay-success-info-row" to _pS(_uM("marginTop" to "18rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "monthly-pay-success-info-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#9c9c9c")), "monthly-pay-success-info-value" to _pS(_uM("fontSize" to "28rpx", "color" to "#9c9c9c")), "monthly-pay-success-btn" to _pS(_uM("marginTop" to "86rpx", "width" to "282rpx", "height" to "76rpx", "borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d8d8d8", "borderRightColor" to "#d8d8d8", "borderBottomColor" to "#d8d8d8", "borderLeftColor" to "#d8d8d8", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "monthly-pay-success-btn-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#555555")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, injections, emitted events or child components, so these
         * stay empty.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
