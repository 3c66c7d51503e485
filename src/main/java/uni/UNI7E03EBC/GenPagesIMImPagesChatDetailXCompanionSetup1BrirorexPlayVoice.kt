/*
 * A callback object that takes one ImChatDetailMessage. It holds the page instance, two reactive
 * refs, an audio-context box and three function references, all fixed at construction. Each call
 * passes these, with the message last, to a static function of GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext

internal class GenPagesIMImPagesChatDetailXCompanionSetup1BrirorexPlayVoice(
    private val isVoiceBroken: KFunction<Boolean>,
    private val instance: ComponentInternalInstance,
    private val markVoiceMessageRead: KFunction<Unit>,
    private val currentVoiceId: Ref<String>,
    private val voicePaused: Ref<Boolean>,
    private val innerAudio: ObjectRef<InnerAudioContext?>,
    private val restartVoicePlayback: KFunction<Unit>,
) : Function1<ImChatDetailMessage, Unit> {
    override fun invoke(message: ImChatDetailMessage) {
        // The argument order must match the callee's parameter list. Reordering the two Ref
        // arguments or the three KFunction arguments would still type-check.
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___playVoice_fn`(isVoiceBroken, instance, markVoiceMessageRead, currentVoiceId, voicePaused, innerAudio, restartVoicePlayback, message);
    }
}
