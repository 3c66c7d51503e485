package uni.UNI7E03EBC

/**
 * Captures nothing, so a single object is enough for every back action.
 */
object GoBackFunction: () -> Unit {
    override fun invoke() {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___goBack_fn`()
    }
}
