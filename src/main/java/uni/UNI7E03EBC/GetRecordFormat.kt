/*
 * Exposes the chat detail page's record format helper as a no-argument function that returns a
 * String.
 */
package uni.UNI7E03EBC

internal object GetRecordFormat : Function0<String> {
    override fun invoke(): String = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getRecordFormat_fn`()
}
