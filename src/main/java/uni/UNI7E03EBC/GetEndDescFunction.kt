/*
 * Forwards the destination location ref to a static helper and returns the description string it
 * builds.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class GetEndDescFunction(private val destinationLocation: Ref<DriverReportLocation?>): () -> String {
    override fun invoke(): String {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___getEndDesc_fn`(destinationLocation)
    }
}
