/*
 * Adapts the touch-start callback for a chat list item, which receives the event, the item id and
 * an open flag. All three go to the panel's start handler along with the captured state.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * Holds the same state boxes and refs as the move and end adapters, plus closeSwipe and
 * swipeMoveId. These must be the same instances for one gesture to be tracked across the three
 * callbacks.
 */
internal class GenPagesIMImComponentsChatListPanelCompanionSetup1BrirorexHandleItemTouchStart1 (val closeSwipe: KFunction<Unit>, val swipeOpenId: Ref<String>, val touchStartX: ObjectRef<Number>, val touchStartY: ObjectRef<Number>, val touchTrackingId: ObjectRef<String>, val touchDirectionLocked: BooleanRef, val touchIsHorizontal: BooleanRef, val touchStartOffset: ObjectRef<Number>, val swipeDeleteWidth: Number, val swipeMoveId: Ref<String>, val swipeMoveOffset: Ref<Number>): Function3<UniTouchEvent, String, Boolean, Unit> {
    override fun invoke(event: UniTouchEvent, id: String, isOpen: Boolean) {
        // The argument order must match the handler's parameter list exactly. Several parameters
        // share a type, so swapped arguments would still compile.
        GenPagesIMImComponentsChatListPanel.`setup$lambda$13$gen_brirorex___handleItemTouchStart_fn`(closeSwipe, swipeOpenId, touchStartX, touchStartY, touchTrackingId, touchDirectionLocked, touchIsHorizontal, touchStartOffset, swipeDeleteWidth, swipeMoveId, swipeMoveOffset, event, id, isOpen)
    }
}
