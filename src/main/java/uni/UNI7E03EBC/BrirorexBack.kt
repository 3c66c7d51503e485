/*
 * Wraps the monthly page's back handler as a no-argument singleton callable.
 */
package uni.UNI7E03EBC

object BrirorexBack : () -> Unit {
    override fun invoke() = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___back_fn`()
}
