/*
 * Pairs the plain box holding the pending sort list with the reactive quick reply list. On each
 * call it asks the page's static routine for the list to sort from and returns the array it
 * yields.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

// Function reference to the setup-local gen_resolveQuickReplySortSourceList_fn of the quick reply manage page.
class QuickReplyResolveSortSourceListAction: Function0<UTSArray<QuickReplyItem>> {
    /**
     * An ObjectRef box, not a reactive ref, so the routine reads whatever array the box holds at
     * call time.
     */
    private val pendingQuickReplySortList: Ref.ObjectRef<UTSArray<QuickReplyItem>>
    private val quickReplyList: io.dcloud.uniapp.vue.Ref<UTSArray<QuickReplyItem>>
    constructor(pendingQuickReplySortList: Ref.ObjectRef<UTSArray<QuickReplyItem>>, quickReplyList: io.dcloud.uniapp.vue.Ref<UTSArray<QuickReplyItem>>) {
        this.pendingQuickReplySortList = pendingQuickReplySortList
        this.quickReplyList = quickReplyList
    }
    override fun invoke(): UTSArray<QuickReplyItem> {
        return GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_resolveQuickReplySortSourceList_fn`(this.pendingQuickReplySortList, this.quickReplyList)
    }
}
