/*
 * Adapts brirorex___look_fn to Function0, storing only the order Ref and forwarding it on each
 * invoke.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOverOrderOverOrderBrirorexLook(
    private val orderData: Ref<OrderDetailFaDan>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesOverOrderOverOrder.`setup$lambda$13$gen_brirorex___look_fn`(this.orderData)
    }
}
