/*
 * A no-argument callback that passes the captured scroll callback to GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

class HandleMessageImageLoad1(val scrollToBottom: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_handleMessageImageLoad_fn`(scrollToBottom)
    }
}
