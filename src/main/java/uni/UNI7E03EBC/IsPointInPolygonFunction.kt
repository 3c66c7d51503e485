/*
 * Stateless singleton predicate that forwards point_long, point_lat and a polygon given as an
 * array of number arrays to a GenPagesValetReportOrder helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray

object IsPointInPolygonFunction: (point_long: Number, point_lat: Number, polygon: UTSArray<UTSArray<Number>>) -> Boolean {
    override fun invoke(point_long: Number, point_lat: Number, polygon: UTSArray<UTSArray<Number>>): Boolean {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___isPointInPolygon_fn`(point_long, point_lat, polygon)
    }
}
