/*
 * Subclassing TypeToken records moreSettingObject as the runtime target type for JSON parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class PersonalInfoParseType : TypeToken<moreSettingObject>()
