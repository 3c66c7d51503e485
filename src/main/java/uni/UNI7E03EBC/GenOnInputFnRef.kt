/*
 * Wraps gen_onInput_fn as a function of one UniInputEvent. It captures the number, catid,
 * dataList, showEmpty and cartData refs, and on each invoke forwards them, then the event, to the
 * static setup$lambda$28$gen_onInput_fn.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's local gen_onInput_fn.
internal class GenOnInputFnRef: FunctionReferenceImpl, Function1<UniInputEvent, Unit> {
	internal val number: Ref<String>;
	internal val catid: Ref<String>;
	internal val dataList: Ref<UTSArray<PeijianDetail>>;
	internal val showEmpty: Ref<Boolean>;
	internal val cartData: Ref<CartData>;
	override fun invoke(p0: UniInputEvent) {
		return GenPagesBanansearchresultBaodanSearch.`setup$lambda$28$gen_onInput_fn`(
			this.number,
			this.catid,
			this.dataList,
			this.showEmpty,
			this.cartData,
			p0
		)
	}
	
	/**
	 * Arity 1 counts only the event, because the five refs are captured. The signature string ends
	 * with the UniInputEvent parameter to match the target.
	 */
	constructor(
		number: Ref<String>,
		catid: Ref<String>,
		dataList: Ref<UTSArray<PeijianDetail>>,
		showEmpty: Ref<Boolean>,
		cartData: Ref<CartData>
	): super(
		1,
		Intrinsics.Kotlin::class.java,
		"gen_onInput_fn",
		"setup\$lambda\$28\$gen_onInput_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniInputEvent;)V",
		0
	) {
		this.number = number
		this.catid = catid
		this.dataList = dataList
		this.showEmpty = showEmpty
		this.cartData = cartData
	}
}
