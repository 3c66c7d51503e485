package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference that opens the customer chat window for an order.
internal class GenComponentsOrderListOrderListSetupGhOpenCustomerImContact(val gh___getImWindowId: KFunction<String>, val gh___getImData: KFunction<Imset>, val instance: ComponentInternalInstance): Function1<OrderItem, Unit>, FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_gh___openCustomerImContact_fn", "setup\$lambda\$18\$gen_gh___openCustomerImContact_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Luni/UNI7E03EBC/OrderItem;)V", 0) {
    override fun invoke(item: OrderItem) {
        GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___openCustomerImContact_fn`(this.gh___getImWindowId, this.gh___getImData, this.instance, item)
    }
}
