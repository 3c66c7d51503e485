/*
 * Wraps a no-argument callback that forwards to GenPagesIMImPagesQuickReplyManage with the
 * captured keyboard function and the dialog-visibility and draft references, so the handler works
 * on the page's shared state.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class brirorex___closeQuickReplyDialog(private val hideQuickReplyKeyboard: KFunction<Unit>, private val showQuickReplyDialog: Ref<Boolean>, private val quickReplyDraft: Ref<String>): () -> Unit {
    override operator fun invoke() = GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_brirorex___closeQuickReplyDialog_fn`(hideQuickReplyKeyboard, showQuickReplyDialog, quickReplyDraft)
}
