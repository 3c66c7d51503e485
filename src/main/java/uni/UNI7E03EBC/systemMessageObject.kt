/*
 * Pairs an incomePageObject in pagecontent with a required list of system message items in
 * datalist.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class systemMessageObject (
    @JsonNotNull
    open var pagecontent: incomePageObject,
    @JsonNotNull
    open var datalist: UTSArray<systemMessageItemObject>,
) : UTSObject() {}
