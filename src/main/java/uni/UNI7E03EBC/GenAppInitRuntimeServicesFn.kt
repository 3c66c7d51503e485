/*
 * Bound Function0<Unit> that forwards each invoke to GenApp.gen_initRuntimeServices_fn on the
 * receiver given at construction.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAppInitRuntimeServicesFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_initRuntimeServices_fn", "gen_initRuntimeServices_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        return (this.receiver as GenApp).gen_initRuntimeServices_fn()
    }
}
