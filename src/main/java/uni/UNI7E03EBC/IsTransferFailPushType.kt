/*
 * Exposes a String-to-Boolean predicate as a singleton function object; because it captures
 * nothing, one shared instance serves every caller.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Unbound reference to the orders page's local gen_isTransferFailPushType_fn.
internal object IsTransferFailPushType : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_isTransferFailPushType_fn",
    "setup\$lambda\$114\$gen_isTransferFailPushType_fn(Ljava/lang/String;)Z",
    0
), Function1<String, Boolean> {
    override fun invoke(messageType: String): Boolean {
        // Returns the target's result unchanged; the descriptor's Z return type matches the
        // Boolean result of Function1<String, Boolean>.
        return GenPagesOrdersOrders.`setup$lambda$114$gen_isTransferFailPushType_fn`(messageType)
    }
}
