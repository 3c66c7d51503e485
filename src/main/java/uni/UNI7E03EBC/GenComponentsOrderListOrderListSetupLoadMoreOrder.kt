package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference that loads the next page of orders.
internal class GenComponentsOrderListOrderListSetupLoadMoreOrder(val slideType: Ref<String>, val currentLength: Ref<Number>, val props: GenComponentsOrderListOrderList, val page: Ref<Number>, val getData: KFunction<Unit>): Function1<Number, Unit>, FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_loadMoreOrder_fn", "setup\$lambda\$18\$gen_loadMoreOrder_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNI7E03EBC/GenComponentsOrderListOrderList;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0) {
    override fun invoke(length: Number) {
        GenComponentsOrderListOrderList.`setup$lambda$18$gen_loadMoreOrder_fn`(this.slideType, this.currentLength, this.props, this.page, this.getData, length)
    }
}
