/*
 * Reactive holder of a title, a reason list, a phone string and the numeric can_zhuxiao field;
 * __v_create wraps this raw instance in cancelFailObjectReactiveObject, which routes field access
 * back here.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class cancelFailObject (
    @JsonNotNull
    open var reasontit: String,
    @JsonNotNull
    open var reasonlist: UTSArray<cancelFailReasonObject>,
    @JsonNotNull
    open var sitephone: String,
    @JsonNotNull
    open var can_zhuxiao:Number,
    ) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return cancelFailObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
