/*
 * Binds a time-padding function to the page's message time helper. Callers then pass only a
 * timestamp and a prefix to get the formatted text.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

class MessageTimeFormatter : Function2<Number, String, String> {
    private var padTimeText: KFunction<String>
    constructor(padTimeText: KFunction<String>) {
        this.padTimeText = padTimeText
    }
    override fun invoke(timestamp: Number, prefix: String): String {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_formatMessageTime_fn`(this.padTimeText, timestamp, prefix)
    }
}
