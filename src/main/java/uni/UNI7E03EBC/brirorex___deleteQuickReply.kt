/*
 * Adapts a callback taking one QuickReplyItem into a call on GenPagesIMImPagesQuickReplyManage
 * that also receives the list-update function and the reactive list reference.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class brirorex___deleteQuickReply(private val updateQuickReplyList: KFunction<Unit>, private val quickReplyList: Ref<UTSArray<QuickReplyItem>>): (p0: QuickReplyItem) -> Unit {
    override operator fun invoke(p0: QuickReplyItem): Unit = GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_brirorex___deleteQuickReply_fn`(updateQuickReplyList, quickReplyList, p0)
}
