/*
 * Callable action that holds only the cash-confirmation popup ref and passes it to the page's
 * static close helper on each call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexCloseCashConfirmPopup(
    private val cashConfirmPopup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>
) : () -> Unit {
    override fun invoke() {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___closeCashConfirmPopup_fn`(cashConfirmPopup)
    }
}
