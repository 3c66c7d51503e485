/*
 * Groups the area-code entries, the language list, and the default phone area code with its
 * limitnumber into one plain object.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CityList(
	@JsonNotNull
    var default_phone_areacode: String,
	@JsonNotNull
    var areacode: UTSArray<CityCode>,
	@JsonNotNull
    var lanlist: UTSArray<Lange>,
	@JsonNotNull
    var default_phone_limitnumber: Number
) : UTSObject() {
}
