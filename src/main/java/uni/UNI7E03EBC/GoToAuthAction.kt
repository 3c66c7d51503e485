/*
 * Stateless singleton callback that captures nothing and forwards to the goToAuthAction setup
 * function.
 */
package uni.UNI7E03EBC

internal object GoToAuthAction: () -> Unit {
    override fun invoke() {
        return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___goToAuthAction_fn`()
    }
}
