/*
 * Returns the Number the page's helper gives for a local message that may be replaced in the
 * reactive message list. The list is read through its ref at call time.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ReplaceableLocalMessageIndexFinder : Function1<ImChatDetailMessage, Number> {
    private var messageList: Ref<UTSArray<ImChatDetailMessage>>
    constructor(messageList: Ref<UTSArray<ImChatDetailMessage>>) {
        this.messageList = messageList
    }
    override fun invoke(message: ImChatDetailMessage): Number {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_findReplaceableLocalMessageIndex_fn`(this.messageList, message)
    }
}
