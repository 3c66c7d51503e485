/*
 * No-argument callback that stores three things: the order-detail ref, a Boolean-returning
 * function reference (hasDestination) and the component instance. Each invoke forwards all three,
 * in that order, to the static goNav helper on GenPagesOrderDetailValetOrderDetail. Any use of
 * hasDestination or the instance happens inside that helper, not here.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class BrirorexGoNav : FunctionReferenceImpl, Function0<Unit> {
    private val `orderDetail`: Ref<ValetOrderDetail>
    private val `hasDestination`: KFunction<Boolean>
    private val `instance`: ComponentInternalInstance

    /**
     * The last segment of the signature string lists Ref, KFunction and ComponentInternalInstance,
     * which must stay in step with these parameters.
     */
    constructor(`orderDetail`: Ref<ValetOrderDetail>, `hasDestination`: KFunction<Boolean>, `instance`: ComponentInternalInstance) : super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___goNav_fn", "setup\$lambda\$59\$gen_brirorex___goNav_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V", 0) {
        this.`orderDetail` = `orderDetail`
        this.`hasDestination` = `hasDestination`
        this.`instance` = `instance`
    }
    override fun invoke() {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___goNav_fn`(`orderDetail`, `hasDestination`, `instance`)
    }
}
