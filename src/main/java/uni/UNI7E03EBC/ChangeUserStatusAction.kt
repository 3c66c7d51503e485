/*
 * Stateless singleton that passes a numeric status directly to the component's changeUserStatus
 * routine.
 */
package uni.UNI7E03EBC

internal object ChangeUserStatusAction : (status: Number) -> Unit {
    override fun invoke(status: Number) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_changeUserStatus_fn`(
            status
        )
    }
}
