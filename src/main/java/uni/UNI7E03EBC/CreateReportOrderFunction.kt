/*
 * Bundles everything the order-creation helper of GenPagesValetReportOrder receives into one
 * no-argument callable: a Boolean check, getters for business, order type and string values, two
 * Unit callables, and refs for phone, locations, route figures, selection, tip, estimate and cost.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * lastRangeInfo is a plain mutable box rather than a Ref, so the helper can replace the
 * UTSJSONObject inside it and every other holder of the same box sees the new object.
 */
class CreateReportOrderFunction(private val canCreateOrder: KFunction<Boolean>, private val customerPhone: Ref<String>, private val instance: ComponentInternalInstance?, private val getCurrentBusiness: KFunction<DriverReportBusinessItem>, private val currentLocation: Ref<DriverReportLocation?>, private val isCreating: Ref<Boolean>, private val destinationLocation: Ref<DriverReportLocation?>, private val getOrderType: KFunction<String>, private val routeDurationSeconds: Ref<Number>, private val routeDistanceMeters: Ref<Number>, private val getStringValue: KFunction<String>, private val businessList: Ref<UTSArray<DriverReportBusinessItem>>, private val currentBusinessIndex: Ref<Number>, private val outRangeTip: Ref<String>, private val lastRangeInfo: kotlin.jvm.internal.Ref.ObjectRef<UTSJSONObject>, private val estimateInfo: Ref<DriverReportEstimate?>, private val baseCost: Ref<String>, private val loadBaseCost: KFunction<Unit>, private val syncEstimate: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___createReportOrder_fn`(canCreateOrder, customerPhone, instance, getCurrentBusiness, currentLocation, isCreating, destinationLocation, getOrderType, routeDurationSeconds, routeDistanceMeters, getStringValue, businessList, currentBusinessIndex, outRangeTip, lastRangeInfo, estimateInfo, baseCost, loadBaseCost, syncEstimate)
    }
}
