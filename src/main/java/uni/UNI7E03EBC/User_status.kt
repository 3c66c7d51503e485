/*
 * Plain non-null record of a numeric status with its title and description text.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class User_status (
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var describe: String
) : UTSObject() {
}
