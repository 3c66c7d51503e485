/*
 * Carries optional date, format and locale values, each null unless a value is passed in.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSObject

open class DayutsConfig (
	open var date: Any? = null,
	open var format: String? = null,
	open var locale: String? = null
) : UTSObject()
