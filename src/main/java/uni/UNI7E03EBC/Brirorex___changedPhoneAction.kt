/*
 * Wraps the settingInfo ref in a no-argument callback that forwards it to the page's
 * changedPhoneAction function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class Brirorex___changedPhoneAction(val settingInfo: Ref<moreSettingObject>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___changedPhoneAction_fn`(settingInfo)
    }
}
