/*
 * Turns the wait-rule-tip helper into a no-argument function returning a String. It is built from
 * the waitChargeRule Ref, the component instance, the moneyname String and the formatWaitMoney
 * function reference.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesOrderDetailValetOrderDetailCompanionSetup1BrirorexGetWaitRuleTip1(
    private val waitChargeRule: Ref<WaitChargeRule>,
    private val instance: ComponentInternalInstance,
    private val moneyname: String,
    private val brirorex___formatWaitMoney: KFunction<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getWaitRuleTip_fn",
    "setup\$lambda\$59\$gen_brirorex___getWaitRuleTip_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Ljava/lang/String;Lkotlin/reflect/KFunction;)Ljava/lang/String;",
    0
), () -> String {
    override fun invoke(): String {
        // moneyname is a plain String, so its value is fixed when this wrapper is built. The Ref
        // argument is different: the same Ref object is passed on every call.
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getWaitRuleTip_fn`(waitChargeRule, instance, moneyname, brirorex___formatWaitMoney)
    }
}
