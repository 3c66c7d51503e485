/*
 * Stateless singleton that passes a money string to the monthly page's parser.
 */
package uni.UNI7E03EBC

object BrirorexParseMoney : (String) -> Number {
    override fun invoke(value: String): Number = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___parseMoney_fn`(value)
}
