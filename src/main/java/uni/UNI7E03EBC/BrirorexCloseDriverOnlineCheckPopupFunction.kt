/*
 * Adapts a no-argument callback into a call to the closeDriverOnlineCheckPopup handler on
 * GenPagesOrdersOrders, handing it the loading timer, the popup holder and the five Boolean refs
 * it captured.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * driverLoadingTimer and driverOnlineCheckPopup are ObjectRef holders, so the handler receives
 * whatever they contain at call time, not at construction.
 */
internal class BrirorexCloseDriverOnlineCheckPopupFunction (private val driverLoadingTimer: ObjectRef<Number>, private val driverOnlineCheckPopup: ObjectRef<Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>>, private val driverOnlineCheckVisible: Ref<Boolean>, private val driverOnlineCheckLoading: Ref<Boolean>, private val driverOnlineSuccessVisible: Ref<Boolean>, private val driverOnlineNeedRefresh: Ref<Boolean>, private val driverCheckNetworkLoading: Ref<Boolean>) : Function0<Unit> {
	override fun invoke() {
		GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___closeDriverOnlineCheckPopup_fn`(driverLoadingTimer, driverOnlineCheckPopup, driverOnlineCheckVisible, driverOnlineCheckLoading, driverOnlineSuccessVisible, driverOnlineNeedRefresh, driverCheckNetworkLoading)
	}
}
