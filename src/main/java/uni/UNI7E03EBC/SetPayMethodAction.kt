/*
 * Wraps the page's set-pay-method function, which takes no arguments, as a zero-argument callback.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The descriptor ending in "()V" lists no parameters, matching the empty constructor.
 */
internal class SetPayMethodAction(): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___setPayMethod_fn", "setup\$lambda\$21\$gen_brirorex___setPayMethod_fn()V", 0), Function0<Unit?> {
    override fun invoke(): Unit? {
return GenPagesMineTakeOutTakeOut.`setup$lambda$21$gen_brirorex___setPayMethod_fn`()
    }

    companion object {
        // Shared instance, as the reference captures nothing
        @JvmField
        val INSTANCE = SetPayMethodAction()
    }
}
