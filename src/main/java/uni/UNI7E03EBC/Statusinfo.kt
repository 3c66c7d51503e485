/*
 * Holds four required values, title, content, countdown and downtype, plus an optional status that
 * defaults to null. __v_create returns a StatusinfoReactiveObject around this instance with the
 * caller's readonly, shallow and skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Statusinfo : UTSReactiveObject {
    @JsonNotNull
    open lateinit var title: String
    @JsonNotNull
    open lateinit var content: String
    @JsonNotNull
    open lateinit var countdown: Number
    @JsonNotNull
    open lateinit var downtype: Number
    open var status: String? = null
    constructor(title: String, content: String, countdown: Number, downtype: Number, status: String? = null) {
        this.title = title
        this.content = content
        this.countdown = countdown
        this.downtype = downtype
        this.status = status
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StatusinfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
