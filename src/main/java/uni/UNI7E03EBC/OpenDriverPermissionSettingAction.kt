/*
 * Callback that gives its stored driverOnlineNeedRefresh ref to the openDriverPermissionSetting
 * setup function, so the callee can read or set the flag when invoked.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class OpenDriverPermissionSettingAction: () -> Unit {
    private val driverOnlineNeedRefresh: Ref<Boolean>
    constructor(driverOnlineNeedRefresh: Ref<Boolean>) {
        this.driverOnlineNeedRefresh = driverOnlineNeedRefresh
    }
    override fun invoke() {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___openDriverPermissionSetting_fn`(this.driverOnlineNeedRefresh)
    }
}
