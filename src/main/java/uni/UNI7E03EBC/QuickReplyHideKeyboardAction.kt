package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// Function reference to the setup-local gen_hideQuickReplyKeyboard_fn of the quick reply manage page.
class QuickReplyHideKeyboardAction: Function0<Unit> {
    /**
     * Keeps the focus ref itself, so each call acts on its current value rather than a snapshot.
     */
    private val quickReplyInputFocus: Ref<Boolean>
    constructor(quickReplyInputFocus: Ref<Boolean>) {
        this.quickReplyInputFocus = quickReplyInputFocus
    }
    override fun invoke() {
        GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_hideQuickReplyKeyboard_fn`(this.quickReplyInputFocus)
    }
}
