/*
 * A stateless singleton that adapts hasDestination to a (ValetOrderItem) -> Boolean value. It
 * captures nothing.
 */
package uni.UNI7E03EBC

// Callable wrapper around the setup-local gen_brirorex___hasDestination_fn helper
object GenComponentsOrderListDriverOrderListDriverCompanionSetupguanghe___hasDestination: (item: ValetOrderItem) -> Boolean {
    /**
     * The answer depends only on the item and the static helper.
     */
    override fun invoke(item: ValetOrderItem): Boolean {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___hasDestination_fn`(item)
    }
}
