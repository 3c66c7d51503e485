/*
 * Drives one valet order from acceptance to payment using the numeric status from the valet order
 * detail. Each show fetches the detail and stores it in the order ref. The route is drawn in an
 * embedded web-view map once both the map and the data are ready. The slide button's text and its
 * action both branch on statusCode(): most steps post an operation through operate, one opens the
 * cost sheet, and the rest open the pay-method sheet. Every completed operation toasts the reply,
 * emits "optionsOrder" and refetches, so the new status selects the next step.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

/**
 * A valet order run end to end: route map, addresses with navigation, the slide button that advances the order
 * (accept, arrived, start service, end service, confirm costs, collect payment), waiting time, extra costs, the
 * payment popup (cash or QR code), cancel with a reason, transfer, and calls to the customer or the service desk.
 * Finished and cancelled orders go on to valetOverOrder.
 */
open class GenPagesOrderDetailValetOrderDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. It builds refs, handlers and hooks in a closure and returns
        // the render function, which reads those refs again on every render.
        var setup = fun(_: GenPagesOrderDetailValetOrderDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderDetailValetOrderDetail
            val instance = __ins
            // Read once at setup; "#FE5722" is used when the key is missing or not a string.
            val themecolor = (uni_getStorageSync("themecolor") as? String) ?: "#FE5722"
            val moneysign = (uni_getStorageSync("moneysign") as? String) ?: ""
            // Map key and security code from storage, empty strings when missing. Both go into the
            // query of the map page loaded in the web-view.
            val mapKey = "" + (uni_getStorageSync("clerk_amp_key") ?: "")
            val securityJsCode = "" + (uni_getStorageSync("clerk_amp_security") ?: "")
            val orderId = ref("")
            // Last fetched detail; it stays null until the first reply, and the panel stays hidden
            // until then.
            val order = ref<ValetOrderDetail?>(null)
            // Parsed reply of the cost confirmation request; source of the cost rows and the total
            // in the finish sheet.
            val sureCost = ref<UTSJSONObject?>(null)
            val reasonData = ref(UTSArray<String>())
            // Inputs of the extra-cost dialog, cleared each time it opens.
            val extraCostName = ref("")
            val extraCostMoney = ref("")
            val payCode = ref("")
            // Becomes true when the web-view fires its load event. Together with the element and a
            // loaded order, it decides whether the route can be drawn.
            val mapReady = ref(false)
            val mapWebViewElement = ref<UniWebViewElement?>(null)
            val cancelDialog = ref<GenComponentsCancelOrderReasonCancelOrderReason?>(null)
            val addCostPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val finishPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val payMethodPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val payCodeDialog = ref<GenComponentsPayPay?>(null)
            val cashConfirmPopup = ref<GenComponentsCustomAlertCustomAlert?>(null)
            // Position read from storage on each call, so every request sends the latest stored
            // value; missing values become empty strings.
            val lat = fun(): String { return "" + (uni_getStorageSync("LocalLat") ?: "") }
            val lng = fun(): String { return "" + (uni_getStorageSync("LocalLng") ?: "") }
            // Numeric order status. A missing order counts as "0" and so reads as 0; for example,
            // status "40" gives 40.
            val statusCode = fun(): Number { return parseInt(order.value?.status ?: "0") }
            val toast = fun(text: String) {
                uni_showToast(ShowToastOptions(title = text, icon = "none"))
            }
            // Draws the route only when the order, the load flag and the element are all present.
            // It is called from both the map's load event and each fetch, so whichever comes last
            // draws the route: a reply before the map loads returns here, and the load event draws
            // it later.
            fun gen_brirorex___renderMap_fn() {
                val current = order.value ?: return
                if (!mapReady.value || mapWebViewElement.value == null) {
                    return
                }
                // Calls showValetRoute inside the web-view with seven single-quoted arguments:
                // start lng and lat, end lng and lat, status, sure_toaddress and an empty string.
                // The values are placed into the script text as they are.
                mapWebViewElement.value?.evalJS("showValetRoute('" + current.from_lng + "','" + current.from_lat + "','" + current.to_lng + "','" + current.to_lat + "','" + current.status + "','" + current.sure_toaddress.toString() + "','')")
            }
            fun gen_brirorex___onMapLoaded_fn() {
                mapReady.value = true
                // The element is looked up by the id given to the web-view in the render function.
                mapWebViewElement.value = uni_getElementById("valet-detail-map") as? UniWebViewElement
                gen_brirorex___renderMap_fn()
            }
            // loading is passed through to valet_orderdet: true on show, false on refreshes after
            // an operation.
            fun gen_brirorex___getOrder_fn(loading: Boolean) {
                valet_orderdet(_uO("orderid" to orderId.value, "lng_clerk" to lng(), "lat_clerk" to lat()), loading).then(fun(res: Any?) {
                    val data = JSON.parse<ValetOrderDetail>(res as String)!!
                    order.value = data
                    val code = parseInt(data.status)
                    // finished (120) or cancelled (0): the order continues on the finished page
                    if (numberEquals(code, 120) || numberEquals(code, 0)) {
                        // redirectTo replaces this page, so going back never lands on a finished
                        // order. The status parameter is "0" for code 120 and "1" for code 0.
                        uni_redirectTo(RedirectToOptions(url = "/pages/overOrder/valetOverOrder?orderid=" + orderId.value + "&status=" + (if (numberEquals(code, 120)) "0" else "1")))
                        return
                    }
                    // For every other status, the route is drawn again with the new data.
                    gen_brirorex___renderMap_fn()
                }).`catch`(fun(err: Any?) {
                    // Failures are only logged; the previous order stays on screen.
                    console.log(err)
                })
            }
            // Common step after each completed action: emit "optionsOrder", then refetch without
            // the loading flag.
            fun gen_brirorex___refreshDetail_fn() {
                uni__emit("optionsOrder", _uO())
                gen_brirorex___getOrder_fn(false)
            }
            // Posts an operation with the order id, the dotype and the current position; keys in
            // extra are merged into those parameters. The reply text is shown as a toast and the
            // detail is refreshed, and its new status then selects the next step.
            fun operate(dotype: String, extra: UTSJSONObject?) {
                val params = _uO("orderid" to orderId.value, "dotype" to dotype, "lat_clerk" to lat(), "lng_clerk" to lng())
                valet_orderoperation(if (extra == null) params else UTSJSONObject.assign(params, extra)).then(fun(res: Any?) {
                    toast(res as String)
                    gen_brirorex___refreshDetail_fn()
                })
            }
            // Cost confirmation after the service: the fare breakdown, extra costs, then confirm
            fun gen_brirorex___getSureCostInfo_fn() {
                // Loads the cost breakdown and opens the finish sheet. It is called again after an
                // extra cost is added, so the sheet shows the new row and total.
                post("c=dispatchvalet&act=sure_costweb", _uO("orderid" to orderId.value), true).then(fun(res: Any?) {
                    sureCost.value = JSON.parse<UTSJSONObject>(res as String)
                    finishPopup.value?.open?.invoke()
                })
            }
            // The slide button: accept, arrived, start service, end service, confirm costs or collect payment
            fun gen_brirorex___getSlideButtonText_fn(): String {
                // Statuses 10, 40, 50, 90 and 100 each have their own label; any other status gets
                // the last one.
                val code = statusCode()
                return instance.proxy!!.`$t`(if (numberEquals(code, 10)) "接单" else if (numberEquals(code, 40)) "到达起点" else if (numberEquals(code, 50)) "开始服务" else if (numberEquals(code, 90)) "结束服务" else if (numberEquals(code, 100)) "确认费用" else "确认收款")
            }
            fun gen_brirorex___showSlideButton_fn(): Boolean {
                val code = statusCode()
                // Shown for statuses 1 to 119. Example: status 110 shows the last label, and
                // sliding it opens the pay-method sheet.
                return code > 0 && code < 120
            }
            // Each status maps to one step. 10 posts "4" and 40 posts "8". 50 posts "11" with the
            // current position as from_lat and from_lng, and 90 posts "12" with it as to_lat and
            // to_lng. 100 loads the cost sheet, and any other status opens the pay-method sheet.
            fun gen_brirorex___handleSlideAction_fn() {
                val code = statusCode()
                if (numberEquals(code, 10)) {
                    operate("4", null)
                } else if (numberEquals(code, 40)) {
                    operate("8", null)
                } else if (numberEquals(code, 50)) {
                    operate("11", _uO("from_lat" to lat(), "from_lng" to lng()))
                } else if (numberEquals(code, 90)) {
                    operate("12", _uO("to_lat" to lat(), "to_lng" to lng()))
                } else if (numberEquals(code, 100)) {
                    gen_brirorex___getSureCostInfo_fn()
                } else {
                    payMethodPopup.value?.open?.invoke()
                }
            }
            // Shown when iconbtnarr has waitstart or waitend equal to 1; returns false while no
            // order or icons are loaded.
            fun gen_brirorex___showWaitButton_fn(): Boolean {
                val icons = order.value?.iconbtnarr ?: return false
                return numberEquals(icons.waitstart, 1) || numberEquals(icons.waitend, 1)
            }
            fun gen_brirorex___getWaitButtonText_fn(): String {
                // The label is the finishing text when waitend is 1, else the starting text. It is
                // followed by waittime in seconds, or "0" when absent.
                return instance.proxy!!.`$t`(if (numberEquals(order.value?.iconbtnarr?.waitend ?: 0, 1)) "完成" else "开始") + " " + (order.value?.waittime ?: "0") + "s"
            }
            fun gen_brirorex___toggleWaitStatus_fn() {
                // waitend equal to 1 posts "10"; anything else, including no loaded order, posts
                // "9".
                operate(if (numberEquals(order.value?.iconbtnarr?.waitend ?: 0, 1)) "10" else "9", null)
            }
            // Flattens three cost lists in a fixed order: valetcostdet, othercostdet, then
            // addcostdet, skipping missing lists and non-object items. Example: two fare items, no
            // othercostdet and one addcostdet item give three rows in that order. With no sureCost
            // there are no rows.
            fun gen_brirorex___costRows_fn(): UTSArray<UTSJSONObject> {
                val out = UTSArray<UTSJSONObject>()
                val data = sureCost.value ?: return out
                for (key in _uA("valetcostdet", "othercostdet", "addcostdet")) {
                    (data[key] as? UTSArray<*>)?.forEach(fun(item: Any?) {
                        if (item is UTSJSONObject) {
                            out.push(item)
                        }
                    })
                }
                return out
            }
            fun gen_brirorex___openAddCostPopup_fn() {
                // Cleared before opening, so a previous entry does not reappear.
                extraCostName.value = ""
                extraCostMoney.value = ""
                addCostPopup.value?.open?.invoke()
            }
            fun gen_brirorex___submitExtraCost_fn() {
                // Rejects amounts that do not parse or are not above zero: "abc" and "0" show the
                // prompt, while "12.5" goes through. The name is sent as typed, even when empty.
                if (parseFloat(extraCostMoney.value).let { isNaN(it) || it <= 0 }) {
                    toast(instance.proxy!!.`$t`("请输入金额"))
                    return
                }
                // On success the dialog closes and the cost sheet reloads with the added cost.
                post("c=dispatchvalet&act=dosureothercost", _uO("orderid" to orderId.value, "det" to extraCostName.value, "cost" to extraCostMoney.value), true).then(fun(res: Any?) {
                    toast(res as String)
                    addCostPopup.value?.close?.invoke()
                    gen_brirorex___getSureCostInfo_fn()
                })
            }
            fun gen_brirorex___confirmFinishService_fn() {
                // Confirms the costs, closes the finish sheet and refreshes, so the new status
                // brings up the next step.
                post("c=dispatchvalet&act=dosurecost", _uO("orderid" to orderId.value), true).then(fun(res: Any?) {
                    toast(res as String)
                    finishPopup.value?.close?.invoke()
                    gen_brirorex___refreshDetail_fn()
                })
            }
            // The method sheet closes first. "cash" asks for confirmation; any other value fetches
            // the QR code into payCode and shows it in the pay dialog.
            fun gen_brirorex___selectPayMethod_fn(method: String) {
                payMethodPopup.value?.close?.invoke()
                if (method == "cash") {
                    cashConfirmPopup.value?.open?.invoke()
                } else {
                    getpaycode(_uO("orderid" to orderId.value)).then(fun(res: Any?) {
                        payCode.value = ((JSON.parse<UTSJSONObject>(res as String)?.get("code")) ?: "") as String
                        payCodeDialog.value?.open?.invoke()
                    })
                }
            }
            // Called by the confirm alert; false means the alert was dismissed and nothing is
            // posted.
            fun gen_brirorex___confirmCashPay_fn(sure: Boolean) {
                if (!sure) {
                    return
                }
                // Records a cash payment, then refreshes; if the order now reads 120, the fetch
                // redirects away from this page.
                post("c=dispatchvalet&act=paymoney", _uO("orderid" to orderId.value, "paytype" to "cash"), true).then(fun(res: Any?) {
                    toast(res as String)
                    gen_brirorex___refreshDetail_fn()
                })
            }
            fun gen_brirorex___openCancelDialog_fn() {
                // Fetches the cancel reasons and opens the dialog only after they are set. Each
                // object gives its name, else its title, else an empty string; other items are
                // turned into text.
                post("c=dispatchvalet&act=canclereasonlist", _uO("orderid" to orderId.value)).then(fun(res: Any?) {
                    val list = JSON.parse<UTSArray<Any>>(res as String) ?: UTSArray()
                    reasonData.value = list.map(fun(item: Any): String { return if (item is UTSJSONObject) ((item["name"] ?: item["title"] ?: "") as String) else item.toString() })
                    cancelDialog.value?.open?.invoke()
                })
            }
            fun gen_brirorex___submitCancelReason_fn(reason: String) {
                // The chosen reason is sent as operation "7" through operate, with the same toast
                // and refresh.
                operate("7", _uO("reason" to reason))
            }
            fun gen_brirorex___goTransferPage_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/zhuanOrder/valetTransferOrder?orderid=" + orderId.value))
            }
            // Asks the server for the buyer's number and dials it. An empty returned number falls
            // back to buyerphone from the loaded detail. On a failed request the fallback is
            // dialled only when it is non-empty.
            fun gen_brirorex___contactCustomer_fn() {
                val fallback = order.value?.buyerphone ?: ""
                ordercallpone(_uO("orderid" to orderId.value)).then(fun(res: Any?) {
                    val phone = JSON.parse<Phone>(res as String)!!
                    uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = if (phone.buyerphone.length > 0) phone.buyerphone else fallback))
                }).`catch`(fun(_e: Any?) {
                    if (fallback.length > 0) {
                        uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = fallback))
                    }
                })
            }
            fun gen_brirorex___contactService_fn() {
                // Dials the service phone through playPhone; with no kefu_phone the tap does
                // nothing.
                val phone = order.value?.kefu_phone ?: ""
                if (phone.length > 0) {
                    uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = playPhone(phone)))
                }
            }
            // Before the service starts the way leads to the pick-up point, then to the destination
            fun gen_brirorex___goNav_fn() {
                val current = order.value ?: return
                // Heads to the pick-up point while the status is below 90 or the destination is
                // not confirmed. Example: status 100 with sure_toaddress 1 uses to_lat and to_lng;
                // the same status with sure_toaddress 0 uses the pick-up point.
                val toStart = statusCode() < 90 || !numberEquals(current.sure_toaddress, 1)
                uni_navigateTo(NavigateToOptions(url = "/pages/navmap/navmap?lat=" + (if (toStart) current.from_lat else current.to_lat) + "&lng=" + (if (toStart) current.from_lng else current.to_lng)))
            }
            fun gen_brirorex___goBack_fn() {
                uni_navigateBack(null)
            }
            onLoad(fun(options: OnLoadOptions) {
                // Order id from the page options, as text; every request reads it.
                orderId.value = "" + options["orderid"]
            })
            onShow(fun() {
                // Each show refetches with the loading flag on, so returning from the transfer or
                // navigation pages picks up the current status.
                gen_brirorex___getOrder_fn(true)
            })
            // Label and value row used by the info card and the cost sheet.
            val infoRow = fun(label: String, value: String): Any {
                return _cE("view", _uM("class" to "row"), _uA(
                    _cE("text", _uM("class" to "label"), _tD(label), 1),
                    _cE("text", _uM("class" to "value"), _tD(value), 1)
                ))
            }
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                val _component_mark_silde_button = resolveEasyComponent("mark-silde-button", GenComponentsMarkSildeButtonMarkSildeButtonClass)
                val _component_cancel_order_reason = resolveEasyComponent("cancel-order-reason", GenComponentsCancelOrderReasonCancelOrderReasonClass)
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                val _component_pay = resolveEasyComponent("pay", GenComponentsPayPayClass)
                val _component_custom_alert = resolveEasyComponent("custom-alert", GenComponentsCustomAlertCustomAlertClass)
                val current = order.value
                val icons = current?.iconbtnarr
                // The map web-view loads valet-map.html with the stored key and code, and calls
                // gen_brirorex___onMapLoaded_fn when it loads; its id is the one that function
                // looks up. The back text is placed just below the status bar, using the status
                // bar's height.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "page"), _uA(
                        _cE("view", _uM("class" to "map-wrap"), _uA(
                            _cV(_component_web_view, _uM("class" to "map", "id" to "valet-detail-map", "src" to ("/static/valet-map.html?mapKey=" + mapKey + "&securityJsCode=" + securityJsCode), "onLoad" to ::gen_brirorex___onMapLoaded_fn)),
                            _cE("text", _uM("class" to "back", "style" to _nS(_uM("top" to (getStatusBarHeight().toString() + "px"))), "onClick" to ::gen_brirorex___goBack_fn), _tD(_ctx.`$t`("返回")), 13, _uA("onClick"))
                        )),
                        if (current != null) {
                            // The panel shows only once an order is loaded. The destination shows
                            // only when sure_toaddress is 1, and the total row only when allcost
                            // is non-empty and the status is 100 or above.
                            _cE("scroll-view", _uM("key" to 0, "class" to "panel", "scroll-y" to true), _uA(
                                _cE("view", _uM("class" to "card"), _uA(
                                    _cE("text", _uM("class" to "status"), _tD(current.statusname), 1),
                                    _cE("view", _uM("class" to "row"), _uA(
                                        _cE("text", _uM("class" to "address"), _tD(_ctx.`$t`("driver起")) + " " + _tD(current.from_address), 1),
                                        _cE("text", _uM("class" to "link", "onClick" to ::gen_brirorex___goNav_fn), _tD(_ctx.`$t`("导航")), 9, _uA("onClick"))
                                    )),
                                    _cE("text", _uM("class" to "address"), _tD(_ctx.`$t`("driver终")) + " " + _tD(if (numberEquals(current.sure_toaddress, 1)) current.to_address else _ctx.`$t`("driver未填写终点")), 1),
                                    infoRow(_ctx.`$t`("driver预估里程"), current.distance + current.distance_unit),
                                    infoRow(_ctx.`$t`("driver客户手机"), current.buyerphonehide),
                                    infoRow(_ctx.`$t`("订单编号"), current.dno),
                                    infoRow(_ctx.`$t`("driver接单时间"), current.jiedantime),
                                    if (current.allcost.length > 0 && statusCode() >= 100) infoRow(_ctx.`$t`("合计费用"), moneysign + current.allcost) else _cC("v-if", true)
                                )),
                                _cE("view", _uM("class" to "actions"), _uA(
                                    if (icons != null && numberEquals(icons.contact, 1)) {
                                        // The contact, transfer and cancel chips follow the
                                        // iconbtnarr flags; each is shown when its flag equals 1.
                                        _cE("text", _uM("key" to 0, "class" to "action", "onClick" to ::gen_brirorex___contactCustomer_fn), _tD(_ctx.`$t`("联系")), 9, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (icons != null && numberEquals(icons.zhuan, 1)) {
                                        _cE("text", _uM("key" to 1, "class" to "action", "onClick" to ::gen_brirorex___goTransferPage_fn), _tD(_ctx.`$t`("转单")), 9, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (icons != null && numberEquals(icons.cancleorder, 1)) {
                                        _cE("text", _uM("key" to 2, "class" to "action", "onClick" to ::gen_brirorex___openCancelDialog_fn), _tD(_ctx.`$t`("取消订单")), 9, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (gen_brirorex___showWaitButton_fn()) {
                                        // The wait chip shows the start or finish label with the
                                        // waited seconds, and tapping it toggles waiting through
                                        // operate.
                                        _cE("text", _uM("key" to 3, "class" to "action", "onClick" to ::gen_brirorex___toggleWaitStatus_fn), _tD(gen_brirorex___getWaitButtonText_fn()), 9, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "action", "onClick" to ::gen_brirorex___contactService_fn), _tD(_ctx.`$t`("联系客服")), 9, _uA("onClick"))
                                )),
                                if (gen_brirorex___showSlideButton_fn()) {
                                    // The slide button's label is recomputed on each render;
                                    // finishing the slide runs the step for the current status.
                                    _cV(_component_mark_silde_button, _uM("key" to 1, "buttontext" to gen_brirorex___getSlideButtonText_fn(), "onOverSilde" to fun(_e: Any?) { gen_brirorex___handleSlideAction_fn() }), null, 8, _uA("buttontext"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_cancel_order_reason, _uM("ref_key" to "cancelDialog", "ref" to cancelDialog, "reasonData" to reasonData.value, "onPostReason" to ::gen_brirorex___submitCancelReason_fn), null, 8, _uA("reasonData")),
                    _cV(_component_ux_popup, _uM("ref_key" to "finishPopup", "ref" to finishPopup, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Finish sheet: rows from gen_brirorex___costRows_fn, recomputed on each
                        // render, then sureCost's allcost as the total, the add-cost link and the
                        // confirm button.
                        return _uA(_cE("view", _uM("class" to "sheet"), _uA(
                            _cE("text", _uM("class" to "sheet-title"), _tD(_ctx.`$t`("费用明细")), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(gen_brirorex___costRows_fn(), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                // A missing name or cost shows as empty text after the money sign.
                                return _cE("view", _uM("key" to index), _uA(infoRow("" + (item["name"] ?: ""), moneysign + (item["cost"] ?: ""))))
                            }), 128),
                            infoRow(_ctx.`$t`("合计费用"), moneysign + ("" + (sureCost.value?.get("allcost") ?: ""))),
                            _cE("text", _uM("class" to "link", "onClick" to ::gen_brirorex___openAddCostPopup_fn), _tD(_ctx.`$t`("加小费")), 9, _uA("onClick")),
                            _cE("view", _uM("class" to "sheet-btn", "style" to _nS(_uM("backgroundColor" to themecolor)), "onClick" to ::gen_brirorex___confirmFinishService_fn), _uA(
                                _cE("text", _uM("class" to "sheet-btn-text"), _tD(_ctx.`$t`("确认")), 1)
                            ), 12, _uA("onClick"))
                        )))
                    }), "_" to 1), 512),
                    _cV(_component_ux_popup, _uM("ref_key" to "addCostPopup", "ref" to addCostPopup, "pos" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Add-cost dialog. Both inputs write back to their refs on every input
                        // event, and the money field uses the digit keyboard.
                        return _uA(_cE("view", _uM("class" to "dialog"), _uA(
                            _cE("input", _uM("class" to "input", "placeholder" to _ctx.`$t`("请输入项目名称"), "value" to extraCostName.value, "onInput" to fun(e: io.dcloud.uniapp.runtime.UniInputEvent) { extraCostName.value = e.detail.value }), null, 40, _uA("value", "onInput")),
                            _cE("input", _uM("class" to "input", "type" to "digit", "placeholder" to _ctx.`$t`("请输入金额"), "value" to extraCostMoney.value, "onInput" to fun(e: io.dcloud.uniapp.runtime.UniInputEvent) { extraCostMoney.value = e.detail.value }), null, 40, _uA("value", "onInput")),
                            _cE("view", _uM("class" to "sheet-btn", "style" to _nS(_uM("backgroundColor" to themecolor)), "onClick" to ::gen_brirorex___submitExtraCost_fn), _uA(
                                _cE("text", _uM("class" to "sheet-btn-text"), _tD(_ctx.`$t`("确认添加")), 1)
                            ), 12, _uA("onClick"))
                        )))
                    }), "_" to 1), 512),
                    _cV(_component_ux_popup, _uM("ref_key" to "payMethodPopup", "ref" to payMethodPopup, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Pay-method sheet titled with the order's allcost; the first item passes
                        // "code" and the second "cash". Closing the QR dialog that "code" opens
                        // refreshes the detail.
                        return _uA(_cE("view", _uM("class" to "sheet"), _uA(
                            _cE("text", _uM("class" to "sheet-title"), _tD(_ctx.`$t`("driver支付方式")) + " " + moneysign + _tD(current?.allcost ?: ""), 1),
                            _cE("view", _uM("class" to "sheet-item", "onClick" to fun() { gen_brirorex___selectPayMethod_fn("code") }), _uA(
                                _cE("text", _uM("class" to "sheet-text"), _tD(_ctx.`$t`("出示收款码")), 1)
                            ), 8, _uA("onClick")),
                            _cE("view", _uM("class" to "sheet-item", "onClick" to fun() { gen_brirorex___selectPayMethod_fn("cash") }), _uA(
                                _cE("text", _uM("class" to "sheet-text"), _tD(_ctx.`$t`("确认收款")), 1)
                            ), 8, _uA("onClick"))
                        )))
                    }), "_" to 1), 512),
                    _cV(_component_pay, _uM("ref_key" to "payCodeDialog", "ref" to payCodeDialog, "img" to payCode.value, "onClose" to ::gen_brirorex___refreshDetail_fn), null, 8, _uA("img")),
                    _cV(_component_custom_alert, _uM("ref_key" to "cashConfirmPopup", "ref" to cashConfirmPopup, "message" to _ctx.`$t`("确认收款"), "onBtnActions" to ::gen_brirorex___confirmCashPay_fn), null, 8, _uA("message"))
                ), 64)
            }
        }
        // Built lazily from styles0 on first use and then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "map-wrap" to _pS(_uM("position" to "relative", "height" to "480rpx")), "map" to _pS(_uM("height" to "480rpx")), "back" to _pS(_uM("position" to "absolute", "left" to "20rpx", "fontSize" to "28rpx", "color" to "#222222", "backgroundColor" to "#ffffff", "paddingLeft" to "16rpx", "paddingRight" to "16rpx")), "panel" to _pS(_uM("flex" to 1)), "card" to _pS(_uM("marginTop" to "20rpx", "marginLeft" to "20rpx", "marginRight" to "20rpx", "paddingTop" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "backgroundColor" to "#ffffff", "borderRadius" to "20rpx")), "status" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#222222")), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "14rpx")), "label" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")), "value" to _pS(_uM("fontSize" to "26rpx", "color" to "#222222")), "address" to _pS(_uM("flex" to 1, "fontSize" to "28rpx", "color" to "#222222", "marginTop" to "10rpx")), "link" to _pS(_uM("fontSize" to "26rpx", "color" to "#2F7CF6", "marginTop" to "14rpx")), "actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to "20rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx")), "action" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333", "backgroundColor" to "#ffffff", "paddingTop" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx", "borderRadius" to "10rpx")), "sheet" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#ffffff", "paddingTop" to "24rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx")), "sheet-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#222222")), "sheet-item" to _pS(_uM("height" to "100rpx", "justifyContent" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "sheet-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "sheet-btn" to _pS(_uM("height" to "88rpx", "marginTop" to "30rpx", "borderRadius" to "10rpx", "alignItems" to "center", "justifyContent" to "center")), "sheet-btn-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#ffffff")), "dialog" to _pS(_uM("width" to "600rpx", "backgroundColor" to "#ffffff", "borderRadius" to "16rpx", "paddingTop" to "30rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx")), "input" to _pS(_uM("height" to "80rpx", "fontSize" to "28rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
