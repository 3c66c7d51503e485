/*
 * Groups an order list result: a required User_status, an optional Pszinfo and a required array of
 * OrderItem entries.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class OrderList (
    @field:JsonNotNull
    open var user_status: User_status,
    open var pszinfo: Pszinfo? = null,
    @field:JsonNotNull
    open var datalist: UTSArray<OrderItem>
    ): UTSObject()
