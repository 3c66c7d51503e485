/*
 * Wraps the half-screen touch-end handling as a (UniTouchEvent) -> Unit value, holding the Refs
 * and the calculateScrollHeight callback it needs so each call can hand them over with the event.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

// Forwards to the lifted local function of the page's setup()
internal class SetupOnHalfTouchEnd(private val bAnimation: Ref<Boolean>, private val halfScroll: Ref<UniElement>, private val currentTop: Ref<Number>, private val totalHeight: Ref<Number>, private val halfScreen: Ref<UniElement>, private val scrollDirection: Ref<String>, private val calculateScrollHeight: Function0<Unit>, private val halfMove: Ref<Boolean>) : (UniTouchEvent) -> Unit {
    /**
     * The eight captured values go in constructor order, with the event last.
     */
    override fun invoke(event: UniTouchEvent): Unit = GenPagesTaskmapTaskmap.`setup$lambda$22$gen_onHalfTouchEnd_fn`(bAnimation, halfScroll, currentTop, totalHeight, halfScreen, scrollDirection, calculateScrollHeight, halfMove, event)
}
