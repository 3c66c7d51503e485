/*
 * Turns a chat message into a call to the page's voice-playback restart routine. It passes the
 * pending play id and URL boxes, the paused and current-voice refs, three helper functions and the
 * shared audio context box.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

internal class RestartVoicePlaybackRef(
    private val pendingVoicePlayId: ObjectRef<String?>,
    private val pendingVoicePlayUrl: ObjectRef<String?>,
    private val voicePaused: Ref<Boolean>,
    private val currentVoiceId: Ref<String>,
    private val startVoiceAnimation: KFunction<Unit>,
    private val silentlyResetInnerAudio: KFunction<Unit>,
    private val schedulePageTimeout: KFunction<Unit>,
    private val innerAudio: ObjectRef<InnerAudioContext?>
) : (ImChatDetailMessage) -> Unit {
    override operator fun invoke(message: ImChatDetailMessage) {
        // The boxes and refs are passed by reference, so anything the routine writes to them is
        // seen by every other holder of the same instance. The message goes last, after all the
        // captured state.
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_restartVoicePlayback_fn`(this.pendingVoicePlayId, this.pendingVoicePlayUrl, this.voicePaused, this.currentVoiceId, this.startVoiceAnimation, this.silentlyResetInnerAudio, this.schedulePageTimeout, this.innerAudio, message)
    }
}
