/*
 * Callable with no arguments that passes the stored business lookup, baseCost ref, getStringValue,
 * destinationLocation ref and buildBaseEstimate reference to a GenPagesValetReportOrder helper;
 * baseCost is shared, so changes to it reach other holders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class LoadBaseCostFunction(private val getCurrentBusiness: KFunction<DriverReportBusinessItem?>, private val baseCost: Ref<String>, private val getStringValue: KFunction<String>, private val destinationLocation: Ref<DriverReportLocation>, private val buildBaseEstimate: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___loadBaseCost_fn`(getCurrentBusiness, baseCost, getStringValue, destinationLocation, buildBaseEstimate)
    }
}
