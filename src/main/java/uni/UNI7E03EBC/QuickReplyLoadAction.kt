/*
 * Keeps two function references and, when invoked, passes them to the page's static load routine.
 * It returns that routine's UTSPromise unchanged, so callers can wait on the load or chain after
 * it.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Function reference to the setup-local gen_loadQuickReplies_fn of the quick reply manage page.
class QuickReplyLoadAction: Function0<UTSPromise<Unit>> {
    private val updateQuickReplyList: KFunction<Unit>
    private val getFieldText: KFunction<String>
    constructor(updateQuickReplyList: KFunction<Unit>, getFieldText: KFunction<String>) {
        this.updateQuickReplyList = updateQuickReplyList
        this.getFieldText = getFieldText
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_loadQuickReplies_fn`(this.updateQuickReplyList, this.getFieldText)
    }
}
