/*
 * Holds the Refs that a half-screen touch-move step works with, among them startY, startTop,
 * lastY, lastY2 and currentTop, plus the calculateScrollHeight callback, and exposes them as one
 * touch-event function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

// Forwards to the lifted local function of the page's setup()
internal class SetupOnHalfTouchMove(private val bAnimation: Ref<Boolean>, private val halfScroll: Ref<UniElement>, private val lastY2: Ref<Number>, private val lastY: Ref<Number>, private val halfMove: Ref<Boolean>, private val startY: Ref<Number>, private val startTop: Ref<Number>, private val totalHeight: Ref<Number>, private val calculateScrollHeight: Function0<Unit>, private val scrollDirection: Ref<String>, private val currentTop: Ref<Number>, private val halfScreen: Ref<UniElement>) : (UniTouchEvent) -> Unit {
    /**
     * Values pass positionally in constructor order with the event last, so any parameter change
     * in the target needs the same change here.
     */
    override fun invoke(event: UniTouchEvent): Unit = GenPagesTaskmapTaskmap.`setup$lambda$22$gen_onHalfTouchMove_fn`(bAnimation, halfScroll, lastY2, lastY, halfMove, startY, startTop, totalHeight, calculateScrollHeight, scrollDirection, currentTop, halfScreen, event)
}
