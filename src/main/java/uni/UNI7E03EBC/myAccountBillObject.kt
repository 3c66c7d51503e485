/*
 * Holds one account bill record as an object that can be made reactive: eight fields set in the
 * constructor, plus __v_create, which wraps this instance in a myAccountBillObjectReactiveObject
 * with the requested flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class myAccountBillObject : UTSReactiveObject {
    @JsonNotNull
    open lateinit var id: String
    open var title: String? = null
    @JsonNotNull
    open lateinit var plus_minus: String
    @JsonNotNull
    open lateinit var cost: Number
    @JsonNotNull
    open lateinit var addtime: String
    @JsonNotNull
    open lateinit var type: String
    @JsonNotNull
    open lateinit var status: String
    @JsonNotNull
    open lateinit var statusname: String
    constructor(id: String, title: String? = null, plus_minus: String, cost: Number, addtime: String, type: String, status: String, statusname: String) : super() {
        this.id = id
        this.title = title
        this.plus_minus = plus_minus
        this.cost = cost
        this.addtime = addtime
        this.type = type
        this.status = status
        this.statusname = statusname
    }
    /**
     * The wrapper receives this object itself as its raw value, so writes made through the wrapper
     * change this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return myAccountBillObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
