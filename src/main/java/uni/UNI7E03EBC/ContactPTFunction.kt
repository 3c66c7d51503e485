/*
 * Packages the page's contact-platform action as a no-argument callable holding the order data ref
 * and a component instance that may be null.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class ContactPTFunction(
    private val orderData: Ref<OrderDetailFaDan>,
    private val instance: ComponentInternalInstance?
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_contactPT_fn",
    "setup\$lambda\$42\$gen_contactPT_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)V",
    0
), () -> Unit {
    /**
     * Each call hands both captured values, unchanged, to the page's static handler.
     */
    override fun invoke() {
        GenPagesOrderDetailOrderDetailFaDan.`setup$lambda$42$gen_contactPT_fn`(orderData, instance)
    }
}
