/*
 * Wraps an authRoleObject so that its four properties read and write the wrapped raw instance.
 * Reads go through _tRG with the readonly and shallow flags. Writes are first checked by
 * __v_canSet, then stored on the raw object, then reported to _tRS with the old and new values.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives copies of the raw values, but every override reads __v_raw, so writes
 * made here never update those copies.
 */
class authRoleObjectReactiveObject(__v_raw: authRoleObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : authRoleObject(__v_raw.usertype, __v_raw.title, __v_raw.content, __v_raw.image), IUTSReactive<authRoleObject> {
    override var __v_raw: authRoleObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Reuses this.__v_raw, so clones share the same data under new flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): authRoleObjectReactiveObject {
        return authRoleObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * usertype is typed as Number, so any numeric subtype can be stored, and _tRG receives the raw
     * value as given.
     */
    override var usertype: Number
        get() {
            return _tRG(
                this.__v_raw, "usertype", this.__v_raw.usertype, this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(value) {
            // A refused key ends the setter before anything changes and before _tRS is called.
            if (!this.__v_canSet("usertype")) {
                return
            }
            val oldValue = this.__v_raw.usertype
            this.__v_raw.usertype = value
            _tRS(this.__v_raw, "usertype", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(
                this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
        }
    override var image: String
        get() {
            return _tRG(this.__v_raw, "image", this.__v_raw.image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("image")) {
                return
            }
            val oldValue = this.__v_raw.image
            this.__v_raw.image = value
            _tRS(this.__v_raw, "image", oldValue, value)
        }
    /**
     * The four state fields are assigned only here, from the constructor parameters of the same
     * names.
     */
    init {
        @Suppress("DEPRECATION")
        this.__v_raw = __v_raw
        @Suppress("DEPRECATION")
        this.__v_isReadonly = __v_isReadonly
        @Suppress("DEPRECATION")
        this.__v_isShallow = __v_isShallow
        @Suppress("DEPRECATION")
        this.__v_skip = __v_skip
    }
}
