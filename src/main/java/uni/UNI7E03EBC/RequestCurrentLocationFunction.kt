/*
 * Packages a no-argument action as a function object that carries ten captured values: six refs,
 * the component instance and three function references (renderDraftMap, loadBaseCost,
 * syncEstimate). On each call all ten are handed to a static method on GenPagesValetReportOrder.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

// Callable reference to the compiled local requestCurrentLocation function of the page setup.
internal class RequestCurrentLocationFunction (
    private val isLocating: Ref<Boolean>,
    private val showPermissionPopup: Ref<Boolean>,
    private val needRetryLocation: Ref<Boolean>,
    private val currentLocation: Ref<DriverReportLocation>,
    private val instance: ComponentInternalInstance,
    private val renderDraftMap: KFunction0<Unit>,
    private val webViewRef: Ref<UniWebViewElement?>,
    private val destinationLocation: Ref<DriverReportLocation?>,
    private val loadBaseCost: KFunction0<Unit>,
    private val syncEstimate: KFunction1<Boolean, Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___requestCurrentLocation_fn",
    "setup\$lambda\$33\$gen_brirorex___requestCurrentLocation_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // Arguments go in the exact order of the parameter types in the descriptor string given to
        // FunctionReferenceImpl. Adding, removing or reordering a captured value means changing
        // the constructor, this call and that string together.
        GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___requestCurrentLocation_fn`(isLocating, showPermissionPopup, needRetryLocation, currentLocation, instance, renderDraftMap, webViewRef, destinationLocation, loadBaseCost, syncEstimate)
    }
}
