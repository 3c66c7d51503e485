/*
 * Holds show_kefu, kefu_phone, an Iconbtnarr and a list of ButtonDetail. __v_create returns a
 * BtnarrReactiveObject around this same instance, so reads and writes through it pass through the
 * reactive wrapper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Btnarr (
    @JsonNotNull
    open var show_kefu: Number,
    @JsonNotNull
    /**
     * 客服电话号码
     */
    open var kefu_phone: String,
    @JsonNotNull
    open var iconbtnarr: Iconbtnarr,
    @JsonNotNull
    open var normalbtnarr: UTSArray<ButtonDetail>
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BtnarrReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
