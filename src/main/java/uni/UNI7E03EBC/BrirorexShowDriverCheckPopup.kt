/*
 * Binds the loading and success flags, the popup-opening function, and mutable boxes for a
 * nullable timer and a shown-at time, then forwards all five to a GenPagesOrdersOrders function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class BrirorexShowDriverCheckPopup(private val driverOnlineCheckLoading: Ref<Boolean>, private val driverOnlineSuccessVisible: Ref<Boolean>, private val openDriverOnlineCheckPopup: KFunction<Unit>, private val driverLoadingTimer: ObjectRef<Number?>, private val driverLoadingShownAt: ObjectRef<Number>): () -> Unit {
    override fun invoke(): Unit = GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___showDriverCheckPopup_fn`(driverOnlineCheckLoading, driverOnlineSuccessVisible, openDriverOnlineCheckPopup, driverLoadingTimer, driverLoadingShownAt)
}
