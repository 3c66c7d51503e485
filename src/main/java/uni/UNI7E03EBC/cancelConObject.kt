/*
 * Reactive holder of a title and a string list; __v_create wraps this raw instance in
 * cancelConObjectReactiveObject, which routes all field access back here.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class cancelConObject (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var list: UTSArray<String>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return cancelConObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
