/*
 * Captures myAccountObject as a runtime type token for JSON deserialization.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrdersOrdersRunDriverOnlineCheckAccountType : TypeToken<myAccountObject>()
