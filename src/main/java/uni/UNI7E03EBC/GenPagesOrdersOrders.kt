/*
 * Builds the worker's order home page from one setup function. It holds reactive state first read
 * from local storage, helpers that post to the server and write the results back into that state,
 * event-bus listeners that live from setup until unload, and a render function rebuilt from the
 * state. The stored user type picks the list component, the server controller and the tab titles.
 * Each role has three list instances, one per order state 1–3, chosen by currentIndex. Counts from
 * gen_getOrderNumber_fn feed the tab labels and the offline guard. onShow re-reads the role,
 * refreshes counts and the visible list, then handles pending pushes.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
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
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The home page: the order lists of the worker's role in tabs with their counts (rider: order-list, technician:
 * order-list-shifu, valet driver: order-list-driver), the online/offline switch (a valet driver is checked for
 * unpaid orders and balance first), the identity-verification notice, the Mine drawer, messages, the task map,
 * driver reports, the finish-code popup, the update check and the new-order pushes queued by the app.
 */
open class GenPagesOrdersOrders : Page {
    /**
     * Passes the component instance and renderer straight to Page; all behaviour lives in the
     * companion's setup and the render function it returns.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. Every local below is captured by the closures and by the
        // returned render function, which re-runs when any ref it reads changes.
        var setup = fun(_: GenPagesOrdersOrders): Any? {
            // The non-null assertion holds only while setup runs synchronously, so this must stay
            // at the top of setup and never move into a callback.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrdersOrders
            val instance = __ins
            // Read once and not reactive, so a theme colour stored later shows only when the page
            // is created again; a missing or non-String value falls back to the default.
            val themecolor = (uni_getStorageSync("themecolor") as? String) ?: "#FE5722"
            // Stringified so a stored number 4 and a stored "4" compare alike. When nothing is
            // stored the value is "1", which isRider treats as a rider.
            val usertype = ref("" + (uni_getStorageSync("usertype") ?: "1"))
            // 1 means online and 2 offline. Any stored value other than 1, including none, starts
            // the page offline.
            val isOnline = ref<Number>(if (numberEquals(uni_getStorageSync("isOnline"), 1)) 1 else 2)
            val authStatus = ref("")
            val authNoPassReason = ref("")
            // Ranges over 0..2 and picks both the highlighted tab and the visible list; the lists
            // receive it as state currentIndex + 1.
            val currentIndex = ref<Number>(0)
            val newNumber = ref("0")
            val waitNumber = ref("0")
            val ingNumber = ref("0")
            val shouhouNumber = ref("0")
            // Sum of the waiting and in-progress counts; while it is above zero the worker cannot
            // go offline.
            val noFinishNum = ref<Number>(0)
            val driverWaitPayCount = ref<Number>(0)
            val messageNoReadCount = ref<Number>(0)
            val keFuPhone = ref("")
            val overOrderId = ref("")
            val overOrderState = ref<Number>(10)
            val update = ref<UpdateSet?>(null)
            // Three list refs per role, one per tab. Render binds only the set that matches the
            // current role, so the other sets stay null and calls on them are skipped by the safe
            // calls.
            val orderview = ref<GenComponentsOrderListOrderList?>(null)
            val orderview2 = ref<GenComponentsOrderListOrderList?>(null)
            val orderview3 = ref<GenComponentsOrderListOrderList?>(null)
            val orderviewsf = ref<GenComponentsOrderListShifuOrderListShifu?>(null)
            val orderviewsf2 = ref<GenComponentsOrderListShifuOrderListShifu?>(null)
            val orderviewsf3 = ref<GenComponentsOrderListShifuOrderListShifu?>(null)
            val orderviewsj1 = ref<GenComponentsOrderListDriverOrderListDriver?>(null)
            val orderviewsj2 = ref<GenComponentsOrderListDriverOrderListDriver?>(null)
            val orderviewsj3 = ref<GenComponentsOrderListDriverOrderListDriver?>(null)
            val onlineStatusTapPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val overPopup = ref<GenComponentsOverCodeOverCode?>(null)
            val updatedialog = ref<GenComponentsUpdateUpdate?>(null)
            val mineDrawer = ref<GenComponentsCustomDrawerCustomDrawer?>(null)
            // Everything that is not 2, 3 or 4 counts as a rider, including the default "1" and
            // unknown values such as "5". Types 2 and 3 fall through to the technician branch
            // everywhere below.
            val isRider = fun(): Boolean { return usertype.value != "2" && usertype.value != "3" && usertype.value != "4" }
            val isDriver = fun(): Boolean { return usertype.value == "4" }
            // The controller that serves this role's order calls
            val ctrl = fun(): String {
                // For example, usertype "4" gives dispatchvalet, "2" or "3" gives dispatchservice,
                // and any other value gives clerk.
                return if (isDriver()) "dispatchvalet" else if (isRider()) "clerk" else "dispatchservice"
            }
            // The title order must match the list states 1, 2 and 3, and the counts in tabCounts.
            val tabTitles = fun(): UTSArray<String> {
                return if (isDriver()) _uA("新订单", "待服务", "服务中") else if (isRider()) _uA("新任务", "待取货", "配送中") else _uA("新任务", "待服务", "服务中")
            }
            val tabCounts = fun(): UTSArray<String> {
                // Index i pairs with tabTitles()[i], so the count order must stay new, waiting, in
                // progress.
                return _uA(newNumber.value, waitNumber.value, ingNumber.value)
            }
            fun gen_getInfo_fn(value: String): Boolean {
                // Decides whether a tab shows its count: "3" renders as "(3)", while "" or "0"
                // renders no brackets.
                return value != "" && value != "0"
            }
            fun gen_getAuthOnlineStatus_fn() {
                // Re-read on every call so the banner follows whatever another page stored. Only
                // "1" counts as verified for the online switch.
                authStatus.value = "" + (uni_getStorageSync("passState") ?: "")
                authNoPassReason.value = "" + (uni_getStorageSync("nopassreason") ?: "")
                // Mirrors verification into storage as 1 or 0 for readers outside this page.
                uni_setStorageSync("authStatus", if (authStatus.value == "1") 1 else 0)
            }
            // The storage write keeps the status for the next page creation, which reads it at
            // setup. Only going online triggers the location upload; this function does nothing
            // extra when the worker goes offline.
            fun gen_changedOnlineStatus_fn(value: Number) {
                isOnline.value = value
                uni_setStorageSync("isOnline", value)
                if (numberEquals(value, 1)) {
                    triggerUploadRiderLocation(true)
                }
            }
            fun gen_getOrderNumber_fn() {
                // The role's controller answers with a JSON string parsed into OrderNumber. The
                // same response also sets the unread-message flag.
                post("c=" + ctrl() + "&act=clerk_ordercount&datatype=", _uO()).then(fun(res: Any?) {
                    val data = JSON.parse<OrderNumber>(res as String)!!
                    newNumber.value = data.ord_new
                    // Drivers use ord_wait only. Other roles prefer ord_waitget, then ord_wait,
                    // then "0".
                    waitNumber.value = if (isDriver()) (data.ord_wait ?: "0") else (data.ord_waitget ?: data.ord_wait ?: "0")
                    // A driver's in-progress tab also counts unpaid orders, so ord_doing "2" with
                    // ord_waitpay "1" shows as "3".
                    ingNumber.value = if (isDriver()) (parseInt(data.ord_doing) + parseInt(data.ord_waitpay ?: "0")).toString() else data.ord_doing
                    shouhouNumber.value = data.ord_repair ?: "0"
                    // For example, a waiting count of "1" and an in-progress count of "3" give 4,
                    // which blocks going offline.
                    noFinishNum.value = parseInt(waitNumber.value) + parseInt(ingNumber.value)
                    driverWaitPayCount.value = parseInt(data.ord_waitpay ?: "0")
                    messageNoReadCount.value = data.have_newmsg
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                })
            }
            // Refreshes the auth state first so the banner matches storage. Only the visible tab's
            // list reloads; the others keep their data until selected. A list not yet mounted has
            // a null ref and is skipped.
            fun gen_refreshOrderList_fn(flag: Boolean) {
                gen_getAuthOnlineStatus_fn()
                // Tab index 0 maps to order state 1, index 2 to state 3.
                val state = currentIndex.value + 1
                if (isDriver()) {
                    // The driver list component exposes its methods under prefixed names, unlike
                    // the other two list components.
                    _uA(orderviewsj1, orderviewsj2, orderviewsj3)[currentIndex.value].value?.brirorex___refreshOrederlist?.invoke(state, flag)
                } else if (isRider()) {
                    _uA(orderview, orderview2, orderview3)[currentIndex.value].value?.refreshOrederlist?.invoke(state, flag)
                } else {
                    _uA(orderviewsf, orderviewsf2, orderviewsf3)[currentIndex.value].value?.refreshOrederlist?.invoke(state, flag)
                }
            }
            // The combined refresh behind pull-to-refresh, the optionsOrder and overcount events,
            // incoming pushes, status changes and onShow.
            fun gen_brirorex___refrshOrderAction_fn() {
                gen_getOrderNumber_fn()
                gen_refreshOrderList_fn(false)
            }
            // Called on a tab tap and after the driver's unpaid-orders prompt. It refreshes with
            // flag true, while every other caller passes false.
            fun gen_changeOrderState_fn(value: Number) {
                currentIndex.value = value
                gen_refreshOrderList_fn(true)
            }
            // Triggered when the visible list scrolls to its bottom; it asks that list for the
            // next page of the current state.
            fun gen_loadMore_fn() {
                val state = currentIndex.value + 1
                if (isDriver()) {
                    _uA(orderviewsj1, orderviewsj2, orderviewsj3)[currentIndex.value].value?.brirorex___loadMoreOrder?.invoke(state)
                } else if (isRider()) {
                    _uA(orderview, orderview2, orderview3)[currentIndex.value].value?.loadMoreOrder?.invoke(state)
                } else {
                    _uA(orderviewsf, orderviewsf2, orderviewsf3)[currentIndex.value].value?.loadMoreOrder?.invoke(state)
                }
            }
            fun gen_brirorex___goToAuthAction_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/auth/auth"))
            }
            // Sends the target status, 1 or 2, to the role's controller. On success the server's
            // reply text is shown as the toast, then the local and stored status and the counts
            // are updated. No catch is attached, so on failure isOnline stays as it was.
            fun gen_brirorex___changeOnlineStatusAction_fn(next: Number) {
                post("c=" + ctrl() + "&act=clerk_selfset", _uO("type" to "status", "val" to next.toString()), true).then(fun(res: Any?) {
                    uni_showToast(ShowToastOptions(title = res as String, icon = "none"))
                    gen_changedOnlineStatus_fn(next)
                    gen_brirorex___refrshOrderAction_fn()
                })
            }
            fun gen_brirorex___offlineAction_fn() {
                // Any waiting or in-progress order blocks going offline. Since the count comes
                // from the last count fetch, a stale count can block or allow.
                if (noFinishNum.value > 0) {
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("当前状态不可操作"), icon = "none"))
                    return
                }
                gen_brirorex___changeOnlineStatusAction_fn(2)
            }
            // A valet driver goes online only with no unpaid order and enough balance
            fun gen_brirorex___startDriverOnlineCheck_fn() {
                // Only drivers reach this check, so the controller is fixed rather than taken from
                // ctrl().
                post("c=dispatchvalet&act=OndutyCheck", _uO(), true).then(fun(res: Any?) {
                    val data = JSON.parse<UTSJSONObject>(res as String)!!
                    // The unpaid-orders check runs before the balance check. Confirming the prompt
                    // opens tab index 2, whose driver count includes unpaid orders.
                    if (!numberEquals(data["ord_status"] as Number, 1)) {
                        uni_showModal(ShowModalOptions(content = instance.proxy!!.`$t`("待支付") + " " + (data["ord_count2"] ?: ""), success = fun(r: ShowModalSuccess) {
                            if (r.confirm) {
                                gen_changeOrderState_fn(2)
                            }
                        }))
                        return
                    }
                    // Reached only once the order check passes. Confirming opens the recharge
                    // page, and the status is left unchanged.
                    if (!numberEquals(data["cost_status"] as Number, 1)) {
                        uni_showModal(ShowModalOptions(content = instance.proxy!!.`$t`("账户余额不足"), confirmText = instance.proxy!!.`$t`("充值"), success = fun(r: ShowModalSuccess) {
                            if (r.confirm) {
                                uni_navigateTo(NavigateToOptions(url = "/pages/mine/recharge"))
                            }
                        }))
                        return
                    }
                    // Both checks passed, so the driver goes online through the common path.
                    gen_brirorex___changeOnlineStatusAction_fn(1)
                })
            }
            // Closes the sheet before acting. An online worker goes through the offline guard, an
            // offline driver through the server check, and any other offline worker goes online at
            // once.
            fun gen_brirorex___popupAction_fn() {
                onlineStatusTapPopup.value?.close?.invoke()
                if (numberEquals(isOnline.value, 1)) {
                    gen_brirorex___offlineAction_fn()
                } else if (isDriver()) {
                    gen_brirorex___startDriverOnlineCheck_fn()
                } else {
                    gen_brirorex___changeOnlineStatusAction_fn(1)
                }
            }
            // An unverified worker gets a toast and is sent to the auth page instead of the status
            // sheet.
            fun gen_brirorex___onlineStatusTapAction_fn() {
                if (authStatus.value != "1") {
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("未认证"), icon = "none"))
                    gen_brirorex___goToAuthAction_fn()
                    return
                }
                onlineStatusTapPopup.value?.open?.invoke()
            }
            fun gen_brirorex___messageAction_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/message/messageCenter"))
            }
            fun gen_brirorex___taskMapAction_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/taskmap/taskmap"))
            }
            fun gen_brirorex___baodan_fn() {
                // Reporting is refused while offline and allowed only when isOnline is 1.
                if (!numberEquals(isOnline.value, 1)) {
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("当前状态不可操作请上线后重试"), icon = "none"))
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/valet/reportOrder"))
            }
            fun gen_brirorex___connectServiceAction_fn() {
                // Fetches user info on every tap and dials only when the returned site phone is
                // non-empty; the number passes through playPhone first.
                getUserInfo().then(fun(res: Any?) {
                    val info = JSON.parse<userInfoObject>(res as String)!!
                    keFuPhone.value = info.sitephone
                    if (keFuPhone.value.length > 0) {
                        uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = playPhone(keFuPhone.value)))
                    }
                })
            }
            fun gen_brirorex___showMine_fn() {
                mineDrawer.value?.open?.invoke()
            }
            // The popup's argument is ignored. Finishing with a code refreshes both the counts and
            // the visible list.
            fun gen_inputCode_fn(b: Any?) {
                gen_getOrderNumber_fn()
                gen_refreshOrderList_fn(false)
            }
            // Compares dot-separated parts as integers from left to right. "1.10.0" against "1.9"
            // returns true because 10 > 9. "2.0" against "2" returns false, since missing or
            // non-numeric parts count as 0. Equal versions return false.
            fun gen_isNewerVersion_fn(remote: String, local: String): Boolean {
                val r = remote.split(".")
                val l = local.split(".")
                for (i in 0 until maxOf(r.size, l.size)) {
                    val a = r.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
                    val b = l.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
                    if (a != b) return a > b
                }
                return false
            }
            // App settings: offer the update dialog when the server's version is newer than this build
            fun gen_getSet_fn() {
                getdetail().then(fun(res: Any?) {
                    val data = JSON.parse<UpdateSet>(res as String)!!
                    update.value = data
                    // An empty remote version never offers an update.
                    if (data.clerk_v.length > 0 && gen_isNewerVersion_fn(data.clerk_v, UniAppConfig().versionName)) {
                        // The update component renders only once update.value is non-null, so its
                        // ref is filled after the next render. The delay lets that happen before
                        // open is called.
                        setTimeout(fun() { updatedialog.value?.open?.invoke() }, 300)
                    }
                })
            }
            fun gen_openOptionsDialog_fn(data: String) {
                // The payload travels URL-encoded in the query string, with imgtype left empty.
                uni_navigateTo(NavigateToOptions(url = "/pages/optionsDialog/optionsDialog?data=" + encodeURIComponent(data) + "&imgtype="))
            }
            // One queued push {type, data{title, content, payload}}: refresh the counts and show its popup
            fun gen_handleAppPushPayload_fn(payload: String) {
                // A payload that does not parse is dropped without refreshing anything.
                val obj = JSON.parse<UTSJSONObject>(payload) ?: return
                val data = obj["data"] as? UTSJSONObject
                // Counts and the list refresh for every parsed push, even one with no popup
                // payload.
                gen_brirorex___refrshOrderAction_fn()
                val extra = data?.get("payload")
                // A string payload is used as is and any other value is re-serialised, so an
                // object {id:5} becomes the text {"id":5}.
                val text = if (extra == null) "" else if (extra is String) extra else JSON.stringify(extra)
                if (text.length > 0) {
                    gen_openOptionsDialog_fn(text)
                }
            }
            fun gen_consumePendingPushQueue_fn() {
                // Does nothing while the app's vm is null. Otherwise each payload returned by the
                // queue call is handled in order.
                val vm = getApp().vm ?: return
                vm.consumePendingPushMessageQueue().forEach(fun(payload: String) {
                    gen_handleAppPushPayload_fn(payload)
                })
            }
            fun gen_consumePendingPushClick_fn() {
                // A single pending notification-click payload, handled like a queued push; nothing
                // happens when there is none.
                val payload = getApp().vm?.consumePendingPushMessage?.invoke() ?: return
                gen_handleAppPushPayload_fn(payload)
            }
            fun gen_getLocation_fn() {
                // The wgs84 fix goes through wgs84togcj02. Element 0 is stored as LocalLng and
                // element 1 as LocalLat, then the visible list reloads. A failed fix stores
                // nothing and skips the reload.
                uni_getLocation(GetLocationOptions(type = "wgs84", success = fun(res: GetLocationSuccess) {
                    val point = wgs84togcj02(res.longitude, res.latitude)
                    uni_setStorageSync("LocalLng", point[0])
                    uni_setStorageSync("LocalLat", point[1])
                    gen_refreshOrderList_fn(false)
                }, fail = fun(_err: Any?) {}))
            }
            // Shared by the optionsOrder and overcount events, so both fully refresh counts and
            // the list.
            val onOptionsOrder = fun(_res: Any?) { gen_brirorex___refrshOrderAction_fn() }
            val onAuthChanged = fun(_res: Any?) { gen_getAuthOnlineStatus_fn() }
            val onHiddenMine = fun(_res: Any?) { mineDrawer.value?.close?.invoke("") }
            // Ignores a non-object event. The id is stringified, and the status is accepted as a
            // Number or as a numeric string, so "3" becomes 3 before the finish-code popup opens.
            val onOverCode = fun(res: Any?) {
                val data = res as? UTSJSONObject ?: return
                overOrderId.value = "" + data["id"]
                overOrderState.value = (data["status"] as? Number) ?: parseInt("" + data["status"])
                overPopup.value?.open?.invoke()
            }
            val onPushQueue = fun(_res: Any?) { gen_consumePendingPushQueue_fn() }
            val onKeFuMsg = fun(res: Any?) {
                // The event value is appended to the chat URL without encoding.
                uni_navigateTo(NavigateToOptions(url = "/pages/IM/im/pages/chat_detail_x?windowId=" + res))
            }
            // Each handler is held in a val so onUnload can pass the same function reference to
            // the off call; a fresh lambda there would leave the listener registered.
            uni__on("optionsOrder", onOptionsOrder)
            uni__on("overcount", onOptionsOrder)
            uni__on("authStatusChanged", onAuthChanged)
            uni__on("hiddenDrawerMine", onHiddenMine)
            uni__on("overCodeOptions", onOverCode)
            uni__on(appPushQueueChangedEventName, onPushQueue)
            uni__on("notificationClickKeFuMsg", onKeFuMsg)
            // A status query of 1..3 opens that tab: "2" selects index 1. A missing or
            // out-of-range value keeps index 0.
            onLoad(fun(options: OnLoadOptions) {
                val status = options["status"]
                if (status != null && parseInt(status) >= 1 && parseInt(status) <= 3) {
                    currentIndex.value = parseInt(status) - 1
                }
                gen_getAuthOnlineStatus_fn()
                gen_getLocation_fn()
                gen_getSet_fn()
            })
            onShow(fun() {
                // Re-read on every show, so a role change made elsewhere switches the controller,
                // tabs and list components when this page reappears.
                usertype.value = "" + (uni_getStorageSync("usertype") ?: "1")
                gen_brirorex___refrshOrderAction_fn()
                // The clicked notification is handled before the background queue.
                gen_consumePendingPushClick_fn()
                gen_consumePendingPushQueue_fn()
            })
            onUnload(fun() {
                uni__off("optionsOrder", onOptionsOrder)
                uni__off("overcount", onOptionsOrder)
                uni__off("authStatusChanged", onAuthChanged)
                uni__off("hiddenDrawerMine", onHiddenMine)
                uni__off("overCodeOptions", onOverCode)
                uni__off(appPushQueueChangedEventName, onPushQueue)
                uni__off("notificationClickKeFuMsg", onKeFuMsg)
            })
            // Re-runs whenever a ref it reads changes, including the role, online status, tab
            // index, counts, auth state and update settings.
            return fun(): Any? {
                val _component_order_list = resolveEasyComponent("order-list", GenComponentsOrderListOrderListClass)
                val _component_order_list_shifu = resolveEasyComponent("order-list-shifu", GenComponentsOrderListShifuOrderListShifuClass)
                val _component_order_list_driver = resolveEasyComponent("order-list-driver", GenComponentsOrderListDriverOrderListDriverClass)
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                val _component_over_code = resolveEasyComponent("over-code", GenComponentsOverCodeOverCodeClass)
                val _component_update = resolveEasyComponent("update", GenComponentsUpdateUpdateClass)
                val _component_custom_drawer = resolveEasyComponent("custom-drawer", GenComponentsCustomDrawerCustomDrawerClass)
                val _component_mine = resolveEasyComponent("mine", GenPagesMineMineClass)
                val lists = _uA<Any>()
                // Builds all three scroll views every time and hides the inactive ones with vShow,
                // so each list keeps its data and scroll position across tab switches.
                for (i in 0 until 3) {
                    val state = i + 1
                    val list = if (isDriver()) {
                        // The online status goes to every list and updates it when the status
                        // changes.
                        _cV(_component_order_list_driver, _uM("ref" to _uA(orderviewsj1, orderviewsj2, orderviewsj3)[i], "orderStatus" to state, "online" to isOnline.value), null, 8, _uA("online"))
                    } else if (isRider()) {
                        _cV(_component_order_list, _uM("ref" to _uA(orderview, orderview2, orderview3)[i], "orderStatus" to state, "online" to isOnline.value), null, 8, _uA("online"))
                    } else {
                        _cV(_component_order_list_shifu, _uM("ref" to _uA(orderviewsf, orderviewsf2, orderviewsf3)[i], "orderStatus" to state, "online" to isOnline.value), null, 8, _uA("online"))
                    }
                    // Pull-to-refresh reloads the counts and the visible list; reaching the bottom
                    // loads more of the same state.
                    lists.push(withDirectives(_cE("scroll-view", _uM("key" to i, "class" to "list", "scroll-y" to true, "refresher-enabled" to true, "onRefresherrefresh" to fun(_e: Any?) { gen_brirorex___refrshOrderAction_fn() }, "onScrolltolower" to fun(_e: Any?) { gen_loadMore_fn() }), _uA(list), 40, _uA("onRefresherrefresh", "onScrolltolower")), _uA(_uA(vShow, numberEquals(currentIndex.value, i)))))
                }
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "page"), _uA(
                        _cE("view", _uM("class" to "header", "style" to _nS(_uM("paddingTop" to (getStatusBarHeight().toString() + "px"), "backgroundColor" to themecolor))), _uA(
                            _cE("text", _uM("class" to "header-btn", "onClick" to ::gen_brirorex___showMine_fn), _tD(_ctx.`$t`("我的账户")), 9, _uA("onClick")),
                            _cE("view", _uM("class" to "online", "onClick" to ::gen_brirorex___onlineStatusTapAction_fn), _uA(
                                _cE("text", _uM("class" to "online-text"), _tD(_ctx.`$t`(if (numberEquals(isOnline.value, 1)) "接单" else "下线中不派单")), 1)
                            ), 8, _uA("onClick")),
                            if (isRider()) {
                                _cE("text", _uM("key" to 0, "class" to "header-btn", "onClick" to ::gen_brirorex___taskMapAction_fn), _tD(_ctx.`$t`("导航")), 9, _uA("onClick"))
                            } else if (isDriver()) {
                                _cE("text", _uM("key" to 1, "class" to "header-btn", "onClick" to ::gen_brirorex___baodan_fn), _tD(_ctx.`$t`("报单")), 9, _uA("onClick"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "header-btn", "onClick" to ::gen_brirorex___messageAction_fn), _tD(_ctx.`$t`("消息中心")) + (if (numberEquals(messageNoReadCount.value, 1)) " •" else ""), 9, _uA("onClick"))
                        ), 4),
                        if (authStatus.value != "1") {
                            _cE("view", _uM("key" to 0, "class" to "auth", "onClick" to ::gen_brirorex___goToAuthAction_fn), _uA(
                                _cE("text", _uM("class" to "auth-text"), _tD(_ctx.`$t`(if (authStatus.value == "3") "审核中" else if (authStatus.value == "2") "未通过" else "未认证")) + " " + _tD(authNoPassReason.value), 1)
                            ), 8, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "tabs"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabTitles(), fun(title: String, index: Number, __index: Number, _cached: Any?): Any {
                                return _cE("view", _uM("key" to index, "class" to "tab", "onClick" to fun() { gen_changeOrderState_fn(index) }), _uA(
                                    _cE("text", _uM("class" to "tab-text", "style" to _nS(_uM("color" to (if (numberEquals(currentIndex.value, index)) themecolor else "#666666")))), _tD(_ctx.`$t`(title)) + (if (gen_getInfo_fn(tabCounts()[index])) "(" + tabCounts()[index] + ")" else ""), 5)
                                ), 8, _uA("onClick"))
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "lists"), lists),
                        _cE("text", _uM("class" to "kefu", "onClick" to ::gen_brirorex___connectServiceAction_fn), _tD(_ctx.`$t`("联系客服")), 9, _uA("onClick"))
                    )),
                    _cV(_component_ux_popup, _uM("ref_key" to "onlineStatusTapPopup", "ref" to onlineStatusTapPopup, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "sheet"), _uA(
                                _cE("view", _uM("class" to "sheet-item", "onClick" to ::gen_brirorex___popupAction_fn), _uA(
                                    _cE("text", _uM("class" to "sheet-text"), _tD(_ctx.`$t`(if (numberEquals(isOnline.value, 1)) "下线中不派单" else "接单")), 1)
                                ), 8, _uA("onClick")),
                                _cE("view", _uM("class" to "sheet-item", "onClick" to fun() { onlineStatusTapPopup.value?.close?.invoke() }), _uA(
                                    _cE("text", _uM("class" to "sheet-text"), _tD(_ctx.`$t`("取消")), 1)
                                ), 8, _uA("onClick"))
                            ))
                        )
                    }), "_" to 1), 512),
                    _cV(_component_over_code, _uM("ref_key" to "overPopup", "ref" to overPopup, "orderNo" to overOrderId.value, "orderState" to overOrderState.value, "onOvercode" to ::gen_inputCode_fn), null, 8, _uA("orderNo", "orderState")),
                    if (update.value != null) {
                        // Rendered only after settings load. showLeft is true unless is_mustupdate
                        // equals 1.
                        _cV(_component_update, _uM("key" to 0, "ref_key" to "updatedialog", "ref" to updatedialog, "version" to update.value!!.clerk_v, "message" to update.value!!.appupdatedesc, "url" to update.value!!.android_link, "iosid" to update.value!!.ios_link, "showLeft" to !numberEquals(update.value!!.is_mustupdate, 1)), null, 8, _uA("version", "message", "url", "iosid", "showLeft"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_custom_drawer, _uM("ref_key" to "mineDrawer", "ref" to mineDrawer, "mode" to "left"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(_component_mine))
                    }), "_" to 1), 512)
                ), 64)
            }
        }
        // Normalised once on first access from the raw map in styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The class names here are the ones used by the render function; renaming one
                // requires the matching change there.
                return _uM("page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx")), "header-btn" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff")), "online" to _pS(_uM("paddingLeft" to "30rpx", "paddingRight" to "30rpx", "height" to "60rpx", "borderRadius" to "30rpx", "backgroundColor" to "rgba(255,255,255,0.25)", "justifyContent" to "center")), "online-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff")), "auth" to _pS(_uM("paddingTop" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#FFF4ED")), "auth-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#FE5722")), "tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#ffffff", "height" to "88rpx")), "tab" to _pS(_uM("flex" to 1, "alignItems" to "center", "justifyContent" to "center")), "tab-text" to _pS(_uM("fontSize" to "30rpx")), "lists" to _pS(_uM("flex" to 1)), "list" to _pS(_uM("flex" to 1)), "kefu" to _pS(_uM("position" to "absolute", "right" to "30rpx", "bottom" to "60rpx", "fontSize" to "26rpx", "color" to "#666666")), "sheet" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#ffffff")), "sheet-item" to _pS(_uM("height" to "100rpx", "alignItems" to "center", "justifyContent" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "sheet-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")))
            }
        // The page declares no props, emits, injections or local components, so these option maps
        // stay empty.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
