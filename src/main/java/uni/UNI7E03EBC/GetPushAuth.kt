/*
 * Wraps the pushOpen ref in a callback that forwards it to the page's getPushAuth function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class GetPushAuth(val pushOpen: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_getPushAuth_fn`(pushOpen)
    }
}
