/*
 * Holds one day's values (fullDate text, numeric year, month, date and day, lunar text, and the
 * disabled, is_today, range and multiple flags) as a reactive object whose __v_create wraps it.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DateType (
	@JsonNotNull
	open var fullDate: String,
	@JsonNotNull
	open var year: Number,
	@JsonNotNull
	open var month: Number,
	@JsonNotNull
	open var date: Number,
	@JsonNotNull
	open var day: Number,
	@JsonNotNull
	open var disabled: Boolean = false,
	@JsonNotNull
	open var lunar: String,
	@JsonNotNull
	open var is_today: Boolean = false,
	open var data: WxLunarInfoType? = null,
	@JsonNotNull
	open var range_before: Boolean = false,
	@JsonNotNull
	open var range_after: Boolean = false,
	@JsonNotNull
	open var range_multiple: Boolean = false,
	@JsonNotNull
	open var multiple: Boolean = false,
	open var extra_info: WxCanledarSelectedType? = null,
	open var empty: Boolean? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// The wrapper keeps this instance as its raw object, so writes made through the wrapper
		// change these fields.
		return DateTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
