/*
 * Adapts a no-argument callback into a call to the goDriverRecharge handler, passing only the
 * captured driverOnlineNeedRefresh ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexGoDriverRechargeFunction (private val driverOnlineNeedRefresh: Ref<Boolean>) : Function0<Unit> {
	override fun invoke() {
		GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___goDriverRecharge_fn`(driverOnlineNeedRefresh)
	}
}
