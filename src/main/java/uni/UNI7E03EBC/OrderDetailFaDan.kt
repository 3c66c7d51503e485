/*
 * Holds one order's detail record as a UTSReactiveObject, made of string, number and boolean
 * fields plus nested record types and arrays of them. The single constructor takes every field as
 * an argument and assigns each one to its property, so a fully built instance has no unassigned
 * lateinit property. __v_create builds the type-specific reactive wrapper from this instance and
 * the three flags it receives.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * The class and all its properties are open, so a subclass may override any field's accessors. It
 * extends UTSReactiveObject and overrides its __v_create below.
 */
open class OrderDetailFaDan : UTSReactiveObject {
    @JsonNotNull
    open lateinit var orderid: String

    /**
     * is_third, near_radius and psyincome are typed Number, unlike most fields, which are String.
     * Code reading them must treat them as numeric values, not text.
     */
    @JsonNotNull
    open lateinit var is_third: Number

    @JsonNotNull
    open lateinit var finishcode: String

    open var is_urge: String? = null

    @JsonNotNull
    open lateinit var ordertype: String

    @JsonNotNull
    open lateinit var mapaddress: String

    @JsonNotNull
    open lateinit var pttype: String

    @JsonNotNull
    open lateinit var surplus_before: String

    @JsonNotNull
    open lateinit var surplus_min: String

    @JsonNotNull
    open lateinit var surplus_after: String

    @JsonNotNull
    open lateinit var is_near: String

    @JsonNotNull
    open lateinit var near_radius: Number

    @JsonNotNull
    open lateinit var daycode: String

    @JsonNotNull
    open lateinit var ordertypename: String

    /**
     * Like is_urge, this property is optional. A constructor call using named arguments may leave
     * it out, and it then stays null.
     */
    open var have_finshimg: String? = null

    @JsonNotNull
    open lateinit var shopphone: String

    @JsonNotNull
    open lateinit var shopname: String

    @JsonNotNull
    open lateinit var shopaddress: String

    @JsonNotNull
    open lateinit var shoplat: String

    @JsonNotNull
    open lateinit var shoplng: String

    @JsonNotNull
    open lateinit var chaoshilable: String

    @JsonNotNull
    open lateinit var buyername: String

    @JsonNotNull
    open lateinit var buyerphone: String

    /**
     * The instance keeps the array reference it is given rather than a copy. Later changes made to
     * that same array through another reference therefore show up in this field.
     */
    @JsonNotNull
    open lateinit var contentimg: UTSArray<String>

    @JsonNotNull
    open lateinit var buyeraddress: String

    @JsonNotNull
    open lateinit var buyerlat: String

    @JsonNotNull
    open lateinit var buyerlng: String

    @JsonNotNull
    open lateinit var juli: String

    @JsonNotNull
    open lateinit var juli_dw: String

    @JsonNotNull
    open lateinit var is_bookorder: String

    @JsonNotNull
    open lateinit var psyincome: Number

    @JsonNotNull
    open lateinit var refund_status: String

    @JsonNotNull
    open lateinit var refund_reason: String

    @JsonNotNull
    open lateinit var refund_text: String

    @JsonNotNull
    open lateinit var zhuan_help_label: String

    @JsonNotNull
    open lateinit var is_pai: String

    @JsonNotNull
    open lateinit var zhuan_info: Zhuan_info

    @JsonNotNull
    open lateinit var imgs: UTSArray<String>

    @JsonNotNull
    open lateinit var goodsinfo: UTSArray<Goodsinfo>

    @JsonNotNull
    open lateinit var remark: String

    @JsonNotNull
    open lateinit var ptgoodsinfo: String

    @JsonNotNull
    open lateinit var ptgoodscost: String

    @JsonNotNull
    open lateinit var ptgoodstandw: String

    @JsonNotNull
    open lateinit var dno: String

    @JsonNotNull
    open lateinit var time_qu: String

    @JsonNotNull
    open lateinit var hope_arrive: String

    /**
     * pscost_info, transfer_log and bottom_time hold arrays of nested records. An empty array is a
     * valid value, but null is rejected by the non-null type.
     */
    @JsonNotNull
    open lateinit var pscost_info: UTSArray<Pscost_info>

    @JsonNotNull
    open lateinit var transfer_log: UTSArray<Rtransfer_log>

    @JsonNotNull
    open lateinit var demand_arrive: String

    @JsonNotNull
    open lateinit var psstatus: String

    @JsonNotNull
    open lateinit var pttimelong: String

    @JsonNotNull
    open lateinit var refund_time: String

    /**
     * qu_address_info and shou_address_info share the Address_info type, so only the property name
     * tells them apart. Swapping the two constructor arguments still compiles without any error.
     */
    @JsonNotNull
    open lateinit var qu_address_info: Address_info

    @JsonNotNull
    open lateinit var shou_address_info: Address_info

    @JsonNotNull
    open lateinit var bottom_time: UTSArray<Bottom_time>

    @JsonNotNull
    open lateinit var btnarr: Btnarr

    /**
     * can_contact is the only property with a non-null default that is not lateinit, since Kotlin
     * forbids lateinit on a primitive Boolean. It starts false and stays false when the argument
     * is omitted.
     */
    @JsonNotNull
    open var can_contact: Boolean = false

    @JsonNotNull
    open lateinit var imset: Imset

    @JsonNotNull
    open lateinit var shopimset: Shopimset

    /**
     * Parameters follow the order in which the properties are declared. is_urge, have_finshimg and
     * can_contact have defaults, but required parameters follow each of them. A positional call
     * must therefore still pass all three, and only named arguments let them be skipped. super()
     * runs the no-argument UTSReactiveObject constructor.
     */
    constructor(orderid: String, is_third: Number, finishcode: String, is_urge: String? = null, ordertype: String, mapaddress: String, pttype: String, surplus_before: String, surplus_min: String, surplus_after: String, is_near: String, near_radius: Number, daycode: String, ordertypename: String, have_finshimg: String? = null, shopphone: String, shopname: String, shopaddress: String, shoplat: String, shoplng: String, chaoshilable: String, buyername: String, buyerphone: String, contentimg: UTSArray<String>, buyeraddress: String, buyerlat: String, buyerlng: String, juli: String, juli_dw: String, is_bookorder: String, psyincome: Number, refund_status: String, refund_reason: String, refund_text: String, zhuan_help_label: String, is_pai: String, zhuan_info: Zhuan_info, imgs: UTSArray<String>, goodsinfo: UTSArray<Goodsinfo>, remark: String, ptgoodsinfo: String, ptgoodscost: String, ptgoodstandw: String, dno: String, time_qu: String, hope_arrive: String, pscost_info: UTSArray<Pscost_info>, transfer_log: UTSArray<Rtransfer_log>, demand_arrive: String, psstatus: String, pttimelong: String, refund_time: String, qu_address_info: Address_info, shou_address_info: Address_info, bottom_time: UTSArray<Bottom_time>, btnarr: Btnarr, can_contact: Boolean = false, imset: Imset, shopimset: Shopimset) : super() {
        // Each line copies one parameter into the property of the same name. A property left out
        // of this list would remain unassigned and throw on its first read.
        this.orderid = orderid
        this.is_third = is_third
        this.finishcode = finishcode
        this.is_urge = is_urge
        this.ordertype = ordertype
        this.mapaddress = mapaddress
        this.pttype = pttype
        this.surplus_before = surplus_before
        this.surplus_min = surplus_min
        this.surplus_after = surplus_after
        this.is_near = is_near
        this.near_radius = near_radius
        this.daycode = daycode
        this.ordertypename = ordertypename
        this.have_finshimg = have_finshimg
        this.shopphone = shopphone
        this.shopname = shopname
        this.shopaddress = shopaddress
        this.shoplat = shoplat
        this.shoplng = shoplng
        this.chaoshilable = chaoshilable
        this.buyername = buyername
        this.buyerphone = buyerphone
        this.contentimg = contentimg
        this.buyeraddress = buyeraddress
        this.buyerlat = buyerlat
        this.buyerlng = buyerlng
        this.juli = juli
        this.juli_dw = juli_dw
        this.is_bookorder = is_bookorder
        this.psyincome = psyincome
        this.refund_status = refund_status
        this.refund_reason = refund_reason
        this.refund_text = refund_text
        this.zhuan_help_label = zhuan_help_label
        this.is_pai = is_pai
        this.zhuan_info = zhuan_info
        this.imgs = imgs
        this.goodsinfo = goodsinfo
        this.remark = remark
        this.ptgoodsinfo = ptgoodsinfo
        this.ptgoodscost = ptgoodscost
        this.ptgoodstandw = ptgoodstandw
        this.dno = dno
        this.time_qu = time_qu
        this.hope_arrive = hope_arrive
        this.pscost_info = pscost_info
        this.transfer_log = transfer_log
        this.demand_arrive = demand_arrive
        this.psstatus = psstatus
        this.pttimelong = pttimelong
        this.refund_time = refund_time
        this.qu_address_info = qu_address_info
        this.shou_address_info = shou_address_info
        this.bottom_time = bottom_time
        this.btnarr = btnarr
        this.can_contact = can_contact
        this.imset = imset
        this.shopimset = shopimset
    }

    /**
     * Each call returns a new OrderDetailFaDanReactiveObject, passing this instance and the
     * readonly, shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderDetailFaDanReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
