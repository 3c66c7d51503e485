/*
 * Wraps the close-quick-reply-dialog action as a zero-argument function object. It captures two
 * function references, hideQuickReplyDialogKeyboard and schedulePageTimeout, plus the
 * showQuickReplyDialog and quickReplyDraft refs, and passes all four to a static helper on each
 * invoke.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXSetupCloseQuickReplyDialog(
    val hideQuickReplyDialogKeyboard: KFunction<Unit>,
    val schedulePageTimeout: KFunction<Unit>,
    val showQuickReplyDialog: Ref<Boolean>,
    val quickReplyDraft: Ref<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___closeQuickReplyDialog_fn",
    "setup\$lambda\$78\$gen_brirorex___closeQuickReplyDialog_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // The helper returns Unit, so returning its result here is the same as returning nothing.
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___closeQuickReplyDialog_fn`(hideQuickReplyDialogKeyboard, schedulePageTimeout, showQuickReplyDialog, quickReplyDraft)
    }
}
