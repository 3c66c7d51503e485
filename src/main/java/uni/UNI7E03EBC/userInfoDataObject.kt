/*
 * Holds three strings, value, name and click_type, all assigned in the constructor so the lateinit
 * fields are set once the object is built, and wraps itself reactively on demand.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class userInfoDataObject : UTSReactiveObject {
    @JsonNotNull
    open lateinit var value: String
    @JsonNotNull
    open lateinit var name: String
    @JsonNotNull
    open lateinit var click_type: String
    constructor(value: String, name: String, click_type: String) : super() {
        this.value = value
        this.name = name
        this.click_type = click_type
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return userInfoDataObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
