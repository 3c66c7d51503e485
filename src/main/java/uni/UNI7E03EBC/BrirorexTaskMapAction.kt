/*
 * Stateless singleton callback; invoking it calls a no-argument GenPagesOrdersOrders function.
 */
package uni.UNI7E03EBC

internal object BrirorexTaskMapAction: () -> Unit {
    override fun invoke(): Unit = GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___taskMapAction_fn`()
}
