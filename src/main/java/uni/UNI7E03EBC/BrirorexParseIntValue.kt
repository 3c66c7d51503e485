/*
 * Singleton string-to-Number function that hands each string to the page's parseIntValue routine.
 */
package uni.UNI7E03EBC

internal object BrirorexParseIntValue: (p1: String) -> Number {
    override fun invoke(p1: String): Number {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___parseIntValue_fn`(p1);
    }
}
