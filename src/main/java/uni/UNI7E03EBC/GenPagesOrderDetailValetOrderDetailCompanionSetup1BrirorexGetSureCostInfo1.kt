/*
 * Turns the sure-cost-info helper into a function value that takes one Boolean and returns
 * nothing. It holds six values captured from setup: three String Refs, the cost-info Ref and two
 * function references. On each invoke it forwards them to the static method on
 * GenPagesOrderDetailValetOrderDetail with the Boolean appended last.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesOrderDetailValetOrderDetailCompanionSetup1BrirorexGetSureCostInfo1(
    private val brirorex___showChargeArea: KFunction<Boolean>,
    private val costInfo: Ref<ValetSureCostWeb>,
    private val orderId: Ref<String>,
    private val extraCostAmount: Ref<String>,
    private val brirorex___formatChargeMoney: KFunction<String>,
    private val extraCostRemark: Ref<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getSureCostInfo_fn",
    "setup\$lambda\$59\$gen_brirorex___getSureCostInfo_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Z)V",
    0
), (Boolean) -> Unit {
    /**
     * The signature string ends in Z)V, so the Boolean goes last and nothing is returned. The
     * argument order here must follow that descriptor.
     */
    override fun invoke(value: Boolean) {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getSureCostInfo_fn`(brirorex___showChargeArea, costInfo, orderId, extraCostAmount, brirorex___formatChargeMoney, extraCostRemark, value)
    }
}
