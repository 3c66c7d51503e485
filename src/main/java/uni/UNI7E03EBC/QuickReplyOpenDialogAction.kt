/*
 * Captures the draft text, dialog visibility and input focus refs, and on each call forwards them
 * in that order to the page's static open-dialog routine.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// Function reference to the setup-local gen_brirorex___openQuickReplyDialog_fn of the quick reply manage page.
class QuickReplyOpenDialogAction: Function0<Unit> {
    private val quickReplyDraft: Ref<String>
    private val showQuickReplyDialog: Ref<Boolean>
    private val quickReplyInputFocus: Ref<Boolean>
    constructor(quickReplyDraft: Ref<String>, showQuickReplyDialog: Ref<Boolean>, quickReplyInputFocus: Ref<Boolean>) {
        this.quickReplyDraft = quickReplyDraft
        this.showQuickReplyDialog = showQuickReplyDialog
        this.quickReplyInputFocus = quickReplyInputFocus
    }
    /**
     * The refs themselves are passed, not their current values, so anything the routine writes to
     * them lands in the page's shared state.
     */
    override fun invoke() {
        GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_brirorex___openQuickReplyDialog_fn`(this.quickReplyDraft, this.showQuickReplyDialog, this.quickReplyInputFocus)
    }
}
