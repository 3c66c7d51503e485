/*
 * Holds one entry with a name, icon, text and numeric type, each marked @JsonNotNull, and can
 * produce a reactive wrapper of itself.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class takeOutAccountObject : UTSReactiveObject {
    @JsonNotNull
    open lateinit var name: String
    @JsonNotNull
    open lateinit var icon: String
    @JsonNotNull
    open lateinit var text: String
    @JsonNotNull
    open lateinit var type: Number
    /**
     * Assigns all four lateinit properties, so none stays unset once construction finishes.
     */
    constructor(name: String, icon: String, text: String, type: Number) : super() {
        this.name = name
        this.icon = icon
        this.text = text
        this.type = type
    }
    /**
     * Wraps this very instance under the given flags, so writes made through the wrapper land
     * here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return takeOutAccountObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
