/*
 * Wraps the pay action-text routine of GenPagesOrderDetailValetOrderDetail as a no-argument
 * reference over the paySelectIndex ref and the component instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GetPayActionText(
    private val paySelectIndex: Ref<Number>,
    private val instance: ComponentInternalInstance
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getPayActionText_fn",
    "setup\$lambda\$59\$gen_brirorex___getPayActionText_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)Ljava/lang/String;",
    0
), () -> String {
    /**
     * paySelectIndex is read through its ref, so the returned text follows the current selection
     * at the time of each call.
     */
    override fun invoke(): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getPayActionText_fn`(paySelectIndex, instance)
    }
}
