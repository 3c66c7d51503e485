/*
 * Binds the order-detail Ref and a Boolean-returning callable into a no-argument String callable
 * that forwards both to a static page function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class FromAddressDescAction: FunctionReferenceImpl, Function0<String> {
    private val orderDetail: Ref<ValetOrderDetail>
    /**
     * Kept as a callable, not a precomputed Boolean, so no answer is fixed at construction time.
     */
    private val isAddressHidden: KFunction<Boolean>
    constructor(orderDetail: Ref<ValetOrderDetail>, isAddressHidden: KFunction<Boolean>): super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___getFromAddressDesc_fn", "setup\$lambda\$9\$gen_brirorex___getFromAddressDesc_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Ljava/lang/String;", 0) {
        this.orderDetail = orderDetail
        this.isAddressHidden = isAddressHidden
    }
    /**
     * Both fields are handed on in constructor order, matching the Ref-then-KFunction signature.
     */
    override fun invoke(): String {
        return GenPagesOverOrderValetOverOrder.`setup$lambda$9$gen_brirorex___getFromAddressDesc_fn`(orderDetail, isAddressHidden)
    }
}
