/*
 * Wraps a ValetDriveData so that every property read and write goes to the wrapped raw instance
 * through the _tRG and _tRS calls. A wrapper is built by ValetDriveData.__v_create or by
 * __v_clone, and holds the raw object plus readonly, shallow and skip flags. Each of the seven
 * setters first asks __v_canSet, then saves the old value, writes the raw field and passes key,
 * old and new value to _tRS. Each getter passes the raw field and the readonly and shallow flags
 * to _tRG and casts the result back to String.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class ValetDriveDataReactiveObject : ValetDriveData, IUTSReactive<ValetDriveData> {
    override var `__v_raw`: ValetDriveData
    override var `__v_isReadonly`: Boolean
    override var `__v_isShallow`: Boolean
    override var `__v_skip`: Boolean
    /**
     * The inherited constructor needs all seven values, so the raw object's current values are
     * passed up; the overriding accessors below do not use them and go to __v_raw instead.
     */
    constructor(__v_raw: ValetDriveData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(drive_juli = __v_raw.drive_juli, drive_time = __v_raw.drive_time, drive_juli_in = __v_raw.drive_juli_in, drive_time_in = __v_raw.drive_time_in, drive_juli_out = __v_raw.drive_juli_out, drive_time_out = __v_raw.drive_time_out, allcost = __v_raw.allcost) {
        this.`__v_raw` = __v_raw
        this.`__v_isReadonly` = __v_isReadonly
        this.`__v_isShallow` = __v_isShallow
        this.`__v_skip` = __v_skip
    }
    /**
     * The clone shares the same __v_raw, so a change made through one wrapper shows through every
     * wrapper of that raw object; only the flags differ.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ValetDriveDataReactiveObject {
        return ValetDriveDataReactiveObject(`__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var drive_juli: String
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error: the raw
            // field keeps its value and _tRS is not called.
            if (!__v_canSet("drive_juli")) {
                return
            }
            // The old value is read before the write below, since _tRS receives both the old and
            // the new value.
            val `__v_old` = `__v_raw`.drive_juli
            `__v_raw`.drive_juli = value
            _tRS(`__v_raw`, "drive_juli", `__v_old`, value)
        }
        get() {
            // _tRG gets the raw value together with both flags, and its result is cast to String;
            // a non-String result would throw ClassCastException.
            return _tRG(`__v_raw`, "drive_juli", `__v_raw`.drive_juli, `__v_isReadonly`, `__v_isShallow`) as String
        }
    override var drive_time: String
        set(value) {
            if (!__v_canSet("drive_time")) {
                return
            }
            val `__v_old` = `__v_raw`.drive_time
            `__v_raw`.drive_time = value
            _tRS(`__v_raw`, "drive_time", `__v_old`, value)
        }
        get() {
            return _tRG(`__v_raw`, "drive_time", `__v_raw`.drive_time, `__v_isReadonly`, `__v_isShallow`) as String
        }
    override var drive_juli_in: String
        set(value) {
            if (!__v_canSet("drive_juli_in")) {
                return
            }
            val `__v_old` = `__v_raw`.drive_juli_in
            `__v_raw`.drive_juli_in = value
            _tRS(`__v_raw`, "drive_juli_in", `__v_old`, value)
        }
        get() {
            return _tRG(`__v_raw`, "drive_juli_in", `__v_raw`.drive_juli_in, `__v_isReadonly`, `__v_isShallow`) as String
        }
    override var drive_time_in: String
        set(value) {
            if (!__v_canSet("drive_time_in")) {
                return
            }
            val `__v_old` = `__v_raw`.drive_time_in
            `__v_raw`.drive_time_in = value
            _tRS(`__v_raw`, "drive_time_in", `__v_old`, value)
        }
        get() {
            return _tRG(`__v_raw`, "drive_time_in", `__v_raw`.drive_time_in, `__v_isReadonly`, `__v_isShallow`) as String
        }
    override var drive_juli_out: String
        set(value) {
            if (!__v_canSet("drive_juli_out")) {
                return
            }
            val `__v_old` = `__v_raw`.drive_juli_out
            `__v_raw`.drive_juli_out = value
            _tRS(`__v_raw`, "drive_juli_out", `__v_old`, value)
        }
        get() {
            return _tRG(`__v_raw`, "drive_juli_out", `__v_raw`.drive_juli_out, `__v_isReadonly`, `__v_isShallow`) as String
        }
    override var drive_time_out: String
        set(value) {
            if (!__v_canSet("drive_time_out")) {
                return
            }
            val `__v_old` = `__v_raw`.drive_time_out
            `__v_raw`.drive_time_out = value
            _tRS(`__v_raw`, "drive_time_out", `__v_old`, value)
        }
        get() {
            return _tRG(`__v_raw`, "drive_time_out", `__v_raw`.drive_time_out, `__v_isReadonly`, `__v_isShallow`) as String
        }
    /**
     * allcost follows the same check, save, write and _tRS order as the six properties above.
     */
    override var allcost: String
        set(value) {
            if (!__v_canSet("allcost")) {
                return
            }
            val `__v_old` = `__v_raw`.allcost
            `__v_raw`.allcost = value
            _tRS(`__v_raw`, "allcost", `__v_old`, value)
        }
        get() {
            return _tRG(`__v_raw`, "allcost", `__v_raw`.allcost, `__v_isReadonly`, `__v_isShallow`) as String
        }
}
