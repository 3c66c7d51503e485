/*
 * Holds five non-null fields: four numbers and the string statusname. __v_create wraps this same
 * instance in a Zhuan_infoReactiveObject with the readonly, shallow and skip flags it is given.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Zhuan_info(
    @JsonNotNull
    open var is_show: Number,
    @JsonNotNull
    open var statusname: String,
    @JsonNotNull
    open var daojishi: Number,
    @JsonNotNull
    open var open_daojishi: Number,
    @JsonNotNull
    open var zhuan_status: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Zhuan_infoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
