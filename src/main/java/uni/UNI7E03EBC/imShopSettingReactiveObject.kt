/*
 * Wraps an imShopSetting so that every property read and write goes through the reactive hooks.
 * Each getter hands _tRG the raw object, the field's name, its current raw value and the readonly
 * and shallow flags, and returns whatever _tRG gives back. Each setter first asks __v_canSet, then
 * writes to the raw object and reports the key with the old and new values to _tRS. State lives
 * only in __v_raw, so wrappers made by __v_clone all share one set of values.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass constructor only fill the inherited backing fields. Every
 * property is overridden with accessors that go to __v_raw, so those copies are never read back
 * through this class.
 */
class imShopSettingReactiveObject(
  __v_raw: imShopSetting,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
) : imShopSetting(
  open_tm = __v_raw.open_tm,
  open_overorder = __v_raw.open_overorder,
  open_ordercontent = __v_raw.open_ordercontent,
  open_txtime = __v_raw.open_txtime,
  open_txtime120 = __v_raw.open_txtime120,
  open_txtime600 = __v_raw.open_txtime600,
  open_replay_unline = __v_raw.open_replay_unline,
  open_replay_unline_content = __v_raw.open_replay_unline_content,
  open_replay_cuidan = __v_raw.open_replay_cuidan,
  cuidan_status_0 = __v_raw.cuidan_status_0,
  cuidan_status_10 = __v_raw.cuidan_status_10,
  cuidan_status_20 = __v_raw.cuidan_status_20,
  cuidan_status_90 = __v_raw.cuidan_status_90,
  showcuidan = __v_raw.showcuidan), IUTSReactive<imShopSetting> {
    /**
     * Declared lateinit because it can only be assigned in init, after the superclass constructor
     * has run. Touching any overridden property before then would throw
     * UninitializedPropertyAccessException.
     */
    override lateinit var __v_raw: imShopSetting
    init {
        this.__v_raw = __v_raw
    }
    /**
     * Returns a new wrapper over the same raw object with different flags, such as a readonly view
     * of a writable one, so a write through either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): imShopSettingReactiveObject {
        return imShopSettingReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The keys given to _tRG and _tRS are the property names written as literal strings. Keep each
     * literal equal to its property's name when renaming.
     */
    override var open_tm: Number
        get() {
            return _tRG(__v_raw, "open_tm", __v_raw.open_tm, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is silently dropped: nothing is written and
            // _tRS is not called.
            if (__v_canSet("open_tm")) {
                // The old value must be read before the write; otherwise _tRS would receive the
                // new value twice.
                val oldValue = __v_raw.open_tm
                __v_raw.open_tm = value
                // Called after the write, so __v_raw already holds the new value when _tRS
                // receives the key with oldValue and value.
                _tRS(__v_raw, "open_tm", oldValue, value)
            }
        }
    override var open_overorder: Number
        get() {
            return _tRG(__v_raw, "open_overorder", __v_raw.open_overorder, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("open_overorder")) {
                val oldValue = __v_raw.open_overorder
                __v_raw.open_overorder = value
                _tRS(__v_raw, "open_overorder", oldValue, value)
            }
        }
    /**
     * String fields use the same forwarding as the numeric ones, with no conversion or trimming in
     * either direction.
     */
    override var open_ordercontent: String
        get() {
            return _tRG(__v_raw, "open_ordercontent", __v_raw.open_ordercontent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("open_ordercontent")) {
                val oldValue = __v_raw.open_ordercontent
                __v_raw.open_ordercontent = value
                _tRS(__v_raw, "open_ordercontent", oldValue, value)
            }
        }
    override var open_txtime: Number
        get() {
            return _tRG(__v_raw, "open_txtime", __v_raw.open_txtime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("open_txtime")) {
                val oldValue = __v_raw.open_txtime
                __v_raw.open_txtime = value
                _tRS(__v_raw, "open_txtime", oldValue, value)
            }
        }
    override var open_txtime120: Number
        get() {
            return _tRG(__v_raw, "open_txtime120", __v_raw.open_txtime120, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("open_txtime120")) {
                val oldValue = __v_raw.open_txtime120
                __v_raw.open_txtime120 = value
                _tRS(__v_raw, "open_txtime120", oldValue, value)
            }
        }
    override var open_txtime600: Number
        get() {
            return _tRG(__v_raw, "open_txtime600", __v_raw.open_txtime600, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("open_txtime600")) {
                val oldValue = __v_raw.open_txtime600
                __v_raw.open_txtime600 = value
                _tRS(__v_raw, "open_txtime600", oldValue, value)
            }
        }
    override var open_replay_unline: Number
        get() {
            return _tRG(__v_raw, "open_replay_unline", __v_raw.open_replay_unline, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("open_replay_unline")) {
                val oldValue = __v_raw.open_replay_unline
                __v_raw.open_replay_unline = value
                _tRS(__v_raw, "open_replay_unline", oldValue, value)
            }
        }
    /**
     * An empty string is stored and forwarded like any other value; nothing here treats it as
     * unset.
     */
    override var open_replay_unline_content: String
        get() {
            return _tRG(__v_raw, "open_replay_unline_content", __v_raw.open_replay_unline_content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("open_replay_unline_content")) {
                val oldValue = __v_raw.open_replay_unline_content
                __v_raw.open_replay_unline_content = value
                _tRS(__v_raw, "open_replay_unline_content", oldValue, value)
            }
        }
    override var open_replay_cuidan: Number
        get() {
            return _tRG(__v_raw, "open_replay_cuidan", __v_raw.open_replay_cuidan, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("open_replay_cuidan")) {
                val oldValue = __v_raw.open_replay_cuidan
                __v_raw.open_replay_cuidan = value
                _tRS(__v_raw, "open_replay_cuidan", oldValue, value)
            }
        }
    /**
     * The four cuidan_status fields are separate properties, each with its own key, so updating
     * one reports only that key.
     */
    override var cuidan_status_0: String
        get() {
            return _tRG(__v_raw, "cuidan_status_0", __v_raw.cuidan_status_0, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("cuidan_status_0")) {
                val oldValue = __v_raw.cuidan_status_0
                __v_raw.cuidan_status_0 = value
                _tRS(__v_raw, "cuidan_status_0", oldValue, value)
            }
        }
    override var cuidan_status_10: String
        get() {
            return _tRG(__v_raw, "cuidan_status_10", __v_raw.cuidan_status_10, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("cuidan_status_10")) {
                val oldValue = __v_raw.cuidan_status_10
                __v_raw.cuidan_status_10 = value
                _tRS(__v_raw, "cuidan_status_10", oldValue, value)
            }
        }
    override var cuidan_status_20: String
        get() {
            return _tRG(__v_raw, "cuidan_status_20", __v_raw.cuidan_status_20, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("cuidan_status_20")) {
                val oldValue = __v_raw.cuidan_status_20
                __v_raw.cuidan_status_20 = value
                _tRS(__v_raw, "cuidan_status_20", oldValue, value)
            }
        }
    override var cuidan_status_90: String
        get() {
            return _tRG(__v_raw, "cuidan_status_90", __v_raw.cuidan_status_90, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("cuidan_status_90")) {
                val oldValue = __v_raw.cuidan_status_90
                __v_raw.cuidan_status_90 = value
                _tRS(__v_raw, "cuidan_status_90", oldValue, value)
            }
        }
    /**
     * This is the last forwarded field. A field added to imShopSetting needs an override here and
     * an argument at the superclass call. Without them, reads and writes through the wrapper would
     * use the inherited backing field instead of __v_raw.
     */
    override var showcuidan: Number
        get() {
            return _tRG(__v_raw, "showcuidan", __v_raw.showcuidan, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("showcuidan")) {
                val oldValue = __v_raw.showcuidan
                __v_raw.showcuidan = value
                _tRS(__v_raw, "showcuidan", oldValue, value)
            }
        }
}
