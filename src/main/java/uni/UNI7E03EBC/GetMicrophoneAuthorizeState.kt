/*
 * Exposes the chat detail page's microphone authorization state query as a no-argument function.
 */
package uni.UNI7E03EBC

internal object GetMicrophoneAuthorizeState : Function0<String> {
    override fun invoke(): String = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getMicrophoneAuthorizeState_fn`()
}
