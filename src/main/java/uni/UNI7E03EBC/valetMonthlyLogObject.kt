/*
 * Pairs an incomePageObject with a list of valetMonthlyLogItemObject entries. As a plain
 * UTSObject, it has no __v_create wrapper.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class valetMonthlyLogObject : UTSObject {

	@JsonNotNull
	open lateinit var pagecontent: incomePageObject

	@JsonNotNull
	open lateinit var datalist: UTSArray<valetMonthlyLogItemObject>

	constructor(pagecontent: incomePageObject, datalist: UTSArray<valetMonthlyLogItemObject>) : super() {
		this.pagecontent = pagecontent
		this.datalist = datalist
	}
}
