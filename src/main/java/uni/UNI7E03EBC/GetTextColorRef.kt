/*
 * Returns setupLambda53GenGetTextColorFn(themeColor, color); themeColor is a plain String, so it
 * stays fixed after construction.
 */
package uni.UNI7E03EBC

class GetTextColorRef(private val themeColor: String): (color: String) -> String {
    override fun invoke(color: String): String {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenGetTextColorFn(themeColor, color)
    }
}
