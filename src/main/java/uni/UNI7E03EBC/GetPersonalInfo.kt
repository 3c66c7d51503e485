/*
 * Captures settingInfo plus four ObjectRef boxes and forwards them, in this order, to the page's
 * getPersonalInfo function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

/**
 * The four boxed refs are passed as boxes, so refs assigned into them after construction are still
 * visible to the callee.
 */
internal class GetPersonalInfo(val settingInfo: Ref<moreSettingObject>, val vioceRemind: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>?>, val isBindWx: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>?>, val bindWxCode: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>?>, val canCancelAccount: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>?>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineMoreSettingMoreSetting.`setup$lambda$30$gen_getPersonalInfo_fn`(settingInfo, vioceRemind, isBindWx, bindWxCode, canCancelAccount)
    }
}
