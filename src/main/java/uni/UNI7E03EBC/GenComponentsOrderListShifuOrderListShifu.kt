/*
 * Shows one tab of a technician's orders, selected by orderStatus, and fetches it page by page
 * from the dispatchservice orderlist action. A parent calls the exposed refreshOrederlist and
 * loadMoreOrder with a tab number, and each call acts only when that number equals this
 * component's orderStatus. Each response also updates stored auth state and is merged into
 * currentDataList, replacing it on page 1 and appending otherwise. A card button sets orderId,
 * then branches on its dotype: a dialog (contact, cancel reasons, payment), a page navigation, or
 * a direct orderoperation whose answer is toasted and broadcast as optionsOrder. The dialogs and
 * the more-menu all read the shared orderId, so it is set before any of them opens.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * order-list-shifu: the technician's (usertype 2/3) order list of one tab (orderStatus 1 new, 2 to serve,
 * 3 serving) with paging, order buttons (accept, refuse, contact, cancel with reason, start/finish service with
 * photos, collect payment, transfer), detail, navigation and after-sale. The orders page drives it through the
 * exposed refreshOrederlist and loadMoreOrder.
 */
open class GenComponentsOrderListShifuOrderListShifu : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var orderStatus: Number by `$props`
    open var online: Number? by `$props`
    /**
     * Typed access to the exposed refresh function; calling it with another tab's status does
     * nothing.
     */
    open var refreshOrederlist: (status: Number, IsShowLoad: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["refreshOrederlist"]) as (status: Number, IsShowLoad: Boolean) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "refreshOrederlist", value)
        }
    /**
     * Typed access to the exposed paging function; it only loads when the index matches this tab
     * and the last page was full.
     */
    open var loadMoreOrder: (index: Number) -> Unit
        get() {
            return unref(this.`$exposed`["loadMoreOrder"]) as (index: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "loadMoreOrder", value)
        }
    companion object {
        var setup: (GenComponentsOrderListShifuOrderListShifu, SetupContext) -> Any? = fun(__props: GenComponentsOrderListShifuOrderListShifu, __setupCtx: SetupContext): Any? {
            val __expose = __setupCtx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsOrderListShifuOrderListShifu
            val props = __props
            val instance = __ins
            // Theme colour read once at setup, falling back to #FE5722 when storage holds no
            // string; every button colour below derives from it.
            val themeColor = (uni_getStorageSync("themecolor") as? String) ?: "#FE5722"
            val moneysign = (uni_getStorageSync("moneysign") as? String) ?: ""
            // page is the number sent with the next request, and currentLength is the size of the
            // last page received, which decides whether another page is requested.
            val page = ref<Number>(1)
            val currentLength = ref<Number>(0)
            val currentDataList = ref(UTSArray<ShifuDatalist>())
            // chooseDate stays "" in the shown code and is sent as the date filter of every list
            // request.
            val chooseDate = ref("")
            // The order that the open dialog or the more-menu acts on; optionsOrder and more set
            // it before anything opens.
            val orderId = ref("")
            val phone1 = ref("")
            // The dotype sent with a chosen cancel reason; it is reset to "7" each time the reason
            // list is fetched.
            val cancelType = ref("7")
            val reasonData = ref(UTSArray<String>())
            val img = ref("")
            val allcost = ref("")
            val shifuContactDialog = ref<GenComponentsShifuContactShifuContact?>(null)
            val cancelDialog = ref<GenComponentsCancelOrderReasonCancelOrderReason?>(null)
            val waitPayDialog = ref<GenComponentsWaitPayWaitPay?>(null)
            val payDialog = ref<GenComponentsPayPay?>(null)
            val morePopup = ref<GenComponentsMoreOptionsShifuMoreOptionsShifu?>(null)
            // For example, page 1 with 10 orders gives 10 cards and currentLength 10; page 2 with
            // 4 more gives 14 cards and currentLength 4, which makes loadMoreOrder stop.
            fun gen_addData_fn(list: UTSArray<ShifuDatalist>) {
                currentLength.value = list.length
                if (numberEquals(page.value, 1)) {
                    currentDataList.value = list
                } else {
                    list.forEach(fun(item: ShifuDatalist) { currentDataList.value.push(item) })
                }
            }
            // Same mapping of the server's auth status to the stored passState as the rider list
            fun gen_changeUserStatus_fn(status: Number) {
                // For example, status 2 stores passState "3" and leaves is_use unchanged, and an
                // unknown status stores "" and also leaves is_use unchanged.
                val passState = if (numberEquals(status, 0)) "1" else if (numberEquals(status, 1)) "0" else if (numberEquals(status, 2)) "3" else if (numberEquals(status, 3)) "2" else if (numberEquals(status, 4)) "4" else ""
                if (numberEquals(status, 0)) {
                    uni_setStorageSync("is_use", "1")
                } else if (numberEquals(status, 4)) {
                    uni_setStorageSync("is_use", "2")
                }
                uni_setStorageSync("passState", passState)
            }
            // The response must parse as ShiFuDataLists, since !! throws on null. Auth status and
            // reason are stored before the orders are added, and authStatusChanged is broadcast
            // afterwards so other pages can read the new storage.
            fun gen_getNewData_fn(value: String) {
                val data = JSON.parse<ShiFuDataLists>(value)!!
                gen_changeUserStatus_fn(data.user_status.status)
                uni_setStorageSync("nopassreason", data.user_status.describe)
                gen_addData_fn(data.datalist)
                uni__emit("authStatusChanged", "")
            }
            // Nothing is requested unless storage isLogin is exactly true. The request carries the
            // current page, the tab as type, the date and the stored clerk coordinates, and flag
            // is passed as post's third argument.
            fun gen_getData_fn(number: Number, flag: Boolean) {
                if (uni_getStorageSync("isLogin") != true) {
                    return
                }
                post("c=dispatchservice&act=orderlist&device=android", _uO("page" to page.value, "type" to number, "date" to chooseDate.value, "lng_clerk" to uni_getStorageSync("LocalLng"), "lat_clerk" to uni_getStorageSync("LocalLat")), flag).then(fun(res: Any?) {
                    gen_getNewData_fn(res as String)
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                    // On failure, a page above 1 is rolled back so the next loadMoreOrder asks for
                    // the same page again; page 1 is left as it is.
                    if (page.value > 1) {
                        page.value = page.value - 1
                    }
                })
            }
            fun gen_getList_fn(flag: Boolean) {
                gen_getData_fn(props.orderStatus, flag)
            }
            // Resets to page 1 so the response replaces the list rather than appending to it.
            fun gen_refreshOrederlist_fn(status: Number, IsShowLoad: Boolean) {
                if (numberEquals(status, props.orderStatus)) {
                    page.value = 1
                    gen_getData_fn(status, IsShowLoad)
                }
            }
            fun gen_loadMoreOrder_fn(index: Number) {
                // A last page shorter than 10 is taken as the end; for example, currentLength 7
                // returns at once. page is raised before the request and rolled back in getData's
                // catch if the request fails.
                if (currentLength.value < 10 || !numberEquals(index, props.orderStatus)) {
                    return
                }
                page.value = page.value + 1
                gen_getData_fn(index, true)
            }
            // Used when the pay dialog closes: reloads page 1 of this tab with flag true.
            fun gen_brirorex___refrshOrderAction_fn() {
                page.value = 1
                gen_getList_fn(true)
            }
            fun gen_brirorex___copy_fn(msg: String) {
                setClipboardData(msg)
                uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("复制成功"), icon = "none"))
            }
            fun gen_gh___detail_fn(index: Number) {
                uni_navigateTo(NavigateToOptions(url = "/pages/orderDetail/serviceOrderDetail?orderid=" + currentDataList.value[index].orderid))
            }
            fun gen_brirorex___look_fn(i: Number) {
                val item = currentDataList.value[i]
                // Prefers remarkimg and falls back to service_imgarr only when remarkimg is null,
                // always starting the preview at the first image.
                uni_previewImage(PreviewImageOptions(urls = (item.remarkimg as UTSArray<String>?) ?: item.service_imgarr, current = 0))
            }
            fun gen_brirorex___lookafter_fn(index: Number, status: Number) {
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/orders/shouhoudetail?orderid=" + currentDataList.value[index].orderid + "&status=" + status))
            }
            fun gen_ghuanghe___tonav_fn(i: Number) {
                val item = currentDataList.value[i]
                // Only the address is URI-encoded; the coordinates and service_juli are appended
                // as they are.
                uni_navigateTo(NavigateToOptions(url = "/pages/serviceMap/serviceMap?address=" + encodeURIComponent(item.buyeraddress) + "&lat=" + item.buyerlat + "&lng=" + item.buyerlng + "&dis=" + item.service_juli))
            }
            // Stores the id so the more-menu's cancel or transfer acts on this order.
            fun gen_brirorex___more_fn(id: String) {
                orderId.value = id
                morePopup.value?.open?.invoke()
            }
            fun gen_brirorex___zhuan_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/zhuanOrder/serviceZhuanOrder?orderid=" + orderId.value))
            }
            // The dialog opens only after the reasons arrive, and nothing happens if the request
            // fails. Each item becomes a string from name, then title, then ""; an item that is
            // not a JSON object becomes its toString().
            fun gen_brirorex___cancel_fn() {
                cancelType.value = "7"
                post("c=dispatchservice&act=canclereasonlist", _uO("orderid" to orderId.value)).then(fun(res: Any?) {
                    val list = JSON.parse<UTSArray<Any>>(res as String) ?: UTSArray()
                    reasonData.value = list.map(fun(item: Any): String { return if (item is UTSJSONObject) ((item["name"] ?: item["title"] ?: "") as String) else item.toString() })
                    cancelDialog.value?.open?.invoke()
                })
            }
            // Answers of orderoperation: plain text, or a JSON popup whose content is shown
            fun showOperationResult(res: Any?) {
                val text = res as String
                // Only text containing "windowinfo" is parsed. For example,
                // {"windowinfo":{"content":"done"}} toasts "done", while a missing content or a
                // failed parse toasts the raw text. optionsOrder is broadcast in every case so
                // other listeners can react.
                val content = if (text.indexOf("windowinfo") >= 0) ((JSON.parse<UTSJSONObject>(text)?.get("windowinfo") as? UTSJSONObject)?.get("content") as? String ?: text) else text
                uni_showToast(ShowToastOptions(title = content, icon = "none"))
                uni__emit("optionsOrder", _uO())
            }
            // Sends the dialog's value as reason, together with the stored orderId and cancelType
            // as dotype, and shows the answer through showOperationResult.
            fun gen_brirorex___postReason_fn(order_id: String) {
                orderoperation(_uO("orderid" to orderId.value, "dotype" to cancelType.value, "reason" to order_id)).then(fun(res: Any?) {
                    showOperationResult(res)
                })
            }
            // paystatus 1 leads to the upload page with options=9. Any other value puts
            // orderinfo.allcost into allcost (or "" when missing) and opens the wait-pay dialog.
            // paystatus must be a number, or the cast throws.
            fun gen_checkOrderStatus_fn() {
                post("c=dispatchservice&act=checkpaystatus", _uO("orderid" to orderId.value)).then(fun(res: Any?) {
                    val data = JSON.parse<UTSJSONObject>(res as String)!!
                    if (numberEquals(data["paystatus"] as Number, 1)) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/uploadImage/uploadImage?orderid=" + orderId.value + "&options=9&method=1,2"))
                    } else {
                        allcost.value = ((data["orderinfo"] as? UTSJSONObject)?.get("allcost") ?: "").toString()
                        waitPayDialog.value?.open?.invoke()
                    }
                })
            }
            // Only type 1 acts: it fetches a payment code, stores its code string as img for the
            // pay dialog, and opens that dialog; other types do nothing.
            fun gen_brirorex___pay_fn(type: Number) {
                if (numberEquals(type, 1)) {
                    getpaycode(_uO("orderid" to orderId.value)).then(fun(res: Any?) {
                        img.value = (JSON.parse<UTSJSONObject>(res as String)!!["code"] ?: "") as String
                        payDialog.value?.open?.invoke()
                    })
                }
            }
            // Every button sets orderId first. Except dotype "6", actions need storage isOnline
            // equal to 1; otherwise a translated toast is shown and nothing else happens. After
            // that: "6" opens contact with the buyer phone, "7" loads cancel reasons, "8" opens
            // upload with options=8, "9" checks payment, "12" opens the transfer page, and any
            // other dotype, for example "3", posts orderoperation directly.
            fun gen_brirorex___optionsOrder_fn(name: String, text: String, index: Number) {
                val item = currentDataList.value[index]
                orderId.value = item.orderid
                if (name != "6" && !numberEquals(uni_getStorageSync("isOnline"), 1)) {
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("当前状态不可操作请上线后重试"), icon = "none"))
                    return
                }
                when (name) {
                    "6" -> {
                        phone1.value = item.buyerphone
                        shifuContactDialog.value?.open?.invoke()
                    }
                    "7" -> gen_brirorex___cancel_fn()
                    "8" -> uni_navigateTo(NavigateToOptions(url = "/pages/uploadImage/uploadImage?orderid=" + item.orderid + "&options=8&method=1,2"))
                    "9" -> gen_checkOrderStatus_fn()
                    "12" -> gen_brirorex___zhuan_fn()
                    else -> orderoperation(_uO("orderid" to item.orderid, "dotype" to name)).then(fun(res: Any?) {
                        showOperationResult(res)
                    })
                }
            }
            // Style "1" and "4" are filled with the theme colour and white text; "5" is white with
            // a #cccccc border and #333333 text; any other style is white with theme-coloured
            // border and text.
            fun gen_getBackGroundColor_fn(color: String): String {
                return if (color == "1" || color == "4") themeColor else "#ffffff"
            }
            fun gen_getBorderColor_fn(color: String): String {
                return if (color == "5") "#cccccc" else themeColor
            }
            fun gen_getTextColor_fn(color: String): String {
                return if (color == "1" || color == "4") "#ffffff" else if (color == "5") "#333333" else themeColor
            }
            // Exposes function references so the parent drives paging and refresh; both check the
            // tab number before doing anything.
            __expose(_uM("refreshOrederlist" to ::gen_refreshOrederlist_fn, "loadMoreOrder" to ::gen_loadMoreOrder_fn))
            return fun(): Any? {
                val _component_shifu_contact = resolveEasyComponent("shifu-contact", GenComponentsShifuContactShifuContactClass)
                val _component_cancel_order_reason = resolveEasyComponent("cancel-order-reason", GenComponentsCancelOrderReasonCancelOrderReasonClass)
                val _component_wait_pay = resolveEasyComponent("wait-pay", GenComponentsWaitPayWaitPayClass)
                val _component_pay = resolveEasyComponent("pay", GenComponentsPayPayClass)
                val _component_more_options_shifu = resolveEasyComponent("more-options-shifu", GenComponentsMoreOptionsShifuMoreOptionsShifuClass)
                return _cE(Fragment, null, _uA(
                    if (currentDataList.value.length == 0) {
                        // The empty state shows whenever the list is empty, including before the
                        // first response and after a failed page-1 load.
                        _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                            _cE("text", _uM("class" to "empty_text"), _tD(_ctx.`$t`("暂无订单")), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(currentDataList.value, fun(item: ShifuDatalist, index: Number, __index: Number, _cached: Any?): Any {
                        return _cE("view", _uM("key" to index, "class" to "orderBg"), _uA(
                            _cE("view", _uM("class" to "orderContent", "onClick" to fun() { gen_gh___detail_fn(index) }), _uA(
                                _cE("view", _uM("class" to "row"), _uA(
                                    _cE("text", _uM("class" to "time"), _tD(item.service_date), 1),
                                    _cE("text", _uM("class" to "cost"), moneysign + _tD(item.income_clerk), 1)
                                )),
                                if (numberEquals(item.show_label_pai, 1) || numberEquals(item.show_label_zhuan, 1)) {
                                    // A tag shows when either label flag is 1; show_label_pai wins
                                    // when both are set.
                                    _cE("text", _uM("key" to 0, "class" to "tag"), _tD(_ctx.`$t`(if (numberEquals(item.show_label_pai, 1)) "平台派单" else "转单")), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "name"), _tD(item.service_name) + " " + _tD(item.service_model) + " x" + _tD(item.goodcount), 1),
                                _cE("view", _uM("class" to "row"), _uA(
                                    _cE("text", _uM("class" to "address"), _tD(item.buyeraddress), 1),
                                    _cE("text", _uM("class" to "nav", "onClick" to withModifiers(fun() { gen_ghuanghe___tonav_fn(index) }, _uA("stop"))), _tD(item.service_juli) + " " + _tD(_ctx.`$t`("导航")), 9, _uA("onClick"))
                                )),
                                if (((item.remark as String?) ?: "").length > 0 || ((item.remarkimg as UTSArray<String>?)?.length ?: 0) > 0) {
                                    // Shown when there is remark text or any remark image; the
                                    // stop modifier keeps this tap from also opening the detail
                                    // page.
                                    _cE("text", _uM("key" to 1, "class" to "remark", "onClick" to withModifiers(fun() { gen_brirorex___look_fn(index) }, _uA("stop"))), _tD(_ctx.`$t`("顾客备注")) + ": " + _tD(item.remark), 9, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (((item.repairinfo as Repairinfo?)?.id ?: "").length > 0) {
                                    // Shown when repairinfo has a non-empty id; the tap opens the
                                    // after-sale page with status 1, again stopped from reaching
                                    // the card.
                                    _cE("text", _uM("key" to 2, "class" to "remark", "onClick" to withModifiers(fun() { gen_brirorex___lookafter_fn(index, 1) }, _uA("stop"))), _tD(_ctx.`$t`("申请售后")) + ": " + _tD(item.repairinfo.content), 9, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "row"), _uA(
                                    _cE("text", _uM("class" to "dno", "onClick" to withModifiers(fun() { gen_brirorex___copy_fn(item.dno) }, _uA("stop"))), _tD(_ctx.`$t`("订单编号")) + " " + _tD(item.dno), 9, _uA("onClick")),
                                    if (!numberEquals(props.orderStatus, 1)) {
                                        // The "..." more-menu is offered on every tab except 1.
                                        _cE("text", _uM("key" to 0, "class" to "more", "onClick" to withModifiers(fun() { gen_brirorex___more_fn(item.orderid) }, _uA("stop"))), "...", 8, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 8, _uA("onClick")),
                            _cE("view", _uM("class" to "btns"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(item.btnarr, fun(btn: ShiFuBtnarr, i: Number, __i: Number, _c: Any?): Any {
                                    // Each button takes its colours from its style code, and its
                                    // tap passes dotype, text and the card's index in
                                    // currentDataList to optionsOrder.
                                    return _cE("view", _uM("key" to i, "class" to "btn", "style" to _nS(_uM("backgroundColor" to gen_getBackGroundColor_fn(btn.style), "borderColor" to gen_getBorderColor_fn(btn.style))), "onClick" to fun() { gen_brirorex___optionsOrder_fn(btn.dotype, btn.text, index) }), _uA(
                                        _cE("text", _uM("class" to "btn_text", "style" to _nS(_uM("color" to gen_getTextColor_fn(btn.style)))), _tD(btn.text), 5)
                                    ), 12, _uA("onClick"))
                                }), 128)
                            ))
                        ))
                    }), 128),
                    _cV(_component_shifu_contact, _uM("ref_key" to "shifuContactDialog", "ref" to shifuContactDialog, "phone1" to phone1.value, "phone2" to "", "showXuNi" to false), null, 8, _uA("phone1")),
                    _cV(_component_cancel_order_reason, _uM("ref_key" to "cancelDialog", "ref" to cancelDialog, "reasonData" to reasonData.value, "onPostReason" to ::gen_brirorex___postReason_fn), null, 8, _uA("reasonData")),
                    _cV(_component_wait_pay, _uM("ref_key" to "waitPayDialog", "ref" to waitPayDialog, "cost" to allcost.value, "onPostPay" to ::gen_brirorex___pay_fn), null, 8, _uA("cost")),
                    _cV(_component_pay, _uM("ref_key" to "payDialog", "ref" to payDialog, "img" to img.value, "onClose" to ::gen_brirorex___refrshOrderAction_fn), null, 8, _uA("img")),
                    _cV(_component_more_options_shifu, _uM("ref_key" to "morePopup", "ref" to morePopup, "onCancel" to ::gen_brirorex___cancel_fn, "onZhuandan" to ::gen_brirorex___zhuan_fn), null, 512)
                ), 64)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("empty" to _pS(_uM("alignItems" to "center", "paddingTop" to "200rpx")), "empty_text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")), "orderBg" to _pS(_uM("marginTop" to "20rpx", "marginLeft" to "20rpx", "marginRight" to "20rpx", "backgroundColor" to "#ffffff", "borderRadius" to "20rpx")), "orderContent" to _pS(_uM("paddingTop" to "24rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "14rpx")), "time" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#222222")), "cost" to _pS(_uM("fontSize" to "36rpx", "color" to "#FE5722")), "tag" to _pS(_uM("fontSize" to "22rpx", "color" to "#FE5722", "marginBottom" to "10rpx")), "name" to _pS(_uM("fontSize" to "30rpx", "color" to "#222222", "marginBottom" to "14rpx")), "address" to _pS(_uM("flex" to 1, "fontSize" to "26rpx", "color" to "#666666")), "nav" to _pS(_uM("fontSize" to "24rpx", "color" to "#2F7CF6", "marginLeft" to "20rpx")), "remark" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "marginBottom" to "14rpx")), "dno" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "more" to _pS(_uM("fontSize" to "30rpx", "color" to "#666666", "paddingLeft" to "20rpx")), "btns" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "paddingTop" to "10rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx")), "btn" to _pS(_uM("height" to "70rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "marginLeft" to "16rpx", "borderRadius" to "10rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "justifyContent" to "center")), "btn_text" to _pS(_uM("fontSize" to "28rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * orderStatus defaults to 0; it is sent as the list type and gates both exposed calls, so
         * a parent passes the tab it wants.
         */
        var props = _nP(_uM("orderStatus" to _uM("type" to "Number", "default" to 0), "online" to _uM("type" to "Number")))
        var propsNeedCastKeys = _uA("orderStatus")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
