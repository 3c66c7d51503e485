/*
 * Holds five non-null string fields and, through __v_create, gives out a reactive wrapper backed
 * by this same instance, so writes made through the wrapper land here.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DriverReportLocation (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var address: String,
    @JsonNotNull
    open var lat: String,
    @JsonNotNull
    open var lng: String,
    @JsonNotNull
    open var adcode: String
) : UTSReactiveObject() {


    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DriverReportLocationReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
