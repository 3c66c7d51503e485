/*
 * Adapts a one-argument Boolean callback to the page's loginAlertAction function, passing the
 * three captured values first.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

/**
 * The Boolean received on invoke is passed as the last argument, after instance, logoutFailToast
 * and haveOrderPopup.
 */
internal class Brirorex___loginAlertAction(val instance: ComponentInternalInstance, val logoutFailToast: Ref<String>, val haveOrderPopup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___loginAlertAction_fn`(instance, logoutFailToast, haveOrderPopup, value)
    }
}
