/*
 * Forwards a no-argument callback to GenPagesIMImPagesQuickReplyManage, handing over the draft
 * reference, the list-update function, the reactive list, the keyboard function and the
 * dialog-visibility reference.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * Only references are captured here, so each call sees the current values held in them rather than
 * values fixed when this object was built.
 */
internal class brirorex___confirmQuickReply(private val quickReplyDraft: Ref<String>, private val updateQuickReplyList: KFunction<Unit>, private val quickReplyList: Ref<UTSArray<QuickReplyItem>>, private val hideQuickReplyKeyboard: KFunction<Unit>, private val showQuickReplyDialog: Ref<Boolean>): () -> Unit {
    override operator fun invoke() = GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_brirorex___confirmQuickReply_fn`(quickReplyDraft, updateQuickReplyList, quickReplyList, hideQuickReplyKeyboard, showQuickReplyDialog)
}
