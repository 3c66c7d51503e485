/*
 * Wraps the isRefresh ref and two function references as a (UniRefresherEvent) -> Unit, forwarding
 * them with each event to a method on GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesOrdersOrdersRefreshList(private val isRefresh: Ref<Boolean>, private val getOrderNumber: KFunction<Unit>, private val refreshOrderList: KFunction<Unit>): (UniRefresherEvent) -> Unit {
    override fun invoke(event: UniRefresherEvent) {
        GenPagesOrdersOrders.`setup$lambda$114$gen_refreshList_fn`(isRefresh, getOrderNumber, refreshOrderList, event)
    }
}
