/*
 * Keeps the currentVoiceId Ref and passes it with each message to the isVoicePlaying helper.
 * Because the Ref itself is passed, its value is read when the helper runs, not when this object
 * is built.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class GenPagesIMImPagesChatDetailXCompanionSetup1IsVoicePlaying1(
    private val currentVoiceId: Ref<String>
) : (ImChatDetailMessage) -> Boolean {
    override fun invoke(message: ImChatDetailMessage): Boolean {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_isVoicePlaying_fn`(currentVoiceId, message)
    }
}
