/*
 * Stateless singleton that forwards a JSON object and key unchanged to a GenPagesValetReportOrder
 * helper and returns its String.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject

object GetStringValueFunction: (json: UTSJSONObject, key: String) -> String {
    override fun invoke(json: UTSJSONObject, key: String): String {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___getStringValue_fn`(json, key)
    }
}
