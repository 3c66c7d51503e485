/*
 * Holds a name and a numeric value. __v_create hands reactivity to
 * dayOrderStatusObjectReactiveObject, which wraps this very instance, so reactive edits land on
 * these fields.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class dayOrderStatusObject: UTSReactiveObject {
    @JsonNotNull
    open lateinit var name: String
    @JsonNotNull
    open lateinit var value: Number
    @Suppress("USELESS_CAST")
    constructor(name: String, value: Number) : super() {
        this.name = name
        this.value = value
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return dayOrderStatusObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
