package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference that opens the shop chat for the currently selected order.
internal class GenComponentsOrderListOrderListSetupGhHandleShopImAction(val currentContactItem: Ref<OrderItem>, val gh___openShopImContact: KFunction<Unit>): Function0<Unit>, FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_gh___handleShopImAction_fn", "setup\$lambda\$18\$gen_gh___handleShopImAction_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0) {
    override fun invoke() {
        GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___handleShopImAction_fn`(this.currentContactItem, this.gh___openShopImContact)
    }
}
