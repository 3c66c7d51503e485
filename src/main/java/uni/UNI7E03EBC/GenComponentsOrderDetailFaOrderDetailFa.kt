/*
 * Renders one order's detail card from the orderData prop and keeps a local ref copy of it,
 * replaced whenever the prop changes. That copy drives the transfer countdown. startCountdown runs
 * on mount and after each prop change, and ticks once a second while zhuan_info.open_daojishi is
 * 1. At zero, cancelZhuan clears the timer, sets open_daojishi to 0 and broadcasts cancelzhuan
 * with the order id. Taps on the card open image previews, the navmap page for an address, the
 * clipboard for the order number, and a child cost popup fed with a list built from pscost_info.
 * The interval is cleared before each restart and before unmount, so at most one timer runs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * order-detail-fa: the card of a rider order on its detail page: pickup and drop-off addresses with navigation,
 * transfer state with its countdown (at 0 the app event cancelzhuan makes the page reload), goods, photos,
 * fees with their breakdown, order number (copy) and the timeline.
 */
open class GenComponentsOrderDetailFaOrderDetailFa : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Required Object prop; setup reads it to seed and refresh the local data ref, and the copy
     * action reads dno directly from it.
     */
    open var orderData: OrderDetailFaDan by `$props`
    companion object {
        var setup: (GenComponentsOrderDetailFaOrderDetailFa) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsOrderDetailFaOrderDetailFa
            val props = __props
            val instance = __ins
            // Currency sign read once from storage; a missing or non-string value gives "", so
            // amounts render without a prefix.
            val moneysign = (uni_getStorageSync("moneysign") as? String) ?: ""
            // The template reads data.value, and cancelZhuan writes open_daojishi into it; the
            // watch below swaps in each new prop object.
            val data = ref(props.orderData) as Ref<OrderDetailFaDan>
            // A plain var rather than a ref, because it only holds the current timer id for
            // clearInterval and nothing renders it.
            var intervalId: Number = 0
            // Seconds left, shown with an "s" suffix in the transfer box while open_daojishi is 1.
            val countdown = ref<Number>(0)
            val alertPopupRef = ref<GenComponentsCostDetailPopupFaCostDetailPopupFa?>(null)
            // Copies the order number and shows a translated toast; it needs instance.proxy to be
            // set, which the !! asserts.
            fun gen_brirorex___copy_fn(props: GenComponentsOrderDetailFaOrderDetailFa, instance: ComponentInternalInstance) {
                setClipboardData(props.orderData.dno)
                uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("复制成功"), icon = "none"))
            }
            // Previews all order photos starting at the tapped one; for example, tapping the third
            // image passes current 2.
            fun gen_brirorex___lookImage_fn(data: Ref<OrderDetailFaDan>, index: Number) {
                uni_previewImage(PreviewImageOptions(urls = data.value.imgs, current = index))
            }
            // Previews contentimg from its first image; the link that calls this renders only when
            // contentimg is non-empty.
            fun gen_brirorex___look_fn(data: Ref<OrderDetailFaDan>) {
                uni_previewImage(PreviewImageOptions(urls = data.value.contentimg, current = 0))
            }
            // The transfer request timed out: stop the countdown and let the page reload the order
            fun gen_cancelZhuan_fn(data: Ref<OrderDetailFaDan>) {
                clearInterval(intervalId)
                // With open_daojishi at 0, the next render hides the seconds text, and later
                // startCountdown calls return at once until new data sets it back to 1.
                data.value.zhuan_info.open_daojishi = 0
                uni__emit("cancelzhuan", _uO("orderid" to data.value.orderid))
            }
            fun gen_gh___showCostDetail_fn(alertPopupRef: Ref<GenComponentsCostDetailPopupFaCostDetailPopupFa?>) {
                alertPopupRef.value?.open?.invoke()
            }
            // Builds the navmap URL by plain string concatenation, so lat, lng and name reach the
            // page exactly as given.
            fun gen_gh___toSendNav_fn(lat: String, lng: String, name: String) {
                uni_navigateTo(NavigateToOptions(url = "/pages/navmap/navmap?lat=" + lat + "&lng=" + lng + "&name=" + name))
            }
            // Clears any running timer first, then returns unless open_daojishi is 1. For example,
            // daojishi 3 shows 2, 1 and 0 on the first three ticks, and the fourth tick calls
            // cancelZhuan, about four seconds after the start.
            val startCountdown = fun() {
                clearInterval(intervalId)
                if (!numberEquals(data.value.zhuan_info.open_daojishi, 1)) {
                    return
                }
                countdown.value = data.value.zhuan_info.daojishi
                intervalId = setInterval(fun() {
                    if (countdown.value > 0) {
                        countdown.value = countdown.value - 1
                    } else {
                        gen_cancelZhuan_fn(data)
                    }
                }, 1000)
            }
            // A new orderData object replaces the local copy and restarts the countdown from its
            // own daojishi.
            watch(fun(): OrderDetailFaDan { return props.orderData }, fun(value: OrderDetailFaDan) {
                data.value = value
                startCountdown()
            })
            // The first countdown starts after mount, with the initial prop value already in data.
            onMounted(fun() {
                startCountdown()
            })
            // Stops the timer so it cannot fire cancelZhuan after the card is gone.
            onBeforeUnmount(fun() {
                clearInterval(intervalId)
            })
            // Maps each pscost_info item to a ListOrderIncome with value from cost and name from
            // name; it runs on every render, so the popup receives a new array each time.
            val costList = fun(): UTSArray<ListOrderIncome> {
                val out = UTSArray<ListOrderIncome>()
                data.value.pscost_info.forEach(fun(item: Pscost_info) {
                    out.push(ListOrderIncome(value = item.cost, name = item.name))
                })
                return out
            }
            // Builds one address line: a translated tag, two text lines, and a navigate link that
            // passes this address's lat, lng and first line to the navmap page.
            val addressRow = fun(tag: String, info: Address_info): Any {
                return _cE("view", _uM("class" to "fa-address"), _uA(
                    _cE("text", _uM("class" to "fa-point"), _tD(_ctx.`$t`(tag)), 1),
                    _cE("view", _uM("class" to "fa-address-text"), _uA(
                        _cE("text", _uM("class" to "fa-line-one"), _tD(info.line_one), 1),
                        _cE("text", _uM("class" to "fa-line-two"), _tD(info.line_two), 1)
                    )),
                    _cE("text", _uM("class" to "fa-nav", "onClick" to fun() { gen_gh___toSendNav_fn(info.lat, info.lng, info.line_one) }), _tD(_ctx.`$t`("导航")), 9, _uA("onClick"))
                ))
            }
            return fun(): Any? {
                // The cost popup is rendered after the card, with baseCost from costList; its ref
                // fills alertPopupRef, which the income tap uses to open it.
                val _component_cost_detail_popup_fa = resolveEasyComponent("cost-detail-popup-fa", GenComponentsCostDetailPopupFaCostDetailPopupFaClass)
                // Read once, so the whole tree of this render comes from the same order object.
                val order = data.value
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "fa-card"), _uA(
                        _cE("view", _uM("class" to "fa-head"), _uA(
                            _cE("text", _uM("class" to "fa-type"), _tD(order.ordertypename), 1),
                            _cE("text", _uM("class" to "fa-income", "onClick" to fun() { gen_gh___showCostDetail_fn(alertPopupRef) }), moneysign + _tD(order.psyincome), 9, _uA("onClick"))
                        )),
                        if (order.refund_status != "" && order.refund_status != "0") {
                            // The refund line shows only when refund_status is neither "" nor "0",
                            // and it joins refund_text and refund_reason with a space.
                            _cE("text", _uM("key" to 0, "class" to "fa-refund"), _tD(order.refund_text) + " " + _tD(order.refund_reason), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        addressRow("取", order.qu_address_info),
                        addressRow("送", order.shou_address_info),
                        if (numberEquals(order.zhuan_info.is_show, 1)) {
                            // The transfer box shows when is_show is 1; inside it, the seconds
                            // appear only while open_daojishi is 1, so after cancelZhuan the
                            // status name stays and the countdown goes.
                            _cE("view", _uM("key" to 1, "class" to "fa-zhuan"), _uA(
                                _cE("text", _uM("class" to "fa-zhuan-text"), _tD(order.zhuan_info.statusname), 1),
                                if (numberEquals(order.zhuan_info.open_daojishi, 1)) {
                                    _cE("text", _uM("key" to 0, "class" to "fa-zhuan-time"), _tD(countdown.value) + "s", 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(order.goodsinfo, fun(item: Goodsinfo, index: Number, __index: Number, _cached: Any?): Any {
                            // One row per goods item, showing the name and "x" count on the left
                            // and the prefixed cost on the right.
                            return _cE("view", _uM("key" to index, "class" to "fa-row"), _uA(
                                _cE("text", _uM("class" to "fa-label"), _tD(item.name) + " x" + _tD(item.counts), 1),
                                _cE("text", _uM("class" to "fa-value"), moneysign + _tD(item.cost), 1)
                            ))
                        }), 128),
                        if (order.contentimg.length > 0) {
                            _cE("text", _uM("key" to 2, "class" to "fa-link", "onClick" to fun() { gen_brirorex___look_fn(data) }), _tD(_ctx.`$t`("商品信息")), 9, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "fa-images"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(order.imgs, fun(img: String, index: Number, __index: Number, _cached: Any?): Any {
                                // Each image passes its own index, so the preview opens on the
                                // tapped photo.
                                return _cE("image", _uM("key" to index, "class" to "fa-image", "src" to img, "mode" to "aspectFill", "onClick" to fun() { gen_brirorex___lookImage_fn(data, index) }), null, 8, _uA("src", "onClick"))
                            }), 128)
                        )),
                        if (order.remark.length > 0) {
                            _cE("view", _uM("key" to 3, "class" to "fa-row"), _uA(
                                _cE("text", _uM("class" to "fa-label"), _tD(_ctx.`$t`("顾客备注")), 1),
                                _cE("text", _uM("class" to "fa-value"), _tD(order.remark), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "fa-row"), _uA(
                            _cE("text", _uM("class" to "fa-label"), _tD(_ctx.`$t`("订单编号")), 1),
                            _cE("text", _uM("class" to "fa-value", "onClick" to fun() { gen_brirorex___copy_fn(props, instance) }), _tD(order.dno) + " " + _tD(_ctx.`$t`("复制")), 9, _uA("onClick"))
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(order.bottom_time, fun(item: Bottom_time, index: Number, __index: Number, _cached: Any?): Any {
                            return _cE("view", _uM("key" to index, "class" to "fa-row"), _uA(
                                _cE("text", _uM("class" to "fa-label"), _tD(item.name), 1),
                                _cE("text", _uM("class" to "fa-value"), _tD(item.time), 1)
                            ))
                        }), 128)
                    )),
                    _cV(_component_cost_detail_popup_fa, _uM("ref_key" to "alertPopupRef", "ref" to alertPopupRef, "baseCost" to costList()), null, 8, _uA("baseCost"))
                ), 64)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("fa-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderRadius" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "fa-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "fa-type" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#222222")), "fa-income" to _pS(_uM("fontSize" to "36rpx", "color" to "#FE5722")), "fa-refund" to _pS(_uM("fontSize" to "26rpx", "color" to "#FF3B30", "marginTop" to "12rpx")), "fa-address" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "24rpx")), "fa-point" to _pS(_uM("width" to "44rpx", "height" to "44rpx", "borderRadius" to "22rpx", "backgroundColor" to "#FE5722", "color" to "#ffffff", "textAlign" to "center", "fontSize" to "24rpx", "lineHeight" to "44rpx")), "fa-address-text" to _pS(_uM("flex" to 1, "marginLeft" to "16rpx")), "fa-line-one" to _pS(_uM("fontSize" to "30rpx", "color" to "#222222")), "fa-line-two" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "fa-nav" to _pS(_uM("fontSize" to "26rpx", "color" to "#2F7CF6")), "fa-zhuan" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "20rpx", "paddingTop" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx", "paddingRight" to "16rpx", "backgroundColor" to "#FFF4ED")), "fa-zhuan-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#FE5722")), "fa-zhuan-time" to _pS(_uM("fontSize" to "26rpx", "color" to "#FE5722")), "fa-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "18rpx")), "fa-label" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")), "fa-value" to _pS(_uM("fontSize" to "26rpx", "color" to "#222222")), "fa-link" to _pS(_uM("fontSize" to "26rpx", "color" to "#2F7CF6", "marginTop" to "18rpx")), "fa-images" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "fa-image" to _pS(_uM("width" to "150rpx", "height" to "150rpx", "marginRight" to "12rpx", "marginTop" to "12rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * orderData is required and has no default, so a parent must always supply it.
         */
        var props = _nP(_uM("orderData" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
