/*
 * No-argument callback that captures the payment-selection index ref and the pay-method popup ref.
 * Each invoke forwards both to the static openPayMethodPopup helper on
 * GenPagesOrderDetailValetOrderDetail. BrirorexHandleSlideAction receives a function of this shape
 * as its openPayMethodPopup argument.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class BrirorexOpenPayMethodPopup : FunctionReferenceImpl, Function0<Unit> {
    private val `paySelectIndex`: Ref<Number>
    private val `payMethodPopup`: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>

    constructor(`paySelectIndex`: Ref<Number>, `payMethodPopup`: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>) : super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___openPayMethodPopup_fn", "setup\$lambda\$59\$gen_brirorex___openPayMethodPopup_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.`paySelectIndex` = `paySelectIndex`
        this.`payMethodPopup` = `payMethodPopup`
    }
    override fun invoke() {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___openPayMethodPopup_fn`(`paySelectIndex`, `payMethodPopup`)
    }
}
