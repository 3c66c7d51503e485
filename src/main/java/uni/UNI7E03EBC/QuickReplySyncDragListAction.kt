/*
 * Holds the reactive drag list of UTSJSONObject rows, and when called with a QuickReplyItem array
 * forwards both to the page's static sync routine. Passing the ref itself lets that routine change
 * the drag list's value.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Function reference to the setup-local gen_syncDragQuickReplyList_fn of the quick reply manage page.
class QuickReplySyncDragListAction: (UTSArray<QuickReplyItem>) -> Unit {
    private val dragQuickReplyList: Ref<UTSArray<UTSJSONObject>>
    constructor(dragQuickReplyList: Ref<UTSArray<UTSJSONObject>>) {
        this.dragQuickReplyList = dragQuickReplyList
    }
    override fun invoke(list: UTSArray<QuickReplyItem>) {
        GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_syncDragQuickReplyList_fn`(this.dragQuickReplyList, list)
    }
}
