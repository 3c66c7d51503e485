/*
 * Acts as a one-argument function taking a Boolean focus flag. The constructor captures the
 * add-cost auto-focus ref and the add-cost popup ref. Each call forwards those two refs plus the
 * given flag to the static openAddCostPopup helper on GenPagesOrderDetailValetOrderDetail.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class BrirorexOpenAddCostPopup : FunctionReferenceImpl, Function1<Boolean, Unit> {
    private val `addCostAutoFocus`: Ref<Boolean>
    private val `addCostPopup`: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>

    /**
     * Arity is 1 here, and the signature ends in Z because invoke takes one Boolean. This differs
     * from the zero-argument wrappers beside it.
     */
    constructor(`addCostAutoFocus`: Ref<Boolean>, `addCostPopup`: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>) : super(1, Intrinsics.Kotlin::class.java, "gen_brirorex___openAddCostPopup_fn", "setup\$lambda\$59\$gen_brirorex___openAddCostPopup_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Z)V", 0) {
        this.`addCostAutoFocus` = `addCostAutoFocus`
        this.`addCostPopup` = `addCostPopup`
    }
    override fun invoke(`focus`: Boolean) {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___openAddCostPopup_fn`(`addCostAutoFocus`, `addCostPopup`, `focus`)
    }
}
