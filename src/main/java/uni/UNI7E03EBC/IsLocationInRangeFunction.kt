/*
 * Two-argument predicate over a DriverReportLocation and a JSON object; it keeps the
 * getArrayStringValue, parsePolygonItem and isPointInPolygon references and passes them, with both
 * arguments, to a GenPagesValetReportOrder helper that yields the Boolean.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class IsLocationInRangeFunction(private val getArrayStringValue: KFunction<UTSArray<String>>, private val parsePolygonItem: KFunction<UTSArray<UTSArray<Number>>?>, private val isPointInPolygon: KFunction<Boolean>): (location: DriverReportLocation, json: UTSJSONObject) -> Boolean {
    override fun invoke(location: DriverReportLocation, json: UTSJSONObject): Boolean {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___isLocationInRange_fn`(getArrayStringValue, parsePolygonItem, isPointInPolygon, location, json)
    }
}
