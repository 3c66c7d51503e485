/*
 * Record of five required Number fields, contact through cancleorder. When a reactive wrapper is
 * requested, it returns a ValetDetailIconbtnarrReactiveObject that proxies this same instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ValetDetailIconbtnarr(
    @JsonNotNull 
    open var contact: Number,
    @JsonNotNull 
    open var zhuan: Number,
    @JsonNotNull 
    open var waitstart: Number,
    @JsonNotNull 
    open var waitend: Number,
    @JsonNotNull 
    open var cancleorder: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ValetDetailIconbtnarrReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
