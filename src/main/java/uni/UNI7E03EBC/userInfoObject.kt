/*
 * Holds one user's profile fields as a reactive object, and each field is marked @JsonNotNull so
 * none may be absent when parsed from JSON. __v_create hands this same instance to
 * userInfoObjectReactiveObject, and that wrapper reads and writes its fields through it.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class userInfoObject(@JsonNotNull
	open var is_renzheng: String,
@JsonNotNull
	open var usertype: String,
@JsonNotNull
	open var logo: String,
@JsonNotNull
	open var username: String,
@JsonNotNull
	open var gradename: String,
@JsonNotNull
	open var ranking: Number,
@JsonNotNull
	open var phone: String,
@JsonNotNull
	open var valet_month_open: Number,
@JsonNotNull
	open var status_month: Number,
@JsonNotNull
	open var datainfo: UTSArray<userInfoDataObject>,
@JsonNotNull
	open var sitephone: String,
@JsonNotNull
	open var work_type: String,
@JsonNotNull
	open var areacode: String,
@JsonNotNull
	open var station_name: String,
@JsonNotNull
	open var realphone: String,
@JsonNotNull
	open var txlogcount: String) : UTSReactiveObject() {

	/**
	 * Passes this instance itself, not a copy, as the wrapper's raw object, and forwards the three
	 * flags unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		val raw = this
		return userInfoObjectReactiveObject(raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
