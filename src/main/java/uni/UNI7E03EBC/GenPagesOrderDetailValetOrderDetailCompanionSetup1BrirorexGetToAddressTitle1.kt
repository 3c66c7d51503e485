/*
 * Supplies the to-address-title helper as a no-argument function value returning a String. It
 * holds the same three kinds of captured values as the to-address-description wrapper: the
 * orderDetail Ref, the hasDestination reference and the component instance. invoke hands them to
 * the static method on GenPagesOrderDetailValetOrderDetail.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Arity 0. orderDetail, brirorex___hasDestination and instance are passed by position, so their
 * order here must follow the signature string.
 */
internal class GenPagesOrderDetailValetOrderDetailCompanionSetup1BrirorexGetToAddressTitle1(
    private val orderDetail: Ref<ValetOrderDetail>,
    private val brirorex___hasDestination: KFunction<Boolean>,
    private val instance: ComponentInternalInstance
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getToAddressTitle_fn",
    "setup\$lambda\$59\$gen_brirorex___getToAddressTitle_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;)Ljava/lang/String;",
    0
), () -> String {
    override fun invoke(): String {
        // The result is returned unchanged and nothing is cached here, so each call runs the
        // target again.
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getToAddressTitle_fn`(orderDetail, brirorex___hasDestination, instance)
    }
}
