package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.createPushMessage
import io.dcloud.uniapp.extapi.getPushClientId
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.offPushMessage
import io.dcloud.uniapp.extapi.onPushMessage
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.isTruthy
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPush.CreatePushMessageOptions
import uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions
import uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult

// This file shows part of the class GenApp: the push, keep-alive and launch-path hooks of the app.
// Members used here and declared in other parts:
//   private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>>
//   open var appendPendingPushMessageQueue: KFunction<Unit>
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class GenApp : BaseApp {
    /**
     * These open properties hold function references, so each hook can be swapped by reassigning
     * it, and calls through this.x() go through that property.
     */
    open var initPushClientId: KFunction0<Unit> = ::gen_initPushClientId_fn
    open var initPushListener: KFunction0<Unit> = ::gen_initPushListener_fn
    open var handlePushMessage: KFunction1<OnPushMessageCallbackResult, Unit> = ::gen_handlePushMessage_fn
    open var consumePendingPushMessage: KFunction0<String?> = ::gen_consumePendingPushMessage_fn
    open var requestKeepLiveBatteryWhitelist: KFunction0<Unit> = ::gen_requestKeepLiveBatteryWhitelist_fn
    open var registerKeepLiveService: KFunction0<Unit> = ::gen_registerKeepLiveService_fn
    open var keepLiveHeartbeat: KFunction1<Boolean, Unit> = ::gen_keepLiveHeartbeat_fn
    open var initKeepLive: KFunction0<Unit> = ::gen_initKeepLive_fn
    open var getKeepLiveBackgroundState: KFunction0<Boolean> = ::gen_getKeepLiveBackgroundState_fn
    open var checkLaunchPath: KFunction0<Boolean> = ::gen_checkLaunchPath_fn
    open fun gen_initPushClientId_fn() {
        getPushClientId(GetPushClientIdOptions(success = fun(success){
            val cid = success.cid
            // Only a non-empty client id overwrites "deviceid"; on failure the stored value is
            // left as it was and the error is only logged.
            if (cid != null && cid != "") {
                setStorageSync("deviceid", success.cid!!)
            }
        }
        , fail = fun(err){
            console.log("pushid:" + err)
        }
        ))
    }
    open fun gen_initPushListener_fn() {
        if (isPushListenerReady) {
            return
        }
        // Removing the callback first keeps it registered once, even if the ready flag was reset
        // elsewhere.
        offPushMessage(appPushCallback)
        onPushMessage(appPushCallback)
        isPushListenerReady = true
    }
    open fun gen_handlePushMessage_fn(res: OnPushMessageCallbackResult) {
        console.log("App 收到原生推送回调", res.type, res.data)
        val payload = JSON.stringify(_uO("type" to res.type, "data" to res.data))
        // A click is parked in storage for consumePendingPushMessage to pick up later; every other
        // type goes to the in-memory queue and is broadcast at once.
        if (res.type == "click") {
            setStorageSync(pendingPushStorageKey, payload as Any?)
        } else {
            this.appendPendingPushMessageQueue(payload as Any?)
            uni__emit("appPushMessage", payload as Any?)
            // The event value is the current milliseconds as a decimal string, so each change has
            // a distinct value.
            uni__emit(appPushQueueChangedEventName, Date.now().toString(10) as Any?)
        }
        if (res.type == "receive") {
            // Only "receive" turns into a local system notification; a missing title or content
            // becomes an empty string.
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
                console.error("推送消息创建失败", err)
            }
            ))
        }
    }
    open fun gen_consumePendingPushMessage_fn(): String? {
        val payload = getStorageSync(pendingPushStorageKey)
        // Both null and an empty string mean no pending click. Removing the entry makes each
        // payload readable only once.
        if (payload == null || payload == "") {
            return null
        }
        removeStorageSync(pendingPushStorageKey)
        return payload as String
    }
    open fun gen_requestKeepLiveBatteryWhitelist_fn() {
        val isIgnoring = keepLiveInstance.isIgnoringBatteryOptimizations()
        if (isIgnoring) {
            return
        }
        if (hasPromptedBatteryWhitelist) {
            return
        }
        val uid = getStorageSync("uid")
        if (!isTruthy(uid)) {
            return
        }
        // The flag is set before the 2000 ms delay so repeated calls in that window don't stack
        // dialogs.
        hasPromptedBatteryWhitelist = true
        console.log("要求打开电量设置----")
        setTimeout(fun(){
            showModal(ShowModalOptions(title = getLocaleText("开启后台保护"), content = getLocaleText("请在系统电池设置中将本应用改为无限制"), cancelText = getLocaleText("稍后设置"), confirmText = getLocaleText("去开启"), success = fun(success){
                if (success.confirm) {
                    keepLiveInstance.requestIgnoreBatteryOptimizations()
                } else {
                    // Declining or a failed dialog clears the flag, so a later call asks again;
                    // confirming keeps it set.
                    hasPromptedBatteryWhitelist = false
                }
            }
            , fail = fun(err){
                hasPromptedBatteryWhitelist = false
            }
            ))
        }
        , 2000)
    }
    open fun gen_registerKeepLiveService_fn() {
        if (!keepLiveInstance.isRunning()) {
            keepLiveInstance.register()
        }
        this.requestKeepLiveBatteryWhitelist()
    }
    open fun gen_keepLiveHeartbeat_fn(forceWake: Boolean) {
        this.registerKeepLiveService()
        // The service is always registered, but the 1500 wake lock is only taken when forced or
        // when the stored state is background.
        if (!forceWake && !this.getKeepLiveBackgroundState()) {
            return
        }
        keepLiveInstance.acquire(1500)
    }
    open fun gen_initKeepLive_fn() {
        if (!isKeepLiveReady) {
            keepLiveInstance.setTitle("app")
            keepLiveInstance.setContent("app is runing")
            keepLiveInstance.setSmallIcon("icon")
            keepLiveInstance.setWakeLock(1, "keeptag")
            keepLiveInstance.setAutoStartEnable(true)
            keepLiveInstance.onAddBackgroundCallback(fun(state: Any?){
                val backgroundState = state as Boolean
                setStorageSync(backgroundStateStorageKey, backgroundState)
                uni__emit("appBackgroundChanged", backgroundState as Any?)
                // Going to background forces a heartbeat regardless of the stored state.
                if (backgroundState) {
                    this.keepLiveHeartbeat(true)
                }
            }
            )
            keepLiveInstance.onAddScrrenListenerCallback(fun(state: Any?){
                val screenOn = state as Boolean
                console.log("屏幕开启状态 " + screenOn)
            }
            )
            // The 60 timer is started only once; each tick uploads the location when logged in,
            // then runs a non-forced heartbeat.
            if (!keepLiveTimerStarted) {
                keepLiveTimerStarted = true
                keepLiveInstance.onStartCSystemTimer(60, fun(){
                    val isLogin = getStorageSync("isLogin")
                    if (isLogin as Boolean) {
                        triggerUploadRiderLocation(true)
                    }
                    this.keepLiveHeartbeat(false)
                }
                )
            }
            isKeepLiveReady = true
        }
        // This check runs on every call, even after setup. Without permission, the settings prompt
        // is shown at most once, and no heartbeat runs.
        val hasNotificationPermission = keepLiveInstance.checkAppNotification()
        if (!hasNotificationPermission) {
            if (!hasPromptedKeepLiveNotification) {
                hasPromptedKeepLiveNotification = true
                // 当前用户未授权通知权限，自动引导打开系统通知设置一次
                keepLiveInstance.onOpenNotificationSetting(fun(res: Any?){
                    if (res as Boolean) {
                        this.registerKeepLiveService()
                    }
                }
                )
            }
            return
        }
        // 只有确认已授权通知后，才让 KeepLive 注册服务并持有 WakeLock
        this.keepLiveHeartbeat(this.getKeepLiveBackgroundState())
    }
    open fun gen_getKeepLiveBackgroundState_fn(): Boolean {
        // Anything other than a stored true, including a missing key, counts as not in background.
        return getStorageSync(backgroundStateStorageKey) == true
    }
    open fun gen_checkLaunchPath_fn(): Boolean {
        return true
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() = stylesDelegate.value
    }
}
