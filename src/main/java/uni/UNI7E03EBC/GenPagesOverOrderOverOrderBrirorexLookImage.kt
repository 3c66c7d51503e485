/*
 * Adapts brirorex___lookImage_fn to a one-argument function that holds the order Ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class GenPagesOverOrderOverOrderBrirorexLookImage(
    private val orderData: Ref<OrderDetailFaDan>
) : Function1<Number, Unit> {
    /**
     * The Number argument is forwarded unchanged after the Ref.
     */
    override fun invoke(p1: Number) {
        GenPagesOverOrderOverOrder.`setup$lambda$13$gen_brirorex___lookImage_fn`(this.orderData, p1)
    }
}
