package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

/**
 * Same five inputs and order as Brirorex___chooseBirthday; keep the order matching the callee.
 */
internal class Brirorex___chooseWorkYear(val settingInfo: Ref<moreSettingObject>, val popCurrentDate: Ref<String>, val isBirthPicker: Ref<Boolean>, val maxDate: () -> String, val datePickerRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___chooseWorkYear_fn`(settingInfo, popCurrentDate, isBirthPicker, maxDate, datePickerRef)
    }
}
