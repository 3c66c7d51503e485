/*
 * Adapts an inner audio failure handler into a function object of type
 * (ICreateInnerAudioContextFail) -> Unit. Each call passes the failure, together with every
 * captured flag, callback, reactive ref and the component instance, to one static function on
 * GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.ICreateInnerAudioContextFail
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * suppressVoiceError and isLeavingDetailPage are shared mutable boxes, so the handler reads their
 * values at call time rather than when it was created.
 */
class HandleInnerAudioError1(val suppressVoiceError: Ref.BooleanRef, val isLeavingDetailPage: Ref.BooleanRef, val clearPendingVoicePlay: KFunction<Unit>, val stopVoiceAnimation: KFunction<Unit>, val voicePaused: io.dcloud.uniapp.vue.Ref<Boolean>, val currentVoiceId: io.dcloud.uniapp.vue.Ref<String>, val addUniqueString: KFunction<Unit>, val brokenVoiceIds: io.dcloud.uniapp.vue.Ref<UTSArray<String>>, val instance: ComponentInternalInstance): (ICreateInnerAudioContextFail) -> Unit {
    override fun invoke(p0: ICreateInnerAudioContextFail) {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_handleInnerAudioError_fn`(suppressVoiceError, isLeavingDetailPage, clearPendingVoicePlay, stopVoiceAnimation, voicePaused, currentVoiceId, addUniqueString, brokenVoiceIds, instance, p0)
    }
}
