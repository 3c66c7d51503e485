/*
 * Collects what building an ImSendContext requires: the resolvers for window type and merchant
 * send type, the account info and current window id refs, and a field-text reader. Each invoke
 * forwards all five to the chat detail page's helper in constructor order. It then returns the
 * context that the helper builds.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetSendContext(
    val getWindowType: KFunction<Number>,
    val resolveMerchantSendType: KFunction<Number>,
    val accountInfo: Ref<UTSJSONObject>,
    val currentWindowId: Ref<String>,
    val getFieldText: KFunction<String>
) : Function0<ImSendContext> {
    override fun invoke(): ImSendContext = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getSendContext_fn`(getWindowType, resolveMerchantSendType, accountInfo, currentWindowId, getFieldText)
}
