/*
 * Wraps the page's wait-start parsing as a string-to-Number function; the captured parseIntValue
 * is passed along on every call.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

internal class BrirorexParseWaitStartMillis(private val parseIntValue: KFunction<Number>): (p1: String) -> Number {
    override fun invoke(p1: String): Number {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___parseWaitStartMillis_fn`(parseIntValue, p1);
    }
}
