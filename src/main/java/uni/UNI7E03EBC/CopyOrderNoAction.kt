/*
 * Captures the order-detail Ref and the component instance and exposes them as a no-argument
 * callable returning Unit, forwarding both to a static page function on every invoke.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class CopyOrderNoAction: FunctionReferenceImpl, Function0<Unit> {
    private val orderDetail: Ref<ValetOrderDetail>
    private val instance: ComponentInternalInstance
    constructor(orderDetail: Ref<ValetOrderDetail>, instance: ComponentInternalInstance): super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___copyOrderNo_fn", "setup\$lambda\$9\$gen_brirorex___copyOrderNo_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0) {
        this.orderDetail = orderDetail
        this.instance = instance
    }
    /**
     * The fields go out in constructor order, matching the Ref-then-instance parameters in the
     * signature given to the superclass.
     */
    override fun invoke() {
        return GenPagesOverOrderValetOverOrder.`setup$lambda$9$gen_brirorex___copyOrderNo_fn`(orderDetail, instance)
    }
}
