/*
 * Wraps gen_clearNum_fn as a no-argument function that holds only the number ref. Each invoke
 * passes that ref to the static setup$lambda$28$gen_clearNum_fn.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's local gen_clearNum_fn.
internal class GenClearNumFnRef: FunctionReferenceImpl, Function0<Unit> {
	internal val number: Ref<String>;
	override fun invoke() {
		return GenPagesBanansearchresultBaodanSearch.`setup$lambda$28$gen_clearNum_fn`(
			this.number
		)
	}
	
	/**
	 * Arity 0, because the ref is captured and is not an argument.
	 */
	constructor(
		number: Ref<String>
	): super(
		0,
		Intrinsics.Kotlin::class.java,
		"gen_clearNum_fn",
		"setup\$lambda\$28\$gen_clearNum_fn(Lio/dcloud/uniapp/vue/Ref;)V",
		0
	) {
		this.number = number
	}
}
