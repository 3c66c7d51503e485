package uni.UNI7E03EBC

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.getLaunchOptionsSync as uni_getLaunchOptionsSync
import io.dcloud.uniapp.extapi.getPerformance as uni_getPerformance
import io.dcloud.uniapp.extapi.getPushChannelManager as uni_getPushChannelManager
import io.dcloud.uniapp.extapi.getPushClientId as uni_getPushClientId
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.onPushMessage as uni_onPushMessage
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.PerformanceObserverOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdFail
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult
import uts.sdk.modules.DCloudUniPush.SetPushChannelOptions

open class GenApp(__ins: ComponentInternalInstance) : BaseApp(__ins) {
    open val globalData: GenGlobalData
        get() {
            return uni.UNI7E03EBC.app.globalData
        }
    open var appendPendingPushMessageQueue = ::gen_appendPendingPushMessageQueue_fn
    /**
     * Empty payloads are dropped. The queue is kept as a JSON string array, so "a" stored and then
     * "b" appended saves ["a","b"].
     */
    open fun gen_appendPendingPushMessageQueue_fn(payload: String): Unit {
        if (payload.length <= 0) {
            return;
        }
        var queue: UTSArray<String> = UTSArray();
        val rawQueue: Any? = uni_getStorageSync(pendingPushQueueStorageKey)
        // A stored value that is not a string counts as an empty queue, so the new payload starts
        // a fresh array.
        val queueText: String = if (UTSAndroid.`typeof`(rawQueue) == "string") {
            rawQueue as String;
        } else {
            "";
        }
        if (queueText.length > 0) {
            try {
                queue = JSON.parse<UTSArray<String>>(queueText)!!;
            } catch (e: Throwable) {
                queue = UTSArray();
            }
        }
        queue.push(payload);
        uni_setStorageSync(pendingPushQueueStorageKey, JSON.stringify(queue));
    }
    open var consumePendingPushMessageQueue = ::gen_consumePendingPushMessageQueue_fn
    /**
     * Returns the queued payloads and clears them. A missing or empty entry returns an empty array
     * and leaves storage untouched.
     */
    open fun gen_consumePendingPushMessageQueue_fn(): UTSArray<String> {
        val rawQueue: Any? = uni_getStorageSync(pendingPushQueueStorageKey)
        val queueText: String = if (UTSAndroid.`typeof`(rawQueue) == "string") {
            rawQueue as String;
        } else {
            "";
        }
        if (queueText.length <= 0) {
            return UTSArray();
        }
        // The key is removed before parsing, so text that fails to parse is lost rather than
        // returned again on the next call.
        uni_removeStorageSync(pendingPushQueueStorageKey);
        try {
            return JSON.parse<UTSArray<String>>(queueText)!!;
        } catch (e: Throwable) {
            return UTSArray();
        }
    }
    open var isPrivacyGranted = ::gen_isPrivacyGranted_fn
    open fun gen_isPrivacyGranted_fn(): Boolean {
        // Consent counts only when the stored agreement value equals the number 1. A missing value
        // never grants it.
        return numberEquals(uni_getStorageSync("ApplyAgreement"), 1);
    }
    open var initRuntimeServices = ::gen_initRuntimeServices_fn
    open fun gen_initRuntimeServices_fn() {
        // Push and keep-alive services start only after the user has accepted the agreement
        if (!this.isPrivacyGranted()) {
            return;
        }
        this.initPushClientId();
        this.initPushChannel();
        this.initPushListener();
        this.initKeepLive();
    }
    open var initPushChannel = ::gen_initPushChannel_fn
    open fun gen_initPushChannel_fn() {
        val pushManager = uni_getPushChannelManager();
        pushManager.setPushChannel(SetPushChannelOptions(channelId = androidBannerChannelId, channelDesc = "骑手订单通知", enableLights = true, enableVibration = true, importance = 4, lockscreenVisibility = 1));
    }

    init {
        val __self = this;
        io.dcloud.uniapp.framework.onLaunch(fun(options: OnLaunchOptions){
            console.log(options);
            // Launch adds 1000 and a last-page back press takes 1000, while show adds 100 and hide
            // takes 100. Launch followed by show therefore adds 1100.
            setLifeCycleNum(state.lifeCycleNum + 1000);
            console.log("App Launch");
            uni_getPerformance().createObserver(fun(entryList){
                console.log("observer:entryList.getEntries()");
                console.log(entryList.getEntries());
            }
            ).observe(PerformanceObserverOptions(entryTypes = _uA(
                "render",
                "navigation"
            )));
        }
        , __ins);
        io.dcloud.uniapp.framework.onAppShow(fun(options: Any){
            setLifeCycleNum(state.lifeCycleNum + 100);
            uni_setStorageSync(backgroundStateStorageKey, false);
            uni_emit("appBackgroundChanged", false);
            // This runs on every show and repeats the consent check, so an agreement accepted
            // later starts services on the next show.
            __self.initRuntimeServices();
            if (getInter()) {
                console.log(uni_getStorageSync("uVueI18nLocale"));
                // The language page opens only when no locale is stored, null or empty, after a
                // 550 ms delay.
                if (uni_getStorageSync("uVueI18nLocale") == null || uni_getStorageSync("uVueI18nLocale") == "") {
                    setTimeout(fun(){
                        uni_navigateTo(NavigateToOptions(url = "/pages/switchlang/switchlang"));
                    }
                    , 550);
                }
            }
            ;
            console.log("App Show");
        }
        , __ins);
        io.dcloud.uniapp.framework.onAppHide(fun(){
            setLifeCycleNum(state.lifeCycleNum - 100);
            uni_setStorageSync(backgroundStateStorageKey, true);
            uni_emit("appBackgroundChanged", true);
            // The background heartbeat is sent only after consent, matching the gate on the other
            // runtime services.
            if (__self.isPrivacyGranted()) {
                __self.keepLiveHeartbeat(true);
            }
            ;
            console.log("App Hide");
        }
        , __ins);
        io.dcloud.uniapp.framework.onLastPageBackPress(fun(){
            setLifeCycleNum(state.lifeCycleNum - 1000);
            console.log("App LastPageBackPress");
            // A second back press within 2 seconds moves the app to the background
            if (numberEquals(firstBackTime, 0)) {
                uni_showToast(ShowToastOptions(title = getLocaleText("再按一次退出应用"), position = "bottom"));
                firstBackTime = Date.now();
                setTimeout(fun(){
                    firstBackTime = 0;
                }
                , 2000);
            } else if (Date.now() - firstBackTime < 2000) {
                firstBackTime = Date.now();
                UTSAndroid.getUniActivity()?.moveTaskToBack(true);
            }
            ;
        }
        , __ins);
        io.dcloud.uniapp.framework.onExit(fun(){
            console.log("App Exit");
        }
        , __ins);
        io.dcloud.uniapp.framework.onError(fun(error: Any){
            console.log("App Error", error);
            setLifeCycleNum(state.lifeCycleNum + 100);
        }
        , __ins);
    }
    open var initPushClientId = ::gen_initPushClientId_fn
    open fun gen_initPushClientId_fn() {
        var appid = "YOUR_APP_ID";
        var appKey = "YOUR_APP_KEY";
        var appSecret = "YOUR_APP_SECRET";
        uni_getPushClientId(GetPushClientIdOptions(appid = appid
        , appKey = appKey
        , appSecret = appSecret
        , success = fun(e: GetPushClientIdSuccess){
            console.log("获取cid成功：" + e.cid);
        }
        , fail = fun(err: GetPushClientIdFail){
            console.log("获取cid失败：" + err);
        }
        ));
    }
    open var initPushListener = ::gen_initPushListener_fn
    open fun gen_initPushListener_fn() {
        uni_onPushMessage(fun(message: OnPushMessageCallbackResult){
            console.log("onPushMessage:", message);
            // A string payload is kept as is and an object is serialised to JSON. Missing data or
            // any other type leaves an empty payload, which handlePushMessage ignores.
            val content = message.data as UTSJSONObject?;
            var payload = "";
            if (content != null) {
                console.log(content.toMap());
                val rawPayload = content?.get("payload");
                console.log("content==" + rawPayload);
                if (UTSAndroid.`typeof`(rawPayload) == "string") {
                    payload = rawPayload as String;
                } else if (UTSAndroid.`typeof`(rawPayload) == "object") {
                    payload = JSON.stringify(rawPayload);
                }
                ;
                console.log("content string==" + payload);
            }
            ;
            this.handlePushMessage(payload);
        }
        );
    }
    open var handlePushMessage = ::gen_handlePushMessage_fn
    open fun gen_handlePushMessage_fn(payloadText: String) {
        if (payloadText.length <= 0) {
            return;
        }
        val storedPayload = this.consumePendingPushMessage();
        val finalPayload = if (payloadText.length > 0) {
            payloadText;
        } else {
            storedPayload;
        }
        if (finalPayload.length <= 0) {
            return;
        }
        // The global event fires only when getInter() is true. Navigation below does not depend on
        // it.
        if (getInter()) {
            console.log(finalPayload, "finalPayload");
            uni_emit("onGlobalPushMessage", finalPayload);
        }
        ;
        var urlPath = "";
        var typePath = "";
        val parsedPayload = JSON.parse(finalPayload);
        // Only a JSON object supplies url and type. Any other parsed value leaves urlPath empty
        // and stops here.
        if (parsedPayload is UTSJSONObject) {
            urlPath = (parsedPayload["url"] ?: "") as String;
            typePath = (parsedPayload["type"] ?: "") as String;
            console.log("urlPath", urlPath, "typePath", typePath);
        }
        ;
        if (urlPath.length <= 0) {
            return;
        }
        // Routing waits 100 ms and runs only if checkLaunchPath allows it. "chat" emits an event,
        // "system" opens url as a page path, "gongao" uses url as the detail id, and other types
        // do nothing.
        setTimeout(fun(){
            if (!this.checkLaunchPath(urlPath)) {
                return;
            }
            if (typePath == "chat") {
                uni_emit("notificationClickKeFuMsg", urlPath);
            } else if (typePath == "system") {
                uni_navigateTo(NavigateToOptions(url = urlPath));
            } else if (typePath == "gongao") {
                uni_navigateTo(NavigateToOptions(url = "/subPages_C/messagecenter/messageSystemDetail/messageSystemDetail?id=" + urlPath));
            }
        }
        , 100);
    }
    open var consumePendingPushMessage = ::gen_consumePendingPushMessage_fn
    open fun gen_consumePendingPushMessage_fn(): String {
        // Only a string gen_push_payload in the launch query is used. Any other type yields an
        // empty string.
        val rawStartPayload: Any? = uni_getLaunchOptionsSync().query["gen_push_payload"]
        val startPayload: String = if (UTSAndroid.`typeof`(rawStartPayload) == "string") {
            rawStartPayload as String;
        } else {
            "";
        }
        if (startPayload.length > 0) {
            return startPayload;
        }
        return "";
    }
    open var requestKeepLiveBatteryWhitelist = ::gen_requestKeepLiveBatteryWhitelist_fn
    open fun gen_requestKeepLiveBatteryWhitelist_fn() {
        // The flag is read before the whitelist check. A value of 1 means the system dialog was
        // already requested, which keeps repeated calls from reopening it.
        val cachedRequesting = uni_getStorageSync("gen_keep_live_battery_whitelist_requesting");
        val context = UTSAndroid.getAppContext() ?: return;
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager;
        if (powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
            // Once the app is whitelisted the flag is cleared, so a later loss of the exemption
            // can prompt again.
            uni_removeStorageSync("gen_keep_live_battery_whitelist_requesting");
            return;
        }
        ;
        if (cachedRequesting == 1) {
            return;
        }
        ;
        uni_setStorageSync("gen_keep_live_battery_whitelist_requesting", 1);
        try {
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        } catch (e: Throwable) {
            // Clearing the flag on failure lets the next call try again.
            uni_removeStorageSync("gen_keep_live_battery_whitelist_requesting");
        }
    }
    open var registerKeepLiveService = ::gen_registerKeepLiveService_fn
    open fun gen_registerKeepLiveService_fn() {
        val context = UTSAndroid.getAppContext() ?: return;
        val intent = Intent(context, KeepLiveService::class.java);
        intent.setPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // From Android O the foreground variant is required. Android then expects the service
            // to call startForeground soon, or it is stopped. Start failures are ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (e: Throwable) {
        }
    }
    open var keepLiveHeartbeat = ::gen_keepLiveHeartbeat_fn
    open fun gen_keepLiveHeartbeat_fn(background: Boolean) {
        val staff = uni_getStorageSync("staff") as UTSJSONObject?;
        val staffId = staff?.get("StaffID") ?: uni_getStorageSync("StaffID").toString();
        if (staffId != "") {
            // Only a stored boolean true counts as connected. Any other value, including a missing
            // one, reports false.
            val connectState = uni_getStorageSync("gen_global_socket_connected_key") == true;
            uni_emit("appBackgroundChanged", "骑手身份1", "骑手身份已开启", background, connectState);
            console.log(">>>>>");
            console.log("app是否后台：" + background);
            console.log("socket是否连接：" + connectState);
        } else {
            console.log(">>>>>");
            console.log("骑手未登录");
        }
    }
    open var initKeepLive = ::gen_initKeepLive_fn
    open fun gen_initKeepLive_fn() {
        if (!this.isPrivacyGranted()) {
            return;
        }
        this.requestKeepLiveBatteryWhitelist();
        this.registerKeepLiveService();
        this.keepLiveHeartbeat(getaIsAppInBackground());
    }
    open var getKeepLiveBackgroundState = ::gen_getKeepLiveBackgroundState_fn
    open fun gen_getKeepLiveBackgroundState_fn(): Boolean {
        // A non-interactive (screen-off) device counts as background. Without a context or power
        // service the result falls back to getaIsAppInBackground().
        val context = UTSAndroid.getAppContext();
        if (context == null) {
            return getaIsAppInBackground();
        }
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager? ?: return getaIsAppInBackground();
        return !powerManager.isInteractive();
    }
    open var checkLaunchPath = ::gen_checkLaunchPath_fn
    open fun gen_checkLaunchPath_fn(url: String): Boolean {
        try {
            // Push navigation requires a logged-in user and a gExamination that is empty or null.
            return getuLogin() && (gExamination == "" || gExamination == null);
        } catch (e: Throwable) {
            return getuLogin() && (gExamination == "" || gExamination == null);
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The style sheets are merged once, on first access.
            _nCS(_uA(styles0, styles1, styles2, styles3, styles4, styles5, styles6, styles7, styles8, styles9, styles10, styles11, styles12, styles13, styles14, styles15))
        }
    }
}
