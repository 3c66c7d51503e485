/*
 * Holds one task record of twenty-two fields as a reactive object for the uni-app runtime, two of
 * them typed Address_qu and Address_to and the rest strings or numbers. Every field is a non-null
 * lateinit property, and the single constructor fills all of them in one pass, so an instance is
 * complete once built. When a reactive wrapper is needed, __v_create hands this instance and the
 * readonly, shallow and skip flags to TaskMapItemReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TaskMapItem: UTSReactiveObject {
    
	@JsonNotNull
	public open lateinit var address_qu: Address_qu;
	
	@JsonNotNull
	public open lateinit var address_to: Address_to;
	
	@JsonNotNull
	public open lateinit var mapaddress: String;
	
	@JsonNotNull
	public open lateinit var remark: String;
	
	@JsonNotNull
	public open lateinit var pttimelong: String;
	
	@JsonNotNull
	public open lateinit var workprecost: String;
	
	@JsonNotNull
	public open lateinit var orderid: String;
	
	@JsonNotNull
	public open lateinit var time_estimate: String;
	
	/**
	 * surplustime is a Number, while surplus_before, surplus_min and surplus_after are Strings, so
	 * code that reads these fields must not treat them alike.
	 */
	@JsonNotNull
	public open lateinit var surplustime: Number;
	 
	@JsonNotNull
	public open lateinit var surplus_before: String;
	
	@JsonNotNull
	public open lateinit var surplus_min: String;
	
	@JsonNotNull
	public open lateinit var surplus_after: String;
	
	@JsonNotNull
	public open lateinit var ordertype: String;
	
	@JsonNotNull
	public open lateinit var pttype: String;
	
	@JsonNotNull
	public open lateinit var is_near: String;
	
	@JsonNotNull
	public open lateinit var ptgoodstandw: String;
	
	@JsonNotNull
	public open lateinit var ptgoodscost: String;
	
	@JsonNotNull
	public open lateinit var ptgoodsinfo: String;
	
	@JsonNotNull
	public open lateinit var ordertypename: String;
	
	@JsonNotNull
	public open lateinit var is_bookorder: String;
	
	@JsonNotNull
	public open lateinit var psstatus: String;
	
	@JsonNotNull
	public open lateinit var number: Number;
	
	/**
	 * Arguments map one to one onto the properties. Because each property is lateinit, leaving an
	 * assignment out would make reading that property throw UninitializedPropertyAccessException.
	 */
	constructor(address_qu: Address_qu, address_to: Address_to, mapaddress: String, remark: String, pttimelong: String, workprecost: String, orderid: String, time_estimate: String, surplustime: Number, surplus_before: String, surplus_min: String, surplus_after: String, ordertype: String, pttype: String, is_near: String, ptgoodstandw: String, ptgoodscost: String, ptgoodsinfo: String, ordertypename: String, is_bookorder: String, psstatus: String, number: Number) : super() {
        this.address_qu = address_qu
        this.address_to = address_to
        this.mapaddress = mapaddress
        this.remark = remark
        this.pttimelong = pttimelong
        this.workprecost = workprecost
        this.orderid = orderid
        this.time_estimate = time_estimate
        this.surplustime = surplustime
        this.surplus_before = surplus_before
        this.surplus_min = surplus_min
        this.surplus_after = surplus_after
        this.ordertype = ordertype
        this.pttype = pttype
        this.is_near = is_near
        this.ptgoodstandw = ptgoodstandw
        this.ptgoodscost = ptgoodscost
        this.ptgoodsinfo = ptgoodsinfo
        this.ordertypename = ordertypename
        this.is_bookorder = is_bookorder
        this.psstatus = psstatus
        this.number = number
	}
	
	/**
	 * Each call returns a new TaskMapItemReactiveObject, passing this instance and the three flags
	 * through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TaskMapItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
	
}
