/*
 * Holds uid, username, phone and img as required non-null strings, all set by the constructor.
 * __v_create hands the instance to RiderReactiveObject with the given flags, so reactive access
 * goes through that wrapper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Rider : UTSReactiveObject {
    @JsonNotNull
    open lateinit var uid: String
    @JsonNotNull
    open lateinit var username: String
    @JsonNotNull
    open lateinit var phone: String
    @JsonNotNull
    open lateinit var img: String
    constructor(uid: String, username: String, phone: String, img: String) {
        this.uid = uid
        this.username = username
        this.phone = phone
        this.img = img
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RiderReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
