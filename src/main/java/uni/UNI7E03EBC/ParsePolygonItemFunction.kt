/*
 * Wraps a static method on GenPagesValetReportOrder as a one-argument function from a string to
 * nested number arrays.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the compiled local parsePolygonItem function of the page setup.
internal object ParsePolygonItemFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___parsePolygonItem_fn",
    "setup\$lambda\$33\$gen_brirorex___parsePolygonItem_fn(Ljava/lang/String;)Lio/dcloud/uts/UTSArray;",
    0
), Function1<String, UTSArray<UTSArray<Number>>> {
    /**
     * No state is captured, so a single object serves every caller, and each call just forwards
     * the string.
     */
    override fun invoke(value: String): UTSArray<UTSArray<Number>> {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___parsePolygonItem_fn`(value)
    }
}
