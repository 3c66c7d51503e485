/*
 * Callable action that holds the pay-method popup ref and passes it to the page's static close
 * helper on each call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexClosePayMethodPopup(
    private val payMethodPopup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>
) : () -> Unit {
    override fun invoke() {
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___closePayMethodPopup_fn`(payMethodPopup)
    }
}
