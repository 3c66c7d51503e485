/*
 * Stateless singleton that passes a payment item to the monthly page's balance check.
 */
package uni.UNI7E03EBC

object BrirorexIsBalanceMethod : (payMethodItemObject) -> Boolean {
    override fun invoke(item: payMethodItemObject): Boolean = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___isBalanceMethod_fn`(item)
}
