/*
 * Wraps the chat detail page's recorder teardown routine as a no-argument function. It passes the
 * timer callback, the shared recorder box, three BooleanRef flags and two reactive Boolean refs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

import uts.sdk.modules.DCloudUniRecorder.RecorderManager

internal class ReleaseRecorderResourcesRef(
    private val stopRecordTimer: KFunction<Unit>,
    private val recordShouldSend: BooleanRef,
    private val recorderManager: ObjectRef<RecorderManager?>,
    private val recording: Ref<Boolean>,
    private val recordStopping: BooleanRef,
    private val requestingMicrophonePermissionOnly: BooleanRef,
    private val moveToCancel: Ref<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        // Several arguments share a type (BooleanRef or Ref<Boolean>), so the order must match the
        // routine's parameters; a swap would still compile.
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_releaseRecorderResources_fn`(this.stopRecordTimer, this.recordShouldSend, this.recorderManager, this.recording, this.recordStopping, this.requestingMicrophonePermissionOnly, this.moveToCancel)
    }
}
