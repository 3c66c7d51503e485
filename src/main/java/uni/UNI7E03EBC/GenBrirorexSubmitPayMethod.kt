/*
 * Bundles the seven values that payment-method submission needs. When called with no arguments, it
 * passes them unchanged to the page's submit function, so the action can be handed around as a
 * plain Function0. The reflective signature string lists those seven parameters in constructor
 * order, with a void return.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenBrirorexSubmitPayMethod(
    private val brirorex___canSubmitPayMethod: KFunction<Boolean>,
    private val paySelectIndex: Ref<Number>,
    private val brirorex___closePayMethodPopup: KFunction<Unit>,
    private val orderId: Ref<String>,
    private val cashConfirmPopup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>,
    private val payCodeImg: Ref<String>,
    private val payCodePopup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>,
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___submitPayMethod_fn", "setup\$lambda\$59\$gen_brirorex___submitPayMethod_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Argument order must match both the target's parameter list and the signature string.
        // Several Ref arguments share a type, so swapping two of them would still compile.
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___submitPayMethod_fn`(this.brirorex___canSubmitPayMethod, this.paySelectIndex, this.brirorex___closePayMethodPopup, this.orderId, this.cashConfirmPopup, this.payCodeImg, this.payCodePopup);
    }
}
