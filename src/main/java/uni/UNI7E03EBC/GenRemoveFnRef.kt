/*
 * Wraps gen_remove_fn as a one-argument function. It captures dataList, zdy_count, carts and the
 * getCart function, and forwards them, followed by the Number argument, to the static
 * setup$lambda$28$gen_remove_fn. Unlike GenAddFnRef, it captures no zdy_name ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_remove_fn.
internal class GenRemoveFnRef: FunctionReferenceImpl, Function1<Number, Unit> {
	internal val dataList: Ref<UTSArray<PeijianDetail>>;
	internal val zdy_count: Ref<String>;
	internal val carts: Ref<UTSArray<PeijianDetail>>;
	/**
	 * Passed through as a function value; invoke here never calls it.
	 */
	internal val getCart: KFunction<Unit>;
	override fun invoke(p0: Number) {
		return GenPagesBanansearchresultBaodanSearch.`setup$lambda$28$gen_remove_fn`(
			this.dataList,
			this.zdy_count,
			this.carts,
			this.getCart,
			p0
		)
	}
	
	constructor(
		dataList: Ref<UTSArray<PeijianDetail>>,
		zdy_count: Ref<String>,
		carts: Ref<UTSArray<PeijianDetail>>,
		getCart: KFunction<Unit>
	): super(
		1,
		Intrinsics.Kotlin::class.java,
		"gen_remove_fn",
		"setup\$lambda\$28\$gen_remove_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
		0
	) {
		this.dataList = dataList
		this.zdy_count = zdy_count
		this.carts = carts
		this.getCart = getCart
	}
}
