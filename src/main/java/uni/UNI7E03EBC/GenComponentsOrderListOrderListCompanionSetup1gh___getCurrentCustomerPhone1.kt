package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// Reference to setup's local gen_gh___getCurrentCustomerPhone_fn, bound to the current contact item
internal class GenComponentsOrderListOrderListCompanionSetup1gh___getCurrentCustomerPhone1(private val currentContactItem: Ref<OrderItem>): Function0<String> {
    override fun invoke(): String {
        // Depends only on the Ref, so results change as currentContactItem is reassigned.
        return GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___getCurrentCustomerPhone_fn`(this.currentContactItem)
    }
}
