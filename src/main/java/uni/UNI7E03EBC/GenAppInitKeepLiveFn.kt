/*
 * Bound Function0<Unit> over GenApp.gen_initKeepLive_fn: invoking it runs that method on the
 * stored receiver and returns nothing.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAppInitKeepLiveFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_initKeepLive_fn", "gen_initKeepLive_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenApp).gen_initKeepLive_fn()
    }
}
