/*
 * Wraps the service-time formatter of GenPagesOrderDetailValetOrderDetail as a two-argument
 * callable reference. It keeps the component instance and the padNumber function, so callers pass
 * only the two strings.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class FormatServiceTime(
    private val instance: ComponentInternalInstance,
    private val brirorex___padNumber: KFunction<String>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___formatServiceTime_fn",
    "setup\$lambda\$59\$gen_brirorex___formatServiceTime_fn(Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
    0
), (String, String) -> String {
    /**
     * The held values go first and the two strings last, matching the descriptor's order and the
     * arity 2.
     */
    override fun invoke(first: String, second: String): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___formatServiceTime_fn`(instance, brirorex___padNumber, first, second)
    }
}
