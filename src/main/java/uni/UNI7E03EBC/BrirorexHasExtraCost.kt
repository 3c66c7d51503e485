/*
 * Boolean-returning callback that stores the cost-info ref. Each invoke hands that ref to the
 * static hasExtraCost helper on GenPagesOrderDetailValetOrderDetail and returns the helper's
 * answer unchanged.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class BrirorexHasExtraCost : FunctionReferenceImpl, Function0<Boolean> {
    private val `costInfo`: Ref<ValetSureCostWeb>

    constructor(`costInfo`: Ref<ValetSureCostWeb>) : super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___hasExtraCost_fn", "setup\$lambda\$59\$gen_brirorex___hasExtraCost_fn(Lio/dcloud/uniapp/vue/Ref;)Z", 0) {
        this.`costInfo` = `costInfo`
    }
    override fun invoke(): Boolean {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___hasExtraCost_fn`(`costInfo`)
    }
}
