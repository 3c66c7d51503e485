/*
 * Exposes a three-argument function, a list plus two numbers, that returns a UTSArray by
 * forwarding all three to GenPagesIMImPagesQuickReplyManage along with the captured clone
 * function.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class buildMovedQuickReplyList(private val cloneQuickReplyList: KFunction<UTSArray<QuickReplyItem>>): (p0: UTSArray<QuickReplyItem>, p1: Number, p2: Number) -> UTSArray<QuickReplyItem> {
    override operator fun invoke(p0: UTSArray<QuickReplyItem>, p1: Number, p2: Number): UTSArray<QuickReplyItem> = GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_buildMovedQuickReplyList_fn`(cloneQuickReplyList, p0, p1, p2)
}
