/*
 * Forwards a no-argument call to GenPagesIMImPagesQuickReplyManage with the timer holder, an
 * ObjectRef, so the handler can read or replace the stored number.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref.ObjectRef

internal class clearQuickReplyBackTimer(private val quickReplyBackTimer: ObjectRef<Number>): () -> Unit {
    override operator fun invoke() = GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_clearQuickReplyBackTimer_fn`(quickReplyBackTimer)
}
