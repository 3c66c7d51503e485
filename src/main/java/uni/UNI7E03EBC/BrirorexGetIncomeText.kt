/*
 * Stateless singleton giving the income text for a ValetOrderItem by passing it straight to
 * setup's getIncomeText helper; with no fields, one instance can be shared by all callers.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_brirorex___getIncomeText_fn of setup.
internal object BrirorexGetIncomeText : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___getIncomeText_fn", "setup\$lambda\$17\$gen_brirorex___getIncomeText_fn(Luni/UNI7E03EBC/ValetOrderItem;)Ljava/lang/String;", 0), Function1<ValetOrderItem, String> {
    override fun invoke(item: ValetOrderItem): String {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getIncomeText_fn`(item)
    }
}
