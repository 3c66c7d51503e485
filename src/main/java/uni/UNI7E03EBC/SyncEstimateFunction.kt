/*
 * Binds sixteen captured values and exposes them as a one-argument function that takes a Boolean.
 * The values are seven refs, the component instance, one mutable box and seven function
 * references. The Boolean is forwarded with all sixteen to a static method on
 * GenPagesValetReportOrder. Because the refs and the box are passed rather than their contents,
 * that method works on the page's live state.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

// Callable reference to the compiled local syncEstimate function of the page setup.
internal class SyncEstimateFunction (
    private val currentLocation: Ref<DriverReportLocation?>,
    private val getCurrentBusiness: KFunction0<DriverReportBusinessItem?>,
    private val destinationLocation: Ref<DriverReportLocation?>,
    private val lastRangeInfo: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>,
    private val outRangeTip: Ref<String>,
    private val buildBaseEstimate: KFunction0<Unit>,
    private val renderDraftMap: KFunction0<Unit>,
    private val getStringValue: KFunction1<Any?, String>,
    private val parseCostDetail: KFunction1<Any?, UTSArray<DriverReportCostSection>>,
    private val estimateInfo: Ref<DriverReportEstimate?>,
    private val updateRangeStatus: KFunction1<UTSJSONObject, Unit>,
    private val instance: ComponentInternalInstance,
    private val businessList: Ref<UTSArray<DriverReportBusinessItem?>?>,
    private val currentBusinessIndex: Ref<Number?>,
    private val baseCost: Ref<String?>,
    private val loadBaseCost: KFunction0<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___syncEstimate_fn",
    "setup\$lambda\$33\$gen_brirorex___syncEstimate_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Z)V",
    0
), Function1<Boolean, Unit> {
    // lastRangeInfo is a kotlin.jvm.internal.Ref.ObjectRef, a plain mutable box. A UTSJSONObject
    // stored into it through one holder is seen by every other holder of the same box.
    override fun invoke(value: Boolean) {
        // The Boolean goes last, matching the trailing Z in the descriptor string, and the other
        // sixteen follow constructor order. Any change to the parameter list must be mirrored in
        // that descriptor.
        GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___syncEstimate_fn`(currentLocation, getCurrentBusiness, destinationLocation, lastRangeInfo, outRangeTip, buildBaseEstimate, renderDraftMap, getStringValue, parseCostDetail, estimateInfo, updateRangeStatus, instance, businessList, currentBusinessIndex, baseCost, loadBaseCost, value)
    }
}
