package uni.UNI7E03EBC

// Callable reference converting a string to a number.
object ToIntHandler : Function1<String, Number> {
    /**
     * Stateless singleton. How non-numeric input is handled is decided by the static function.
     */
    override fun invoke(p1: String): Number = GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___toInt_fn`(p1)
}
