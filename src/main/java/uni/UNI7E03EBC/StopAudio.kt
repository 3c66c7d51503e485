/*
 * Packs three function references and two reactive values into a no-argument callable. Each call
 * passes them, in constructor order, to a static function on GenPagesIMImPagesChatDetailX, so
 * several handlers can share one call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class StopAudio : Function0<Unit> {
    private var clearPendingVoicePlay: KFunction<Unit>
    private var stopVoiceAnimation: KFunction<Unit>
    private var silentlyResetInnerAudio: KFunction<Unit>
    private var voicePaused: Ref<Boolean>
    private var currentVoiceId: Ref<String>
    constructor(clearPendingVoicePlay: KFunction<Unit>, stopVoiceAnimation: KFunction<Unit>, silentlyResetInnerAudio: KFunction<Unit>, voicePaused: Ref<Boolean>, currentVoiceId: Ref<String>) {
        this.clearPendingVoicePlay = clearPendingVoicePlay
        this.stopVoiceAnimation = stopVoiceAnimation
        this.silentlyResetInnerAudio = silentlyResetInnerAudio
        this.voicePaused = voicePaused
        this.currentVoiceId = currentVoiceId
    }
    override fun invoke() {
        // The reactive voicePaused and currentVoiceId are passed as Ref objects, so writes made by
        // the target update the view that reads them.
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_stopAudio_fn`(this.clearPendingVoicePlay, this.stopVoiceAnimation, this.silentlyResetInnerAudio, this.voicePaused, this.currentVoiceId)
    }
}
