/*
 * Function0<Unit> bound to a GenApp receiver: each invoke calls gen_registerKeepLiveService_fn, so
 * repeated invokes repeat the registration call.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAppRegisterKeepLiveServiceFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_registerKeepLiveService_fn", "gen_registerKeepLiveService_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenApp).gen_registerKeepLiveService_fn()
    }
}
