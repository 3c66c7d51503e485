/*
 * Adapts the list scroll callback. It forwards the event, the open and moving swipe ids and the
 * closeSwipe function to the panel's scroll handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesIMImComponentsChatListPanelCompanionSetup1BrirorexHandleListScroll1 (val swipeOpenId: Ref<String>, val swipeMoveId: Ref<String>, val closeSwipe: KFunction<Unit>): Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent) {
        GenPagesIMImComponentsChatListPanel.`setup$lambda$13$gen_brirorex___handleListScroll_fn`(swipeOpenId, swipeMoveId, closeSwipe, event)
    }
}
