/*
 * Callable with no arguments: each call passes the stored currentLocation ref and component
 * instance to a GenPagesValetReportOrder static helper and returns its String.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class GetStartDescFunction(private val currentLocation: Ref<DriverReportLocation?>, private val instance: ComponentInternalInstance?): () -> String {
    override fun invoke(): String {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___getStartDesc_fn`(currentLocation, instance)
    }
}
