/*
 * Takes a message and forwards it after the nullable timer box and the shown-at box to a
 * GenPagesOrdersOrders function.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref.ObjectRef

internal class BrirorexShowDriverLoading(private val driverLoadingTimer: ObjectRef<Number?>, private val driverLoadingShownAt: ObjectRef<Number>): (String) -> Unit {
    override fun invoke(message: String): Unit = GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___showDriverLoading_fn`(driverLoadingTimer, driverLoadingShownAt, message)
}
