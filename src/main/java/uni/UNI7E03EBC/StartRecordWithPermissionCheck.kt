/*
 * Wraps a fixed set of captured values as a no-argument function, so the chat detail setup can
 * hand it around and run it later. Each call passes all ten captured values to one static function
 * on GenPagesIMImPagesChatDetailX and returns its Unit result. The Kotlin Ref boxes and Vue Ref
 * values are kept as the very objects passed in, so that function's writes to them reach every
 * other holder of the same cell.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniRecorder.RecorderManager

internal class StartRecordWithPermissionCheck : Function0<Unit> {
    /**
     * Holds the box, not its content, so a recorder stored into element after construction is
     * still seen here.
     */
    private var recorderManager: KRef.ObjectRef<RecorderManager?>
    private var instance: ComponentInternalInstance
    private var recording: Ref<Boolean>
    /**
     * Plain Kotlin boxes like this one are not reactive, unlike the Vue Ref fields, so changing
     * them triggers no view update.
     */
    private var recordStopping: KRef.BooleanRef
    private var sending: Ref<Boolean>
    private var uploadingImage: Ref<Boolean>
    private var sendingVoice: Ref<Boolean>
    private var requestingMicrophonePermissionOnly: KRef.BooleanRef
    /**
     * Kept as function references and not called here; only the forwarded function decides whether
     * and when they run.
     */
    private var getMicrophoneAuthorizeState: KFunction<String>
    private var startRecord: KFunction<Unit>
    constructor(recorderManager: KRef.ObjectRef<RecorderManager?>, instance: ComponentInternalInstance, recording: Ref<Boolean>, recordStopping: KRef.BooleanRef, sending: Ref<Boolean>, uploadingImage: Ref<Boolean>, sendingVoice: Ref<Boolean>, requestingMicrophonePermissionOnly: KRef.BooleanRef, getMicrophoneAuthorizeState: KFunction<String>, startRecord: KFunction<Unit>) {
        this.recorderManager = recorderManager
        this.instance = instance
        this.recording = recording
        this.recordStopping = recordStopping
        this.sending = sending
        this.uploadingImage = uploadingImage
        this.sendingVoice = sendingVoice
        this.requestingMicrophonePermissionOnly = requestingMicrophonePermissionOnly
        this.getMicrophoneAuthorizeState = getMicrophoneAuthorizeState
        this.startRecord = startRecord
    }
    override fun invoke() {
        // All ten arguments are positional, so their order must match the target's parameter list.
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_startRecordWithPermissionCheck_fn`(this.recorderManager, this.instance, this.recording, this.recordStopping, this.sending, this.uploadingImage, this.sendingVoice, this.requestingMicrophonePermissionOnly, this.getMicrophoneAuthorizeState, this.startRecord)
    }
}
