/*
 * Holds one category title with its count; __v_create wraps this instance, with the given flags,
 * in an evaluateSegObjectReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class evaluateSegObject (
    // 类别
    @JsonNotNull open var title: String,
    // 数量
    @JsonNotNull open var num: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return evaluateSegObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
