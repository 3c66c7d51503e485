/*
 * Data record with id, dno, paystatus, cancle, status, allcost and a goodslist of Servicelist
 * entries, each @JsonNotNull. cancle and status are numbers, while allcost is a String.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Bjdlist(
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var dno: String,
	@JsonNotNull
	open var paystatus: String,
	@JsonNotNull
	open var cancle: Number,
	@JsonNotNull
	open var status: Number,
	@JsonNotNull
	open var allcost: String,
	@JsonNotNull
	open var goodslist: UTSArray<Servicelist>
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return BjdlistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
