/*
 * Holds one valet order as a reactive object, with every constructor property marked non-null for
 * JSON mapping, including two nested address records and a list of button items. When a reactive
 * wrapper is requested, __v_create hands this instance to ValetOrderItemReactiveObject along with
 * the read-only, shallow and skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// 订单项
open class ValetOrderItem (
    @JsonNotNull
   open var orderid: String,//订单id
    @JsonNotNull
   open var dno: String,//订单编号
    @JsonNotNull
   open var status: String,//订单状态
    @JsonNotNull
   open var is_month: Number,
    @JsonNotNull
   open var is_book: String,
    @JsonNotNull
   open var is_driver: String,
    @JsonNotNull
   open var buyerphone: String,
    @JsonNotNull
   open var service_date: String,
    @JsonNotNull
   open var income: Number,
    @JsonNotNull
   open var from_address_info: ValetAddressInfo,
    @JsonNotNull
   open var is_sure_toaddress: Number,
    @JsonNotNull
   open var to_address_info: ValetAddressInfo,
    @JsonNotNull
   open var businessname: String,
    @JsonNotNull
   open var business_style: Number,
    @JsonNotNull
   open var farecost: String,
    @JsonNotNull
   open var arrivetime: String,
    @JsonNotNull
   open var waitpaycost: String,
    @JsonNotNull
   open var show_label_pai: Number,
    @JsonNotNull
   open var waittime: String,
    @JsonNotNull
   open var statusname: String,
    @JsonNotNull
   open var show_label_zhuan: Number,
    @JsonNotNull
   open var neworder_type: Number,
    @JsonNotNull
   open var btnarr: UTSArray<ValetBtnItem>
): UTSReactiveObject() {
	/**
	 * Overrides the base hook so that wrapping an order yields a ValetOrderItemReactiveObject
	 * built around this same instance, with the three flags passed through unchanged and in the
	 * same order.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ValetOrderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
