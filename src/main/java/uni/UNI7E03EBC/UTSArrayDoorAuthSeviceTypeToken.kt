/*
 * Captures UTSArray<doorAuthSeviceObject> as a Gson type token, keeping the element type for
 * parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class UTSArrayDoorAuthSeviceTypeToken: TypeToken<UTSArray<doorAuthSeviceObject>>() {
}
