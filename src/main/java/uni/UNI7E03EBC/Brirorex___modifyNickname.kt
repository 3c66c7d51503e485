/*
 * Wraps the settingInfo ref in a no-argument callback that forwards it to the page's
 * modifyNickname function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class Brirorex___modifyNickname(val settingInfo: Ref<moreSettingObject>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___modifyNickname_fn`(settingInfo)
    }
}
