/*
 * Turns the day-orders page's daily statistics loader into a no-argument function object that fits
 * CalendarChangedAction's KFunction<Unit> parameter. It captures the selected-date holder, the
 * statistics Ref and the status index holder. invoke forwards them in that order to the page's
 * static function.
 */
package uni.UNI7E03EBC

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the page's getDayOrderNumData local function.
internal class GetDayOrderNumDataAction(private  val selDateStr: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private  val dayOrderData: io.dcloud.uniapp.vue.Ref<dayStatisticDataObject>, private  val statusIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>): Function0<Unit>, FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getDayOrderNumData_fn", "setup\$lambda\$19\$gen_getDayOrderNumData_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0) {
    override fun invoke() {
        // This argument order differs from GetDayOrderListAction's and must follow this target's
        // own signature.
        GenPagesMineOrdersDayOrders.`setup$lambda$19$gen_getDayOrderNumData_fn`(this.selDateStr, this.dayOrderData, this.statusIndex);
    }
}
