/*
 * Wraps GenApp.gen_requestKeepLiveBatteryWhitelist_fn as a bound Function0<Unit>, and the arity 0
 * and descriptor ()V given to FunctionReferenceImpl match that no-argument, void method.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAppRequestKeepLiveBatteryWhitelistFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_requestKeepLiveBatteryWhitelist_fn", "gen_requestKeepLiveBatteryWhitelist_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenApp).gen_requestKeepLiveBatteryWhitelist_fn()
    }
}
