/*
 * Like the end-description wrapper, but also passes the component instance, which may be null, to
 * the helper that produces the title string.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class GetEndTitleFunction(private val destinationLocation: Ref<DriverReportLocation?>, private val instance: ComponentInternalInstance?): () -> String {
    override fun invoke(): String {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___getEndTitle_fn`(destinationLocation, instance)
    }
}
