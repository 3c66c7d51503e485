/*
 * Handler for web-view message events: each event is forwarded, with nine captured values, to a
 * GenPagesValetReportOrder helper. The location and route Refs are shared objects, so any change
 * made through them is visible to every other holder.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

/**
 * lastRangeInfo is an ObjectRef box, so the value inside it can be replaced and every holder of
 * the box sees the new value.
 */
class HandleMapMessageFunction(private val currentLocation: Ref<DriverReportLocation>, private val getStringValue: KFunction<String>, private val lastRangeInfo: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>, private val updateRangeStatus: KFunction<Unit>, private val destinationLocation: Ref<DriverReportLocation>, private val routeDistanceMeters: Ref<Number>, private val routeDurationSeconds: Ref<Number>, private val routeDistanceText: Ref<String>, private val routeDurationText: Ref<String>): (e: UniWebViewMessageEvent) -> Unit {
    override fun invoke(e: UniWebViewMessageEvent) {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___handleMapMessage_fn`(currentLocation, getStringValue, lastRangeInfo, updateRangeStatus, destinationLocation, routeDistanceMeters, routeDurationSeconds, routeDistanceText, routeDurationText, e)
    }
}
