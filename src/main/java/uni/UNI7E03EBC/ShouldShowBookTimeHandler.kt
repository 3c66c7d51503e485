package uni.UNI7E03EBC

// Callable reference deciding whether an order shows its booking time.
object ShouldShowBookTimeHandler : Function1<ValetOrderItem, Boolean> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    override fun invoke(order: ValetOrderItem): Boolean = GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___shouldShowBookTime_fn`(order)
}
