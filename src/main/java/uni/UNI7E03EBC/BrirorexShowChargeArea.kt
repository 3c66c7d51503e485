/*
 * Boolean getter that forwards the captured orderDetail ref to the page's charge-area check and
 * returns its result.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexShowChargeArea(private val orderDetail: Ref<ValetOrderDetail>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___showChargeArea_fn`(orderDetail);
    }
}
