/*
 * Declares a no-argument callback alias and a callable holding two refs and a renderer function.
 * On each call it forwards all three to GenPagesValetReportOrder's static handler.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

internal typealias OnMapLoadedCallback = Function0<Unit>

class OnMapLoadedFunction(private val mapLoaded: Ref<Boolean>, private val webViewRef: Ref<UniWebViewElement>, private val renderDraftMap: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___onMapLoaded_fn`(mapLoaded, webViewRef, renderDraftMap)
    }
}
