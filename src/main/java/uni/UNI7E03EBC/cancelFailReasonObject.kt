/*
 * Reactive holder of three required strings, used as the elements of the reasonlist in
 * cancelFailObject; __v_create wraps this raw instance in cancelFailReasonObjectReactiveObject,
 * whose accessors read and write it.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class cancelFailReasonObject (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var type: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return cancelFailReasonObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
