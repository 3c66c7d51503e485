/*
 * Wraps the panel's close-swipe function as a no-argument callback. It captures the open swipe id
 * ref and the resetTouchState function the close step needs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesIMImComponentsChatListPanelCompanionSetup1CloseSwipe1 (val swipeOpenId: Ref<String>, val resetTouchState: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesIMImComponentsChatListPanel.`setup$lambda$13$gen_closeSwipe_fn`(swipeOpenId, resetTouchState)
    }
}
