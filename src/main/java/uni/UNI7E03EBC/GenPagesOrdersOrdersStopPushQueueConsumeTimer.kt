/*
 * Forwards the timer-handle ObjectRef to GenPagesOrdersOrders, so changes made through the box
 * reach every holder.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref

internal class GenPagesOrdersOrdersStopPushQueueConsumeTimer(private val pushQueueConsumeTimer: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        // invoke just calls stopTimer, so either entry point works.
        this.stopTimer()
    }
    fun stopTimer() {
        GenPagesOrdersOrders.`setup$lambda$114$gen_stopPushQueueConsumeTimer_fn`(pushQueueConsumeTimer)
    }
}
