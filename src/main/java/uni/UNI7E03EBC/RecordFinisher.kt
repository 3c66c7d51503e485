/*
 * Forwards a send flag to the page's record-finish helper along with the recorder box, the
 * reactive recording flag, and two shared BooleanRef boxes for stopping and should-send state.
 * Because the boxes are held rather than copied, any change the helper writes to them is seen by
 * all other code sharing the same boxes.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniRecorder.RecorderManager

class RecordFinisher : Function1<Boolean, Unit> {
    private var recorderManager: Ref.ObjectRef<RecorderManager>
    /**
     * Fully qualified because the short name Ref is already taken by the kotlin.jvm.internal
     * import.
     */
    private var recording: io.dcloud.uniapp.vue.Ref<Boolean>
    private var recordStopping: Ref.BooleanRef
    private var recordShouldSend: Ref.BooleanRef
    constructor(recorderManager: Ref.ObjectRef<RecorderManager>, recording: io.dcloud.uniapp.vue.Ref<Boolean>, recordStopping: Ref.BooleanRef, recordShouldSend: Ref.BooleanRef) {
        this.recorderManager = recorderManager
        this.recording = recording
        this.recordStopping = recordStopping
        this.recordShouldSend = recordShouldSend
    }
    override fun invoke(send: Boolean): Unit {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_finishRecord_fn`(this.recorderManager, this.recording, this.recordStopping, this.recordShouldSend, send)
    }
}
