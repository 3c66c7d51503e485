/*
 * Groups a device id, user id, username, logo and numeric type into one object; every field is
 * marked JsonNotNull.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SharedSocketLoginPayload (
    @JsonNotNull
    open var deviceid: String,
    @JsonNotNull
    open var uid: String,
    @JsonNotNull
    open var username: String,
    @JsonNotNull
    open var logo: String,
    @JsonNotNull
    open var type: Number,
) : UTSObject()
