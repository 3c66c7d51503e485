/*
 * Returns the selected business item by handing the list ref and the selected-index ref to a
 * static helper, so each call sees what both refs hold at that moment.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GetCurrentBusinessFunction(private val businessList: Ref<UTSArray<DriverReportBusinessItem>>, private val currentBusinessIndex: Ref<Number>): () -> DriverReportBusinessItem {
    override fun invoke(): DriverReportBusinessItem {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___getCurrentBusiness_fn`(businessList, currentBusinessIndex)
    }
}
