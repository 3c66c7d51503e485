/*
 * Wraps gen_add_fn as a one-argument function: the constructor captures four reactive refs and the
 * getCart function, and each invoke forwards them in that order, then the Number argument, to the
 * static setup$lambda$28$gen_add_fn. Only the refs are held, so the target reads their contents
 * when it is called.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's local gen_add_fn, carrying the refs it captures.
internal class GenAddFnRef: FunctionReferenceImpl, Function1<Number, Unit> {
	internal val dataList: Ref<UTSArray<PeijianDetail>>;
	internal val zdy_name: Ref<String>;
	internal val zdy_count: Ref<String>;
	internal val carts: Ref<UTSArray<PeijianDetail>>;
	internal val getCart: KFunction<Unit>;
	override fun invoke(p0: Number) {
		return GenPagesBanansearchresultBaodanSearch.`setup$lambda$28$gen_add_fn`(
			this.dataList,
			this.zdy_name,
			this.zdy_count,
			this.carts,
			this.getCart,
			p0
		)
	}
	
	/**
	 * Arity 1 matches the single Number parameter. The name and signature passed to the superclass
	 * must follow the target's parameter list if that list changes.
	 */
	constructor(
		dataList: Ref<UTSArray<PeijianDetail>>,
		zdy_name: Ref<String>,
		zdy_count: Ref<String>,
		carts: Ref<UTSArray<PeijianDetail>>,
		getCart: KFunction<Unit>
	): super(
		1,
		Intrinsics.Kotlin::class.java,
		"gen_add_fn",
		"setup\$lambda\$28\$gen_add_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V",
		0
	) {
		this.dataList = dataList
		this.zdy_name = zdy_name
		this.zdy_count = zdy_count
		this.carts = carts
		this.getCart = getCart
	}
}
