/*
 * No-argument callback that holds the order-detail ref. Every invoke passes that same ref to the
 * static handleAddressAction helper on GenPagesOrderDetailValetOrderDetail, which reads the ref's
 * current contents when called.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class BrirorexHandleAddressAction : FunctionReferenceImpl, Function0<Unit> {
    private val `orderDetail`: Ref<ValetOrderDetail>

    constructor(`orderDetail`: Ref<ValetOrderDetail>) : super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___handleAddressAction_fn", "setup\$lambda\$59\$gen_brirorex___handleAddressAction_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.`orderDetail` = `orderDetail`
    }
    override fun invoke() {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___handleAddressAction_fn`(`orderDetail`)
    }
}
