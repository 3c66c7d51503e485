package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

// Reference to setup's local gen_gh___getCurrentShopPhone_fn, bound to the current contact item
internal class GenComponentsOrderListOrderListCompanionSetup1gh___getCurrentShopPhone1(private val currentContactItem: Ref<OrderItem>): Function0<String> {
    override fun invoke(): String {
        // Reads currentContactItem afresh on each call instead of keeping a copy of the item.
        return GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___getCurrentShopPhone_fn`(this.currentContactItem)
    }
}
