/*
 * Packages the date picker popup ref into a no-argument callback that runs the page's pickerClose
 * handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class BrirorexPickerCloseAction (
    private val datePickerRef: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>,
) : () -> Unit {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___pickerClose_fn`(datePickerRef)
    }
}
