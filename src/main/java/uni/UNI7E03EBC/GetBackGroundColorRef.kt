/*
 * Maps a color string to a string by passing it, after the themeColor captured at construction, to
 * setupLambda53GenGetBackGroundColorFn; themeColor is a plain String, so it never changes
 * afterwards.
 */
package uni.UNI7E03EBC

class GetBackGroundColorRef(private val themeColor: String): (color: String) -> String {
    override fun invoke(color: String): String {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenGetBackGroundColorFn(themeColor, color)
    }
}
