/*
 * Adapts an audio stop handler into an (Any) -> Unit. Each call forwards the event with the
 * captured state to GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * It captures currentVoiceId, which the pause adapter does not receive.
 */
class HandleInnerAudioStop1(val pendingVoicePlayId: Ref.ObjectRef<String>, val stopVoiceAnimation: KFunction<Unit>, val voicePaused: io.dcloud.uniapp.vue.Ref<Boolean>, val currentVoiceId: io.dcloud.uniapp.vue.Ref<String>): (Any) -> Unit {
    override fun invoke(p0: Any) {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_handleInnerAudioStop_fn`(pendingVoicePlayId, stopVoiceAnimation, voicePaused, currentVoiceId, p0)
    }
}
