/*
 * A no-argument callback that, when invoked, passes siftDate, popCurrentDate, the reload function
 * and the date picker popup ref to the page's sureDateSift handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class BillsSetupBrirorexSureDateSift(private val siftDate: Ref<String>, private val popCurrentDate: Ref<String>, private val reload: KFunction<Unit>, private val datePickerRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>):() -> Unit {
    override fun invoke() {
        GenPagesMineMyAccountAccountBills.`setup$lambda$19$gen_brirorex___sureDateSift_fn`(siftDate, popCurrentDate, reload, datePickerRef)
    }
}
