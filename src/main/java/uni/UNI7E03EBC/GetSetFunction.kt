/*
 * Adapts a no-argument callback into a call to the getSet handler on GenPagesOrdersOrders, passing
 * nine captured values: seven refs plus the getInfo and brirorex___parseMoneyNumber function
 * references.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GetSetFunction (private val showLeft: Ref<Boolean>, private val iosid: Ref<String>, private val url: Ref<String>, private val version: Ref<String>, private val message: Ref<String>, private val getInfo: KFunction<Boolean>, private val updatedialog: Ref<GenComponentsUpdateUpdate>, private val driverBalanceLimitValue: Ref<Number>, private val brirorex___parseMoneyNumber: KFunction<Number>) : Function0<Unit> {
	override fun invoke() {
		GenPagesOrdersOrders.`setup$lambda$114$gen_getSet_fn`(showLeft, iosid, url, version, message, getInfo, updatedialog, driverBalanceLimitValue, brirorex___parseMoneyNumber)
	}
}
