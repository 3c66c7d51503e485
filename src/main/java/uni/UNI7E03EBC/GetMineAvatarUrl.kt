/*
 * Binds the reactive account info ref and a field-text reader into a no-argument function. On each
 * call it asks the chat detail page's helper for the mine avatar URL.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetMineAvatarUrl(
    val accountInfo: Ref<UTSJSONObject>,
    val getFieldText: KFunction<String>
) : Function0<String> {
    override fun invoke(): String = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getMineAvatarUrl_fn`(accountInfo, getFieldText)
}
