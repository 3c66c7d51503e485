/*
 * Shows one finished or cancelled order to the rider. On load it reads `orderid` and `status` from
 * the page options, requests the order detail once and stores the parsed `OrderDetailFaDan` in
 * `orderData`. Until that value is non-null, the render function draws only the navbar. The copy,
 * preview and call handlers read `orderData` at the moment of the tap, so they act on the detail
 * that was last loaded. The currency sign is read from storage once at setup and is put before
 * every amount.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A finished (status 0) or cancelled rider order: income, addresses, goods, photos, the order number (copy),
 * the timeline and a call to the customer.
 */
open class GenPagesOverOrderOverOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. It creates the refs and handlers, then returns the render
        // closure, which runs again whenever `orderData` or `status` changes.
        var setup = fun(_: GenPagesOverOrderOverOrder): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOverOrderOverOrder
            val instance = __ins
            // A missing or non-string stored value gives an empty sign, so amounts then show as
            // bare numbers.
            val moneysign = (uni_getStorageSync("moneysign") as? String) ?: ""
            val orderid = ref("")
            // Defaults to "0", so a page opened without a status option shows the completed title.
            val status = ref("0")
            val orderData = ref<OrderDetailFaDan?>(null)
            fun gen_brirorex___copy_fn(orderData: Ref<OrderDetailFaDan?>, instance: ComponentInternalInstance) {
                // With no detail loaded, the copied text is the empty string.
                setClipboardData(orderData.value?.dno ?: "")
                uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("复制成功"), icon = "none"))
            }
            fun gen_brirorex___look_fn(orderData: Ref<OrderDetailFaDan?>) {
                // Opens at the first image. The link that calls this only renders when
                // `contentimg` is non-empty.
                uni_previewImage(PreviewImageOptions(urls = orderData.value!!.contentimg, current = 0))
            }
            fun gen_brirorex___lookImage_fn(orderData: Ref<OrderDetailFaDan?>, index: Number) {
                // `index` comes from the thumbnail list, so the preview opens on the tapped image.
                uni_previewImage(PreviewImageOptions(urls = orderData.value!!.imgs, current = index))
            }
            fun gen_gh___call_fn(orderData: Ref<OrderDetailFaDan?>, instance: ComponentInternalInstance) {
                // The number from the already loaded detail is captured before the request and
                // used when the server gives nothing usable.
                val fallback = orderData.value?.buyerphone ?: ""
                // Asks the server for the customer's number for the current `orderid`. The
                // response text is parsed as `Phone`.
                ordercallpone(_uO("orderid" to orderid.value)).then(fun(res: Any?) {
                    val phone = JSON.parse<Phone>(res as String)!!
                    // The server's number wins when it is non-empty. For example, an empty
                    // `buyerphone` in the response dials the detail's `buyerphone` instead.
                    uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = if (phone.buyerphone.length > 0) phone.buyerphone else fallback))
                }).`catch`(fun(_e: Any?) {
                    // On a failed request the call is only placed when a fallback number exists;
                    // otherwise the tap does nothing.
                    if (fallback.length > 0) {
                        uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = fallback))
                    }
                })
            }
            onLoad(fun(options: OnLoadOptions) {
                // String concatenation turns whatever option value is present into a string.
                orderid.value = "" + options["orderid"]
                status.value = options["status"] ?: "0"
                // The parsed result replaces `orderData` and triggers a re-render. Errors are only
                // logged, leaving the page with just the navbar.
                getOrderRefundDetail(_uO("orderid" to orderid.value, "checktype" to ""), true).then(fun(res: Any?) {
                    orderData.value = JSON.parse<OrderDetailFaDan>(res as String)
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                })
            })
            // Builds a label/value pair laid out at the two ends of a row. It is shared by the
            // addresses, the goods lines and the timeline.
            val row = fun(label: String, value: String): Any {
                return _cE("view", _uM("class" to "row"), _uA(
                    _cE("text", _uM("class" to "label"), _tD(label), 1),
                    _cE("text", _uM("class" to "value"), _tD(value), 1)
                ))
            }
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                // A local snapshot lets the branch below use the detail as non-null.
                val order = orderData.value
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`(if (status.value == "0") "订单已完成" else "订单已取消")), null, 8, _uA("title")),
                    if (order != null) {
                        _cE("scroll-view", _uM("key" to 0, "class" to "body", "scroll-y" to true), _uA(
                            _cE("view", _uM("class" to "card"), _uA(
                                _cE("text", _uM("class" to "income"), _tD(_ctx.`$t`("订单配送收入")) + " " + moneysign + _tD(order.psyincome), 1),
                                row(_ctx.`$t`("取"), order.qu_address_info.line_one + " " + order.qu_address_info.line_two),
                                row(_ctx.`$t`("送"), order.shou_address_info.line_one + " " + order.shou_address_info.line_two),
                                _cE("view", _uM("class" to "row"), _uA(
                                    _cE("text", _uM("class" to "label"), _tD(_ctx.`$t`("顾客")) + " " + _tD(order.buyername), 1),
                                    _cE("text", _uM("class" to "link", "onClick" to fun() { gen_gh___call_fn(orderData, instance) }), _tD(_ctx.`$t`("拨打电话")), 9, _uA("onClick"))
                                ))
                            )),
                            _cE("view", _uM("class" to "card"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(order.goodsinfo, fun(item: Goodsinfo, index: Number, __index: Number, _cached: Any?): Any {
                                    // One row per goods item. For example, name "Tea", counts 2,
                                    // cost 5 and sign "$" render as "Tea x2" and "$5".
                                    return _cE("view", _uM("key" to index), _uA(row(item.name + " x" + item.counts, moneysign + item.cost)))
                                }), 128),
                                if (order.contentimg.length > 0) {
                                    _cE("text", _uM("key" to 0, "class" to "link", "onClick" to fun() { gen_brirorex___look_fn(orderData) }), _tD(_ctx.`$t`("商品信息")), 9, _uA("onClick"))
                                } else {
                                    // Comment placeholder when there are no content images, so the
                                    // link is left out.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "images"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(order.imgs, fun(img: String, index: Number, __index: Number, _cached: Any?): Any {
                                        // Each thumbnail passes its own list index to the preview
                                        // handler.
                                        return _cE("image", _uM("key" to index, "class" to "image", "src" to img, "mode" to "aspectFill", "onClick" to fun() { gen_brirorex___lookImage_fn(orderData, index) }), null, 8, _uA("src", "onClick"))
                                    }), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "card"), _uA(
                                _cE("view", _uM("class" to "row"), _uA(
                                    _cE("text", _uM("class" to "label"), _tD(_ctx.`$t`("订单编号")), 1),
                                    _cE("text", _uM("class" to "link", "onClick" to fun() { gen_brirorex___copy_fn(orderData, instance) }), _tD(order.dno) + " " + _tD(_ctx.`$t`("复制")), 9, _uA("onClick"))
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(order.bottom_time, fun(item: Bottom_time, index: Number, __index: Number, _cached: Any?): Any {
                                    // Timeline rows show each entry's name and time in the order
                                    // the server sent them.
                                    return _cE("view", _uM("key" to index), _uA(row(item.name, item.time)))
                                }), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Normalised once, on first access, from the style map built by `styles0`.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "body" to _pS(_uM("flex" to 1)), "card" to _pS(_uM("marginTop" to "20rpx", "marginLeft" to "20rpx", "marginRight" to "20rpx", "paddingTop" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "backgroundColor" to "#ffffff", "borderRadius" to "20rpx")), "income" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#222222", "marginBottom" to "10rpx")), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "14rpx")), "label" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")), "value" to _pS(_uM("fontSize" to "26rpx", "color" to "#222222", "maxWidth" to "480rpx", "textAlign" to "right")), "link" to _pS(_uM("fontSize" to "26rpx", "color" to "#2F7CF6", "marginTop" to "14rpx")), "images" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "image" to _pS(_uM("width" to "150rpx", "height" to "150rpx", "marginRight" to "12rpx", "marginTop" to "12rpx")))
            }
        // The page declares no props, emits, injections or child components of its own.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
