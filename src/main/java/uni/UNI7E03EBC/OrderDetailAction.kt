/*
 * Wraps the day-orders page's order-detail handler as a function that takes one
 * DayOrderItemObject. The user type number is fixed when the object is built. statusIndex, by
 * contrast, is passed as its shared holder.
 */
package uni.UNI7E03EBC

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the page's order detail handler.
internal class OrderDetailAction(private  val userType: Number, private  val statusIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>): Function1<DayOrderItemObject, Unit>, FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___orderDetailAction_fn", "setup\$lambda\$19\$gen_brirorex___orderDetailAction_fn(Ljava/lang/Number;Lkotlin/jvm/internal/Ref\$ObjectRef;Luni/UNI7E03EBC/DayOrderItemObject;)V", 0) {
    override fun invoke(p1: DayOrderItemObject) {
        // The item p1 goes last, after the two captured values.
        GenPagesMineOrdersDayOrders.`setup$lambda$19$gen_brirorex___orderDetailAction_fn`(this.userType, this.statusIndex, p1);
    }
}
