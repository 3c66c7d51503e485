/*
 * Pairs an incomePageObject in pagecontent with a list of DayOrderItemObject entries, and marks
 * both @JsonNotNull.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DayOrderListObject (
	@JsonNotNull
	open var pagecontent: incomePageObject,
	@JsonNotNull
	open var list: UTSArray<DayOrderItemObject>
) : UTSObject()
