/*
 * Wraps the chat page's component instance so that a plain String-to-String function can reach the
 * page's conversation title helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance

class ConversationTitleGetter : Function1<String, String> {
    private var instance: ComponentInternalInstance
    constructor(instance: ComponentInternalInstance) {
        this.instance = instance
    }
    override fun invoke(name: String): String {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getConversationTitle_fn`(this.instance, name)
    }
}
