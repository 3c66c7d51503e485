/*
 * Binds the boxed input-money ref into a zero-argument callback that forwards to the take-out
 * page's clear-input function.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

internal class ClearInputAction(private val inputMoney: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___clearInput_fn", "setup\$lambda\$21\$gen_brirorex___clearInput_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit?> {
    override fun invoke(): Unit? {
// Passes the box, not its contents, so the target sees any ref stored in it later.
return GenPagesMineTakeOutTakeOut.`setup$lambda$21$gen_brirorex___clearInput_fn`(inputMoney)
    }
}
