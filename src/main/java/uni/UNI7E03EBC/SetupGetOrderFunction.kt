/*
 * Binds the orderId and item refs, so onLoad triggers getOrderFn with only the flag.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class SetupGetOrderFunction(private val orderId: Ref<String>, private val item: Ref<ShifuShouHouDetail?>): (Boolean) -> Unit {
	override fun invoke(iscloose: Boolean) {
		GenPagesMineOrdersShouhoudetail.getOrderFn(orderId, item, iscloose)
	}
}
