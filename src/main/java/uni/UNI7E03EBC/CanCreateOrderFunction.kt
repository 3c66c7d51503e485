/*
 * Exposes a Boolean check as a callable object that hands the creating flag, range tip, location
 * and business-list refs to a GenPagesValetReportOrder helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class CanCreateOrderFunction(private val isCreating: Ref<Boolean>, private val outRangeTip: Ref<String>, private val currentLocation: Ref<DriverReportLocation?>, private val businessList: Ref<UTSArray<DriverReportBusinessItem>>): () -> Boolean {
    /**
     * The refs themselves are passed, not their values, so the helper gets whatever they hold when
     * the check runs.
     */
    override fun invoke(): Boolean {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___canCreateOrder_fn`(isCreating, outRangeTip, currentLocation, businessList)
    }
}
