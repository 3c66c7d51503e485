/*
 * Boolean getter that returns the page's slide-button check for the captured orderDetail ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexShowSlideButton(private val orderDetail: Ref<ValetOrderDetail>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___showSlideButton_fn`(orderDetail);
    }
}
