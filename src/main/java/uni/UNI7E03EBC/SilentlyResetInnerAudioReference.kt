/*
 * Exposes the inner-audio reset helper as a no-argument function. suppressVoiceError and
 * innerAudio are mutable kotlin.jvm.internal.Ref boxes, so the helper can reassign them, and other
 * closures holding the same boxes see the change.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

internal class SilentlyResetInnerAudioReference(private val suppressVoiceError: Ref.BooleanRef, private val innerAudio: Ref.ObjectRef<InnerAudioContext>, private val schedulePageTimeout: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_silentlyResetInnerAudio_fn`(suppressVoiceError, innerAudio, schedulePageTimeout);
    }
}
