/*
 * Wraps the confirm-quick-reply action as a zero-argument function object. It holds the draft text
 * ref, the reactive quickReplyList of QuickReplyItem entries, the dialog-visibility ref and two
 * function references, and forwards all five to a static helper whenever it is invoked.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXSetupConfirmQuickReply(
    val quickReplyDraft: Ref<String>,
    val quickReplyList: Ref<UTSArray<QuickReplyItem>>,
    val hideQuickReplyDialogKeyboard: KFunction<Unit>,
    val schedulePageTimeout: KFunction<Unit>,
    val showQuickReplyDialog: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___confirmQuickReply_fn",
    "setup\$lambda\$78\$gen_brirorex___confirmQuickReply_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // The order differs from the close-dialog wrapper: here the draft and list come first and
        // the visibility ref comes last.
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___confirmQuickReply_fn`(quickReplyDraft, quickReplyList, hideQuickReplyDialogKeyboard, schedulePageTimeout, showQuickReplyDialog)
    }
}
