/*
 * Turns a one-argument call into a function object. It holds the getStringValue reference given at
 * construction and, on each invoke, passes that reference and the raw value to a static method on
 * GenPagesValetReportOrder. The method's DriverReportCostSection array is returned as is.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction1

// Callable reference to the compiled local parseCostDetail function of the page setup.
internal class ParseCostDetailFunction (
    private val getStringValue: KFunction1<Any, String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___parseCostDetail_fn",
    "setup\$lambda\$33\$gen_brirorex___parseCostDetail_fn(Lkotlin/reflect/KFunction;Ljava/lang/Object;)Lio/dcloud/uts/UTSArray;",
    0
), Function1<Any, UTSArray<DriverReportCostSection>> {
    override fun invoke(value: Any): UTSArray<DriverReportCostSection> {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___parseCostDetail_fn`(getStringValue, value)
    }
}
