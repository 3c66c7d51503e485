/*
 * No-argument callback that bundles five captured values: the order-detail ref, the
 * openPayMethodPopup function, the finish popup ref, the order-id ref and the getOrder function.
 * Invoke forwards them, in that exact order, to the static handleSlideAction helper on
 * GenPagesOrderDetailValetOrderDetail. Because the popup and functions arrive as references, the
 * helper chooses which of them to use and when.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class BrirorexHandleSlideAction : FunctionReferenceImpl, Function0<Unit> {
    private val `orderDetail`: Ref<ValetOrderDetail>
    private val `openPayMethodPopup`: KFunction<Unit>
    private val `finishPopup`: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>
    private val `orderId`: Ref<String>
    private val `getOrder`: KFunction<Unit>

    constructor(`orderDetail`: Ref<ValetOrderDetail>, `openPayMethodPopup`: KFunction<Unit>, `finishPopup`: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>, `orderId`: Ref<String>, `getOrder`: KFunction<Unit>) : super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___handleSlideAction_fn", "setup\$lambda\$59\$gen_brirorex___handleSlideAction_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0) {
        this.`orderDetail` = `orderDetail`
        this.`openPayMethodPopup` = `openPayMethodPopup`
        this.`finishPopup` = `finishPopup`
        this.`orderId` = `orderId`
        this.`getOrder` = `getOrder`
    }
    override fun invoke() {
        // The argument order matches the constructor and the signature string (Ref, KFunction,
        // Ref, Ref, KFunction). Swapping two refs of the same type would still compile while
        // passing the wrong value.
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___handleSlideAction_fn`(`orderDetail`, `openPayMethodPopup`, `finishPopup`, `orderId`, `getOrder`)
    }
}
