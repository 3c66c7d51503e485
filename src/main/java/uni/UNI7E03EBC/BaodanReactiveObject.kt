/*
 * Gives a reactive view of a Baodan. The show_selfbaodan, show_catbaodan and catlist accessors
 * forward to __v_raw: reads go through _tRG with the readonly and shallow flags, and writes are
 * checked by __v_canSet and then reported to _tRS. Clones keep the same raw object and change only
 * the flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The arguments passed to Baodan only set the base fields. The overriding accessors ignore those
 * fields and always read and write __v_raw.
 */
class BaodanReactiveObject(__v_raw: Baodan, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Baodan(__v_raw.show_selfbaodan, __v_raw.show_catbaodan, __v_raw.catlist), IUTSReactive<Baodan> {
    override var __v_skip: Boolean = __v_skip
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: Baodan = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BaodanReactiveObject {
        return BaodanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var show_selfbaodan: Number
        get() {
            return _tRG(this.__v_raw, "show_selfbaodan", this.__v_raw.show_selfbaodan, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("show_selfbaodan")) {
                return
            }
            val oldValue = this.__v_raw.show_selfbaodan
            this.__v_raw.show_selfbaodan = newValue
            _tRS(this.__v_raw, "show_selfbaodan", oldValue, newValue)
        }
    override var show_catbaodan: Number
        get() {
            return _tRG(this.__v_raw, "show_catbaodan", this.__v_raw.show_catbaodan, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("show_catbaodan")) {
                return
            }
            val oldValue = this.__v_raw.show_catbaodan
            this.__v_raw.show_catbaodan = newValue
            _tRS(this.__v_raw, "show_catbaodan", oldValue, newValue)
        }
    /**
     * Assigning catlist replaces the whole array on __v_raw. Changing items inside an array
     * already returned by the getter does not pass through this setter.
     */
    override var catlist: UTSArray<Catlist>
        get() {
            return _tRG(this.__v_raw, "catlist", this.__v_raw.catlist, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("catlist")) {
                return
            }
            // The previous array is kept before the swap so that _tRS can be given both the old
            // and the new array.
            val oldValue = this.__v_raw.catlist
            this.__v_raw.catlist = newValue
            _tRS(this.__v_raw, "catlist", oldValue, newValue)
        }
}
