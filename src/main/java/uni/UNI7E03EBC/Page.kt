/*
 * Describes a page entry by three required strings: name, unicode and page. __v_create returns a
 * PageReactiveObject around this same instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Page (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var unicode: String,
    @JsonNotNull
    open var page: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
