/*
 * Holds one monthly log entry as four non-null strings, all set by the constructor. __v_create
 * wraps the entry in valetMonthlyLogItemObjectReactiveObject with the flags it is given.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class valetMonthlyLogItemObject: UTSReactiveObject {

	@JsonNotNull
	open lateinit var addtime: String

	@JsonNotNull
	open lateinit var title: String

	@JsonNotNull
	open lateinit var paytype: String

	@JsonNotNull
	open lateinit var cost: String

	constructor(addtime: String, title: String, paytype: String, cost: String) {
		this.addtime = addtime
		this.title = title
		this.paytype = paytype
		this.cost = cost
	}

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return valetMonthlyLogItemObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
