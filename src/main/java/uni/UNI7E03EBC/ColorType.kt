/*
 * Plain object pairing a type string with a dataType string.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ColorType(
	@JsonNotNull
    var type: String,
	@JsonNotNull
    var dataType: String
) : UTSObject() {
}
