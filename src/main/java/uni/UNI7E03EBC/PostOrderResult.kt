/*
 * Holds the reply to an order post: a required allcost string plus an optional orderid and an
 * optional code.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PostOrderResult (orderid: String? = null, allcost: String, code: String? = null) : UTSReactiveObject() {
    open var orderid = orderid
    @JsonNotNull
    open var allcost = allcost
    open var code = code
    /**
     * Wraps this raw result in a PostOrderResultReactiveObject that carries the given readonly,
     * shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PostOrderResultReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
