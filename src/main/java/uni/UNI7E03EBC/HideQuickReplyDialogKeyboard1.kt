/*
 * A no-argument callback that passes the reactive input focus ref to GenPagesIMImPagesChatDetailX,
 * so that function can change the focus state.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class HideQuickReplyDialogKeyboard1(val quickReplyInputFocus: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_hideQuickReplyDialogKeyboard_fn`(quickReplyInputFocus)
    }
}
