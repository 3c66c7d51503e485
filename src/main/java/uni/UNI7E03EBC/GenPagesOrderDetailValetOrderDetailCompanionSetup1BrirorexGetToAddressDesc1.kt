/*
 * Presents the to-address-description helper as a no-argument function returning a String. It
 * holds the orderDetail Ref, the hasDestination function reference and the component instance, and
 * every invoke forwards them in that order to the static method on
 * GenPagesOrderDetailValetOrderDetail.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesOrderDetailValetOrderDetailCompanionSetup1BrirorexGetToAddressDesc1(
    private val orderDetail: Ref<ValetOrderDetail>,
    private val brirorex___hasDestination: KFunction<Boolean>,
    private val instance: ComponentInternalInstance
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getToAddressDesc_fn",
    "setup\$lambda\$59\$gen_brirorex___getToAddressDesc_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)Ljava/lang/String;",
    0
), () -> String {
    override fun invoke(): String {
        // The order follows the signature string: the Ref, then the KFunction, then the
        // ComponentInternalInstance.
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getToAddressDesc_fn`(orderDetail, brirorex___hasDestination, instance)
    }
}
