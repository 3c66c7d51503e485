/*
 * Callable that takes a response string and passes it to setup's getNewData helper, together with
 * the changeUserStatus and addData references captured at construction. BrirorexGetData in turn
 * captures a getNewData reference, so these wrappers link to each other through their KFunction
 * fields.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_brirorex___getNewData_fn of setup.
internal class BrirorexGetNewData : FunctionReferenceImpl, Function1<String, Unit> {
    val brirorex___changeUserStatus: KFunction<Unit>
    val brirorex___addData: KFunction<Unit>
    /**
     * Keep the invoke arguments in descriptor order, changeUserStatus then addData: both are
     * KFunction<Unit>, so a swap would still compile.
     */
    constructor(brirorex___changeUserStatus: KFunction<Unit>, brirorex___addData: KFunction<Unit>) : super(1, Intrinsics.Kotlin::class.java, "gen_brirorex___getNewData_fn", "setup\$lambda\$17\$gen_brirorex___getNewData_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;)V", 0) {
        this.brirorex___changeUserStatus = brirorex___changeUserStatus
        this.brirorex___addData = brirorex___addData
    }
    override fun invoke(res: String): Unit {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getNewData_fn`(this.brirorex___changeUserStatus, this.brirorex___addData, res)
    }
}
