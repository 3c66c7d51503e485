/*
 * Describes one entry with a required numeric type, name and text and an optional icon, and
 * creates its reactive wrapper on request.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class takeOutMethodObject : UTSReactiveObject {
    @JsonNotNull
    open lateinit var type: Number
    @JsonNotNull
    open lateinit var name: String
    @JsonNotNull
    open lateinit var text: String
    open var icon: String? = null
    constructor(type: Number, name: String, text: String, icon: String? = null) : super() {
        this.type = type
        this.name = name
        this.text = text
        this.icon = icon
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return takeOutMethodObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
