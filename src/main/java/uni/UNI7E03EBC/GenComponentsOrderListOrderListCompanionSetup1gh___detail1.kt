package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Reference to setup's local gen_gh___detail_fn, bound to its captured values
internal class GenComponentsOrderListOrderListCompanionSetup1gh___detail1(private val currentDataList: Ref<UTSArray<OrderItem>>, private val props: GenComponentsOrderListOrderList): Function1<Number, Unit> {
    override fun invoke(p1: Number) {
        // Passes the list's Ref, not its current value, so later reassignments reach the target.
        GenComponentsOrderListOrderList.`setup$lambda$18$gen_gh___detail_fn`(this.currentDataList, this.props, p1)
    }
}
