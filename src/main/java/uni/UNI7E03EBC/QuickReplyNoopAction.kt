package uni.UNI7E03EBC

// Function reference to the setup-local gen_brirorex___noop_fn of the quick reply manage page.
object QuickReplyNoopAction: Function0<Unit> {
    /**
     * Holds no state, so one shared object serves every caller.
     */
    override fun invoke() {
        GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_brirorex___noop_fn`()
    }
}
