/*
 * Adapts a no-argument callback into a call to the connectServiceAction handler on
 * GenPagesOrdersOrders, passing the captured keFuPhone ref and component instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class BrirorexConnectServiceActionFunction (private val keFuPhone: Ref<String>, private val instance: ComponentInternalInstance) : Function0<Unit> {
	override fun invoke() {
		GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___connectServiceAction_fn`(keFuPhone, instance)
	}
}
