/*
 * Turns a GenPagesOrdersOrders setup function into a no-argument callback object that holds one
 * reactive flag.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class GoDriverWaitPayOrdersAction: () -> Unit {
    /**
     * The Ref itself is kept, not its value, so the callee gets the flag as it stands at call
     * time.
     */
    private val driverOnlineNeedRefresh: Ref<Boolean>
    constructor(driverOnlineNeedRefresh: Ref<Boolean>) {
        this.driverOnlineNeedRefresh = driverOnlineNeedRefresh
    }
    override fun invoke() {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___goDriverWaitPayOrders_fn`(this.driverOnlineNeedRefresh)
    }
}
