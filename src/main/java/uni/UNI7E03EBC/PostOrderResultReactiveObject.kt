/*
 * Wraps a PostOrderResult so that orderid, allcost and code are read from the raw object through
 * _tRG and written back to it. Each setter checks __v_canSet, then swaps the raw field and passes
 * the old and new values to _tRS. The fields copied by the superclass constructor are ignored by
 * these accessors.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PostOrderResultReactiveObject(__v_raw: PostOrderResult, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PostOrderResult(__v_raw.orderid, __v_raw.allcost, __v_raw.code), IUTSReactive<PostOrderResult> {
    override var __v_raw: PostOrderResult = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Clones share the raw object, so a change made through one wrapper is seen through every
     * other wrapper of the same result.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostOrderResultReactiveObject {
        return PostOrderResultReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderid: String?
        get() {
            return _tRG<String?>(__v_raw, "orderid", this.__v_raw.orderid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderid")) {
                return
            }
            __v_raw.orderid.let { oldValue ->
                this.__v_raw.orderid = value
                _tRS<String?>(__v_raw, "orderid", oldValue, value)
            }
        }
    override var allcost: String
        get() {
            return _tRG<String>(__v_raw, "allcost", this.__v_raw.allcost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without error and leaves allcost unchanged in the raw
            // object.
            if (!this.__v_canSet("allcost")) {
                return
            }
            __v_raw.allcost.let { oldValue ->
                this.__v_raw.allcost = value
                _tRS<String>(__v_raw, "allcost", oldValue, value)
            }
        }
    override var code: String?
        get() {
            return _tRG<String?>(__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("code")) {
                return
            }
            // The old code is captured before the raw field is overwritten, so _tRS receives the
            // previous and the new value in that order.
            __v_raw.code.let { oldValue ->
                this.__v_raw.code = value
                _tRS<String?>(__v_raw, "code", oldValue, value)
            }
        }
}
