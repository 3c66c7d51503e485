/*
 * Stateless singleton giving the distance text for a ValetOrderItem by passing it straight to
 * setup's getDistanceText helper; with no fields, one instance can be shared by all callers.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_brirorex___getDistanceText_fn of setup.
internal object BrirorexGetDistanceText : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___getDistanceText_fn", "setup\$lambda\$17\$gen_brirorex___getDistanceText_fn(Luni/UNI7E03EBC/ValetOrderItem;)Ljava/lang/String;", 0), Function1<ValetOrderItem, String> {
    override fun invoke(item: ValetOrderItem): String {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getDistanceText_fn`(item)
    }
}
