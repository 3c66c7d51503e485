/*
 * Holds the page state the back handler needs and, on each call with no arguments, passes all of
 * it to the page's static go-back routine. Boxes and reactive refs are stored rather than their
 * values, so changes the routine makes through them outlast the call and reach every other holder
 * of the same instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the setup-local gen_brirorex___goBack_fn of the quick reply manage page.
class QuickReplyGoBackAction: Function0<Unit> {
    /**
     * A mutable box: giving this class and QuickReplySyncSortBeforeLeaveAction the same instance
     * is what keeps their sync flags in step.
     */
    private val hasPendingQuickReplySortSync: Ref.BooleanRef
    private val quickReplySortSyncing: Ref.BooleanRef
    private val quickReplyManageLeaving: Ref.BooleanRef
    private val quickReplyBacking: Ref.BooleanRef
    private val showQuickReplyDialog: io.dcloud.uniapp.vue.Ref<Boolean>
    /**
     * KFunction fixes only the return type, so the parameter lists of the passed references are
     * not checked when this object is built.
     */
    private val hideQuickReplyKeyboard: KFunction<Unit>
    private val finishQuickReplyBack: KFunction<Unit>
    private val quickReplyBackTimer: Ref.ObjectRef<Number>
    private val syncQuickReplySortBeforeLeave: KFunction<UTSPromise<Unit>>
    private val quickReplyDraft: io.dcloud.uniapp.vue.Ref<String>
    constructor(hasPendingQuickReplySortSync: Ref.BooleanRef, quickReplySortSyncing: Ref.BooleanRef, quickReplyManageLeaving: Ref.BooleanRef, quickReplyBacking: Ref.BooleanRef, showQuickReplyDialog: io.dcloud.uniapp.vue.Ref<Boolean>, hideQuickReplyKeyboard: KFunction<Unit>, finishQuickReplyBack: KFunction<Unit>, quickReplyBackTimer: Ref.ObjectRef<Number>, syncQuickReplySortBeforeLeave: KFunction<UTSPromise<Unit>>, quickReplyDraft: io.dcloud.uniapp.vue.Ref<String>) {
        this.hasPendingQuickReplySortSync = hasPendingQuickReplySortSync
        this.quickReplySortSyncing = quickReplySortSyncing
        this.quickReplyManageLeaving = quickReplyManageLeaving
        this.quickReplyBacking = quickReplyBacking
        this.showQuickReplyDialog = showQuickReplyDialog
        this.hideQuickReplyKeyboard = hideQuickReplyKeyboard
        this.finishQuickReplyBack = finishQuickReplyBack
        this.quickReplyBackTimer = quickReplyBackTimer
        this.syncQuickReplySortBeforeLeave = syncQuickReplySortBeforeLeave
        this.quickReplyDraft = quickReplyDraft
    }
    override fun invoke() {
        // Arguments go by position and three of them are BooleanRef, so swapping two of those
        // still compiles but hands the routine the wrong flag.
        GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_brirorex___goBack_fn`(this.hasPendingQuickReplySortSync, this.quickReplySortSyncing, this.quickReplyManageLeaving, this.quickReplyBacking, this.showQuickReplyDialog, this.hideQuickReplyKeyboard, this.finishQuickReplyBack, this.quickReplyBackTimer, this.syncQuickReplySortBeforeLeave, this.quickReplyDraft)
    }
}
