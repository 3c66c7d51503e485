/*
 * Captures ten values and forwards them all to one static submit delegate. These include refs for
 * the pay method, the submitting flag, the selected index and the popup, plus five function
 * references such as resolvePayProvider and startAppPay. With arity 0 nothing arrives at call
 * time, so everything the delegate needs must be bound when the instance is built.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference bound to the page's pay submission handler.
internal class SubmitPayFunction(private val payMethod: Ref<payMethodObject>, private val isSubmittingPay: Ref<Boolean>, private val selMethodIndex: Ref<Number>, private val instance: ComponentInternalInstance, private val brirorex___isMethodDisabled: KFunction<Boolean>, private val brirorex___isBalanceMethod: KFunction<Boolean>, private val brirorex___paySuccessRedirect: KFunction<Unit>, private val brirorex___resolvePayProvider: KFunction<String>, private val brirorex___startAppPay: KFunction<Unit>, private val showPayPopup: Ref<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___submitPay_fn", "setup\$lambda\$27\$gen_brirorex___submitPay_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",0), () -> Unit {

    /**
     * Arguments go in constructor order, which matches the descriptor; the function references are
     * passed without being invoked.
     */
    override fun invoke(): Unit{
        return GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___submitPay_fn`(payMethod, isSubmittingPay, selMethodIndex, instance, brirorex___isMethodDisabled, brirorex___isBalanceMethod, brirorex___paySuccessRedirect, brirorex___resolvePayProvider, brirorex___startAppPay, showPayPopup)
    }
}
