package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference that reloads the order list for a tab index.
internal class GenComponentsOrderListOrderListSetupRefreshOrederlist(val slideType: Ref<String>, val page: Ref<Number>, val props: GenComponentsOrderListOrderList, val getData: KFunction<Unit>): Function2<Number, Boolean, Unit>, FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_refreshOrederlist_fn", "setup\$lambda\$18\$gen_refreshOrederlist_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Luni/UNI7E03EBC/GenComponentsOrderListOrderList;Lkotlin/reflect/KFunction;Ljava/lang/Number;Z)V", 0) {
    override fun invoke(index: Number, sliderStatus: Boolean) {
        GenComponentsOrderListOrderList.`setup$lambda$18$gen_refreshOrederlist_fn`(this.slideType, this.page, this.props, this.getData, index, sliderStatus)
    }
}
