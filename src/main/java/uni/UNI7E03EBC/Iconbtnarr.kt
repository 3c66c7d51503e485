/*
 * Holds three numeric counts (contact, zhuan, arriveshop) as a reactive object; __v_create hands
 * the framework an IconbtnarrReactiveObject that wraps this same instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Iconbtnarr(
    @JsonNotNull
    open var contact: Number,
    @JsonNotNull
    open var zhuan: Number,
    @JsonNotNull
    open var arriveshop: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IconbtnarrReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
