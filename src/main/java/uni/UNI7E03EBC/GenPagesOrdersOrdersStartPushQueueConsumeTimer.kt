/*
 * Holds the timer-handle box, the page-visibility ref and the queue consumer, and passes them to a
 * method on GenPagesOrdersOrders on each call.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesOrdersOrdersStartPushQueueConsumeTimer(private val pushQueueConsumeTimer: Ref.ObjectRef<Number>, private val isOrdersPageVisible: io.dcloud.uniapp.vue.Ref<Boolean>, private val consumePendingPushQueue: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        // invoke only delegates to startTimer, so both entry points behave alike.
        this.startTimer()
    }
    fun startTimer() {
        GenPagesOrdersOrders.`setup$lambda$114$gen_startPushQueueConsumeTimer_fn`(pushQueueConsumeTimer, isOrdersPageVisible, consumePendingPushQueue)
    }
}
