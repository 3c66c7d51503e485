/*
 * Turns nine captured values into a no-argument callback that forwards them, in constructor order,
 * to a static function on GenPagesOrdersOrders. It holds the same kinds of timer and shown-at
 * boxes as the loading and popup wrappers; when they are built from the same ObjectRef instances,
 * a value one call stores is what the others read.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class BrirorexShowDriverOnlineSuccess(private val closeDriverOnlineCheckPopup: KFunction<Unit>, private val driverOnlineCheckLoading: Ref<Boolean>, private val driverOnlineSuccessVisible: Ref<Boolean>, private val showDriverLoading: KFunction<Unit>, private val instance: ComponentInternalInstance, private val driverOnlineTargetStatus: Ref<Number>, private val changedOnlineStatus: KFunction<Unit>, private val driverLoadingTimer: ObjectRef<Number?>, private val driverLoadingShownAt: ObjectRef<Number>): () -> Unit {
    override fun invoke(): Unit = GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___showDriverOnlineSuccess_fn`(closeDriverOnlineCheckPopup, driverOnlineCheckLoading, driverOnlineSuccessVisible, showDriverLoading, instance, driverOnlineTargetStatus, changedOnlineStatus, driverLoadingTimer, driverLoadingShownAt)
}
