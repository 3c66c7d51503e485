package uni.UNI7E03EBC

// Callable wrapper around the setup-local gen_brirorex___padNumber_fn helper
object GenComponentsOrderListDriverOrderListDriverCompanionSetupguanghe___padNumber: (num: Number) -> String {
    override fun invoke(num: Number): String {
        // No captured state, so one shared object serves every call.
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___padNumber_fn`(num)
    }
}
