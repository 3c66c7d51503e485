/*
 * Captures Phone as a runtime generic type for JSON deserialization.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrdersOrdersPhoneType : TypeToken<Phone>()
