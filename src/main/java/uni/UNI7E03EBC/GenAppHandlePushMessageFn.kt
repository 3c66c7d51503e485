/*
 * Packages GenApp.gen_handlePushMessage_fn as a Function1<OnPushMessageCallbackResult, Unit> bound
 * to one receiver, so it fits wherever such a callback is accepted and passes each result through
 * unchanged.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult

internal class GenAppHandlePushMessageFn(receiver: Any): FunctionReferenceImpl(1, receiver, GenApp::class.java, "gen_handlePushMessage_fn", "gen_handlePushMessage_fn(Luts/sdk/modules/DCloudUniPush/OnPushMessageCallbackResult;)V", 0), Function1<OnPushMessageCallbackResult, Unit> {
    override fun invoke(result: OnPushMessageCallbackResult) {
        return (this.receiver as GenApp).gen_handlePushMessage_fn(result)
    }
}
