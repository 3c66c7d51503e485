/*
 * Wraps the voice-icon class lookup as a function from an ImChatDetailMessage to a String. It
 * captures the isVoicePlaying function reference and the voicePaused and voiceAnimateFrame refs.
 * Each invoke returns the string that the static helper computes from them and the message.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXSetupVoiceIconClass(
    val isVoicePlaying: KFunction<Boolean>,
    val voicePaused: Ref<Boolean>,
    val voiceAnimateFrame: Ref<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getVoiceIconClass_fn",
    "setup\$lambda\$78\$gen_getVoiceIconClass_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNI7E03EBC/ImChatDetailMessage;)Ljava/lang/String;",
    0
), Function1<ImChatDetailMessage, String> {
    override fun invoke(msg: ImChatDetailMessage): String {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getVoiceIconClass_fn`(isVoicePlaying, voicePaused, voiceAnimateFrame, msg)
    }
}
