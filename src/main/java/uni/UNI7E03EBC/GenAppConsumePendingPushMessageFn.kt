/*
 * Wraps GenApp.gen_consumePendingPushMessage_fn as a bound Function0<String?>, and each invoke
 * forwards to it and passes its string, or null, straight back.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAppConsumePendingPushMessageFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_consumePendingPushMessage_fn", "gen_consumePendingPushMessage_fn()Ljava/lang/String;", 0), Function0<String?> {
    override fun invoke(): String? {
        return (this.receiver as GenApp).gen_consumePendingPushMessage_fn()
    }
}
