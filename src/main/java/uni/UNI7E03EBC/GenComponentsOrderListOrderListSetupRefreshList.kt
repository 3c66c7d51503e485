package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference handling the pull-to-refresh event of the list.
internal class GenComponentsOrderListOrderListSetupRefreshList(val isRefresh: Ref<Boolean>, val getList: KFunction<Unit>): Function1<UniRefresherEvent, Unit>, FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_refreshList_fn", "setup\$lambda\$18\$gen_refreshList_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/runtime/UniRefresherEvent;)V", 0) {
    override fun invoke(event: UniRefresherEvent) {
        GenComponentsOrderListOrderList.`setup$lambda$18$gen_refreshList_fn`(this.isRefresh, this.getList, event)
    }
}
