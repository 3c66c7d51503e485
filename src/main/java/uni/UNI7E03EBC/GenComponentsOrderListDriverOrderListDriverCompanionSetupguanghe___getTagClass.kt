package uni.UNI7E03EBC

// Callable wrapper around the setup-local gen_brirorex___getTagClass_fn helper
object GenComponentsOrderListDriverOrderListDriverCompanionSetupguanghe___getTagClass: (tag: String) -> String {
    override fun invoke(tag: String): String {
        // A single object suffices: nothing is captured, so the result depends only on tag.
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___getTagClass_fn`(tag)
    }
}
