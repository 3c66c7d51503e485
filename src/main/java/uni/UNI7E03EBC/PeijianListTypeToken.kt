/*
 * Subclassing TypeToken keeps PeijianList's full type available for JSON parsing at runtime.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class PeijianListTypeToken: TypeToken<PeijianList>() {
}
