/*
 * Supplies a no-argument function returning a String, computed by
 * GenPagesIMImPagesQuickReplyManage from the captured source-list resolver and the
 * Boolean-returning item predicate given at construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class buildQuickReplySortIds(private val resolveQuickReplySortSourceList: KFunction<UTSArray<QuickReplyItem>>, private val isServerQuickReplyItem: KFunction<Boolean>): () -> String {
    override operator fun invoke(): String = GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_buildQuickReplySortIds_fn`(resolveQuickReplySortSourceList, isServerQuickReplyItem)
}
