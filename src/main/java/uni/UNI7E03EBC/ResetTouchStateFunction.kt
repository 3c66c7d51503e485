/*
 * Wraps a chat list panel helper as a no-argument callback and passes it the captured swipe and
 * touch-tracking state.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

/**
 * Mixes reactive Vue refs, which the view can observe, with plain Kotlin holders that only share
 * values between closures.
 */
class ResetTouchStateFunction(
	private val swipeMoveId: Ref<String>,
	private val swipeMoveOffset: Ref<Number>,
	private val touchStartOffset: kotlin.jvm.internal.Ref.ObjectRef<Number>,
	private val touchTrackingId: kotlin.jvm.internal.Ref.ObjectRef<String>,
	private val touchDirectionLocked: kotlin.jvm.internal.Ref.BooleanRef,
	private val touchIsHorizontal: kotlin.jvm.internal.Ref.BooleanRef
) : Function0<Unit> {

	override fun invoke() {
		return GenPagesIMImComponentsChatListPanel.setupLambda13GenResetTouchState(swipeMoveId, swipeMoveOffset, touchStartOffset, touchTrackingId, touchDirectionLocked, touchIsHorizontal)
	}
}
