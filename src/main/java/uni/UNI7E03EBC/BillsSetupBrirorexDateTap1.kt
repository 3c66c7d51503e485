/*
 * A no-argument callback that forwards popCurrentDate, the emptyDate supplier and the date picker
 * popup ref to the page's second date-tap handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class BillsSetupBrirorexDateTap1(private val popCurrentDate: Ref<String>, private val emptyDate: () -> String, private val datePickerRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>):() -> Unit {
    override fun invoke() {
        GenPagesMineMyAccountAccountBills.`setup$lambda$19$gen_brirorex___dateTap1_fn`(popCurrentDate, emptyDate, datePickerRef)
    }
}
