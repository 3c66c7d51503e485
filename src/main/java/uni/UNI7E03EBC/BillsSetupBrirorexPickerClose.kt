/*
 * A no-argument callback that hands only the date picker popup ref to the page's picker-close
 * handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class BillsSetupBrirorexPickerClose(private val datePickerRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>):() -> Unit {
    override fun invoke() {
        GenPagesMineMyAccountAccountBills.`setup$lambda$19$gen_brirorex___pickerClose_fn`(datePickerRef)
    }
}
