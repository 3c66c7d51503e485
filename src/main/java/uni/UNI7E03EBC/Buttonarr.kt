/*
 * A plain, non-reactive pair of a name and a numeric dotype.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Buttonarr(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var dotype: Number
) : UTSObject()
