/*
 * A zero-argument callback that holds three reactive refs, an emoji page index ref and a
 * scheduling function. On each call it forwards all five to a static page function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXCompanionSetup1BrirorexToggleEmojiPanel(
    private val inputMode: Ref<String>,
    private val inputFocus: Ref<Boolean>,
    private val activePanel: Ref<String>,
    private val schedulePageTimeout: KFunction<Unit>,
    private val emojiPageIndex: Ref<Number>,
) : Function0<Unit> {
    override fun invoke() {
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___toggleEmojiPanel_fn`(inputMode, inputFocus, activePanel, schedulePageTimeout, emojiPageIndex);
    }
}
