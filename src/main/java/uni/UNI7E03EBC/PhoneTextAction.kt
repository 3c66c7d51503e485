/*
 * Wraps a static page function as a zero-argument String callable bound to a single order-detail
 * Ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class PhoneTextAction: FunctionReferenceImpl, Function0<String> {
    private val orderDetail: Ref<ValetOrderDetail>
    /**
     * The Ref object is kept rather than read, so each invoke forwards the Ref as it stands at
     * call time.
     */
    constructor(orderDetail: Ref<ValetOrderDetail>): super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___getPhoneText_fn", "setup\$lambda\$9\$gen_brirorex___getPhoneText_fn(Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;", 0) {
        this.orderDetail = orderDetail
    }
    override fun invoke(): String {
        return GenPagesOverOrderValetOverOrder.`setup$lambda$9$gen_brirorex___getPhoneText_fn`(orderDetail)
    }
}
