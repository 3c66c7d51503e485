/*
 * Wraps a valetMonthlyPageObject so that every read and write of its nine fields goes through the
 * uni-app Vue reactive helpers. Each getter passes the raw object, the field key, the raw field's
 * current value and this wrapper's readonly and shallow flags to _tRG, and returns what it gives
 * back. Each setter asks __v_canSet, writes the raw field, then reports the key with its old and
 * new value to _tRS. All state lives in the wrapped raw object, which clones share.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's current field values, but the overriding
 * accessors below never use those copies; they read and write __v_raw instead.
 */
class valetMonthlyPageObjectReactiveObject(__v_raw: valetMonthlyPageObject, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean) : valetMonthlyPageObject(__v_raw.drivername, __v_raw.phone, __v_raw.is_month, __v_raw.end_month, __v_raw.valet_month_cost, __v_raw.valet_month_content, __v_raw.description, __v_raw.show, __v_raw.driver_logo), IUTSReactive<valetMonthlyPageObject> {
    /**
     * Holds the wrapped object itself, not a copy; it is assigned in init, and every accessor
     * below depends on it.
     */
    override var __v_raw: valetMonthlyPageObject
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so a change made through
     * either wrapper lands in the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): valetMonthlyPageObjectReactiveObject {
        return valetMonthlyPageObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var drivername: String
        get() {
            // The key string and the raw value must name the same field; the readonly and shallow
            // flags go along unchanged, and whatever _tRG returns becomes the property value.
            return _tRG(this.__v_raw, "drivername", this.__v_raw.drivername, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error: the raw
            // field keeps its value and _tRS is not called.
            if (!this.__v_canSet("drivername")) {
                return
            }
            // The old value must be read before the raw field is overwritten, otherwise _tRS would
            // receive the new value twice.
            val __v_oldValue = this.__v_raw.drivername
            this.__v_raw.drivername = value
            // _tRS runs only after the raw write, so by then the object already holds the new
            // value.
            _tRS(this.__v_raw, "drivername", __v_oldValue, value)
        }
    override var phone: String
        get() {
            return _tRG(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phone")) {
                return
            }
            val __v_oldValue = this.__v_raw.phone
            this.__v_raw.phone = value
            _tRS(this.__v_raw, "phone", __v_oldValue, value)
        }
    override var is_month: Number
        get() {
            return _tRG(this.__v_raw, "is_month", this.__v_raw.is_month, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_month")) {
                return
            }
            val __v_oldValue = this.__v_raw.is_month
            this.__v_raw.is_month = value
            _tRS(this.__v_raw, "is_month", __v_oldValue, value)
        }
    override var end_month: String
        get() {
            return _tRG(this.__v_raw, "end_month", this.__v_raw.end_month, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("end_month")) {
                return
            }
            val __v_oldValue = this.__v_raw.end_month
            this.__v_raw.end_month = value
            _tRS(this.__v_raw, "end_month", __v_oldValue, value)
        }
    override var valet_month_cost: String
        get() {
            return _tRG(this.__v_raw, "valet_month_cost", this.__v_raw.valet_month_cost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("valet_month_cost")) {
                return
            }
            val __v_oldValue = this.__v_raw.valet_month_cost
            this.__v_raw.valet_month_cost = value
            _tRS(this.__v_raw, "valet_month_cost", __v_oldValue, value)
        }
    override var valet_month_content: String
        get() {
            return _tRG(this.__v_raw, "valet_month_content", this.__v_raw.valet_month_content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("valet_month_content")) {
                return
            }
            val __v_oldValue = this.__v_raw.valet_month_content
            this.__v_raw.valet_month_content = value
            _tRS(this.__v_raw, "valet_month_content", __v_oldValue, value)
        }
    /**
     * Only replacing the whole array goes through this setter; changing items inside the existing
     * array does not.
     */
    override var description: UTSArray<valetMonthlyDescObject>
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("description")) {
                return
            }
            val __v_oldValue = this.__v_raw.description
            this.__v_raw.description = value
            _tRS(this.__v_raw, "description", __v_oldValue, value)
        }
    override var show: Number
        get() {
            return _tRG(this.__v_raw, "show", this.__v_raw.show, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("show")) {
                return
            }
            val __v_oldValue = this.__v_raw.show
            this.__v_raw.show = value
            _tRS(this.__v_raw, "show", __v_oldValue, value)
        }
    override var driver_logo: String
        get() {
            return _tRG(this.__v_raw, "driver_logo", this.__v_raw.driver_logo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("driver_logo")) {
                return
            }
            val __v_oldValue = this.__v_raw.driver_logo
            this.__v_raw.driver_logo = value
            _tRS(this.__v_raw, "driver_logo", __v_oldValue, value)
        }
    /**
     * Stores the caller's object by reference, making this wrapper a view over it rather than a
     * snapshot.
     */
    init {
        this.__v_raw = __v_raw
    }
}
