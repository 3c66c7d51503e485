/*
 * Makes the customer IM check an order-to-Boolean function, bundling the two helpers it is built
 * with so callers pass only the order.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

// Reference to setup's local gen_gh___getCustomerImCanShow_fn, bound to its captured functions
internal class GenComponentsOrderListOrderListCompanionSetup1gh___getCustomerImCanShow1(private val getImCanShow: KFunction<Boolean>, private val getImData: KFunction<Imset>): Function1<OrderItem, Boolean> {
    override fun invoke(p1: OrderItem): Boolean {
        return GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___getCustomerImCanShow_fn`(this.getImCanShow, this.getImData, p1)
    }
}
