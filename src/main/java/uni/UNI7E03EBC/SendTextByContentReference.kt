/*
 * Binds the text-send helper on GenPagesIMImPagesChatDetailX to its captured flags and callbacks
 * and exposes it as a (String) -> UTSPromise<Unit>. Each invoke passes the captured values first
 * and the text last, then returns the helper's promise.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

import kotlin.reflect.KFunction

internal class SendTextByContentReference(private val getSendContext: KFunction<ImSendContext>, private val showRequestErrorToast: KFunction<Unit>, private val hasImEmoticon: KFunction<Boolean>, private val sending: Ref<Boolean>, private val currentWindowId: Ref<String>, private val appendLocalTextMessage: KFunction<Unit>): (String) -> UTSPromise<Unit> {
    override fun invoke(text: String): UTSPromise<Unit> {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_sendTextByContent_fn`(getSendContext, showRequestErrorToast, hasImEmoticon, sending, currentWindowId, appendLocalTextMessage, text);
    }
}
