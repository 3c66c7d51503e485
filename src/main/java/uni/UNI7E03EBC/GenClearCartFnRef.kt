/*
 * Wraps gen_clearCart_fn as a no-argument function over eight captured refs: the cart list, the
 * two totals, the zdy_ fields, goodsids and dataList. Each invoke passes all eight, in field
 * order, to the static setup$lambda$28$gen_clearCart_fn. Only the refs are captured, so the target
 * acts on the page's live state and not on values fixed when this object was built.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's local gen_clearCart_fn.
internal class GenClearCartFnRef: FunctionReferenceImpl, Function0<Unit> {
	internal val carts: Ref<UTSArray<PeijianDetail>>;
	internal val allCount: Ref<Number>;
	internal val allcost: Ref<String>;
	internal val zdy_name: Ref<String>;
	internal val zdy_cost: Ref<String>;
	internal val zdy_count: Ref<String>;
	internal val goodsids: Ref<String>;
	internal val dataList: Ref<UTSArray<PeijianDetail>>;
	override fun invoke() {
		return GenPagesBanansearchresultBaodanSearch.`setup$lambda$28$gen_clearCart_fn`(
			this.carts,
			this.allCount,
			this.allcost,
			this.zdy_name,
			this.zdy_cost,
			this.zdy_count,
			this.goodsids,
			this.dataList
		)
	}
	
	/**
	 * The parameter order here, in invoke and in the signature string must all agree, because the
	 * arguments are passed by position and several of them share the type Ref<String>.
	 */
	constructor(
		carts: Ref<UTSArray<PeijianDetail>>,
		allCount: Ref<Number>,
		allcost: Ref<String>,
		zdy_name: Ref<String>,
		zdy_cost: Ref<String>,
		zdy_count: Ref<String>,
		goodsids: Ref<String>,
		dataList: Ref<UTSArray<PeijianDetail>>
	): super(
		0,
		Intrinsics.Kotlin::class.java,
		"gen_clearCart_fn",
		"setup\$lambda\$28\$gen_clearCart_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
		0
	) {
		this.carts = carts
		this.allCount = allCount
		this.allcost = allcost
		this.zdy_name = zdy_name
		this.zdy_cost = zdy_cost
		this.zdy_count = zdy_count
		this.goodsids = goodsids
		this.dataList = dataList
	}
}
