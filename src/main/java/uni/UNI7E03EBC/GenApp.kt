/*
 * Drives the application object: lifecycle hooks registered in init keep a foreground or
 * background flag in storage, broadcast it as an appBackgroundChanged event, and on every show
 * start push and keep-alive services once the stored agreement flag equals 1. Push callbacks end
 * in handlePushMessage, which parks a tapped notification in one storage slot and appends every
 * other message to a JSON array in storage; pages drain these with consumePendingPushMessage and
 * consumePendingPushMessageQueue. Keep-alive setup runs once per process, and later heartbeats
 * register the service and acquire while in the background. The companion object merges sixteen
 * style tables into one lazily built styles map.
 */
package uni.UNI7E03EBC

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.createPushMessage
import io.dcloud.uniapp.extapi.getLaunchOptionsSync as uni_getLaunchOptionsSync
import io.dcloud.uniapp.extapi.getPerformance as uni_getPerformance
import io.dcloud.uniapp.extapi.getPushChannelManager as uni_getPushChannelManager
import io.dcloud.uniapp.extapi.getPushClientId
import io.dcloud.uniapp.extapi.getPushClientId as uni_getPushClientId
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.offPushMessage
import io.dcloud.uniapp.extapi.onPushMessage
import io.dcloud.uniapp.extapi.onPushMessage as uni_onPushMessage
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.PerformanceObserverOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isTruthy
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import kotlin.Pair
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPush.CreatePushMessageOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdFail
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult
import uts.sdk.modules.DCloudUniPush.SetPushChannelOptions

/**
 * Every behaviour method is reached through an open var that holds a reference to its gen_..._fn
 * body, and callers such as the lifecycle hooks invoke the var, so assigning another function to
 * the var redirects every call without subclassing. Property initializers and the init block run
 * in declaration order, so the vars declared after init, initPushClientId through checkLaunchPath,
 * are assigned only after the hooks have been registered; the hooks read them through __self when
 * they fire, not when they are registered.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class GenApp(__ins: ComponentInternalInstance) : BaseApp(__ins) {
    /**
     * Reads through to the package-level app's globalData on each access, so the value reflects
     * whatever that object holds at the moment of reading and GenApp keeps no field of its own for
     * it.
     */
    open val globalData: GenGlobalData
        get() {
            return uni.UNI7E03EBC.app.globalData
        }
    /**
     * Holds the queue-append body; handlePushMessage calls through this var for every push whose
     * type is not click.
     */
    open var appendPendingPushMessageQueue = ::gen_appendPendingPushMessageQueue_fn
    /**
     * Appends one serialized push payload to the JSON array kept under pendingPushQueueStorageKey
     * by reading the whole array, parsing it, pushing, and writing it all back. For example,
     * stored text ["a"] and payload b end as ["a","b"]. The stored array grows with each call
     * until consumePendingPushMessageQueue removes the key; nothing in this method limits its
     * length.
     */
    open fun gen_appendPendingPushMessageQueue_fn(payload: String): Unit {
        // An empty payload returns before storage is touched, so this path never adds an empty
        // string to the queue.
        if (payload.length <= 0) {
            return;
        }
        // Starts empty so that a missing, non-text or unparseable stored value still leaves a
        // valid array to append to.
        var queue: UTSArray<String> = UTSArray();
        // Storage can hand back a value of any type; only a string is treated as the serialized
        // queue, anything else reads as empty text and is replaced by the write at the end.
        val rawQueue: Any? = uni_getStorageSync(pendingPushQueueStorageKey)
        val queueText: String = if (UTSAndroid.`typeof`(rawQueue) == "string") {
            rawQueue as String;
        } else {
            "";
        }
        // Parsing is skipped for empty text, which covers both the first append ever and a key
        // holding a non-string value.
        if (queueText.length > 0) {
            try {
                // If parsing yields null, the !! throws, and the Throwable catch below handles
                // that exactly like malformed text.
                queue = JSON.parse<UTSArray<String>>(queueText)!!;
            } catch (e: Throwable) {
                // Malformed stored text is dropped: the new payload becomes the only element, and
                // the write that follows overwrites the old contents.
                queue = UTSArray();
            }
        }
        // Added at the end, so a consumer reading the array from index 0 sees messages in arrival
        // order.
        queue.push(payload);
        // The whole array is re-serialized and stored under the same key, replacing the previous
        // text in one write.
        uni_setStorageSync(pendingPushQueueStorageKey, JSON.stringify(queue));
    }
    /**
     * Holds the queue-drain body, which works on the same storage key as
     * appendPendingPushMessageQueue.
     */
    open var consumePendingPushMessageQueue = ::gen_consumePendingPushMessageQueue_fn
    /**
     * Returns every queued payload in arrival order and empties the storage slot, so a second call
     * right after returns an empty array. Elements written by handlePushMessage are JSON texts of
     * an object with type and data fields, and callers parse each one themselves.
     */
    open fun gen_consumePendingPushMessageQueue_fn(): UTSArray<String> {
        // Only string values count as a stored queue, the same rule used when appending, so both
        // methods agree on what an empty queue is.
        val rawQueue: Any? = uni_getStorageSync(pendingPushQueueStorageKey)
        val queueText: String = if (UTSAndroid.`typeof`(rawQueue) == "string") {
            rawQueue as String;
        } else {
            "";
        }
        // Nothing stored, or a non-string value, returns an empty array and leaves storage
        // untouched.
        if (queueText.length <= 0) {
            return UTSArray();
        }
        // The key is removed before parsing, so text that fails to parse is discarded instead of
        // failing again on every later call; once this line runs, the queued items exist only in
        // the returned value.
        uni_removeStorageSync(pendingPushQueueStorageKey);
        try {
            // The parsed array is returned as it is; a JSON null makes the !! throw and ends in
            // the catch with the same empty result as malformed text.
            return JSON.parse<UTSArray<String>>(queueText)!!;
        } catch (e: Throwable) {
            // Corrupt text yields an empty array, and its messages are not recoverable because the
            // key was already removed above.
            return UTSArray();
        }
    }
    /**
     * Holds the agreement check that gates the show-time services and the hide-time heartbeat.
     */
    open var isPrivacyGranted = ::gen_isPrivacyGranted_fn
    /**
     * Reports whether the value stored under ApplyAgreement equals 1 as judged by numberEquals.
     * Storage is read on each call, so once the flag is stored the next show starts the services
     * without a restart.
     */
    open fun gen_isPrivacyGranted_fn(): Boolean {
        return numberEquals(uni_getStorageSync("ApplyAgreement"), 1);
    }
    /**
     * Holds the startup sequence that onAppShow invokes on every return to the foreground.
     */
    open var initRuntimeServices = ::gen_initRuntimeServices_fn
    /**
     * Starts the push client id, the push channel, the push listener and keep-alive, in that
     * order. Because it runs on each show, every callee has to tolerate repeats: initPushListener
     * and initKeepLive keep one-time flags, while initPushClientId and initPushChannel simply run
     * again with the same inputs.
     */
    open fun gen_initRuntimeServices_fn() {
        // Push and keep-alive services start only after the user has accepted the agreement
        if (!this.isPrivacyGranted()) {
            return;
        }
        // The client id request is asynchronous; the id reaches storage later through its success
        // callback, so code running right after this line cannot count on deviceid being present.
        this.initPushClientId();
        // Set up before the listener, so the channel named by androidBannerChannelId already
        // exists when a receive message arrives and handlePushMessage posts a local notification
        // into it.
        this.initPushChannel();
        // Calling this on each show is cheap after the first time, because isPushListenerReady
        // makes later calls return at once.
        this.initPushListener();
        // Keep-alive setup also checks notification permission and may open the system
        // notification settings, at most once per process.
        this.initKeepLive();
    }
    /**
     * Holds the channel setup reached from initRuntimeServices.
     */
    open var initPushChannel = ::gen_initPushChannel_fn
    /**
     * Declares the notification channel whose id, androidBannerChannelId, also appears in the
     * createPushMessage call of handlePushMessage, with lights and vibration on; the importance
     * and lockscreenVisibility numbers are passed through unchanged. It runs again on every show
     * with the same options.
     */
    open fun gen_initPushChannel_fn() {
        // The channel manager is fetched on each call rather than kept in a field.
        val pushManager = uni_getPushChannelManager();
        pushManager.setPushChannel(SetPushChannelOptions(channelId = androidBannerChannelId, channelDesc = "骑手订单通知", enableLights = true, enableVibration = true, importance = 4, lockscreenVisibility = 1));
    }

    /**
     * Registers the application lifecycle hooks on __ins. Each hook body runs later, when the
     * framework fires it, and each adjusts lifeCycleNum by a fixed step: launch +1000, show +100,
     * hide -100, last-page back press -1000, error +100. For example, a launch followed by a show
     * and a hide moves it by 1000 + 100 - 100 = 1000.
     */
    init {
        // Captured so the hook bodies call the function vars on this instance explicitly.
        val __self = this;
        // Launch hook: logs the options, raises lifeCycleNum and starts a performance observer.
        io.dcloud.uniapp.framework.onLaunch(fun(options: OnLaunchOptions){
            console.log(options);
            setLifeCycleNum(state.lifeCycleNum + 1000);
            console.log("App Launch");
            // The observer logs every batch of render and navigation entries it receives; one is
            // created per launch, and nothing in this class disconnects it.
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
        // Show hook, run on each return to the foreground: records foreground in storage and by
        // event, starts the runtime services, and may send a user with no stored language to the
        // language page.
        io.dcloud.uniapp.framework.onAppShow(fun(options: Any){
            // Show adds 100 and hide subtracts 100, so a matched show and hide pair leaves
            // lifeCycleNum where it was.
            setLifeCycleNum(state.lifeCycleNum + 100);
            // Written before the event so listeners that read the stored flag already see false;
            // getKeepLiveBackgroundState reads this same key, so unforced heartbeats stop
            // acquiring once the app is shown.
            uni_setStorageSync(backgroundStateStorageKey, false);
            // The second argument is the new background state, false meaning foreground; the hide
            // hook and the keep-alive background callback use the same event with the same
            // meaning.
            uni_emit("appBackgroundChanged", false);
            // Runs on every show, not only at launch, so the services start on the first show
            // after the agreement flag is stored.
            __self.initRuntimeServices();
            // getInter decides whether the language check runs at all on this show.
            if (getInter()) {
                console.log(uni_getStorageSync("uVueI18nLocale"));
                // Both a missing value and an empty string count as no language chosen; the key is
                // read separately for each comparison.
                if (uni_getStorageSync("uVueI18nLocale") == null || uni_getStorageSync("uVueI18nLocale") == "") {
                    // The navigation is deferred by 550 ms instead of being done inside the hook.
                    setTimeout(fun(){
                        // Opens the language switch page on top of the current page stack.
                        uni_navigateTo(NavigateToOptions(url = "/pages/switchlang/switchlang"));
                    }
                    , 550);
                }
            }
            ;
            console.log("App Show");
        }
        , __ins);
        // Hide hook: records background in storage and by event and, when the agreement is
        // granted, forces a heartbeat so the keep-alive service is registered and an acquire
        // happens as the app leaves the foreground.
        io.dcloud.uniapp.framework.onAppHide(fun(){
            setLifeCycleNum(state.lifeCycleNum - 100);
            // After this write getKeepLiveBackgroundState returns true, so the periodic unforced
            // heartbeats also acquire until the next show writes false.
            uni_setStorageSync(backgroundStateStorageKey, true);
            uni_emit("appBackgroundChanged", true);
            // Gated by the same agreement check as the show-time services, so without the
            // agreement leaving the foreground changes only the flag and sends the event.
            if (__self.isPrivacyGranted()) {
                // forceWake true acquires regardless of what the stored background flag says.
                __self.keepLiveHeartbeat(true);
            }
            ;
            console.log("App Hide");
        }
        , __ins);
        // Last-page back press hook: implements press-twice-to-leave, with firstBackTime as the
        // state shared between presses and the reset timer.
        io.dcloud.uniapp.framework.onLastPageBackPress(fun(){
            // Subtracts 1000 on every press, including a first press that only shows the toast, so
            // two presses lower lifeCycleNum by 2000.
            setLifeCycleNum(state.lifeCycleNum - 1000);
            console.log("App LastPageBackPress");
            // A second back press within 2 seconds moves the app to the background
            if (numberEquals(firstBackTime, 0)) {
                // The hint text goes through getLocaleText and is shown at the bottom; the app
                // stays in front on this press.
                uni_showToast(ShowToastOptions(title = getLocaleText("再按一次退出应用"), position = "bottom"));
                // Date.now gives milliseconds, the unit of the 2000 ms window checked below.
                firstBackTime = Date.now();
                // Clears the marker after 2000 ms, which bounds the window for the second press;
                // this timer fires even when a second press has already moved the task back.
                setTimeout(fun(){
                    firstBackTime = 0;
                }
                , 2000);
            } else if (Date.now() - firstBackTime < 2000) {
                // Refreshing the stamp keeps a further quick press inside the window as well.
                firstBackTime = Date.now();
                // moveTaskToBack(true) sends the whole task to the background without finishing
                // the activity, so the app keeps its state; the ?. skips the call when
                // getUniActivity returns null.
                UTSAndroid.getUniActivity()?.moveTaskToBack(true);
            }
            ;
        }
        , __ins);
        // Exit hook only logs.
        io.dcloud.uniapp.framework.onExit(fun(){
            console.log("App Exit");
        }
        , __ins);
        // Error hook logs the error and, like show, adds 100 to lifeCycleNum.
        io.dcloud.uniapp.framework.onError(fun(error: Any){
            console.log("App Error", error);
            setLifeCycleNum(state.lifeCycleNum + 100);
        }
        , __ins);
    }
    /**
     * Function-reference vars for the push and keep-alive steps, each pointing at its gen_..._fn
     * body below. Their declared types, KFunction0 or KFunction1, follow each body's arity, which
     * is how the hooks and the other bodies invoke them.
     */
    open var initPushClientId: KFunction0<Unit> = ::gen_initPushClientId_fn
    open var initPushListener: KFunction0<Unit> = ::gen_initPushListener_fn
    /**
     * Takes one push callback result; the other push vars take no arguments.
     */
    open var handlePushMessage: KFunction1<OnPushMessageCallbackResult, Unit> = ::gen_handlePushMessage_fn
    /**
     * Yields the stored click payload or null.
     */
    open var consumePendingPushMessage: KFunction0<String?> = ::gen_consumePendingPushMessage_fn
    open var requestKeepLiveBatteryWhitelist: KFunction0<Unit> = ::gen_requestKeepLiveBatteryWhitelist_fn
    open var registerKeepLiveService: KFunction0<Unit> = ::gen_registerKeepLiveService_fn
    /**
     * Takes the forceWake flag that decides whether an acquire happens even in the foreground.
     */
    open var keepLiveHeartbeat: KFunction1<Boolean, Unit> = ::gen_keepLiveHeartbeat_fn
    /**
     * Entered from initRuntimeServices on every show.
     */
    open var initKeepLive: KFunction0<Unit> = ::gen_initKeepLive_fn
    open var getKeepLiveBackgroundState: KFunction0<Boolean> = ::gen_getKeepLiveBackgroundState_fn
    /**
     * Yields the launch-path check result.
     */
    open var checkLaunchPath: KFunction0<Boolean> = ::gen_checkLaunchPath_fn
    /**
     * Asks the push module for this device's client id and copies a non-empty id into storage
     * under deviceid. The answer comes back through success or fail; on failure the stored
     * deviceid keeps whatever value it had.
     */
    open fun gen_initPushClientId_fn() {
        getPushClientId(GetPushClientIdOptions(success = fun(success){
            // cid is nullable in the success result, hence the check before storing.
            val cid = success.cid
            // A null or empty cid leaves storage untouched, so an earlier stored id is never
            // replaced by nothing.
            if (cid != null && cid != "") {
                // The !! cannot throw here because cid was checked as non-null just above; it
                // reads the same property a second time.
                setStorageSync("deviceid", success.cid!!)
            }
        }
        , fail = fun(err){
            // Failure is only logged; no retry is scheduled here, and the next show calls this
            // method again.
            console.log("pushid:" + err)
        }
        ))
    }
    /**
     * Registers appPushCallback with the push module once per process; isPushListenerReady makes
     * the calls from later shows return at once.
     */
    open fun gen_initPushListener_fn() {
        if (isPushListenerReady) {
            return
        }
        // Removing the callback before adding it means the same callback is not registered twice
        // even when the flag is false again.
        offPushMessage(appPushCallback)
        onPushMessage(appPushCallback)
        // Set only after registration, so a registration that throws leaves the flag false and the
        // next show tries again.
        isPushListenerReady = true
    }
    /**
     * Routes one push callback result by its type. A click is stored in a single slot; any other
     * type is appended to the pending queue and announced with two events; a receive additionally
     * posts a local notification. So a receive message is both queued and shown, while a click is
     * never queued.
     */
    open fun gen_handlePushMessage_fn(res: OnPushMessageCallbackResult) {
        // Logs type and data of every callback before any routing.
        console.log("App 收到原生推送回调", res.type, res.data)
        // The payload is the JSON of an object with type and data, the same form for the click
        // slot and for the queue, so consumers can parse both the same way, for example
        // {"type":"receive","data":{...}}.
        val payload = JSON.stringify(_uO("type" to res.type, "data" to res.data))
        // Compared with the literal click; every other value, receive included, takes the queue
        // branch.
        if (res.type == "click") {
            // A click overwrites the slot, so only the latest tapped notification waits for
            // consumePendingPushMessage.
            setStorageSync(pendingPushStorageKey, payload as Any?)
        } else {
            // Queued first, then announced, so a listener reacting to either event already finds
            // the payload in storage.
            this.appendPendingPushMessageQueue(payload)
            // appPushMessage carries the payload itself for listeners that handle it directly
            // without reading the queue.
            uni__emit("appPushMessage", payload as Any?)
            // The queue-changed event carries only the current time in milliseconds as base-10
            // text, a value that differs between appends; listeners get the messages themselves
            // from the queue, not from this event.
            uni__emit(appPushQueueChangedEventName, Date.now().toString(10) as Any?)
        }
        // Only receive gets a local notification; every other non-click type is queued and
        // announced without a visible notice.
        if (res.type == "receive") {
            // title and content come from data, a null becomes an empty string, and the result is
            // cast to String?, so each has to be a string when present. data.payload is serialized
            // to JSON text, and the notice goes to androidBannerChannelId with category MSG and
            // type system.
            createPushMessage(CreatePushMessageOptions(title = (if (res.data.get("title") == null) {
                ""
            } else {
                res.data.get("title")
            }
            ) as String?, content = (if (res.data.get("content") == null) {
                ""
            } else {
                res.data.get("content")
            }
            ) as String?, payload = JSON.stringify(res.data.get("payload")), type = "system", channelId = androidBannerChannelId, category = "MSG", fail = fun(err){
                // Creation failure is logged and otherwise ignored; the message is already in the
                // queue at this point.
                console.error("推送消息创建失败", err)
            }
            ))
        }
    }
    /**
     * Hands back the stored click payload once: reads the slot, returns null when it is empty,
     * otherwise removes it and returns the text, so a second call returns null until another click
     * arrives.
     */
    open fun gen_consumePendingPushMessage_fn(): String? {
        // getStorageSync and uni_getStorageSync are the same imported function under two names, so
        // this method reads the same store that the aliased calls elsewhere in the class write.
        val payload = getStorageSync(pendingPushStorageKey)
        // Both a missing value and an empty string count as nothing pending.
        if (payload == null || payload == "") {
            return null
        }
        // Removed before returning, so the same click is handed out only once.
        removeStorageSync(pendingPushStorageKey)
        // The cast expects the stored value to be text, which is what handlePushMessage writes
        // into this slot.
        return payload as String
    }
    /**
     * Asks the user to exempt the app from battery optimization, with at most one prompt pending
     * at a time. It skips when the app is already exempt, when a prompt is pending or was accepted
     * in this process, or when no truthy uid is stored; otherwise it shows a modal after 2000 ms.
     */
    open fun gen_requestKeepLiveBatteryWhitelist_fn() {
        // Checked first, so an app that is already exempt never reaches the flag or the modal.
        val isIgnoring = keepLiveInstance.isIgnoringBatteryOptimizations()
        if (isIgnoring) {
            return
        }
        // hasPromptedBatteryWhitelist stays true after a confirm, so an accepted prompt is not
        // shown again in this process; cancel and failure clear it.
        if (hasPromptedBatteryWhitelist) {
            return
        }
        // The stored uid gates the prompt; isTruthy rejects null, empty text and similar falsy
        // values, so without a stored uid no prompt appears.
        val uid = getStorageSync("uid")
        if (!isTruthy(uid)) {
            return
        }
        // Set before the delay, so calls made during the 2000 ms wait or while the modal is open
        // stop at the check above instead of stacking more modals.
        hasPromptedBatteryWhitelist = true
        console.log("要求打开电量设置----")
        // Heartbeats reach this method through registerKeepLiveService, so the delay applies each
        // time a prompt is actually due, not on every call.
        setTimeout(fun(){
            // All modal texts go through getLocaleText; confirmText and cancelText label the two
            // buttons, and only confirm leads to the system request.
            showModal(ShowModalOptions(title = getLocaleText("开启后台保护"), content = getLocaleText("请在系统电池设置中将本应用改为无限制"), cancelText = getLocaleText("稍后设置"), confirmText = getLocaleText("去开启"), success = fun(success){
                if (success.confirm) {
                    // The outcome of the system request is not checked here; the next call
                    // re-reads isIgnoringBatteryOptimizations and returns early once the exemption
                    // holds.
                    keepLiveInstance.requestIgnoreBatteryOptimizations()
                } else {
                    // Cleared so that a later call, such as the next heartbeat, can prompt again.
                    hasPromptedBatteryWhitelist = false
                }
            }
            , fail = fun(err){
                // A failing modal is treated like a cancel, so the prompt stays available for
                // later calls.
                hasPromptedBatteryWhitelist = false
            }
            ))
        }
        , 2000)
    }
    /**
     * Registers the keep-alive service when it is not running, then runs the battery prompt check;
     * every heartbeat and the notification-settings callback go through this step.
     */
    open fun gen_registerKeepLiveService_fn() {
        // isRunning prevents a second register while the service is up.
        if (!keepLiveInstance.isRunning()) {
            keepLiveInstance.register()
        }
        // Runs whether or not registration just happened, relying on its own guards to stay quiet
        // when nothing is due.
        this.requestKeepLiveBatteryWhitelist()
    }
    /**
     * Registers the service on every call and acquires with 1500 only when forced or when the
     * stored background flag is true. Cases: hide passes true and acquires; the timer passes false
     * and acquires only while the stored flag says background; initKeepLive passes the stored flag
     * itself, so it acquires exactly when the app is in the background.
     */
    open fun gen_keepLiveHeartbeat_fn(forceWake: Boolean) {
        // Registration comes before the early return, so even a heartbeat that skips the acquire
        // keeps the service registered.
        this.registerKeepLiveService()
        // Foreground and not forced: only the acquire is skipped.
        if (!forceWake && !this.getKeepLiveBackgroundState()) {
            return
        }
        // The same 1500 argument is passed on every acquiring heartbeat.
        keepLiveInstance.acquire(1500)
    }
    /**
     * Configures the keep-alive instance once per process, then on every call checks notification
     * permission before any heartbeat. Without permission it opens the system notification
     * settings once and returns; with permission it heartbeats, passing the stored background flag
     * as forceWake.
     */
    open fun gen_initKeepLive_fn() {
        // isKeepLiveReady makes the setters, callbacks and timer run only on the first call, so
        // repeated shows do not register the callbacks again.
        if (!isKeepLiveReady) {
            // Title, content and small icon name are fixed strings passed to the instance before
            // any registration.
            keepLiveInstance.setTitle("app")
            keepLiveInstance.setContent("app is runing")
            keepLiveInstance.setSmallIcon("icon")
            keepLiveInstance.setWakeLock(1, "keeptag")
            keepLiveInstance.setAutoStartEnable(true)
            // Background callback: the state is cast to Boolean, so the instance has to report a
            // Boolean. The new state is stored under the key the show and hide hooks write,
            // announced with the same appBackgroundChanged event, and entering background forces a
            // heartbeat.
            keepLiveInstance.onAddBackgroundCallback(fun(state: Any?){
                val backgroundState = state as Boolean
                // Keeps getKeepLiveBackgroundState in step with what the keep-alive instance
                // reports, not only with the app's own hooks.
                setStorageSync(backgroundStateStorageKey, backgroundState)
                // Same event name and argument meaning as the show and hide hooks, true for
                // background.
                uni__emit("appBackgroundChanged", backgroundState as Any?)
                // Only entering background forces a heartbeat; returning to the foreground just
                // records the flag.
                if (backgroundState) {
                    // Inside this anonymous function this is the GenApp instance, so the call goes
                    // through the keepLiveHeartbeat var.
                    this.keepLiveHeartbeat(true)
                }
            }
            )
            // Screen callback only logs the on or off state; it changes no stored state.
            keepLiveInstance.onAddScrrenListenerCallback(fun(state: Any?){
                val screenOn = state as Boolean
                console.log("屏幕开启状态 " + screenOn)
            }
            )
            // Separate flag so the periodic timer is started at most once even if this block is
            // entered again.
            if (!keepLiveTimerStarted) {
                keepLiveTimerStarted = true
                // On each tick of the timer started with 60: if isLogin is stored as the boolean
                // true, a location upload is triggered, then an unforced heartbeat runs. A stored
                // string such as "true" does not pass the check.
                keepLiveInstance.onStartCSystemTimer(60, fun(){
                    // Read on every tick, so a login change takes effect on the next tick without
                    // restarting the timer.
                    val isLogin = getStorageSync("isLogin")
                    if (isLogin == true) {
                        // Passes true to triggerUploadRiderLocation on each tick while isLogin
                        // holds true.
                        triggerUploadRiderLocation(true)
                    }
                    // Runs whether or not the user is logged in, so the service is re-registered
                    // if needed on every tick.
                    this.keepLiveHeartbeat(false)
                }
                )
            }
            // Marked ready only after all setup above, so an exception during setup leaves it
            // false and the next call runs the block again; keepLiveTimerStarted still keeps that
            // retry from starting a second timer.
            isKeepLiveReady = true
        }
        // Checked on every call, outside the one-time block, so permission granted later is picked
        // up on the next show.
        val hasNotificationPermission = keepLiveInstance.checkAppNotification()
        if (!hasNotificationPermission) {
            // Only the first call in a process without permission opens the settings; later calls
            // just return.
            if (!hasPromptedKeepLiveNotification) {
                // Set before opening the settings, so it stays set whatever the callback later
                // reports.
                hasPromptedKeepLiveNotification = true
                // 当前用户未授权通知权限，自动引导打开系统通知设置一次
                keepLiveInstance.onOpenNotificationSetting(fun(res: Any?){
                    if (res as Boolean) {
                        this.registerKeepLiveService()
                    }
                }
                )
            }
            // Returns without a heartbeat, so on this path nothing is acquired and registration
            // happens only through the settings callback.
            return
        }
        // 只有确认已授权通知后，才让 KeepLive 注册服务并持有 WakeLock
        this.keepLiveHeartbeat(this.getKeepLiveBackgroundState())
    }
    /**
     * Reads the stored background flag; only the boolean true counts, so a missing key or any
     * other value means foreground.
     */
    open fun gen_getKeepLiveBackgroundState_fn(): Boolean {
        return getStorageSync(backgroundStateStorageKey) == true
    }
    /**
     * Reports true on every call; no condition is checked.
     */
    open fun gen_checkLaunchPath_fn(): Boolean {
        return true
    }
    /**
     * Style tables for the app. Each stylesN getter builds a new map on every access, because a
     * val with a getter body has no backing field, while styles builds its merged value once on
     * first access and keeps it.
     */
    companion object {
        /**
         * by lazy computes on the first read using Kotlin's default synchronized mode, so
         * concurrent first reads still build it only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Passes styles0 to styles15, in that order, to _nCS. The tables are consecutive
            // slices of one long class list, and the cuts fall inside a size group: wx-ml-7 ends
            // styles5 and wx-mr-7 begins styles6.
            _nCS(_uA(styles0, styles1, styles2, styles3, styles4, styles5, styles6, styles7, styles8, styles9, styles10, styles11, styles12, styles13, styles14, styles15))
        }
        /**
         * Icon font table: the iconfont class sets the font family, size 16, normal style and two
         * smoothing hints, and each icon-... class sets content:before to one escaped glyph code
         * of that font. An element takes its font from the iconfont class and its glyph from one
         * icon class.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
            return _uM(
                "iconfont" to _pS(_uM("!fontFamily" to "iconfont", "fontSize" to 16, "fontStyle" to "normal", "WebkitFontSmoothing" to "antialiased", "MozOsxFontSmoothing" to "grayscale")),
                "icon-xiajia" to _pS(_uM("content:before" to "\"\\eb09\"")),
                "icon-weixin" to _pS(_uM("content:before" to "\"\\e652\"")),
                "icon-shanchu" to _pS(_uM("content:before" to "\"\\e635\"")),
                "icon-zhuxiao" to _pS(_uM("content:before" to "\"\\e764\"")),
                "icon-mima1" to _pS(_uM("content:before" to "\"\\e8b2\"")),
                "icon-adress-iphone" to _pS(_uM("content:before" to "\"\\e651\"")),
                "icon-guan" to _pS(_uM("content:before" to "\"\\e64f\"")),
                "icon-kai" to _pS(_uM("content:before" to "\"\\e650\"")),
                "icon-duanxin" to _pS(_uM("content:before" to "\"\\e72e\"")),
                "icon-xinjianx" to _pS(_uM("content:before" to "\"\\e6c5\"")),
                "icon-radio-checked-fill" to _pS(_uM("content:before" to "\"\\e660\"")),
                "icon-weixinzhifu" to _pS(_uM("content:before" to "\"\\e653\"")),
                "icon-gantanhao1" to _pS(_uM("content:before" to "\"\\e625\"")),
                "icon-yigouxuan" to _pS(_uM("content:before" to "\"\\e634\"")),
                "icon-shangxian1" to _pS(_uM("content:before" to "\"\\e7c2\"")),
                "icon-huanchong" to _pS(_uM("content:before" to "\"\\e64e\"")),
                "icon-duihao2" to _pS(_uM("content:before" to "\"\\e62c\"")),
                "icon-tongzhi1" to _pS(_uM("content:before" to "\"\\e62e\"")),
                "icon-qiuzhu1" to _pS(_uM("content:before" to "\"\\e630\"")),
                "icon-chenggong2" to _pS(_uM("content:before" to "\"\\e622\"")),
                "icon-chenggong3" to _pS(_uM("content:before" to "\"\\e682\"")),
                "icon-yinhangka1" to _pS(_uM("content:before" to "\"\\e728\"")),
                "icon-tongjifenxi" to _pS(_uM("content:before" to "\"\\e661\"")),
                "icon-zuoyebaojing" to _pS(_uM("content:before" to "\"\\e63d\"")),
                "icon-duihao1" to _pS(_uM("content:before" to "\"\\e621\"")),
                "icon-baoxian" to _pS(_uM("content:before" to "\"\\e70f\"")),
                "icon-baoxian1" to _pS(_uM("content:before" to "\"\\e6ba\"")),
                "icon-store-more" to _pS(_uM("content:before" to "\"\\e63c\"")),
                "icon-morentupian" to _pS(_uM("content:before" to "\"\\e612\"")),
                "icon-xiangyou2" to _pS(_uM("content:before" to "\"\\e62a\"")),
                "icon-qianbao3-F" to _pS(_uM("content:before" to "\"\\e62b\"")),
                "icon-weifukuan" to _pS(_uM("content:before" to "\"\\e67c\"")),
                "icon-luyin" to _pS(_uM("content:before" to "\"\\e6fd\"")),
                "icon-wangluoyichang" to _pS(_uM("content:before" to "\"\\e620\"")),
                "icon-weizhi01-F" to _pS(_uM("content:before" to "\"\\e64c\"")),
                "icon-kefuguanli" to _pS(_uM("content:before" to "\"\\u000cbd3\"")),
                "icon-xianshangzhifu" to _pS(_uM("content:before" to "\"\\e678\"")),
                "icon-xianjinzhifu" to _pS(_uM("content:before" to "\"\\e6af\"")),
                "icon-saomazhifu" to _pS(_uM("content:before" to "\"\\e6d1\"")),
                "icon-bianjiluru" to _pS(_uM("content:before" to "\"\\e61e\"")),
                "icon-qidian" to _pS(_uM("content:before" to "\"\\e69f\"")),
                "icon-zhongdian" to _pS(_uM("content:before" to "\"\\e6a1\"")),
                "icon-quxiao" to _pS(_uM("content:before" to "\"\\e74d\"")),
                "icon-zhuandan-01" to _pS(_uM("content:before" to "\"\\e674\"")),
                "icon-baodanshenqing" to _pS(_uM("content:before" to "\"\\e716\"")),
                "icon-shouji" to _pS(_uM("content:before" to "\"\\e8c6\"")),
                "icon-shuaxin1" to _pS(_uM("content:before" to "\"\\e60d\"")),
                "icon-bianji" to _pS(_uM("content:before" to "\"\\e737\"")),
                "icon-shangla" to _pS(_uM("content:before" to "\"\\e616\"")),
                "icon-shangla1" to _pS(_uM("content:before" to "\"\\e604\"")),
                "icon-tuichu1" to _pS(_uM("content:before" to "\"\\e61d\"")),
                "icon-honglvdeng" to _pS(_uM("content:before" to "\"\\e680\"")),
                "icon-Gc_06_public-DoubleRightOutlined" to _pS(_uM("content:before" to "\"\\e61c\"")),
                "icon-bofang" to _pS(_uM("content:before" to "\"\\e66e\"")),
                "icon-xiajiantou" to _pS(_uM("content:before" to "\"\\eb6d\"")),
                "icon-chenggong1" to _pS(_uM("content:before" to "\"\\e8ad\"")),
                "icon-jianjie" to _pS(_uM("content:before" to "\"\\e61b\"")),
                "icon-zizhigaikuang" to _pS(_uM("content:before" to "\"\\e637\"")),
                "icon-goods-cart" to _pS(_uM("content:before" to "\"\\e696\"")),
                "icon-ic_search" to _pS(_uM("content:before" to "\"\\e61a\"")),
                "icon-tianxie" to _pS(_uM("content:before" to "\"\\e633\"")),
                "icon-duihuanliuyan" to _pS(_uM("content:before" to "\"\\e712\"")),
                "icon-fuzhi" to _pS(_uM("content:before" to "\"\\e62f\"")),
                "icon-daohang1" to _pS(_uM("content:before" to "\"\\e6ea\"")),
                "icon-adress-xiangxi" to _pS(_uM("content:before" to "\"\\e666\"")),
                "icon-adress-name" to _pS(_uM("content:before" to "\"\\e628\"")),
                "icon-store-address" to _pS(_uM("content:before" to "\"\\e60c\"")),
                "icon--map-marker-solid" to _pS(_uM("content:before" to "\"\\e686\"")),
                "icon-quxiaodingdan" to _pS(_uM("content:before" to "\"\\e6a0\"")),
                "icon-rili1" to _pS(_uM("content:before" to "\"\\e745\"")),
                "icon-xiasanjiaojiantou" to _pS(_uM("content:before" to "\"\\e64a\"")),
                "icon-gantanhao" to _pS(_uM("content:before" to "\"\\e685\"")),
                "icon-gantanhao-copy" to _pS(_uM("content:before" to "\"\\u000cbd4\"")),
                "icon-zhifubao" to _pS(_uM("content:before" to "\"\\e60b\"")),
                "icon-yinhangka" to _pS(_uM("content:before" to "\"\\e613\"")),
                "icon-yuanxingweixuanzhong" to _pS(_uM("content:before" to "\"\\e72f\"")),
                "icon-pingfenxingxing" to _pS(_uM("content:before" to "\"\\e6d0\"")),
                "icon-wenhao-xianxingyuankuang" to _pS(_uM("content:before" to "\"\\e8e9\"")),
                "icon-mingxi" to _pS(_uM("content:before" to "\"\\e68a\"")),
                "icon-zuobiao" to _pS(_uM("content:before" to "\"\\e611\"")),
                "icon-language" to _pS(_uM("content:before" to "\"\\e734\"")),
                "icon-kefu1" to _pS(_uM("content:before" to "\"\\e647\"")),
                "icon-changjianwenti" to _pS(_uM("content:before" to "\"\\e723\"")),
                "icon-qianbao" to _pS(_uM("content:before" to "\"\\e75e\"")),
                "icon-paiming" to _pS(_uM("content:before" to "\"\\e619\"")),
                "icon-shezhi1" to _pS(_uM("content:before" to "\"\\e7eb\"")),
                "icon-icon_commone_pingjia" to _pS(_uM("content:before" to "\"\\e60a\"")),
                "icon-yijianfankui" to _pS(_uM("content:before" to "\"\\e648\"")),
                "icon-yuyan" to _pS(_uM("content:before" to "\"\\e615\"")),
                "icon-dingdan" to _pS(_uM("content:before" to "\"\\e627\"")),
                "icon-xiangce" to _pS(_uM("content:before" to "\"\\e626\"")),
                "icon-paishe" to _pS(_uM("content:before" to "\"\\e63f\"")),
                "icon-yuyin-kai2" to _pS(_uM("content:before" to "\"\\e6be\"")),
                "icon-shuru" to _pS(_uM("content:before" to "\"\\e63b\"")),
                "icon-fenlei" to _pS(_uM("content:before" to "\"\\e60f\"")),
                "icon-weixiao" to _pS(_uM("content:before" to "\"\\e640\"")),
                "icon-jia1" to _pS(_uM("content:before" to "\"\\e624\"")),
                "icon-yuyin-left-copy-copy" to _pS(_uM("content:before" to "\"\\e618\"")),
                "icon-a-ziyuan668" to _pS(_uM("content:before" to "\"\\e798\""))
            )
        }
    

        // Builds the icon font and utility class style table.
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
            // Continues the icon classes, then adds general helpers: page padding of 15 on each
            // side, flex and row helpers combining display, direction, justify and align, two text
            // presets, and rpx spacing classes. Spacing names read side plus value: mt10 is
            // marginTop 10rpx, p5 sets all four paddings to 5rpx and m0 all four margins to 0rpx;
            // values step by 5, and this slice ends at mr20.
            return _uM(
                "icon-yuyin" to _pS(_uM("content:before" to "\"\\e609\"")),
                "icon-dianhua" to _pS(_uM("content:before" to "\"\\e74c\"")),
                "icon-shezhi" to _pS(_uM("content:before" to "\"\\e631\"")),
                "icon-xiaoxi-quanbuyidu" to _pS(_uM("content:before" to "\"\\e6b9\"")),
                "icon-jia" to _pS(_uM("content:before" to "\"\\e603\"")),
                "icon-refund" to _pS(_uM("content:before" to "\"\\e629\"")),
                "icon-jianshao" to _pS(_uM("content:before" to "\"\\e646\"")),
                "icon-duihao" to _pS(_uM("content:before" to "\"\\e638\"")),
                "icon-fanhui" to _pS(_uM("content:before" to "\"\\e608\"")),
                "icon-a-fasongdaohang-m" to _pS(_uM("content:before" to "\"\\e7e2\"")),
                "icon-dingwei" to _pS(_uM("content:before" to "\"\\e63a\"")),
                "icon-store-time" to _pS(_uM("content:before" to "\"\\e689\"")),
                "icon-jurassic_false" to _pS(_uM("content:before" to "\"\\e698\"")),
                "icon-store-return" to _pS(_uM("content:before" to "\"\\e610\"")),
                "icon--tel-solid" to _pS(_uM("content:before" to "\"\\e605\"")),
                "icon--tips" to _pS(_uM("content:before" to "\"\\e61f\"")),
                "icon--close" to _pS(_uM("content:before" to "\"\\e632\"")),
                "icon--angle-up" to _pS(_uM("content:before" to "\"\\e600\"")),
                "icon-Videocomments" to _pS(_uM("content:before" to "\"\\e643\"")),
                "icon--angle-down" to _pS(_uM("content:before" to "\"\\e601\"")),
                "icon--angle-right" to _pS(_uM("content:before" to "\"\\e602\"")),
                "icon-xiangji" to _pS(_uM("content:before" to "\"\\e639\"")),
                "icon-shibai_fail" to _pS(_uM("content:before" to "\"\\e623\"")),
                "icon-bukejian" to _pS(_uM("content:before" to "\"\\e6ef\"")),
                "icon-kejian" to _pS(_uM("content:before" to "\"\\e7bd\"")),
                "icon-chenggong" to _pS(_uM("content:before" to "\"\\e644\"")),
                "icon-wode" to _pS(_uM("content:before" to "\"\\e645\"")),
                "icon-shangxian" to _pS(_uM("content:before" to "\"\\e649\"")),
                "icon-shijian" to _pS(_uM("content:before" to "\"\\e614\"")),
                "icon-naozhong" to _pS(_uM("content:before" to "\"\\e6dc\"")),
                "icon-qiuzhu" to _pS(_uM("content:before" to "\"\\e60e\"")),
                "icon-xiaxian" to _pS(_uM("content:before" to "\"\\e6b2\"")),
                "icon-luxian2" to _pS(_uM("content:before" to "\"\\eb60\"")),
                "icon-tishi" to _pS(_uM("content:before" to "\"\\e617\"")),
                "icon-xiangyouhuadong" to _pS(_uM("content:before" to "\"\\e62d\"")),
                "icon-tongzhi" to _pS(_uM("content:before" to "\"\\e69e\"")),
                "icon-shuaxin" to _pS(_uM("content:before" to "\"\\e860\"")),
                "icon-a-4-21" to _pS(_uM("content:before" to "\"\\e688\"")),
                "page" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
                "flex" to _pS(_uM("display" to "flex")),
                "flex-col" to _pS(_uM("flexDirection" to "column")),
                "flex-row" to _pS(_uM("flexDirection" to "row")),
                "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "justify-center" to _pS(_uM("justifyContent" to "center")),
                "justify-between" to _pS(_uM("justifyContent" to "space-between")),
                "justify-end" to _pS(_uM("justifyContent" to "flex-end")),
                "items-center" to _pS(_uM("alignItems" to "center")),
                "bold" to _pS(_uM("fontWeight" to "bold")),
                "row-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                "row-h-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center")),
                "row-v-center" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                "row-v-center-between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                "row_between" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                "text29" to _pS(_uM("fontSize" to "29rpx", "color" to "#333333")),
                "text35bold" to _pS(_uM("fontWeight" to "bold", "fontSize" to "35rpx", "color" to "#222222")),
                "mt0" to _pS(_uM("marginTop" to "0rpx")),
                "mb0" to _pS(_uM("marginBottom" to "0rpx")),
                "ml0" to _pS(_uM("marginLeft" to "0rpx")),
                "mr0" to _pS(_uM("marginRight" to "0rpx")),
                "pt0" to _pS(_uM("paddingTop" to "0rpx")),
                "pb0" to _pS(_uM("paddingBottom" to "0rpx")),
                "pl0" to _pS(_uM("paddingLeft" to "0rpx")),
                "pr0" to _pS(_uM("paddingRight" to "0rpx")),
                "m0" to _pS(_uM("marginTop" to "0rpx", "marginRight" to "0rpx", "marginBottom" to "0rpx", "marginLeft" to "0rpx")),
                "p0" to _pS(_uM("paddingTop" to "0rpx", "paddingRight" to "0rpx", "paddingBottom" to "0rpx", "paddingLeft" to "0rpx")),
                "mt5" to _pS(_uM("marginTop" to "5rpx")),
                "mb5" to _pS(_uM("marginBottom" to "5rpx")),
                "ml5" to _pS(_uM("marginLeft" to "5rpx")),
                "mr5" to _pS(_uM("marginRight" to "5rpx")),
                "pt5" to _pS(_uM("paddingTop" to "5rpx")),
                "pb5" to _pS(_uM("paddingBottom" to "5rpx")),
                "pl5" to _pS(_uM("paddingLeft" to "5rpx")),
                "pr5" to _pS(_uM("paddingRight" to "5rpx")),
                "m5" to _pS(_uM("marginTop" to "5rpx", "marginRight" to "5rpx", "marginBottom" to "5rpx", "marginLeft" to "5rpx")),
                "p5" to _pS(_uM("paddingTop" to "5rpx", "paddingRight" to "5rpx", "paddingBottom" to "5rpx", "paddingLeft" to "5rpx")),
                "mt10" to _pS(_uM("marginTop" to "10rpx")),
                "mb10" to _pS(_uM("marginBottom" to "10rpx")),
                "ml10" to _pS(_uM("marginLeft" to "10rpx")),
                "mr10" to _pS(_uM("marginRight" to "10rpx")),
                "pt10" to _pS(_uM("paddingTop" to "10rpx")),
                "pb10" to _pS(_uM("paddingBottom" to "10rpx")),
                "pl10" to _pS(_uM("paddingLeft" to "10rpx")),
                "pr10" to _pS(_uM("paddingRight" to "10rpx")),
                "m10" to _pS(_uM("marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx")),
                "p10" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")),
                "mt15" to _pS(_uM("marginTop" to "15rpx")),
                "mb15" to _pS(_uM("marginBottom" to "15rpx")),
                "ml15" to _pS(_uM("marginLeft" to "15rpx")),
                "mr15" to _pS(_uM("marginRight" to "15rpx")),
                "pt15" to _pS(_uM("paddingTop" to "15rpx")),
                "pb15" to _pS(_uM("paddingBottom" to "15rpx")),
                "pl15" to _pS(_uM("paddingLeft" to "15rpx")),
                "pr15" to _pS(_uM("paddingRight" to "15rpx")),
                "m15" to _pS(_uM("marginTop" to "15rpx", "marginRight" to "15rpx", "marginBottom" to "15rpx", "marginLeft" to "15rpx")),
                "p15" to _pS(_uM("paddingTop" to "15rpx", "paddingRight" to "15rpx", "paddingBottom" to "15rpx", "paddingLeft" to "15rpx")),
                "mt20" to _pS(_uM("marginTop" to "20rpx")),
                "mb20" to _pS(_uM("marginBottom" to "20rpx")),
                "ml20" to _pS(_uM("marginLeft" to "20rpx")),
                "mr20" to _pS(_uM("marginRight" to "20rpx"))
            )
        }
    

    /**
     * Continues the rpx spacing classes from pt20 through p60 in steps of 5, then starts the
     * font-size classes, where sN sets fontSize to N rpx, from s10 to s23 here. For example p45
     * sets all four paddings to 45rpx and s18 sets fontSize to 18rpx.
     */
    val styles2: Map<String, Map<String, Map<String, Any>>>
      get() {
        // A single expression that returns a new map on every read of styles2; only the lazy
        // styles value keeps a result.
        return _uM("pt20" to _pS(_uM("paddingTop" to "20rpx")), "pb20" to _pS(_uM("paddingBottom" to "20rpx")), "pl20" to _pS(_uM("paddingLeft" to "20rpx")), "pr20" to _pS(_uM("paddingRight" to "20rpx")), "m20" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx")), "p20" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "mt25" to _pS(_uM("marginTop" to "25rpx")), "mb25" to _pS(_uM("marginBottom" to "25rpx")), "ml25" to _pS(_uM("marginLeft" to "25rpx")), "mr25" to _pS(_uM("marginRight" to "25rpx")), "pt25" to _pS(_uM("paddingTop" to "25rpx")), "pb25" to _pS(_uM("paddingBottom" to "25rpx")), "pl25" to _pS(_uM("paddingLeft" to "25rpx")), "pr25" to _pS(_uM("paddingRight" to "25rpx")), "m25" to _pS(_uM("marginTop" to "25rpx", "marginRight" to "25rpx", "marginBottom" to "25rpx", "marginLeft" to "25rpx")), "p25" to _pS(_uM("paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx")), "mt30" to _pS(_uM("marginTop" to "30rpx")), "mb30" to _pS(_uM("marginBottom" to "30rpx")), "ml30" to _pS(_uM("marginLeft" to "30rpx")), "mr30" to _pS(_uM("marginRight" to "30rpx")), "pt30" to _pS(_uM("paddingTop" to "30rpx")), "pb30" to _pS(_uM("paddingBottom" to "30rpx")), "pl30" to _pS(_uM("paddingLeft" to "30rpx")), "pr30" to _pS(_uM("paddingRight" to "30rpx")), "m30" to _pS(_uM("marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx")), "p30" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "mt35" to _pS(_uM("marginTop" to "35rpx")), "mb35" to _pS(_uM("marginBottom" to "35rpx")), "ml35" to _pS(_uM("marginLeft" to "35rpx")), "mr35" to _pS(_uM("marginRight" to "35rpx")), "pt35" to _pS(_uM("paddingTop" to "35rpx")), "pb35" to _pS(_uM("paddingBottom" to "35rpx")), "pl35" to _pS(_uM("paddingLeft" to "35rpx")), "pr35" to _pS(_uM("paddingRight" to "35rpx")), "m35" to _pS(_uM("marginTop" to "35rpx", "marginRight" to "35rpx", "marginBottom" to "35rpx", "marginLeft" to "35rpx")), "p35" to _pS(_uM("paddingTop" to "35rpx", "paddingRight" to "35rpx", "paddingBottom" to "35rpx", "paddingLeft" to "35rpx")), "mt40" to _pS(_uM("marginTop" to "40rpx")), "mb40" to _pS(_uM("marginBottom" to "40rpx")), "ml40" to _pS(_uM("marginLeft" to "40rpx")), "mr40" to _pS(_uM("marginRight" to "40rpx")), "pt40" to _pS(_uM("paddingTop" to "40rpx")), "pb40" to _pS(_uM("paddingBottom" to "40rpx")), "pl40" to _pS(_uM("paddingLeft" to "40rpx")), "pr40" to _pS(_uM("paddingRight" to "40rpx")), "m40" to _pS(_uM("marginTop" to "40rpx", "marginRight" to "40rpx", "marginBottom" to "40rpx", "marginLeft" to "40rpx")), "p40" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "mt45" to _pS(_uM("marginTop" to "45rpx")), "mb45" to _pS(_uM("marginBottom" to "45rpx")), "ml45" to _pS(_uM("marginLeft" to "45rpx")), "mr45" to _pS(_uM("marginRight" to "45rpx")), "pt45" to _pS(_uM("paddingTop" to "45rpx")), "pb45" to _pS(_uM("paddingBottom" to "45rpx")), "pl45" to _pS(_uM("paddingLeft" to "45rpx")), "pr45" to _pS(_uM("paddingRight" to "45rpx")), "m45" to _pS(_uM("marginTop" to "45rpx", "marginRight" to "45rpx", "marginBottom" to "45rpx", "marginLeft" to "45rpx")), "p45" to _pS(_uM("paddingTop" to "45rpx", "paddingRight" to "45rpx", "paddingBottom" to "45rpx", "paddingLeft" to "45rpx")), "mt50" to _pS(_uM("marginTop" to "50rpx")), "mb50" to _pS(_uM("marginBottom" to "50rpx")), "ml50" to _pS(_uM("marginLeft" to "50rpx")), "mr50" to _pS(_uM("marginRight" to "50rpx")), "pt50" to _pS(_uM("paddingTop" to "50rpx")), "pb50" to _pS(_uM("paddingBottom" to "50rpx")), "pl50" to _pS(_uM("paddingLeft" to "50rpx")), "pr50" to _pS(_uM("paddingRight" to "50rpx")), "m50" to _pS(_uM("marginTop" to "50rpx", "marginRight" to "50rpx", "marginBottom" to "50rpx", "marginLeft" to "50rpx")), "p50" to _pS(_uM("paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx")), "mt55" to _pS(_uM("marginTop" to "55rpx")), "mb55" to _pS(_uM("marginBottom" to "55rpx")), "ml55" to _pS(_uM("marginLeft" to "55rpx")), "mr55" to _pS(_uM("marginRight" to "55rpx")), "pt55" to _pS(_uM("paddingTop" to "55rpx")), "pb55" to _pS(_uM("paddingBottom" to "55rpx")), "pl55" to _pS(_uM("paddingLeft" to "55rpx")), "pr55" to _pS(_uM("paddingRight" to "55rpx")), "m55" to _pS(_uM("marginTop" to "55rpx", "marginRight" to "55rpx", "marginBottom" to "55rpx", "marginLeft" to "55rpx")), "p55" to _pS(_uM("paddingTop" to "55rpx", "paddingRight" to "55rpx", "paddingBottom" to "55rpx", "paddingLeft" to "55rpx")), "mt60" to _pS(_uM("marginTop" to "60rpx")), "mb60" to _pS(_uM("marginBottom" to "60rpx")), "ml60" to _pS(_uM("marginLeft" to "60rpx")), "mr60" to _pS(_uM("marginRight" to "60rpx")), "pt60" to _pS(_uM("paddingTop" to "60rpx")), "pb60" to _pS(_uM("paddingBottom" to "60rpx")), "pl60" to _pS(_uM("paddingLeft" to "60rpx")), "pr60" to _pS(_uM("paddingRight" to "60rpx")), "m60" to _pS(_uM("marginTop" to "60rpx", "marginRight" to "60rpx", "marginBottom" to "60rpx", "marginLeft" to "60rpx")), "p60" to _pS(_uM("paddingTop" to "60rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx")), "s10" to _pS(_uM("fontSize" to "10rpx")), "s11" to _pS(_uM("fontSize" to "11rpx")), "s12" to _pS(_uM("fontSize" to "12rpx")), "s13" to _pS(_uM("fontSize" to "13rpx")), "s14" to _pS(_uM("fontSize" to "14rpx")), "s15" to _pS(_uM("fontSize" to "15rpx")), "s16" to _pS(_uM("fontSize" to "16rpx")), "s17" to _pS(_uM("fontSize" to "17rpx")), "s18" to _pS(_uM("fontSize" to "18rpx")), "s19" to _pS(_uM("fontSize" to "19rpx")), "s20" to _pS(_uM("fontSize" to "20rpx")), "s21" to _pS(_uM("fontSize" to "21rpx")), "s22" to _pS(_uM("fontSize" to "22rpx")), "s23" to _pS(_uM("fontSize" to "23rpx")))
      }
  

        // Utility style classes (font sizes, widths, flex layout, margins,
        // paddings and so on) keyed by class name.
        val styles3: Map<String, Map<String, Map<String, Any>>>
            get() {
            // Finishes sN up to s40, adds wN width classes from w0 to w60 in steps of 5rpx with
            // the ! prefix, two colour classes, and the wx- family: flexGrow 1 to 12, direction,
            // justify, align, alignContent, wrap, position, text alignment, decoration and
            // overflow, then the indexed groups for 0 and the start of 1. Unlike the rpx classes,
            // wx- spacing values are bare numbers.
            return _uM(
                "s24" to _pS(_uM("fontSize" to "24rpx")),
                "s25" to _pS(_uM("fontSize" to "25rpx")),
                "s26" to _pS(_uM("fontSize" to "26rpx")),
                "s27" to _pS(_uM("fontSize" to "27rpx")),
                "s28" to _pS(_uM("fontSize" to "28rpx")),
                "s29" to _pS(_uM("fontSize" to "29rpx")),
                "s30" to _pS(_uM("fontSize" to "30rpx")),
                "s31" to _pS(_uM("fontSize" to "31rpx")),
                "s32" to _pS(_uM("fontSize" to "32rpx")),
                "s33" to _pS(_uM("fontSize" to "33rpx")),
                "s34" to _pS(_uM("fontSize" to "34rpx")),
                "s35" to _pS(_uM("fontSize" to "35rpx")),
                "s36" to _pS(_uM("fontSize" to "36rpx")),
                "s37" to _pS(_uM("fontSize" to "37rpx")),
                "s38" to _pS(_uM("fontSize" to "38rpx")),
                "s39" to _pS(_uM("fontSize" to "39rpx")),
                "s40" to _pS(_uM("fontSize" to "40rpx")),
                "w0" to _pS(_uM("!width" to "0rpx")),
                "w5" to _pS(_uM("!width" to "5rpx")),
                "w10" to _pS(_uM("!width" to "10rpx")),
                "w15" to _pS(_uM("!width" to "15rpx")),
                "w20" to _pS(_uM("!width" to "20rpx")),
                "w25" to _pS(_uM("!width" to "25rpx")),
                "w30" to _pS(_uM("!width" to "30rpx")),
                "w35" to _pS(_uM("!width" to "35rpx")),
                "w40" to _pS(_uM("!width" to "40rpx")),
                "w45" to _pS(_uM("!width" to "45rpx")),
                "w50" to _pS(_uM("!width" to "50rpx")),
                "w55" to _pS(_uM("!width" to "55rpx")),
                "w60" to _pS(_uM("!width" to "60rpx")),
                "white" to _pS(_uM("color" to "#ffffff")),
                "balck" to _pS(_uM("color" to "#222222")),
                "wx-flex" to _pS(_uM("display" to "flex")),
                "wx-flex-1" to _pS(_uM("flexGrow" to 1)),
                "wx-flex-2" to _pS(_uM("flexGrow" to 2)),
                "wx-flex-3" to _pS(_uM("flexGrow" to 3)),
                "wx-flex-4" to _pS(_uM("flexGrow" to 4)),
                "wx-flex-5" to _pS(_uM("flexGrow" to 5)),
                "wx-flex-6" to _pS(_uM("flexGrow" to 6)),
                "wx-flex-7" to _pS(_uM("flexGrow" to 7)),
                "wx-flex-8" to _pS(_uM("flexGrow" to 8)),
                "wx-flex-9" to _pS(_uM("flexGrow" to 9)),
                "wx-flex-10" to _pS(_uM("flexGrow" to 10)),
                "wx-flex-11" to _pS(_uM("flexGrow" to 11)),
                "wx-flex-12" to _pS(_uM("flexGrow" to 12)),
                "wx-flex-row" to _pS(_uM("flexDirection" to "row")),
                "wx-flex-col" to _pS(_uM("flexDirection" to "column")),
                "wx-flex-reverse" to _pS(_uM("flexDirection" to "column-reverse")),
                "wx-flex-start" to _pS(_uM("justifyContent" to "flex-start")),
                "wx-flex-center" to _pS(_uM("justifyContent" to "center")),
                "wx-flex-end" to _pS(_uM("justifyContent" to "flex-end")),
                "wx-flex-between" to _pS(_uM("justifyContent" to "space-between")),
                "wx-flex-around" to _pS(_uM("justifyContent" to "space-around")),
                "wx-items-center" to _pS(_uM("alignItems" to "center")),
                "wx-items-start" to _pS(_uM("alignItems" to "flex-start")),
                "wx-items-end" to _pS(_uM("alignItems" to "flex-end")),
                "wx-items-stretch" to _pS(_uM("alignItems" to "stretch")),
                "wx-content-center" to _pS(_uM("alignContent" to "center")),
                "wx-content-start" to _pS(_uM("alignContent" to "flex-start")),
                "wx-content-end" to _pS(_uM("alignContent" to "flex-end")),
                "wx-content-between" to _pS(_uM("alignContent" to "space-between")),
                "wx-content-around" to _pS(_uM("alignContent" to "space-around")),
                "wx-content-stretch" to _pS(_uM("alignContent" to "stretch")),
                "wx-flex-warp" to _pS(_uM("flexWrap" to "wrap")),
                "wx-flex-nowarp" to _pS(_uM("flexWrap" to "nowrap")),
                "wx-flex-wrap-reverse" to _pS(_uM("flexWrap" to "wrap-reverse")),
                "wx-flex-shrink" to _pS(_uM("flexShrink" to 0)),
                "wx-fixed" to _pS(_uM("position" to "fixed")),
                "wx-relative" to _pS(_uM("position" to "relative")),
                "wx-absolute" to _pS(_uM("position" to "absolute")),
                "wx-margin-auto" to _pS(_uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                "wx-text-center" to _pS(_uM("textAlign" to "center")),
                "wx-text-left" to _pS(_uM("textAlign" to "left")),
                "wx-text-right" to _pS(_uM("textAlign" to "right")),
                "wx-text-underline" to _pS(_uM("textDecorationLine" to "underline")),
                "wx-text-delete" to _pS(_uM("textDecorationLine" to "line-through")),
                "wx-text-clip" to _pS(_uM("textOverflow" to "clip")),
                "wx-text-ellipsis" to _pS(_uM("textOverflow" to "ellipsis")),
                "wx-opacity-0" to _pS(_uM("opacity" to 0)),
                "wx-ma-n0" to _pS(_uM("marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)),
                "wx-ml-n0" to _pS(_uM("marginLeft" to 0)),
                "wx-mr-n0" to _pS(_uM("marginRight" to 0)),
                "wx-mt-n0" to _pS(_uM("marginTop" to 0)),
                "wx-mb-n0" to _pS(_uM("marginBottom" to 0)),
                "wx-mx-n0" to _pS(_uM("marginLeft" to 0, "marginRight" to 0)),
                "wx-my-n0" to _pS(_uM("marginTop" to 0, "marginBottom" to 0)),
                "wx-pa-n0" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                "wx-pl-n0" to _pS(_uM("paddingLeft" to 0)),
                "wx-pr-n0" to _pS(_uM("paddingRight" to 0)),
                "wx-pt-n0" to _pS(_uM("paddingTop" to 0)),
                "wx-pb-n0" to _pS(_uM("paddingBottom" to 0)),
                "wx-px-n0" to _pS(_uM("paddingLeft" to 0, "paddingRight" to 0)),
                "wx-py-n0" to _pS(_uM("paddingTop" to 0, "paddingBottom" to 0)),
                "wx-zIndex-0" to _pS(_uM("zIndex" to 0)),
                "wx-zIndex-n0" to _pS(_uM("zIndex" to 0)),
                "wx-opacity-1" to _pS(_uM("opacity" to 0.1)),
                "wx-ma-n1" to _pS(_uM("marginTop" to 4, "marginRight" to 4, "marginBottom" to 4, "marginLeft" to 4)),
                "wx-ml-n1" to _pS(_uM("marginLeft" to 4)),
                "wx-mr-n1" to _pS(_uM("marginRight" to 4)),
                "wx-mt-n1" to _pS(_uM("marginTop" to 4))
            )
        }
    

        /**
         * Indexed wx- groups from 1 to 4, written with explicit Pair entries. Within index k,
         * classes without n use k directly, while the n variants and zIndex-nk use 4 times k:
         * wx-ma-n3 sets every margin to 12 and wx-ma-3 to 3, wx-zIndex-n2 is 8 and wx-zIndex-2 is
         * 2, and wx-opacity-3 is 0.3.
         */
        val styles4: Map<String, Map<String, Map<String, Any>>>
            get() {
            // Explicit type arguments fix the key and value types of the map; the entries have the
            // same shape as the to-pair form used by the other tables.
            return _uM<String, Map<String, Map<String, Any>>>(
                    Pair(
                            "wx-mb-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginBottom" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-mx-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 4,
                                            "marginRight" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-my-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 4,
                                            "marginBottom" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-pa-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 4,
                                            "paddingRight" to 4,
                                            "paddingBottom" to 4,
                                            "paddingLeft" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-pl-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-pr-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingRight" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-pt-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-pb-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingBottom" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-px-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 4,
                                            "paddingRight" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-py-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 4,
                                            "paddingBottom" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-zIndex-1",
                            _pS(
                                    _uM<String, Any>(
                                            "zIndex" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-zIndex-n1",
                            _pS(
                                    _uM<String, Any>(
                                            "zIndex" to 4
                                    )
                            )
                    ),
                    Pair(
                            "wx-ma-1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 1,
                                            "marginRight" to 1,
                                            "marginBottom" to 1,
                                            "marginLeft" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-ml-1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-mr-1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginRight" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-mt-1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-mb-1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginBottom" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-mx-1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 1,
                                            "marginRight" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-my-1",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 1,
                                            "marginBottom" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-pa-1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 1,
                                            "paddingRight" to 1,
                                            "paddingBottom" to 1,
                                            "paddingLeft" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-pl-1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-pr-1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingRight" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-pt-1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-pb-1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingBottom" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-px-1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 1,
                                            "paddingRight" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-py-1",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 1,
                                            "paddingBottom" to 1
                                    )
                            )
                    ),
                    Pair(
                            "wx-opacity-2",
                            _pS(
                                    _uM<String, Any>(
                                            "opacity" to 0.2
                                    )
                            )
                    ),
                    Pair(
                            "wx-ma-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 8,
                                            "marginRight" to 8,
                                            "marginBottom" to 8,
                                            "marginLeft" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-ml-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-mr-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginRight" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-mt-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-mb-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginBottom" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-mx-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 8,
                                            "marginRight" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-my-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 8,
                                            "marginBottom" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-pa-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 8,
                                            "paddingRight" to 8,
                                            "paddingBottom" to 8,
                                            "paddingLeft" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-pl-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-pr-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingRight" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-pt-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-pb-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingBottom" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-px-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 8,
                                            "paddingRight" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-py-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 8,
                                            "paddingBottom" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-zIndex-2",
                            _pS(
                                    _uM<String, Any>(
                                            "zIndex" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-zIndex-n2",
                            _pS(
                                    _uM<String, Any>(
                                            "zIndex" to 8
                                    )
                            )
                    ),
                    Pair(
                            "wx-ma-2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 2,
                                            "marginRight" to 2,
                                            "marginBottom" to 2,
                                            "marginLeft" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-ml-2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-mr-2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginRight" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-mt-2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-mb-2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginBottom" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-mx-2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 2,
                                            "marginRight" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-my-2",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 2,
                                            "marginBottom" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-pa-2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 2,
                                            "paddingRight" to 2,
                                            "paddingBottom" to 2,
                                            "paddingLeft" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-pl-2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-pr-2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingRight" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-pt-2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-pb-2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingBottom" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-px-2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 2,
                                            "paddingRight" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-py-2",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 2,
                                            "paddingBottom" to 2
                                    )
                            )
                    ),
                    Pair(
                            "wx-opacity-3",
                            _pS(
                                    _uM<String, Any>(
                                            "opacity" to 0.3
                                    )
                            )
                    ),
                    Pair(
                            "wx-ma-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 12,
                                            "marginRight" to 12,
                                            "marginBottom" to 12,
                                            "marginLeft" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-ml-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-mr-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginRight" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-mt-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-mb-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginBottom" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-mx-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 12,
                                            "marginRight" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-my-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 12,
                                            "marginBottom" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-pa-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 12,
                                            "paddingRight" to 12,
                                            "paddingBottom" to 12,
                                            "paddingLeft" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-pl-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-pr-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingRight" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-pt-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-pb-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingBottom" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-px-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 12,
                                            "paddingRight" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-py-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 12,
                                            "paddingBottom" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-zIndex-3",
                            _pS(
                                    _uM<String, Any>(
                                            "zIndex" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-zIndex-n3",
                            _pS(
                                    _uM<String, Any>(
                                            "zIndex" to 12
                                    )
                            )
                    ),
                    Pair(
                            "wx-ma-3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 3,
                                            "marginRight" to 3,
                                            "marginBottom" to 3,
                                            "marginLeft" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-ml-3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-mr-3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginRight" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-mt-3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-mb-3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginBottom" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-mx-3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 3,
                                            "marginRight" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-my-3",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 3,
                                            "marginBottom" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-pa-3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 3,
                                            "paddingRight" to 3,
                                            "paddingBottom" to 3,
                                            "paddingLeft" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-pl-3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-pr-3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingRight" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-pt-3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-pb-3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingBottom" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-px-3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 3,
                                            "paddingRight" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-py-3",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 3,
                                            "paddingBottom" to 3
                                    )
                            )
                    ),
                    Pair(
                            "wx-opacity-4",
                            _pS(
                                    _uM<String, Any>(
                                            "opacity" to 0.4
                                    )
                            )
                    ),
                    Pair(
                            "wx-ma-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 16,
                                            "marginRight" to 16,
                                            "marginBottom" to 16,
                                            "marginLeft" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-ml-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-mr-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "marginRight" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-mt-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-mb-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "marginBottom" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-mx-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "marginLeft" to 16,
                                            "marginRight" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-my-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "marginTop" to 16,
                                            "marginBottom" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-pa-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 16,
                                            "paddingRight" to 16,
                                            "paddingBottom" to 16,
                                            "paddingLeft" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-pl-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingLeft" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-pr-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingRight" to 16
                                    )
                            )
                    ),
                    Pair(
                            "wx-pt-n4",
                            _pS(
                                    _uM<String, Any>(
                                            "paddingTop" to 16
                                    )
                            )
                    )
            )
        }
    

        /**
         * Indexed groups from the end of 4 to the start of 7, following the same 4 times k rule
         * for n variants: wx-px-n5 sets left and right padding to 20, wx-zIndex-n6 is 24, and
         * wx-opacity-7 is 0.7.
         */
        val styles5: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Per index the order is opacity, the n margin and padding set, the two zIndex
                // classes, then the plain margin and padding set.
                return _uM("wx-pb-n4" to _pS(_uM("paddingBottom" to 16)), "wx-px-n4" to _pS(_uM("paddingLeft" to 16, "paddingRight" to 16)), "wx-py-n4" to _pS(_uM("paddingTop" to 16, "paddingBottom" to 16)), "wx-zIndex-4" to _pS(_uM("zIndex" to 4)), "wx-zIndex-n4" to _pS(_uM("zIndex" to 16)), "wx-ma-4" to _pS(_uM("marginTop" to 4, "marginRight" to 4, "marginBottom" to 4, "marginLeft" to 4)), "wx-ml-4" to _pS(_uM("marginLeft" to 4)), "wx-mr-4" to _pS(_uM("marginRight" to 4)), "wx-mt-4" to _pS(_uM("marginTop" to 4)), "wx-mb-4" to _pS(_uM("marginBottom" to 4)), "wx-mx-4" to _pS(_uM("marginLeft" to 4, "marginRight" to 4)), "wx-my-4" to _pS(_uM("marginTop" to 4, "marginBottom" to 4)), "wx-pa-4" to _pS(_uM("paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "wx-pl-4" to _pS(_uM("paddingLeft" to 4)), "wx-pr-4" to _pS(_uM("paddingRight" to 4)), "wx-pt-4" to _pS(_uM("paddingTop" to 4)), "wx-pb-4" to _pS(_uM("paddingBottom" to 4)), "wx-px-4" to _pS(_uM("paddingLeft" to 4, "paddingRight" to 4)), "wx-py-4" to _pS(_uM("paddingTop" to 4, "paddingBottom" to 4)), "wx-opacity-5" to _pS(_uM("opacity" to 0.5)), "wx-ma-n5" to _pS(_uM("marginTop" to 20, "marginRight" to 20, "marginBottom" to 20, "marginLeft" to 20)), "wx-ml-n5" to _pS(_uM("marginLeft" to 20)), "wx-mr-n5" to _pS(_uM("marginRight" to 20)), "wx-mt-n5" to _pS(_uM("marginTop" to 20)), "wx-mb-n5" to _pS(_uM("marginBottom" to 20)), "wx-mx-n5" to _pS(_uM("marginLeft" to 20, "marginRight" to 20)), "wx-my-n5" to _pS(_uM("marginTop" to 20, "marginBottom" to 20)), "wx-pa-n5" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "wx-pl-n5" to _pS(_uM("paddingLeft" to 20)), "wx-pr-n5" to _pS(_uM("paddingRight" to 20)), "wx-pt-n5" to _pS(_uM("paddingTop" to 20)), "wx-pb-n5" to _pS(_uM("paddingBottom" to 20)), "wx-px-n5" to _pS(_uM("paddingLeft" to 20, "paddingRight" to 20)), "wx-py-n5" to _pS(_uM("paddingTop" to 20, "paddingBottom" to 20)), "wx-zIndex-5" to _pS(_uM("zIndex" to 5)), "wx-zIndex-n5" to _pS(_uM("zIndex" to 20)), "wx-ma-5" to _pS(_uM("marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5)), "wx-ml-5" to _pS(_uM("marginLeft" to 5)), "wx-mr-5" to _pS(_uM("marginRight" to 5)), "wx-mt-5" to _pS(_uM("marginTop" to 5)), "wx-mb-5" to _pS(_uM("marginBottom" to 5)), "wx-mx-5" to _pS(_uM("marginLeft" to 5, "marginRight" to 5)), "wx-my-5" to _pS(_uM("marginTop" to 5, "marginBottom" to 5)), "wx-pa-5" to _pS(_uM("paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5)), "wx-pl-5" to _pS(_uM("paddingLeft" to 5)), "wx-pr-5" to _pS(_uM("paddingRight" to 5)), "wx-pt-5" to _pS(_uM("paddingTop" to 5)), "wx-pb-5" to _pS(_uM("paddingBottom" to 5)), "wx-px-5" to _pS(_uM("paddingLeft" to 5, "paddingRight" to 5)), "wx-py-5" to _pS(_uM("paddingTop" to 5, "paddingBottom" to 5)), "wx-opacity-6" to _pS(_uM("opacity" to 0.6)), "wx-ma-n6" to _pS(_uM("marginTop" to 24, "marginRight" to 24, "marginBottom" to 24, "marginLeft" to 24)), "wx-ml-n6" to _pS(_uM("marginLeft" to 24)), "wx-mr-n6" to _pS(_uM("marginRight" to 24)), "wx-mt-n6" to _pS(_uM("marginTop" to 24)), "wx-mb-n6" to _pS(_uM("marginBottom" to 24)), "wx-mx-n6" to _pS(_uM("marginLeft" to 24, "marginRight" to 24)), "wx-my-n6" to _pS(_uM("marginTop" to 24, "marginBottom" to 24)), "wx-pa-n6" to _pS(_uM("paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)), "wx-pl-n6" to _pS(_uM("paddingLeft" to 24)), "wx-pr-n6" to _pS(_uM("paddingRight" to 24)), "wx-pt-n6" to _pS(_uM("paddingTop" to 24)), "wx-pb-n6" to _pS(_uM("paddingBottom" to 24)), "wx-px-n6" to _pS(_uM("paddingLeft" to 24, "paddingRight" to 24)), "wx-py-n6" to _pS(_uM("paddingTop" to 24, "paddingBottom" to 24)), "wx-zIndex-6" to _pS(_uM("zIndex" to 6)), "wx-zIndex-n6" to _pS(_uM("zIndex" to 24)), "wx-ma-6" to _pS(_uM("marginTop" to 6, "marginRight" to 6, "marginBottom" to 6, "marginLeft" to 6)), "wx-ml-6" to _pS(_uM("marginLeft" to 6)), "wx-mr-6" to _pS(_uM("marginRight" to 6)), "wx-mt-6" to _pS(_uM("marginTop" to 6)), "wx-mb-6" to _pS(_uM("marginBottom" to 6)), "wx-mx-6" to _pS(_uM("marginLeft" to 6, "marginRight" to 6)), "wx-my-6" to _pS(_uM("marginTop" to 6, "marginBottom" to 6)), "wx-pa-6" to _pS(_uM("paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6)), "wx-pl-6" to _pS(_uM("paddingLeft" to 6)), "wx-pr-6" to _pS(_uM("paddingRight" to 6)), "wx-pt-6" to _pS(_uM("paddingTop" to 6)), "wx-pb-6" to _pS(_uM("paddingBottom" to 6)), "wx-px-6" to _pS(_uM("paddingLeft" to 6, "paddingRight" to 6)), "wx-py-6" to _pS(_uM("paddingTop" to 6, "paddingBottom" to 6)), "wx-opacity-7" to _pS(_uM("opacity" to 0.7)), "wx-ma-n7" to _pS(_uM("marginTop" to 28, "marginRight" to 28, "marginBottom" to 28, "marginLeft" to 28)), "wx-ml-n7" to _pS(_uM("marginLeft" to 28)), "wx-mr-n7" to _pS(_uM("marginRight" to 28)), "wx-mt-n7" to _pS(_uM("marginTop" to 28)), "wx-mb-n7" to _pS(_uM("marginBottom" to 28)), "wx-mx-n7" to _pS(_uM("marginLeft" to 28, "marginRight" to 28)), "wx-my-n7" to _pS(_uM("marginTop" to 28, "marginBottom" to 28)), "wx-pa-n7" to _pS(_uM("paddingTop" to 28, "paddingRight" to 28, "paddingBottom" to 28, "paddingLeft" to 28)), "wx-pl-n7" to _pS(_uM("paddingLeft" to 28)), "wx-pr-n7" to _pS(_uM("paddingRight" to 28)), "wx-pt-n7" to _pS(_uM("paddingTop" to 28)), "wx-pb-n7" to _pS(_uM("paddingBottom" to 28)), "wx-px-n7" to _pS(_uM("paddingLeft" to 28, "paddingRight" to 28)), "wx-py-n7" to _pS(_uM("paddingTop" to 28, "paddingBottom" to 28)), "wx-zIndex-7" to _pS(_uM("zIndex" to 7)), "wx-zIndex-n7" to _pS(_uM("zIndex" to 28)), "wx-ma-7" to _pS(_uM("marginTop" to 7, "marginRight" to 7, "marginBottom" to 7, "marginLeft" to 7)), "wx-ml-7" to _pS(_uM("marginLeft" to 7)))
            }
    

        /**
         * Groups 7 to 10. Index 10 ends the opacity classes with wx-opacity-10 at 1; wx-ma-n10
         * sets every margin to 40 and wx-zIndex-10 is 10 while wx-zIndex-n10 is 40.
         */
        val styles6: Map<String, Map<String, Map<String, Any>>>
            get() {
            // A single expression returning a new map on each read; the slice stops at wx-pl-10
            // and styles7 continues with wx-pr-10.
            return _uM("wx-mr-7" to _pS(_uM("marginRight" to 7)), "wx-mt-7" to _pS(_uM("marginTop" to 7)), "wx-mb-7" to _pS(_uM("marginBottom" to 7)), "wx-mx-7" to _pS(_uM("marginLeft" to 7, "marginRight" to 7)), "wx-my-7" to _pS(_uM("marginTop" to 7, "marginBottom" to 7)), "wx-pa-7" to _pS(_uM("paddingTop" to 7, "paddingRight" to 7, "paddingBottom" to 7, "paddingLeft" to 7)), "wx-pl-7" to _pS(_uM("paddingLeft" to 7)), "wx-pr-7" to _pS(_uM("paddingRight" to 7)), "wx-pt-7" to _pS(_uM("paddingTop" to 7)), "wx-pb-7" to _pS(_uM("paddingBottom" to 7)), "wx-px-7" to _pS(_uM("paddingLeft" to 7, "paddingRight" to 7)), "wx-py-7" to _pS(_uM("paddingTop" to 7, "paddingBottom" to 7)), "wx-opacity-8" to _pS(_uM("opacity" to 0.8)), "wx-ma-n8" to _pS(_uM("marginTop" to 32, "marginRight" to 32, "marginBottom" to 32, "marginLeft" to 32)), "wx-ml-n8" to _pS(_uM("marginLeft" to 32)), "wx-mr-n8" to _pS(_uM("marginRight" to 32)), "wx-mt-n8" to _pS(_uM("marginTop" to 32)), "wx-mb-n8" to _pS(_uM("marginBottom" to 32)), "wx-mx-n8" to _pS(_uM("marginLeft" to 32, "marginRight" to 32)), "wx-my-n8" to _pS(_uM("marginTop" to 32, "marginBottom" to 32)), "wx-pa-n8" to _pS(_uM("paddingTop" to 32, "paddingRight" to 32, "paddingBottom" to 32, "paddingLeft" to 32)), "wx-pl-n8" to _pS(_uM("paddingLeft" to 32)), "wx-pr-n8" to _pS(_uM("paddingRight" to 32)), "wx-pt-n8" to _pS(_uM("paddingTop" to 32)), "wx-pb-n8" to _pS(_uM("paddingBottom" to 32)), "wx-px-n8" to _pS(_uM("paddingLeft" to 32, "paddingRight" to 32)), "wx-py-n8" to _pS(_uM("paddingTop" to 32, "paddingBottom" to 32)), "wx-zIndex-8" to _pS(_uM("zIndex" to 8)), "wx-zIndex-n8" to _pS(_uM("zIndex" to 32)), "wx-ma-8" to _pS(_uM("marginTop" to 8, "marginRight" to 8, "marginBottom" to 8, "marginLeft" to 8)), "wx-ml-8" to _pS(_uM("marginLeft" to 8)), "wx-mr-8" to _pS(_uM("marginRight" to 8)), "wx-mt-8" to _pS(_uM("marginTop" to 8)), "wx-mb-8" to _pS(_uM("marginBottom" to 8)), "wx-mx-8" to _pS(_uM("marginLeft" to 8, "marginRight" to 8)), "wx-my-8" to _pS(_uM("marginTop" to 8, "marginBottom" to 8)), "wx-pa-8" to _pS(_uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "wx-pl-8" to _pS(_uM("paddingLeft" to 8)), "wx-pr-8" to _pS(_uM("paddingRight" to 8)), "wx-pt-8" to _pS(_uM("paddingTop" to 8)), "wx-pb-8" to _pS(_uM("paddingBottom" to 8)), "wx-px-8" to _pS(_uM("paddingLeft" to 8, "paddingRight" to 8)), "wx-py-8" to _pS(_uM("paddingTop" to 8, "paddingBottom" to 8)), "wx-opacity-9" to _pS(_uM("opacity" to 0.9)), "wx-ma-n9" to _pS(_uM("marginTop" to 36, "marginRight" to 36, "marginBottom" to 36, "marginLeft" to 36)), "wx-ml-n9" to _pS(_uM("marginLeft" to 36)), "wx-mr-n9" to _pS(_uM("marginRight" to 36)), "wx-mt-n9" to _pS(_uM("marginTop" to 36)), "wx-mb-n9" to _pS(_uM("marginBottom" to 36)), "wx-mx-n9" to _pS(_uM("marginLeft" to 36, "marginRight" to 36)), "wx-my-n9" to _pS(_uM("marginTop" to 36, "marginBottom" to 36)), "wx-pa-n9" to _pS(_uM("paddingTop" to 36, "paddingRight" to 36, "paddingBottom" to 36, "paddingLeft" to 36)), "wx-pl-n9" to _pS(_uM("paddingLeft" to 36)), "wx-pr-n9" to _pS(_uM("paddingRight" to 36)), "wx-pt-n9" to _pS(_uM("paddingTop" to 36)), "wx-pb-n9" to _pS(_uM("paddingBottom" to 36)), "wx-px-n9" to _pS(_uM("paddingLeft" to 36, "paddingRight" to 36)), "wx-py-n9" to _pS(_uM("paddingTop" to 36, "paddingBottom" to 36)), "wx-zIndex-9" to _pS(_uM("zIndex" to 9)), "wx-zIndex-n9" to _pS(_uM("zIndex" to 36)), "wx-ma-9" to _pS(_uM("marginTop" to 9, "marginRight" to 9, "marginBottom" to 9, "marginLeft" to 9)), "wx-ml-9" to _pS(_uM("marginLeft" to 9)), "wx-mr-9" to _pS(_uM("marginRight" to 9)), "wx-mt-9" to _pS(_uM("marginTop" to 9)), "wx-mb-9" to _pS(_uM("marginBottom" to 9)), "wx-mx-9" to _pS(_uM("marginLeft" to 9, "marginRight" to 9)), "wx-my-9" to _pS(_uM("marginTop" to 9, "marginBottom" to 9)), "wx-pa-9" to _pS(_uM("paddingTop" to 9, "paddingRight" to 9, "paddingBottom" to 9, "paddingLeft" to 9)), "wx-pl-9" to _pS(_uM("paddingLeft" to 9)), "wx-pr-9" to _pS(_uM("paddingRight" to 9)), "wx-pt-9" to _pS(_uM("paddingTop" to 9)), "wx-pb-9" to _pS(_uM("paddingBottom" to 9)), "wx-px-9" to _pS(_uM("paddingLeft" to 9, "paddingRight" to 9)), "wx-py-9" to _pS(_uM("paddingTop" to 9, "paddingBottom" to 9)), "wx-opacity-10" to _pS(_uM("opacity" to 1)), "wx-ma-n10" to _pS(_uM("marginTop" to 40, "marginRight" to 40, "marginBottom" to 40, "marginLeft" to 40)), "wx-ml-n10" to _pS(_uM("marginLeft" to 40)), "wx-mr-n10" to _pS(_uM("marginRight" to 40)), "wx-mt-n10" to _pS(_uM("marginTop" to 40)), "wx-mb-n10" to _pS(_uM("marginBottom" to 40)), "wx-mx-n10" to _pS(_uM("marginLeft" to 40, "marginRight" to 40)), "wx-my-n10" to _pS(_uM("marginTop" to 40, "marginBottom" to 40)), "wx-pa-n10" to _pS(_uM("paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40)), "wx-pl-n10" to _pS(_uM("paddingLeft" to 40)), "wx-pr-n10" to _pS(_uM("paddingRight" to 40)), "wx-pt-n10" to _pS(_uM("paddingTop" to 40)), "wx-pb-n10" to _pS(_uM("paddingBottom" to 40)), "wx-px-n10" to _pS(_uM("paddingLeft" to 40, "paddingRight" to 40)), "wx-py-n10" to _pS(_uM("paddingTop" to 40, "paddingBottom" to 40)), "wx-zIndex-10" to _pS(_uM("zIndex" to 10)), "wx-zIndex-n10" to _pS(_uM("zIndex" to 40)), "wx-ma-10" to _pS(_uM("marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10)), "wx-ml-10" to _pS(_uM("marginLeft" to 10)), "wx-mr-10" to _pS(_uM("marginRight" to 10)), "wx-mt-10" to _pS(_uM("marginTop" to 10)), "wx-mb-10" to _pS(_uM("marginBottom" to 10)), "wx-mx-10" to _pS(_uM("marginLeft" to 10, "marginRight" to 10)), "wx-my-10" to _pS(_uM("marginTop" to 10, "marginBottom" to 10)), "wx-pa-10" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "wx-pl-10" to _pS(_uM("paddingLeft" to 10)))
        }
    

      // Generated style classes, keyed by class name, with their property maps; rebuilt on each access.
      val styles7: Map<String, (Map<String, Map<String, Any>>)>
        get() {
         
            // Covers the tail of group 10 and groups 11 to 14; no opacity class appears from index
            // 11 on. Examples: wx-my-n13 sets top and bottom margin to 52, wx-zIndex-n12 is 48,
            // and wx-pa-12 sets every padding to 12.
            return _uM<String, (Map<String, Map<String, Any>>)>("wx-pr-10" to _pS(_uM<String, Any>("paddingRight" to 10)),
            "wx-pt-10" to _pS(_uM<String, Any>("paddingTop" to 10)),
            "wx-pb-10" to _pS(_uM<String, Any>("paddingBottom" to 10)),
            "wx-px-10" to _pS(_uM<String, Any>("paddingLeft" to 10,
                                                                                            "paddingRight" to 10)),
            "wx-py-10" to _pS(_uM<String, Any>("paddingTop" to 10,
                                                                                            "paddingBottom" to 10)),
            "wx-ma-n11" to _pS(_uM("marginTop" to 44,
                                                "marginRight" to 44,
                                                "marginBottom" to 44,
                                                "marginLeft" to 44)),
            "wx-ml-n11" to _pS(_uM<String, Any>("marginLeft" to 44)),
            "wx-mr-n11" to _pS(_uM<String, Any>("marginRight" to 44)),
            "wx-mt-n11" to _pS(_uM<String, Any>("marginTop" to 44)),
            "wx-mb-n11" to _pS(_uM<String, Any>("marginBottom" to 44)),
            "wx-mx-n11" to _pS(_uM<String, Any>("marginLeft" to 44,
                                                                                            "marginRight" to 44)),
            "wx-my-n11" to _pS(_uM<String, Any>("marginTop" to 44,
                                                                                            "marginBottom" to 44)),
            "wx-pa-n11" to _pS(_uM("paddingTop" to 44,
                                                "paddingRight" to 44,
                                                "paddingBottom" to 44,
                                                "paddingLeft" to 44)),
            "wx-pl-n11" to _pS(_uM<String, Any>("paddingLeft" to 44)),
            "wx-pr-n11" to _pS(_uM<String, Any>("paddingRight" to 44)),
            "wx-pt-n11" to _pS(_uM<String, Any>("paddingTop" to 44)),
            "wx-pb-n11" to _pS(_uM<String, Any>("paddingBottom" to 44)),
            "wx-px-n11" to _pS(_uM<String, Any>("paddingLeft" to 44,
                                                                                            "paddingRight" to 44)),
            "wx-py-n11" to _pS(_uM<String, Any>("paddingTop" to 44,
                                                                                            "paddingBottom" to 44)),
            "wx-zIndex-11" to _pS(_uM<String, Any>("zIndex" to 11)),
            "wx-zIndex-n11" to _pS(_uM<String, Any>("zIndex" to 44)),
            "wx-ma-11" to _pS(_uM("marginTop" to 11,
                                                "marginRight" to 11,
                                                "marginBottom" to 11,
                                                "marginLeft" to 11)),
            "wx-ml-11" to _pS(_uM<String, Any>("marginLeft" to 11)),
            "wx-mr-11" to _pS(_uM<String, Any>("marginRight" to 11)),
            "wx-mt-11" to _pS(_uM<String, Any>("marginTop" to 11)),
            "wx-mb-11" to _pS(_uM<String, Any>("marginBottom" to 11)),
            "wx-mx-11" to _pS(_uM<String, Any>("marginLeft" to 11,
                                                                                            "marginRight" to 11)),
            "wx-my-11" to _pS(_uM<String, Any>("marginTop" to 11,
                                                                                            "marginBottom" to 11)),
            "wx-pa-11" to _pS(_uM("paddingTop" to 11,
                                                "paddingRight" to 11,
                                                "paddingBottom" to 11,
                                                "paddingLeft" to 11)),
            "wx-pl-11" to _pS(_uM<String, Any>("paddingLeft" to 11)),
            "wx-pr-11" to _pS(_uM<String, Any>("paddingRight" to 11)),
            "wx-pt-11" to _pS(_uM<String, Any>("paddingTop" to 11)),
            "wx-pb-11" to _pS(_uM<String, Any>("paddingBottom" to 11)),
            "wx-px-11" to _pS(_uM<String, Any>("paddingLeft" to 11,
                                                                                            "paddingRight" to 11)),
            "wx-py-11" to _pS(_uM<String, Any>("paddingTop" to 11,
                                                                                            "paddingBottom" to 11)),
            "wx-ma-n12" to _pS(_uM("marginTop" to 48,
                                                "marginRight" to 48,
                                                "marginBottom" to 48,
                                                "marginLeft" to 48)),
            "wx-ml-n12" to _pS(_uM<String, Any>("marginLeft" to 48)),
            "wx-mr-n12" to _pS(_uM<String, Any>("marginRight" to 48)),
            "wx-mt-n12" to _pS(_uM<String, Any>("marginTop" to 48)),
            "wx-mb-n12" to _pS(_uM<String, Any>("marginBottom" to 48)),
            "wx-mx-n12" to _pS(_uM<String, Any>("marginLeft" to 48,
                                                                                            "marginRight" to 48)),
            "wx-my-n12" to _pS(_uM<String, Any>("marginTop" to 48,
                                                                                            "marginBottom" to 48)),
            "wx-pa-n12" to _pS(_uM("paddingTop" to 48,
                                                "paddingRight" to 48,
                                                "paddingBottom" to 48,
                                                "paddingLeft" to 48)),
            "wx-pl-n12" to _pS(_uM<String, Any>("paddingLeft" to 48)),
            "wx-pr-n12" to _pS(_uM<String, Any>("paddingRight" to 48)),
            "wx-pt-n12" to _pS(_uM<String, Any>("paddingTop" to 48)),
            "wx-pb-n12" to _pS(_uM<String, Any>("paddingBottom" to 48)),
            "wx-px-n12" to _pS(_uM<String, Any>("paddingLeft" to 48,
                                                                                            "paddingRight" to 48)),
            "wx-py-n12" to _pS(_uM<String, Any>("paddingTop" to 48,
                                                                                            "paddingBottom" to 48)),
            "wx-zIndex-12" to _pS(_uM<String, Any>("zIndex" to 12)),
            "wx-zIndex-n12" to _pS(_uM<String, Any>("zIndex" to 48)),
            "wx-ma-12" to _pS(_uM("marginTop" to 12,
                                                "marginRight" to 12,
                                                "marginBottom" to 12,
                                                "marginLeft" to 12)),
            "wx-ml-12" to _pS(_uM<String, Any>("marginLeft" to 12)),
            "wx-mr-12" to _pS(_uM<String, Any>("marginRight" to 12)),
            "wx-mt-12" to _pS(_uM<String, Any>("marginTop" to 12)),
            "wx-mb-12" to _pS(_uM<String, Any>("marginBottom" to 12)),
            "wx-mx-12" to _pS(_uM<String, Any>("marginLeft" to 12,
                                                                                            "marginRight" to 12)),
            "wx-my-12" to _pS(_uM<String, Any>("marginTop" to 12,
                                                                                            "marginBottom" to 12)),
            "wx-pa-12" to _pS(_uM("paddingTop" to 12,
                                                "paddingRight" to 12,
                                                "paddingBottom" to 12,
                                                "paddingLeft" to 12)),
            "wx-pl-12" to _pS(_uM<String, Any>("paddingLeft" to 12)),
            "wx-pr-12" to _pS(_uM<String, Any>("paddingRight" to 12)),
            "wx-pt-12" to _pS(_uM<String, Any>("paddingTop" to 12)),
            "wx-pb-12" to _pS(_uM<String, Any>("paddingBottom" to 12)),
            "wx-px-12" to _pS(_uM<String, Any>("paddingLeft" to 12,
                                                                                            "paddingRight" to 12)),
            "wx-py-12" to _pS(_uM<String, Any>("paddingTop" to 12,
                                                                                            "paddingBottom" to 12)),
            "wx-ma-n13" to _pS(_uM("marginTop" to 52,
                                                "marginRight" to 52,
                                                "marginBottom" to 52,
                                                "marginLeft" to 52)),
            "wx-ml-n13" to _pS(_uM<String, Any>("marginLeft" to 52)),
            "wx-mr-n13" to _pS(_uM<String, Any>("marginRight" to 52)),
            "wx-mt-n13" to _pS(_uM<String, Any>("marginTop" to 52)),
            "wx-mb-n13" to _pS(_uM<String, Any>("marginBottom" to 52)),
            "wx-mx-n13" to _pS(_uM<String, Any>("marginLeft" to 52,
                                                                                            "marginRight" to 52)),
            "wx-my-n13" to _pS(_uM<String, Any>("marginTop" to 52,
                                                                                            "marginBottom" to 52)),
            "wx-pa-n13" to _pS(_uM("paddingTop" to 52,
                                                "paddingRight" to 52,
                                                "paddingBottom" to 52,
                                                "paddingLeft" to 52)),
            "wx-pl-n13" to _pS(_uM<String, Any>("paddingLeft" to 52)),
            "wx-pr-n13" to _pS(_uM<String, Any>("paddingRight" to 52)),
            "wx-pt-n13" to _pS(_uM<String, Any>("paddingTop" to 52)),
            "wx-pb-n13" to _pS(_uM<String, Any>("paddingBottom" to 52)),
            "wx-px-n13" to _pS(_uM<String, Any>("paddingLeft" to 52,
                                                                                            "paddingRight" to 52)),
            "wx-py-n13" to _pS(_uM<String, Any>("paddingTop" to 52,
                                                                                            "paddingBottom" to 52)),
            "wx-zIndex-13" to _pS(_uM<String, Any>("zIndex" to 13)),
            "wx-zIndex-n13" to _pS(_uM<String, Any>("zIndex" to 52)),
            "wx-ma-13" to _pS(_uM("marginTop" to 13,
                                                "marginRight" to 13,
                                                "marginBottom" to 13,
                                                "marginLeft" to 13)),
            "wx-ml-13" to _pS(_uM<String, Any>("marginLeft" to 13)),
            "wx-mr-13" to _pS(_uM<String, Any>("marginRight" to 13)),
            "wx-mt-13" to _pS(_uM<String, Any>("marginTop" to 13)),
            "wx-mb-13" to _pS(_uM<String, Any>("marginBottom" to 13)),
            "wx-mx-13" to _pS(_uM<String, Any>("marginLeft" to 13,
                                                                                            "marginRight" to 13)),
            "wx-my-13" to _pS(_uM<String, Any>("marginTop" to 13,
                                                                                            "marginBottom" to 13)),
            "wx-pa-13" to _pS(_uM("paddingTop" to 13,
                                                "paddingRight" to 13,
                                                "paddingBottom" to 13,
                                                "paddingLeft" to 13)),
            "wx-pl-13" to _pS(_uM<String, Any>("paddingLeft" to 13)),
            "wx-pr-13" to _pS(_uM<String, Any>("paddingRight" to 13)),
            "wx-pt-13" to _pS(_uM<String, Any>("paddingTop" to 13)),
            "wx-pb-13" to _pS(_uM<String, Any>("paddingBottom" to 13)),
            "wx-px-13" to _pS(_uM<String, Any>("paddingLeft" to 13,
                                                                                            "paddingRight" to 13)),
            "wx-py-13" to _pS(_uM<String, Any>("paddingTop" to 13,
                                                                                            "paddingBottom" to 13)),
            "wx-ma-n14" to _pS(_uM("marginTop" to 56,
                                                "marginRight" to 56,
                                                "marginBottom" to 56,
                                                "marginLeft" to 56)),
            "wx-ml-n14" to _pS(_uM<String, Any>("marginLeft" to 56)),
            "wx-mr-n14" to _pS(_uM<String, Any>("marginRight" to 56)),
            "wx-mt-n14" to _pS(_uM<String, Any>("marginTop" to 56)),
            "wx-mb-n14" to _pS(_uM<String, Any>("marginBottom" to 56)))
         
        }
    
    

		// Builds the wx utility class entries (margin, padding, zIndex) into one style map.
		val styles8: Map<String, Map<String, Map<String, Any>>>
            get() {
			// Example from this slice: wx-mt-n16 gives marginTop 64 and wx-pa-n15 sets every
			// padding to 60; wx-zIndex-17 is 17, while wx-zIndex-n17, 68, opens styles9.
			return _uM(
				"wx-mx-n14" to _pS(_uM("marginLeft" to 56, "marginRight" to 56)),
				"wx-my-n14" to _pS(_uM("marginTop" to 56, "marginBottom" to 56)),
				"wx-pa-n14" to _pS(_uM("paddingTop" to 56, "paddingRight" to 56, "paddingBottom" to 56, "paddingLeft" to 56)),
				"wx-pl-n14" to _pS(_uM("paddingLeft" to 56)),
				"wx-pr-n14" to _pS(_uM("paddingRight" to 56)),
				"wx-pt-n14" to _pS(_uM("paddingTop" to 56)),
				"wx-pb-n14" to _pS(_uM("paddingBottom" to 56)),
				"wx-px-n14" to _pS(_uM("paddingLeft" to 56, "paddingRight" to 56)),
				"wx-py-n14" to _pS(_uM("paddingTop" to 56, "paddingBottom" to 56)),
				"wx-zIndex-14" to _pS(_uM("zIndex" to 14)),
				"wx-zIndex-n14" to _pS(_uM("zIndex" to 56)),
				"wx-ma-14" to _pS(_uM("marginTop" to 14, "marginRight" to 14, "marginBottom" to 14, "marginLeft" to 14)),
				"wx-ml-14" to _pS(_uM("marginLeft" to 14)),
				"wx-mr-14" to _pS(_uM("marginRight" to 14)),
				"wx-mt-14" to _pS(_uM("marginTop" to 14)),
				"wx-mb-14" to _pS(_uM("marginBottom" to 14)),
				"wx-mx-14" to _pS(_uM("marginLeft" to 14, "marginRight" to 14)),
				"wx-my-14" to _pS(_uM("marginTop" to 14, "marginBottom" to 14)),
				"wx-pa-14" to _pS(_uM("paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14)),
				"wx-pl-14" to _pS(_uM("paddingLeft" to 14)),
				"wx-pr-14" to _pS(_uM("paddingRight" to 14)),
				"wx-pt-14" to _pS(_uM("paddingTop" to 14)),
				"wx-pb-14" to _pS(_uM("paddingBottom" to 14)),
				"wx-px-14" to _pS(_uM("paddingLeft" to 14, "paddingRight" to 14)),
				"wx-py-14" to _pS(_uM("paddingTop" to 14, "paddingBottom" to 14)),
				"wx-ma-n15" to _pS(_uM("marginTop" to 60, "marginRight" to 60, "marginBottom" to 60, "marginLeft" to 60)),
				"wx-ml-n15" to _pS(_uM("marginLeft" to 60)),
				"wx-mr-n15" to _pS(_uM("marginRight" to 60)),
				"wx-mt-n15" to _pS(_uM("marginTop" to 60)),
				"wx-mb-n15" to _pS(_uM("marginBottom" to 60)),
				"wx-mx-n15" to _pS(_uM("marginLeft" to 60, "marginRight" to 60)),
				"wx-my-n15" to _pS(_uM("marginTop" to 60, "marginBottom" to 60)),
				"wx-pa-n15" to _pS(_uM("paddingTop" to 60, "paddingRight" to 60, "paddingBottom" to 60, "paddingLeft" to 60)),
				"wx-pl-n15" to _pS(_uM("paddingLeft" to 60)),
				"wx-pr-n15" to _pS(_uM("paddingRight" to 60)),
				"wx-pt-n15" to _pS(_uM("paddingTop" to 60)),
				"wx-pb-n15" to _pS(_uM("paddingBottom" to 60)),
				"wx-px-n15" to _pS(_uM("paddingLeft" to 60, "paddingRight" to 60)),
				"wx-py-n15" to _pS(_uM("paddingTop" to 60, "paddingBottom" to 60)),
				"wx-zIndex-15" to _pS(_uM("zIndex" to 15)),
				"wx-zIndex-n15" to _pS(_uM("zIndex" to 60)),
				"wx-ma-15" to _pS(_uM("marginTop" to 15, "marginRight" to 15, "marginBottom" to 15, "marginLeft" to 15)),
				"wx-ml-15" to _pS(_uM("marginLeft" to 15)),
				"wx-mr-15" to _pS(_uM("marginRight" to 15)),
				"wx-mt-15" to _pS(_uM("marginTop" to 15)),
				"wx-mb-15" to _pS(_uM("marginBottom" to 15)),
				"wx-mx-15" to _pS(_uM("marginLeft" to 15, "marginRight" to 15)),
				"wx-my-15" to _pS(_uM("marginTop" to 15, "marginBottom" to 15)),
				"wx-pa-15" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)),
				"wx-pl-15" to _pS(_uM("paddingLeft" to 15)),
				"wx-pr-15" to _pS(_uM("paddingRight" to 15)),
				"wx-pt-15" to _pS(_uM("paddingTop" to 15)),
				"wx-pb-15" to _pS(_uM("paddingBottom" to 15)),
				"wx-px-15" to _pS(_uM("paddingLeft" to 15, "paddingRight" to 15)),
				"wx-py-15" to _pS(_uM("paddingTop" to 15, "paddingBottom" to 15)),
				"wx-ma-n16" to _pS(_uM("marginTop" to 64, "marginRight" to 64, "marginBottom" to 64, "marginLeft" to 64)),
				"wx-ml-n16" to _pS(_uM("marginLeft" to 64)),
				"wx-mr-n16" to _pS(_uM("marginRight" to 64)),
				"wx-mt-n16" to _pS(_uM("marginTop" to 64)),
				"wx-mb-n16" to _pS(_uM("marginBottom" to 64)),
				"wx-mx-n16" to _pS(_uM("marginLeft" to 64, "marginRight" to 64)),
				"wx-my-n16" to _pS(_uM("marginTop" to 64, "marginBottom" to 64)),
				"wx-pa-n16" to _pS(_uM("paddingTop" to 64, "paddingRight" to 64, "paddingBottom" to 64, "paddingLeft" to 64)),
				"wx-pl-n16" to _pS(_uM("paddingLeft" to 64)),
				"wx-pr-n16" to _pS(_uM("paddingRight" to 64)),
				"wx-pt-n16" to _pS(_uM("paddingTop" to 64)),
				"wx-pb-n16" to _pS(_uM("paddingBottom" to 64)),
				"wx-px-n16" to _pS(_uM("paddingLeft" to 64, "paddingRight" to 64)),
				"wx-py-n16" to _pS(_uM("paddingTop" to 64, "paddingBottom" to 64)),
				"wx-zIndex-16" to _pS(_uM("zIndex" to 16)),
				"wx-zIndex-n16" to _pS(_uM("zIndex" to 64)),
				"wx-ma-16" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16)),
				"wx-ml-16" to _pS(_uM("marginLeft" to 16)),
				"wx-mr-16" to _pS(_uM("marginRight" to 16)),
				"wx-mt-16" to _pS(_uM("marginTop" to 16)),
				"wx-mb-16" to _pS(_uM("marginBottom" to 16)),
				"wx-mx-16" to _pS(_uM("marginLeft" to 16, "marginRight" to 16)),
				"wx-my-16" to _pS(_uM("marginTop" to 16, "marginBottom" to 16)),
				"wx-pa-16" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
				"wx-pl-16" to _pS(_uM("paddingLeft" to 16)),
				"wx-pr-16" to _pS(_uM("paddingRight" to 16)),
				"wx-pt-16" to _pS(_uM("paddingTop" to 16)),
				"wx-pb-16" to _pS(_uM("paddingBottom" to 16)),
				"wx-px-16" to _pS(_uM("paddingLeft" to 16, "paddingRight" to 16)),
				"wx-py-16" to _pS(_uM("paddingTop" to 16, "paddingBottom" to 16)),
				"wx-ma-n17" to _pS(_uM("marginTop" to 68, "marginRight" to 68, "marginBottom" to 68, "marginLeft" to 68)),
				"wx-ml-n17" to _pS(_uM("marginLeft" to 68)),
				"wx-mr-n17" to _pS(_uM("marginRight" to 68)),
				"wx-mt-n17" to _pS(_uM("marginTop" to 68)),
				"wx-mb-n17" to _pS(_uM("marginBottom" to 68)),
				"wx-mx-n17" to _pS(_uM("marginLeft" to 68, "marginRight" to 68)),
				"wx-my-n17" to _pS(_uM("marginTop" to 68, "marginBottom" to 68)),
				"wx-pa-n17" to _pS(_uM("paddingTop" to 68, "paddingRight" to 68, "paddingBottom" to 68, "paddingLeft" to 68)),
				"wx-pl-n17" to _pS(_uM("paddingLeft" to 68)),
				"wx-pr-n17" to _pS(_uM("paddingRight" to 68)),
				"wx-pt-n17" to _pS(_uM("paddingTop" to 68)),
				"wx-pb-n17" to _pS(_uM("paddingBottom" to 68)),
				"wx-px-n17" to _pS(_uM("paddingLeft" to 68, "paddingRight" to 68)),
				"wx-py-n17" to _pS(_uM("paddingTop" to 68, "paddingBottom" to 68)),
				"wx-zIndex-17" to _pS(_uM("zIndex" to 17))
			)
		}

    

        /**
         * Groups 17 to 20 by the same rule; wx-pa-n20 sets every padding to 80, four times 20, and
         * wx-zIndex-n19 is 76. wx-pl-20 closes the slice and wx-pr-20 opens styles10.
         */
        val styles9: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each index contributes its n margin and padding set first, then the two zIndex
                // classes, then the plain set, so a lookup for one size may need two neighbouring
                // tables.
                return _uM("wx-zIndex-n17" to _pS(_uM("zIndex" to 68)), "wx-ma-17" to _pS(_uM("marginTop" to 17, "marginRight" to 17, "marginBottom" to 17, "marginLeft" to 17)), "wx-ml-17" to _pS(_uM("marginLeft" to 17)), "wx-mr-17" to _pS(_uM("marginRight" to 17)), "wx-mt-17" to _pS(_uM("marginTop" to 17)), "wx-mb-17" to _pS(_uM("marginBottom" to 17)), "wx-mx-17" to _pS(_uM("marginLeft" to 17, "marginRight" to 17)), "wx-my-17" to _pS(_uM("marginTop" to 17, "marginBottom" to 17)), "wx-pa-17" to _pS(_uM("paddingTop" to 17, "paddingRight" to 17, "paddingBottom" to 17, "paddingLeft" to 17)), "wx-pl-17" to _pS(_uM("paddingLeft" to 17)), "wx-pr-17" to _pS(_uM("paddingRight" to 17)), "wx-pt-17" to _pS(_uM("paddingTop" to 17)), "wx-pb-17" to _pS(_uM("paddingBottom" to 17)), "wx-px-17" to _pS(_uM("paddingLeft" to 17, "paddingRight" to 17)), "wx-py-17" to _pS(_uM("paddingTop" to 17, "paddingBottom" to 17)), "wx-ma-n18" to _pS(_uM("marginTop" to 72, "marginRight" to 72, "marginBottom" to 72, "marginLeft" to 72)), "wx-ml-n18" to _pS(_uM("marginLeft" to 72)), "wx-mr-n18" to _pS(_uM("marginRight" to 72)), "wx-mt-n18" to _pS(_uM("marginTop" to 72)), "wx-mb-n18" to _pS(_uM("marginBottom" to 72)), "wx-mx-n18" to _pS(_uM("marginLeft" to 72, "marginRight" to 72)), "wx-my-n18" to _pS(_uM("marginTop" to 72, "marginBottom" to 72)), "wx-pa-n18" to _pS(_uM("paddingTop" to 72, "paddingRight" to 72, "paddingBottom" to 72, "paddingLeft" to 72)), "wx-pl-n18" to _pS(_uM("paddingLeft" to 72)), "wx-pr-n18" to _pS(_uM("paddingRight" to 72)), "wx-pt-n18" to _pS(_uM("paddingTop" to 72)), "wx-pb-n18" to _pS(_uM("paddingBottom" to 72)), "wx-px-n18" to _pS(_uM("paddingLeft" to 72, "paddingRight" to 72)), "wx-py-n18" to _pS(_uM("paddingTop" to 72, "paddingBottom" to 72)), "wx-zIndex-18" to _pS(_uM("zIndex" to 18)), "wx-zIndex-n18" to _pS(_uM("zIndex" to 72)), "wx-ma-18" to _pS(_uM("marginTop" to 18, "marginRight" to 18, "marginBottom" to 18, "marginLeft" to 18)), "wx-ml-18" to _pS(_uM("marginLeft" to 18)), "wx-mr-18" to _pS(_uM("marginRight" to 18)), "wx-mt-18" to _pS(_uM("marginTop" to 18)), "wx-mb-18" to _pS(_uM("marginBottom" to 18)), "wx-mx-18" to _pS(_uM("marginLeft" to 18, "marginRight" to 18)), "wx-my-18" to _pS(_uM("marginTop" to 18, "marginBottom" to 18)), "wx-pa-18" to _pS(_uM("paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18)), "wx-pl-18" to _pS(_uM("paddingLeft" to 18)), "wx-pr-18" to _pS(_uM("paddingRight" to 18)), "wx-pt-18" to _pS(_uM("paddingTop" to 18)), "wx-pb-18" to _pS(_uM("paddingBottom" to 18)), "wx-px-18" to _pS(_uM("paddingLeft" to 18, "paddingRight" to 18)), "wx-py-18" to _pS(_uM("paddingTop" to 18, "paddingBottom" to 18)), "wx-ma-n19" to _pS(_uM("marginTop" to 76, "marginRight" to 76, "marginBottom" to 76, "marginLeft" to 76)), "wx-ml-n19" to _pS(_uM("marginLeft" to 76)), "wx-mr-n19" to _pS(_uM("marginRight" to 76)), "wx-mt-n19" to _pS(_uM("marginTop" to 76)), "wx-mb-n19" to _pS(_uM("marginBottom" to 76)), "wx-mx-n19" to _pS(_uM("marginLeft" to 76, "marginRight" to 76)), "wx-my-n19" to _pS(_uM("marginTop" to 76, "marginBottom" to 76)), "wx-pa-n19" to _pS(_uM("paddingTop" to 76, "paddingRight" to 76, "paddingBottom" to 76, "paddingLeft" to 76)), "wx-pl-n19" to _pS(_uM("paddingLeft" to 76)), "wx-pr-n19" to _pS(_uM("paddingRight" to 76)), "wx-pt-n19" to _pS(_uM("paddingTop" to 76)), "wx-pb-n19" to _pS(_uM("paddingBottom" to 76)), "wx-px-n19" to _pS(_uM("paddingLeft" to 76, "paddingRight" to 76)), "wx-py-n19" to _pS(_uM("paddingTop" to 76, "paddingBottom" to 76)), "wx-zIndex-19" to _pS(_uM("zIndex" to 19)), "wx-zIndex-n19" to _pS(_uM("zIndex" to 76)), "wx-ma-19" to _pS(_uM("marginTop" to 19, "marginRight" to 19, "marginBottom" to 19, "marginLeft" to 19)), "wx-ml-19" to _pS(_uM("marginLeft" to 19)), "wx-mr-19" to _pS(_uM("marginRight" to 19)), "wx-mt-19" to _pS(_uM("marginTop" to 19)), "wx-mb-19" to _pS(_uM("marginBottom" to 19)), "wx-mx-19" to _pS(_uM("marginLeft" to 19, "marginRight" to 19)), "wx-my-19" to _pS(_uM("marginTop" to 19, "marginBottom" to 19)), "wx-pa-19" to _pS(_uM("paddingTop" to 19, "paddingRight" to 19, "paddingBottom" to 19, "paddingLeft" to 19)), "wx-pl-19" to _pS(_uM("paddingLeft" to 19)), "wx-pr-19" to _pS(_uM("paddingRight" to 19)), "wx-pt-19" to _pS(_uM("paddingTop" to 19)), "wx-pb-19" to _pS(_uM("paddingBottom" to 19)), "wx-px-19" to _pS(_uM("paddingLeft" to 19, "paddingRight" to 19)), "wx-py-19" to _pS(_uM("paddingTop" to 19, "paddingBottom" to 19)), "wx-ma-n20" to _pS(_uM("marginTop" to 80, "marginRight" to 80, "marginBottom" to 80, "marginLeft" to 80)), "wx-ml-n20" to _pS(_uM("marginLeft" to 80)), "wx-mr-n20" to _pS(_uM("marginRight" to 80)), "wx-mt-n20" to _pS(_uM("marginTop" to 80)), "wx-mb-n20" to _pS(_uM("marginBottom" to 80)), "wx-mx-n20" to _pS(_uM("marginLeft" to 80, "marginRight" to 80)), "wx-my-n20" to _pS(_uM("marginTop" to 80, "marginBottom" to 80)), "wx-pa-n20" to _pS(_uM("paddingTop" to 80, "paddingRight" to 80, "paddingBottom" to 80, "paddingLeft" to 80)), "wx-pl-n20" to _pS(_uM("paddingLeft" to 80)), "wx-pr-n20" to _pS(_uM("paddingRight" to 80)), "wx-pt-n20" to _pS(_uM("paddingTop" to 80)), "wx-pb-n20" to _pS(_uM("paddingBottom" to 80)), "wx-px-n20" to _pS(_uM("paddingLeft" to 80, "paddingRight" to 80)), "wx-py-n20" to _pS(_uM("paddingTop" to 80, "paddingBottom" to 80)), "wx-zIndex-20" to _pS(_uM("zIndex" to 20)), "wx-zIndex-n20" to _pS(_uM("zIndex" to 80)), "wx-ma-20" to _pS(_uM("marginTop" to 20, "marginRight" to 20, "marginBottom" to 20, "marginLeft" to 20)), "wx-ml-20" to _pS(_uM("marginLeft" to 20)), "wx-mr-20" to _pS(_uM("marginRight" to 20)), "wx-mt-20" to _pS(_uM("marginTop" to 20)), "wx-mb-20" to _pS(_uM("marginBottom" to 20)), "wx-mx-20" to _pS(_uM("marginLeft" to 20, "marginRight" to 20)), "wx-my-20" to _pS(_uM("marginTop" to 20, "marginBottom" to 20)), "wx-pa-20" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "wx-pl-20" to _pS(_uM("paddingLeft" to 20)))
            }
    

        // Utility style classes (padding, margin, zIndex) keyed by class name; built anew on each access.
        val styles10: Map<String, Map<String, Map<String, Any>>>
            get() = _uM<String, Map<String, Map<String, Any>>>("wx-pr-20" to _pS(_uM("paddingRight" to 20)), "wx-pt-20" to _pS(_uM("paddingTop" to 20)), "wx-pb-20" to _pS(_uM("paddingBottom" to 20)), "wx-px-20" to _pS(_uM("paddingLeft" to 20, "paddingRight" to 20)), "wx-py-20" to _pS(_uM("paddingTop" to 20, "paddingBottom" to 20)), "wx-ma-n21" to _pS(_uM("marginTop" to 84, "marginRight" to 84, "marginBottom" to 84, "marginLeft" to 84)), "wx-ml-n21" to _pS(_uM("marginLeft" to 84)), "wx-mr-n21" to _pS(_uM("marginRight" to 84)), "wx-mt-n21" to _pS(_uM("marginTop" to 84)), "wx-mb-n21" to _pS(_uM("marginBottom" to 84)), "wx-mx-n21" to _pS(_uM("marginLeft" to 84, "marginRight" to 84)), "wx-my-n21" to _pS(_uM("marginTop" to 84, "marginBottom" to 84)), "wx-pa-n21" to _pS(_uM("paddingTop" to 84, "paddingRight" to 84, "paddingBottom" to 84, "paddingLeft" to 84)), "wx-pl-n21" to _pS(_uM("paddingLeft" to 84)), "wx-pr-n21" to _pS(_uM("paddingRight" to 84)), "wx-pt-n21" to _pS(_uM("paddingTop" to 84)), "wx-pb-n21" to _pS(_uM("paddingBottom" to 84)), "wx-px-n21" to _pS(_uM("paddingLeft" to 84, "paddingRight" to 84)), "wx-py-n21" to _pS(_uM("paddingTop" to 84, "paddingBottom" to 84)), "wx-zIndex-21" to _pS(_uM("zIndex" to 21)), "wx-zIndex-n21" to _pS(_uM("zIndex" to 84)), "wx-ma-21" to _pS(_uM("marginTop" to 21, "marginRight" to 21, "marginBottom" to 21, "marginLeft" to 21)), "wx-ml-21" to _pS(_uM("marginLeft" to 21)), "wx-mr-21" to _pS(_uM("marginRight" to 21)), "wx-mt-21" to _pS(_uM("marginTop" to 21)), "wx-mb-21" to _pS(_uM("marginBottom" to 21)), "wx-mx-21" to _pS(_uM("marginLeft" to 21, "marginRight" to 21)), "wx-my-21" to _pS(_uM("marginTop" to 21, "marginBottom" to 21)), "wx-pa-21" to _pS(_uM("paddingTop" to 21, "paddingRight" to 21, "paddingBottom" to 21, "paddingLeft" to 21)), "wx-pl-21" to _pS(_uM("paddingLeft" to 21)), "wx-pr-21" to _pS(_uM("paddingRight" to 21)), "wx-pt-21" to _pS(_uM("paddingTop" to 21)), "wx-pb-21" to _pS(_uM("paddingBottom" to 21)), "wx-px-21" to _pS(_uM("paddingLeft" to 21, "paddingRight" to 21)), "wx-py-21" to _pS(_uM("paddingTop" to 21, "paddingBottom" to 21)), "wx-ma-n22" to _pS(_uM("marginTop" to 88, "marginRight" to 88, "marginBottom" to 88, "marginLeft" to 88)), "wx-ml-n22" to _pS(_uM("marginLeft" to 88)), "wx-mr-n22" to _pS(_uM("marginRight" to 88)), "wx-mt-n22" to _pS(_uM("marginTop" to 88)), "wx-mb-n22" to _pS(_uM("marginBottom" to 88)), "wx-mx-n22" to _pS(_uM("marginLeft" to 88, "marginRight" to 88)), "wx-my-n22" to _pS(_uM("marginTop" to 88, "marginBottom" to 88)), "wx-pa-n22" to _pS(_uM("paddingTop" to 88, "paddingRight" to 88, "paddingBottom" to 88, "paddingLeft" to 88)), "wx-pl-n22" to _pS(_uM("paddingLeft" to 88)), "wx-pr-n22" to _pS(_uM("paddingRight" to 88)), "wx-pt-n22" to _pS(_uM("paddingTop" to 88)), "wx-pb-n22" to _pS(_uM("paddingBottom" to 88)), "wx-px-n22" to _pS(_uM("paddingLeft" to 88, "paddingRight" to 88)), "wx-py-n22" to _pS(_uM("paddingTop" to 88, "paddingBottom" to 88)), "wx-zIndex-22" to _pS(_uM("zIndex" to 22)), "wx-zIndex-n22" to _pS(_uM("zIndex" to 88)), "wx-ma-22" to _pS(_uM("marginTop" to 22, "marginRight" to 22, "marginBottom" to 22, "marginLeft" to 22)), "wx-ml-22" to _pS(_uM("marginLeft" to 22)), "wx-mr-22" to _pS(_uM("marginRight" to 22)), "wx-mt-22" to _pS(_uM("marginTop" to 22)), "wx-mb-22" to _pS(_uM("marginBottom" to 22)), "wx-mx-22" to _pS(_uM("marginLeft" to 22, "marginRight" to 22)), "wx-my-22" to _pS(_uM("marginTop" to 22, "marginBottom" to 22)), "wx-pa-22" to _pS(_uM("paddingTop" to 22, "paddingRight" to 22, "paddingBottom" to 22, "paddingLeft" to 22)), "wx-pl-22" to _pS(_uM("paddingLeft" to 22)), "wx-pr-22" to _pS(_uM("paddingRight" to 22)), "wx-pt-22" to _pS(_uM("paddingTop" to 22)), "wx-pb-22" to _pS(_uM("paddingBottom" to 22)), "wx-px-22" to _pS(_uM("paddingLeft" to 22, "paddingRight" to 22)), "wx-py-22" to _pS(_uM("paddingTop" to 22, "paddingBottom" to 22)), "wx-ma-n23" to _pS(_uM("marginTop" to 92, "marginRight" to 92, "marginBottom" to 92, "marginLeft" to 92)), "wx-ml-n23" to _pS(_uM("marginLeft" to 92)), "wx-mr-n23" to _pS(_uM("marginRight" to 92)), "wx-mt-n23" to _pS(_uM("marginTop" to 92)), "wx-mb-n23" to _pS(_uM("marginBottom" to 92)), "wx-mx-n23" to _pS(_uM("marginLeft" to 92, "marginRight" to 92)), "wx-my-n23" to _pS(_uM("marginTop" to 92, "marginBottom" to 92)), "wx-pa-n23" to _pS(_uM("paddingTop" to 92, "paddingRight" to 92, "paddingBottom" to 92, "paddingLeft" to 92)), "wx-pl-n23" to _pS(_uM("paddingLeft" to 92)), "wx-pr-n23" to _pS(_uM("paddingRight" to 92)), "wx-pt-n23" to _pS(_uM("paddingTop" to 92)), "wx-pb-n23" to _pS(_uM("paddingBottom" to 92)), "wx-px-n23" to _pS(_uM("paddingLeft" to 92, "paddingRight" to 92)), "wx-py-n23" to _pS(_uM("paddingTop" to 92, "paddingBottom" to 92)), "wx-zIndex-23" to _pS(_uM("zIndex" to 23)), "wx-zIndex-n23" to _pS(_uM("zIndex" to 92)), "wx-ma-23" to _pS(_uM("marginTop" to 23, "marginRight" to 23, "marginBottom" to 23, "marginLeft" to 23)), "wx-ml-23" to _pS(_uM("marginLeft" to 23)), "wx-mr-23" to _pS(_uM("marginRight" to 23)), "wx-mt-23" to _pS(_uM("marginTop" to 23)), "wx-mb-23" to _pS(_uM("marginBottom" to 23)), "wx-mx-23" to _pS(_uM("marginLeft" to 23, "marginRight" to 23)), "wx-my-23" to _pS(_uM("marginTop" to 23, "marginBottom" to 23)), "wx-pa-23" to _pS(_uM("paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23)), "wx-pl-23" to _pS(_uM("paddingLeft" to 23)), "wx-pr-23" to _pS(_uM("paddingRight" to 23)), "wx-pt-23" to _pS(_uM("paddingTop" to 23)), "wx-pb-23" to _pS(_uM("paddingBottom" to 23)), "wx-px-23" to _pS(_uM("paddingLeft" to 23, "paddingRight" to 23)), "wx-py-23" to _pS(_uM("paddingTop" to 23, "paddingBottom" to 23)), "wx-ma-n24" to _pS(_uM("marginTop" to 96, "marginRight" to 96, "marginBottom" to 96, "marginLeft" to 96)), "wx-ml-n24" to _pS(_uM("marginLeft" to 96)), "wx-mr-n24" to _pS(_uM("marginRight" to 96)), "wx-mt-n24" to _pS(_uM("marginTop" to 96)), "wx-mb-n24" to _pS(_uM("marginBottom" to 96)))
    

        // Style map of spacing and z-index utility classes.
        val styles11: Map<String, Map<String, Map<String, Any>>>
            get() {
            // The n and zIndex variants stop at 25, where wx-ma-n25 and wx-zIndex-n25 both give
            // 100; from 26 on only plain margin and padding classes follow, so wx-ma-26 exists but
            // wx-ma-n26 does not.
            return _uM(
                "wx-mx-n24" to _pS(_uM("marginLeft" to 96, "marginRight" to 96)),
                "wx-my-n24" to _pS(_uM("marginTop" to 96, "marginBottom" to 96)),
                "wx-pa-n24" to _pS(_uM("paddingTop" to 96, "paddingRight" to 96, "paddingBottom" to 96, "paddingLeft" to 96)),
                "wx-pl-n24" to _pS(_uM("paddingLeft" to 96)),
                "wx-pr-n24" to _pS(_uM("paddingRight" to 96)),
                "wx-pt-n24" to _pS(_uM("paddingTop" to 96)),
                "wx-pb-n24" to _pS(_uM("paddingBottom" to 96)),
                "wx-px-n24" to _pS(_uM("paddingLeft" to 96, "paddingRight" to 96)),
                "wx-py-n24" to _pS(_uM("paddingTop" to 96, "paddingBottom" to 96)),
                "wx-zIndex-24" to _pS(_uM("zIndex" to 24)),
                "wx-zIndex-n24" to _pS(_uM("zIndex" to 96)),
                "wx-ma-24" to _pS(_uM("marginTop" to 24, "marginRight" to 24, "marginBottom" to 24, "marginLeft" to 24)),
                "wx-ml-24" to _pS(_uM("marginLeft" to 24)),
                "wx-mr-24" to _pS(_uM("marginRight" to 24)),
                "wx-mt-24" to _pS(_uM("marginTop" to 24)),
                "wx-mb-24" to _pS(_uM("marginBottom" to 24)),
                "wx-mx-24" to _pS(_uM("marginLeft" to 24, "marginRight" to 24)),
                "wx-my-24" to _pS(_uM("marginTop" to 24, "marginBottom" to 24)),
                "wx-pa-24" to _pS(_uM("paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)),
                "wx-pl-24" to _pS(_uM("paddingLeft" to 24)),
                "wx-pr-24" to _pS(_uM("paddingRight" to 24)),
                "wx-pt-24" to _pS(_uM("paddingTop" to 24)),
                "wx-pb-24" to _pS(_uM("paddingBottom" to 24)),
                "wx-px-24" to _pS(_uM("paddingLeft" to 24, "paddingRight" to 24)),
                "wx-py-24" to _pS(_uM("paddingTop" to 24, "paddingBottom" to 24)),
                "wx-ma-n25" to _pS(_uM("marginTop" to 100, "marginRight" to 100, "marginBottom" to 100, "marginLeft" to 100)),
                "wx-ml-n25" to _pS(_uM("marginLeft" to 100)),
                "wx-mr-n25" to _pS(_uM("marginRight" to 100)),
                "wx-mt-n25" to _pS(_uM("marginTop" to 100)),
                "wx-mb-n25" to _pS(_uM("marginBottom" to 100)),
                "wx-mx-n25" to _pS(_uM("marginLeft" to 100, "marginRight" to 100)),
                "wx-my-n25" to _pS(_uM("marginTop" to 100, "marginBottom" to 100)),
                "wx-pa-n25" to _pS(_uM("paddingTop" to 100, "paddingRight" to 100, "paddingBottom" to 100, "paddingLeft" to 100)),
                "wx-pl-n25" to _pS(_uM("paddingLeft" to 100)),
                "wx-pr-n25" to _pS(_uM("paddingRight" to 100)),
                "wx-pt-n25" to _pS(_uM("paddingTop" to 100)),
                "wx-pb-n25" to _pS(_uM("paddingBottom" to 100)),
                "wx-px-n25" to _pS(_uM("paddingLeft" to 100, "paddingRight" to 100)),
                "wx-py-n25" to _pS(_uM("paddingTop" to 100, "paddingBottom" to 100)),
                "wx-zIndex-25" to _pS(_uM("zIndex" to 25)),
                "wx-zIndex-n25" to _pS(_uM("zIndex" to 100)),
                "wx-ma-25" to _pS(_uM("marginTop" to 25, "marginRight" to 25, "marginBottom" to 25, "marginLeft" to 25)),
                "wx-ml-25" to _pS(_uM("marginLeft" to 25)),
                "wx-mr-25" to _pS(_uM("marginRight" to 25)),
                "wx-mt-25" to _pS(_uM("marginTop" to 25)),
                "wx-mb-25" to _pS(_uM("marginBottom" to 25)),
                "wx-mx-25" to _pS(_uM("marginLeft" to 25, "marginRight" to 25)),
                "wx-my-25" to _pS(_uM("marginTop" to 25, "marginBottom" to 25)),
                "wx-pa-25" to _pS(_uM("paddingTop" to 25, "paddingRight" to 25, "paddingBottom" to 25, "paddingLeft" to 25)),
                "wx-pl-25" to _pS(_uM("paddingLeft" to 25)),
                "wx-pr-25" to _pS(_uM("paddingRight" to 25)),
                "wx-pt-25" to _pS(_uM("paddingTop" to 25)),
                "wx-pb-25" to _pS(_uM("paddingBottom" to 25)),
                "wx-px-25" to _pS(_uM("paddingLeft" to 25, "paddingRight" to 25)),
                "wx-py-25" to _pS(_uM("paddingTop" to 25, "paddingBottom" to 25)),
                "wx-ma-26" to _pS(_uM("marginTop" to 26, "marginRight" to 26, "marginBottom" to 26, "marginLeft" to 26)),
                "wx-ml-26" to _pS(_uM("marginLeft" to 26)),
                "wx-mr-26" to _pS(_uM("marginRight" to 26)),
                "wx-mt-26" to _pS(_uM("marginTop" to 26)),
                "wx-mb-26" to _pS(_uM("marginBottom" to 26)),
                "wx-mx-26" to _pS(_uM("marginLeft" to 26, "marginRight" to 26)),
                "wx-my-26" to _pS(_uM("marginTop" to 26, "marginBottom" to 26)),
                "wx-pa-26" to _pS(_uM("paddingTop" to 26, "paddingRight" to 26, "paddingBottom" to 26, "paddingLeft" to 26)),
                "wx-pl-26" to _pS(_uM("paddingLeft" to 26)),
                "wx-pr-26" to _pS(_uM("paddingRight" to 26)),
                "wx-pt-26" to _pS(_uM("paddingTop" to 26)),
                "wx-pb-26" to _pS(_uM("paddingBottom" to 26)),
                "wx-px-26" to _pS(_uM("paddingLeft" to 26, "paddingRight" to 26)),
                "wx-py-26" to _pS(_uM("paddingTop" to 26, "paddingBottom" to 26)),
                "wx-ma-27" to _pS(_uM("marginTop" to 27, "marginRight" to 27, "marginBottom" to 27, "marginLeft" to 27)),
                "wx-ml-27" to _pS(_uM("marginLeft" to 27)),
                "wx-mr-27" to _pS(_uM("marginRight" to 27)),
                "wx-mt-27" to _pS(_uM("marginTop" to 27)),
                "wx-mb-27" to _pS(_uM("marginBottom" to 27)),
                "wx-mx-27" to _pS(_uM("marginLeft" to 27, "marginRight" to 27)),
                "wx-my-27" to _pS(_uM("marginTop" to 27, "marginBottom" to 27)),
                "wx-pa-27" to _pS(_uM("paddingTop" to 27, "paddingRight" to 27, "paddingBottom" to 27, "paddingLeft" to 27)),
                "wx-pl-27" to _pS(_uM("paddingLeft" to 27)),
                "wx-pr-27" to _pS(_uM("paddingRight" to 27)),
                "wx-pt-27" to _pS(_uM("paddingTop" to 27)),
                "wx-pb-27" to _pS(_uM("paddingBottom" to 27)),
                "wx-px-27" to _pS(_uM("paddingLeft" to 27, "paddingRight" to 27)),
                "wx-py-27" to _pS(_uM("paddingTop" to 27, "paddingBottom" to 27)),
                "wx-ma-28" to _pS(_uM("marginTop" to 28, "marginRight" to 28, "marginBottom" to 28, "marginLeft" to 28)),
                "wx-ml-28" to _pS(_uM("marginLeft" to 28)),
                "wx-mr-28" to _pS(_uM("marginRight" to 28)),
                "wx-mt-28" to _pS(_uM("marginTop" to 28)),
                "wx-mb-28" to _pS(_uM("marginBottom" to 28)),
                "wx-mx-28" to _pS(_uM("marginLeft" to 28, "marginRight" to 28)),
                "wx-my-28" to _pS(_uM("marginTop" to 28, "marginBottom" to 28)),
                "wx-pa-28" to _pS(_uM("paddingTop" to 28, "paddingRight" to 28, "paddingBottom" to 28, "paddingLeft" to 28)),
                "wx-pl-28" to _pS(_uM("paddingLeft" to 28)),
                "wx-pr-28" to _pS(_uM("paddingRight" to 28)),
                "wx-pt-28" to _pS(_uM("paddingTop" to 28)),
                "wx-pb-28" to _pS(_uM("paddingBottom" to 28)),
                "wx-px-28" to _pS(_uM("paddingLeft" to 28, "paddingRight" to 28)),
                "wx-py-28" to _pS(_uM("paddingTop" to 28, "paddingBottom" to 28)),
                "wx-ma-29" to _pS(_uM("marginTop" to 29, "marginRight" to 29, "marginBottom" to 29, "marginLeft" to 29)),
                "wx-ml-29" to _pS(_uM("marginLeft" to 29)),
                "wx-mr-29" to _pS(_uM("marginRight" to 29))
            )
        }

    

        // Margin and padding utility classes for sizes 29 to 36.
        val styles12: Map<String, Map<String, Map<String, Any>>>
            get() {
            // Plain classes only, each value equal to its index: wx-mx-31 sets left and right
            // margin to 31 and wx-pa-34 sets every padding to 34.
            return _uM("wx-mt-29" to _pS(_uM("marginTop" to 29)), "wx-mb-29" to _pS(_uM("marginBottom" to 29)), "wx-mx-29" to _pS(_uM("marginLeft" to 29, "marginRight" to 29)), "wx-my-29" to _pS(_uM("marginTop" to 29, "marginBottom" to 29)), "wx-pa-29" to _pS(_uM("paddingTop" to 29, "paddingRight" to 29, "paddingBottom" to 29, "paddingLeft" to 29)), "wx-pl-29" to _pS(_uM("paddingLeft" to 29)), "wx-pr-29" to _pS(_uM("paddingRight" to 29)), "wx-pt-29" to _pS(_uM("paddingTop" to 29)), "wx-pb-29" to _pS(_uM("paddingBottom" to 29)), "wx-px-29" to _pS(_uM("paddingLeft" to 29, "paddingRight" to 29)), "wx-py-29" to _pS(_uM("paddingTop" to 29, "paddingBottom" to 29)), "wx-ma-30" to _pS(_uM("marginTop" to 30, "marginRight" to 30, "marginBottom" to 30, "marginLeft" to 30)), "wx-ml-30" to _pS(_uM("marginLeft" to 30)), "wx-mr-30" to _pS(_uM("marginRight" to 30)), "wx-mt-30" to _pS(_uM("marginTop" to 30)), "wx-mb-30" to _pS(_uM("marginBottom" to 30)), "wx-mx-30" to _pS(_uM("marginLeft" to 30, "marginRight" to 30)), "wx-my-30" to _pS(_uM("marginTop" to 30, "marginBottom" to 30)), "wx-pa-30" to _pS(_uM("paddingTop" to 30, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30)), "wx-pl-30" to _pS(_uM("paddingLeft" to 30)), "wx-pr-30" to _pS(_uM("paddingRight" to 30)), "wx-pt-30" to _pS(_uM("paddingTop" to 30)), "wx-pb-30" to _pS(_uM("paddingBottom" to 30)), "wx-px-30" to _pS(_uM("paddingLeft" to 30, "paddingRight" to 30)), "wx-py-30" to _pS(_uM("paddingTop" to 30, "paddingBottom" to 30)), "wx-ma-31" to _pS(_uM("marginTop" to 31, "marginRight" to 31, "marginBottom" to 31, "marginLeft" to 31)), "wx-ml-31" to _pS(_uM("marginLeft" to 31)), "wx-mr-31" to _pS(_uM("marginRight" to 31)), "wx-mt-31" to _pS(_uM("marginTop" to 31)), "wx-mb-31" to _pS(_uM("marginBottom" to 31)), "wx-mx-31" to _pS(_uM("marginLeft" to 31, "marginRight" to 31)), "wx-my-31" to _pS(_uM("marginTop" to 31, "marginBottom" to 31)), "wx-pa-31" to _pS(_uM("paddingTop" to 31, "paddingRight" to 31, "paddingBottom" to 31, "paddingLeft" to 31)), "wx-pl-31" to _pS(_uM("paddingLeft" to 31)), "wx-pr-31" to _pS(_uM("paddingRight" to 31)), "wx-pt-31" to _pS(_uM("paddingTop" to 31)), "wx-pb-31" to _pS(_uM("paddingBottom" to 31)), "wx-px-31" to _pS(_uM("paddingLeft" to 31, "paddingRight" to 31)), "wx-py-31" to _pS(_uM("paddingTop" to 31, "paddingBottom" to 31)), "wx-ma-32" to _pS(_uM("marginTop" to 32, "marginRight" to 32, "marginBottom" to 32, "marginLeft" to 32)), "wx-ml-32" to _pS(_uM("marginLeft" to 32)), "wx-mr-32" to _pS(_uM("marginRight" to 32)), "wx-mt-32" to _pS(_uM("marginTop" to 32)), "wx-mb-32" to _pS(_uM("marginBottom" to 32)), "wx-mx-32" to _pS(_uM("marginLeft" to 32, "marginRight" to 32)), "wx-my-32" to _pS(_uM("marginTop" to 32, "marginBottom" to 32)), "wx-pa-32" to _pS(_uM("paddingTop" to 32, "paddingRight" to 32, "paddingBottom" to 32, "paddingLeft" to 32)), "wx-pl-32" to _pS(_uM("paddingLeft" to 32)), "wx-pr-32" to _pS(_uM("paddingRight" to 32)), "wx-pt-32" to _pS(_uM("paddingTop" to 32)), "wx-pb-32" to _pS(_uM("paddingBottom" to 32)), "wx-px-32" to _pS(_uM("paddingLeft" to 32, "paddingRight" to 32)), "wx-py-32" to _pS(_uM("paddingTop" to 32, "paddingBottom" to 32)), "wx-ma-33" to _pS(_uM("marginTop" to 33, "marginRight" to 33, "marginBottom" to 33, "marginLeft" to 33)), "wx-ml-33" to _pS(_uM("marginLeft" to 33)), "wx-mr-33" to _pS(_uM("marginRight" to 33)), "wx-mt-33" to _pS(_uM("marginTop" to 33)), "wx-mb-33" to _pS(_uM("marginBottom" to 33)), "wx-mx-33" to _pS(_uM("marginLeft" to 33, "marginRight" to 33)), "wx-my-33" to _pS(_uM("marginTop" to 33, "marginBottom" to 33)), "wx-pa-33" to _pS(_uM("paddingTop" to 33, "paddingRight" to 33, "paddingBottom" to 33, "paddingLeft" to 33)), "wx-pl-33" to _pS(_uM("paddingLeft" to 33)), "wx-pr-33" to _pS(_uM("paddingRight" to 33)), "wx-pt-33" to _pS(_uM("paddingTop" to 33)), "wx-pb-33" to _pS(_uM("paddingBottom" to 33)), "wx-px-33" to _pS(_uM("paddingLeft" to 33, "paddingRight" to 33)), "wx-py-33" to _pS(_uM("paddingTop" to 33, "paddingBottom" to 33)), "wx-ma-34" to _pS(_uM("marginTop" to 34, "marginRight" to 34, "marginBottom" to 34, "marginLeft" to 34)), "wx-ml-34" to _pS(_uM("marginLeft" to 34)), "wx-mr-34" to _pS(_uM("marginRight" to 34)), "wx-mt-34" to _pS(_uM("marginTop" to 34)), "wx-mb-34" to _pS(_uM("marginBottom" to 34)), "wx-mx-34" to _pS(_uM("marginLeft" to 34, "marginRight" to 34)), "wx-my-34" to _pS(_uM("marginTop" to 34, "marginBottom" to 34)), "wx-pa-34" to _pS(_uM("paddingTop" to 34, "paddingRight" to 34, "paddingBottom" to 34, "paddingLeft" to 34)), "wx-pl-34" to _pS(_uM("paddingLeft" to 34)), "wx-pr-34" to _pS(_uM("paddingRight" to 34)), "wx-pt-34" to _pS(_uM("paddingTop" to 34)), "wx-pb-34" to _pS(_uM("paddingBottom" to 34)), "wx-px-34" to _pS(_uM("paddingLeft" to 34, "paddingRight" to 34)), "wx-py-34" to _pS(_uM("paddingTop" to 34, "paddingBottom" to 34)), "wx-ma-35" to _pS(_uM("marginTop" to 35, "marginRight" to 35, "marginBottom" to 35, "marginLeft" to 35)), "wx-ml-35" to _pS(_uM("marginLeft" to 35)), "wx-mr-35" to _pS(_uM("marginRight" to 35)), "wx-mt-35" to _pS(_uM("marginTop" to 35)), "wx-mb-35" to _pS(_uM("marginBottom" to 35)), "wx-mx-35" to _pS(_uM("marginLeft" to 35, "marginRight" to 35)), "wx-my-35" to _pS(_uM("marginTop" to 35, "marginBottom" to 35)), "wx-pa-35" to _pS(_uM("paddingTop" to 35, "paddingRight" to 35, "paddingBottom" to 35, "paddingLeft" to 35)), "wx-pl-35" to _pS(_uM("paddingLeft" to 35)), "wx-pr-35" to _pS(_uM("paddingRight" to 35)), "wx-pt-35" to _pS(_uM("paddingTop" to 35)), "wx-pb-35" to _pS(_uM("paddingBottom" to 35)), "wx-px-35" to _pS(_uM("paddingLeft" to 35, "paddingRight" to 35)), "wx-py-35" to _pS(_uM("paddingTop" to 35, "paddingBottom" to 35)), "wx-ma-36" to _pS(_uM("marginTop" to 36, "marginRight" to 36, "marginBottom" to 36, "marginLeft" to 36)), "wx-ml-36" to _pS(_uM("marginLeft" to 36)), "wx-mr-36" to _pS(_uM("marginRight" to 36)), "wx-mt-36" to _pS(_uM("marginTop" to 36)), "wx-mb-36" to _pS(_uM("marginBottom" to 36)))
        }
    

        // Builds the map of wx margin and padding style entries for sizes 36 to 43.
        val styles13: Map<String, Map<String, Map<String, Any>>>
            get() {
            // Same plain pattern; wx-py-40 sets top and bottom padding to 40, and the slice stops
            // after wx-my-43, leaving the paddings of 43 to styles14.
            return _uM("wx-mx-36" to _pS(_uM("marginLeft" to 36, "marginRight" to 36)), "wx-my-36" to _pS(_uM("marginTop" to 36, "marginBottom" to 36)), "wx-pa-36" to _pS(_uM("paddingTop" to 36, "paddingRight" to 36, "paddingBottom" to 36, "paddingLeft" to 36)), "wx-pl-36" to _pS(_uM("paddingLeft" to 36)), "wx-pr-36" to _pS(_uM("paddingRight" to 36)), "wx-pt-36" to _pS(_uM("paddingTop" to 36)), "wx-pb-36" to _pS(_uM("paddingBottom" to 36)), "wx-px-36" to _pS(_uM("paddingLeft" to 36, "paddingRight" to 36)), "wx-py-36" to _pS(_uM("paddingTop" to 36, "paddingBottom" to 36)), "wx-ma-37" to _pS(_uM("marginTop" to 37, "marginRight" to 37, "marginBottom" to 37, "marginLeft" to 37)), "wx-ml-37" to _pS(_uM("marginLeft" to 37)), "wx-mr-37" to _pS(_uM("marginRight" to 37)), "wx-mt-37" to _pS(_uM("marginTop" to 37)), "wx-mb-37" to _pS(_uM("marginBottom" to 37)), "wx-mx-37" to _pS(_uM("marginLeft" to 37, "marginRight" to 37)), "wx-my-37" to _pS(_uM("marginTop" to 37, "marginBottom" to 37)), "wx-pa-37" to _pS(_uM("paddingTop" to 37, "paddingRight" to 37, "paddingBottom" to 37, "paddingLeft" to 37)), "wx-pl-37" to _pS(_uM("paddingLeft" to 37)), "wx-pr-37" to _pS(_uM("paddingRight" to 37)), "wx-pt-37" to _pS(_uM("paddingTop" to 37)), "wx-pb-37" to _pS(_uM("paddingBottom" to 37)), "wx-px-37" to _pS(_uM("paddingLeft" to 37, "paddingRight" to 37)), "wx-py-37" to _pS(_uM("paddingTop" to 37, "paddingBottom" to 37)), "wx-ma-38" to _pS(_uM("marginTop" to 38, "marginRight" to 38, "marginBottom" to 38, "marginLeft" to 38)), "wx-ml-38" to _pS(_uM("marginLeft" to 38)), "wx-mr-38" to _pS(_uM("marginRight" to 38)), "wx-mt-38" to _pS(_uM("marginTop" to 38)), "wx-mb-38" to _pS(_uM("marginBottom" to 38)), "wx-mx-38" to _pS(_uM("marginLeft" to 38, "marginRight" to 38)), "wx-my-38" to _pS(_uM("marginTop" to 38, "marginBottom" to 38)), "wx-pa-38" to _pS(_uM("paddingTop" to 38, "paddingRight" to 38, "paddingBottom" to 38, "paddingLeft" to 38)), "wx-pl-38" to _pS(_uM("paddingLeft" to 38)), "wx-pr-38" to _pS(_uM("paddingRight" to 38)), "wx-pt-38" to _pS(_uM("paddingTop" to 38)), "wx-pb-38" to _pS(_uM("paddingBottom" to 38)), "wx-px-38" to _pS(_uM("paddingLeft" to 38, "paddingRight" to 38)), "wx-py-38" to _pS(_uM("paddingTop" to 38, "paddingBottom" to 38)), "wx-ma-39" to _pS(_uM("marginTop" to 39, "marginRight" to 39, "marginBottom" to 39, "marginLeft" to 39)), "wx-ml-39" to _pS(_uM("marginLeft" to 39)), "wx-mr-39" to _pS(_uM("marginRight" to 39)), "wx-mt-39" to _pS(_uM("marginTop" to 39)), "wx-mb-39" to _pS(_uM("marginBottom" to 39)), "wx-mx-39" to _pS(_uM("marginLeft" to 39, "marginRight" to 39)), "wx-my-39" to _pS(_uM("marginTop" to 39, "marginBottom" to 39)), "wx-pa-39" to _pS(_uM("paddingTop" to 39, "paddingRight" to 39, "paddingBottom" to 39, "paddingLeft" to 39)), "wx-pl-39" to _pS(_uM("paddingLeft" to 39)), "wx-pr-39" to _pS(_uM("paddingRight" to 39)), "wx-pt-39" to _pS(_uM("paddingTop" to 39)), "wx-pb-39" to _pS(_uM("paddingBottom" to 39)), "wx-px-39" to _pS(_uM("paddingLeft" to 39, "paddingRight" to 39)), "wx-py-39" to _pS(_uM("paddingTop" to 39, "paddingBottom" to 39)), "wx-ma-40" to _pS(_uM("marginTop" to 40, "marginRight" to 40, "marginBottom" to 40, "marginLeft" to 40)), "wx-ml-40" to _pS(_uM("marginLeft" to 40)), "wx-mr-40" to _pS(_uM("marginRight" to 40)), "wx-mt-40" to _pS(_uM("marginTop" to 40)), "wx-mb-40" to _pS(_uM("marginBottom" to 40)), "wx-mx-40" to _pS(_uM("marginLeft" to 40, "marginRight" to 40)), "wx-my-40" to _pS(_uM("marginTop" to 40, "marginBottom" to 40)), "wx-pa-40" to _pS(_uM("paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40)), "wx-pl-40" to _pS(_uM("paddingLeft" to 40)), "wx-pr-40" to _pS(_uM("paddingRight" to 40)), "wx-pt-40" to _pS(_uM("paddingTop" to 40)), "wx-pb-40" to _pS(_uM("paddingBottom" to 40)), "wx-px-40" to _pS(_uM("paddingLeft" to 40, "paddingRight" to 40)), "wx-py-40" to _pS(_uM("paddingTop" to 40, "paddingBottom" to 40)), "wx-ma-41" to _pS(_uM("marginTop" to 41, "marginRight" to 41, "marginBottom" to 41, "marginLeft" to 41)), "wx-ml-41" to _pS(_uM("marginLeft" to 41)), "wx-mr-41" to _pS(_uM("marginRight" to 41)), "wx-mt-41" to _pS(_uM("marginTop" to 41)), "wx-mb-41" to _pS(_uM("marginBottom" to 41)), "wx-mx-41" to _pS(_uM("marginLeft" to 41, "marginRight" to 41)), "wx-my-41" to _pS(_uM("marginTop" to 41, "marginBottom" to 41)), "wx-pa-41" to _pS(_uM("paddingTop" to 41, "paddingRight" to 41, "paddingBottom" to 41, "paddingLeft" to 41)), "wx-pl-41" to _pS(_uM("paddingLeft" to 41)), "wx-pr-41" to _pS(_uM("paddingRight" to 41)), "wx-pt-41" to _pS(_uM("paddingTop" to 41)), "wx-pb-41" to _pS(_uM("paddingBottom" to 41)), "wx-px-41" to _pS(_uM("paddingLeft" to 41, "paddingRight" to 41)), "wx-py-41" to _pS(_uM("paddingTop" to 41, "paddingBottom" to 41)), "wx-ma-42" to _pS(_uM("marginTop" to 42, "marginRight" to 42, "marginBottom" to 42, "marginLeft" to 42)), "wx-ml-42" to _pS(_uM("marginLeft" to 42)), "wx-mr-42" to _pS(_uM("marginRight" to 42)), "wx-mt-42" to _pS(_uM("marginTop" to 42)), "wx-mb-42" to _pS(_uM("marginBottom" to 42)), "wx-mx-42" to _pS(_uM("marginLeft" to 42, "marginRight" to 42)), "wx-my-42" to _pS(_uM("marginTop" to 42, "marginBottom" to 42)), "wx-pa-42" to _pS(_uM("paddingTop" to 42, "paddingRight" to 42, "paddingBottom" to 42, "paddingLeft" to 42)), "wx-pl-42" to _pS(_uM("paddingLeft" to 42)), "wx-pr-42" to _pS(_uM("paddingRight" to 42)), "wx-pt-42" to _pS(_uM("paddingTop" to 42)), "wx-pb-42" to _pS(_uM("paddingBottom" to 42)), "wx-px-42" to _pS(_uM("paddingLeft" to 42, "paddingRight" to 42)), "wx-py-42" to _pS(_uM("paddingTop" to 42, "paddingBottom" to 42)), "wx-ma-43" to _pS(_uM("marginTop" to 43, "marginRight" to 43, "marginBottom" to 43, "marginLeft" to 43)), "wx-ml-43" to _pS(_uM("marginLeft" to 43)), "wx-mr-43" to _pS(_uM("marginRight" to 43)), "wx-mt-43" to _pS(_uM("marginTop" to 43)), "wx-mb-43" to _pS(_uM("marginBottom" to 43)), "wx-mx-43" to _pS(_uM("marginLeft" to 43, "marginRight" to 43)), "wx-my-43" to _pS(_uM("marginTop" to 43, "marginBottom" to 43)));
        }
    

        /**
         * Plain margin and padding classes for 43 to 50; index 50 is the largest, so the part of
         * group 50 here together with its rest in styles15 ends the wx- series.
         */
        @Suppress("USELESS_CAST") 
        val styles14: Map<String, Map<String, Map<String, Any>>>
            get() {
            return _uM<String, Map<String, Map<String, Any>>>(
                "wx-pa-43" to _pS(_uM("paddingTop" to 43, "paddingRight" to 43, "paddingBottom" to 43, "paddingLeft" to 43)),
                "wx-pl-43" to _pS(_uM("paddingLeft" to 43)),
                "wx-pr-43" to _pS(_uM("paddingRight" to 43)),
                "wx-pt-43" to _pS(_uM("paddingTop" to 43)),
                "wx-pb-43" to _pS(_uM("paddingBottom" to 43)),
                "wx-px-43" to _pS(_uM("paddingLeft" to 43, "paddingRight" to 43)),
                "wx-py-43" to _pS(_uM("paddingTop" to 43, "paddingBottom" to 43)),
                "wx-ma-44" to _pS(_uM("marginTop" to 44, "marginRight" to 44, "marginBottom" to 44, "marginLeft" to 44)),
                "wx-ml-44" to _pS(_uM("marginLeft" to 44)),
                "wx-mr-44" to _pS(_uM("marginRight" to 44)),
                "wx-mt-44" to _pS(_uM("marginTop" to 44)),
                "wx-mb-44" to _pS(_uM("marginBottom" to 44)),
                "wx-mx-44" to _pS(_uM("marginLeft" to 44, "marginRight" to 44)),
                "wx-my-44" to _pS(_uM("marginTop" to 44, "marginBottom" to 44)),
                "wx-pa-44" to _pS(_uM("paddingTop" to 44, "paddingRight" to 44, "paddingBottom" to 44, "paddingLeft" to 44)),
                "wx-pl-44" to _pS(_uM("paddingLeft" to 44)),
                "wx-pr-44" to _pS(_uM("paddingRight" to 44)),
                "wx-pt-44" to _pS(_uM("paddingTop" to 44)),
                "wx-pb-44" to _pS(_uM("paddingBottom" to 44)),
                "wx-px-44" to _pS(_uM("paddingLeft" to 44, "paddingRight" to 44)),
                "wx-py-44" to _pS(_uM("paddingTop" to 44, "paddingBottom" to 44)),
                "wx-ma-45" to _pS(_uM("marginTop" to 45, "marginRight" to 45, "marginBottom" to 45, "marginLeft" to 45)),
                "wx-ml-45" to _pS(_uM("marginLeft" to 45)),
                "wx-mr-45" to _pS(_uM("marginRight" to 45)),
                "wx-mt-45" to _pS(_uM("marginTop" to 45)),
                "wx-mb-45" to _pS(_uM("marginBottom" to 45)),
                "wx-mx-45" to _pS(_uM("marginLeft" to 45, "marginRight" to 45)),
                "wx-my-45" to _pS(_uM("marginTop" to 45, "marginBottom" to 45)),
                "wx-pa-45" to _pS(_uM("paddingTop" to 45, "paddingRight" to 45, "paddingBottom" to 45, "paddingLeft" to 45)),
                "wx-pl-45" to _pS(_uM("paddingLeft" to 45)),
                "wx-pr-45" to _pS(_uM("paddingRight" to 45)),
                "wx-pt-45" to _pS(_uM("paddingTop" to 45)),
                "wx-pb-45" to _pS(_uM("paddingBottom" to 45)),
                "wx-px-45" to _pS(_uM("paddingLeft" to 45, "paddingRight" to 45)),
                "wx-py-45" to _pS(_uM("paddingTop" to 45, "paddingBottom" to 45)),
                "wx-ma-46" to _pS(_uM("marginTop" to 46, "marginRight" to 46, "marginBottom" to 46, "marginLeft" to 46)),
                "wx-ml-46" to _pS(_uM("marginLeft" to 46)),
                "wx-mr-46" to _pS(_uM("marginRight" to 46)),
                "wx-mt-46" to _pS(_uM("marginTop" to 46)),
                "wx-mb-46" to _pS(_uM("marginBottom" to 46)),
                "wx-mx-46" to _pS(_uM("marginLeft" to 46, "marginRight" to 46)),
                "wx-my-46" to _pS(_uM("marginTop" to 46, "marginBottom" to 46)),
                "wx-pa-46" to _pS(_uM("paddingTop" to 46, "paddingRight" to 46, "paddingBottom" to 46, "paddingLeft" to 46)),
                "wx-pl-46" to _pS(_uM("paddingLeft" to 46)),
                "wx-pr-46" to _pS(_uM("paddingRight" to 46)),
                "wx-pt-46" to _pS(_uM("paddingTop" to 46)),
                "wx-pb-46" to _pS(_uM("paddingBottom" to 46)),
                "wx-px-46" to _pS(_uM("paddingLeft" to 46, "paddingRight" to 46)),
                "wx-py-46" to _pS(_uM("paddingTop" to 46, "paddingBottom" to 46)),
                "wx-ma-47" to _pS(_uM("marginTop" to 47, "marginRight" to 47, "marginBottom" to 47, "marginLeft" to 47)),
                "wx-ml-47" to _pS(_uM("marginLeft" to 47)),
                "wx-mr-47" to _pS(_uM("marginRight" to 47)),
                "wx-mt-47" to _pS(_uM("marginTop" to 47)),
                "wx-mb-47" to _pS(_uM("marginBottom" to 47)),
                "wx-mx-47" to _pS(_uM("marginLeft" to 47, "marginRight" to 47)),
                "wx-my-47" to _pS(_uM("marginTop" to 47, "marginBottom" to 47)),
                "wx-pa-47" to _pS(_uM("paddingTop" to 47, "paddingRight" to 47, "paddingBottom" to 47, "paddingLeft" to 47)),
                "wx-pl-47" to _pS(_uM("paddingLeft" to 47)),
                "wx-pr-47" to _pS(_uM("paddingRight" to 47)),
                "wx-pt-47" to _pS(_uM("paddingTop" to 47)),
                "wx-pb-47" to _pS(_uM("paddingBottom" to 47)),
                "wx-px-47" to _pS(_uM("paddingLeft" to 47, "paddingRight" to 47)),
                "wx-py-47" to _pS(_uM("paddingTop" to 47, "paddingBottom" to 47)),
                "wx-ma-48" to _pS(_uM("marginTop" to 48, "marginRight" to 48, "marginBottom" to 48, "marginLeft" to 48)),
                "wx-ml-48" to _pS(_uM("marginLeft" to 48)),
                "wx-mr-48" to _pS(_uM("marginRight" to 48)),
                "wx-mt-48" to _pS(_uM("marginTop" to 48)),
                "wx-mb-48" to _pS(_uM("marginBottom" to 48)),
                "wx-mx-48" to _pS(_uM("marginLeft" to 48, "marginRight" to 48)),
                "wx-my-48" to _pS(_uM("marginTop" to 48, "marginBottom" to 48)),
                "wx-pa-48" to _pS(_uM("paddingTop" to 48, "paddingRight" to 48, "paddingBottom" to 48, "paddingLeft" to 48)),
                "wx-pl-48" to _pS(_uM("paddingLeft" to 48)),
                "wx-pr-48" to _pS(_uM("paddingRight" to 48)),
                "wx-pt-48" to _pS(_uM("paddingTop" to 48)),
                "wx-pb-48" to _pS(_uM("paddingBottom" to 48)),
                "wx-px-48" to _pS(_uM("paddingLeft" to 48, "paddingRight" to 48)),
                "wx-py-48" to _pS(_uM("paddingTop" to 48, "paddingBottom" to 48)),
                "wx-ma-49" to _pS(_uM("marginTop" to 49, "marginRight" to 49, "marginBottom" to 49, "marginLeft" to 49)),
                "wx-ml-49" to _pS(_uM("marginLeft" to 49)),
                "wx-mr-49" to _pS(_uM("marginRight" to 49)),
                "wx-mt-49" to _pS(_uM("marginTop" to 49)),
                "wx-mb-49" to _pS(_uM("marginBottom" to 49)),
                "wx-mx-49" to _pS(_uM("marginLeft" to 49, "marginRight" to 49)),
                "wx-my-49" to _pS(_uM("marginTop" to 49, "marginBottom" to 49)),
                "wx-pa-49" to _pS(_uM("paddingTop" to 49, "paddingRight" to 49, "paddingBottom" to 49, "paddingLeft" to 49)),
                "wx-pl-49" to _pS(_uM("paddingLeft" to 49)),
                "wx-pr-49" to _pS(_uM("paddingRight" to 49)),
                "wx-pt-49" to _pS(_uM("paddingTop" to 49)),
                "wx-pb-49" to _pS(_uM("paddingBottom" to 49)),
                "wx-px-49" to _pS(_uM("paddingLeft" to 49, "paddingRight" to 49)),
                "wx-py-49" to _pS(_uM("paddingTop" to 49, "paddingBottom" to 49)),
                "wx-ma-50" to _pS(_uM("marginTop" to 50, "marginRight" to 50, "marginBottom" to 50, "marginLeft" to 50)),
                "wx-ml-50" to _pS(_uM("marginLeft" to 50)),
                "wx-mr-50" to _pS(_uM("marginRight" to 50)),
                "wx-mt-50" to _pS(_uM("marginTop" to 50)),
                "wx-mb-50" to _pS(_uM("marginBottom" to 50)),
                "wx-mx-50" to _pS(_uM("marginLeft" to 50, "marginRight" to 50)),
                "wx-my-50" to _pS(_uM("marginTop" to 50, "marginBottom" to 50)),
                "wx-pa-50" to _pS(_uM("paddingTop" to 50, "paddingRight" to 50, "paddingBottom" to 50, "paddingLeft" to 50)),
                "wx-pl-50" to _pS(_uM("paddingLeft" to 50)))
        }
        @Suppress("USELESS_CAST") 
        val styles15: Map<String, Map<String, Map<String, Any>>>
            get() {
            return _uM<String, Map<String, Map<String, Any>>>(
                "wx-pr-50" to _pS(_uM("paddingRight" to 50)),
                "wx-pt-50" to _pS(_uM("paddingTop" to 50)),
                "wx-pb-50" to _pS(_uM("paddingBottom" to 50)),
                "wx-px-50" to _pS(_uM("paddingLeft" to 50, "paddingRight" to 50)),
                "wx-py-50" to _pS(_uM("paddingTop" to 50, "paddingBottom" to 50)),
                "row" to _pS(_uM("flexDirection" to "row")),
                "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "iconfont", "src" to "url('/static/fonts/iconfont.ttf')")))
        }
    
    }

}
