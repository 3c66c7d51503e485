/*
 * Wraps the day-orders page's status segment handler as a function that takes the chosen Number.
 * The status index holder and the order-list loader are bundled with it. invoke passes both, then
 * the value, to the page's static handler.
 */
package uni.UNI7E03EBC

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Bound reference to the page's status segment handler.
internal class StatusSegAction(private  val statusIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>, private  val getDayOrderList: KFunction<Unit>): Function1<Number, Unit>, FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex_statusSegAction_fn", "setup\$lambda\$19\$gen_brirorex_statusSegAction_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0) {
    override fun invoke(p1: Number) {
        // p1 is the value given by the caller; it follows the captured holder and loader.
        GenPagesMineOrdersDayOrders.`setup$lambda$19$gen_brirorex_statusSegAction_fn`(this.statusIndex, this.getDayOrderList, p1);
    }
}
