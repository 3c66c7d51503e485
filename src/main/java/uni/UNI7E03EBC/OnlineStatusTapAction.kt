/*
 * No-argument tap callback that forwards the auth status holder, the popup holder and the
 * component instance to the onlineStatusTapAction setup function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class OnlineStatusTapAction: () -> Unit {
    private val authStatus: ObjectRef<Ref<Number>>
    /**
     * The Ref's value is nullable, so no popup component may be present when the callee runs.
     */
    private val onlineStatusTapPopup: ObjectRef<Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>>
    private val instance: ComponentInternalInstance
    constructor(authStatus: ObjectRef<Ref<Number>>, onlineStatusTapPopup: ObjectRef<Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>>, instance: ComponentInternalInstance) {
        this.authStatus = authStatus
        this.onlineStatusTapPopup = onlineStatusTapPopup
        this.instance = instance
    }
    override fun invoke() {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___onlineStatusTapAction_fn`(this.authStatus, this.onlineStatusTapPopup, this.instance)
    }
}
