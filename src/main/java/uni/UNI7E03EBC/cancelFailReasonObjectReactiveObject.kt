/*
 * Proxy over a raw cancelFailReasonObject: the title, content and type getters go through _tRG
 * with the readonly and shallow flags, and each setter writes to the raw object and notifies _tRS
 * once __v_canSet allows the write.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass arguments only satisfy its constructor; the overridden accessors ignore those
 * copies and use __v_raw.
 */
class cancelFailReasonObjectReactiveObject(__v_raw: cancelFailReasonObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : cancelFailReasonObject(__v_raw.title, __v_raw.content, __v_raw.type), IUTSReactive<cancelFailReasonObject> {
    override var __v_raw: cancelFailReasonObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passes this.__v_raw along, so both proxies change the same underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): cancelFailReasonObjectReactiveObject {
        return cancelFailReasonObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var content: String
        get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var type: String
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the assignment is dropped with no error and no _tRS call.
            if (!__v_canSet("type")) {
                return
            }
            // Saved before the write so that _tRS receives the previous type alongside the new
            // value.
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    init {
        // Needed because the parameters shadow the properties and the overrides have no
        // initializers.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
