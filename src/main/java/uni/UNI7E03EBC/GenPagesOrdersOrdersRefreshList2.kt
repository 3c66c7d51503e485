/*
 * Same adapter shape as GenPagesOrdersOrdersRefreshList, but it captures isRefresh2 and forwards
 * each event to the refreshList2 method on GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesOrdersOrdersRefreshList2(private val isRefresh2: Ref<Boolean>, private val getOrderNumber: KFunction<Unit>, private val refreshOrderList: KFunction<Unit>): (UniRefresherEvent) -> Unit {
    override fun invoke(event: UniRefresherEvent) {
        GenPagesOrdersOrders.`setup$lambda$114$gen_refreshList2_fn`(isRefresh2, getOrderNumber, refreshOrderList, event)
    }
}
