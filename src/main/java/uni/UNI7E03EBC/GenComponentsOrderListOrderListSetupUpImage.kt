package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference that submits an uploaded image for the order at the given index.
internal class GenComponentsOrderListOrderListSetupUpImage(val props: GenComponentsOrderListOrderList, val instance: ComponentInternalInstance, val currentDataList: Ref<UTSArray<OrderItem>>, val getList: KFunction<Unit>): Function2<Number, String, Unit>, FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_upImage_fn", "setup\$lambda\$18\$gen_upImage_fn(Luni/UNI7E03EBC/GenComponentsOrderListOrderList;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;Ljava/lang/String;)V", 0) {
    override fun invoke(index: Number, url: String) {
        GenComponentsOrderListOrderList.`setup$lambda$18$gen_upImage_fn`(this.props, this.instance, this.currentDataList, this.getList, index, url)
    }
}
