/*
 * Puts a reactive layer over one systemMessageItemObject, so each of its seven fields is read and
 * written through __v_raw rather than through the fields given to the superclass constructor. A
 * getter passes the raw value, the field name and the readonly and shallow flags to _tRG and
 * returns its result. A setter returns early if __v_canSet refuses the name. Otherwise it saves
 * the old value, stores the new one on __v_raw and then calls _tRS with both. Nullable fields such
 * as transform and isOpen follow the same path, with null accepted on both read and write.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class systemMessageItemObjectReactiveObject(__v_raw: systemMessageItemObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): systemMessageItemObject(__v_raw.id, __v_raw.type, __v_raw.title, __v_raw.addtime, __v_raw.is_read, __v_raw.transform, __v_raw.isOpen), IUTSReactive<systemMessageItemObject> {
    override var __v_raw: systemMessageItemObject;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The four values kept here are what every accessor below consults, and __v_clone reuses
     * __v_raw.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write leaves __v_raw untouched, and _tRS is not called.
            if (!__v_canSet("id")) {
                return;
            }
            // oldValue must be read before the assignment, because afterwards __v_raw.id already
            // holds the new value.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            val oldValue = __v_raw.type;
            __v_raw.type = value;
            _tRS(__v_raw, "type", oldValue, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    override var addtime: String
        get() {
            return _tRG(__v_raw, "addtime", __v_raw.addtime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("addtime")) {
                return;
            }
            val oldValue = __v_raw.addtime;
            __v_raw.addtime = value;
            _tRS(__v_raw, "addtime", oldValue, value);
        }
    /**
     * is_read is a Number, yet it goes through the same get and set path as the text fields.
     */
    override var is_read: Number
        get() {
            return _tRG(__v_raw, "is_read", __v_raw.is_read, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_read")) {
                return;
            }
            val oldValue = __v_raw.is_read;
            __v_raw.is_read = value;
            _tRS(__v_raw, "is_read", oldValue, value);
        }
    override var transform: String?
        get() {
            return _tRG(__v_raw, "transform", __v_raw.transform, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("transform")) {
                return;
            }
            val oldValue = __v_raw.transform;
            __v_raw.transform = value;
            _tRS(__v_raw, "transform", oldValue, value);
        }
    /**
     * isOpen is nullable, so setting null stores null on __v_raw like any other value.
     */
    override var isOpen: Boolean?
        get() {
            return _tRG(__v_raw, "isOpen", __v_raw.isOpen, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isOpen")) {
                return;
            }
            val oldValue = __v_raw.isOpen;
            __v_raw.isOpen = value;
            _tRS(__v_raw, "isOpen", oldValue, value);
        }
    /**
     * Gives a second wrapper over the same raw message with new flags, so both wrappers see each
     * other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): systemMessageItemObjectReactiveObject {
        return systemMessageItemObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
