/*
 * Fixes a theme color at construction and returns the string the component's background color
 * routine derives from it and the given color.
 */
package uni.UNI7E03EBC

internal class GetBackGroundColorAction(
    private val themeColor: String
) : (color: String) -> String {
    override fun invoke(color: String): String {
        return GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_getBackGroundColor_fn`(
            themeColor,
            color
        )
    }
}
