/*
 * Captures myAccountObject, the same type as the non-Second account token.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrdersOrdersRunDriverOnlineCheckSecondAccountType : TypeToken<myAccountObject>()
