/*
 * Boolean callback that forwards its argument and the component instance to the page's unbindWx
 * handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class BrirorexUnbindWxAction (
    private val isBindWx: ObjectRef<Ref<Boolean>>,
    private val instance: ComponentInternalInstance,
) : (e: Boolean) -> Unit {
    override fun invoke(e: Boolean) {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___unbindWx_fn`(isBindWx, instance, e)
    }
}
