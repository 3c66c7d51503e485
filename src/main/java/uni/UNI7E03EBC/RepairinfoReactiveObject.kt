/*
 * Wraps a Repairinfo in a reactive proxy whose five properties forward to the wrapped object. Each
 * getter passes the raw field value and the read-only and shallow flags to _tRG and returns its
 * result. Each setter asks __v_canSet, writes the raw field, and then reports the old and new
 * values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class RepairinfoReactiveObject : Repairinfo, IUTSReactive<Repairinfo> {
    override var __v_raw: Repairinfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call hands the raw object's current values to the Repairinfo constructor. From
     * then on, the overridden properties read and write __v_raw.
     */
    constructor(__v_raw: Repairinfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, overtime = __v_raw.overtime, addtime = __v_raw.addtime, content = __v_raw.content, imglist = __v_raw.imglist) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw instance with different flags. The raw object is not
     * copied, so writes through either wrapper land on one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RepairinfoReactiveObject {
        return RepairinfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip) as RepairinfoReactiveObject;
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently with no
            // exception, and the raw field stays unchanged.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS gets both; changing id from "A1"
            // to "B2" reports "A1" and "B2".
            val id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value);
        }
    /**
     * This is the only nullable field, and null passes through the getter and setter like any
     * other value.
     */
    override var overtime: String?
        get() {
            return _tRG(__v_raw, "overtime", __v_raw.overtime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("overtime")) {
                return
            }
            val overtime = __v_raw.overtime
            __v_raw.overtime = value
            _tRS(__v_raw, "overtime", overtime, value);
        }
    override var addtime: String
        get() {
            return _tRG(__v_raw, "addtime", __v_raw.addtime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("addtime")) {
                return
            }
            val addtime = __v_raw.addtime
            __v_raw.addtime = value
            _tRS(__v_raw, "addtime", addtime, value);
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val content = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", content, value);
        }
    override var imglist: UTSArray<String>
        get() {
            return _tRG(__v_raw, "imglist", __v_raw.imglist, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("imglist")) {
                return
            }
            // Only assigning a whole new array goes through this setter; changing elements inside
            // the current array does not reach _tRS from here.
            val imglist = __v_raw.imglist
            __v_raw.imglist = value
            _tRS(__v_raw, "imglist", imglist, value);
        }
}
