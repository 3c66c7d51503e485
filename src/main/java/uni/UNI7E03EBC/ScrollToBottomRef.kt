/*
 * Binds the scroll-into-view ref and the timeout scheduler, so the page can ask the routine to
 * scroll to the bottom with a bare call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

import kotlin.reflect.KFunction

internal class ScrollToBottomRef(
    private val scrollIntoView: Ref<String>,
    private val schedulePageTimeout: KFunction<Unit>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_scrollToBottom_fn`(this.scrollIntoView, this.schedulePageTimeout)
    }
}
