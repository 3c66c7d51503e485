/*
 * Exposes the voice read-cache key lookup as a singleton function object, since it captures
 * nothing: invoke passes the ImChatDetailMessage straight to a static helper and returns that
 * helper's String.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesIMImPagesChatDetailXSetupVoiceReadCacheKey : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getVoiceReadCacheKey_fn",
    "setup\$lambda\$78\$gen_getVoiceReadCacheKey_fn(Luni/UNI7E03EBC/ImChatDetailMessage;)Ljava/lang/String;",
    0
), Function1<ImChatDetailMessage, String> {
    override fun invoke(msg: ImChatDetailMessage): String {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getVoiceReadCacheKey_fn`(msg)
    }
}
