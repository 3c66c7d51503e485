package uni.UNI7E03EBC

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference that tells whether the shop chat entry can be shown for an order.
internal class GenComponentsOrderListOrderListSetupGhGetShopImCanShow(val gh___getImCanShow: KFunction<Boolean>, val gh___getShopImData: KFunction<Imset>): Function1<OrderItem, Boolean>, FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_gh___getShopImCanShow_fn", "setup\$lambda\$18\$gen_gh___getShopImCanShow_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI7E03EBC/OrderItem;)Z", 0) {
    override fun invoke(item: OrderItem): Boolean {
        return GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___getShopImCanShow_fn`(this.gh___getImCanShow, this.gh___getShopImData, item)
    }
}
