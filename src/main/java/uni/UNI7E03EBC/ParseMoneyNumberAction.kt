/*
 * Stateless singleton that maps a String to a Number by delegating to the parseMoneyNumber setup
 * function.
 */
package uni.UNI7E03EBC

internal object ParseMoneyNumberAction: (String) -> Number {
    override fun invoke(value: String): Number {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___parseMoneyNumber_fn`(value)
    }
}
