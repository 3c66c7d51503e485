/*
 * Adapts GenApp.gen_keepLiveHeartbeat_fn into a Function1<Boolean, Unit> bound to one receiver,
 * passing the enabled flag through unchanged on every invoke.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAppKeepLiveHeartbeatFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenApp::class.java, "gen_keepLiveHeartbeat_fn", "gen_keepLiveHeartbeat_fn(Z)V", 0), Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        return (this.receiver as GenApp).gen_keepLiveHeartbeat_fn(enabled)
    }
}
