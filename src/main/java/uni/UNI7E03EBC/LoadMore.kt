/*
 * Creates a no-argument callback that captures thirteen values: the order state, the current
 * index, the usertype string and ten component Refs. Of those Refs, four hold
 * GenComponentsOrderListShifuOrderListShifu, three hold
 * GenComponentsOrderListDriverOrderListDriver and three hold GenComponentsOrderListOrderList.
 * Invoking it forwards all thirteen values, unchanged and in constructor order, to one static
 * method on GenPagesOrdersOrders. Only usertype is a plain String fixed at construction; the Refs
 * expose whatever they hold when invoke runs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the orders page's local gen_loadMore_fn.
internal class LoadMore(
    private val orderState: Ref<UTSArray<Int>>,
    private val currentIndex: Ref<Number>,
    private val usertype: String,
    private val orderviewsf: Ref<GenComponentsOrderListShifuOrderListShifu>,
    private val orderviewsf2: Ref<GenComponentsOrderListShifuOrderListShifu>,
    private val orderviewsf3: Ref<GenComponentsOrderListShifuOrderListShifu>,
    private val orderviewsf4: Ref<GenComponentsOrderListShifuOrderListShifu>,
    private val orderviewsj1: Ref<GenComponentsOrderListDriverOrderListDriver>,
    private val orderviewsj2: Ref<GenComponentsOrderListDriverOrderListDriver>,
    private val orderviewsj3: Ref<GenComponentsOrderListDriverOrderListDriver>,
    private val orderview: Ref<GenComponentsOrderListOrderList>,
    private val orderview2: Ref<GenComponentsOrderListOrderList>,
    private val orderview3: Ref<GenComponentsOrderListOrderList>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_loadMore_fn",
    "setup\$lambda\$114\$gen_loadMore_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // Arity 0 in the base constructor matches Function0, so every input comes from the fields
        // and none from the caller; the descriptor lists exactly these thirteen parameters in this
        // order.
        GenPagesOrdersOrders.`setup$lambda$114$gen_loadMore_fn`(orderState, currentIndex, usertype, orderviewsf, orderviewsf2, orderviewsf3, orderviewsf4, orderviewsj1, orderviewsj2, orderviewsj3, orderview, orderview2, orderview3)
    }
}
