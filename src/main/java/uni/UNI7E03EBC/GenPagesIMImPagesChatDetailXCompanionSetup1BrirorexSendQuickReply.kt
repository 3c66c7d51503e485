/*
 * A one-argument callback that passes its captured send function and the chosen QuickReplyItem to
 * a static page function.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXCompanionSetup1BrirorexSendQuickReply(
    private val sendTextByContent: KFunction<UTSPromise<Unit>>,
) : Function1<QuickReplyItem, UTSPromise<Unit>> {
    override fun invoke(item: QuickReplyItem): UTSPromise<Unit> {
        // The callee's promise is returned unchanged, so the caller can await completion or catch
        // a rejection.
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___sendQuickReply_fn`(sendTextByContent, item);
    }
}
