/*
 * Wraps a userInfoDataObject so reads and writes of value, name and click_type pass through the
 * reactive helpers while the data itself stays in __v_raw. Getters call _tRG with the key, the
 * current raw value and the readonly and shallow flags. Setters check __v_canSet, store into the
 * raw object, then pass the old and new strings to _tRS. Clones keep the same raw instance with
 * different flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class userInfoDataObjectReactiveObject : userInfoDataObject, IUTSReactive<userInfoDataObject> {
    constructor(__v_raw: userInfoDataObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.value, __v_raw.name, __v_raw.click_type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: userInfoDataObject

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): userInfoDataObjectReactiveObject {
        return userInfoDataObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var value: String
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            // Changing value from "a" to "b" reads "a" here, stores "b", and sends both to _tRS
            // under the key "value".
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var click_type: String
        get() {
            return _tRG(this.__v_raw, "click_type", this.__v_raw.click_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("click_type")) {
                return
            }
            val oldValue = this.__v_raw.click_type
            this.__v_raw.click_type = value
            _tRS(this.__v_raw, "click_type", oldValue, value)
        }
}
