/*
 * Singleton wrapper with no state that passes a UTSJSONObject and a key string to a static helper
 * and returns the string array it builds.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object GetArrayStringValueFunction: (UTSJSONObject, String) -> UTSArray<String> {
    override fun invoke(p0: UTSJSONObject, p1: String): UTSArray<String> {
        return GenPagesValetReportOrder.`setup$lambda$33$gen_brirorex___getArrayStringValue_fn`(p0, p1)
    }
}
