/*
 * Holds per-category order values as a plain UTSObject: ord_new, ord_doing and have_newmsg are
 * required, the rest nullable with null defaults. Most values are strings; have_newmsg and both
 * _important fields are Number.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OrderNumber (
    @field:JsonNotNull
    open var ord_new: String,
    open var ord_wait: String? = null,
    open var ord_waitpay: String? = null,
    open var ord_waitget: String? = null,
    open var ord_waitget_important: Number? = null,
    @field:JsonNotNull
    open var ord_doing: String,
    open var ord_doing_important: Number? = null,
    open var ord_repair: String? = null,
    @field:JsonNotNull
    open var have_newmsg: Number,
    open var imset: Imset? = null
    ): UTSObject()
