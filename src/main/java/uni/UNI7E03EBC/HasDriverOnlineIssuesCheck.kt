/*
 * Wraps the hasDriverOnlineIssues setup function of GenPagesOrdersOrders as a no-argument Boolean
 * predicate over five stored Boolean refs. Because the refs are kept rather than their values, one
 * instance reflects the flags as they stand whenever it is invoked.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class HasDriverOnlineIssuesCheck: () -> Boolean {
    private val driverCheckNetworkFail: Ref<Boolean>
    private val driverCheckLocationFail: Ref<Boolean>
    private val driverCheckMicrophoneFail: Ref<Boolean>
    private val driverCheckWaitPayFail: Ref<Boolean>
    private val driverCheckBalanceFail: Ref<Boolean>
    constructor(driverCheckNetworkFail: Ref<Boolean>, driverCheckLocationFail: Ref<Boolean>, driverCheckMicrophoneFail: Ref<Boolean>, driverCheckWaitPayFail: Ref<Boolean>, driverCheckBalanceFail: Ref<Boolean>) {
        this.driverCheckNetworkFail = driverCheckNetworkFail
        this.driverCheckLocationFail = driverCheckLocationFail
        this.driverCheckMicrophoneFail = driverCheckMicrophoneFail
        this.driverCheckWaitPayFail = driverCheckWaitPayFail
        this.driverCheckBalanceFail = driverCheckBalanceFail
    }
    override fun invoke(): Boolean {
        // All five parameters share one type, so the compiler cannot catch a swapped order; keep
        // it matching the constructor.
        return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___hasDriverOnlineIssues_fn`(this.driverCheckNetworkFail, this.driverCheckLocationFail, this.driverCheckMicrophoneFail, this.driverCheckWaitPayFail, this.driverCheckBalanceFail)
    }
}
