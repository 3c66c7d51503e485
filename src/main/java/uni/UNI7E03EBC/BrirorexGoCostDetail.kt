/*
 * No-argument callback that keeps the order-detail ref. On each invoke it passes that ref to the
 * static goCostDetail helper on GenPagesOrderDetailValetOrderDetail. Because the Ref object itself
 * is stored, the helper reads whatever order it holds at call time.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class BrirorexGoCostDetail : FunctionReferenceImpl, Function0<Unit> {
    private val `orderDetail`: Ref<ValetOrderDetail>

    constructor(`orderDetail`: Ref<ValetOrderDetail>) : super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___goCostDetail_fn", "setup\$lambda\$59\$gen_brirorex___goCostDetail_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.`orderDetail` = `orderDetail`
    }
    override fun invoke() {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___goCostDetail_fn`(`orderDetail`)
    }
}
