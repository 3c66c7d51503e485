/*
 * Wraps a push-message callback so a raw payload string can be passed, along with that callback,
 * to GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult

internal class HandleAppPushPayload(private val pushCallback: (OnPushMessageCallbackResult) -> Unit): (String) -> Unit {
    override fun invoke(payload: String): Unit = GenPagesOrdersOrders.`setup$lambda$114$gen_handleAppPushPayload_fn`(pushCallback, payload)
}
