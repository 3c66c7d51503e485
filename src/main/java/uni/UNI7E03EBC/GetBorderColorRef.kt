/*
 * Returns setupLambda53GenGetBorderColorFn(themeColor, color); themeColor is a plain String, so it
 * stays fixed after construction.
 */
package uni.UNI7E03EBC

class GetBorderColorRef(private val themeColor: String): (color: String) -> String {
    override fun invoke(color: String): String {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenGetBorderColorFn(themeColor, color)
    }
}
