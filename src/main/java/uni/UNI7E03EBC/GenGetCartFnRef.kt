/*
 * Wraps gen_getCart_fn as a no-argument function that captures ten refs and forwards all of them,
 * in field order, to the static setup$lambda$28$gen_getCart_fn on each invoke. The carts, zdy_ and
 * total refs also appear in GenClearCartFnRef and GenAddFnRef. When all of these are built from
 * the same page state, a change made through one reference is seen by the others.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's local gen_getCart_fn.
internal class GenGetCartFnRef: FunctionReferenceImpl, Function0<Unit> {
	internal val goodsids: Ref<String>;
	internal val counts: Ref<String>;
	internal val carts: Ref<UTSArray<PeijianDetail>>;
	internal val catid: Ref<String>;
	internal val zdy_name: Ref<String>;
	internal val zdy_cost: Ref<String>;
	internal val zdy_count: Ref<String>;
	internal val cartData: Ref<CartData>;
	internal val allcost: Ref<String>;
	internal val allCount: Ref<Number>;
	override fun invoke() {
		return GenPagesBanansearchresultBaodanSearch.`setup$lambda$28$gen_getCart_fn`(
			this.goodsids,
			this.counts,
			this.carts,
			this.catid,
			this.zdy_name,
			this.zdy_cost,
			this.zdy_count,
			this.cartData,
			this.allcost,
			this.allCount
		)
	}
	
	/**
	 * Seven of the ten parameters are Ref<String>, so a swapped pair would still compile. The
	 * order must match invoke and the signature string.
	 */
	constructor(
		goodsids: Ref<String>,
		counts: Ref<String>,
		carts: Ref<UTSArray<PeijianDetail>>,
		catid: Ref<String>,
		zdy_name: Ref<String>,
		zdy_cost: Ref<String>,
		zdy_count: Ref<String>,
		cartData: Ref<CartData>,
		allcost: Ref<String>,
		allCount: Ref<Number>
	): super(
		0,
		Intrinsics.Kotlin::class.java,
		"gen_getCart_fn",
		"setup\$lambda\$28\$gen_getCart_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
		0
	) {
		this.goodsids = goodsids
		this.counts = counts
		this.carts = carts
		this.catid = catid
		this.zdy_name = zdy_name
		this.zdy_cost = zdy_cost
		this.zdy_count = zdy_count
		this.cartData = cartData
		this.allcost = allcost
		this.allCount = allCount
	}
}
