/*
 * Holds three non-null strings: name, val and extend. __v_create wraps this same instance as the
 * raw object of a monthOrderDatadetObjectReactiveObject with the requested flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class monthOrderDatadetObject(name: String, `val`: String, extend: String) : UTSReactiveObject() {
    @field:JsonNotNull
    open var name: String = name;
    @field:JsonNotNull
    open var `val`: String = `val`;
    @field:JsonNotNull
    open var extend: String = extend;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return monthOrderDatadetObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
