/*
 * Gathers the twelve values that the detail-page loader needs into a no-argument function that
 * returns a promise. Callers can then start a load without holding the page's state themselves.
 * The account and window-setting loaders arrive as function references, together with Refs for the
 * loading flag, the error text, the current window id, the refresh flag and the message list that
 * the page also uses.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXCompanionSetup1LoadDetailData1(
    private val loading: Ref<Boolean>,
    private val errorMessage: Ref<String>,
    private val loadAccountData: KFunction<UTSPromise<Unit>>,
    private val isDetailPageUnavailable: KFunction<Boolean>,
    private val loadWindowSettingData: KFunction<UTSPromise<Unit>>,
    private val instance: ComponentInternalInstance,
    private val currentWindowId: Ref<String>,
    private val refreshingLatest: Ref<Boolean>,
    private val messageList: Ref<UTSArray<ImChatDetailMessage>>,
    private val buildMessageList: KFunction<UTSArray<ImChatDetailMessage>>,
    private val syncConversationPreviewFromMessages: KFunction<Unit>,
    private val scrollToBottom: KFunction<Unit>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Arguments are passed in constructor order, so a change to the helper's parameter list
        // needs the same change here.
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_loadDetailData_fn`(loading, errorMessage, loadAccountData, isDetailPageUnavailable, loadWindowSettingData, instance, currentWindowId, refreshingLatest, messageList, buildMessageList, syncConversationPreviewFromMessages, scrollToBottom)
    }
}
