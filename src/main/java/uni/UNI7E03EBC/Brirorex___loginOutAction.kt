/*
 * Passes the ObjectRef box, not its current element, so a CustomAlert ref stored later is still
 * seen by the page's loginOutAction function.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref

internal class Brirorex___loginOutAction(val loginOutPopup: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<GenComponentsCustomAlertCustomAlert?>?>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___loginOutAction_fn`(loginOutPopup)
    }
}
