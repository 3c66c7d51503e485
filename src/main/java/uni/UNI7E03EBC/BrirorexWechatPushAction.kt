/*
 * No-argument callback that gives the page's wechatPushAction handler three shared holders: the
 * isBindWx flag, the unbindWxPopup alert and the bindWxCode string. Each is wrapped in an
 * ObjectRef.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class BrirorexWechatPushAction (
    private val isBindWx: ObjectRef<Ref<Boolean>>,
    private val unbindWxPopup: ObjectRef<Ref<GenComponentsCustomAlertCustomAlert>>,
    private val bindWxCode: ObjectRef<Ref<String>>,
) : () -> Unit {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_brirorex___wechatPushAction_fn`(isBindWx, unbindWxPopup, bindWxCode)
    }
}
