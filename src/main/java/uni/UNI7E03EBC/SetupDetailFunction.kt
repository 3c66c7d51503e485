/*
 * Binds the orderId ref so that detailFn reads its value on each call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class SetupDetailFunction(private val orderId: Ref<String>): () -> Unit {
	override fun invoke() {
		GenPagesMineOrdersShouhoudetail.detailFn(orderId)
	}
}
