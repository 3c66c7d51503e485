/*
 * Wraps a rankRiderObject so that every read and write of its five fields passes through the
 * uniapp reactivity helpers. Each getter hands the field value taken from __v_raw to _tRG,
 * together with the readonly and shallow flags, and returns what _tRG gives back. Each setter
 * first asks __v_canSet, then writes the new value into __v_raw and reports the old and new values
 * to _tRS. All accessors work on __v_raw, so the values given to the superclass constructor are
 * never read back through them.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class rankRiderObjectReactiveObject(__v_raw: rankRiderObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): rankRiderObject(__v_raw.uid, __v_raw.username, __v_raw.img, __v_raw.ranking, __v_raw.ordcounts), IUTSReactive<rankRiderObject> {
    override var __v_raw: rankRiderObject;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var uid: Number
        get() {
            return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When the field may not be set, the write is dropped silently: nothing changes and no
            // error is raised.
            if (!__v_canSet("uid")) {
                return;
            }
            // The old value is read before the write so that _tRS can be given both values.
            val oldValue = __v_raw.uid;
            __v_raw.uid = value;
            _tRS(__v_raw, "uid", oldValue, value);
        }
    override var username: String
        get() {
            return _tRG(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("username")) {
                return;
            }
            val oldValue = __v_raw.username;
            __v_raw.username = value;
            _tRS(__v_raw, "username", oldValue, value);
        }
    override var img: String?
        get() {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("img")) {
                return;
            }
            val oldValue = __v_raw.img;
            __v_raw.img = value;
            _tRS(__v_raw, "img", oldValue, value);
        }
    override var ranking: Number
        get() {
            return _tRG(__v_raw, "ranking", __v_raw.ranking, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("ranking")) {
                return;
            }
            val oldValue = __v_raw.ranking;
            __v_raw.ranking = value;
            _tRS(__v_raw, "ranking", oldValue, value);
        }
    override var ordcounts: Number
        get() {
            return _tRG(__v_raw, "ordcounts", __v_raw.ordcounts, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("ordcounts")) {
                return;
            }
            val oldValue = __v_raw.ordcounts;
            __v_raw.ordcounts = value;
            _tRS(__v_raw, "ordcounts", oldValue, value);
        }
    /**
     * The new wrapper shares the same __v_raw, so writes through either wrapper change one object;
     * only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): rankRiderObjectReactiveObject {
        return rankRiderObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
