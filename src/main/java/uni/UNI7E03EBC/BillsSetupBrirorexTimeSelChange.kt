/*
 * Takes a selected String value and forwards it, along with the popCurrentDate ref, to the page's
 * timeSelChange handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class BillsSetupBrirorexTimeSelChange(private val popCurrentDate: Ref<String>):(String) -> Unit {
    override fun invoke(value: String) {
        GenPagesMineMyAccountAccountBills.`setup$lambda$19$gen_brirorex___timeSelChange_fn`(popCurrentDate, value)
    }
}
