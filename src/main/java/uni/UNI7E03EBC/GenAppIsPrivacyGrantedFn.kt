/*
 * Exposes GenApp.gen_isPrivacyGranted_fn as a bound Function0<Boolean>, and every invoke calls the
 * method again rather than returning a stored value.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAppIsPrivacyGrantedFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_isPrivacyGranted_fn", "gen_isPrivacyGranted_fn()Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return (this.receiver as GenApp).gen_isPrivacyGranted_fn()
    }
}
