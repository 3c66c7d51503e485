/*
 * Binds the boxed input-money and take-out info refs into a zero-argument callback for the page's
 * take-all-balance function.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

internal class TakeAllBalanceAction(private val inputMoney: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>, private val takeoutInfo: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<takeoutInfoObject>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___takeAllBalance_fn", "setup\$lambda\$21\$gen_brirorex___takeAllBalance_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit?> {
    override fun invoke(): Unit? {
// Both boxes are passed as they are, so the target reads whichever refs they hold when it is
// invoked.
return GenPagesMineTakeOutTakeOut.`setup$lambda$21$gen_brirorex___takeAllBalance_fn`(inputMoney, takeoutInfo)
    }
}
