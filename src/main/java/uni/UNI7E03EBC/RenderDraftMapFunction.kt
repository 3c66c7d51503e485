/*
 * Binds four refs at construction and exposes them as a no-argument function object. On each call
 * it forwards them, in a fixed order, to a static method on GenPagesValetReportOrder.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

// Callable reference to the compiled local renderDraftMap function of the page setup.
internal class RenderDraftMapFunction (
    private val mapLoaded: Ref<Boolean>,
    private val webViewRef: Ref<UniWebViewElement?>,
    private val currentLocation: Ref<DriverReportLocation>,
    private val destinationLocation: Ref<DriverReportLocation?>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___renderDraftMap_fn",
    "setup\$lambda\$33\$gen_brirorex___renderDraftMap_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // The Ref holders are passed, not their values, so each call sees what mapLoaded,
        // webViewRef and the two locations hold at that moment.
        GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___renderDraftMap_fn`(mapLoaded, webViewRef, currentLocation, destinationLocation)
    }
}
