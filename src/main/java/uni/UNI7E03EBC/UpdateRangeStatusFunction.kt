/*
 * Holds three refs, the component instance and an isLocationInRange reference that takes two
 * optional locations. It exposes them as a one-argument function over a UTSJSONObject, which is
 * forwarded with them to a static method on GenPagesValetReportOrder.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction2

// Callable reference to the compiled local updateRangeStatus function of the page setup.
internal class UpdateRangeStatusFunction (
    private val currentLocation: Ref<DriverReportLocation?>,
    private val outRangeTip: Ref<String>,
    private val isLocationInRange: KFunction2<DriverReportLocation?, DriverReportLocation?, Boolean>,
    private val destinationLocation: Ref<DriverReportLocation?>,
    private val instance: ComponentInternalInstance
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___updateRangeStatus_fn",
    "setup\$lambda\$33\$gen_brirorex___updateRangeStatus_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), Function1<UTSJSONObject, Unit> {
    override fun invoke(info: UTSJSONObject) {
        // info is appended after the five captured values, matching the final UTSJSONObject type
        // in the descriptor. The refs are passed as holders, so the method sees their current
        // values.
        GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___updateRangeStatus_fn`(currentLocation, outRangeTip, isLocationInRange, destinationLocation, instance, info)
    }
}
