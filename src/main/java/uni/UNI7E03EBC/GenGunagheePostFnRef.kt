/*
 * Wraps gen_gunaghe_post_fn as a no-argument function that captures ten refs: the order id, the
 * zdy_ fields, goodsids, counts, allcost, baodanId, the order result and the waitPayDialog
 * component. Each invoke forwards them all, in field order, to the static
 * setup$lambda$28$gen_gunaghe_post_fn. The target therefore works with the refs' values at call
 * time and can write into order through the shared ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's local gen_gunaghe_post_fn.
internal class GenGunagheePostFnRef: FunctionReferenceImpl, Function0<Unit> {
	internal val orderId: Ref<String>;
	internal val zdy_name: Ref<String>;
	internal val zdy_cost: Ref<String>;
	internal val zdy_count: Ref<String>;
	internal val goodsids: Ref<String>;
	internal val counts: Ref<String>;
	internal val allcost: Ref<String>;
	internal val baodanId: Ref<String>;
	internal val order: Ref<PostOrderResult>;
	internal val waitPayDialog: Ref<GenComponentsWaitPayWaitPay>;
	override fun invoke() {
		return GenPagesBanansearchresultBaodanSearch.`setup$lambda$28$gen_gunaghe_post_fn`(
			this.orderId,
			this.zdy_name,
			this.zdy_cost,
			this.zdy_count,
			this.goodsids,
			this.counts,
			this.allcost,
			this.baodanId,
			this.order,
			this.waitPayDialog
		)
	}
	
	/**
	 * Eight parameters are Ref<String>, so the compiler cannot catch a reordering. Keep this list,
	 * invoke and the signature string in step.
	 */
	constructor(
		orderId: Ref<String>,
		zdy_name: Ref<String>,
		zdy_cost: Ref<String>,
		zdy_count: Ref<String>,
		goodsids: Ref<String>,
		counts: Ref<String>,
		allcost: Ref<String>,
		baodanId: Ref<String>,
		order: Ref<PostOrderResult>,
		waitPayDialog: Ref<GenComponentsWaitPayWaitPay>
	): super(
		0,
		Intrinsics.Kotlin::class.java,
		"gen_gunaghe_post_fn",
		"setup\$lambda\$28\$gen_gunaghe_post_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
		0
	) {
		this.orderId = orderId
		this.zdy_name = zdy_name
		this.zdy_cost = zdy_cost
		this.zdy_count = zdy_count
		this.goodsids = goodsids
		this.counts = counts
		this.allcost = allcost
		this.baodanId = baodanId
		this.order = order
		this.waitPayDialog = waitPayDialog
	}
}
