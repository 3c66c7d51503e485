/*
 * Binds the record-timer helper to its captured state as a no-argument function. recordTimer,
 * recordShouldSend, recordStopping and recorderManager are shared mutable boxes, and
 * recordDuration is a VueRef, so any update the helper makes is seen by every other holder.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref as VueRef

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniRecorder.RecorderManager

internal class StartRecordTimerReference(private val recordTimer: Ref.ObjectRef<Number>, private val recordDuration: VueRef<Number>, private val recordShouldSend: Ref.BooleanRef, private val recordStopping: Ref.BooleanRef, private val recorderManager: Ref.ObjectRef<RecorderManager>): () -> Unit {
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_startRecordTimer_fn`(recordTimer, recordDuration, recordShouldSend, recordStopping, recorderManager);
    }
}
