/*
 * Binds the payMethod and showPayPopup Refs into a no-argument action that calls the monthly page.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class BrirorexPaySuccessRedirect(private val payMethod: Ref<payMethodObject>, private val showPayPopup: Ref<Boolean>) : () -> Unit {
    override fun invoke() = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___paySuccessRedirect_fn`(payMethod, showPayPopup)
}
