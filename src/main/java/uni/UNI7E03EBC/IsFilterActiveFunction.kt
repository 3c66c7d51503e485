/*
 * Singleton predicate that passes a string to a chat list panel helper.
 */
package uni.UNI7E03EBC

object IsFilterActiveFunction : Function1<String, Boolean> {

	override fun invoke(v: String): Boolean {
		return GenPagesIMImComponentsChatListPanel.setupLambda13GenIsFilterActive(v)
	}
}
