/*
 * Wraps the extra-cost text routine of GenPagesOrderDetailValetOrderDetail as a no-argument
 * reference. It holds the costInfo ref, the formatChargeMoney function and moneyname, so the
 * target can format amounts from the current cost info.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GetExtraCostText(
    private val costInfo: Ref<ValetSureCostWeb>,
    private val brirorex___formatChargeMoney: KFunction<String>,
    private val moneyname: String
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getExtraCostText_fn",
    "setup\$lambda\$59\$gen_brirorex___getExtraCostText_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/String;)Ljava/lang/String;",
    0
), () -> String {
    /**
     * Passes the ref, then the formatter, then moneyname, in the order the descriptor names them.
     */
    override fun invoke(): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getExtraCostText_fn`(costInfo, brirorex___formatChargeMoney, moneyname)
    }
}
