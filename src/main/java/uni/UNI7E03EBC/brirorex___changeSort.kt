/*
 * Adapts a one-argument callback taking a UTSJSONObject into a call on
 * GenPagesIMImPagesQuickReplyManage. Each call passes along the captured sort-list holder, the
 * list-building function, the reactive list and the sync flag, so the handler can read and update
 * that shared state.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The ObjectRef and BooleanRef are shared mutable holders, so any value the handler writes into
 * them is seen by every other callback built around the same holder instances.
 */
internal class brirorex___changeSort(private val pendingQuickReplySortList: ObjectRef<UTSArray<QuickReplyItem>>, private val buildMovedQuickReplyList: KFunction<UTSArray<QuickReplyItem>>, private val quickReplyList: Ref<UTSArray<QuickReplyItem>>, private val hasPendingQuickReplySortSync: BooleanRef): (p0: UTSJSONObject) -> Unit {
    override operator fun invoke(p0: UTSJSONObject): Unit = GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_brirorex___changeSort_fn`(pendingQuickReplySortList, buildMovedQuickReplyList, quickReplyList, hasPendingQuickReplySortSync, p0)
}
