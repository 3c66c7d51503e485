/*
 * Callable with no arguments: each call hands the stored currentLocation ref and component
 * instance to a GenPagesValetReportOrder static helper, returning its String.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class GetStartTitleFunction(private val currentLocation: Ref<DriverReportLocation?>, private val instance: ComponentInternalInstance?): () -> String {
    override fun invoke(): String {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___getStartTitle_fn`(currentLocation, instance)
    }
}
