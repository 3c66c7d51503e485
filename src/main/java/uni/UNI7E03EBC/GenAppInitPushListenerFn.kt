/*
 * Wraps GenApp.gen_initPushListener_fn as a no-argument function value bound to one receiver, and
 * the descriptor ()V records that the method returns void.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAppInitPushListenerFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_initPushListener_fn", "gen_initPushListener_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenApp).gen_initPushListener_fn()
    }
}
