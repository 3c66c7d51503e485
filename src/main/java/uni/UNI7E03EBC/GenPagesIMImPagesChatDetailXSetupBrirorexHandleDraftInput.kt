/*
 * Binds the page's shared draft Ref to input events. Each event goes, together with that Ref, to
 * the handleDraftInput routine on GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class GenPagesIMImPagesChatDetailXSetupBrirorexHandleDraftInput(private val draft: Ref<String>) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___handleDraftInput_fn`(draft, event)
    }
}
