/*
 * Number-taking callback that passes the chosen value and the paySelectIndex ref to the page's
 * pay-method selection routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexSelectPayMethod(private val paySelectIndex: Ref<Number>): (p1: Number) -> Unit {
    override fun invoke(p1: Number) {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___selectPayMethod_fn`(paySelectIndex, p1);
    }
}
