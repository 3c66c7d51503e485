/*
 * Gson type token for parsing JSON into OrderNumber.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class OrderNumberTypeToken : TypeToken<OrderNumber>()
