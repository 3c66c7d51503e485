package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference that refreshes the order list.
internal class GenComponentsOrderListOrderListSetupBrirorexRefrshOrderAction(val page: Ref<Number>, val getList: KFunction<Unit>): Function0<Unit>, FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___refrshOrderAction_fn", "setup\$lambda\$18\$gen_brirorex___refrshOrderAction_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0) {
    override fun invoke() {
        GenComponentsOrderListOrderList.`setup$lambda$18$gen_brirorex___refrshOrderAction_fn`(this.page, this.getList)
    }
}
