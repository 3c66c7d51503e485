/*
 * Packages the list's add-data step as a one-batch function, so callers need not hold the refs it
 * works on.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Reference to setup's local gen_addData_fn, bound to its captured refs
internal class GenComponentsOrderListOrderListCompanionSetup1addData1(private val currentLength: Ref<Number>, private val page: Ref<Number>, private val currentDataList: Ref<UTSArray<OrderItem>>): Function1<UTSArray<OrderItem>, Unit> {
    override fun invoke(p1: UTSArray<OrderItem>) {
        // The stored refs themselves are passed, not their values.
        GenComponentsOrderListOrderList.`setup$lambda$18$gen_addData_fn`(this.currentLength, this.page, this.currentDataList, p1)
    }
}
