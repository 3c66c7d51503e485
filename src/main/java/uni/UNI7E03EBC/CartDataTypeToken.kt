/*
 * Subclassing TypeToken keeps CartData's full type available for JSON parsing at runtime.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class CartDataTypeToken: TypeToken<CartData>() {
}
