package uni.UNI7E03EBC

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting as uni_getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult
import uts.sdk.modules.uniKeepLive.KeepLive

// Global state and helpers shared by GenApp and the pages.

/** App lifecycle counter (launch +1000, show +100, hide -100, last-page back -1000). */
val state = reactive(State(lifeCycleNum = 0))
val setLifeCycleNum = fun(num: Number) {
    state.lifeCycleNum = num
}

/** International build: area-code pickers, language menu and the first-run language page. Setting quadavex.inter. */
val getInter = fun(): Boolean {
    return System.getProperty("quadavex.inter", "false") == "true"
}
/** Logged in: the login pages store isLogin = true. */
val getuLogin = fun(): Boolean {
    return uni_getStorageSync("isLogin") == true
}
/** App-review mode text; push routing runs only while it is empty. */
var gExamination: String? = null
val getaIsAppInBackground = fun(): Boolean {
    return uni_getStorageSync(backgroundStateStorageKey) == true
}
var firstBackTime: Number = 0

// Push and keep-alive
const val pendingPushQueueStorageKey = "gen_push_pending_queue"
const val pendingPushStorageKey = "gen_push_pending_click"
const val backgroundStateStorageKey = "gen_app_background_state"
const val androidBannerChannelId = "rider_order_notice"
const val appPushQueueChangedEventName = "appPushQueueChanged"
var isPushListenerReady = false
var isKeepLiveReady = false
var keepLiveTimerStarted = false
var hasPromptedBatteryWhitelist = false
var hasPromptedKeepLiveNotification = false
val keepLiveInstance = KeepLive()
val appPushCallback = fun(res: OnPushMessageCallbackResult) {
    getApp().vm?.handlePushMessage(res)
}
/** Reports the rider's position (clerk reporting_location); force sends even when the last report is recent. */
var lastLocationUploadTime: Number = 0
val triggerUploadRiderLocation = fun(force: Boolean) {
    if (!force && Date.now().toDouble() - lastLocationUploadTime.toDouble() < 30000) {
        return
    }
    lastLocationUploadTime = Date.now()
    uni_getLocation(GetLocationOptions(type = "gcj02", success = fun(res) {
        uni_setStorageSync("LocalLat", res.latitude)
        uni_setStorageSync("LocalLng", res.longitude)
        post("c=clerk&act=reporting_location&device=android", _uO("lat" to res.latitude.toString(), "lng" to res.longitude.toString()), false).then(fun(_r: Any?) {}).`catch`(fun(_e: Any?) {})
    }))
}
/** Localised text for code outside components (toasts and modals of GenApp). */
val getLocaleText = fun(key: String): String {
    return i18n.global.t(key)
}

// Device and UI helpers
val getStatusBarHeight = fun(): Number {
    return uni_getSystemInfoSync().statusBarHeight
}
val getSafeBottomHeight = fun(): Number {
    return uni_getSystemInfoSync().safeAreaInsets.bottom
}
@get:JvmName("getGetSafeBottomHeightAlias")
val GetSafeBottomHeight = getSafeBottomHeight
/** Screen width in px. */
val screenWidth = fun(): Number {
    return uni_getSystemInfoSync().screenWidth
}
/** Screen height in px. */
val screenHeight = fun(): Number {
    return uni_getSystemInfoSync().screenHeight
}
val openLocationPermission = fun(): Boolean {
    return uni_getAppAuthorizeSetting().locationAuthorized == "authorized"
}
/** Prefix of the server's relative image paths. */
val imageBaseUrl = fun(): String {
    return serverBaseUrl()
}
val chooseImageCompat = fun(options: ChooseImageOptions) {
    uni_chooseImage(options)
}
val setClipboardData = fun(text: String) {
    val context = UTSAndroid.getAppContext() ?: return
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    uni_showToast(ShowToastOptions(title = getLocaleText("复制成功"), icon = "none"))
}
/** Keeps the digits and a leading + of a phone number for makePhoneCall. */
val playPhone = fun(phone: String): String {
    return phone.replace(Regex("[^0-9+]"), "")
}
/** Mainland mobile number: 11 digits starting 13-19. */
val isVaildPhone = fun(phone: String): Boolean {
    return Regex("^1[3-9][0-9]{9}$").matches(phone)
}
/** WGS-84 to GCJ-02 (China offset); returns [lng, lat]. Points outside China are returned unchanged. */
val wgs84togcj02 = fun(lng: Number, lat: Number): UTSArray<Number> {
    val x = lng.toDouble()
    val y = lat.toDouble()
    if (x < 72.004 || x > 137.8347 || y < 0.8293 || y > 55.8271) {
        return _uA(lng, lat)
    }
    val a = 6378245.0
    val ee = 0.00669342162296594323
    val dx = x - 105.0
    val dy = y - 35.0
    var dLat = -100.0 + 2.0 * dx + 3.0 * dy + 0.2 * dy * dy + 0.1 * dx * dy + 0.2 * Math.sqrt(Math.abs(dx))
    dLat += (20.0 * Math.sin(6.0 * dx * Math.PI) + 20.0 * Math.sin(2.0 * dx * Math.PI)) * 2.0 / 3.0
    dLat += (20.0 * Math.sin(dy * Math.PI) + 40.0 * Math.sin(dy / 3.0 * Math.PI)) * 2.0 / 3.0
    dLat += (160.0 * Math.sin(dy / 12.0 * Math.PI) + 320 * Math.sin(dy * Math.PI / 30.0)) * 2.0 / 3.0
    var dLng = 300.0 + dx + 2.0 * dy + 0.1 * dx * dx + 0.1 * dx * dy + 0.1 * Math.sqrt(Math.abs(dx))
    dLng += (20.0 * Math.sin(6.0 * dx * Math.PI) + 20.0 * Math.sin(2.0 * dx * Math.PI)) * 2.0 / 3.0
    dLng += (20.0 * Math.sin(dx * Math.PI) + 40.0 * Math.sin(dx / 3.0 * Math.PI)) * 2.0 / 3.0
    dLng += (150.0 * Math.sin(dx / 12.0 * Math.PI) + 300.0 * Math.sin(dx / 30.0 * Math.PI)) * 2.0 / 3.0
    val radLat = y / 180.0 * Math.PI
    var magic = Math.sin(radLat)
    magic = 1 - ee * magic * magic
    val sqrtMagic = Math.sqrt(magic)
    dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * Math.PI)
    dLng = (dLng * 180.0) / (a / sqrtMagic * Math.cos(radLat) * Math.PI)
    return _uA(x + dLng, y + dLat)
}
/** Minutes as "1天2时3分" with the given unit labels; leading zero parts are left out. */
val convertMinutesToTime = fun(minutes: Number, dayLabel: String, hourLabel: String, minuteLabel: String): String {
    val total = Math.max(0, Math.floor(minutes.toDouble()).toInt())
    val days = total / 1440
    val hours = total % 1440 / 60
    val mins = total % 60
    var text = ""
    if (days > 0) {
        text += days.toString() + dayLabel
    }
    if (days > 0 || hours > 0) {
        text += hours.toString() + hourLabel
    }
    return text + mins.toString() + minuteLabel
}
/** Clears what the login pages store for the session. */
val loginOutClearData = fun() {
    for (key in _uA("uid", "pwd", "logintype", "passState", "isOnline", "is_use", "status", "usertype", "isSlideAffirm", "ctid", "workType")) {
        uni_removeStorageSync(key)
    }
    uni_setStorageSync("isLogin", false)
}
/** Reads the fields of a push payload (JSON text, the fields may sit in a nested "payload"). */
val parsePushExtra = fun(data: String): PushExtraInfo {
    var obj = JSON.parse(data) as? UTSJSONObject ?: UTSJSONObject()
    val inner = obj["payload"] ?: obj["data"]
    if (inner is UTSJSONObject) {
        obj = inner
    } else if (inner is String && inner.startsWith("{")) {
        obj = JSON.parse(inner) as? UTSJSONObject ?: obj
    }
    val text = fun(key: String): String {
        val v = obj[key]
        return if (v == null) "" else if (v is String) v else JSON.stringify(v).trim('"')
    }
    val fieldMap = Map<String, String>()
    for (key in _uA("popup_title", "popup_subtitle", "popup_content")) {
        fieldMap.set(key, text(key))
    }
    return PushExtraInfo(rawType = text("type"), detailText = text("content"), orderid = text("orderid"), popupType = text("popup_type"), psstatus = text("psstatus"), msgid = text("msgid"), fieldMap = fieldMap)
}
/** Page a push's "view" button opens: the payload's url, if any. */
val resolvePushViewRoute = fun(data: String, usertype: String): String {
    val obj = JSON.parse(data) as? UTSJSONObject ?: return ""
    val url = obj["url"] as? String ?: ((obj["payload"] as? UTSJSONObject)?.get("url") as? String) ?: ""
    return url
}

// Theme colours of the demo index page
private val primaryStyle = ref(_uM<String, Any?>("background-color" to "#FF8600"))
private val bgPrimaryStyle = ref(_uM<String, Any?>("background-color" to "#FFF3E6"))
private val headerBgStyle = ref(_uM<String, Any?>("background-color" to "#FF8600"))
fun getPrimary(ctx: VueComponent): Ref<Map<String, Any?>> {
    return primaryStyle
}
fun getBgPrimary(ctx: VueComponent): Ref<Map<String, Any?>> {
    return bgPrimaryStyle
}
fun getHeaderBg(ctx: VueComponent): Ref<Map<String, Any?>> {
    return headerBgStyle
}

// Image assets
val default__3 = "/static/images/switchlang_top.png"
val default__4 = "/static/images/slide_button.png"
val default__5 = "/static/images/empty_order.png"
val default__6 = "/static/images/update_top.png"
val default__9 = "/static/images/rank_first.png"
val default__10 = "/static/images/rank_second.png"
val default__11 = "/static/images/rank_third.png"
val default__12 = "/static/images/avatar_default.png"
val default__15 = "/static/images/empty_message.png"
val default__16 = "/static/images/empty_chat.png"

// Shop IM conversation list (chat_list_panel)
open class ImChatListState(
    open var loading: Boolean = false,
    open var initialized: Boolean = false,
    open var errorMessage: String = "",
    open var hasMore: Boolean = true,
    open var refreshing: Boolean = false,
    open var loadingMore: Boolean = false,
    open var page: Number = 1,
    open var filter: String = "all",
    open var list: UTSArray<ImChatConversation> = UTSArray()
) : UTSObject()
val chatListState = reactive(ImChatListState())
val imConversationFilter: String
    get() = chatListState.filter
val visibleImConversations: UTSArray<ImChatConversation>
    get() = chatListState.list.filter(fun(item: ImChatConversation): Boolean {
        return chatListState.filter != "needReply" || item.needReplyCount.toDouble() > 0
    })
val imConversationUnreadTotal: Number
    get() {
        var total: Number = 0
        chatListState.list.forEach(fun(item: ImChatConversation) { total = total.toDouble() + item.unreadCount.toDouble() })
        return total
    }
val imConversationNeedReplyTotal: Number
    get() {
        var total: Number = 0
        chatListState.list.forEach(fun(item: ImChatConversation) { total = total.toDouble() + item.needReplyCount.toDouble() })
        return total
    }

// Quick replies added on this device, kept in storage next to the server's list
const val quickReplyLocalStorageKey = "im_quick_reply_local"
val loadLocalQuickReplyList = fun(): UTSArray<QuickReplyItem> {
    val list = UTSArray<QuickReplyItem>()
    val text = uni_getStorageSync(quickReplyLocalStorageKey) as? String ?: return list
    val cached = JSON.parse<UTSArray<QuickReplyCacheItem>>(text) ?: return list
    cached.forEach(fun(item: QuickReplyCacheItem) {
        list.push(QuickReplyItem(item.id, item.content, true))
    })
    return list
}
private fun saveLocalQuickReplies(list: UTSArray<QuickReplyItem>) {
    val cached = UTSArray<QuickReplyCacheItem>()
    list.forEach(fun(item: QuickReplyItem) {
        if (item.local) {
            cached.push(QuickReplyCacheItem(item.id, item.content))
        }
    })
    uni_setStorageSync(quickReplyLocalStorageKey, JSON.stringify(cached))
}
/** Server replies first, then the local ones whose text the server list does not hold. */
val mergeQuickReplyLists = fun(remote: UTSArray<QuickReplyItem>, local: UTSArray<QuickReplyItem>): UTSArray<QuickReplyItem> {
    val merged = UTSArray<QuickReplyItem>()
    remote.forEach(fun(item: QuickReplyItem) { merged.push(item) })
    local.forEach(fun(item: QuickReplyItem) {
        if (remote.findIndex(fun(r: QuickReplyItem): Boolean { return r.content == item.content }).toInt() < 0) {
            merged.push(item)
        }
    })
    return merged
}
/** Keeps the given order (local items are stored in it) and returns a copy of the list. */
val reorderQuickReplyList = fun(list: UTSArray<QuickReplyItem>): UTSArray<QuickReplyItem> {
    val sorted = UTSArray<QuickReplyItem>()
    list.forEach(fun(item: QuickReplyItem) { sorted.push(item) })
    saveLocalQuickReplies(sorted)
    return sorted
}
val addLocalQuickReply = fun(list: UTSArray<QuickReplyItem>, text: String): UTSArray<QuickReplyItem> {
    val next = UTSArray<QuickReplyItem>()
    list.forEach(fun(item: QuickReplyItem) { next.push(item) })
    next.push(QuickReplyItem("local_" + Date.now().toString(), text, true))
    saveLocalQuickReplies(next)
    return next
}
val removeQuickReplyItem = fun(list: UTSArray<QuickReplyItem>, target: QuickReplyItem): UTSArray<QuickReplyItem> {
    val next = list.filter(fun(item: QuickReplyItem): Boolean { return item.id != target.id })
    saveLocalQuickReplies(next)
    if (!target.local) {
        // a server reply is deleted there too, else the next load brings it back
        deleteShopImQuickReply(target.id).`catch`(fun(_e: Any?) {})
    }
    return next
}
