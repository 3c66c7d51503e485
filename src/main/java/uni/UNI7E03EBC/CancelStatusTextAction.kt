/*
 * Wraps a static page function as a zero-argument callable that returns a String, keeping the
 * order-detail Ref and the component instance so callers can run it without passing anything.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class CancelStatusTextAction: FunctionReferenceImpl, Function0<String> {
    private val orderDetail: Ref<ValetOrderDetail>
    private val instance: ComponentInternalInstance
    /**
     * Arity 0 matches invoke; the signature string lists the Ref before the instance, the same
     * order invoke forwards the two fields.
     */
    constructor(orderDetail: Ref<ValetOrderDetail>, instance: ComponentInternalInstance): super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___getCancelStatusText_fn", "setup\$lambda\$9\$gen_brirorex___getCancelStatusText_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)Ljava/lang/String;", 0) {
        this.orderDetail = orderDetail
        this.instance = instance
    }
    override fun invoke(): String {
        return GenPagesOverOrderValetOverOrder.`setup$lambda$9$gen_brirorex___getCancelStatusText_fn`(orderDetail, instance)
    }
}
