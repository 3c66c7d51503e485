/*
 * No-argument callback that hands a loading flag, the checkDriverNetwork function, the component
 * instance and the runDriverOnlineCheck function to the refreshDriverNetworkCondition setup
 * function. Because invoke returns Unit, the caller gets no promise back and cannot wait for the
 * check to finish.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class RefreshDriverNetworkConditionAction: () -> Unit {
    private val driverCheckNetworkLoading: Ref<Boolean>
    /**
     * Yields a UTSPromise of a nullable Boolean, so the callee must handle null as well as true or
     * false.
     */
    private val brirorex___checkDriverNetwork: KFunction<UTSPromise<Boolean?>>
    private val instance: ComponentInternalInstance
    private val brirorex___runDriverOnlineCheck: KFunction<Unit>
    constructor(driverCheckNetworkLoading: Ref<Boolean>, brirorex___checkDriverNetwork: KFunction<UTSPromise<Boolean?>>, instance: ComponentInternalInstance, brirorex___runDriverOnlineCheck: KFunction<Unit>) {
        this.driverCheckNetworkLoading = driverCheckNetworkLoading
        this.brirorex___checkDriverNetwork = brirorex___checkDriverNetwork
        this.instance = instance
        this.brirorex___runDriverOnlineCheck = brirorex___runDriverOnlineCheck
    }
    override fun invoke() {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___refreshDriverNetworkCondition_fn`(this.driverCheckNetworkLoading, this.brirorex___checkDriverNetwork, this.instance, this.brirorex___runDriverOnlineCheck)
    }
}
