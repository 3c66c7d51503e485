/*
 * Does for Page what OrderinfoReactiveObject does for Orderinfo. Reads go through _tRG with the
 * readonly and shallow flags, and writes change the shared raw Page before being passed to _tRS
 * with their old and new value.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Super receives the raw values only as constructor arguments. The accessors here always go to
 * __v_raw, so the state lives in the raw object.
 */
class PageReactiveObject (
    __v_raw: Page,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
): Page(__v_raw.name, __v_raw.unicode, __v_raw.page, ), IUTSReactive<Page> {
    override var __v_raw: Page;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Clones share this.__v_raw, so a write through one clone shows up in every other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageReactiveObject {
        return PageReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(name) {
            // A key refused by __v_canSet leaves the raw value untouched and triggers no _tRS
            // call.
            if (!__v_canSet("name")) {
                return
            }
            var oldValue = __v_raw.name;
            __v_raw.name = name
            _tRS(__v_raw, "name", oldValue, name);
        }
    override var unicode: String
        get() {
            return _tRG(__v_raw, "unicode", __v_raw.unicode, __v_isReadonly, __v_isShallow)
        }
        set(unicode) {
            if (!__v_canSet("unicode")) {
                return
            }
            var oldValue = __v_raw.unicode;
            __v_raw.unicode = unicode
            _tRS(__v_raw, "unicode", oldValue, unicode);
        }
    override var page: String
        get() {
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(page) {
            if (!__v_canSet("page")) {
                return
            }
            var oldValue = __v_raw.page;
            __v_raw.page = page
            _tRS(__v_raw, "page", oldValue, page);
        }
    /**
     * The overridden flag and raw properties have no initializer, so this block must set them from
     * the constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
