/*
 * Holds three strings (name, val, unit) and the numeric val_style. __v_create returns a
 * monthOrderTopObjectReactiveObject that uses this instance as its raw object, so any change made
 * through that wrapper changes this object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class monthOrderTopObject(name: String, `val`: String, unit: String, val_style: Number) : UTSReactiveObject() {
    @field:JsonNotNull
    open var name: String = name;
    @field:JsonNotNull
    open var `val`: String = `val`;
    @field:JsonNotNull
    open var unit: String = unit;
    @field:JsonNotNull
    open var val_style: Number = val_style;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return monthOrderTopObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
