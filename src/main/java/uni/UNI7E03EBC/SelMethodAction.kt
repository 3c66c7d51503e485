/*
 * Turns the page's method-selection function into a one-argument callback, with the selected-index
 * ref already bound.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Arity 1 counts only the Number passed to invoke; the bound box is not counted.
 */
internal class SelMethodAction(private val selMethodIndex: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___selMethod_fn", "setup\$lambda\$21\$gen_brirorex___selMethod_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;)V", 0), Function1<Number, Unit?> {
    override fun invoke(p1: Number): Unit? {
return GenPagesMineTakeOutTakeOut.`setup$lambda$21$gen_brirorex___selMethod_fn`(selMethodIndex, p1)
    }
}
