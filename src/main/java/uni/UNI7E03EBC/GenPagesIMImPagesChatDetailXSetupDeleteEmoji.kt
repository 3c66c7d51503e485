/*
 * Wraps the page's delete-emoji action as a zero-argument function object that forwards the draft
 * text ref and the emojiItems array to a static helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * emojiItems is a plain UTSArray, not a Ref, so every call passes the same array object the
 * wrapper was built with.
 */
internal class GenPagesIMImPagesChatDetailXSetupDeleteEmoji(
    val draft: Ref<String>,
    val emojiItems: UTSArray<ImEmojiItem>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___deleteEmoji_fn",
    "setup\$lambda\$78\$gen_brirorex___deleteEmoji_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___deleteEmoji_fn`(draft, emojiItems)
    }
}
