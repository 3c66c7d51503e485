/*
 * Wraps the addData helper of the order-list component's setup as a one-argument callable. It
 * captures three reactive refs and the setCountdownData reference when built. Each invoke forwards
 * those captured values plus the incoming array to the static method on
 * GenComponentsOrderListDriverOrderListDriver, and the stored Ref objects are passed as is on
 * every call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_brirorex___addData_fn of setup.
internal class BrirorexAddData : FunctionReferenceImpl, Function1<UTSArray<ValetOrderItem>, Unit> {
    val currentLength: Ref<Number>
    val page: Ref<Number>
    val currentDataList: Ref<UTSArray<ValetOrderItem>>
    val brirorex___setCountdownData: KFunction<Unit>
    /**
     * Arity 1 counts only validData; the descriptor lists the captured values first and the array
     * last, the same order invoke uses.
     */
    constructor(currentLength: Ref<Number>, page: Ref<Number>, currentDataList: Ref<UTSArray<ValetOrderItem>>, brirorex___setCountdownData: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_brirorex___addData_fn", "setup\$lambda\$17\$gen_brirorex___addData_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSArray;)V", 0) {
        this.currentLength = currentLength
        this.page = page
        this.currentDataList = currentDataList
        this.brirorex___setCountdownData = brirorex___setCountdownData
    }
    override fun invoke(validData: UTSArray<ValetOrderItem>): Unit {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___addData_fn`(this.currentLength, this.page, this.currentDataList, this.brirorex___setCountdownData, validData)
    }
}
