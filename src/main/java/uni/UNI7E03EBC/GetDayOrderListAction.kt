/*
 * Turns the day-orders page's order-list loader into a no-argument function object. As a function
 * reference it is also a KFunction<Unit>, the type that StatusSegAction and CalendarChangedAction
 * take for their loader. It captures the status index holder, the selected-date holder and the
 * order list Ref, and invoke hands them to the page's static loader.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the page's getDayOrderList local function.
internal class GetDayOrderListAction(private  val statusIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private  val selDateStr: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private  val orderList: io.dcloud.uniapp.vue.Ref<UTSArray<DayOrderItemObject>>): Function0<Unit>, FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getDayOrderList_fn", "setup\$lambda\$19\$gen_getDayOrderList_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
    override fun invoke() {
        // orderList is passed as a direct Ref, while the other two values go through their
        // ObjectRef holders.
        GenPagesMineOrdersDayOrders.`setup$lambda$19$gen_getDayOrderList_fn`(this.statusIndex, this.selDateStr, this.orderList);
    }
}
