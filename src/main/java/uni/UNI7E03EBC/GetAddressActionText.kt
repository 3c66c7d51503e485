/*
 * Wraps the address action-text routine of GenPagesOrderDetailValetOrderDetail as a no-argument
 * reference. It carries the hasDestination function and the component instance, so the text can be
 * produced on demand with no inputs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GetAddressActionText(
    private val brirorex___hasDestination: KFunction<Boolean>,
    private val instance: ComponentInternalInstance
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getAddressActionText_fn",
    "setup\$lambda\$59\$gen_brirorex___getAddressActionText_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)Ljava/lang/String;",
    0
), () -> String {
    /**
     * The function comes before the instance here, unlike the constructor order in some sibling
     * classes, because the argument order must match the target's descriptor.
     */
    override fun invoke(): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getAddressActionText_fn`(brirorex___hasDestination, instance)
    }
}
