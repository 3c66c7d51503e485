/*
 * Same adapter shape as GenPagesOrdersOrdersRefreshList, but it captures isRefresh3 and forwards
 * each event to the refreshList3 method on GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesOrdersOrdersRefreshList3(private val isRefresh3: Ref<Boolean>, private val getOrderNumber: KFunction<Unit>, private val refreshOrderList: KFunction<Unit>): (UniRefresherEvent) -> Unit {
    override fun invoke(event: UniRefresherEvent) {
        GenPagesOrdersOrders.`setup$lambda$114$gen_refreshList3_fn`(isRefresh3, getOrderNumber, refreshOrderList, event)
    }
}
