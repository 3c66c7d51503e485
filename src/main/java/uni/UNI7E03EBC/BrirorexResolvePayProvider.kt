/*
 * Stateless singleton that maps an id string to a provider string through the monthly page.
 */
package uni.UNI7E03EBC

object BrirorexResolvePayProvider : (String) -> String {
    override fun invoke(id: String): String = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___resolvePayProvider_fn`(id)
}
