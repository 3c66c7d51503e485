package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// Reference to setup's local gen_gh___getCurrentShopName_fn, bound to the current contact item
internal class GenComponentsOrderListOrderListCompanionSetup1gh___getCurrentShopName1(private val currentContactItem: Ref<OrderItem>): Function0<String> {
    override fun invoke(): String {
        // The shop name comes from the item held by currentContactItem at the moment of the call.
        return GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___getCurrentShopName_fn`(this.currentContactItem)
    }
}
