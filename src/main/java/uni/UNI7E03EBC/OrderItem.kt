/*
 * Holds one order record as a reactive object, mostly of strings, with three numeric fields, two
 * optional Imset values, an optional string, a list of ButtonDetail entries and two Address_info
 * values. The reactive framework calls __v_create, which hands this instance to an
 * OrderItemReactiveObject wrapper, so reads and writes can go through that wrapper rather than the
 * bare object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every property is open and mutable, and the class is open too, so subclasses can override any
 * field. Only imset, shopimset and have_finshimg have defaults, set to null, so a constructor call
 * may omit those three but must supply every other argument, including both address objects and
 * the button list.
 */
open class OrderItem (

	@JsonNotNull
	open var id:String,
	@JsonNotNull
	open var clerkuid:String,
	@JsonNotNull
	open var orderid:String,
	open var imset:Imset? = null,
	open var shopimset:Imset? = null,
	open var have_finshimg:String? = null,
	@JsonNotNull
	open var mapaddress:String,
	@JsonNotNull
	open var pttimelong:String,
	@JsonNotNull
	open var workprecost:String,
	@JsonNotNull
	open var addcost_time:String,
	@JsonNotNull
	open var remark:String,
	@JsonNotNull
	open var finishcode:String,
	@JsonNotNull
	open var is_bookorder:String,
	@JsonNotNull
	open var surplus_before:String,
	@JsonNotNull
	open var surplus_min:String,
	@JsonNotNull
	open var surplus_after:String,
	@JsonNotNull
	open var distance_get:String,
	@JsonNotNull
	open var zhuan_status_name_new:String,
	@JsonNotNull
	open var distance_to:String,
	@JsonNotNull
	open var text_get:String,
	@JsonNotNull
	open var text_to:String,
	@JsonNotNull
	open var psyincome:Number,
	@JsonNotNull
	open var shopname:String,
	@JsonNotNull
	open var shopaddress:String,
	@JsonNotNull
	open var shopphone:String,
	@JsonNotNull
	open var shoplat:String,
	@JsonNotNull
	open var shoplng:String,
	@JsonNotNull
	open var buyerlat:String,
	@JsonNotNull
	open var buyername:String,
	@JsonNotNull
	open var buyerlng:String,
	@JsonNotNull
	open var buyeraddress:String,
	@JsonNotNull
	open var buyerphone:String,
	@JsonNotNull
	open var is_near:String,
	@JsonNotNull
	open var ordertype:String,
	@JsonNotNull
	open var pttype:String,
	@JsonNotNull
	open var ordertypename:String,
	@JsonNotNull
	open var zhuan_status:String,
	@JsonNotNull
	open var show_cancle_zhuan:Number,
	@JsonNotNull
	open var zhuan_status_name:String,
	@JsonNotNull
	open var is_pai:String,
	@JsonNotNull
	open var pai_status_name:String,
	@JsonNotNull
	open var farecost:String,
	@JsonNotNull
	open var ptgoodstandw:String,
	@JsonNotNull
	open var ptgoodscost:String,
	@JsonNotNull
	open var ptgoodsinfo:String,
	@JsonNotNull
	open var is_urge:String,
	@JsonNotNull
	open var chaoshilable:String,
	@JsonNotNull
	open var is_show_notice:String,
	@JsonNotNull
	open var daycode:String,
	@JsonNotNull
	open var hopetime:String,
	@JsonNotNull
	open var zhuan_help_label:String,
	@JsonNotNull
	open var btnarr:UTSArray<ButtonDetail>,
	@JsonNotNull
	open var refund_status:String,
	@JsonNotNull
	open var refund_text:String,
	@JsonNotNull
	open var qu_address_info:Address_info,
	@JsonNotNull
	open var shou_address_info:Address_info,
	@JsonNotNull
	open var neworder_type:Number,
) : UTSReactiveObject() {
	// The three flags say whether the view is read-only, shallow or skipped, and they reach the
	// wrapper exactly as the caller gave them.
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		// A new wrapper is built on each call, with this instance as its target.
		return OrderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
