/*
 * Adapts the no-argument touch-end callback for a chat list item. It forwards the captured touch
 * and swipe state to the panel's end handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesIMImComponentsChatListPanelCompanionSetup1BrirorexHandleItemTouchEnd1 (val touchTrackingId: ObjectRef<String>, val touchIsHorizontal: BooleanRef, val swipeMoveOffset: Ref<Number>, val swipeDeleteWidth: Number, val swipeOpenId: Ref<String>, val resetTouchState: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        // The BooleanRef and ObjectRef boxes are shared by reference with the start and move
        // adapters. This call therefore reads whatever those handlers wrote during the same
        // gesture.
        GenPagesIMImComponentsChatListPanel.`setup$lambda$13$gen_brirorex___handleItemTouchEnd_fn`(touchTrackingId, touchIsHorizontal, swipeMoveOffset, swipeDeleteWidth, swipeOpenId, resetTouchState)
    }
}
