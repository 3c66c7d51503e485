/*
 * Bundles the user type, the tab and date index refs, the order-list component refs, the
 * scroll-view refs and the date-count list into one (Boolean) -> Unit. Each call forwards all of
 * them, with the flag, to a method on GenPagesOrdersOrders. Apart from usertype, every captured
 * value is a Ref or a function reference. The method therefore reads whatever each ref holds at
 * call time, not at construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesOrdersOrdersRefreshOrderList(private val usertype: String, private val currentIndex: Ref<Number>, private val getOrderNumber: KFunction<Unit>, private val orderviewsf: Ref<GenComponentsOrderListShifuOrderListShifu>, private val scrollview: Ref<UniScrollViewElement>, private val scrollview2: Ref<UniScrollViewElement>, private val orderviewsf3: Ref<GenComponentsOrderListShifuOrderListShifu>, private val scrollview3: Ref<UniScrollViewElement>, private val orderviewsf4: Ref<GenComponentsOrderListShifuOrderListShifu>, private val scrollview4: Ref<UniScrollViewElement>, private val orderviewsf2: Ref<GenComponentsOrderListShifuOrderListShifu>, private val orderviewsj1: Ref<GenComponentsOrderListDriverOrderListDriver>, private val orderviewsj2: Ref<GenComponentsOrderListDriverOrderListDriver>, private val orderviewsj3: Ref<GenComponentsOrderListDriverOrderListDriver>, private val orderview: Ref<GenComponentsOrderListOrderList>, private val orderview2: Ref<GenComponentsOrderListOrderList>, private val orderview3: Ref<GenComponentsOrderListOrderList>, private val dateCounts: Ref<UTSArray<DateCounts>>, private val dateIndex: Ref<Number>): (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        // Arguments go in constructor order with flag last. Many share a type (four shifu list
        // refs, three driver list refs, three order list refs, four scroll views), so swapping two
        // would still compile; keep the positions aligned with the target's parameters.
        GenPagesOrdersOrders.`setup$lambda$114$gen_refreshOrderList_fn`(usertype, currentIndex, getOrderNumber, orderviewsf, scrollview, scrollview2, orderviewsf3, scrollview3, orderviewsf4, scrollview4, orderviewsf2, orderviewsj1, orderviewsj2, orderviewsj3, orderview, orderview2, orderview3, dateCounts, dateIndex, flag)
    }
}
