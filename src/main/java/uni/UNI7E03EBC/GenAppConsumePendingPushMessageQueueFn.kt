/*
 * Binds GenApp.gen_consumePendingPushMessageQueue_fn to one receiver as a
 * Function0<UTSArray<String>>.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenAppConsumePendingPushMessageQueueFn(receiver: Any): FunctionReferenceImpl(0, receiver, GenApp::class.java, "gen_consumePendingPushMessageQueue_fn", "gen_consumePendingPushMessageQueue_fn()Lio/dcloud/uts/UTSArray;", 0), Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        // The receiver must be a GenApp, or this cast throws ClassCastException on each call.
        return (this.receiver as GenApp).gen_consumePendingPushMessageQueue_fn()
    }
}
