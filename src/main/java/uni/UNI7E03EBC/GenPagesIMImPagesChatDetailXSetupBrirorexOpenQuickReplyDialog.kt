/*
 * On invoke, passes four things to the openQuickReplyDialog routine: the quick-reply draft Ref,
 * the dialog visibility Ref, the timeout scheduler and the dialog input focus Ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class GenPagesIMImPagesChatDetailXSetupBrirorexOpenQuickReplyDialog(
    private val quickReplyDraft: Ref<String>,
    private val showQuickReplyDialog: Ref<Boolean>,
    private val schedulePageTimeout: KFunction<Unit>,
    private val quickReplyInputFocus: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // The scheduler is passed only as a function reference and is never called in this class.
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___openQuickReplyDialog_fn`(quickReplyDraft, showQuickReplyDialog, schedulePageTimeout, quickReplyInputFocus)
    }
}
