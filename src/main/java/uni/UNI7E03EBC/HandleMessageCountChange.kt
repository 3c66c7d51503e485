/*
 * Turns a Number callback into a function object. It carries the page's messageNoReadCount Ref and
 * forwards it, with each new count, to a static method on GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the orders page's local gen_handleMessageCountChange_fn.
internal class HandleMessageCountChange(
    private val messageNoReadCount: Ref<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleMessageCountChange_fn",
    "setup\$lambda\$114\$gen_handleMessageCountChange_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V",
    0
), Function1<Number, Unit> {
    override fun invoke(count: Number) {
        // The Ref object itself is passed, not its value, so the target can read or replace the
        // count and other holders of that Ref see the change.
        GenPagesOrdersOrders.`setup$lambda$114$gen_handleMessageCountChange_fn`(messageNoReadCount, count)
    }
}
