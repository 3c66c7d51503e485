/*
 * Gives Zhuan_info a reactive wrapper with the same read and write path for each of its five
 * fields. A getter passes the matching field of __v_raw, together with the readonly and shallow
 * flags, to _tRG. A setter first checks __v_canSet for the field's key and drops the write if that
 * check fails. Otherwise it saves the old value, stores the new one on raw and passes both to
 * _tRS. State is shared only through __v_raw, which is the object every clone wraps.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Each of the five raw values is copied into the superclass, but the overriding accessors below
 * ignore those copies and work on __v_raw.
 */
class Zhuan_infoReactiveObject(__v_raw: Zhuan_info, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Zhuan_info(__v_raw.is_show, __v_raw.statusname, __v_raw.daojishi, __v_raw.open_daojishi, __v_raw.zhuan_status), IUTSReactive<Zhuan_info> {
    override var __v_raw: Zhuan_info
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone keeps this.__v_raw, so flags can differ between wrappers while the data stays
     * common to all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Zhuan_infoReactiveObject {
        return Zhuan_infoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var is_show: Number
        get() {
            return _tRG(__v_raw, "is_show", __v_raw.is_show, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // With a refused key, the setter neither raises an error nor changes raw, and it does
            // not notify _tRS.
            if (!__v_canSet("is_show")) {
                return
            }
            val raw = __v_raw
            val old = raw.is_show
            // Raw is updated before _tRS runs, so anything that reads raw during that call already
            // sees the new value.
            raw.is_show = value
            _tRS(__v_raw, "is_show", old, value)
        }
    override var statusname: String
        get() {
            return _tRG(__v_raw, "statusname", __v_raw.statusname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusname")) {
                return
            }
            val raw = __v_raw
            val old = raw.statusname
            raw.statusname = value
            _tRS(__v_raw, "statusname", old, value)
        }
    override var daojishi: Number
        get() {
            // The key string must match the property name, because _tRG and _tRS receive the name
            // as text.
            return _tRG(__v_raw, "daojishi", __v_raw.daojishi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("daojishi")) {
                return
            }
            val raw = __v_raw
            val old = raw.daojishi
            raw.daojishi = value
            _tRS(__v_raw, "daojishi", old, value)
        }
    override var open_daojishi: Number
        get() {
            return _tRG(__v_raw, "open_daojishi", __v_raw.open_daojishi, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("open_daojishi")) {
                return
            }
            val raw = __v_raw
            val old = raw.open_daojishi
            raw.open_daojishi = value
            _tRS(__v_raw, "open_daojishi", old, value)
        }
    override var zhuan_status: Number
        get() {
            return _tRG(__v_raw, "zhuan_status", __v_raw.zhuan_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhuan_status")) {
                return
            }
            val raw = __v_raw
            val old = raw.zhuan_status
            raw.zhuan_status = value
            _tRS(__v_raw, "zhuan_status", old, value)
        }
    init {
        // Every getter and setter above depends on __v_raw, which gets its value only here.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
