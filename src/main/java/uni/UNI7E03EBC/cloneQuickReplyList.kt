/*
 * A single stateless instance forwards each list argument to GenPagesIMImPagesQuickReplyManage and
 * returns the UTSArray it produces; as an object it captures nothing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray

internal object cloneQuickReplyList: (p0: UTSArray<QuickReplyItem>) -> UTSArray<QuickReplyItem> {
    override operator fun invoke(p0: UTSArray<QuickReplyItem>): UTSArray<QuickReplyItem> = GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_cloneQuickReplyList_fn`(p0)
}
