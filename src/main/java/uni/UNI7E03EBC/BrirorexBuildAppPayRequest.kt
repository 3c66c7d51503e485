/*
 * Binds resolvePayProvider into a builder that takes a payment item and a string, and passes all
 * three to the monthly page.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

class BrirorexBuildAppPayRequest(private val resolvePayProvider: KFunction<String>) : (payMethodItemObject, String) -> AppPayRequestInfo {
    override fun invoke(p0: payMethodItemObject, p1: String): AppPayRequestInfo = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___buildAppPayRequest_fn`(resolvePayProvider, p0, p1)
}
