/*
 * Wraps the page's date-tap handler as a (Number) -> Unit callback, binding at construction the
 * scroll, record-list, date and popup refs it needs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class BillsSetupBrirorexDateTap(private val scrollIntoView: Ref<String>, private val recordList: Ref<UTSArray<incomeRecordObject>>, private val popCurrentDate: Ref<String>, private val datePickerRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>):(Number) -> Unit {
    override fun invoke(value: Number) {
        // The Ref objects themselves are passed, so the handler works with their current values.
        GenPagesMineMyAccountAccountBills.`setup$lambda$19$gen_brirorex___dateTap_fn`(scrollIntoView, recordList, popCurrentDate, datePickerRef, value)
    }
}
