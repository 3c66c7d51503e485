/*
 * Wraps a TransferNum so that every read and write of its three fields goes through the reactive
 * hooks. Each getter passes the raw object, the field key, the current raw value and the readonly
 * and shallow flags to _tRG and returns its result. Each setter checks __v_canSet, writes to the
 * raw object, then hands the old and new values to _tRS. All data lives in __v_raw.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's values, but the overridden accessors below
 * read and write only __v_raw, never those copies.
 */
class TransferNumReactiveObject(__v_raw: TransferNum, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TransferNum(__v_raw.orderinfo, __v_raw.canzhuancounts, __v_raw.list), IUTSReactive<TransferNum> {
    override var __v_raw: TransferNum;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TransferNumReactiveObject {
        // The clone keeps the same raw object, so a write through either wrapper changes the data
        // seen by both.
        return TransferNumReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var orderinfo: Orderinfo
        get() {
            return _tRG(this.__v_raw, "orderinfo", this.__v_raw.orderinfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns silently, with no error, and leaves the raw value unchanged.
            if (!this.__v_canSet("orderinfo")) {
                return;
            }
            // The old value is read before the write so that _tRS receives both values.
            val _old = this.__v_raw.orderinfo;
            this.__v_raw.orderinfo = value;
            _tRS(this.__v_raw, "orderinfo", _old, value);
        }
    override var canzhuancounts: String
        get() {
            return _tRG(this.__v_raw, "canzhuancounts", this.__v_raw.canzhuancounts, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("canzhuancounts")) {
                return;
            }
            val _old = this.__v_raw.canzhuancounts;
            this.__v_raw.canzhuancounts = value;
            _tRS(this.__v_raw, "canzhuancounts", _old, value);
        }
    override var list: UTSArray<Rider>
        get() {
            return _tRG(this.__v_raw, "list", this.__v_raw.list, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("list")) {
                return;
            }
            val _old = this.__v_raw.list;
            this.__v_raw.list = value;
            _tRS(this.__v_raw, "list", _old, value);
        }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
