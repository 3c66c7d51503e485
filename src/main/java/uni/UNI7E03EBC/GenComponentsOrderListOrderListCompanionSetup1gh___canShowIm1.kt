/*
 * Turns the per-order IM visibility check into an order-to-Boolean function that carries the three
 * helpers supplied when it is built.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

// Reference to setup's local gen_gh___canShowIm_fn, bound to its captured functions
internal class GenComponentsOrderListOrderListCompanionSetup1gh___canShowIm1(private val getImCanShow: KFunction<Boolean>, private val getImData: KFunction<Imset>, private val getShopImData: KFunction<Imset>): Function1<OrderItem, Boolean> {
    override fun invoke(p1: OrderItem): Boolean {
        // The result comes straight from the shared implementation.
        return GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___canShowIm_fn`(this.getImCanShow, this.getImData, this.getShopImData, p1)
    }
}
