/*
 * Adapts a tap on a conversation into a call to the panel's open-chat handler. It passes the open
 * swipe id, the closeSwipe function and the system-notice check along with the tapped
 * conversation.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesIMImComponentsChatListPanelCompanionSetup1BrirorexOpenChat1 (val swipeOpenId: Ref<String>, val closeSwipe: KFunction<Unit>, val isSystemNoticeConversation: KFunction<Boolean>): Function1<ImChatConversation, Unit> {
    override fun invoke(conversation: ImChatConversation) {
        GenPagesIMImComponentsChatListPanel.`setup$lambda$13$gen_brirorex___openChat_fn`(swipeOpenId, closeSwipe, isSystemNoticeConversation, conversation)
    }
}
