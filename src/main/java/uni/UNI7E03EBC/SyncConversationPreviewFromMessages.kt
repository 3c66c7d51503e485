/*
 * Captures the reactive message list, the current window id and a preview text function, and
 * forwards all three to a static function on GenPagesIMImPagesChatDetailX when called.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SyncConversationPreviewFromMessages : Function0<Unit> {
    private var messageList: Ref<UTSArray<ImChatDetailMessage>>
    private var currentWindowId: Ref<String>
    /**
     * Passed as a reference and run, if at all, only by the forwarded function.
     */
    private var getMessagePreviewText: KFunction<String>
    constructor(messageList: Ref<UTSArray<ImChatDetailMessage>>, currentWindowId: Ref<String>, getMessagePreviewText: KFunction<String>) {
        this.messageList = messageList
        this.currentWindowId = currentWindowId
        this.getMessagePreviewText = getMessagePreviewText
    }
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_syncConversationPreviewFromMessages_fn`(this.messageList, this.currentWindowId, this.getMessagePreviewText)
    }
}
