/*
 * Adapts an audio play handler into an (Any) -> Unit that forwards the event, two callbacks and
 * the reactive paused flag to GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class HandleInnerAudioPlay1(val clearPendingVoicePlay: KFunction<Unit>, val voicePaused: Ref<Boolean>, val startVoiceAnimation: KFunction<Unit>): (Any) -> Unit {
    override fun invoke(p0: Any) {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_handleInnerAudioPlay_fn`(clearPendingVoicePlay, voicePaused, startVoiceAnimation, p0)
    }
}
