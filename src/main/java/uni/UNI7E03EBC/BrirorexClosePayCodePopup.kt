/*
 * Callable action that holds the pay-code popup ref and passes it to the page's static close
 * helper on each call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexClosePayCodePopup(
    private val payCodePopup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>
) : () -> Unit {
    override fun invoke() {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___closePayCodePopup_fn`(payCodePopup)
    }
}
