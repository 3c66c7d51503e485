/*
 * Lets GenApp.gen_initPushChannel_fn be passed as a Function0<Unit>, and each invoke casts the
 * stored receiver to GenApp and calls it.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAppInitPushChannelFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_initPushChannel_fn", "gen_initPushChannel_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenApp).gen_initPushChannel_fn()
    }
}
