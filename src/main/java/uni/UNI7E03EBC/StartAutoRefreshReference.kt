/*
 * Packages the auto-refresh starter as a no-argument function bound to seventeen captured values.
 * Every call forwards all of them, in constructor order, to a static helper on
 * GenPagesIMImPagesChatDetailX. refreshTimer is a mutable kotlin.jvm.internal.Ref box, so a timer
 * handle the helper stores there stays readable by anything else sharing that box.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Two Ref types meet here: kotlin.jvm.internal.Ref for refreshTimer and the fully qualified
 * io.dcloud.uniapp.vue.Ref for reactive page values, so the names must stay qualified unless one
 * import is aliased. autoRefreshIntervalMs is a plain Number, fixed when the object is built.
 */
internal class StartAutoRefreshReference(private val stopAutoRefresh: KFunction<Unit>, private val refreshTimer: Ref.ObjectRef<Number>, private val autoRefreshIntervalMs: Number, private val currentWindowId: io.dcloud.uniapp.vue.Ref<String>, private val sending: io.dcloud.uniapp.vue.Ref<Boolean>, private val uploadingImage: io.dcloud.uniapp.vue.Ref<Boolean>, private val sendingVoice: io.dcloud.uniapp.vue.Ref<Boolean>, private val loading: io.dcloud.uniapp.vue.Ref<Boolean>, private val refreshingLatest: io.dcloud.uniapp.vue.Ref<Boolean>, private val recording: io.dcloud.uniapp.vue.Ref<Boolean>, private val errorMessage: io.dcloud.uniapp.vue.Ref<String>, private val instance: ComponentInternalInstance, private val isDetailPageUnavailable: KFunction<Boolean>, private val messageList: io.dcloud.uniapp.vue.Ref<UTSArray<ImChatDetailMessage>>, private val buildMessageList: KFunction<UTSArray<ImChatDetailMessage>>, private val syncConversationPreviewFromMessages: KFunction<Unit>, private val scrollToBottom: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_startAutoRefresh_fn`(stopAutoRefresh, refreshTimer, autoRefreshIntervalMs, currentWindowId, sending, uploadingImage, sendingVoice, loading, refreshingLatest, recording, errorMessage, instance, isDetailPageUnavailable, messageList, buildMessageList, syncConversationPreviewFromMessages, scrollToBottom);
    }
}
