/*
 * Singleton predicate that hands a conversation to a chat list panel helper and returns its
 * answer.
 */
package uni.UNI7E03EBC

object IsSystemNoticeConversationFunction : Function1<ImChatConversation, Boolean> {

	override fun invoke(conversation: ImChatConversation): Boolean {
		return GenPagesIMImComponentsChatListPanel.setupLambda13GenIsSystemNoticeConversation(conversation)
	}
}
