/*
 * Wraps the pushOpen flag ref in a callback that forwards it to the page's openPushSetting
 * function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class Brirorex___openPushSetting(val pushOpen: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___openPushSetting_fn`(pushOpen)
    }
}
