/*
 * Wraps the slide-button-text helper as a no-argument function that returns a String. It keeps the
 * orderDetail Ref and the component instance from setup and hands both, in that order, to the
 * static method on GenPagesOrderDetailValetOrderDetail on every call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesOrderDetailValetOrderDetailCompanionSetup1BrirorexGetSlideButtonText1(
    private val orderDetail: Ref<ValetOrderDetail>,
    private val instance: ComponentInternalInstance
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getSlideButtonText_fn",
    "setup\$lambda\$59\$gen_brirorex___getSlideButtonText_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)Ljava/lang/String;",
    0
), () -> String {
    override fun invoke(): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getSlideButtonText_fn`(orderDetail, instance)
    }
}
