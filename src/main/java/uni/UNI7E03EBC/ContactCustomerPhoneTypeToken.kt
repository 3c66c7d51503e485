/*
 * Subclasses the Gson TypeToken to carry the Phone type at runtime.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class ContactCustomerPhoneTypeToken : TypeToken<Phone>()
