/*
 * Wraps a MonthOrdersDataObject so that every field access goes through the raw instance held in
 * __v_raw. Each getter passes the field name, the raw value and the readonly and shallow flags to
 * _tRG and returns its result. Each setter first asks __v_canSet, then stores into the raw object
 * and reports the old and new values to _tRS. Instances are built by
 * MonthOrdersDataObject.__v_create or by __v_clone.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class MonthOrdersDataObjectReactiveObject: MonthOrdersDataObject, IUTSReactive<MonthOrdersDataObject> {
    override var __v_raw:MonthOrdersDataObject;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so writes through either
     * wrapper land in one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MonthOrdersDataObjectReactiveObject {
        return MonthOrdersDataObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var month: String
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without error and _tRS is not
            // called; the other four setters follow this same pattern.
            if (!__v_canSet("month")) {
                return
            }
            // Read before the write, since afterwards __v_raw.month already holds the new value
            // and _tRS could not be given the previous one.
            val oldValue = __v_raw.month
            __v_raw.month = value
            _tRS(__v_raw, "month", oldValue, value)
        }
    override var monthdate: String
        get() {
            return _tRG(__v_raw, "monthdate", __v_raw.monthdate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("monthdate")) {
                return
            }
            val oldValue = __v_raw.monthdate
            __v_raw.monthdate = value
            _tRS(__v_raw, "monthdate", oldValue, value)
        }
    override var datadet_style: Number
        get() {
            return _tRG(__v_raw, "datadet_style", __v_raw.datadet_style, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("datadet_style")) {
                return
            }
            val oldValue = __v_raw.datadet_style
            __v_raw.datadet_style = value
            _tRS(__v_raw, "datadet_style", oldValue, value)
        }
    override var datainfo: UTSArray<monthOrderTopObject>
        get() {
            return _tRG(__v_raw, "datainfo", __v_raw.datainfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("datainfo")) {
                return
            }
            val oldValue = __v_raw.datainfo
            __v_raw.datainfo = value
            _tRS(__v_raw, "datainfo", oldValue, value)
        }
    override var datadet: UTSArray<monthOrderDatadetObject>
        get() {
            return _tRG(__v_raw, "datadet", __v_raw.datadet, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("datadet")) {
                return
            }
            val oldValue = __v_raw.datadet
            __v_raw.datadet = value
            _tRS(__v_raw, "datadet", oldValue, value)
        }

    /**
     * The raw values go to the superclass only to satisfy its constructor; the overridden
     * accessors never read those copies, only __v_raw.
     */
    constructor(__v_raw: MonthOrdersDataObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.month,__v_raw.monthdate,__v_raw.datadet_style,__v_raw.datainfo,__v_raw.datadet) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
