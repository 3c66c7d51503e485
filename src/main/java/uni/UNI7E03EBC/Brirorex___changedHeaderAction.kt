/*
 * Captures the component instance and the settingInfo ref, and passes both, instance first, to the
 * page's changedHeaderAction function each time the callback runs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class Brirorex___changedHeaderAction(val instance: ComponentInternalInstance, val settingInfo: Ref<moreSettingObject>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___changedHeaderAction_fn`(instance, settingInfo)
    }
}
