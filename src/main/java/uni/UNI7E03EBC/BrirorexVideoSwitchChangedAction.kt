/*
 * No-argument callback that passes the shared vioceRemind holder to the page's videoSwitchChanged
 * handler, which reads the Ref it currently wraps.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class BrirorexVideoSwitchChangedAction (
    private val vioceRemind: ObjectRef<Ref<Boolean>>,
) : () -> Unit {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___videoSwitchChanged_fn`(vioceRemind)
    }
}
