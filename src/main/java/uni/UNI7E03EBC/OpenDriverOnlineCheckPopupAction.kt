/*
 * Callback that passes a visibility flag and a popup holder to the openDriverOnlineCheckPopup
 * setup function of GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class OpenDriverOnlineCheckPopupAction: () -> Unit {
    private val driverOnlineCheckVisible: Ref<Boolean>
    /**
     * Read through the ObjectRef at call time, so a popup Ref assigned after construction is used;
     * the popup itself may be null.
     */
    private val driverOnlineCheckPopup: ObjectRef<Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>>
    constructor(driverOnlineCheckVisible: Ref<Boolean>, driverOnlineCheckPopup: ObjectRef<Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>>) {
        this.driverOnlineCheckVisible = driverOnlineCheckVisible
        this.driverOnlineCheckPopup = driverOnlineCheckPopup
    }
    override fun invoke() {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___openDriverOnlineCheckPopup_fn`(this.driverOnlineCheckVisible, this.driverOnlineCheckPopup)
    }
}
