/*
 * An event callback that holds two function references and two reactive refs. It passes these,
 * with the event payload, to a static page function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXCompanionSetup1HandleInnerAudioEnded(
    private val clearPendingVoicePlay: KFunction<Unit>,
    private val stopVoiceAnimation: KFunction<Unit>,
    private val voicePaused: Ref<Boolean>,
    private val currentVoiceId: Ref<String>,
) : Function1<Any, Unit> {
    /**
     * The payload is typed Any and forwarded as-is, so this callback puts no constraint on its
     * type.
     */
    override fun invoke(p0: Any) {
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_handleInnerAudioEnded_fn`(clearPendingVoicePlay, stopVoiceAnimation, voicePaused, currentVoiceId, p0);
    }
}
