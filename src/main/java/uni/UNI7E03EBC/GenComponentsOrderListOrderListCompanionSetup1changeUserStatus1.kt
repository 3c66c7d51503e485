/*
 * Exposes the user-status step as a singleton function of one number, capturing no state.
 */
package uni.UNI7E03EBC

// Reference to setup's local gen_changeUserStatus_fn
internal object GenComponentsOrderListOrderListCompanionSetup1changeUserStatus1: Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        GenComponentsOrderListOrderList.`setup$lambda$18$gen_changeUserStatus_fn`(p1)
    }
}
