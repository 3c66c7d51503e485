/*
 * Callable action that bundles the popup closer, the order id ref and the order loader, and hands
 * all three, in constructor order, to the page's static cash-payment helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class BrirorexConfirmCashPay(
    private val closeCashConfirmPopup: KFunction<Unit>,
    private val orderId: Ref<String>,
    private val getOrder: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___confirmCashPay_fn`(
            closeCashConfirmPopup, orderId, getOrder
        )
    }
}
