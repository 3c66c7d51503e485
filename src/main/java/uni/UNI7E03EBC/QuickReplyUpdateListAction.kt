/*
 * Captures the quick reply list ref, a drag-list sync reference, the pending sort list box and
 * four layout values, then forwards them with the incoming list to the page's static update
 * routine. It takes the same layout inputs as QuickReplyUpdateOrderAction, plus the sync reference
 * and the pending box.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Function reference to the setup-local gen_updateQuickReplyList_fn of the quick reply manage page.
class QuickReplyUpdateListAction: (UTSArray<QuickReplyItem>) -> Unit {
    private val quickReplyList: Ref<UTSArray<QuickReplyItem>>
    private val syncDragQuickReplyList: KFunction<Unit>
    private val pendingQuickReplySortList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<QuickReplyItem>>
    /**
     * These are plain Numbers stored once at construction, so every call passes the same status
     * bar and bottom safe heights, and a later change elsewhere does not reach this instance.
     * rowHeight and listHeight are refs and stay live.
     */
    private val statusBarHeight: Number
    private val safeBottomHeight: Number
    private val rowHeight: Ref<Number>
    private val listHeight: Ref<Number>
    constructor(quickReplyList: Ref<UTSArray<QuickReplyItem>>, syncDragQuickReplyList: KFunction<Unit>, pendingQuickReplySortList: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<QuickReplyItem>>, statusBarHeight: Number, safeBottomHeight: Number, rowHeight: Ref<Number>, listHeight: Ref<Number>) {
        this.quickReplyList = quickReplyList
        this.syncDragQuickReplyList = syncDragQuickReplyList
        this.pendingQuickReplySortList = pendingQuickReplySortList
        this.statusBarHeight = statusBarHeight
        this.safeBottomHeight = safeBottomHeight
        this.rowHeight = rowHeight
        this.listHeight = listHeight
    }
    override fun invoke(list: UTSArray<QuickReplyItem>) {
        GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_updateQuickReplyList_fn`(this.quickReplyList, this.syncDragQuickReplyList, this.pendingQuickReplySortList, this.statusBarHeight, this.safeBottomHeight, this.rowHeight, this.listHeight, list)
    }
}
