package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Callable reference that starts the countdown timer of the driver list.
class StartCountdownHandler(
    private val intervalId: Ref<Number>,
    private val countdownList: Ref<UTSArray<Number>>
) : Function0<Unit> {
    /**
     * Both Refs are passed as references, so anything the call stores in them is seen by every
     * holder.
     */
    override fun invoke() = GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___startCountdown_fn`(intervalId, countdownList)
}
