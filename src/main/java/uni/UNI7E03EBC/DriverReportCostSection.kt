/*
 * Holds a title and a list of DriverReportCostItem. __v_create returns a
 * DriverReportCostSectionReactiveObject over this same instance with the requested flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class DriverReportCostSection(
	@JsonNotNull
	open var title: String,
	@JsonNotNull
	open var list: UTSArray<DriverReportCostItem>
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DriverReportCostSectionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
