/*
 * Binds six captured values into a two-argument callable: a request builder, the submitting flag,
 * the component instance, the popup flag, a redirect and the page-load reference. At call time the
 * chosen payMethodItemObject and a String are appended, matching arity 2 and the last two types in
 * the descriptor.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference that starts an in-app payment for the chosen method and provider.
internal class StartAppPayFunction(private val brirorex___buildAppPayRequest: KFunction<AppPayRequestInfo>, private val isSubmittingPay: Ref<Boolean>, private val instance: ComponentInternalInstance, private val showPayPopup: Ref<Boolean>, private val brirorex___paySuccessRedirect: KFunction<Unit>, private val loadPageData: KFunction<Unit>) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_brirorex___startAppPay_fn", "setup\$lambda\$27\$gen_brirorex___startAppPay_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI7E03EBC/payMethodItemObject;Ljava/lang/String;)V",0), (payMethodItemObject, String) -> Unit {

    /**
     * p1 and p2 follow all six captured values, in the same order the descriptor declares for the
     * static method's parameters.
     */
    override fun invoke(p1: payMethodItemObject, p2: String): Unit{
        return GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___startAppPay_fn`(brirorex___buildAppPayRequest, isSubmittingPay, instance, showPayPopup, brirorex___paySuccessRedirect, loadPageData, p1, p2)
    }
}
