/*
 * Holds one order's full detail as a reactive UTS object: scalar order fields, mostly strings,
 * plus arrays of buttons, goods, dates, income lines, fee details, temporary details and transfer
 * logs. Because it extends UTSReactiveObject, reactive wrapping goes through __v_create, which
 * builds an OrderDataDetailReactiveObject from this instance and the readonly, shallow and skip
 * flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Each parameter without JsonNotNull is nullable and defaults to null, so a caller may leave it
 * out; each JsonNotNull parameter is non-null with no default and must be passed, including all
 * seven arrays. Amounts, times and distances are typed String, while operationStatus,
 * transferOrderStatus, orderStatus, reminder, takeOrderLimitTime and sendOrdersMode are Number.
 */
open class OrderDataDetail (
    open var subscribe: String? = null,
    open var cancelReason: String? = null,
    open var cancelTime: String? = null,
    @field:JsonNotNull
    open var surplusTime: String,
    open var senderDistance: String? = null,
    @field:JsonNotNull
    open var senderNameAddress: String,
    @field:JsonNotNull
    open var senderDetailAddress: String,
    @field:JsonNotNull
    open var receiverDistance: String,
    @field:JsonNotNull
    open var receiverDetailAddress: String,
    @field:JsonNotNull
    open var busType: String,
    @field:JsonNotNull
    open var orderNo: String,
    @field:JsonNotNull
    open var expectDeliveryTime: String,
    @field:JsonNotNull
    open var deliveryFee: String,
    open var deliveryIncome: String? = null,
    @field:JsonNotNull
    open var allPacking: String,
    open var actualPayAmount: String? = null,
    open var riderOrderTakingTime: String? = null,
    open var riderReportShopTime: String? = null,
    open var riderPickUpTime: String? = null,
    open var goodsDeliveryTime: String? = null,
    @field:JsonNotNull
    open var orderContactPhone: String,
    open var reminder: Number? = null,
    open var orderNum: String? = null,
    open var remark: String? = null,
    open var aboutRunOut: String? = null,
    @field:JsonNotNull
    open var operationStatus: Number,
    open var transferFailDes: String? = null,
    open var isTransferSuccessRider: String? = null,
    @field:JsonNotNull
    open var transferOrderStatus: Number,
    open var orderStatus: Number? = null,
    open var takeOrderLimit: String? = null,
    open var takeOrderLimitTime: Number? = null,
    open var sendOrdersMode: Number? = null,
    @field:JsonNotNull
    open var buttonDetaiList: UTSArray<ButtonDetail>,
    @field:JsonNotNull
    open var listGoods: UTSArray<ListGoods>,
    @field:JsonNotNull
    open var listOrderDate: UTSArray<ListOrderDate>,
    @field:JsonNotNull
    open var listOrderIncome: UTSArray<ListOrderIncome>,
    @field:JsonNotNull
    open var listDeliveryFeeDetail: UTSArray<ListDeliveryFeeDetail>,
    @field:JsonNotNull
    open var listTemporaryDetail: UTSArray<ListTemporaryDetail>,
    @field:JsonNotNull
    open var listTransferLog: UTSArray<ListTransferLog>
    ): UTSReactiveObject() {
    // Wraps this object in its reactive proxy.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The proxy is handed this instance and the three flags exactly as received, and nothing
        // else is set up here.
        return OrderDataDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
