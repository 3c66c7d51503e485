/*
 * Binds the close-confirmation alert Ref into a no-argument closer that calls into the monthly
 * page.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class BrirorexClosePayPopup(private val payCloseConfirmRef: Ref<GenComponentsCustomAlertCustomAlert>) : () -> Unit {
    override fun invoke() = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___closePayPopup_fn`(payCloseConfirmRef)
}
