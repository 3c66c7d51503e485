/*
 * Bundles five page values into a no-argument callback that forwards them to the page's
 * chooseBirthday function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

/**
 * Several parameters share types (two Ref<String>/Ref<Boolean>-style refs), so a swapped order
 * would still compile; maxDate stays a function and is only evaluated if the callee calls it.
 */
internal class Brirorex___chooseBirthday(val settingInfo: Ref<moreSettingObject>, val popCurrentDate: Ref<String>, val isBirthPicker: Ref<Boolean>, val maxDate: () -> String, val datePickerRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___chooseBirthday_fn`(settingInfo, popCurrentDate, isBirthPicker, maxDate, datePickerRef)
    }
}
