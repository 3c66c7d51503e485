/*
 * Packages the Refs that a half-screen touch start needs, so the caller can invoke it with only
 * the event.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

// Forwards to the lifted local function of the page's setup()
internal class SetupOnHalfTouchStart(private val bAnimation: Ref<Boolean>, private val startY: Ref<Number>, private val startTop: Ref<Number>, private val currentTop: Ref<Number>, private val halfScreen: Ref<UniElement>) : (UniTouchEvent) -> Unit {
    /**
     * Passes the five captured values in constructor order, then the event.
     */
    override fun invoke(event: UniTouchEvent): Unit = GenPagesTaskmapTaskmap.`setup$lambda$22$gen_onHalfTouchStart_fn`(bAnimation, startY, startTop, currentTop, halfScreen, event)
}
