/*
 * provider and orderInfo are required in JSON; qrCode is optional and defaults to null.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppPayRequestInfo(@JsonNotNull 
open var provider: String, 
@JsonNotNull 
open var orderInfo: String, 
open var qrCode: String? = null) : UTSObject()
