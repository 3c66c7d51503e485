/*
 * Holds one statistic entry as three strings: name, value and unit, with value kept as text rather
 * than a number. __v_create wraps this instance in dayStatisticOrderObjectReactiveObject, whose
 * writes land on these fields.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class dayStatisticOrderObject: UTSReactiveObject {
    @JsonNotNull
    open lateinit var name: String
    @JsonNotNull
    open lateinit var value: String
    @JsonNotNull
    open lateinit var unit: String
    @Suppress("USELESS_CAST")
    constructor(name: String, value: String, unit: String) : super() {
        this.name = name
        this.value = value
        this.unit = unit
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return dayStatisticOrderObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
