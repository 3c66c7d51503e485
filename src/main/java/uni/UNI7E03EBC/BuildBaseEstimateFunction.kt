/*
 * Packages a business getter, the estimate and base-cost refs and the component instance into a
 * no-argument callable that forwards all four to a static helper of GenPagesValetReportOrder.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class BuildBaseEstimateFunction(private val getCurrentBusiness: KFunction<DriverReportBusinessItem>, private val estimateInfo: Ref<DriverReportEstimate?>, private val instance: ComponentInternalInstance?, private val baseCost: Ref<String>): () -> Unit {
    override fun invoke() {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___buildBaseEstimate_fn`(getCurrentBusiness, estimateInfo, instance, baseCost)
    }
}
