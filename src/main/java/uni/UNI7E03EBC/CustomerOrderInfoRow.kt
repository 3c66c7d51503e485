/*
 * Holds one customer order row as a left and a right string, both marked @JsonNotNull, and builds
 * a CustomerOrderInfoRowReactiveObject over itself whenever __v_create is called.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CustomerOrderInfoRow: UTSReactiveObject {
    @JsonNotNull
    open lateinit var lefttext: String
    @JsonNotNull
    open lateinit var righttext: String
    constructor(lefttext: String, righttext: String) : super() {
        this.lefttext = lefttext
        this.righttext = righttext
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CustomerOrderInfoRowReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
