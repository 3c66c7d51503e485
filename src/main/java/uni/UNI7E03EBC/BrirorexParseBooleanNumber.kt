/*
 * Adapts the page's boolean-number parsing into a string-to-Boolean function, passing the captured
 * parseIntValue function along with each string.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

internal class BrirorexParseBooleanNumber(private val parseIntValue: KFunction<Number>): (p1: String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___parseBooleanNumber_fn`(parseIntValue, p1);
    }
}
