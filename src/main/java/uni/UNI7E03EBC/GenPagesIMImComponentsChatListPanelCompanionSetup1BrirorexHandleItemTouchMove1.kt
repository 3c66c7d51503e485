/*
 * Adapts the touch-move callback for a chat list item. It forwards the event, the gesture's
 * captured start point, direction lock, orientation flag and swipe refs to the panel's move
 * handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesIMImComponentsChatListPanelCompanionSetup1BrirorexHandleItemTouchMove1 (val touchTrackingId: ObjectRef<String>, val touchStartX: ObjectRef<Number>, val touchStartY: ObjectRef<Number>, val touchDirectionLocked: BooleanRef, val touchIsHorizontal: BooleanRef, val touchStartOffset: ObjectRef<Number>, val swipeDeleteWidth: Number, val swipeMoveOffset: Ref<Number>): Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        // The boxes are passed rather than their values, so the handler can update the direction
        // lock and orientation flags in place. Later moves and the touch-end handler then see
        // those updates.
        GenPagesIMImComponentsChatListPanel.`setup$lambda$13$gen_brirorex___handleItemTouchMove_fn`(touchTrackingId, touchStartX, touchStartY, touchDirectionLocked, touchIsHorizontal, touchStartOffset, swipeDeleteWidth, swipeMoveOffset, event)
    }
}
