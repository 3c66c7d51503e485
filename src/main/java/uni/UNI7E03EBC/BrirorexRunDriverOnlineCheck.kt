/*
 * Bundles nineteen captured values into a callback that takes one Boolean, so a caller can start
 * the check by passing only a flag while the state refs and helper function references stay fixed
 * from construction. On each call it forwards every captured value, in constructor order, with the
 * flag last, to a static function on GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The Ref fields are held by reference, so anything else holding the same Ref sees values written
 * through it during the forwarded call.
 */
internal class BrirorexRunDriverOnlineCheck(private val driverOnlineTargetStatus: Ref<Number>, private val closeDriverOnlineCheckPopup: KFunction<Unit>, private val driverOnlineCheckLoading: Ref<Boolean>, private val showDriverLoading: KFunction<Unit>, private val instance: ComponentInternalInstance, private val driverOnlineSuccessVisible: Ref<Boolean>, private val checkDriverNetwork: KFunction<UTSPromise<Boolean>>, private val driverCheckNetworkFail: Ref<Boolean>, private val driverCheckLocationFail: Ref<Boolean>, private val driverCheckMicrophoneFail: Ref<Boolean>, private val driverWaitPayCount: Ref<Number>, private val getObjectStringValue: KFunction<String>, private val driverCheckWaitPayFail: Ref<Boolean>, private val driverCurrentBalanceValue: Ref<Number>, private val driverCheckBalanceFail: Ref<Boolean>, private val driverBalanceLimitValue: Ref<Number>, private val hasDriverOnlineIssues: KFunction<Boolean>, private val showDriverOnlineSuccess: KFunction<Unit>, private val showDriverCheckPopupAfterFail: KFunction<Unit>): (Boolean) -> Unit {
    /**
     * Several parameters share a type, such as Ref<Boolean> and KFunction<Unit>, so swapping two
     * of them here would still compile; keep this order matched to the target's parameter list.
     */
    override fun invoke(p1: Boolean): Unit = GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___runDriverOnlineCheck_fn`(driverOnlineTargetStatus, closeDriverOnlineCheckPopup, driverOnlineCheckLoading, showDriverLoading, instance, driverOnlineSuccessVisible, checkDriverNetwork, driverCheckNetworkFail, driverCheckLocationFail, driverCheckMicrophoneFail, driverWaitPayCount, getObjectStringValue, driverCheckWaitPayFail, driverCurrentBalanceValue, driverCheckBalanceFail, driverBalanceLimitValue, hasDriverOnlineIssues, showDriverOnlineSuccess, showDriverCheckPopupAfterFail, p1)
}
