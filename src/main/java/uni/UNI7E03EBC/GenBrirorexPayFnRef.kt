/*
 * Wraps gen_brirorex___pay_fn as a one-argument function. It captures the baodanId, img and
 * payDialog refs and, on each invoke, forwards them with the Number argument to the static
 * setup$lambda$28$gen_brirorex___pay_fn.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's local gen_brirorex___pay_fn.
internal class GenBrirorexPayFnRef: FunctionReferenceImpl, Function1<Number, Unit> {
	internal val baodanId: Ref<String>;
	internal val img: Ref<String>;
	internal val payDialog: Ref<GenComponentsPayPay>;
	override fun invoke(p0: Number) {
		return GenPagesBanansearchresultBaodanSearch.`setup$lambda$28$gen_brirorex___pay_fn`(
			this.baodanId,
			this.img,
			this.payDialog,
			p0
		)
	}
	
	/**
	 * Arity 1 counts only the Number argument that invoke receives. The three refs are captured
	 * values and are not counted.
	 */
	constructor(
		baodanId: Ref<String>,
		img: Ref<String>,
		payDialog: Ref<GenComponentsPayPay>
	): super(
		1,
		Intrinsics.Kotlin::class.java,
		"gen_brirorex___pay_fn",
		"setup\$lambda\$28\$gen_brirorex___pay_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V",
		0
	) {
		this.baodanId = baodanId
		this.img = img
		this.payDialog = payDialog
	}
}
