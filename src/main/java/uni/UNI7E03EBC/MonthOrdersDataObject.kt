/*
 * Carries one month's order data: two strings, a numeric style value and two arrays of entries,
 * all marked non-null. __v_create hands this instance to MonthOrdersDataObjectReactiveObject
 * together with the readonly, shallow and skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member")
open class MonthOrdersDataObject (
    @JsonNotNull
    open var month: String,
    @JsonNotNull
    open var monthdate: String,
    @JsonNotNull
    open var datadet_style: Number,
    @JsonNotNull
    open var datainfo: UTSArray<monthOrderTopObject>,
    @JsonNotNull
    open var datadet: UTSArray<monthOrderDatadetObject>,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MonthOrdersDataObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
