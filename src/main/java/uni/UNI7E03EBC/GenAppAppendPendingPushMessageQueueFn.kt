/*
 * Adapts GenApp.gen_appendPendingPushMessageQueue_fn into a Function1<String, Unit> bound to one
 * receiver, so the append call can be passed around as a plain function value.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAppAppendPendingPushMessageQueueFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenApp::class.java, "gen_appendPendingPushMessageQueue_fn", "gen_appendPendingPushMessageQueue_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(message: String) {
        return (this.receiver as GenApp).gen_appendPendingPushMessageQueue_fn(message)
    }
}
