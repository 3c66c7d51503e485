/*
 * Exposes the page's shop chat window id lookup as a callable returning a String, bound to the
 * nullable order data ref.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GhGetShopImWindowIdFunction(
    private val orderData: Ref<OrderDetailFaDan?>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_gh___getShopImWindowId_fn",
    "setup\$lambda\$42\$gen_gh___getShopImWindowId_fn(Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;",
    0
), () -> String? {
    /**
     * Returns the static method's result as is, with no default applied.
     */
    override fun invoke(): String {
        return GenPagesOrderDetailOrderDetailFaDan.`setup$lambda$42$gen_gh___getShopImWindowId_fn`(orderData)
    }
}
