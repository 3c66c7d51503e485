/*
 * Callable producing a mileage string for a ValetOrderItem by calling setup's getMileageText
 * helper with the hasDestination reference captured at construction.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the local gen_brirorex___getMileageText_fn of setup.
internal class BrirorexGetMileageText : FunctionReferenceImpl, Function1<ValetOrderItem, String> {
    /**
     * A Boolean-returning function reference handed to the target unchanged; whether and how it is
     * called is decided there.
     */
    val brirorex___hasDestination: KFunction<Boolean>
    constructor(brirorex___hasDestination: KFunction<Boolean>) : super(1, Intrinsics.Kotlin::class.java, "gen_brirorex___getMileageText_fn", "setup\$lambda\$17\$gen_brirorex___getMileageText_fn(Lkotlin/reflect/KFunction;Luni/UNI7E03EBC/ValetOrderItem;)Ljava/lang/String;", 0) {
        this.brirorex___hasDestination = brirorex___hasDestination
    }
    override fun invoke(item: ValetOrderItem): String {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getMileageText_fn`(this.brirorex___hasDestination, item)
    }
}
