/*
 * Combines the availability check, the quick reply list and loaded-flag Refs, and a field-text
 * reader into a no-argument loader that returns a promise. The quick-reply helper does the work.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXCompanionSetup1LoadQuickReplies1(
    private val isDetailPageUnavailable: KFunction<Boolean>,
    private val quickReplyList: Ref<UTSArray<QuickReplyItem>>,
    private val quickReplyLoaded: Ref<Boolean>,
    private val getFieldText: KFunction<String>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The list and flag are passed as Refs, so anything the helper writes to them is visible
        // to other code that holds the same Refs.
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_loadQuickReplies_fn`(isDetailPageUnavailable, quickReplyList, quickReplyLoaded, getFieldText)
    }
}
