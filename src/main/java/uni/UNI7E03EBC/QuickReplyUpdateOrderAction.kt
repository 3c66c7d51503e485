/*
 * Holds the quick reply list ref and the layout values, and when called with a list forwards them
 * together with it to the page's static reorder routine. Unlike QuickReplyUpdateListAction, it
 * takes no drag sync reference or pending sort box.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Function reference to the setup-local gen_updateQuickReplyOrder_fn of the quick reply manage page.
class QuickReplyUpdateOrderAction: (UTSArray<QuickReplyItem>) -> Unit {
    private val quickReplyList: Ref<UTSArray<QuickReplyItem>>
    private val statusBarHeight: Number
    private val safeBottomHeight: Number
    private val rowHeight: Ref<Number>
    private val listHeight: Ref<Number>
    constructor(quickReplyList: Ref<UTSArray<QuickReplyItem>>, statusBarHeight: Number, safeBottomHeight: Number, rowHeight: Ref<Number>, listHeight: Ref<Number>) {
        this.quickReplyList = quickReplyList
        this.statusBarHeight = statusBarHeight
        this.safeBottomHeight = safeBottomHeight
        this.rowHeight = rowHeight
        this.listHeight = listHeight
    }
    /**
     * The incoming list goes last, after the captured state, matching the routine's argument
     * order.
     */
    override fun invoke(list: UTSArray<QuickReplyItem>) {
        GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_updateQuickReplyOrder_fn`(this.quickReplyList, this.statusBarHeight, this.safeBottomHeight, this.rowHeight, this.listHeight, list)
    }
}
