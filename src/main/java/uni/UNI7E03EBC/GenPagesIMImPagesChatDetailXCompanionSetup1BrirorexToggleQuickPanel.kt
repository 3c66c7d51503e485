/*
 * A zero-argument callback that holds the input refs, a loaded flag ref, a loader function and a
 * scheduling function. It forwards them to a static page function and returns that function's
 * promise.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXCompanionSetup1BrirorexToggleQuickPanel(
    private val inputMode: Ref<String>,
    private val inputFocus: Ref<Boolean>,
    private val quickReplyLoaded: Ref<Boolean>,
    private val loadQuickReplies: KFunction<UTSPromise<Unit>>,
    private val activePanel: Ref<String>,
    private val schedulePageTimeout: KFunction<Unit>,
) : Function0<UTSPromise<Unit>> {
    /**
     * The loaded flag and the loader are passed together, so the callee can read the flag before
     * deciding to call the loader.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___toggleQuickPanel_fn`(inputMode, inputFocus, quickReplyLoaded, loadQuickReplies, activePanel, schedulePageTimeout);
    }
}
