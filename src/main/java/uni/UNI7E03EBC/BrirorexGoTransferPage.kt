/*
 * No-argument callback that captures two refs: the order detail and the order id. On each invoke
 * it forwards both refs, not their current values, to the static goTransferPage helper on
 * GenPagesOrderDetailValetOrderDetail. That helper can therefore see any updates made to either
 * ref after construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class BrirorexGoTransferPage : FunctionReferenceImpl, Function0<Unit> {
    private val `orderDetail`: Ref<ValetOrderDetail>
    private val `orderId`: Ref<String>

    constructor(`orderDetail`: Ref<ValetOrderDetail>, `orderId`: Ref<String>) : super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___goTransferPage_fn", "setup\$lambda\$59\$gen_brirorex___goTransferPage_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.`orderDetail` = `orderDetail`
        this.`orderId` = `orderId`
    }
    override fun invoke() {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___goTransferPage_fn`(`orderDetail`, `orderId`)
    }
}
