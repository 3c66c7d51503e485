/*
 * Function0<Unit> bound to a GenApp receiver: invoking it runs gen_initPushClientId_fn, and a
 * receiver of another type makes the cast throw.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAppInitPushClientIdFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_initPushClientId_fn", "gen_initPushClientId_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenApp).gen_initPushClientId_fn()
    }
}
