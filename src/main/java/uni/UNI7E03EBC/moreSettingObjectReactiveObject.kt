/*
 * Wraps a moreSettingObject so that each of the fourteen fields it overrides is read and written
 * through the uni-app reactive helpers. Every accessor follows one pattern. The getter hands the
 * raw object, the field name, the raw's current value and the readonly and shallow flags to _tRG,
 * and returns what _tRG gives back. The setter asks __v_canSet, writes into the raw object, then
 * passes the old and new values to _tRS. The accessors never use the wrapper's own inherited
 * storage, only __v_raw, and __v_clone makes more wrappers over that same raw object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclasses moreSettingObject so it can stand wherever that type is expected, and implements
 * IUTSReactive to carry the raw object and its flags.
 */
class moreSettingObjectReactiveObject : moreSettingObject, IUTSReactive<moreSettingObject> {
    /**
     * The wrapped object that holds the actual values; every getter reads it, every setter writes
     * it, and clones share it.
     */
    override var __v_raw: moreSettingObject
    /**
     * Passed to _tRG on each read along with __v_isShallow; the setters here never read it
     * themselves and leave the go-ahead to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and copied into clones, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The parent constructor needs every field value, so each is read from __v_raw in the parent's
     * parameter order, and the four wrapper fields are assigned only after that call returns.
     */
    constructor(__v_raw: moreSettingObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.logoinfo, __v_raw.is_renzheng, __v_raw.username, __v_raw.nickname, __v_raw.borthday, __v_raw.worktime, __v_raw.profile, __v_raw.phone, __v_raw.bind_weChat, __v_raw.voice_reminder, __v_raw.realphone, __v_raw.station_name, __v_raw.is_open_del, __v_raw.subscribeqrcode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var logoinfo: userLogoInfoObject
        get() {
            // Every getter below has this shape: it reads the raw value first, then returns
            // whatever _tRG gives for that value, the object, the field name and both flags.
            return _tRG(__v_raw, "logoinfo", __v_raw.logoinfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the name, the write is dropped without an error: the raw
            // object keeps its value and _tRS is not called.
            if (!__v_canSet("logoinfo")) {
                return
            }
            // The old value must be taken before the assignment, because afterwards
            // __v_raw.logoinfo already holds the new one; reading it late would hand _tRS the new
            // value twice.
            var oldValue = (__v_raw.logoinfo as Any?)
            __v_raw.logoinfo = value
            // Runs only after the raw object is updated, so by the time _tRS is called the raw
            // already holds the new value.
            _tRS(__v_raw, "logoinfo", oldValue, value)
        }
    override var is_renzheng: String
        get() {
            return _tRG(__v_raw, "is_renzheng", __v_raw.is_renzheng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_renzheng")) {
                return
            }
            var oldValue = (__v_raw.is_renzheng as Any?)
            __v_raw.is_renzheng = value
            _tRS(__v_raw, "is_renzheng", oldValue, value)
        }
    override var username: String
        get() {
            return _tRG(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("username")) {
                return
            }
            var oldValue = (__v_raw.username as Any?)
            __v_raw.username = value
            _tRS(__v_raw, "username", oldValue, value)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            var oldValue = (__v_raw.nickname as Any?)
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    override var borthday: String
        get() {
            return _tRG(__v_raw, "borthday", __v_raw.borthday, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("borthday")) {
                return
            }
            var oldValue = (__v_raw.borthday as Any?)
            __v_raw.borthday = value
            _tRS(__v_raw, "borthday", oldValue, value)
        }
    override var worktime: String
        get() {
            return _tRG(__v_raw, "worktime", __v_raw.worktime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("worktime")) {
                return
            }
            var oldValue = (__v_raw.worktime as Any?)
            __v_raw.worktime = value
            _tRS(__v_raw, "worktime", oldValue, value)
        }
    /**
     * profile is the only nullable field here, so a null can be written into the raw object and
     * handed to _tRS as either the old or the new value.
     */
    override var profile: String?
        get() {
            return _tRG(__v_raw, "profile", __v_raw.profile, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("profile")) {
                return
            }
            var oldValue = (__v_raw.profile as Any?)
            __v_raw.profile = value
            _tRS(__v_raw, "profile", oldValue, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            var oldValue = (__v_raw.phone as Any?)
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
    /**
     * Unlike the String fields, bind_weChat is a Number, and the setter stores whatever Number
     * instance it receives without converting it.
     */
    override var bind_weChat: Number
        get() {
            return _tRG(__v_raw, "bind_weChat", __v_raw.bind_weChat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bind_weChat")) {
                return
            }
            var oldValue = (__v_raw.bind_weChat as Any?)
            __v_raw.bind_weChat = value
            _tRS(__v_raw, "bind_weChat", oldValue, value)
        }
    override var voice_reminder: String
        get() {
            return _tRG(__v_raw, "voice_reminder", __v_raw.voice_reminder, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("voice_reminder")) {
                return
            }
            var oldValue = (__v_raw.voice_reminder as Any?)
            __v_raw.voice_reminder = value
            _tRS(__v_raw, "voice_reminder", oldValue, value)
        }
    override var realphone: String
        get() {
            return _tRG(__v_raw, "realphone", __v_raw.realphone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("realphone")) {
                return
            }
            var oldValue = (__v_raw.realphone as Any?)
            __v_raw.realphone = value
            _tRS(__v_raw, "realphone", oldValue, value)
        }
    override var station_name: String
        get() {
            return _tRG(__v_raw, "station_name", __v_raw.station_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("station_name")) {
                return
            }
            var oldValue = (__v_raw.station_name as Any?)
            __v_raw.station_name = value
            _tRS(__v_raw, "station_name", oldValue, value)
        }
    override var is_open_del: String
        get() {
            return _tRG(__v_raw, "is_open_del", __v_raw.is_open_del, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_open_del")) {
                return
            }
            var oldValue = (__v_raw.is_open_del as Any?)
            __v_raw.is_open_del = value
            _tRS(__v_raw, "is_open_del", oldValue, value)
        }
    override var subscribeqrcode: String
        get() {
            return _tRG(__v_raw, "subscribeqrcode", __v_raw.subscribeqrcode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subscribeqrcode")) {
                return
            }
            // Same setter pattern: changing subscribeqrcode from "x" to "y" stores "y" in the raw
            // object and calls _tRS with "x" and then "y".
            var oldValue = (__v_raw.subscribeqrcode as Any?)
            __v_raw.subscribeqrcode = value
            _tRS(__v_raw, "subscribeqrcode", oldValue, value)
        }
    /**
     * Returns a new wrapper around the same __v_raw, not a copy of it, so writes through either
     * wrapper reach the one raw object; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): moreSettingObjectReactiveObject {
        return moreSettingObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
