/*
 * Holds cost, mchId, appId, package_info and a ListOrderDate list as a UTSReactiveObject; every
 * field is required and marked @JsonNotNull. Reactive access is obtained through __v_create.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class wxTakeOutObject(cost: String, mchId: String, appId: String, package_info: String, list: UTSArray<ListOrderDate>): UTSReactiveObject() {
    @JsonNotNull
    open var cost: String = cost
    @JsonNotNull
    open var mchId: String = mchId
    @JsonNotNull
    open var appId: String = appId
    @JsonNotNull
    open var package_info: String = package_info
    @JsonNotNull
    open var list: UTSArray<ListOrderDate> = list
    init {
        this.cost = cost
        this.mchId = mchId
        this.appId = appId
        this.package_info = package_info
        this.list = list
    }
    /**
     * Passes this instance itself into the wrapper with the requested flags, so writes made
     * through the reactive object change these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return wxTakeOutObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
