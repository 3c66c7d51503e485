/*
 * Builds a cost string on demand; the currency name is a plain String fixed when the object is
 * made, while estimate and base cost stay refs handed over on each call.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

class GetCostTextFunction(private val estimateInfo: Ref<DriverReportEstimate?>, private val moneyName: String, private val baseCost: Ref<String>): () -> String {
    override fun invoke(): String {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___getCostText_fn`(estimateInfo, moneyName, baseCost)
    }
}
