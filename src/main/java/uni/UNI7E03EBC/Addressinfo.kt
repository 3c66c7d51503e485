/*
 * Holds address data with string lat and lng and a numeric navigation value, all @JsonNotNull.
 * __v_create lets the reactive layer wrap it in an AddressinfoReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Addressinfo(
	@JsonNotNull
	open var address: String,
	@JsonNotNull
	open var lat: String,
	@JsonNotNull
	open var lng: String,
	@JsonNotNull
	open var navigation: Number
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return AddressinfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
