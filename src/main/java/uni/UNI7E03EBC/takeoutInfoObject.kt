/*
 * Holds the plain data, two strings, a string list and a list of takeOutMethodObject, and produces
 * its reactive wrapper on request.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class takeoutInfoObject : UTSReactiveObject {
    @JsonNotNull
    open lateinit var cost: String
    @JsonNotNull
    open lateinit var txlimitcost: String
    @JsonNotNull
    open lateinit var txexplain: UTSArray<String>
    @JsonNotNull
    open lateinit var tx_method: UTSArray<takeOutMethodObject>
    constructor(cost: String, txlimitcost: String, txexplain: UTSArray<String>, tx_method: UTSArray<takeOutMethodObject>) : super() {
        this.cost = cost
        this.txlimitcost = txlimitcost
        this.txexplain = txexplain
        this.tx_method = tx_method
    }

    /**
     * Returns a takeoutInfoObjectReactiveObject around this very instance, passing the three flags
     * through unchanged, so edits made through the wrapper land in this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return takeoutInfoObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
