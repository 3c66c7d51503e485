package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Callback that hands the auth status holder and component instance to its handler each time it
 * runs.
 */
internal class MessageAction: () -> Unit {
    // Holder shared with setup, so a reassigned ref is seen on each call
    private val authStatus: ObjectRef<Ref<Number>>
    private val instance: ComponentInternalInstance
    constructor(authStatus: ObjectRef<Ref<Number>>, instance: ComponentInternalInstance) {
        this.authStatus = authStatus
        this.instance = instance
    }
    override fun invoke() {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___messageAction_fn`(this.authStatus, this.instance)
    }
}
