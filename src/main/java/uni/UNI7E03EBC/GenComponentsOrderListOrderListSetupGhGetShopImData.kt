package uni.UNI7E03EBC

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Stateless function reference returning the shop chat data of an order; shared through INSTANCE.
internal class GenComponentsOrderListOrderListSetupGhGetShopImData(): Function1<OrderItem, Imset>, FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_gh___getShopImData_fn", "setup\$lambda\$18\$gen_gh___getShopImData_fn(Luni/UNI7E03EBC/OrderItem;)Luni/UNI7E03EBC/Imset;", 0) {
    override fun invoke(item: OrderItem): Imset {
        return GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___getShopImData_fn`(item)
    }

    companion object {
        @JvmField
        val INSTANCE = GenComponentsOrderListOrderListSetupGhGetShopImData()
    }
}
