/*
 * Wraps a UseLoadingReturn so that ratio, type, mode and color are read and written through
 * uni-app reactive helpers against one shared raw object. Getters hand the raw value and the
 * readonly and shallow flags to _tRG. Setters check __v_canSet, write the raw field, then pass the
 * old and new values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UseLoadingReturnReactiveObject : UseLoadingReturn, IUTSReactive<UseLoadingReturn> {
    override var __v_raw: UseLoadingReturn;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The super call copies all nine raw values into the inherited fields. Only the four
     * overridden properties read the raw object afterwards, so play, failed, clear, destroy and
     * pause on the wrapper keep the values they had here.
     */
    constructor(__v_raw: UseLoadingReturn, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.ratio, __v_raw.type, __v_raw.mode, __v_raw.color, __v_raw.play, __v_raw.failed, __v_raw.clear, __v_raw.destroy, __v_raw.pause) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The new wrapper shares __v_raw with this one, so a write through either is seen by both;
     * only the flags differ.
     */
    override  fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UseLoadingReturnReactiveObject {
        return UseLoadingReturnReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override  var ratio: Number
        get() {
            return _tRG(this.__v_raw, "ratio", this.__v_raw.ratio, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            // A refused write leaves the raw field unchanged and skips _tRS. oldValue is taken
            // before the assignment so that _tRS gets both values.
            if (!this.__v_canSet("ratio")) {
                return;
            }
            val oldValue = this.__v_raw.ratio;
            this.__v_raw.ratio = newValue;
            _tRS(this.__v_raw, "ratio", oldValue, newValue);
        }
    override  var type: String
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("type")) {
                return;
            }
            val oldValue = this.__v_raw.type;
            this.__v_raw.type = newValue;
            _tRS(this.__v_raw, "type", oldValue, newValue);
        }
    override  var mode: String
        get() {
            return _tRG(this.__v_raw, "mode", this.__v_raw.mode, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("mode")) {
                return;
            }
            val oldValue = this.__v_raw.mode;
            this.__v_raw.mode = newValue;
            _tRS(this.__v_raw, "mode", oldValue, newValue);
        }
    override  var color: String
        get() {
            return _tRG(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("color")) {
                return;
            }
            val oldValue = this.__v_raw.color;
            this.__v_raw.color = newValue;
            _tRS(this.__v_raw, "color", oldValue, newValue);
        }
}
