/*
 * Produces a label string on demand by forwarding the destination ref and the component instance,
 * which may be null, to a GenPagesValetReportOrder helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class GetCostLabelFunction(private val destinationLocation: Ref<DriverReportLocation?>, private val instance: ComponentInternalInstance?): () -> String {
    override fun invoke(): String {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___getCostLabel_fn`(destinationLocation, instance)
    }
}
