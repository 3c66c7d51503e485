/*
 * Describes a button by style, text and dotype strings; __v_create returns a
 * ShiFuBtnarrReactiveObject built over this instance with the requested readonly, shallow and skip
 * flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ShiFuBtnarr (
    @JsonNotNull
    open var style: String,
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var dotype: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShiFuBtnarrReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
