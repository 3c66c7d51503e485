/*
 * Wraps the settingInfo ref in a no-argument callback that forwards it to the page's
 * changedPwdAction function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class Brirorex___changedPwdAction(val settingInfo: Ref<moreSettingObject>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___changedPwdAction_fn`(settingInfo)
    }
}
