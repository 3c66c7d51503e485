/*
 * Wraps the wait-button-text helper as a no-argument String function. Like the slide-button
 * wrapper, it keeps only the orderDetail Ref and the component instance, and on each call it
 * forwards them to the static method on GenPagesOrderDetailValetOrderDetail.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesOrderDetailValetOrderDetailCompanionSetup1BrirorexGetWaitButtonText1(
    private val orderDetail: Ref<ValetOrderDetail>,
    private val instance: ComponentInternalInstance
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getWaitButtonText_fn",
    "setup\$lambda\$59\$gen_brirorex___getWaitButtonText_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)Ljava/lang/String;",
    0
), () -> String {
    override fun invoke(): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getWaitButtonText_fn`(orderDetail, instance)
    }
}
