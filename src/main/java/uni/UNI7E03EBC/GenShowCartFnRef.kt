/*
 * Wraps gen_showCart_fn as a no-argument function that captures the allCount ref and the
 * cartDialog component ref. It passes both, in that order, to the static
 * setup$lambda$28$gen_showCart_fn each time it is invoked.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's local gen_showCart_fn.
internal class GenShowCartFnRef: FunctionReferenceImpl, Function0<Unit> {
	internal val allCount: Ref<Number>;
	internal val cartDialog: Ref<GenComponentsCartListCartList>;
	override fun invoke() {
		return GenPagesBanansearchresultBaodanSearch.`setup$lambda$28$gen_showCart_fn`(
			this.allCount,
			this.cartDialog
		)
	}
	
	constructor(
		allCount: Ref<Number>,
		cartDialog: Ref<GenComponentsCartListCartList>
	): super(
		0,
		Intrinsics.Kotlin::class.java,
		"gen_showCart_fn",
		"setup\$lambda\$28\$gen_showCart_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
		0
	) {
		this.allCount = allCount
		this.cartDialog = cartDialog
	}
}
