/*
 * Wraps the voice-send helper on GenPagesIMImPagesChatDetailX as a (String, Number) ->
 * UTSPromise<Unit> value. The captured Vue refs are shared with the page, so writes the helper
 * makes through sendingVoice or currentWindowId are seen by every other holder of those refs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

import kotlin.reflect.KFunction

internal class SendRecordedVoiceReference(private val getSendContext: KFunction<ImSendContext>, private val showRequestErrorToast: KFunction<Unit>, private val sendingVoice: Ref<Boolean>, private val instance: ComponentInternalInstance, private val normalizeVoiceUploadPath: KFunction<UTSPromise<String>>, private val isDetailPageUnavailable: KFunction<Boolean>, private val getUploadResponseMessage: KFunction<String>, private val currentWindowId: Ref<String>, private val appendLocalVoiceMessage: KFunction<Unit>, private val getFieldText: KFunction<String>): (String, Number) -> UTSPromise<Unit> {
    /**
     * Path and duration go after the captured values. The helper's promise is returned as is, so
     * callers see its outcome directly.
     */
    override fun invoke(path: String, duration: Number): UTSPromise<Unit> {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_sendRecordedVoice_fn`(getSendContext, showRequestErrorToast, sendingVoice, instance, normalizeVoiceUploadPath, isDetailPageUnavailable, getUploadResponseMessage, currentWindowId, appendLocalVoiceMessage, getFieldText, path, duration);
    }
}
