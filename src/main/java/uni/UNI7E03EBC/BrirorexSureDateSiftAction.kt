/*
 * Holds the date picker popup, the popCurrentDate ref, the isBirthPicker flag, the component
 * instance and getPersonalInfo. Invoking it hands all five to the page's sureDateSift handler, so
 * each of them must be captured before the callback is given out.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class BrirorexSureDateSiftAction (
    private val datePickerRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>,
    private val popCurrentDate: Ref<String>,
    private val isBirthPicker: Ref<Boolean>,
    private val instance: ComponentInternalInstance,
    private val getPersonalInfo: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___sureDateSift_fn`(datePickerRef, popCurrentDate, isBirthPicker, instance, getPersonalInfo)
    }
}
