/*
 * Same shape as DriverReportCostSection, but its list holds DriverReportCostItem__1. __v_create
 * wraps this instance in DriverReportCostSection__1ReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class DriverReportCostSection__1(
	@JsonNotNull
	open var title: String,
	@JsonNotNull
	open var list: UTSArray<DriverReportCostItem__1>
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DriverReportCostSection__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
