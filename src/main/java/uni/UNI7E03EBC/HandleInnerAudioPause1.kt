/*
 * Adapts an audio pause handler into an (Any) -> Unit. Each call forwards the event and the
 * captured state to GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * pendingVoicePlayId is a shared box, so any change made through it is visible to other holders.
 */
class HandleInnerAudioPause1(val pendingVoicePlayId: Ref.ObjectRef<String>, val stopVoiceAnimation: KFunction<Unit>, val voicePaused: io.dcloud.uniapp.vue.Ref<Boolean>): (Any) -> Unit {
    override fun invoke(p0: Any) {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_handleInnerAudioPause_fn`(pendingVoicePlayId, stopVoiceAnimation, voicePaused, p0)
    }
}
