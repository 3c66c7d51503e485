/*
 * Captures UTSArray<String> as a runtime type, which generic erasure would otherwise lose.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class BrirorexCancelReasonsTypeToken : TypeToken<UTSArray<String>>() {
}
