/*
 * Adapts gh___call_fn to Function0 by capturing the order Ref and component instance and
 * forwarding both on every invoke.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class GenPagesOverOrderOverOrderGhCall(
    private val orderData: Ref<OrderDetailFaDan>,
    private val instance: ComponentInternalInstance
) : Function0<Unit> {
    override fun invoke() {
        GenPagesOverOrderOverOrder.`setup$lambda$13$gen_gh___call_fn`(this.orderData, this.instance)
    }
}
