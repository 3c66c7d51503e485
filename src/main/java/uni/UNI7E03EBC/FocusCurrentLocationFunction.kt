/*
 * Turns a map-focus step into a no-argument callable, forwarding the current and destination
 * location refs, the web view ref and two Unit callables to a GenPagesValetReportOrder helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

class FocusCurrentLocationFunction(private val currentLocation: Ref<DriverReportLocation?>, private val requestCurrentLocation: KFunction<Unit>, private val destinationLocation: Ref<DriverReportLocation?>, private val webViewRef: Ref<UniWebViewElement>, private val renderDraftMap: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___focusCurrentLocation_fn`(currentLocation, requestCurrentLocation, destinationLocation, webViewRef, renderDraftMap)
    }
}
