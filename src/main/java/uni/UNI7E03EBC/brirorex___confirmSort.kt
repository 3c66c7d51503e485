/*
 * Turns a UTSJSONObject callback into a call on GenPagesIMImPagesQuickReplyManage. The call
 * carries the pending sort-list holder, the order-update and id-building functions, a text lookup
 * function and the sync flag.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * pendingQuickReplySortList and hasPendingQuickReplySortSync are mutable holders, so whatever
 * another callback stores in the same holder instances before this one runs is what this call
 * receives.
 */
internal class brirorex___confirmSort(private val pendingQuickReplySortList: ObjectRef<UTSArray<QuickReplyItem>>, private val updateQuickReplyOrder: KFunction<Unit>, private val hasPendingQuickReplySortSync: BooleanRef, private val buildQuickReplySortIds: KFunction<String>, private val getFieldText: KFunction<String>): (p0: UTSJSONObject) -> Unit {
    override operator fun invoke(p0: UTSJSONObject): Unit = GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_brirorex___confirmSort_fn`(pendingQuickReplySortList, updateQuickReplyOrder, hasPendingQuickReplySortSync, buildQuickReplySortIds, getFieldText, p0)
}
