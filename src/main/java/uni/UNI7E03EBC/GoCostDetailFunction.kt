/*
 * Callable holding the estimateInfo ref and the getCurrentBusiness function reference; each call
 * forwards both to a GenPagesValetReportOrder helper and returns nothing.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class GoCostDetailFunction(private val estimateInfo: Ref<DriverReportEstimate>, private val getCurrentBusiness: KFunction<DriverReportBusinessItem?>): () -> Unit {
    override fun invoke() {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___goCostDetail_fn`(estimateInfo, getCurrentBusiness)
    }
}
