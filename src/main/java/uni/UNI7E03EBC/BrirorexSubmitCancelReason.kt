/*
 * String-taking callback that passes the reason text and the captured orderId ref to the page's
 * cancel-reason submission routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexSubmitCancelReason(private val orderId: Ref<String>): (p1: String) -> Unit {
    override fun invoke(p1: String) {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___submitCancelReason_fn`(orderId, p1);
    }
}
