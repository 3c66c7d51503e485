/*
 * Turns gen_chooseDate_fn into a one-argument Number callback bound to the dateIndex and
 * dateCounts reactive refs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to setup's local gen_chooseDate_fn, bound to its captured state
internal class GenPagesOrdersOrdersCompanionSetupChooseDate(private val dateIndex: Ref<Number>, private val dateCounts: Ref<UTSArray<DateCounts>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_chooseDate_fn", "setup\$lambda\$114\$gen_chooseDate_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
	override fun invoke(value: Number) {
		// Both refs come before the value, matching the descriptor, so swapping dateIndex and
		// dateCounts would break the call.
		GenPagesOrdersOrders.`setup$lambda$114$gen_chooseDate_fn`(dateIndex, dateCounts, value)
	}
}
