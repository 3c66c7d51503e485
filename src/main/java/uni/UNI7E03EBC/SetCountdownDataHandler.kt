package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

import kotlin.reflect.KFunction

// Callable reference that fills the countdown list from the loaded orders.
class SetCountdownDataHandler(
    private val countdownList: Ref<UTSArray<Number>>,
    private val toInt: KFunction<Number>
) : Function2<UTSArray<ValetOrderItem>, Boolean, Unit> {
    /**
     * The captured countdownList and toInt go ahead of the orders array and the flag. The Ref
     * itself is passed, so writes to it are shared.
     */
    override fun invoke(p1: UTSArray<ValetOrderItem>, p2: Boolean) = GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___setCountdownData_fn`(countdownList, toInt, p1, p2)
}
