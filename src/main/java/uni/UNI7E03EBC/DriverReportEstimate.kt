/*
 * Carries businessid, businessname, orderid and allcost, which is a String unlike the Number cost
 * of DriverReportCostItem__1, plus costdet, a list of DriverReportCostSection. __v_create wraps
 * this instance in DriverReportEstimateReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class DriverReportEstimate(
	@JsonNotNull
	open var businessid: String,
	@JsonNotNull
	open var businessname: String,
	@JsonNotNull
	open var allcost: String,
	@JsonNotNull
	open var orderid: String,
	@JsonNotNull
	open var costdet: UTSArray<DriverReportCostSection>
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DriverReportEstimateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
