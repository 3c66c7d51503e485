/*
 * Wraps the drive-data loader of GenPagesOrderDetailValetOrderDetail as a no-argument reference.
 * It carries the orderDetail, driveData and orderId refs together with the hasDestination and
 * renderMap functions. The target receives both the refs it reads or writes and the map-rendering
 * function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GetDriveData(
    private val orderDetail: Ref<ValetOrderDetail>,
    private val brirorex___hasDestination: KFunction<Boolean>,
    private val driveData: Ref<ValetDriveData>,
    private val brirorex___renderMap: KFunction<Unit>,
    private val orderId: Ref<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getDriveData_fn",
    "setup\$lambda\$59\$gen_brirorex___getDriveData_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    /**
     * Passes the five values in constructor order, which matches the descriptor; reordering the
     * constructor without reordering this call would change nothing the target receives, but the
     * descriptor string must stay in step.
     */
    override fun invoke() {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getDriveData_fn`(orderDetail, brirorex___hasDestination, driveData, brirorex___renderMap, orderId)
    }
}
