package uni.UNI7E03EBC

// Function reference to the setup-local gen_isServerQuickReplyItem_fn of the quick reply manage page.
object QuickReplyIsServerItem: Function1<QuickReplyItem, Boolean> {
    /**
     * Stateless, so one object serves all callers. Only the item is passed on.
     */
    override fun invoke(item: QuickReplyItem): Boolean {
        return GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_isServerQuickReplyItem_fn`(item)
    }
}
