/*
 * Shows one technician service order loaded from the dispatch service and lets the technician act
 * on it through buttons the server sends. Every show posts the order id with the stored position
 * and keeps the parsed detail in reactive refs. When the status carries a countdown, a timer ticks
 * it down once a second and refetches at zero. Button taps go through
 * gen_brirorex___optionsOrder_fn, which either opens a child dialog held in a ref or posts an
 * order operation; showResult then toasts the reply, emits "optionsOrder" and refetches. The
 * fetch, the timer and onUnload share the unloaded flag and the timer handle, so late replies and
 * ticks stop once the page is gone.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A technician's service order: status with its countdown, customer address (navigation), the service goods,
 * remark and photos, quotes, fees, order info (copy), transfer history, and the order's buttons (contact,
 * cancel with reason, start/finish with photos, payment QR, transfer), the quote (报单) entry, IM and the
 * platform's phone.
 */
open class GenPagesOrderDetailServiceOrderDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. It creates the refs, handlers and lifecycle hooks in a
        // closure, then returns the render function, which reads those refs again on every render.
        var setup = fun(_: GenPagesOrderDetailServiceOrderDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderDetailServiceOrderDetail
            val instance = __ins
            // Read once at setup, so a theme colour stored later only shows after the page is
            // created again. "#FE5722" is used when the key is missing or not a string.
            val themeColor = (uni_getStorageSync("themecolor") as? String) ?: "#FE5722"
            // Prefix put before every amount shown; when nothing is stored it is empty and amounts
            // show as bare numbers.
            val moneysign = (uni_getStorageSync("moneysign") as? String) ?: ""
            // Filled in onLoad, which runs before the first onShow fetch; every request and page
            // URL below sends it.
            val orderId = ref("")
            val type = ref("")
            val orderinfo = ref<ShifuOrderDetail?>(null)
            val transferLog = ref(UTSArray<transfer_log>())
            // Seconds left on the current status, shown after the status text with an "s" suffix
            // while it is above zero.
            val countdown = ref<Number>(0)
            // Distance text taken from service_juli; it is shown beside the navigation link and
            // passed on to the map page.
            val dis = ref("")
            // Handle of the single countdown timer. It is a plain variable rather than a ref,
            // since only the fetch, the tick and onUnload read it and it never drives rendering.
            var intervalId: Number = 0
            // Set by onUnload and checked first in the fetch reply, so a reply that lands after
            // the page closed writes nothing and starts no timer.
            var unloaded = false
            // Buyer phone handed to the contact dialog as its phone1 prop.
            val phone1 = ref("")
            // QR code value from getpaycode, handed to the pay dialog as its img prop.
            val img = ref("")
            // Amount shown by the wait-pay dialog, filled when the payment check finds the order
            // unpaid.
            val allcost = ref("")
            val reasonData = ref(UTSArray<String>())
            // Child dialogs bound through "ref" in the render function. They are null until
            // mounted, and every caller uses ?., so a tap before mounting does nothing.
            val shifuContactDialog = ref<GenComponentsShifuContactShifuContact?>(null)
            val cancelDialog = ref<GenComponentsCancelOrderReasonCancelOrderReason?>(null)
            val waitPayDialog = ref<GenComponentsWaitPayWaitPay?>(null)
            val payDialog = ref<GenComponentsPayPay?>(null)
            val morePopup = ref<GenComponentsMoreOptionsShifuMoreOptionsShifu?>(null)
            val zhuanHisdoryDialog = ref<GenComponentsZhuanHistoryZhuanHistory?>(null)
            // Loads the order and restarts the countdown. The third argument to post is
            // !isDelayCheck: a refetch from an expired countdown passes true and so sends false.
            // Shows, action results and closing the pay dialog pass false and so send true.
            fun gen_getOrder_fn(isDelayCheck: Boolean) {
                // The technician's position is sent as the raw stored LocalLng and LocalLat
                // values.
                post("c=dispatchservice&act=orderdet", _uO("orderid" to orderId.value, "lng_clerk" to uni_getStorageSync("LocalLng"), "lat_clerk" to uni_getStorageSync("LocalLat")), !isDelayCheck).then(fun(res: Any?) {
                    if (unloaded) {
                        return
                    }
                    val data = JSON.parse<ShifuOrderDetail>(res as String)!!
                    orderinfo.value = data
                    // The transfer history is copied into its own ref, which decides whether the
                    // history link shows and feeds the history dialog.
                    transferLog.value = data.orderinfo.transfer_log
                    dis.value = data.orderinfo.service_juli ?: ""
                    // The old timer is cleared on every successful reply before a new one may
                    // start. Without this, each show or refresh would add a timer and the
                    // countdown would drop faster: two stacked timers take 30 down to 0 in 15
                    // seconds.
                    clearInterval(intervalId)
                    countdown.value = data.orderinfo.statusinfo.countdown
                    // A timer starts only for a positive server countdown. From 30 it ticks down
                    // once a second; the tick after it reaches 0 clears the timer and refetches,
                    // and that reply may start a fresh countdown.
                    if (countdown.value > 0) {
                        intervalId = setInterval(fun() {
                            if (countdown.value > 0) {
                                countdown.value = countdown.value - 1
                            } else {
                                clearInterval(intervalId)
                                // Passes true, so this refetch reaches post differently from the
                                // one made on show.
                                gen_getOrder_fn(true)
                            }
                        }, 1000)
                    }
                }).`catch`(fun(err: Any?) {
                    // A failed request is only logged. The detail on screen and any running timer
                    // stay as they were, because the timer is cleared only on success.
                    console.log(err)
                })
            }
            fun gen_brirorexBack_fn() {
                uni_navigateBack(null)
            }
            // Writes the text to the clipboard and confirms with a toast; called from order-info
            // rows whose copy flag is 1.
            fun gen_brirorexCopy_fn(text: String) {
                setClipboardData(text)
                uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("复制成功"), icon = "none"))
            }
            // An empty list is ignored, so the preview never opens without URLs; otherwise it
            // starts at the first image.
            fun gen_brirorexLookImg_fn(imgs: UTSArray<String>) {
                if (imgs.length > 0) {
                    uni_previewImage(PreviewImageOptions(urls = imgs, current = 0))
                }
            }
            // index is the position of the tapped remark thumbnail, so the preview opens at that
            // image within remarkimg.
            fun gen_brirorexLookImage_fn(index: Number) {
                uni_previewImage(PreviewImageOptions(urls = orderinfo.value!!.orderinfo.remarkimg, current = index))
            }
            // Tapping the goods line previews the service images, or does nothing when there are
            // none.
            fun gen_brirorexLook_fn() {
                gen_brirorexLookImg_fn(orderinfo.value!!.orderinfo.service_imgarr)
            }
            // Opens the map page. The address text is URI-encoded, while lat, lng and the distance
            // text go into the query as they are.
            fun gen_ghuangheTonav_fn() {
                val address = orderinfo.value!!.orderinfo.addressinfo
                uni_navigateTo(NavigateToOptions(url = "/pages/serviceMap/serviceMap?address=" + encodeURIComponent(address.address) + "&lat=" + address.lat + "&lng=" + address.lng + "&dis=" + dis.value))
            }
            // Stores the buyer phone in phone1, which the render passes to the contact dialog,
            // then opens that dialog.
            fun gen_brirorexContact_fn() {
                phone1.value = orderinfo.value!!.orderinfo.buyerphone
                shifuContactDialog.value?.open?.invoke()
            }
            // Dials the service phone through playPhone. When the detail has no kefu_phone, or is
            // not loaded yet, a toast shows and no call is made.
            fun gen_contactPT_fn() {
                val phone = orderinfo.value?.kefu_phone ?: ""
                if (phone.length == 0) {
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("暂无数据"), icon = "none"))
                    return
                }
                uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = playPhone(phone)))
            }
            // The chat page opens only when imset carries a URL, and that URL is passed as
            // windowId; otherwise the tap does nothing.
            fun gen_brirorexIm_fn() {
                val url = orderinfo.value?.orderinfo?.imset?.url ?: ""
                if (url.length > 0) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/IM/im/pages/chat_detail_x?windowId=" + url))
                }
            }
            fun gen_brirorex___zhuan_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/zhuanOrder/serviceZhuanOrder?orderid=" + orderId.value))
            }
            fun gen_brirorex___zhuanList_fn() {
                zhuanHisdoryDialog.value?.open?.invoke()
            }
            fun gen_brirorexMore_fn() {
                morePopup.value?.open?.invoke()
            }
            // Fetches the cancel reasons for this order, turns them into plain strings and only
            // then opens the reason dialog, so the dialog shows the list just fetched.
            fun gen_brirorexCancel_fn() {
                post("c=dispatchservice&act=canclereasonlist", _uO("orderid" to orderId.value)).then(fun(res: Any?) {
                    val list = JSON.parse<UTSArray<Any>>(res as String) ?: UTSArray()
                    // An object gives its name, else its title, else an empty string; anything
                    // else is turned into text. Example: [{"name":"A"},{"title":"B"},"C"] becomes
                    // ["A","B","C"].
                    reasonData.value = list.map(fun(item: Any): String { return if (item is UTSJSONObject) ((item["name"] ?: item["title"] ?: "") as String) else item.toString() })
                    cancelDialog.value?.open?.invoke()
                })
            }
            // Shared ending for order operations. A reply containing "windowinfo" is parsed and
            // its windowinfo.content is shown, falling back to the whole text; other replies are
            // shown as they are. Example: {"windowinfo":{"content":"Done"}} shows Done, while ok
            // shows ok.
            fun showResult(res: Any?) {
                val text = res as String
                val content = if (text.indexOf("windowinfo") >= 0) ((JSON.parse<UTSJSONObject>(text)?.get("windowinfo") as? UTSJSONObject)?.get("content") as? String ?: text) else text
                uni_showToast(ShowToastOptions(title = content, icon = "none"))
                uni__emit("optionsOrder", _uO())
                gen_getOrder_fn(false)
            }
            // Sends the reason picked in the cancel dialog as operation "7".
            fun gen_brirorex___postReason_fn(reason: String) {
                orderoperation(_uO("orderid" to orderId.value, "dotype" to "7", "reason" to reason)).then(fun(res: Any?) {
                    showResult(res)
                })
            }
            // Checks payment before the finishing step. paystatus 1 opens the upload page with
            // options=9; any other value stores the order's allcost ("" when absent) and opens the
            // wait-pay dialog.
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
            // Only pay type 1 is handled: it fetches the payment QR code, stores its code field
            // and opens the pay dialog. Other types do nothing.
            fun gen_brirorex___pay_fn(payType: Number) {
                if (numberEquals(payType, 1)) {
                    getpaycode(_uO("orderid" to orderId.value)).then(fun(res: Any?) {
                        img.value = (JSON.parse<UTSJSONObject>(res as String)!!["code"] ?: "") as String
                        payDialog.value?.open?.invoke()
                    })
                }
            }
            // name is a button's dotype. Every dotype except "6" needs the stored isOnline flag to
            // equal 1, so contacting the buyer still works offline. "7", "8", "9" and "12" open
            // local flows. Any other value is posted straight to orderoperation and ends in
            // showResult; for example, dotype "3" while online posts orderoperation with dotype
            // "3".
            fun gen_brirorex___optionsOrder_fn(name: String) {
                if (name != "6" && !numberEquals(uni_getStorageSync("isOnline"), 1)) {
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("当前状态不可操作请上线后重试"), icon = "none"))
                    return
                }
                when (name) {
                    "6" -> gen_brirorexContact_fn()
                    "7" -> gen_brirorexCancel_fn()
                    "8" -> uni_navigateTo(NavigateToOptions(url = "/pages/uploadImage/uploadImage?orderid=" + orderId.value + "&options=8&method=1,2"))
                    "9" -> gen_checkOrderStatus_fn()
                    "12" -> gen_brirorex___zhuan_fn()
                    else -> orderoperation(_uO("orderid" to orderId.value, "dotype" to name)).then(fun(res: Any?) {
                        showResult(res)
                    })
                }
            }
            // Button colours by style code. "1" and "4" are filled with the theme colour and use
            // white text. "5" is white with a grey border and dark text. Every other code is white
            // with a theme-coloured border and text.
            fun gen_getBackGroundColor_fn(color: String): String {
                return if (color == "1" || color == "4") themeColor else "#ffffff"
            }
            fun gen_getTextColor_fn(color: String): String {
                return if (color == "1" || color == "4") "#ffffff" else if (color == "5") "#333333" else themeColor
            }
            fun gen_getBorderColor_fn(color: String): String {
                return if (color == "5") "#cccccc" else themeColor
            }
            // options["orderid"] is turned into text; type falls back to an empty string.
            onLoad(fun(options: OnLoadOptions) {
                orderId.value = "" + options["orderid"]
                type.value = options["type"] ?: ""
            })
            // Refetches on every show, so coming back from the upload, transfer or quote pages
            // shows the current state.
            onShow(fun() {
                gen_getOrder_fn(false)
            })
            // A quote made from this order pops back to it and opens a fresh detail: one page more goes, so this one closes
            val onCloseDetail = fun(_res: Any?) {
                uni_navigateBack(null)
            }
            // Registered once at setup. The same function reference is removed in onUnload, so the
            // listener does not outlive the page.
            uni__on("closeDetail", onCloseDetail)
            onUnload(fun() {
                // Set before the timer is cleared, so a reply already in flight is dropped instead
                // of starting a new timer.
                unloaded = true
                clearInterval(intervalId)
                uni__off("closeDetail", onCloseDetail)
            })
            // Builds a label and value row; used for the remark, quote and cost rows.
            val row = fun(label: String, value: String): Any {
                return _cE("view", _uM("class" to "row"), _uA(
                    _cE("text", _uM("class" to "label"), _tD(label), 1),
                    _cE("text", _uM("class" to "value"), _tD(value), 1)
                ))
            }
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_shifu_contact = resolveEasyComponent("shifu-contact", GenComponentsShifuContactShifuContactClass)
                val _component_cancel_order_reason = resolveEasyComponent("cancel-order-reason", GenComponentsCancelOrderReasonCancelOrderReasonClass)
                val _component_wait_pay = resolveEasyComponent("wait-pay", GenComponentsWaitPayWaitPayClass)
                val _component_pay = resolveEasyComponent("pay", GenComponentsPayPayClass)
                val _component_more_options_shifu = resolveEasyComponent("more-options-shifu", GenComponentsMoreOptionsShifuMoreOptionsShifuClass)
                val _component_zhuan_history = resolveEasyComponent("zhuan-history", GenComponentsZhuanHistoryZhuanHistoryClass)
                val detail = orderinfo.value
                val info = detail?.orderinfo
                // Besides the page itself, the render always mounts the six dialogs so their refs
                // get set. Their props come from phone1, reasonData, allcost, img and transferLog,
                // and closing the pay dialog refetches the order.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "page"), _uA(
                        _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("订单信息")), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_cE("text", _uM("class" to "nav-more", "onClick" to ::gen_brirorexMore_fn), "...", 8, _uA("onClick")))
                        }), "_" to 1), 8, _uA("title")),
                        if (detail != null && info != null) {
                            // The body appears only once the detail and its order info exist;
                            // before the first reply only the navigation bar shows. The status
                            // card appends the running countdown, for example " 12s".
                            _cE("scroll-view", _uM("key" to 0, "class" to "body", "scroll-y" to true), _uA(
                                _cE("view", _uM("class" to "card"), _uA(
                                    _cE("text", _uM("class" to "status"), _tD(info.statusinfo.title), 1),
                                    _cE("text", _uM("class" to "status-content"), _tD(info.statusinfo.content) + (if (countdown.value > 0) " " + countdown.value.toString() + "s" else ""), 1)
                                )),
                                _cE("view", _uM("class" to "card"), _uA(
                                    _cE("view", _uM("class" to "row"), _uA(
                                        _cE("text", _uM("class" to "value"), _tD(info.service_date), 1),
                                        _cE("text", _uM("class" to "income"), moneysign + _tD(info.income_clerk), 1)
                                    )),
                                    _cE("view", _uM("class" to "row"), _uA(
                                        _cE("text", _uM("class" to "address"), _tD(info.addressinfo.address), 1),
                                        _cE("text", _uM("class" to "link", "onClick" to ::gen_ghuangheTonav_fn), _tD(dis.value) + " " + _tD(_ctx.`$t`("导航")), 9, _uA("onClick"))
                                    )),
                                    _cE("view", _uM("class" to "row"), _uA(
                                        _cE("text", _uM("class" to "label"), _tD(info.buyername), 1),
                                        _cE("view", _uM("class" to "row-right"), _uA(
                                            _cE("text", _uM("class" to "link", "onClick" to ::gen_brirorexContact_fn), _tD(_ctx.`$t`("联系")), 9, _uA("onClick")),
                                            if ((info.imset.url ?: "").length > 0) {
                                                // The online chat link is shown only when imset has
                                                // a URL.
                                                _cE("text", _uM("key" to 0, "class" to "link link-gap", "onClick" to ::gen_brirorexIm_fn), _tD(_ctx.`$t`("在线咨询")), 9, _uA("onClick"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "card"), _uA(
                                    _cE("text", _uM("class" to "goods", "onClick" to ::gen_brirorexLook_fn), _tD(info.goodsinfo.service_name) + " " + _tD(info.goodsinfo.service_model) + " " + _tD(info.goodsinfo.goodsattr) + " x" + _tD(info.goodsinfo.goodcount), 9, _uA("onClick")),
                                    if (info.remark.length > 0) row(_ctx.`$t`("顾客备注"), info.remark) else _cC("v-if", true),
                                    _cE("view", _uM("class" to "images"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(info.remarkimg, fun(url: String, index: Number, __index: Number, _cached: Any?): Any {
                                            // Each remark thumbnail is keyed by its index and
                                            // previews the whole remark list from that index.
                                            return _cE("image", _uM("key" to index, "class" to "image", "src" to url, "mode" to "aspectFill", "onClick" to fun() { gen_brirorexLookImage_fn(index) }), null, 8, _uA("src", "onClick"))
                                        }), 128)
                                    )),
                                    if (info.img_start.length > 0) {
                                        // Link to the img_start photos, showing how many there
                                        // are; rendered only when at least one exists.
                                        _cE("text", _uM("key" to 0, "class" to "link", "onClick" to fun() { gen_brirorexLookImg_fn(info.img_start) }), _tD(_ctx.`$t`("上传服务照")) + " (" + info.img_start.length.toString() + ")", 9, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (info.img_end.length > 0) {
                                        // The same link for the img_end photos, rendered only when
                                        // at least one exists.
                                        _cE("text", _uM("key" to 1, "class" to "link", "onClick" to fun() { gen_brirorexLookImg_fn(info.img_end) }), _tD(_ctx.`$t`("服务完成")) + " (" + info.img_end.length.toString() + ")", 9, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "card"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(info.bjdlist, fun(item: Bjdlist, index: Number, __index: Number, _cached: Any?): Any {
                                        // One row per bjdlist entry, showing its dno and its
                                        // total.
                                        return _cE("view", _uM("key" to index), _uA(row(_ctx.`$t`("报单") + " " + item.dno, moneysign + item.allcost)))
                                    }), 128),
                                    _cE(Fragment, null, RenderHelpers.renderList(detail.costinfo, fun(item: Costinfo, index: Number, __index: Number, _cached: Any?): Any {
                                        // Fee rows taken from the detail's costinfo.
                                        return _cE("view", _uM("key" to index), _uA(row(item.name, moneysign + item.cost.toString())))
                                    }), 128),
                                    _cE(Fragment, null, RenderHelpers.renderList(info.orderinfo, fun(item: ShifuOrderInfoMess, index: Number, __index: Number, _cached: Any?): Any {
                                        // Order-info rows. Rows with copy equal to 1 show a copy
                                        // label and copy their value on tap; other rows ignore
                                        // taps.
                                        return _cE("view", _uM("key" to index, "class" to "row", "onClick" to fun() { if (numberEquals(item.copy, 1)) gen_brirorexCopy_fn(item.value) }), _uA(
                                            _cE("text", _uM("class" to "label"), _tD(item.name), 1),
                                            _cE("text", _uM("class" to "value"), _tD(item.value) + (if (numberEquals(item.copy, 1)) " " + _ctx.`$t`("复制") else ""), 1)
                                        ), 8, _uA("onClick"))
                                    }), 128),
                                    if (transferLog.value.length > 0) {
                                        // The transfer history link appears only when the log is
                                        // non-empty.
                                        _cE("text", _uM("key" to 0, "class" to "link", "onClick" to ::gen_brirorex___zhuanList_fn), _tD(_ctx.`$t`("转单记录")), 9, _uA("onClick"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "link", "onClick" to ::gen_contactPT_fn), _tD(_ctx.`$t`("联系客服")), 9, _uA("onClick"))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (detail != null) {
                            // The button bar appears as soon as the detail is loaded, even if the
                            // order info is missing.
                            _cE("view", _uM("key" to 1, "class" to "btns"), _uA(
                                if (detail.btnarr.filter(fun(b: ShiFuBtnarr): Boolean { return b.dotype == "9" }).length > 0) {
                                    // A quote button is added in front of the server buttons
                                    // whenever any button has dotype "9"; it opens the baodan page
                                    // for this order.
                                    _cE("view", _uM("key" to 0, "class" to "btn", "style" to _nS(_uM("borderColor" to themeColor)), "onClick" to fun() { uni_navigateTo(NavigateToOptions(url = "/pages/baodan/baodan?orderid=" + orderId.value)) }), _uA(
                                        _cE("text", _uM("class" to "btn-text", "style" to _nS(_uM("color" to themeColor))), _tD(_ctx.`$t`("报单")), 5)
                                    ), 12, _uA("onClick"))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(detail.btnarr, fun(btn: ShiFuBtnarr, i: Number, __i: Number, _c: Any?): Any {
                                    // Each server button is coloured by its style code and hands
                                    // its dotype to gen_brirorex___optionsOrder_fn.
                                    return _cE("view", _uM("key" to i, "class" to "btn", "style" to _nS(_uM("backgroundColor" to gen_getBackGroundColor_fn(btn.style), "borderColor" to gen_getBorderColor_fn(btn.style))), "onClick" to fun() { gen_brirorex___optionsOrder_fn(btn.dotype) }), _uA(
                                        _cE("text", _uM("class" to "btn-text", "style" to _nS(_uM("color" to gen_getTextColor_fn(btn.style)))), _tD(btn.text), 5)
                                    ), 12, _uA("onClick"))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_shifu_contact, _uM("ref_key" to "shifuContactDialog", "ref" to shifuContactDialog, "phone1" to phone1.value, "phone2" to "", "showXuNi" to false), null, 8, _uA("phone1")),
                    _cV(_component_cancel_order_reason, _uM("ref_key" to "cancelDialog", "ref" to cancelDialog, "reasonData" to reasonData.value, "onPostReason" to ::gen_brirorex___postReason_fn), null, 8, _uA("reasonData")),
                    _cV(_component_wait_pay, _uM("ref_key" to "waitPayDialog", "ref" to waitPayDialog, "cost" to allcost.value, "onPostPay" to ::gen_brirorex___pay_fn), null, 8, _uA("cost")),
                    _cV(_component_pay, _uM("ref_key" to "payDialog", "ref" to payDialog, "img" to img.value, "onClose" to fun() { gen_getOrder_fn(false) }), null, 8, _uA("img")),
                    _cV(_component_more_options_shifu, _uM("ref_key" to "morePopup", "ref" to morePopup, "onCancel" to ::gen_brirorexCancel_fn, "onZhuandan" to ::gen_brirorex___zhuan_fn), null, 512),
                    _cV(_component_zhuan_history, _uM("ref_key" to "zhuanHisdoryDialog", "ref" to zhuanHisdoryDialog, "log" to transferLog.value), null, 8, _uA("log"))
                ), 64)
            }
        }
        // Built lazily from styles0 on first use and then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Builds a new map on each read; styles reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "nav-more" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333")), "body" to _pS(_uM("flex" to 1)), "card" to _pS(_uM("marginTop" to "20rpx", "marginLeft" to "20rpx", "marginRight" to "20rpx", "paddingTop" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "backgroundColor" to "#ffffff", "borderRadius" to "20rpx")), "status" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#222222")), "status-content" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "marginTop" to "10rpx")), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "14rpx")), "row-right" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "label" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")), "value" to _pS(_uM("fontSize" to "26rpx", "color" to "#222222")), "income" to _pS(_uM("fontSize" to "34rpx", "color" to "#FE5722")), "address" to _pS(_uM("flex" to 1, "fontSize" to "28rpx", "color" to "#222222")), "goods" to _pS(_uM("fontSize" to "30rpx", "color" to "#222222")), "link" to _pS(_uM("fontSize" to "26rpx", "color" to "#2F7CF6", "marginTop" to "14rpx")), "link-gap" to _pS(_uM("marginLeft" to "24rpx")), "images" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "image" to _pS(_uM("width" to "150rpx", "height" to "150rpx", "marginRight" to "12rpx", "marginTop" to "12rpx")), "btns" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "paddingTop" to "16rpx", "paddingBottom" to "30rpx", "paddingRight" to "24rpx", "backgroundColor" to "#ffffff")), "btn" to _pS(_uM("height" to "76rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "marginLeft" to "16rpx", "borderRadius" to "10rpx", "borderWidth" to "1rpx", "borderStyle" to "solid", "justifyContent" to "center")), "btn-text" to _pS(_uM("fontSize" to "28rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
