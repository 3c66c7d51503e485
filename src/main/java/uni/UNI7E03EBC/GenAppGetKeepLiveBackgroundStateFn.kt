/*
 * Turns GenApp.gen_getKeepLiveBackgroundState_fn into a bound Function0<Boolean>, so callers read
 * that flag through a function value that forwards every invoke.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAppGetKeepLiveBackgroundStateFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_getKeepLiveBackgroundState_fn", "gen_getKeepLiveBackgroundState_fn()Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return (this.receiver as GenApp).gen_getKeepLiveBackgroundState_fn()
    }
}
