/*
 * Bundles seven refs and the component instance so that a one-argument getOrder callback can reach
 * setupLambda53GenGetOrderFn with all of them.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GetOrderRef(private val orderId: Ref<String?>, private val type: Ref<String?>, private val transferLog: Ref<UTSArray<transfer_log?>?>, private val countdown: Ref<Number?>, private val dis: Ref<String?>, private val intervalId: Ref<Number?>, private val orderinfo: Ref<ShifuOrderDetail?>, private val instance: ComponentInternalInstance): (isDelayCheck: Boolean) -> Unit {
    /**
     * The caller's isDelayCheck flag goes after every captured value, so this argument order has
     * to match the parameter list of setupLambda53GenGetOrderFn.
     */
    override fun invoke(isDelayCheck: Boolean) {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenGetOrderFn(orderId, type, transferLog, countdown, dis, intervalId, orderinfo, instance, isDelayCheck)
    }
}
