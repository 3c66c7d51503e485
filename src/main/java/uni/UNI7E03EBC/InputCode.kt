/*
 * Builds a Boolean callback that holds two captured KFunctions, getOrderNumber and
 * refreshOrderList. It passes both, with the flag, to a static method on GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the orders page's local gen_inputCode_fn.
internal class InputCode(
    private val getOrderNumber: KFunction<Unit>,
    private val refreshOrderList: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_inputCode_fn",
    "setup\$lambda\$114\$gen_inputCode_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Z)V",
    0
), Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        // The descriptor's trailing Z marks b as a primitive boolean, so the flag can never be
        // null here.
        GenPagesOrdersOrders.`setup$lambda$114$gen_inputCode_fn`(getOrderNumber, refreshOrderList, b)
    }
}
