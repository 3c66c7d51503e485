/*
 * Keeps the two sort-sync flag boxes, the pending sort list box and two function references, and
 * on each call hands them to the page's static sync-before-leave routine, returning its UTSPromise
 * unchanged. Because the flags live in shared boxes, their state carries from one call to the
 * next, and to QuickReplyGoBackAction when it holds the same instances.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the setup-local gen_syncQuickReplySortBeforeLeave_fn of the quick reply manage page.
class QuickReplySyncSortBeforeLeaveAction: Function0<UTSPromise<Unit>> {
    private val hasPendingQuickReplySortSync: Ref.BooleanRef
    private val quickReplySortSyncing: Ref.BooleanRef
    private val buildQuickReplySortIds: KFunction<String>
    private val pendingQuickReplySortList: Ref.ObjectRef<UTSArray<QuickReplyItem>>
    private val updateQuickReplyOrder: KFunction<Unit>
    constructor(hasPendingQuickReplySortSync: Ref.BooleanRef, quickReplySortSyncing: Ref.BooleanRef, buildQuickReplySortIds: KFunction<String>, pendingQuickReplySortList: Ref.ObjectRef<UTSArray<QuickReplyItem>>, updateQuickReplyOrder: KFunction<Unit>) {
        this.hasPendingQuickReplySortSync = hasPendingQuickReplySortSync
        this.quickReplySortSyncing = quickReplySortSyncing
        this.buildQuickReplySortIds = buildQuickReplySortIds
        this.pendingQuickReplySortList = pendingQuickReplySortList
        this.updateQuickReplyOrder = updateQuickReplyOrder
    }
    override fun invoke(): UTSPromise<Unit> {
        // The two BooleanRef arguments are positional and of one type, so their order here must
        // match the routine's.
        return GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_syncQuickReplySortBeforeLeave_fn`(this.hasPendingQuickReplySortSync, this.quickReplySortSyncing, this.buildQuickReplySortIds, this.pendingQuickReplySortList, this.updateQuickReplyOrder)
    }
}
