/*
 * Fixes a theme color at construction and returns the string the component's border color routine
 * derives from it and the given color.
 */
package uni.UNI7E03EBC

internal class GetBorderColorAction(
    private val themeColor: String
) : (color: String) -> String {
    override fun invoke(color: String): String {
        return GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_getBorderColor_fn`(
            themeColor,
            color
        )
    }
}
