/*
 * Adapts brirorex___copy_fn to Function0 by holding the order Ref and component instance and
 * passing both on each invoke.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class GenPagesOverOrderOverOrderBrirorexCopy(
    private val orderData: Ref<OrderDetailFaDan>,
    private val instance: ComponentInternalInstance
) : Function0<Unit> {
    override fun invoke() {
        // Passing the Ref lets the handler read the order's value at call time.
        GenPagesOverOrderOverOrder.`setup$lambda$13$gen_brirorex___copy_fn`(this.orderData, this.instance)
    }
}
