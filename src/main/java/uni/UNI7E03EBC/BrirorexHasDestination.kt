package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Boolean check over the order ref. It has the shape BrirorexGoNav expects for its hasDestination
 * argument.
 */
internal class BrirorexHasDestination : FunctionReferenceImpl, Function0<Boolean> {
    private val `orderDetail`: Ref<ValetOrderDetail>

    constructor(`orderDetail`: Ref<ValetOrderDetail>) : super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___hasDestination_fn", "setup\$lambda\$59\$gen_brirorex___hasDestination_fn(Lio/dcloud/uniapp/vue/Ref;)Z", 0) {
        this.`orderDetail` = `orderDetail`
    }
    override fun invoke(): Boolean {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___hasDestination_fn`(`orderDetail`)
    }
}
