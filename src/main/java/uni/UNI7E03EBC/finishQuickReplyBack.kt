/*
 * Forwards a no-argument call to GenPagesIMImPagesQuickReplyManage with two shared BooleanRef
 * flags and the timer-clearing function, so any flag changes the handler makes are visible
 * wherever those holders are shared.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class finishQuickReplyBack(private val quickReplyManageLeaving: BooleanRef, private val quickReplyBacking: BooleanRef, private val clearQuickReplyBackTimer: KFunction<Unit>): () -> Unit {
    override operator fun invoke() = GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_finishQuickReplyBack_fn`(quickReplyManageLeaving, quickReplyBacking, clearQuickReplyBackTimer)
}
