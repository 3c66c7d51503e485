/*
 * Forwards each keyboard height change event to the keyboardHeightChanged routine. The event
 * travels with the Refs for the current keyboard height, the last keyboard height and the active
 * panel.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class GenPagesIMImPagesChatDetailXSetupBrirorexKeyboardHeightChanged(private val keyboardHeight: Ref<Number>, private val lastKeyboardHeight: Ref<Number>, private val activePanel: Ref<String>) : Function1<UniInputKeyboardHeightChangeEvent, Unit> {
    override fun invoke(event: UniInputKeyboardHeightChangeEvent) {
        // Nothing is read from the event here, so its height values are interpreted only by the
        // target routine.
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___keyboardHeightChanged_fn`(keyboardHeight, lastKeyboardHeight, activePanel, event)
    }
}
