/*
 * Shows the detail page for a valet order that has ended, either completed or cancelled, with a
 * route map at the top and a bottom sheet of order facts below it. On load, the page takes the
 * order id and status from its options and fetches the order detail. It keeps the parsed result in
 * a reactive ref that every text helper and the render function read. The map is a local HTML page
 * in a web-view, and the route is drawn only after both the web-view has loaded and the order has
 * arrived. The `status` option decides almost every branch: "0" picks the completed layout, and
 * any other value picks the cancelled layout.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

/**
 * Page component whose whole behaviour lives in the companion `setup` closure; the constructor
 * only forwards the instance and renderer to `Page`.
 */
open class GenPagesOverOrderValetOverOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance; it builds the refs and helper closures and returns the
        // render function that Vue calls on every update.
        var setup = fun(_: GenPagesOverOrderValetOverOrder): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOverOrderValetOverOrder
            val _cache = __ins.renderCache
            // The currency label read from storage must be a String, because the hard cast throws
            // for any other stored type.
            val clerkDigitName = uni_getStorageSync("moneyname") as String
            val clerkAMapKey = uni_getStorageSync("clerk_amp_key")
            val clerkAMapSecurity = uni_getStorageSync("clerk_amp_security")
            // An empty stored label falls back to the default unit text, so the income row always
            // shows some unit.
            val moneyname = if (clerkDigitName.length > 0) clerkDigitName else "元"
            // Missing map credentials become empty strings, so the query string built for the map
            // page is still well formed.
            val mapKey = if (clerkAMapKey == null) "" else clerkAMapKey.toString_number_nullable(10)
            val securityJsCode = if (clerkAMapSecurity == null) "" else clerkAMapSecurity.toString_number_nullable(10)
            val instance = getCurrentInstance()!!
            // Held in a ref so the nav bar's top padding can follow the status bar height in the
            // render function.
            val statusBarHeight = ref(getStatusBarHeight())
            val orderId = ref("")
            // Starts as "0" and is overwritten from the page options in `onLoad`; until then the
            // page behaves as if the order were completed.
            val orderStatus = ref("0")
            // Stays null until the detail request succeeds; the render function shows nothing in
            // the sheet while it is null.
            val order = ref<ValetOrderDetail?>(null)
            // Set only by `onMapLoaded`; it is one of the three conditions `renderMap` waits for.
            val mapReady = ref(false)
            val mapWebViewElement: Ref<UniWebViewElement?> = ref<UniWebViewElement?>(null)
            // Fixed at setup time, so credentials stored later are not picked up until the page is
            // opened again.
            val mapSrc = "/static/valet-map.html?mapKey=" + mapKey + "&securityJsCode=" + securityJsCode
            // Reads the `orderStatus` ref, so computed values and render code that call it are
            // re-run when the status changes.
            val isCompleted = fun(): Boolean {
                return orderStatus.value == "0"
            }

            // Builds the chip list from the order; it is recomputed when `order` or `orderStatus`
            // changes. For example, a completed order with is_book "1", a business name,
            // show_label_pai 1 and is_month 1 yields four chips in this order: accent, line, line,
            // benefit.
            val detailTags = computed(fun(): UTSArray<DetailTag> {
                val tags = UTSArray<DetailTag>()
                val currentOrder = order.value
                if (currentOrder == null) {
                    return tags
                }
                // The first chip is always one of two booking-kind labels, so a loaded order never
                // has an empty list.
                if (currentOrder.is_book == "1") {
                    tags.push(DetailTag(instance.proxy!!.`$t`("预约单"), "accent"))
                } else {
                    tags.push(DetailTag(instance.proxy!!.`$t`("立即出发"), "plain"))
                }
                if (currentOrder.businessname.length > 0) {
                    tags.push(DetailTag(currentOrder.businessname, "line"))
                }
                if (isCompleted()) {
                    // For completed orders the two dispatch labels are exclusive: pai wins over
                    // zhuan, and at most one of them is added.
                    if (numberEquals(currentOrder.show_label_pai, 1)) {
                        tags.push(DetailTag(instance.proxy!!.`$t`("平台派单"), "line"))
                    } else if (numberEquals(currentOrder.show_label_zhuan, 1)) {
                        tags.push(DetailTag(instance.proxy!!.`$t`("driver司机转单"), "line"))
                    }
                    if (numberEquals(currentOrder.is_month, 1)) {
                        tags.push(DetailTag(instance.proxy!!.`$t`("包月权益"), "benefit"))
                    }
                } else {
                    // For cancelled orders there is a third fallback on is_driver, still with at
                    // most one label from this chain, and no monthly-benefit chip is added.
                    if (numberEquals(currentOrder.show_label_pai, 1)) {
                        tags.push(DetailTag(instance.proxy!!.`$t`("平台派单"), "line"))
                    } else if (numberEquals(currentOrder.show_label_zhuan, 1)) {
                        tags.push(DetailTag(instance.proxy!!.`$t`("driver司机转单"), "line"))
                    } else if (currentOrder.is_driver == "1") {
                        tags.push(DetailTag(instance.proxy!!.`$t`("driver司机报单"), "line"))
                    }
                }
                return tags
            })
            val goBack = fun() {
                uni_navigateBack(null)
            }
            // Draws the route in the map web view once both the page and the order data are ready
            val renderMap = fun() {
                // Returns early until the web-view exists, its load event has fired and the order
                // is present. Because both `onMapLoaded` and `getOrder` call this, whichever
                // finishes second does the drawing.
                if (!mapReady.value || mapWebViewElement.value == null || order.value == null) {
                    return
                }
                // The fifth argument handed to the map page depends only on whether the order is
                // completed.
                val endServiceSpeed = if (isCompleted()) "95" else "-1"
                val current = order.value!!
                // Calls a function defined inside the map HTML page, passing every value as a
                // single-quoted string literal, the destination flag included, with an empty last
                // argument.
                mapWebViewElement.value?.evalJS("showValetRoute('" + current.from_lng + "','" + current.from_lat + "','" + current.to_lng + "','" + current.to_lat + "','" + endServiceSpeed + "','" + current.sure_toaddress.toString(10) + "','')")
            }
            val onMapLoaded = fun() {
                mapReady.value = true
                // Looks up the element by the same id given to the web-view in the render
                // function, so the two ids must stay equal.
                mapWebViewElement.value = uni_getElementById("valet-over-map-webview") as UniWebViewElement
                renderMap()
            }
            // Fetches the detail for the current `orderId`, with blank clerk coordinates;
            // `loading` is passed straight to `valet_orderdet`.
            val getOrder = fun(loading: Boolean) {
                valet_orderdet(_uO("orderid" to orderId.value, "lng_clerk" to "", "lat_clerk" to ""), loading).then(fun(data: Any?) {
                    // The response body is a JSON string that is parsed into the typed order.
                    // Assigning it re-renders the sheet, and `renderMap` then draws the route if
                    // the map is already loaded.
                    order.value = JSON.parse<ValetOrderDetail>(data as String)!!
                    renderMap()
                }).`catch`(fun(e: Any?) {
                    console.log(e)
                })
            }
            // Zero-pads single digits, for example 7 gives "07" and 12 gives "12", for two-digit
            // time and date parts.
            val padNumber = fun(number: Number): String {
                return if (number < 10) "0" + number.toString(10) else number.toString(10)
            }
            // Returns the translated "depart now" label unless the order is a scheduled type ("1")
            // with a non-empty time. Otherwise the label is relative to today.
            val formatServiceTime = fun(
                fwtime: String,
                fwtypedate: String
            ): String {
                if (fwtypedate != "1") {
                    return instance.proxy!!.`$t`("立即出发")
                }
                if (fwtime.length == 0) {
                    return instance.proxy!!.`$t`("立即出发")
                }
                // Every hyphen is replaced with a slash before parsing; a string that still does
                // not parse is returned unchanged.
                val parsedTime = Date(fwtime.replace(UTSRegExp("-", "g"), "/"))
                if (isNaN(parsedTime.getTime())) {
                    return fwtime
                }
                val now = Date()
                // Builds midnight of today, tomorrow and the day after in local time. The time is
                // then placed in [today, tomorrow) or [tomorrow, after tomorrow) by comparing
                // milliseconds.
                val today = Date(now.getFullYear(), now.getMonth(), now.getDate())
                val tomorrow = Date(now.getFullYear(), now.getMonth(), now.getDate() + 1)
                val afterTomorrow = Date(now.getFullYear(), now.getMonth(), now.getDate() + 2)
                val hour = padNumber(parsedTime.getHours())
                val minute = padNumber(parsedTime.getMinutes())
                val timeLabel = hour + ":" + minute
                if (parsedTime.getTime() >= today.getTime() && parsedTime.getTime() < tomorrow.getTime()) {
                    return instance.proxy!!.`$t`("今天") + " " + timeLabel
                }
                if (parsedTime.getTime() >= tomorrow.getTime() && parsedTime.getTime() < afterTomorrow.getTime()) {
                    return instance.proxy!!.`$t`("明天") + " " + timeLabel
                }
                // Any other day, past or further ahead, is shown as zero-padded month and day plus
                // the time; for example a time three days ahead at 9:05 gives "MM-DD 09:05".
                // `getMonth` is zero-based, hence the +1.
                return padNumber(parsedTime.getMonth() + 1) + "-" + padNumber(parsedTime.getDate()) + " " + timeLabel
            }
            val getPageTitle = fun(): String {
                // The title has only two cases, chosen by the status option and not by any field
                // of the fetched order.
                return if (isCompleted()) instance.proxy!!.`$t`("订单已完成") else instance.proxy!!.`$t`("订单已取消")
            }
            // Classifies the free-text cancel reason by three substring checks in a fixed order,
            // and the first match wins. A non-empty reason that matches none is shown as is, and
            // an empty reason falls back to the same key as the third check.
            val getCancelStatusText = fun(): String {
                val currentOrder = order.value
                if (currentOrder == null) {
                    return ""
                }
                val reason = currentOrder.canclereason
                if (reason.indexOf("客户") >= 0) {
                    return instance.proxy!!.`$t`("客户取消订单")
                }
                if (reason.indexOf("司机") >= 0) {
                    return instance.proxy!!.`$t`("司机取消订单")
                }
                if (reason.indexOf("平台") >= 0) {
                    return instance.proxy!!.`$t`("平台取消订单")
                }
                if (reason.length > 0) {
                    return reason
                }
                return instance.proxy!!.`$t`("平台取消订单")
            }
            val getPageSubtitle = fun(): String {
                val currentOrder = order.value
                if (currentOrder == null) {
                    return ""
                }
                // Completed orders show the drive time and distance straight from the order
                // fields, each followed by its translated unit; cancelled orders show the cancel
                // reason text.
                if (isCompleted()) {
                    return instance.proxy!!.`$t`("行驶") + currentOrder.drive_time + instance.proxy!!.`$t`("分钟") + " " + currentOrder.drive_juli + instance.proxy!!.`$t`("公里")
                }
                return getCancelStatusText()
            }
            val getIncomeText = fun(): String {
                val currentOrder = order.value
                if (currentOrder == null) {
                    return "0.00"
                }
                // A loaded order shows income with one decimal, for example 35 gives "35.0". The
                // fixed "0.00" is returned only while the order is not loaded.
                return currentOrder.income.toFixed(1)
            }
            // Customer addresses are hidden once more than a day has passed since the order ended
            val isAddressHidden = fun(): Boolean {
                val currentOrder = order.value
                if (currentOrder == null) {
                    return false
                }
                // The anchor is the end time for completed orders, preferring `overtime` over
                // `endfwtime`, and the cancel time otherwise.
                val anchorTime = if (isCompleted()) {
                    if (currentOrder.overtime.length > 0) currentOrder.overtime else currentOrder.endfwtime
                } else {
                    currentOrder.cancletime
                }
                // An empty or unparsable anchor keeps addresses visible, so missing times never
                // hide data.
                if (anchorTime.length == 0) {
                    return false
                }
                val anchorDate = Date(anchorTime.replace(UTSRegExp("-", "g"), "/"))
                if (isNaN(anchorDate.getTime())) {
                    return false
                }
                // Compares elapsed milliseconds with 86400000 (24 × 60 × 60 × 1000). For example,
                // an order that ended 25 hours ago gives 90000000, which is larger, so the
                // addresses are hidden.
                return Date.now() - anchorDate.getTime() > 86400000
            }
            val getFromAddressTitle = fun(): String {
                val currentOrder = order.value
                if (currentOrder == null) {
                    return ""
                }
                // When hidden, the title becomes a translated notice and the matching description
                // getter returns an empty string, so no part of the address leaks.
                if (isAddressHidden()) {
                    return instance.proxy!!.`$t`("已隐藏客户地址")
                }
                return currentOrder.from_address
            }
            val getFromAddressDesc = fun(): String {
                val currentOrder = order.value
                if (currentOrder == null) {
                    return ""
                }
                if (isAddressHidden()) {
                    return ""
                }
                return currentOrder.from_mapaddress
            }
            val getToAddressTitle = fun(): String {
                val currentOrder = order.value
                if (currentOrder == null) {
                    return ""
                }
                if (isAddressHidden()) {
                    return instance.proxy!!.`$t`("已隐藏客户地址")
                }
                // The destination is shown only when `sure_toaddress` equals 1; otherwise a
                // translated "no destination entered" text replaces it, and the description
                // explains how billing works without one.
                if (numberEquals(currentOrder.sure_toaddress, 1)) {
                    return currentOrder.to_address
                }
                return instance.proxy!!.`$t`("未填写终点")
            }
            val getToAddressDesc = fun(): String {
                val currentOrder = order.value
                if (currentOrder == null) {
                    return ""
                }
                if (isAddressHidden()) {
                    return ""
                }
                if (numberEquals(currentOrder.sure_toaddress, 1)) {
                    return currentOrder.to_mapaddress
                }
                return instance.proxy!!.`$t`("无终点开始服务后将以实际行驶路线计费")
            }
            val getFinishTime = fun(): String {
                val currentOrder = order.value
                if (currentOrder == null) {
                    return ""
                }
                // Uses the same `overtime` then `endfwtime` order as the address-hiding anchor, so
                // the shown payment time and the hiding window agree.
                if (currentOrder.overtime.length > 0) {
                    return currentOrder.overtime
                }
                return currentOrder.endfwtime
            }
            val showPhoneIcon = fun(): Boolean {
                // Ties the call button to the address-hiding window, so customers cannot be called
                // once their addresses are hidden.
                return order.value != null && !isAddressHidden()
            }
            val getPhoneText = fun(): String {
                val currentOrder = order.value
                if (currentOrder == null) {
                    return ""
                }
                // Prefers the server's masked phone and falls back to the last four digits; the
                // full number is never shown.
                if (currentOrder.buyerphonehide.length > 0) {
                    return currentOrder.buyerphonehide
                }
                return currentOrder.buyerphonelast4
            }
            // Maps a chip mode to its style class; any mode other than the three listed, "line"
            // included, gets the line style.
            val getTagClass = fun(type: String): String {
                return when (type) {
                    "accent" -> "valet-over-tag-accent"
                    "plain" -> "valet-over-tag-plain"
                    "benefit" -> "valet-over-tag-benefit"
                    else -> "valet-over-tag-line"
                }
            }
            val copyOrderNo = fun() {
                val currentOrder = order.value
                if (currentOrder == null) {
                    return
                }
                // Copies the order number only when an order is loaded, then confirms with a toast
                // that has no icon.
                setClipboardData(currentOrder.dno)
                uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("复制成功"), icon = "none"))
            }
            // Asks the server for the customer's phone for this order and dials it. An empty
            // returned number, or a failed request, falls back to the `buyerphone` stored on the
            // order detail.
            val contactCustomer = fun() {
                if (order.value == null) {
                    return
                }
                ordercallpone(_uO("orderid" to orderId.value)).then(fun(data: Any?) {
                    val phone = JSON.parse<Phone>(data as String)!!
                    val targetPhone = if (phone.buyerphone.length > 0) phone.buyerphone else order.value!!.buyerphone
                    uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = targetPhone))
                }).`catch`(fun() {
                    uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = order.value!!.buyerphone))
                })
            }
            val goIncomeDetail = fun() {
                // Opens the bill detail page, keyed by the same order id this page was loaded
                // with.
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/my_account/account_bill_detail?id=" + orderId.value))
            }
            onLoad(fun(options: OnLoadOptions) {
                // Each option is turned into text by string concatenation, so an absent key
                // becomes the text "null"; an absent status is therefore not "0", and the page
                // takes the cancelled branch.
                orderId.value = "" + options["orderid"]
                orderStatus.value = "" + options["status"]
                // Passes true to `valet_orderdet` for the first fetch; this is the only call to
                // `getOrder`.
                getOrder(true)
            })
            // The render function places the map and a floating back button in a fixed-height
            // header, with the order panel inside a `BottomSheet` default slot.
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                // The bottom sheet is resolved from its generated component class; the panel below
                // is passed to it as the default slot.
                val _component_BottomSheet = resolveEasyComponent("BottomSheet", GenComponentsBottomSheetBottomSheetClass)
                return _cE("view", _uM("class" to "valet-over-layout"), _uA(
                    _cE("view", _uM("class" to "valet-over-map-wrap"), _uA(
                        _cV(_component_web_view, _uM("class" to "valet-over-map", "id" to "valet-over-map-webview", "src" to mapSrc, "onLoad" to onMapLoaded)),
                        _cE("view", _uM("class" to "valet-over-nav", "style" to _nS(_uM("paddingTop" to (unref(statusBarHeight) + "px")))), _uA(
                            _cE("view", _uM("class" to "valet-over-nav-btn", "onClick" to goBack), _uA(
                                _cE("text", _uM("class" to "iconfont valet-over-nav-icon"), _tD("\ue608"))
                            ))
                        ), 4)
                    )),
                    _cV(_component_BottomSheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The whole panel depends on `order` being non-null, which is why the `!!`
                        // reads of `unref(order)` further down never see null.
                        return _uA(
                            if (unref(order) != null) {
                                // Panel sections in order: title block, income card (completed
                                // only), addresses with chips, and the info rows.
                                _cE("view", _uM("key" to 0, "class" to "valet-over-panel"), _uA(
                                    _cE("view", _uM("class" to "valet-over-handle")),
                                    _cE("view", _uM("class" to "valet-over-section"), _uA(
                                        _cE("text", _uM("class" to "valet-over-title"), _tD(getPageTitle()), 1),
                                        _cE("text", _uM("class" to "valet-over-subtitle"), _tD(getPageSubtitle()), 1)
                                    )),
                                    if (isTrue(isCompleted())) {
                                        // Shown only for completed orders; the detail link opens
                                        // the bill page for this order id.
                                        _cE("view", _uM("key" to 0, "class" to "valet-over-section valet-over-income-card"), _uA(
                                            _cE("view", _uM("class" to "valet-over-income-row"), _uA(
                                                _cE("view", _uM("class" to "valet-over-income-left"), _uA(
                                                    _cE("text", _uM("class" to "valet-over-income-label"), _tD(_ctx.`$t`("收入")), 1),
                                                    _cE("text", _uM("class" to "valet-over-income-value"), _tD(getIncomeText()), 1),
                                                    _cE("text", _uM("class" to "valet-over-income-unit"), _tD(unref(moneyname)), 1)
                                                )),
                                                _cE("view", _uM("class" to "valet-over-income-detail", "onClick" to goIncomeDetail), _uA(
                                                    _cE("text", _uM("class" to "valet-over-income-detail-text"), _tD(_ctx.`$t`("明细")), 1),
                                                    _cE("text", _uM("class" to "iconfont valet-over-income-detail-icon"), _tD("\ue62a"))
                                                ))
                                            ))
                                        ))
                                    } else {
                                        // Comment placeholders stand in for hidden branches, so
                                        // sibling positions stay the same whichever branch is
                                        // taken.
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "valet-over-section valet-over-address-card"), _uA(
                                        _cE("view", _uM("class" to "valet-over-address-row"), _uA(
                                            _cE("view", _uM("class" to "valet-over-address-dot valet-over-address-dot-start")),
                                            _cE("view", _uM("class" to "valet-over-address-content"), _uA(
                                                _cE("text", _uM("class" to "valet-over-address-title"), _tD(getFromAddressTitle()), 1),
                                                _cE("text", _uM("class" to "valet-over-address-desc"), _tD(getFromAddressDesc()), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "valet-over-address-row valet-over-address-row-gap"), _uA(
                                            _cE("view", _uM("class" to "valet-over-address-dot valet-over-address-dot-end")),
                                            _cE("view", _uM("class" to "valet-over-address-content"), _uA(
                                                _cE("text", _uM("class" to "valet-over-address-title"), _tD(getToAddressTitle()), 1),
                                                _cE("text", _uM("class" to "valet-over-address-desc"), _tD(getToAddressDesc()), 1)
                                            ))
                                        )),
                                        if (unref(detailTags).length > 0) {
                                            // Rendered only when there is at least one chip; patch
                                            // flag 128 marks the list as a keyed fragment.
                                            _cE("view", _uM("key" to 0, "class" to "valet-over-tag-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(detailTags), fun(tag: DetailTag, index: Number, __index: Number, _cached: Any?): Any {
                                                    // The key joins chip text and index, so two chips
                                                    // with the same text still get distinct keys.
                                                    return _cE("view", _uM("class" to "valet-over-tag-wrap", "key" to (tag.text + "-" + index.toString(10))), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA("valet-over-tag", getTagClass(tag.mode)))), _tD(tag.text), 3)
                                                    ))
                                                }), 128)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "valet-over-section valet-over-info-card"), _uA(
                                        _cE("view", _uM("class" to "valet-over-info-row valet-over-info-row-first"), _uA(
                                            _cE("text", _uM("class" to "valet-over-info-label"), _tD(_ctx.`$t`("订单号码")), 1),
                                            _cE("view", _uM("class" to "valet-over-info-right"), _uA(
                                                _cE("text", _uM("class" to "valet-over-info-value"), _tD(unref(order)!!.dno), 1),
                                                _cE("text", _uM("class" to "iconfont valet-over-info-icon", "onClick" to copyOrderNo), _tD("\ue602"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "valet-over-info-row"), _uA(
                                            _cE("text", _uM("class" to "valet-over-info-label"), _tD(_ctx.`$t`("driver客户手机")), 1),
                                            _cE("view", _uM("class" to "valet-over-info-right"), _uA(
                                                _cE("text", _uM("class" to "valet-over-info-value"), _tD(getPhoneText()), 1),
                                                if (isTrue(showPhoneIcon())) {
                                                    // The call icon appears only while `showPhoneIcon`
                                                    // is true, which requires a loaded order and visible
                                                    // addresses.
                                                    _cE("text", _uM("key" to 0, "class" to "iconfont valet-over-info-icon", "onClick" to contactCustomer), _tD("\ue605"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "valet-over-info-row"), _uA(
                                            _cE("text", _uM("class" to "valet-over-info-label"), _tD(_ctx.`$t`("driver接单时间")), 1),
                                            _cE("text", _uM("class" to "valet-over-info-value"), _tD(unref(order)!!.jiedantime), 1)
                                        )),
                                        if (isTrue(isCompleted() && unref(order)!!.jiuweitime.length > 0)) {
                                            // Completed-only rows each appear only when their time
                                            // field is non-empty; the keys 0 to 5 let Vue tell the
                                            // optional rows apart.
                                            _cE("view", _uM("key" to 0, "class" to "valet-over-info-row"), _uA(
                                                _cE("text", _uM("class" to "valet-over-info-label"), _tD(_ctx.`$t`("driver就位时间")), 1),
                                                _cE("text", _uM("class" to "valet-over-info-value"), _tD(unref(order)!!.jiuweitime), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(isCompleted() && unref(order)!!.startfwtime.length > 0)) {
                                            _cE("view", _uM("key" to 1, "class" to "valet-over-info-row"), _uA(
                                                _cE("text", _uM("class" to "valet-over-info-label"), _tD(_ctx.`$t`("driver开始服务时间")), 1),
                                                _cE("text", _uM("class" to "valet-over-info-value"), _tD(unref(order)!!.startfwtime), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(isCompleted() && unref(order)!!.endfwtime.length > 0)) {
                                            _cE("view", _uM("key" to 2, "class" to "valet-over-info-row"), _uA(
                                                _cE("text", _uM("class" to "valet-over-info-label"), _tD(_ctx.`$t`("driver结束服务时间")), 1),
                                                _cE("text", _uM("class" to "valet-over-info-value"), _tD(unref(order)!!.endfwtime), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(isCompleted())) {
                                            // The payment time row is always shown for completed
                                            // orders and takes its text from `getFinishTime`.
                                            _cE("view", _uM("key" to 3, "class" to "valet-over-info-row"), _uA(
                                                _cE("text", _uM("class" to "valet-over-info-label"), _tD(_ctx.`$t`("driver付款时间")), 1),
                                                _cE("text", _uM("class" to "valet-over-info-value"), _tD(getFinishTime()), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(isCompleted() && unref(order)!!.paytypename.length > 0)) {
                                            _cE("view", _uM("key" to 4, "class" to "valet-over-info-row"), _uA(
                                                _cE("text", _uM("class" to "valet-over-info-label"), _tD(_ctx.`$t`("driver付款方式")), 1),
                                                _cE("text", _uM("class" to "valet-over-info-value"), _tD(unref(order)!!.paytypename), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(!isCompleted())) {
                                            // The cancel time row is the only conditional row
                                            // shown for cancelled orders.
                                            _cE("view", _uM("key" to 5, "class" to "valet-over-info-row"), _uA(
                                                _cE("text", _uM("class" to "valet-over-info-label"), _tD(_ctx.`$t`("取消时间")), 1),
                                                _cE("text", _uM("class" to "valet-over-info-value"), _tD(unref(order)!!.cancletime), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )
                    }), "_" to 1))
                ))
            }
        }
        // Normalized once, on first access, from the raw style table below.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // A getter, so each read builds a fresh map; only the lazy `styles` value is meant to be
        // kept.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "valet-over-layout" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f6f6f6", "overflow" to "hidden")),
                    "valet-over-map-wrap" to _pS(_uM("position" to "relative", "height" to "520rpx", "flexShrink" to 0)),
                    "valet-over-map" to _pS(_uM("height" to "520rpx")),
                    "valet-over-nav" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "20rpx", "paddingRight" to "20rpx")),
                    "valet-over-nav-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "64rpx", "height" to "64rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "rgba(255,255,255,0.92)")),
                    "valet-over-nav-icon" to _pS(_uM("fontSize" to "30rpx", "color" to "#222222")),
                    "valet-over-panel" to _pS(_uM("display" to "flex", "flexDirection" to "column", "minHeight" to "700rpx", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#f6f6f6", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "valet-over-handle" to _pS(_uM("width" to "88rpx", "height" to "8rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#d8d8d8", "alignSelf" to "center", "marginBottom" to "22rpx")),
                    "valet-over-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "18rpx", "paddingTop" to "24rpx", "paddingRight" to "22rpx", "paddingBottom" to "24rpx", "paddingLeft" to "22rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx")),
                    "valet-over-title" to _pS(_uM("fontSize" to "44rpx", "fontWeight" to 700, "color" to "#222222")),
                    "valet-over-subtitle" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "28rpx", "color" to "#666666")),
                    "valet-over-income-card" to _pS(_uM("paddingTop" to "26rpx", "paddingBottom" to "26rpx")),
                    "valet-over-income-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between")),
                    "valet-over-income-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "valet-over-income-label" to _pS(_uM("marginRight" to "6rpx", "fontSize" to "32rpx", "color" to "#222222")),
                    "valet-over-income-value" to _pS(_uM("fontSize" to "60rpx", "fontWeight" to 700, "color" to "#222222")),
                    "valet-over-income-unit" to _pS(_uM("marginLeft" to "4rpx", "marginBottom" to "8rpx", "fontSize" to "28rpx", "color" to "#222222")),
                    "valet-over-income-detail" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "valet-over-income-detail-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")),
                    "valet-over-income-detail-icon" to _pS(_uM("marginLeft" to "6rpx", "fontSize" to "22rpx", "color" to "#666666")),
                    "valet-over-address-card" to _pS(_uM("paddingTop" to "18rpx")),
                    "valet-over-address-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")),
                    "valet-over-address-row-gap" to _pS(_uM("marginTop" to "26rpx")),
                    "valet-over-address-dot" to _pS(_uM("width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "marginTop" to "14rpx")),
                    "valet-over-address-dot-start" to _pS(_uM("backgroundColor" to "#7d7d7d")),
                    "valet-over-address-dot-end" to _pS(_uM("backgroundColor" to "#ff8600")),
                    "valet-over-address-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx")),
                    "valet-over-address-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 700, "lineHeight" to "46rpx", "color" to "#222222", "whiteSpace" to "normal")),
                    "valet-over-address-desc" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "26rpx", "lineHeight" to "34rpx", "color" to "#999999", "whiteSpace" to "normal")),
                    "valet-over-tag-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to "22rpx")),
                    "valet-over-tag-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginRight" to "12rpx", "marginBottom" to "12rpx")),
                    "valet-over-tag" to _pS(_uM("paddingTop" to "6rpx", "paddingRight" to "12rpx", "paddingBottom" to "6rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "28rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid")),
                    "valet-over-tag-line" to _pS(_uM("color" to "#999999", "backgroundColor" to "#ffffff", "borderTopColor" to "#e5e5e5", "borderRightColor" to "#e5e5e5", "borderBottomColor" to "#e5e5e5", "borderLeftColor" to "#e5e5e5")),
                    "valet-over-tag-benefit" to _pS(_uM("color" to "#ff9a2f", "backgroundColor" to "#fff7ec", "borderTopColor" to "#ffd6a6", "borderRightColor" to "#ffd6a6", "borderBottomColor" to "#ffd6a6", "borderLeftColor" to "#ffd6a6")),
                    "valet-over-tag-accent" to _pS(_uM("color" to "#ff8600", "backgroundColor" to "#fff4ed", "borderTopColor" to "#ffd5b0", "borderRightColor" to "#ffd5b0", "borderBottomColor" to "#ffd5b0", "borderLeftColor" to "#ffd5b0")),
                    "valet-over-tag-plain" to _pS(_uM("color" to "#999999", "backgroundColor" to "#f4f4f4", "borderTopColor" to "#ececec", "borderRightColor" to "#ececec", "borderBottomColor" to "#ececec", "borderLeftColor" to "#ececec")),
                    "valet-over-info-card" to _pS(_uM("paddingTop" to "10rpx")),
                    "valet-over-info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "minHeight" to "68rpx")),
                    "valet-over-info-row-first" to _pS(_uM("paddingTop" to 0)),
                    "valet-over-info-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")),
                    "valet-over-info-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "maxWidth" to "420rpx")),
                    "valet-over-info-value" to _pS(_uM("fontSize" to "28rpx", "color" to "#222222", "textAlign" to "right", "whiteSpace" to "normal")),
                    "valet-over-info-icon" to _pS(_uM("marginLeft" to "14rpx", "fontSize" to "24rpx", "color" to "#888888"))
                )
            }
        // Component options: attributes fall through, and the page declares no injects, emits,
        // props or local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
