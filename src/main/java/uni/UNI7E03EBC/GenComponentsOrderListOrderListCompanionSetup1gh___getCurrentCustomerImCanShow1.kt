/*
 * Gives a no-argument Boolean check for the selected contact order, pairing its ref with the
 * customer IM check given at construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Reference to setup's local gen_gh___getCurrentCustomerImCanShow_fn, bound to its captured values
internal class GenComponentsOrderListOrderListCompanionSetup1gh___getCurrentCustomerImCanShow1(private val currentContactItem: Ref<OrderItem>, private val getCustomerImCanShow: KFunction<Boolean>): Function0<Boolean> {
    override fun invoke(): Boolean {
        // Passing the Ref lets later calls see a changed contact.
        return GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___getCurrentCustomerImCanShow_fn`(this.currentContactItem, this.getCustomerImCanShow)
    }
}
