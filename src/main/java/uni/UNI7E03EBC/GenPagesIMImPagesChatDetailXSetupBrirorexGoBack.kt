/*
 * Turns page leaving into a callable that takes no arguments. Each time it is invoked, it passes
 * every captured holder and function to the goBack routine on GenPagesIMImPagesChatDetailX. The
 * BooleanRef and ObjectRef fields are mutable boxes that other closures from the same page setup
 * share. Anything that routine writes into them is therefore seen by every other holder of the
 * same box. The Vue Ref fields are passed along in the same way.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext
import uts.sdk.modules.DCloudUniRecorder.RecorderManager

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class GenPagesIMImPagesChatDetailXSetupBrirorexGoBack(
    private val isLeavingDetailPage: BooleanRef,
    private val detailPageReleased: BooleanRef,
    private val unregisterNativeImRealtimeListener: KFunction<Unit>,
    private val clearPageTimeouts: KFunction<Unit>,
    private val stopAutoRefresh: KFunction<Unit>,
    private val pendingVoicePlayId: ObjectRef<String>,
    private val pendingVoicePlayUrl: ObjectRef<String>,
    private val voiceAnimateTimer: ObjectRef<Number>,
    private val voiceAnimateFrame: Ref<Number>,
    private val suppressVoiceError: BooleanRef,
    private val recorderManager: ObjectRef<RecorderManager?>,
    private val recordTimer: ObjectRef<Number>,
    private val recordShouldSend: BooleanRef,
    private val recording: Ref<Boolean>,
    private val recordStopping: BooleanRef,
    private val requestingMicrophonePermissionOnly: BooleanRef,
    private val moveToCancel: Ref<Boolean>,
    private val innerAudio: ObjectRef<InnerAudioContext?>,
    private val voicePaused: Ref<Boolean>,
    private val currentVoiceId: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        // The argument order must match the target's parameters exactly. Several of them share a
        // type, such as BooleanRef and ObjectRef<Number>, so a swapped pair would still compile.
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___goBack_fn`(isLeavingDetailPage, detailPageReleased, unregisterNativeImRealtimeListener, clearPageTimeouts, stopAutoRefresh, pendingVoicePlayId, pendingVoicePlayUrl, voiceAnimateTimer, voiceAnimateFrame, suppressVoiceError, recorderManager, recordTimer, recordShouldSend, recording, recordStopping, requestingMicrophonePermissionOnly, moveToCancel, innerAudio, voicePaused, currentVoiceId)
    }
}
