/*
 * Gathers what the chat detail page's audio teardown routine receives into one no-argument
 * function: the pending-play and animation callbacks, the error-suppression flag, the shared audio
 * context box, the five audio event handlers and two reactive refs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

internal class ReleaseAudioResourcesRef(
    private val clearPendingVoicePlay: KFunction<Unit>,
    private val stopVoiceAnimation: KFunction<Unit>,
    private val suppressVoiceError: BooleanRef,
    private val innerAudio: ObjectRef<InnerAudioContext?>,
    private val handleInnerAudioPlay: KFunction<Unit>,
    private val handleInnerAudioEnded: KFunction<Unit>,
    private val handleInnerAudioStop: KFunction<Unit>,
    private val handleInnerAudioPause: KFunction<Unit>,
    private val handleInnerAudioError: KFunction<Unit>,
    private val voicePaused: Ref<Boolean>,
    private val currentVoiceId: Ref<String>
) : () -> Unit {
    override operator fun invoke() {
        // Every captured value is passed unchanged, in constructor order. That order must match
        // the routine's parameters, because seven arguments share the KFunction<Unit> type and
        // swapping two of them would still compile.
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_releaseAudioResources_fn`(this.clearPendingVoicePlay, this.stopVoiceAnimation, this.suppressVoiceError, this.innerAudio, this.handleInnerAudioPlay, this.handleInnerAudioEnded, this.handleInnerAudioStop, this.handleInnerAudioPause, this.handleInnerAudioError, this.voicePaused, this.currentVoiceId)
    }
}
