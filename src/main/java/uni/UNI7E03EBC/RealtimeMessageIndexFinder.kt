/*
 * Returns the Number that the page's index helper gives for a message id. The reactive message
 * list is read through its ref on every call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class RealtimeMessageIndexFinder : Function1<String, Number> {
    private var messageList: Ref<UTSArray<ImChatDetailMessage>>
    constructor(messageList: Ref<UTSArray<ImChatDetailMessage>>) {
        this.messageList = messageList
    }
    override fun invoke(messageId: String): Number {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_findRealtimeMessageIndex_fn`(this.messageList, messageId)
    }
}
