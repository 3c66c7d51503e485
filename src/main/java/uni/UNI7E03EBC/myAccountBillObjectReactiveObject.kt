/*
 * Wraps a myAccountBillObject so that reads of its eight fields go through _tRG and writes go
 * through __v_canSet and _tRS. Each getter returns what _tRG gives back for the raw object, the
 * field name, the current raw value and the readonly and shallow flags. Each setter checks
 * __v_canSet, saves the old value, writes the raw object and then reports the old and new values
 * to _tRS. All values live in __v_raw, which __v_clone shares with every wrapper it creates.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class myAccountBillObjectReactiveObject : myAccountBillObject, IUTSReactive<myAccountBillObject> {
    /**
     * The bill whose fields every accessor reads and writes; myAccountBillObject.__v_create passes
     * itself here.
     */
    override var __v_raw: myAccountBillObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Reads all eight values from the raw bill for the parent constructor, in its parameter order,
     * before the flag fields are set.
     */
    constructor(__v_raw: myAccountBillObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.plus_minus, __v_raw.cost, __v_raw.addtime, __v_raw.type, __v_raw.status, __v_raw.statusname) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, leaving the raw id unchanged and skipping _tRS.
            if (!__v_canSet("id")) {
                return
            }
            var oldValue = (__v_raw.id as Any?)
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String?
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            // title is nullable, so either side may be null: setting a null title to "Fee" calls
            // _tRS with null and then "Fee".
            var oldValue = (__v_raw.title as Any?)
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var plus_minus: String
        get() {
            return _tRG(__v_raw, "plus_minus", __v_raw.plus_minus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("plus_minus")) {
                return
            }
            var oldValue = (__v_raw.plus_minus as Any?)
            __v_raw.plus_minus = value
            _tRS(__v_raw, "plus_minus", oldValue, value)
        }
    override var cost: Number
        get() {
            return _tRG(__v_raw, "cost", __v_raw.cost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cost")) {
                return
            }
            // Taken before the write so that _tRS gets the previous cost: setting cost from 5 to 8
            // passes 5 and 8, whereas reading it after the write would pass 8 twice.
            var oldValue = (__v_raw.cost as Any?)
            __v_raw.cost = value
            _tRS(__v_raw, "cost", oldValue, value)
        }
    override var addtime: String
        get() {
            return _tRG(__v_raw, "addtime", __v_raw.addtime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addtime")) {
                return
            }
            var oldValue = (__v_raw.addtime as Any?)
            __v_raw.addtime = value
            _tRS(__v_raw, "addtime", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            var oldValue = (__v_raw.type as Any?)
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            var oldValue = (__v_raw.status as Any?)
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var statusname: String
        get() {
            return _tRG(__v_raw, "statusname", __v_raw.statusname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusname")) {
                return
            }
            var oldValue = (__v_raw.statusname as Any?)
            __v_raw.statusname = value
            _tRS(__v_raw, "statusname", oldValue, value)
        }
    /**
     * The clone uses the same raw bill with new flags, so it and this wrapper read and write one
     * shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): myAccountBillObjectReactiveObject {
        return myAccountBillObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
