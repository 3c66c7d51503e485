/*
 * Wraps gen_back___order_fn as a no-argument function that holds the orderId ref. Each invoke
 * passes that ref to the static setup$lambda$28$gen_back___order_fn, so the order id is read when
 * the function is called.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's local gen_back___order_fn.
internal class GenBackOrderFnRef: FunctionReferenceImpl, Function0<Unit> {
	internal val orderId: Ref<String>;
	override fun invoke() {
		return GenPagesBanansearchresultBaodanSearch.`setup$lambda$28$gen_back___order_fn`(
			this.orderId
		)
	}
	
	constructor(
		orderId: Ref<String>
	): super(
		0,
		Intrinsics.Kotlin::class.java,
		"gen_back___order_fn",
		"setup\$lambda\$28\$gen_back___order_fn(Lio/dcloud/uniapp/vue/Ref;)V",
		0
	) {
		this.orderId = orderId
	}
}
