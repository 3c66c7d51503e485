/*
 * Subclasses the Gson TypeToken to carry the ValetOrderDetail type at runtime.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class OrderDetailTypeToken : TypeToken<ValetOrderDetail>()
