/*
 * Holds a name, a count and a date, all three as strings, so count is text and must be parsed
 * before any arithmetic. __v_create wraps the object in a DateCountsReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DateCounts: UTSReactiveObject {
    @JsonNotNull
    open lateinit var name: String
    @JsonNotNull
    open lateinit var count: String
    @JsonNotNull
    open lateinit var date: String
    constructor(name: String, count: String, date: String) : super() {
        this.name = name
        this.count = count
        this.date = date
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DateCountsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
