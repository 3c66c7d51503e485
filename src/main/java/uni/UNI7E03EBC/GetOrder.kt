/*
 * Wraps the order loader of GenPagesOrderDetailValetOrderDetail as a one-argument reference taking
 * a Boolean. It bundles the orderId and orderDetail refs with the getCurrentLng, getCurrentLat,
 * renderMap, getWaitChargeRule, getSureCostInfo and getDriveData functions. Every one of those
 * functions must already exist when this object is built, so references such as GetDriveData are
 * created first.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GetOrder(
    private val orderId: Ref<String>,
    private val brirorex___getCurrentLng: KFunction<String>,
    private val brirorex___getCurrentLat: KFunction<String>,
    private val orderDetail: Ref<ValetOrderDetail>,
    private val brirorex___renderMap: KFunction<Unit>,
    private val brirorex___getWaitChargeRule: KFunction<Unit>,
    private val brirorex___getSureCostInfo: KFunction<Unit>,
    private val brirorex___getDriveData: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getOrder_fn",
    "setup\$lambda\$59\$gen_brirorex___getOrder_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Z)V",
    0
), (Boolean) -> Unit {
    /**
     * The held values go first and z goes last, as the trailing Z in the descriptor and the arity
     * 1 require; z is passed through without being checked.
     */
    override fun invoke(z: Boolean) {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getOrder_fn`(orderId, brirorex___getCurrentLng, brirorex___getCurrentLat, orderDetail, brirorex___renderMap, brirorex___getWaitChargeRule, brirorex___getSureCostInfo, brirorex___getDriveData, z)
    }
}
