/*
 * Exposes GenApp.gen_checkLaunchPath_fn as a zero-argument Function0<Boolean> bound to one
 * receiver, and each invoke returns that method's result unchanged.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAppCheckLaunchPathFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_checkLaunchPath_fn", "gen_checkLaunchPath_fn()Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return (this.receiver as GenApp).gen_checkLaunchPath_fn()
    }
}
