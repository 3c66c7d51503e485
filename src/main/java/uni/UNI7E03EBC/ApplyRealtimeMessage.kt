/*
 * Exposes a function taking a JSON payload and a shouldScroll flag, and forwards both to a helper
 * on GenPagesIMImPagesChatDetailX along with ten stored helpers and refs. Those include both
 * preview texts, the message list, the scrollIntoView ref and schedulePageTimeout.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable wrapper around the chat page's local applyRealtimeMessage helper, carrying its captured state
internal class ApplyRealtimeMessage (val getFieldText: KFunction<String>, val currentWindowId:Ref<String>, val buildRealtimeMessage: KFunction<ImChatDetailMessage>, val findRealtimeMessageIndex: KFunction<Number>, val imagePreviewText:String, val voicePreviewText:String, val findReplaceableLocalMessageIndex: KFunction<Number>, val messageList:Ref<UTSArray<ImChatDetailMessage>>, val scrollIntoView:Ref<String>, val schedulePageTimeout: KFunction<Unit>) : (payload: UTSJSONObject, shouldScroll: Boolean) -> Unit {
	/**
	 * shouldScroll is passed through unchanged, and whether the view scrolls is decided inside the
	 * helper.
	 */
	override fun invoke(payload: UTSJSONObject, shouldScroll: Boolean): Unit {
		return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_applyRealtimeMessage_fn`(getFieldText, currentWindowId, buildRealtimeMessage, findRealtimeMessageIndex, imagePreviewText, voicePreviewText, findReplaceableLocalMessageIndex, messageList, scrollIntoView, schedulePageTimeout, payload, shouldScroll)
	}
}
