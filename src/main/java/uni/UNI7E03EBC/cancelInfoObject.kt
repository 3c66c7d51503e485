/*
 * Reactive holder of a list of cancelConObject plus several text fields; __v_create wraps this raw
 * instance in cancelInfoObjectReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class cancelInfoObject (
    @JsonNotNull
    open var content: UTSArray<cancelConObject>,
    open var xieyi: String? = null,
    @JsonNotNull
    open var is_open: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var phoneshow:String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return cancelInfoObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
