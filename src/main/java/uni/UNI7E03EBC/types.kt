package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

// Data types the pages read and parse (JSON.parse<T>) but no file declared. Fields come from the
// reads at their call sites and from the reactive wrappers that already exist for some of them.

/** The app's globalData (GenApp.globalData); no page reads a field of it. */
open class GenGlobalData : UTSObject()

/** IM entry of an order: the chat window id / web IM url and whether it can be shown. */
open class Imset(
    open var canshow: Boolean = false,
    open var needLogin: Boolean = false,
    @JsonNotNull
    open var url: String = ""
) : UTSObject()

/** One language of the server's language list (CityList.lanlist). */
open class Lange(
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var is_defualt: Number,
    @JsonNotNull
    open var showname: String,
    @JsonNotNull
    open var localname: String,
    open var languageimg: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LangeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/** Quote cart of a service order (dispatchservice cartdata). */
open class CartData(
    @JsonNotNull
    open var sum: String,
    @JsonNotNull
    open var num: Number,
    open var list: UTSArray<PeijianDetail> = UTSArray(),
    open var allcost: String? = null,
    open var orderid: String? = null,
    open var code: String? = null
) : UTSObject()

/** A part category of the quote page (Baodan.catlist). */
open class Catlist(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    open var img: String = ""
) : UTSObject()

open class BusinessItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BusinessItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

open class DriverReportBusinessItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String
) : UTSObject()

open class Costinfo(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var cost: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CostinfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

open class DriverReportCostItem(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var cost: Number
) : UTSObject()

open class DriverReportCostItem__1(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var cost: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DriverReportCostItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/** A label of the valet order detail; mode "accent", "plain" or "line". */
open class DetailTag(
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var mode: String
) : UTSObject()

/** An exception reason of the report page with its checked state. */
open class CancelReason(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var check: Boolean
) : UTSObject()

open class ListTransferLog(
    @JsonNotNull
    open var operateDesc: String,
    @JsonNotNull
    open var createTime: String
) : UTSObject()

open class ListTemporaryDetail(
    @JsonNotNull
    open var name: String,
    open var `val`: String? = null,
    open var value: String? = null
) : UTSObject()

/** A service area drawn on the valet cost-rule map; path holds [lng, lat] pairs. */
open class FenceArea(
    @JsonNotNull
    open var borderColor: String,
    @JsonNotNull
    open var bgColor: String,
    @JsonNotNull
    open var path: UTSArray<Any>
) : UTSObject()

open class helpCenterSubObject(
    @JsonNotNull
    open var title: String,
    open var content: String = "",
    open var name: String = "",
    open var unfold: Boolean = false
) : UTSObject()

open class helpCenterObject(
    @JsonNotNull
    open var name: String,
    open var title: String = "",
    open var unfold: Boolean = false,
    open var list: UTSArray<helpCenterSubObject> = UTSArray()
) : UTSObject()

/** Reverse-geocode answer of the address page's map web-view. */
open class geoResultObject(
    open var amapCity: amapCityObject? = null
) : UTSObject()

open class imSettingObject(
    @JsonNotNull
    open var shopset: imShopSetting,
    @JsonNotNull
    open var systemopentm: Number
) : UTSObject()

/** A message posted by the valet map web-view. */
open class DriverMapMessage(
    @JsonNotNull
    open var type: String,
    open var data: UTSJSONObject? = null
) : UTSObject()

/** A month of the income chart: the rows of resultObject.list. */
typealias MonthsObject = chartObject
