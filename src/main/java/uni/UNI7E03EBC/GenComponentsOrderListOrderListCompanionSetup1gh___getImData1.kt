/*
 * Exposes the IM-settings lookup as a stateless singleton mapping an order to a non-null Imset.
 */
package uni.UNI7E03EBC

// Reference to setup's local gen_gh___getImData_fn
internal object GenComponentsOrderListOrderListCompanionSetup1gh___getImData1: Function1<OrderItem, Imset> {
    override fun invoke(p1: OrderItem): Imset {
        return GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___getImData_fn`(p1)
    }
}
