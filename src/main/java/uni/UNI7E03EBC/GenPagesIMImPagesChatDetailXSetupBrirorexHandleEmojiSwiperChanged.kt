/*
 * Takes swiper change events and hands each one, with the shared emojiPageIndex Ref, to the
 * handleEmojiSwiperChanged routine. The new value of that Ref is decided there, not in this class.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.Ref

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class GenPagesIMImPagesChatDetailXSetupBrirorexHandleEmojiSwiperChanged(private val emojiPageIndex: Ref<Number>) : Function1<UniSwiperChangeEvent, Unit> {
    override fun invoke(event: UniSwiperChangeEvent) {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___handleEmojiSwiperChanged_fn`(emojiPageIndex, event)
    }
}
