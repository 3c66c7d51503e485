/*
 * Adapts a delete request for one conversation into a call to the panel's delete handler, passing
 * closeSwipe and the component instance. It returns the handler's promise so callers can await the
 * deletion.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIMImComponentsChatListPanelCompanionSetup1Brirorex_DeleteConversation1 (val closeSwipe: KFunction<Unit>, val instance: ComponentInternalInstance): Function1<ImChatConversation, UTSPromise<Unit>> {
    override fun invoke(conversation: ImChatConversation): UTSPromise<Unit> {
        return GenPagesIMImComponentsChatListPanel.`setup$lambda$13$gen_brirorex___deleteConversation_fn`(closeSwipe, instance, conversation)
    }
}
