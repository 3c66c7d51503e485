/*
 * Gives reactive access to an Iconbtnarr by forwarding every property read and write to the
 * wrapped raw object instead of the fields it inherits. Each getter routes the raw value through
 * _tRG along with the readonly and shallow flags. Each setter asks __v_canSet first, then writes
 * the raw object and reports both the old and new value to _tRS. Wrappers made by __v_clone share
 * one raw instance, so a write through any of them shows up in all of them.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values passed to the superclass constructor only fill its parameters; the overridden
 * accessors below never read those inherited fields.
 */
class IconbtnarrReactiveObject(__v_raw: Iconbtnarr, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Iconbtnarr(__v_raw.contact, __v_raw.zhuan, __v_raw.arriveshop), IUTSReactive<Iconbtnarr> {
    override var __v_raw: Iconbtnarr;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Passes the same __v_raw reference rather than a copy, so only the flags differ between the
     * clone and this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IconbtnarrReactiveObject {
        return IconbtnarrReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var contact: Number
        get() {
            return _tRG(__v_raw, "contact", __v_raw.contact, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("contact")) {
                return;
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice.
            val oldValue = __v_raw.contact;
            __v_raw.contact = value;
            _tRS(__v_raw, "contact", oldValue, value);
        }
    override var zhuan: Number
        get() {
            return _tRG(__v_raw, "zhuan", __v_raw.zhuan, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("zhuan")) {
                return;
            }
            val oldValue = __v_raw.zhuan;
            __v_raw.zhuan = value;
            _tRS(__v_raw, "zhuan", oldValue, value);
        }
    override var arriveshop: Number
        get() {
            return _tRG(__v_raw, "arriveshop", __v_raw.arriveshop, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("arriveshop")) {
                return;
            }
            val oldValue = __v_raw.arriveshop;
            __v_raw.arriveshop = value;
            _tRS(__v_raw, "arriveshop", oldValue, value);
        }
}
