/*
 * Holds a numeric usertype and three strings as a reactive object; __v_create wraps this instance
 * in an authRoleObjectReactiveObject carrying the given flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class authRoleObject(@JsonNotNull open var usertype: Number, @JsonNotNull open var title: String, @JsonNotNull open var content: String, @JsonNotNull open var image: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return authRoleObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
