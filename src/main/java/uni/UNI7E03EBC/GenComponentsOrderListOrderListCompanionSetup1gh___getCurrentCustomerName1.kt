package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// Reference to setup's local gen_gh___getCurrentCustomerName_fn, bound to the current contact item
internal class GenComponentsOrderListOrderListCompanionSetup1gh___getCurrentCustomerName1(private val currentContactItem: Ref<OrderItem>): Function0<String> {
    override fun invoke(): String {
        // No argument; the name comes from whatever item currentContactItem holds when called.
        return GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___getCurrentCustomerName_fn`(this.currentContactItem)
    }
}
