/*
 * Holds the nullable popup ref and hands it to the page's haveOrderOk function each time the
 * callback runs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class Brirorex___haveOrderOk(val haveOrderPopup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___haveOrderOk_fn`(haveOrderPopup)
    }
}
