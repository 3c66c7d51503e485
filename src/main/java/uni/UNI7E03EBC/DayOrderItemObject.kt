/*
 * Carries an order entry (orderid, reworkstatus, waitpaycost and four line strings) as a reactive
 * object; __v_create builds its wrapper from this instance and the readonly, shallow and skip
 * flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DayOrderItemObject (
	@JsonNotNull
	open var orderid: String,
	@JsonNotNull
	open var reworkstatus: Number,
	@JsonNotNull
	open var waitpaycost: String,
	@JsonNotNull
	open var line1: String,
	@JsonNotNull
	open var line2: String,
	@JsonNotNull
	open var line3: String,
	@JsonNotNull
	open var line4: String
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DayOrderItemObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
