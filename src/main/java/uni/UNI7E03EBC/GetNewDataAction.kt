/*
 * Holds the changeUserStatus and addData function references and forwards each incoming string to
 * the component's getNewData routine along with them.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

internal class GetNewDataAction(
    private val changeUserStatus: KFunction<Unit>,
    private val addData: KFunction<Unit>
) : (m: String) -> Unit {
    override fun invoke(value: String) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_getNewData_fn`(
            changeUserStatus,
            addData,
            value
        )
    }
}
