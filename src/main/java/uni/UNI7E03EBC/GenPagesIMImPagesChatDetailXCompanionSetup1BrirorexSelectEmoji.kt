/*
 * Holds the draft text ref and passes it, with each tapped emoji item, to a static page function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class GenPagesIMImPagesChatDetailXCompanionSetup1BrirorexSelectEmoji(
    private val draft: Ref<String>,
) : Function1<ImEmojiItem, Unit> {
    override fun invoke(item: ImEmojiItem) {
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___selectEmoji_fn`(draft, item);
    }
}
