package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the refuse handler for the order at the given index.
internal class GenComponentsOrderListOrderListSetupGhRefuse(val props: GenComponentsOrderListOrderList, val instance: ComponentInternalInstance, val currentDataList: Ref<UTSArray<OrderItem>>, val getList: KFunction<Unit>): Function1<Number, Unit>, FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_gh___refuse_fn", "setup\$lambda\$18\$gen_gh___refuse_fn(Luni/UNI7E03EBC/GenComponentsOrderListOrderList;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)V", 0) {
    override fun invoke(index: Number) {
        GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___refuse_fn`(this.props, this.instance, this.currentDataList, this.getList, index)
    }
}
