/*
 * Boolean getter that returns the page's cancel-button check for the captured orderDetail ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexShowCancelButton(private val orderDetail: Ref<ValetOrderDetail>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___showCancelButton_fn`(orderDetail);
    }
}
