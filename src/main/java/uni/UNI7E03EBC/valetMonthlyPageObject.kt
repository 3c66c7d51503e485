/*
 * Holds nine non-null fields, all assigned together by the constructor, including a list of
 * valetMonthlyDescObject entries. __v_create passes this instance and the three flags to
 * valetMonthlyPageObjectReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class valetMonthlyPageObject: UTSReactiveObject {

	@JsonNotNull
	open lateinit var drivername: String

	@JsonNotNull
	open lateinit var phone: String

	/**
	 * Kotlin allows lateinit here because Number is a reference type, not a primitive.
	 */
	@JsonNotNull
	open lateinit var is_month: Number

	@JsonNotNull
	open lateinit var end_month: String

	@JsonNotNull
	open lateinit var valet_month_cost: String

	@JsonNotNull
	open lateinit var valet_month_content: String

	/**
	 * The constructor stores the array reference it is given, so later changes to that array show
	 * through this field.
	 */
	@JsonNotNull
	open lateinit var description: UTSArray<valetMonthlyDescObject>

	@JsonNotNull
	open lateinit var show: Number

	@JsonNotNull
	open lateinit var driver_logo: String

	constructor(drivername: String, phone: String, is_month: Number, end_month: String, valet_month_cost: String, valet_month_content: String, description: UTSArray<valetMonthlyDescObject>, show: Number, driver_logo: String) {
		this.drivername = drivername
		this.phone = phone
		this.is_month = is_month
		this.end_month = end_month
		this.valet_month_cost = valet_month_cost
		this.valet_month_content = valet_month_content
		this.description = description
		this.show = show
		this.driver_logo = driver_logo
	}

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return valetMonthlyPageObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
