/*
 * Holds four non-null strings plus an array of DriverReportCostSection__1, and hands out a
 * reactive wrapper whose accessors all read and write this instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class DriverReportEstimate__1 (
    @JsonNotNull
    open var businessid: String,
    @JsonNotNull
    open var businessname: String,
    @JsonNotNull
    open var allcost: String,
    @JsonNotNull
    open var orderid: String,
    @JsonNotNull
    open var costdet: UTSArray<DriverReportCostSection__1>
) : UTSReactiveObject() {


    /**
     * Passes this as the raw target, so the wrapper and the plain object share one set of values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DriverReportEstimate__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
