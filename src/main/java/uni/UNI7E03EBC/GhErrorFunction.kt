/*
 * Binds the page's error handler to the order id ref and the nullable order data ref, forwarding
 * both on each parameterless invoke.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GhErrorFunction(
    private val orderId: Ref<String>,
    private val orderData: Ref<OrderDetailFaDan?>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_gh___error_fn",
    "setup\$lambda\$42\$gen_gh___error_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    /**
     * Nothing is computed here; all handling happens in the page's static method.
     */
    override fun invoke() {
        GenPagesOrderDetailOrderDetailFaDan.`setup$lambda$42$gen_gh___error_fn`(orderId, orderData)
    }
}
