/*
 * Turns the page's gen_changeOrderState_fn into a one-argument Number callback that keeps the
 * currentIndex reactive ref it was built with.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to setup's local gen_changeOrderState_fn, bound to its captured state
internal class GenPagesOrdersOrdersCompanionSetupChangeOrderState(private val currentIndex: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_changeOrderState_fn", "setup\$lambda\$114\$gen_changeOrderState_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
	override fun invoke(value: Number) {
		// The held ref is passed first and the call's value last, the same order as the
		// Ref-then-Number descriptor.
		GenPagesOrdersOrders.`setup$lambda$114$gen_changeOrderState_fn`(currentIndex, value)
	}
}
