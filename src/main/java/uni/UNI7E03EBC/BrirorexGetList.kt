/*
 * Callable taking an isChange flag and forwarding it to setup's getList helper, after the captured
 * getData reference and props object. It holds getData only as a KFunction<Unit> reference, not as
 * a BrirorexGetData object.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_brirorex___getList_fn of setup.
internal class BrirorexGetList : FunctionReferenceImpl, Function1<Boolean, Unit> {
    val brirorex___getData: KFunction<Unit>
    val props: GenComponentsOrderListDriverOrderListDriver
    constructor(brirorex___getData: KFunction<Unit>, props: GenComponentsOrderListDriverOrderListDriver) : super(1, Intrinsics.Kotlin::class.java, "gen_brirorex___getList_fn", "setup\$lambda\$17\$gen_brirorex___getList_fn(Lkotlin/reflect/KFunction;Luni/UNI7E03EBC/GenComponentsOrderListDriverOrderListDriver;Z)V", 0) {
        this.brirorex___getData = brirorex___getData
        this.props = props
    }
    /**
     * Returns Unit; any list update has to happen inside the target.
     */
    override fun invoke(isChange: Boolean): Unit {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getList_fn`(this.brirorex___getData, this.props, isChange)
    }
}
