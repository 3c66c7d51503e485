/*
 * Wraps a payMethodItemObject so that every read and write of its ten fields goes through the
 * uni-app Vue reactivity helpers, while the data itself stays in the wrapped raw object. Each
 * getter passes the raw object, the field key, its current raw value and the readonly and shallow
 * flags to _tRG, and returns what that call gives back. Each setter first asks __v_canSet, then
 * captures the old raw value, writes the new one into __v_raw and reports the key, old value and
 * new value to _tRS. __v_clone rebuilds the wrapper around the same raw object with new flags, so
 * all wrappers of one item share its state.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class payMethodItemObjectReactiveObject : payMethodItemObject, IUTSReactive<payMethodItemObject> {
    override var __v_raw: payMethodItemObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call receives the raw object's current values only to satisfy the parent
     * constructor; every field is overridden below to read and write __v_raw, so reads never come
     * from anything set up by this call.
     */
    constructor(__v_raw: payMethodItemObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, name = __v_raw.name, code = __v_raw.code, orderid = __v_raw.orderid, content = __v_raw.content, install = __v_raw.install, payto = __v_raw.payto, imgurl = __v_raw.imgurl, instr = __v_raw.instr, role = __v_raw.role) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change here: the new wrapper points at the same __v_raw, so a name changed
     * through a writable wrapper also shows up through a readonly clone of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): payMethodItemObjectReactiveObject {
        return payMethodItemObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Each key string passed to _tRG matches the one its setter hands to _tRS, which keeps a read
     * and a later write of the field under one name.
     */
    override open var id: String
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // If __v_canSet denies the key, the assignment is dropped without error, __v_raw keeps
            // its value and _tRS is not called.
            if (this.__v_canSet("id").not()) {
                return
            }
            // The old value must be read before the write, because afterwards __v_raw.id already
            // holds the new value and _tRS needs both.
            val __v_old = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", __v_old, value)
        }
    override open var name: String
        get() = _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("name").not()) {
                return
            }
            val __v_old = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", __v_old, value)
        }
    override open var code: String
        get() = _tRG(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("code").not()) {
                return
            }
            val __v_old = this.__v_raw.code
            this.__v_raw.code = value
            _tRS(this.__v_raw, "code", __v_old, value)
        }
    override open var orderid: String
        get() = _tRG(this.__v_raw, "orderid", this.__v_raw.orderid, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("orderid").not()) {
                return
            }
            val __v_old = this.__v_raw.orderid
            this.__v_raw.orderid = value
            _tRS(this.__v_raw, "orderid", __v_old, value)
        }
    /**
     * content is the only nullable field here, so null is stored in the raw object as is and can
     * reach _tRS as either the old or the new value.
     */
    override open var content: String?
        get() = _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("content").not()) {
                return
            }
            val __v_old = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", __v_old, value)
        }
    override open var install: String
        get() = _tRG(this.__v_raw, "install", this.__v_raw.install, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("install").not()) {
                return
            }
            val __v_old = this.__v_raw.install
            this.__v_raw.install = value
            _tRS(this.__v_raw, "install", __v_old, value)
        }
    override open var payto: String
        get() = _tRG(this.__v_raw, "payto", this.__v_raw.payto, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("payto").not()) {
                return
            }
            val __v_old = this.__v_raw.payto
            this.__v_raw.payto = value
            _tRS(this.__v_raw, "payto", __v_old, value)
        }
    override open var imgurl: String
        get() = _tRG(this.__v_raw, "imgurl", this.__v_raw.imgurl, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("imgurl").not()) {
                return
            }
            val __v_old = this.__v_raw.imgurl
            this.__v_raw.imgurl = value
            _tRS(this.__v_raw, "imgurl", __v_old, value)
        }
    override open var instr: String
        get() = _tRG(this.__v_raw, "instr", this.__v_raw.instr, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("instr").not()) {
                return
            }
            val __v_old = this.__v_raw.instr
            this.__v_raw.instr = value
            _tRS(this.__v_raw, "instr", __v_old, value)
        }
    /**
     * role follows the same check, capture, write and report order as every other field.
     */
    override open var role: String
        get() = _tRG(this.__v_raw, "role", this.__v_raw.role, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("role").not()) {
                return
            }
            val __v_old = this.__v_raw.role
            this.__v_raw.role = value
            _tRS(this.__v_raw, "role", __v_old, value)
        }
}
