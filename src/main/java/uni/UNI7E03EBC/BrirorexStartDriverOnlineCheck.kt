/*
 * Turns a Number status into a GenPagesOrdersOrders call, passing it after the nullable
 * online-state box, user type string, target-status and network-loading refs and the run-check
 * function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class BrirorexStartDriverOnlineCheck(private val isOnline: ObjectRef<Ref<Number>?>, private val usertype: String, private val driverOnlineTargetStatus: Ref<Number>, private val driverCheckNetworkLoading: Ref<Boolean>, private val runDriverOnlineCheck: KFunction<Unit>): (Number) -> Unit {
    override fun invoke(status: Number): Unit = GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___startDriverOnlineCheck_fn`(isOnline, usertype, driverOnlineTargetStatus, driverCheckNetworkLoading, runDriverOnlineCheck, status)
}
