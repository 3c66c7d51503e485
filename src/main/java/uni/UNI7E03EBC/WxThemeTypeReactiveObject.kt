/*
 * Wraps a WxThemeType so that each of its 27 string properties is read and written through the
 * framework's reactive helpers. Every getter passes _tRG the wrapped object, the property's name,
 * its current value and the readonly and shallow flags, and returns what _tRG gives back. Every
 * setter first asks __v_canSet, then writes the wrapped object and reports the name with the old
 * and new values to _tRS. The wrapped object is the only property state the accessors use, so
 * several wrappers over one object, such as those made by __v_clone, share the same values.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The class is a WxThemeType, so it fits wherever the plain theme type is expected, and an
 * IUTSReactive over WxThemeType, whose __v_raw, three flags and __v_clone it overrides.
 */
class WxThemeTypeReactiveObject: WxThemeType, IUTSReactive<WxThemeType> {
    /**
     * The wrapped theme: all 27 accessors below read from and write to this object and never to
     * the inherited fields.
     */
    override var __v_raw: WxThemeType
    /**
     * Passed to every _tRG call together with __v_isShallow; the constructor sets it, and
     * __v_clone picks it for each copy.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and forwarded by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Hands the wrapped object's 27 current values to the WxThemeType constructor in its parameter
     * order; since every property is overridden below, later reads ignore those inherited copies
     * and go to __v_raw.
     */
    constructor(__v_raw: WxThemeType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.primary, __v_raw.primaryDark, __v_raw.primaryDisabled, __v_raw.primaryLight, __v_raw.warning, __v_raw.warningDark, __v_raw.warningDisabled, __v_raw.warningLight, __v_raw.success, __v_raw.successDark, __v_raw.successDisabled, __v_raw.successLight, __v_raw.error, __v_raw.errorDark, __v_raw.errorDisabled, __v_raw.errorLight, __v_raw.info, __v_raw.infoDark, __v_raw.infoDisabled, __v_raw.infoLight, __v_raw.main, __v_raw.content, __v_raw.secondary, __v_raw.placeholder, __v_raw.background, __v_raw.disabled, __v_raw.border) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same __v_raw with new flags; a write through either wrapper
     * changes the one shared object, so the other wrapper sees it at once.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WxThemeTypeReactiveObject {
        return WxThemeTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var primary: String
        get() {
            // For example, with __v_raw.primary equal to "A", _tRG receives the raw object,
            // "primary", "A" and this wrapper's two flags, and the getter returns _tRG's result
            // rather than the raw string itself.
            return _tRG(this.__v_raw, "primary", this.__v_raw.primary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the name, the setter returns with the raw value unchanged
            // and _tRS is never called, so the refused write makes no report.
            if (!this.__v_canSet("primary")) {
                return
            }
            // The old value has to be read before the assignment below, because afterwards the raw
            // object already holds the new one.
            val oldValue = this.__v_raw.primary
            this.__v_raw.primary = value
            // Tracing a write of "B" over "A": oldValue is "A", __v_raw.primary becomes "B", then
            // _tRS gets "primary", "A", "B"; the same name literal appears in the getter,
            // __v_canSet and _tRS, so renaming a property means changing all three.
            _tRS(this.__v_raw, "primary", oldValue, value)
        }
    override var primaryDark: String
        get() {
            // Same shape as primary; only the name literal and the raw field differ, and both must
            // refer to primaryDark.
            return _tRG(this.__v_raw, "primaryDark", this.__v_raw.primaryDark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("primaryDark")) {
                return
            }
            val oldValue = this.__v_raw.primaryDark
            // The raw assignment comes before _tRS, so by the time _tRS runs, __v_raw.primaryDark
            // already returns the new value.
            this.__v_raw.primaryDark = value
            _tRS(this.__v_raw, "primaryDark", oldValue, value)
        }
    override var primaryDisabled: String
        get() {
            return _tRG(this.__v_raw, "primaryDisabled", this.__v_raw.primaryDisabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("primaryDisabled")) {
                return
            }
            val oldValue = this.__v_raw.primaryDisabled
            this.__v_raw.primaryDisabled = value
            _tRS(this.__v_raw, "primaryDisabled", oldValue, value)
        }
    override var primaryLight: String
        get() {
            return _tRG(this.__v_raw, "primaryLight", this.__v_raw.primaryLight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("primaryLight")) {
                return
            }
            val oldValue = this.__v_raw.primaryLight
            this.__v_raw.primaryLight = value
            _tRS(this.__v_raw, "primaryLight", oldValue, value)
        }
    override var warning: String
        get() {
            return _tRG(this.__v_raw, "warning", this.__v_raw.warning, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // __v_canSet receives only the property name, not the value, so its decision cannot
            // depend on what is being written.
            if (!this.__v_canSet("warning")) {
                return
            }
            val oldValue = this.__v_raw.warning
            this.__v_raw.warning = value
            _tRS(this.__v_raw, "warning", oldValue, value)
        }
    override var warningDark: String
        get() {
            return _tRG(this.__v_raw, "warningDark", this.__v_raw.warningDark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("warningDark")) {
                return
            }
            val oldValue = this.__v_raw.warningDark
            this.__v_raw.warningDark = value
            _tRS(this.__v_raw, "warningDark", oldValue, value)
        }
    override var warningDisabled: String
        get() {
            return _tRG(this.__v_raw, "warningDisabled", this.__v_raw.warningDisabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("warningDisabled")) {
                return
            }
            val oldValue = this.__v_raw.warningDisabled
            this.__v_raw.warningDisabled = value
            _tRS(this.__v_raw, "warningDisabled", oldValue, value)
        }
    override var warningLight: String
        get() {
            return _tRG(this.__v_raw, "warningLight", this.__v_raw.warningLight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("warningLight")) {
                return
            }
            val oldValue = this.__v_raw.warningLight
            this.__v_raw.warningLight = value
            _tRS(this.__v_raw, "warningLight", oldValue, value)
        }
    override var success: String
        get() {
            return _tRG(this.__v_raw, "success", this.__v_raw.success, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("success")) {
                return
            }
            // No equality check comes before the write: assigning the current value again still
            // writes the raw object and calls _tRS with equal old and new values.
            val oldValue = this.__v_raw.success
            this.__v_raw.success = value
            _tRS(this.__v_raw, "success", oldValue, value)
        }
    override var successDark: String
        get() {
            return _tRG(this.__v_raw, "successDark", this.__v_raw.successDark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("successDark")) {
                return
            }
            val oldValue = this.__v_raw.successDark
            this.__v_raw.successDark = value
            _tRS(this.__v_raw, "successDark", oldValue, value)
        }
    override var successDisabled: String
        get() {
            return _tRG(this.__v_raw, "successDisabled", this.__v_raw.successDisabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("successDisabled")) {
                return
            }
            val oldValue = this.__v_raw.successDisabled
            this.__v_raw.successDisabled = value
            _tRS(this.__v_raw, "successDisabled", oldValue, value)
        }
    override var successLight: String
        get() {
            return _tRG(this.__v_raw, "successLight", this.__v_raw.successLight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("successLight")) {
                return
            }
            val oldValue = this.__v_raw.successLight
            this.__v_raw.successLight = value
            _tRS(this.__v_raw, "successLight", oldValue, value)
        }
    override var error: String
        get() {
            // The flags come from this wrapper on each call, so a clone with other flags over the
            // same raw object hands _tRG the same stored string with different flags.
            return _tRG(this.__v_raw, "error", this.__v_raw.error, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("error")) {
                return
            }
            val oldValue = this.__v_raw.error
            this.__v_raw.error = value
            _tRS(this.__v_raw, "error", oldValue, value)
        }
    override var errorDark: String
        get() {
            return _tRG(this.__v_raw, "errorDark", this.__v_raw.errorDark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("errorDark")) {
                return
            }
            val oldValue = this.__v_raw.errorDark
            this.__v_raw.errorDark = value
            _tRS(this.__v_raw, "errorDark", oldValue, value)
        }
    override var errorDisabled: String
        get() {
            return _tRG(this.__v_raw, "errorDisabled", this.__v_raw.errorDisabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("errorDisabled")) {
                return
            }
            val oldValue = this.__v_raw.errorDisabled
            this.__v_raw.errorDisabled = value
            _tRS(this.__v_raw, "errorDisabled", oldValue, value)
        }
    override var errorLight: String
        get() {
            return _tRG(this.__v_raw, "errorLight", this.__v_raw.errorLight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("errorLight")) {
                return
            }
            val oldValue = this.__v_raw.errorLight
            this.__v_raw.errorLight = value
            _tRS(this.__v_raw, "errorLight", oldValue, value)
        }
    override var info: String
        get() {
            return _tRG(this.__v_raw, "info", this.__v_raw.info, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("info")) {
                return
            }
            val oldValue = this.__v_raw.info
            this.__v_raw.info = value
            _tRS(this.__v_raw, "info", oldValue, value)
        }
    override var infoDark: String
        get() {
            return _tRG(this.__v_raw, "infoDark", this.__v_raw.infoDark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("infoDark")) {
                return
            }
            val oldValue = this.__v_raw.infoDark
            this.__v_raw.infoDark = value
            _tRS(this.__v_raw, "infoDark", oldValue, value)
        }
    override var infoDisabled: String
        get() {
            return _tRG(this.__v_raw, "infoDisabled", this.__v_raw.infoDisabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("infoDisabled")) {
                return
            }
            val oldValue = this.__v_raw.infoDisabled
            this.__v_raw.infoDisabled = value
            _tRS(this.__v_raw, "infoDisabled", oldValue, value)
        }
    override var infoLight: String
        get() {
            return _tRG(this.__v_raw, "infoLight", this.__v_raw.infoLight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("infoLight")) {
                return
            }
            val oldValue = this.__v_raw.infoLight
            this.__v_raw.infoLight = value
            _tRS(this.__v_raw, "infoLight", oldValue, value)
        }
    override var main: String
        get() {
            // From main to border, the properties have no Dark, Disabled or Light variants but
            // keep the same getter and setter shape.
            return _tRG(this.__v_raw, "main", this.__v_raw.main, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("main")) {
                return
            }
            val oldValue = this.__v_raw.main
            this.__v_raw.main = value
            _tRS(this.__v_raw, "main", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
        }
    override var secondary: String
        get() {
            return _tRG(this.__v_raw, "secondary", this.__v_raw.secondary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("secondary")) {
                return
            }
            val oldValue = this.__v_raw.secondary
            this.__v_raw.secondary = value
            _tRS(this.__v_raw, "secondary", oldValue, value)
        }
    override var placeholder: String
        get() {
            return _tRG(this.__v_raw, "placeholder", this.__v_raw.placeholder, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("placeholder")) {
                return
            }
            val oldValue = this.__v_raw.placeholder
            this.__v_raw.placeholder = value
            _tRS(this.__v_raw, "placeholder", oldValue, value)
        }
    override var background: String
        get() {
            return _tRG(this.__v_raw, "background", this.__v_raw.background, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("background")) {
                return
            }
            val oldValue = this.__v_raw.background
            this.__v_raw.background = value
            _tRS(this.__v_raw, "background", oldValue, value)
        }
    override var disabled: String
        get() {
            return _tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("disabled")) {
                return
            }
            val oldValue = this.__v_raw.disabled
            this.__v_raw.disabled = value
            _tRS(this.__v_raw, "disabled", oldValue, value)
        }
    /**
     * Last of the 27 overrides; a new WxThemeType property needs its own override here and an
     * extra argument in the constructor's super call, or reads of it would use the inherited copy
     * instead of __v_raw.
     */
    override var border: String
        get() {
            return _tRG(this.__v_raw, "border", this.__v_raw.border, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("border")) {
                return
            }
            // The order is the same in every setter: permission check, capture of the old value,
            // raw write, then the report to _tRS.
            val oldValue = this.__v_raw.border
            this.__v_raw.border = value
            _tRS(this.__v_raw, "border", oldValue, value)
        }
}
