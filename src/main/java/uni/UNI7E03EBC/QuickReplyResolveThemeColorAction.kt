package uni.UNI7E03EBC

// Function reference to the setup-local gen_resolveThemeColor_fn of the quick reply manage page.
object QuickReplyResolveThemeColorAction: Function0<String> {
    /**
     * Takes no captured state, so one shared object serves every caller.
     */
    override fun invoke(): String {
        return GenPagesIMImPagesQuickReplyManage.`setup$lambda$21$gen_resolveThemeColor_fn`()
    }
}
