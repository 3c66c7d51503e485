/*
 * Holds three non-null strings set by the constructor. __v_create wraps this instance in
 * valetMonthlyDescObjectReactiveObject and passes on the readonly, shallow and skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class valetMonthlyDescObject: UTSReactiveObject {

	@JsonNotNull
	open lateinit var businessname: String

	@JsonNotNull
	open lateinit var before: String

	@JsonNotNull
	open lateinit var after: String

	constructor(businessname: String, before: String, after: String) {
		this.businessname = businessname
		this.before = before
		this.after = after
	}

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return valetMonthlyDescObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
