/*
 * Renders one driver order list: it fetches pages of orders for the type in orderStatus and draws
 * each one as a compact progress card (types 2 and 3) or a summary card with addresses, tags and
 * action buttons. Requests go from brirorex___getList or brirorex___getData to valet_orderlist.
 * Replies pass through brirorex___getNewData and brirorex___addData into the reactive order list
 * and a parallel countdown array. A one-second timer, started on mount, counts down each order's
 * first button and emits optionsOrder when one runs out. A parent reloads or pages the list
 * through three exposed functions, and button taps call valet_orderoperation or open the detail
 * page.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast

import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All logic lives in the companion's setup closure. The instance properties below only let a
 * parent read the two props and reach the three functions that setup registers with __expose.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsOrderListDriverOrderListDriver : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Chooses which list this instance shows. It is sent as the request type, picks the card
     * layout, the detail-page type and the empty-state text, and gates which refresh and load-more
     * calls apply. It defaults to 1.
     */
    open var orderStatus: Number by `$props`
    /**
     * Only the value 1 lets buttons act in list 1. The values 2 and 3 switch the empty-state
     * description. It defaults to 2.
     */
    open var online: Number by `$props`
    /**
     * Reads the function that setup stored under this key with __expose. unref unwraps it in case
     * it is held as a ref, and the cast makes it callable, so a parent holding this component can
     * call it with a state and a loading flag.
     */
    open var brirorex___refreshOrederlist: (state: Number, isShow: Boolean) -> Unit
        get() {
            return unref(this.`$exposed`["brirorex___refreshOrederlist"]) as (state: Number, isShow: Boolean) -> Unit
        }
        set(value) {
            // Replacing the exposed value changes only what later parent calls reach. Code inside
            // setup keeps calling its own local function.
            setRefValue(this.`$exposed`, "brirorex___refreshOrederlist", value)
        }
    /**
     * Parent entry to the reload in setup. Unlike the refresh entry, it goes through
     * brirorex___getList and therefore through its authStatus check.
     */
    open var brirorex___refrshOrderAction: () -> Unit
        get() {
            return unref(this.`$exposed`["brirorex___refrshOrderAction"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "brirorex___refrshOrderAction", value)
        }
    /**
     * Parent entry for paging. The state argument lets several list instances share one call,
     * since only the instance whose orderStatus matches moves on to its next page.
     */
    open var brirorex___loadMoreOrder: (state: Number) -> Unit
        get() {
            return unref(this.`$exposed`["brirorex___loadMoreOrder"]) as (state: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "brirorex___loadMoreOrder", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsOrderListDriverOrderListDriver, _arg1: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            // getCurrentInstance is only usable while setup runs, hence the !!. The proxy gives
            // the render function access to props and $t.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsOrderListDriverOrderListDriver
            val _cache = __ins.renderCache
            // Kept so that helpers called after setup has returned can still pass the proxy to $t
            // for translations.
            val instance = getCurrentInstance()
            // Page number sent with each list request. It is set to 1 for reloads, raised by
            // load-more and lowered again when a request fails.
            val page = ref<Number>(1)
            // Starts at 0, so brirorex___loadMoreOrder does nothing until a first page has
            // arrived.
            val brirorex___loadCount = ref<Number>(0)
            // Orders currently shown, in display order. A reply for page 1 replaces them and a
            // reply for any later page is appended.
            val brirorex___orderList = ref<UTSArray<ValetOrderItem>>(_uA())
            // Starts empty. brirorex___getButtonText treats any index not yet filled as 0 seconds,
            // so no label is shown for it.
            val brirorex___countdownList = ref<UTSArray<Number>>(_uA())
            // Interval handle. It is 0 before mount and is cleared before each restart and on
            // unmount.
            val brirorex___timer = ref<Number>(0)
            // Read once when setup runs. The currency label used for income and tip text does not
            // follow later storage changes on this instance.
            val brirorex___moneyname = uni_getStorageSync("moneyname") as String
            // Read once when setup runs. It becomes the background and border colour of buttons
            // whose style is "1".
            val brirorex___themecolor = uni_getStorageSync("themecolor") as String
            // Empty text maps to 0 without calling parseInt. For example, "" gives 0 and "30"
            // gives 30.
            fun gen_brirorex___toInt_fn(value: String): Number {
                if (value.length == 0) {
                    return 0
                }
                return parseInt(value)
            }
            val brirorex___toInt = ::gen_brirorex___toInt_fn
            // Remaining seconds of the first button of each order, in list order
            fun gen_brirorex___setCountdownData_fn(source: UTSArray<ValetOrderItem>, reset: Boolean) {
                // This list is indexed the same way as brirorex___orderList. It must be cleared
                // exactly when the order list is cleared (on the first page) and appended in the
                // same order, otherwise a button shows another order's seconds.
                if (reset) {
                    // Truncates the existing array instead of assigning a new one, so the ref and
                    // the render function keep reading the same array.
                    brirorex___countdownList.value.length = 0
                }
                var i: Number = 0
                // One entry is pushed per source order even when that order has no buttons. This
                // keeps the countdown array the same length as the order list.
                while(i < source.length){
                    val item = source[i]
                    var showTime: Number = 0
                    // For example, first buttons with show_time "30" and "" give [30, 0]. An order
                    // with an empty btnarr also gives 0.
                    if (item.btnarr.length > 0) {
                        val firstBtn = item.btnarr[0]
                        if (firstBtn.show_time.length > 0) {
                            showTime = brirorex___toInt(firstBtn.show_time)
                        }
                    }
                    brirorex___countdownList.value.push(showTime)
                    i++
                }
            }
            val brirorex___setCountdownData = ::gen_brirorex___setCountdownData_fn
            fun gen_brirorex___startCountdown_fn() {
                // Clearing first means a repeated call replaces the running interval. Without it,
                // a second timer would tick the countdowns twice per second.
                clearInterval(brirorex___timer.value)
                brirorex___timer.value = setInterval(fun(){
                    var shouldRefresh = false
                    var i: Number = 0
                    // Each tick lowers every positive entry by one and leaves zeros alone. For
                    // example, [3, 1, 0] becomes [2, 0, 0] and sets shouldRefresh, because the
                    // middle entry was 1.
                    while(i < brirorex___countdownList.value.length){
                        val item = brirorex___countdownList.value[i]
                        if (item > 0) {
                            brirorex___countdownList.value[i] = item - 1
                            // A countdown just ran out, so the list needs reloading
                            if (numberEquals(item, 1)) {
                                shouldRefresh = true
                            }
                        }
                        i++
                    }
                    if (shouldRefresh) {
                        // Emits a single optionsOrder event per tick, however many countdowns
                        // ended on it. The list is not refetched here; the event is left to its
                        // listeners.
                        uni__emit("optionsOrder", _uO())
                    }
                }
                , 1000)
            }
            val brirorex___startCountdown = ::gen_brirorex___startCountdown_fn
            // Example: page 1 with 10 orders replaces the list with those 10. Page 2 with 4 orders
            // appends them, giving 14, and sets the count to 4, so further load-more calls stop.
            fun gen_brirorex___addData_fn(list: UTSArray<ValetOrderItem>) {
                // Only the size of the latest page is kept. brirorex___loadMoreOrder stops once
                // this drops below 10, and an empty page sets it to 0.
                brirorex___loadCount.value = list.length
                // The page counter decides whether to replace or append, so it must already hold
                // the requested page when the reply arrives.
                val isFirstPage = numberEquals(page.value, 1)
                if (isFirstPage) {
                    brirorex___orderList.value.length = 0
                }
                // toRaw unwraps a reactive wrapper, if the list has one, before its items are
                // spread into the order list.
                brirorex___orderList.value.push(*toRaw(list).toTypedArray())
                // Uses the same list and the same first-page flag as the order list update, so
                // both arrays stay aligned index by index.
                brirorex___setCountdownData(list, isFirstPage)
            }
            val brirorex___addData = ::gen_brirorex___addData_fn
            // Maps the server's user status to the passState string kept in storage: 0→"1", 1→"0",
            // 2→"3", 3→"2", 4→"4". Status 0 also stores is_use "1" and status 4 stores is_use "2".
            // Any other status stores an empty passState and leaves is_use as it was.
            fun gen_brirorex___changeUserStatus_fn(status: Number) {
                var passState = ""
                if (numberEquals(status, 0)) {
                    passState = "1"
                    uni_setStorageSync("is_use", "1")
                }
                else if (numberEquals(status, 1)) {
                    passState = "0"
                }
                else if (numberEquals(status, 2)) {
                    passState = "3"
                }
                else if (numberEquals(status, 3)) {
                    passState = "2"
                }
                else if (numberEquals(status, 4)) {
                    passState = "4"
                    uni_setStorageSync("is_use", "2")
                }
                uni_setStorageSync("passState", passState)
            }
            val brirorex___changeUserStatus = ::gen_brirorex___changeUserStatus_fn
            // Handles one successful list reply. It parses the text as ValetOrderList, stores the
            // user status and its describe text, and merges the datalist. Only after that does it
            // emit authStatusChanged with an empty payload, so listeners see the stored values
            // already updated.
            fun gen_brirorex___getNewData_fn(res: String) {
                val list = JSON.parse<ValetOrderList>(res)!!
                brirorex___changeUserStatus(list.user_status.status)
                uni_setStorageSync("nopassreason", list.user_status.describe)
                brirorex___addData(list.datalist)
                uni__emit("authStatusChanged", "")
            }
            val brirorex___getNewData = ::gen_brirorex___getNewData_fn
            // Sends the current page, the given list type and the stored longitude and latitude.
            // If the login check fails, nothing is sent and page keeps whatever value the caller
            // set.
            fun gen_brirorex___getData_fn(state: Number, isShow: Boolean) {
                // Compares the stored value with true, so a missing key or any non-boolean value
                // skips the request.
                if (uni_getStorageSync("isLogin") == true) {
                    valet_orderlist(_uO(
                        "page" to page.value,
                        "type" to state,
                        "lng_clerk" to uni_getStorageSync("LocalLng"),
                        "lat_clerk" to uni_getStorageSync("LocalLat")
                    ), isShow).then(fun(res: Any?){
                        // The reply is cast to String, so valet_orderlist is expected to resolve
                        // with the raw JSON text.
                        brirorex___getNewData(res as String)
                    }
                    ).`catch`(fun(err: Any?){
                        console.log(err)
                        // Undoes the increment made by load-more, so the same page is asked for
                        // again next time. Page 1 is never lowered. For example, a failed request
                        // for page 3 leaves page at 2.
                        if (page.value > 1) {
                            page.value = page.value - 1
                        }
                    }
                    )
                }
            }
            val brirorex___getData = ::gen_brirorex___getData_fn
            fun gen_brirorex___getList_fn(showLoading: Boolean) {
                // brirorex___refreshOrederlist and brirorex___loadMoreOrder call brirorex___getData
                // directly. Only the first one skips this authStatus check; load-more repeats it
                // itself.
                if (!numberEquals(uni_getStorageSync("authStatus"), 1)) {
                    return
                }
                // Uses the prop rather than a caller-supplied state, so this path always loads
                // this list's own type.
                brirorex___getData(__props.orderStatus, showLoading)
            }
            val brirorex___getList = ::gen_brirorex___getList_fn
            // Lists 2 and 3 use the compact progress card. Every other value uses the summary card
            // with distances, booking time and buttons.
            fun gen_brirorex___isProgressList_fn(): Boolean {
                return numberEquals(__props.orderStatus, 2) || numberEquals(__props.orderStatus, 3)
            }
            val brirorex___isProgressList = ::gen_brirorex___isProgressList_fn
            // True only for is_book exactly "1" with a non-empty service_date. The summary card
            // shows its time row only in that case.
            fun gen_brirorex___shouldShowBookTime_fn(item: ValetOrderItem): Boolean {
                return item.is_book == "1" && item.service_date.length > 0
            }
            val brirorex___shouldShowBookTime = ::gen_brirorex___shouldShowBookTime_fn
            // Distance to the start point, as text from the server, or "--" when that text is
            // empty.
            fun gen_brirorex___getDistanceText_fn(item: ValetOrderItem): String {
                if (item.from_address_info.juli.length > 0) {
                    return item.from_address_info.juli
                }
                return "--"
            }
            val brirorex___getDistanceText = ::gen_brirorex___getDistanceText_fn
            // An is_sure_toaddress of 1 marks an order with a set destination. It decides the
            // mileage text, the destination lines and the suffix after income.
            fun gen_brirorex___hasDestination_fn(item: ValetOrderItem): Boolean {
                return numberEquals(item.is_sure_toaddress, 1)
            }
            val brirorex___hasDestination = ::gen_brirorex___hasDestination_fn
            // Shows mileage only when a destination is set and its juli text is non-empty;
            // otherwise it returns "--".
            fun gen_brirorex___getMileageText_fn(item: ValetOrderItem): String {
                if (brirorex___hasDestination(item) && item.to_address_info.juli.length > 0) {
                    return item.to_address_info.juli
                }
                return "--"
            }
            val brirorex___getMileageText = ::gen_brirorex___getMileageText_fn
            // Returns income as base-10 text. The render function appends either the currency
            // label or a translated suffix after it.
            fun gen_brirorex___getIncomeText_fn(item: ValetOrderItem): String {
                return item.income.toString(10)
            }
            val brirorex___getIncomeText = ::gen_brirorex___getIncomeText_fn
            // Pads to two digits for hours, minutes, months and days. For example, 7 gives "07"
            // and 12 gives "12".
            fun gen_brirorex___padNumber_fn(num: Number): String {
                if (num < 10) {
                    return "0" + num.toString(10)
                }
                return num.toString(10)
            }
            val brirorex___padNumber = ::gen_brirorex___padNumber_fn
            // Turns service_date into a short label. Empty text gives "" and unparseable text is
            // returned unchanged. A time today or tomorrow gets a translated day word plus HH:mm,
            // and any other time gets MM-DD HH:mm.
            fun gen_brirorex___formatServiceTime_fn(dateText: String): String {
                if (dateText.length == 0) {
                    return ""
                }
                // Dashes are turned into slashes before parsing, so text written with "-"
                // separators is parsed in the slash form.
                val date = Date(dateText.replace(UTSRegExp("-", "g"), "/"))
                if (isNaN(date.getTime())) {
                    return dateText
                }
                val now = Date()
                // Midnight today, tomorrow and the day after bound the two windows. Date rolls
                // getDate() + 1 or + 2 past the end of a month into the next month.
                val todayStart = Date(now.getFullYear(), now.getMonth(), now.getDate())
                val tomorrowStart = Date(now.getFullYear(), now.getMonth(), now.getDate() + 1)
                val nextDayStart = Date(now.getFullYear(), now.getMonth(), now.getDate() + 2)
                // For example, a time of 9:05 gives "09:05".
                val timeText = brirorex___padNumber(date.getHours()) + ":" + brirorex___padNumber(date.getMinutes())
                if (date.getTime() >= todayStart.getTime() && date.getTime() < tomorrowStart.getTime()) {
                    return `$t`(instance?.proxy!!, "今天") + " " + timeText
                }
                if (date.getTime() >= tomorrowStart.getTime() && date.getTime() < nextDayStart.getTime()) {
                    return `$t`(instance?.proxy!!, "明天") + " " + timeText
                }
                // getMonth is zero-based, hence the + 1. For example, month index 0, day 3 at
                // 18:30 gives "01-03 18:30".
                return brirorex___padNumber(date.getMonth() + 1) + "-" + brirorex___padNumber(date.getDate()) + " " + timeText
            }
            val brirorex___formatServiceTime = ::gen_brirorex___formatServiceTime_fn
            fun gen_brirorex___getProgressTimeText_fn(item: ValetOrderItem): String {
                // This follows the same rule as brirorex___shouldShowBookTime. Only booked orders
                // with a service date show a time; all others show the translated leave-now text.
                if (item.is_book == "1" && item.service_date.length > 0) {
                    return brirorex___formatServiceTime(item.service_date)
                }
                return `$t`(instance?.proxy!!, "driver立即出发")
            }
            val brirorex___getProgressTimeText = ::gen_brirorex___getProgressTimeText_fn
            // Returns the server's status name when present, otherwise a translated fallback.
            fun gen_brirorex___getProgressStatusText_fn(item: ValetOrderItem): String {
                if (item.statusname.length > 0) {
                    return item.statusname
                }
                return `$t`(instance?.proxy!!, "服务中")
            }
            val brirorex___getProgressStatusText = ::gen_brirorex___getProgressStatusText_fn
            // Returns the destination address when one is set, otherwise a translated placeholder.
            // Progress cards use this for their second address row.
            fun gen_brirorex___getProgressToAddress_fn(item: ValetOrderItem): String {
                if (brirorex___hasDestination(item)) {
                    return item.to_address_info.address
                }
                return `$t`(instance?.proxy!!, "driver未填写终点")
            }
            val brirorex___getProgressToAddress = ::gen_brirorex___getProgressToAddress_fn
            // Gives the same result as brirorex___getProgressToAddress. It supplies the summary
            // card's destination title.
            fun gen_brirorex___getToAddressTitle_fn(item: ValetOrderItem): String {
                if (brirorex___hasDestination(item)) {
                    return item.to_address_info.address
                }
                return `$t`(instance?.proxy!!, "driver未填写终点")
            }
            val brirorex___getToAddressTitle = ::gen_brirorex___getToAddressTitle_fn
            // Returns the map detail line of the destination, or a translated note when no
            // destination is set.
            fun gen_brirorex___getToAddressDetail_fn(item: ValetOrderItem): String {
                if (brirorex___hasDestination(item)) {
                    return item.to_address_info.mapaddress
                }
                return `$t`(instance?.proxy!!, "driver无终点开始服务后将以实际行驶路线计费")
            }
            val brirorex___getToAddressDetail = ::gen_brirorex___getToAddressDetail_fn
            // Builds a new array on every call. The render function calls it twice per card, once
            // to test for emptiness and once to draw the tags. Each tag pairs its text with a mode
            // that brirorex___getTagClass turns into a style class.
            fun gen_brirorex___getTags_fn(item: ValetOrderItem): UTSArray<DriverTag> {
                val tags = _uA<DriverTag>()
                // Progress cards get the business name first, then at most one origin tag, then
                // the monthly benefit tag. A driver report (is_driver "1") wins over neworder_type
                // 1 or 2.
                if (brirorex___isProgressList()) {
                    if (item.businessname.length > 0) {
                        tags.push(DriverTag(item.businessname, "line"))
                    }
                    if (item.is_driver == "1") {
                        tags.push(DriverTag(`$t`(instance?.proxy!!, "driver司机报单"), "line"))
                    }
                    else if (numberEquals(item.neworder_type, 1)) {
                        tags.push(DriverTag(`$t`(instance?.proxy!!, "平台派单"), "line"))
                    }
                    else if (numberEquals(item.neworder_type, 2)) {
                        tags.push(DriverTag(`$t`(instance?.proxy!!, "driver司机转单"), "line"))
                    }
                    if (numberEquals(item.is_month, 1)) {
                        tags.push(DriverTag(`$t`(instance?.proxy!!, "包月权益"), "benefit"))
                    }
                }
                else {
                    // Summary cards get the booking tag first (accent for is_book "1", otherwise a
                    // line tag), then the origin, business, tip and benefit tags. For example, a
                    // booked order with neworder_type 1, farecost "5" and is_month 1 gets accent,
                    // line, tip and benefit tags, and the tip text ends in "5" plus the currency
                    // label.
                    if (item.is_book == "1") {
                        tags.push(DriverTag(`$t`(instance?.proxy!!, "预约单"), "accent"))
                    }
                    else {
                        tags.push(DriverTag(`$t`(instance?.proxy!!, "driver立即出发"), "line"))
                    }
                    if (numberEquals(item.neworder_type, 1)) {
                        tags.push(DriverTag(`$t`(instance?.proxy!!, "平台派单"), "line"))
                    }
                    else if (numberEquals(item.neworder_type, 2)) {
                        tags.push(DriverTag(`$t`(instance?.proxy!!, "司机转单"), "line"))
                    }
                    if (item.businessname.length > 0) {
                        tags.push(DriverTag(item.businessname, "line"))
                    }
                    // Empty text, "0.00" or "0" gives no tip tag. Any other text, such as "0.5",
                    // adds one.
                    if (item.farecost.length > 0 && item.farecost != "0.00" && item.farecost != "0") {
                        tags.push(DriverTag(`$t`(instance?.proxy!!, "加小费") + item.farecost + brirorex___moneyname, "tip"))
                    }
                    if (numberEquals(item.is_month, 1)) {
                        tags.push(DriverTag(`$t`(instance?.proxy!!, "包月权益"), "benefit"))
                    }
                }
                return tags
            }
            val brirorex___getTags = ::gen_brirorex___getTags_fn
            // Maps a tag mode to its style class. Unknown modes fall back to the plain class.
            fun gen_brirorex___getTagClass_fn(mode: String): String {
                if (mode == "accent") {
                    return "driver-order-tag-accent"
                }
                if (mode == "benefit") {
                    return "driver-order-tag-benefit"
                }
                if (mode == "tip") {
                    return "driver-order-tag-tip"
                }
                if (mode == "line") {
                    return "driver-order-tag-line"
                }
                return "driver-order-tag-plain"
            }
            val brirorex___getTagClass = ::gen_brirorex___getTagClass_fn
            // Style "1" fills the button with the stored theme colour. Any other value gives a
            // white button with a grey border. brirorex___getButtonTextStyle pairs white text with
            // the filled style and dark text with the other.
            fun gen_brirorex___getButtonStyle_fn(style: String): UTSJSONObject {
                if (style == "1") {
                    return _uO("backgroundColor" to brirorex___themecolor, "borderColor" to brirorex___themecolor)
                }
                return _uO("backgroundColor" to "#FFFFFF", "borderColor" to "#E5E5E5")
            }
            val brirorex___getButtonStyle = ::gen_brirorex___getButtonStyle_fn
            fun gen_brirorex___getButtonTextStyle_fn(style: String): UTSJSONObject {
                if (style == "1") {
                    return _uO("color" to "#FFFFFF")
                }
                return _uO("color" to "#333333")
            }
            val brirorex___getButtonTextStyle = ::gen_brirorex___getButtonTextStyle_fn
            // A null button gives empty text. orderIndex is the card's position in the order list,
            // and btnIndex is the button's position in its btnarr.
            fun gen_brirorex___getButtonText_fn(btnItem: ValetBtnItem?, orderIndex: Number, btnIndex: Number): String {
                if (btnItem == null) {
                    return ""
                }
                var buttonText = btnItem.text
                // Only the first button carries the countdown, matching what
                // brirorex___setCountdownData stores. For example, a button text with 15 seconds
                // left shows as the text plus " (15s)", and at 0 only the text shows.
                if (numberEquals(btnIndex, 0)) {
                    var remainSeconds: Number = 0
                    // An index past the end of the countdown array leaves remainSeconds at 0, so
                    // only the plain text shows.
                    if (brirorex___countdownList.value.length > orderIndex) {
                        remainSeconds = brirorex___countdownList.value[orderIndex]
                    }
                    if (remainSeconds > 0) {
                        return buttonText + " (" + remainSeconds.toString(10) + "s)"
                    }
                }
                return buttonText
            }
            val brirorex___getButtonText = ::gen_brirorex___getButtonText_fn
            // A string reply may carry a popup whose content is shown instead of the raw text
            fun gen_brirorex___getResponseMessage_fn(res: Any?): String {
                // A reply that is not a string, such as an object, gets the translated success
                // text instead.
                if (UTSAndroid.`typeof`(res) == "string") {
                    var text = res as String
                    if (text.indexOf("windowinfo") >= 0) {
                        // The substring test only decides whether to parse. Both casts are
                        // unchecked, so the reply must then be a JSON object whose windowinfo
                        // holds a content string.
                        val responseObj = JSON.parse<UTSJSONObject>(text)!!
                        val windowinfo = responseObj["windowinfo"] as UTSJSONObject
                        text = windowinfo["content"] as String
                    }
                    return text
                }
                return `$t`(instance?.proxy!!, "操作成功")
            }
            val brirorex___getResponseMessage = ::gen_brirorex___getResponseMessage_fn
            // Detail page type: list 3 opens type "5", and every other list opens type "4".
            fun gen_brirorex___getDetailType_fn(): String {
                if (numberEquals(__props.orderStatus, 3)) {
                    return "5"
                }
                return "4"
            }
            val brirorex___getDetailType = ::gen_brirorex___getDetailType_fn
            // Returns a reason to block opening the order, or "" to allow it. Status "-1" blocks
            // in every list. In list 2, any status other than "40", "50" or "60" also blocks.
            fun gen_brirorex___getDetailBlockMessage_fn(item: ValetOrderItem): String {
                if (item.status == "-1") {
                    return `$t`(instance?.proxy!!, "订单已被取消")
                }
                if (numberEquals(__props.orderStatus, 2) && item.status != "40" && item.status != "50" && item.status != "60") {
                    return `$t`(instance?.proxy!!, "订单已被平台派单")
                }
                return ""
            }
            val brirorex___getDetailBlockMessage = ::gen_brirorex___getDetailBlockMessage_fn
            // A blocked order shows its reason as a toast and reloads page 1 through
            // brirorex___getList, which skips the reload unless authStatus is 1. Cards in list 1
            // never open the detail page. Cards in other lists navigate with the order id, the
            // detail type and the list status.
            fun gen_brirorex___handleCardClick_fn(item: ValetOrderItem) {
                val blockMessage = brirorex___getDetailBlockMessage(item)
                if (blockMessage.length > 0) {
                    uni_showToast(ShowToastOptions(
                        title = blockMessage,
                        icon = "none"
                    ))
                    page.value = 1
                    brirorex___getList(true)
                    return
                }
                if (numberEquals(__props.orderStatus, 1)) {
                    return
                }
                // For example, order id 88 in list 3 opens the detail page with orderid=88, type=5
                // and orderStatus=3.
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/orderDetail/valetOrderDetail?orderid=" + item.orderid + "&type=" + brirorex___getDetailType() + "&orderStatus=" + __props.orderStatus.toString(10)
                ))
            }
            val brirorex___handleCardClick = ::gen_brirorex___handleCardClick_fn
            // Checks run in this order: a null button, offline in list 1, the phone action (dotype
            // "6"), the dotypes reserved for later pages, and then the server call. Only a button
            // that passes all of these reaches valet_orderoperation.
            fun gen_brirorex___handleButtonClick_fn(item: ValetOrderItem, btnItem: ValetBtnItem?, orderIndex: Number, btnIndex: Number) {
                if (btnItem == null) {
                    return 
                }
                val dotype = btnItem.dotype
                // Only list 1 is blocked while online isn't 1; other lists still act. With the
                // default online value of 2, list 1 buttons just show this toast until the parent
                // passes 1.
                if (!numberEquals(__props.online, 1) && numberEquals(__props.orderStatus, 1)) {
                    uni_showToast(ShowToastOptions(
                        title = `$t`(instance?.proxy!!, "离线状态下无法接单"),
                        icon = "none"
                    ))
                    return 
                }
                if (dotype == "6") {
                    if (item.buyerphone.length > 0) {
                        // Removes "-", "+" and " " from the stored number before dialling. An
                        // empty buyerphone does nothing, but the method still returns.
                        var phoneNumber = item.buyerphone.replace("-", "").replace("+", "").replace(" ", "")
                        uni_makePhoneCall(MakePhoneCallOptions(
                            phoneNumber = phoneNumber
                        ))
                    }
                    return 
                }
                // These actions are completed on the following pages, not from the list
                if (dotype == "7" || dotype == "10" || dotype == "17" || dotype == "14" || dotype == "15") {
                    uni_showToast(ShowToastOptions(
                        title = `$t`(instance?.proxy!!, "该操作请在后续页面完成"),
                        icon = "none"
                    ))
                    return 
                }
                // The order id and dotype are the whole request. The reply only feeds the toast
                // text.
                valet_orderoperation(_uO(
                    "orderid" to item.orderid,
                    "dotype" to dotype
                )).then(fun(res: Any?){
                    val successMessage = brirorex___getResponseMessage(res)
                    uni_showToast(ShowToastOptions(
                        title = successMessage,
                        icon = "none"
                    ))
                    // Zeroing the first button's countdown after success removes its seconds label
                    // and stops the timer from firing a refresh for that order later.
                    if (numberEquals(btnIndex, 0) && brirorex___countdownList.value.length > orderIndex) {
                        brirorex___countdownList.value[orderIndex] = 0
                    }
                    // Dotypes "3", "4" and "5" also open the detail page for the same order.
                    // optionsOrder is emitted in every outcome, failure included.
                    if (dotype == "3" || dotype == "4" || dotype == "5") {
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/orderDetail/valetOrderDetail?orderid=" + item.orderid + "&type=" + brirorex___getDetailType() + "&orderStatus=" + __props.orderStatus.toString(10)
                        ))
                        uni__emit("optionsOrder", _uO())
                        return 
                    }
                    uni__emit("optionsOrder", _uO())
                }
                ).`catch`(fun(err: Any?){
                    console.log(err)
                    uni__emit("optionsOrder", _uO())
                }
                )
            }
            val brirorex___handleButtonClick = ::gen_brirorex___handleButtonClick_fn
            fun gen_brirorex___refreshOrederlist_fn(state: Number, isShow: Boolean) {
                // page is reset to 1 and data is fetched only when state matches this list's
                // orderStatus, and the authStatus check in brirorex___getList is not applied.
                if (numberEquals(state, __props.orderStatus)) {
                    page.value = 1
                    // Passes isShow through unchanged, whereas load-more always asks for the
                    // loading indicator.
                    brirorex___getData(state, isShow)
                }
            }
            val brirorex___refreshOrederlist = ::gen_brirorex___refreshOrederlist_fn
            fun gen_brirorex___loadMoreOrder_fn(state: Number) {
                // Fewer than 10 items in the last page means there is nothing more to load
                if (!numberEquals(uni_getStorageSync("authStatus"), 1) || brirorex___loadCount.value < 10 || !numberEquals(state, __props.orderStatus)) {
                    return 
                }
                // Raised before the request, so brirorex___addData sees a page above 1 and
                // appends. A failed request lowers it again.
                page.value++
                brirorex___getData(state, true)
            }
            val brirorex___loadMoreOrder = ::gen_brirorex___loadMoreOrder_fn
            // Reloads page 1 through brirorex___getList, which drops the call unless authStatus is
            // 1.
            fun gen_brirorex___refrshOrderAction_fn() {
                page.value = 1
                brirorex___getList(true)
            }
            val brirorex___refrshOrderAction = ::gen_brirorex___refrshOrderAction_fn
            // First fetch when the hosting page loads, made only when authStatus is 1. Until a
            // fetch succeeds the list stays empty and shows the empty state.
            onLoad(fun(_options: OnLoadOptions){
                if (numberEquals(uni_getStorageSync("authStatus"), 1)) {
                    brirorex___getList(true)
                }
            }
            )
            // The timer starts on mount even before any data arrives. With an empty countdown
            // array, each tick does nothing.
            onMounted(fun(){
                brirorex___startCountdown()
            }
            )
            // Registers the entry points that the class's exposed properties read. These keys must
            // match the strings used in those getters and setters.
            __expose(_uM(
                "brirorex___refreshOrederlist" to brirorex___refreshOrederlist,
                "brirorex___refrshOrderAction" to brirorex___refrshOrderAction,
                "brirorex___loadMoreOrder" to brirorex___loadMoreOrder
            ))
            // Stops the interval so that ticks and optionsOrder events end with the component.
            onBeforeUnmount(fun(){
                clearInterval(brirorex___timer.value)
            }
            )
            // The render function re-runs whenever reactive state it reads changes. It draws one
            // card per order, then an empty-state view that vShow displays only while the order
            // list is empty.
            return fun(): Any? {
                return _cE("view", _uM("class" to "driver-order-root"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(brirorex___orderList), fun(item: ValetOrderItem, index: Number, __index: Number, _cached: Any?): Any {
                        // The key combines order id and position, so the same order at a different
                        // index is treated as a new node.
                        return _cE("view", _uM("class" to "driver-order-card", "key" to item.orderid + "-" + index.toString(10)), _uA(
                            if (isTrue(brirorex___isProgressList())) {
                                // Only progress cards respond to a tap on the card itself. Summary
                                // cards respond only through their buttons.
                                _cE("view", _uM("key" to 0, "class" to "driver-order-progress-card", "onClick" to fun(){
                                    brirorex___handleCardClick(item)
                                }
                                ), _uA(
                                    _cE("view", _uM("class" to "driver-order-progress-head"), _uA(
                                        _cE("view", _uM("class" to "driver-order-progress-time-wrap"), _uA(
                                            _cE("view", _uM("class" to "driver-order-progress-head-dot")),
                                            _cE("text", _uM("class" to "driver-order-progress-time"), _tD(brirorex___getProgressTimeText(item)), 1)
                                        )),
                                        _cE("text", _uM("class" to "driver-order-progress-status"), _tD(brirorex___getProgressStatusText(item)), 1)
                                    )),
                                    _cE("view", _uM("class" to "driver-order-progress-address-list"), _uA(
                                        _cE("view", _uM("class" to "driver-order-progress-address-row"), _uA(
                                            _cE("view", _uM("class" to "driver-order-progress-dot driver-order-progress-dot-start")),
                                            _cE("text", _uM("class" to "driver-order-progress-address"), _tD(item.from_address_info.address), 1)
                                        )),
                                        _cE("view", _uM("class" to "driver-order-progress-address-row driver-order-progress-address-row-gap"), _uA(
                                            _cE("view", _uM("class" to "driver-order-progress-dot driver-order-progress-dot-end")),
                                            _cE("text", _uM("class" to "driver-order-progress-address"), _tD(brirorex___getProgressToAddress(item)), 1)
                                        ))
                                    )),
                                    if (brirorex___getTags(item).length > 0) {
                                        _cE("view", _uM("key" to 0, "class" to "driver-order-tag-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(brirorex___getTags(item), fun(tag: DriverTag, tagIndex: Number, __tagIndex: Number, _tagCached: Any?): Any {
                                                return _cE("view", _uM("class" to "driver-order-tag-wrap", "key" to item.orderid + "-tag-" + tagIndex.toString(10)), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "driver-order-tag",
                                                        brirorex___getTagClass(tag.mode)
                                                    ))), _tD(tag.text), 3)
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cE("view", _uM("key" to 1), _uA(
                                    _cE("view", _uM("class" to "driver-order-summary"), _uA(
                                        _cE("view", _uM("class" to "driver-order-summary-item"), _uA(
                                            _cE("text", _uM("class" to "driver-order-summary-label"), _tD(`$t`(_ctx, "driver距出发地")), 1),
                                            _cE("text", _uM("class" to "driver-order-summary-value"), _tD(brirorex___getDistanceText(item)), 1)
                                        )),
                                        _cE("view", _uM("class" to "driver-order-summary-item"), _uA(
                                            _cE("text", _uM("class" to "driver-order-summary-label"), _tD(`$t`(_ctx, "driver预估里程")), 1),
                                            _cE("text", _uM("class" to "driver-order-summary-value"), _tD(brirorex___getMileageText(item)), 1)
                                        )),
                                        _cE("view", _uM("class" to "driver-order-summary-item"), _uA(
                                            _cE("text", _uM("class" to "driver-order-summary-label"), _tD(`$t`(_ctx, "预计收入")), 1),
                                            _cE("view", _uM("class" to "row"), _uA(
                                                _cE("text", _uM("class" to "driver-order-summary-value"), _tD(brirorex___getIncomeText(item)), 1),
                                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "24rpx", "margin-top" to "35rpx"))), _tD(if (numberEquals(item.is_sure_toaddress, 1)) {
                                                    unref(brirorex___moneyname)
                                                } else {
                                                    `$t`(_ctx, "driver起")
                                                }
                                                ), 5)
                                            ))
                                        ))
                                    )),
                                    if (isTrue(brirorex___shouldShowBookTime(item))) {
                                        _cE("view", _uM("key" to 0, "class" to "driver-order-time-row"), _uA(
                                            _cE("text", _uM("class" to "iconfont driver-order-time-icon"), _tD("\ue614")),
                                            _cE("text", _uM("class" to "driver-order-time-text"), _tD(brirorex___formatServiceTime(item.service_date)), 1),
                                            _cE("text", _uM("class" to "driver-order-time-action"), _tD(`$t`(_ctx, "driver出发")), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "driver-order-address-list"), _uA(
                                        _cE("view", _uM("class" to "driver-order-address-row"), _uA(
                                            _cE("view", _uM("class" to "driver-order-address-dot driver-order-address-dot-start"), _uA(
                                                _cE("text", _uM("class" to "driver-order-address-dot-text"), _tD(`$t`(_ctx, "driver起")), 1)
                                            )),
                                            _cE("view", _uM("class" to "driver-order-address-content"), _uA(
                                                _cE("text", _uM("class" to "driver-order-address-title"), _tD(item.from_address_info.address), 1),
                                                _cE("text", _uM("class" to "driver-order-address-detail"), _tD(item.from_address_info.mapaddress), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "driver-order-address-row driver-order-address-row-gap"), _uA(
                                            _cE("view", _uM("class" to "driver-order-address-dot driver-order-address-dot-end"), _uA(
                                                _cE("text", _uM("class" to "driver-order-address-dot-text"), _tD(`$t`(_ctx, "driver终")), 1)
                                            )),
                                            _cE("view", _uM("class" to "driver-order-address-content"), _uA(
                                                _cE("text", _uM("class" to "driver-order-address-title"), _tD(brirorex___getToAddressTitle(item)), 1),
                                                _cE("text", _uM("class" to "driver-order-address-detail"), _tD(brirorex___getToAddressDetail(item)), 1)
                                            ))
                                        ))
                                    )),
                                    if (brirorex___getTags(item).length > 0) {
                                        // List 1 indents the tag row by 50rpx; other lists use 0.
                                        _cE("view", _uM("key" to 1, "class" to "driver-order-tag-list", "style" to _nS(_uM("marginLeft" to if (numberEquals(_ctx.orderStatus, 1)) {
                                            "50rpx"
                                        } else {
                                            "0"
                                        }
                                        ))), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(brirorex___getTags(item), fun(tag: DriverTag, tagIndex: Number, __tagIndex: Number, _tagCached: Any?): Any {
                                                return _cE("view", _uM("class" to "driver-order-tag-wrap", "key" to item.orderid + "-tag-" + tagIndex.toString(10)), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "driver-order-tag",
                                                        brirorex___getTagClass(tag.mode)
                                                    ))), _tD(tag.text), 3)
                                                ))
                                            }
                                            ), 128)
                                        ), 4)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (item.btnarr.length > 0) {
                                        _cE("view", _uM("key" to 2, "class" to "driver-order-action-row"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(item.btnarr, fun(btnItem: ValetBtnItem, btnIndex: Number, __btnIndex: Number, _btnCached: Any?): Any {
                                                // The gap class adds left margin to every button
                                                // after the first.
                                                return _cE("view", _uM("key" to item.orderid + "-btn-" + btnIndex.toString(10), "class" to _nC(_uA(
                                                    "driver-order-action-btn",
                                                    if (btnIndex > 0) {
                                                        "driver-order-action-btn-gap"
                                                    } else {
                                                        ""
                                                    }
                                                )), "style" to _nS(brirorex___getButtonStyle(btnItem.style)), "onClick" to fun(){
                                                    // index is the order's position in
                                                    // brirorex___orderList, which is also its index into
                                                    // the countdown list.
                                                    brirorex___handleButtonClick(item, btnItem, index, btnIndex)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "driver-order-action-text", "style" to _nS(brirorex___getButtonTextStyle(btnItem.style))), _tD(brirorex___getButtonText(btnItem, index, btnIndex)), 5)
                                                ), 14, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            }
                        ))
                    }
                    ), 128),
                    withDirectives(_cE("view", _uM("class" to "driver-order-empty"), _uA(
                        _cE("image", _uM("class" to "driver-order-empty-image", "src" to default__5, "mode" to "aspectFill")),
                        _cE("text", _uM("class" to "driver-order-empty-title"), _tD(if (numberEquals(_ctx.orderStatus, 1)) {
                            `$t`(_ctx, "附近暂无任务")
                        } else if (numberEquals(_ctx.orderStatus, 2)) {
                            `$t`(_ctx, "暂无待服务订单")
                        } else if (numberEquals(_ctx.orderStatus, 4)) {
                            `$t`(_ctx, "暂无待付款订单")
                        } else {
                            `$t`(_ctx, "暂无服务中订单")
                        }
                        ), 1),
                        if (isTrue(numberEquals(_ctx.online, 2) || numberEquals(_ctx.online, 3))) {
                            _cE("text", _uM("key" to 0, "class" to "driver-order-empty-desc"), _tD(`$t`(_ctx, "下线中不派单")), 1)
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "driver-order-empty-desc"), _tD(if (numberEquals(_ctx.orderStatus, 1)) {
                                `$t`(_ctx, "任务较少")
                            } else {
                                `$t`(_ctx, "快去任务大厅抢一个吧")
                            }
                            ), 1)
                        }
                    ), 512), _uA(
                        _uA(vShow, numberEquals(unref(brirorex___orderList).length, 0))
                    ))
                ))
            }
        }
        /**
         * Normalised once, on first use, from styles0. The styles0 getter builds a new map on
         * every access, so this cached value keeps that from happening again.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * These class names are the ones used by the render function and by
         * brirorex___getTagClass. Renaming one side alone leaves elements unstyled.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "driver-order-root" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "driver-order-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "16rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "overflow" to "hidden")),
                    "driver-order-progress-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "22rpx", "paddingRight" to "20rpx", "paddingBottom" to "18rpx", "paddingLeft" to "20rpx")),
                    "driver-order-progress-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "driver-order-progress-time-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingRight" to "16rpx")),
                    "driver-order-progress-head-dot" to _pS(_uM("width" to "12rpx", "height" to "12rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "backgroundColor" to "#d9d9d9")),
                    "driver-order-progress-time" to _pS(_uM("marginLeft" to "16rpx", "fontSize" to "34rpx", "fontWeight" to 700, "color" to "#ff5a36")),
                    "driver-order-progress-action" to _pS(_uM("marginLeft" to "10rpx", "fontSize" to "34rpx", "fontWeight" to 700, "color" to "#222222")),
                    "driver-order-progress-status" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to 700, "color" to "#ff8a00", "textAlign" to "right")),
                    "driver-order-progress-address-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx")),
                    "driver-order-progress-address-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")),
                    "driver-order-progress-address-row-gap" to _pS(_uM("marginTop" to "26rpx")),
                    "driver-order-progress-dot" to _pS(_uM("width" to "14rpx", "height" to "14rpx", "borderTopLeftRadius" to "7rpx", "borderTopRightRadius" to "7rpx", "borderBottomRightRadius" to "7rpx", "borderBottomLeftRadius" to "7rpx", "marginTop" to "14rpx")),
                    "driver-order-progress-dot-start" to _pS(_uM("backgroundColor" to "#33b54a")),
                    "driver-order-progress-dot-end" to _pS(_uM("backgroundColor" to "#ff6a1d")),
                    "driver-order-progress-address" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "18rpx", "fontSize" to "34rpx", "lineHeight" to "48rpx", "fontWeight" to 700, "color" to "#222222", "whiteSpace" to "normal")),
                    "driver-order-summary" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "paddingTop" to "26rpx", "paddingRight" to "24rpx", "paddingBottom" to "22rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#fafafa")),
                    "driver-order-summary-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "driver-order-summary-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")),
                    "driver-order-summary-value" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "48rpx", "fontWeight" to 700, "color" to "#222222")),
                    "driver-order-time-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "driver-order-time-icon" to _pS(_uM("fontSize" to "24rpx", "color" to "#ff5a36")),
                    "driver-order-time-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "30rpx", "fontWeight" to 700, "color" to "#ff5a36")),
                    "driver-order-time-action" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "30rpx", "fontWeight" to 700, "color" to "#222222")),
                    "driver-order-address-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "driver-order-address-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")),
                    "driver-order-address-row-gap" to _pS(_uM("marginTop" to "18rpx")),
                    "driver-order-address-dot" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "32rpx", "height" to "32rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "marginTop" to "6rpx")),
                    "driver-order-address-dot-start" to _pS(_uM("backgroundColor" to "#20c55f")),
                    "driver-order-address-dot-end" to _pS(_uM("backgroundColor" to "#ff7a00")),
                    "driver-order-address-dot-text" to _pS(_uM("fontSize" to "20rpx", "fontWeight" to 700, "color" to "#ffffff")),
                    "driver-order-address-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "14rpx")),
                    "driver-order-address-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 700, "color" to "#222222", "whiteSpace" to "normal")),
                    "driver-order-address-detail" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "26rpx", "lineHeight" to "36rpx", "color" to "#999999", "whiteSpace" to "normal")),
                    "driver-order-tag-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to "22rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "driver-order-tag-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginRight" to "12rpx", "marginBottom" to "12rpx")),
                    "driver-order-tag" to _pS(_uM("paddingTop" to "6rpx", "paddingRight" to "12rpx", "paddingBottom" to "6rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "28rpx")),
                    "driver-order-tag-plain" to _pS(_uM("backgroundColor" to "#f4f4f4", "color" to "#999999", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ececec", "borderRightColor" to "#ececec", "borderBottomColor" to "#ececec", "borderLeftColor" to "#ececec")),
                    "driver-order-tag-line" to _pS(_uM("backgroundColor" to "#ffffff", "color" to "#999999", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e5e5e5", "borderRightColor" to "#e5e5e5", "borderBottomColor" to "#e5e5e5", "borderLeftColor" to "#e5e5e5")),
                    "driver-order-tag-accent" to _pS(_uM("backgroundColor" to "#fff4ed", "color" to "#ff8a00", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffd5b0", "borderRightColor" to "#ffd5b0", "borderBottomColor" to "#ffd5b0", "borderLeftColor" to "#ffd5b0")),
                    "driver-order-tag-tip" to _pS(_uM("backgroundColor" to "#fff2f0", "color" to "#ff6a3d", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffc8b7", "borderRightColor" to "#ffc8b7", "borderBottomColor" to "#ffc8b7", "borderLeftColor" to "#ffc8b7")),
                    "driver-order-tag-benefit" to _pS(_uM("backgroundColor" to "#fff7ec", "color" to "#ff9a2f", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffd6a6", "borderRightColor" to "#ffd6a6", "borderBottomColor" to "#ffd6a6", "borderLeftColor" to "#ffd6a6")),
                    "driver-order-action-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "8rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
                    "driver-order-action-btn" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "88rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid")),
                    "driver-order-action-btn-gap" to _pS(_uM("marginLeft" to "18rpx")),
                    "driver-order-action-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to 700)),
                    "driver-order-empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "120rpx", "paddingRight" to "40rpx", "paddingBottom" to "80rpx", "paddingLeft" to "40rpx")),
                    "driver-order-empty-image" to _pS(_uM("width" to "240rpx", "height" to "240rpx")),
                    "driver-order-empty-title" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "32rpx", "fontWeight" to 700, "color" to "#333333")),
                    "driver-order-empty-desc" to _pS(_uM("marginTop" to "14rpx", "fontSize" to "26rpx", "color" to "#999999", "textAlign" to "center"))
                )
            }
        /**
         * Attributes a parent passes that are not declared props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props are numbers, with defaults 1 and 2. A parent that passes nothing gets list 1
         * with the empty-state text and button block that online 2 produces.
         */
        var props = _nP(_uM("orderStatus" to _uM("type" to "Number", "default" to 1), "online" to _uM("type" to "Number", "default" to 2)))
        var propsNeedCastKeys = _uA(
            "orderStatus",
            "online"
        )
        /**
         * No child components are registered; the render function uses only built-in elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
