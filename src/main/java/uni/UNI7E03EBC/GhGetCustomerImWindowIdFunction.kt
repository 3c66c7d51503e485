/*
 * Exposes the page's customer chat window id lookup as a callable returning a String, bound to the
 * nullable order data ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GhGetCustomerImWindowIdFunction(
    private val orderData: Ref<OrderDetailFaDan?>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_gh___getCustomerImWindowId_fn",
    "setup\$lambda\$42\$gen_gh___getCustomerImWindowId_fn(Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;",
    0
), () -> String? {
    /**
     * The static method's result is returned directly, with no change or default applied.
     */
    override fun invoke(): String {
        return GenPagesOrderDetailOrderDetailFaDan.`setup$lambda$42$gen_gh___getCustomerImWindowId_fn`(orderData)
    }
}
