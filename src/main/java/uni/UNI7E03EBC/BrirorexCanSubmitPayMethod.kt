/*
 * Zero-argument predicate that passes the payment-selection index ref to the page's static check
 * and returns its answer.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexCanSubmitPayMethod(
    private val paySelectIndex: Ref<Number>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___canSubmitPayMethod_fn`(paySelectIndex)
    }
}
