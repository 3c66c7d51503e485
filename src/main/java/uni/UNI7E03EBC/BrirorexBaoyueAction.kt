/*
 * Adapts a one-argument Number callback into a call to the baoyue function on GenPagesMineMine,
 * passing along the captured hiddenMine function.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class BrirorexBaoyueAction(private val hiddenMine: KFunction<Unit>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___baoyue_fn", "setup\$lambda\$17\$gen_brirorex___baoyue_fn(Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(v: Number): Unit {
        // The incoming value goes last, after hiddenMine, in the same order as the signature
        // string given to FunctionReferenceImpl.
        return GenPagesMineMine.`setup$lambda$17$gen_brirorex___baoyue_fn`(hiddenMine, v);
    }
}
