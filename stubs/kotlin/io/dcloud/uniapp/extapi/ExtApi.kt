// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
// The uni.* APIs: storage (SharedPreferences), navigation, global events, UI prompts kept for the host shell,
// device services (location from a setting, phone/schema as Android intents, push, payment answers unpaid),
// and HTTP (request, uploadFile, downloadFile).
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.framework.UniPages
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.runtime.UniHost
import io.dcloud.uniapp.vue.VueRuntime
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSMain
import io.dcloud.uts.UTSNumber
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.*

/** Base of the API error results: errCode and errMsg. */
open class UniError(private val code: Number = 0, private val msg: String = "") {
    open val errCode: Number get() = code
    open val errMsg: String get() = msg
}
open class AsyncApiSuccessResult(private val msg: String = "ok") { open val errMsg: String get() = msg }

/** Calls an API callback on the main looper, after the caller has returned (as the real APIs do). */
internal fun later(fn: () -> Unit) { UTSMain.post(0, fn) }

// ---------------------------------------------------------------- storage
private fun prefs() = (UTSAndroid.getAppContext() ?: throw IllegalStateException("no Android context"))
    .getSharedPreferences("uni-storage", Context.MODE_PRIVATE)
/** A missing key reads as "" (the app checks `== ""` and casts `as String`). */
fun getStorageSync(key: String): Any? {
    val s = prefs().getString(key, null) ?: return ""
    val body = s.substring(2)
    return when (s[0]) {
        's' -> body
        'b' -> body == "true"
        'n' -> UTSNumber.fromText(body)
        'j' -> JSON.parse(body)
        else -> null
    }
}
fun setStorageSync(key: String, data: Any?) {
    val v = when (data) {
        null -> "0:"
        is String -> "s:$data"
        is Boolean -> "b:$data"
        is Number -> "n:" + UTSNumber.text(data)
        else -> "j:" + JSON.stringify(data)
    }
    prefs().edit().putString(key, v).commit()
}
fun removeStorageSync(key: String) { prefs().edit().remove(key).commit() }

// ---------------------------------------------------------------- UI prompts (kept in UniHost for the shell)
fun showToast(options: ShowToastOptions) {
    // Only the title is kept, in UniHost.toasts and UniHost.lastToast; nothing is drawn, and the
    // icon, duration and mask options that uni.showToast honours are ignored.
    UniHost.toasts.add(options.title); UniHost.lastToast = options.title
    later { options.success?.invoke(AsyncApiSuccessResult()); options.complete?.invoke(AsyncApiSuccessResult()) }
}
fun showLoading(options: uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions?) {
    UniHost.loading = options?.title ?: ""
    later { options?.success?.invoke(AsyncApiSuccessResult()); options?.complete?.invoke(AsyncApiSuccessResult()) }
}
/**
 * The options are ignored, so no success or complete callback is ever called, although
 * uni.hideLoading accepts them.
 */
fun hideLoading(options: Any? = null) { UniHost.loading = null }
/** Shown until the user answers through UniHost.answerModal. */
fun showModal(options: uts.sdk.modules.DCloudUniModal.ShowModalOptions) { UniHost.modals.add(options) }
/** Shown until the user answers through UniHost.answerActionSheet. */
fun showActionSheet(options: uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions) { UniHost.actionSheets.add(options) }
/**
 * No viewer opens here; the URLs are only recorded and success is answered, whereas
 * uni.previewImage shows the images full screen.
 */
fun previewImage(options: uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions) {
    UniHost.record("previewImage " + options.urls.joinToString(","))
    later { options.success?.invoke(uts.sdk.modules.DCloudUniPreviewImage.PreviewImageSuccess()); options.complete?.invoke(Any()) }
}
/**
 * Empty here, whereas uni.hideKeyboard closes the soft keyboard.
 */
fun hideKeyboard(options: Any? = null) {}

// ---------------------------------------------------------------- navigation (asynchronous, like the real APIs)
private fun <F> nav(run: () -> String?, fail: ((F) -> Unit)?, makeFail: (String) -> F, success: ((AsyncApiSuccessResult) -> Unit)?, complete: ((Any) -> Unit)?) {
    later {
        val err = run()
        if (err != null) { io.dcloud.uts.console.error(err); val f = makeFail(err); fail?.invoke(f); complete?.invoke(f as Any) }
        else { val r = AsyncApiSuccessResult(); success?.invoke(r); complete?.invoke(r) }
    }
}
fun navigateTo(options: NavigateToOptions) = nav({ UniPages.open(options.url, "navigateTo") }, options.fail, { NavigateToFail(4, it) }, options.success, options.complete)
fun redirectTo(options: RedirectToOptions) = nav({ UniPages.open(options.url, "redirectTo") }, options.fail, { RedirectToFail(4, it) }, options.success, options.complete)
fun reLaunch(options: ReLaunchOptions) = nav({ UniPages.open(options.url, "reLaunch") }, options.fail, { ReLaunchFail(4, it) }, options.success, options.complete)
fun navigateBack(options: NavigateBackOptions? = null) = nav({ UniPages.back(options?.delta?.toInt() ?: 1, "navigateBack") }, options?.fail, { NavigateBackFail(4, it) }, options?.success, options?.complete)
fun getLaunchOptionsSync(): OnLaunchOptions = UniPages.launchOptions

// ---------------------------------------------------------------- global events
private class Listener(val fn: Any?, val once: Boolean)
private val listeners = HashMap<String, MutableList<Listener>>()
fun `$emit`(eventName: String, vararg args: Any?) {
    val list = listeners[eventName]?.toList() ?: return
    for (l in list) { if (l.once) listeners[eventName]?.remove(l); VueRuntime.invoke(l.fn, args) }
}
fun `$on`(eventName: String, callback: Function<*>): Number { listeners.getOrPut(eventName) { ArrayList() }.add(Listener(callback, false)); return listeners[eventName]!!.size }
/** Without a callback every listener of the event goes. */
fun `$off`(eventName: String, callback: Any? = null) { if (callback == null) listeners.remove(eventName) else listeners[eventName]?.removeAll { it.fn == callback } }
fun `$once`(eventName: String, callback: Function<*>): Number { listeners.getOrPut(eventName) { ArrayList() }.add(Listener(callback, true)); return listeners[eventName]!!.size }

// ---------------------------------------------------------------- system
fun getSystemInfoSync(): uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult = uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult(UniHost.deviceId())
fun getSystemInfo(options: uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions) {
    later { val r = getSystemInfoSync(); options.success?.invoke(r); options.complete?.invoke(r) }
}
fun rpx2px(rpx: Number): Number = UTSNumber.norm(rpx.toDouble() * getSystemInfoSync().windowWidth.toDouble() / 750.0)
fun getElementById(id: String): io.dcloud.uniapp.runtime.UniElement? = UniHost.findById(id)?.el
/**
 * locationAuthorized is "authorized" exactly when UniHost.location() gives a value, not from the
 * Android location permission that uni-app x reports.
 */
open class AppAuthorizeSetting { open val locationAuthorized: String get() = if (UniHost.location() != null) "authorized" else "denied" }
fun getAppAuthorizeSetting(): AppAuthorizeSetting = AppAuthorizeSetting()
fun openAppAuthorizeSetting(options: uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions) {
    val ok = UniHost.startIntent(Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + (UTSAndroid.getAppContext()?.packageName ?: ""))))
    later {
        if (ok) options.success?.invoke(uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess())
        else options.fail?.invoke(uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail())
        options.complete?.invoke(Any())
    }
}
/**
 * onComplete only stores the callback and nothing here ever calls it, whereas uni-app x calls it
 * with the permissions when a permission request completes.
 */
open class RequestPermissionListener { var callback: ((permissions: UTSArray<String>) -> Unit)? = null; open fun onComplete(callback: (permissions: UTSArray<String>) -> Unit) { this.callback = callback }; open fun stop() { callback = null } }
fun createRequestPermissionListener(): RequestPermissionListener = RequestPermissionListener()
open class PerformanceEntryList { open fun getEntries(): UTSArray<Any> = UTSArray() }
open class PerformanceObserver { open fun observe(options: PerformanceObserverOptions) {} }
/**
 * The callback is dropped and observe does nothing, so no performance entry is ever reported,
 * unlike the uni-app x observer.
 */
open class Performance { open fun createObserver(callback: (entryList: PerformanceEntryList) -> Unit): PerformanceObserver = PerformanceObserver() }
fun getPerformance(): Performance = Performance()
/** No layout: every node box is empty at the origin. */
open class NodesRef(private val q: SelectorQuery) { open fun boundingClientRect(callback: ((result: Any) -> Unit)? = null): SelectorQuery = q }
open class SelectorQuery {
    private val selectors = ArrayList<String>()
    open fun select(selector: String): NodesRef { selectors.add(selector); return NodesRef(this) }
    /**
     * The rect for each selector is all zeros, with the id taken from the selector minus leading #
     * or . characters rather than from a matched element, and the callback given to
     * boundingClientRect is never called, unlike uni-app x, which measures the element.
     */
    open fun exec(callback: ((result: UTSArray<Any?>) -> Unit)?) {
        val out = UTSArray<Any?>()
        for (s in selectors) out.add(_uO("id" to s.trimStart('#', '.'), "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "width" to 0, "height" to 0))
        later { callback?.invoke(out) }
    }
}
fun createSelectorQuery(): SelectorQuery = SelectorQuery()
fun exit(options: uts.sdk.modules.DCloudUniExit.ExitOptions? = null) {
    // The app keeps running: exit only sets UniHost.exited, records it and calls the app's exit
    // hook, whereas uni.exit closes the app on Android.
    UniHost.exited = true; UniHost.record("exit")
    UniPages.app?.callHook("exit")
    later { options?.success?.invoke(uts.sdk.modules.DCloudUniExit.ExitSuccess()); options?.complete?.invoke(Any()) }
}

// ---------------------------------------------------------------- device
fun makePhoneCall(options: uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions) {
    val number = options.phoneNumber.trim()
    val valid = number.isNotEmpty() && number.all { it.isDigit() || it in "+-*# ()," }
    val ok = valid && UniHost.startIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    later {
        if (ok) options.success?.invoke(AsyncApiSuccessResult())
        else options.fail?.invoke(uts.sdk.modules.DCloudUniMakePhoneCall.IMakePhoneCallError(if (valid) 1500601 else 1500602, "makePhoneCall:fail"))
        options.complete?.invoke(Any())
    }
}
/** The location comes from the setting `quadavex.location` ("lat,lng"); without it the call fails. */
fun getLocation(options: uts.sdk.modules.DCloudUniLocation.GetLocationOptions) {
    val loc = UniHost.location()
    later {
        if (loc != null) { val r = uts.sdk.modules.DCloudUniLocation.GetLocationSuccess(loc.first, loc.second); options.success?.invoke(r); options.complete?.invoke(r) }
        else { val f = uts.sdk.modules.DCloudUniLocation.IGetLocationFail(1505600, "getLocation:fail location is not available"); options.fail?.invoke(f); options.complete?.invoke(f) }
    }
}
/** The picture comes from the picker result the host gave (UniHost.pickImages); none means the user cancelled. */
fun chooseImage(options: uts.sdk.modules.DCloudUniMedia.ChooseImageOptions) {
    val picked = UniHost.takePicked((options.count ?: 9).toInt())
    later {
        if (picked.isNotEmpty()) options.success?.invoke(uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess(UTSArray(picked)))
        else options.fail?.invoke(uts.sdk.modules.DCloudUniMedia.IMediaError(1101001, "chooseImage:fail cancel"))
        options.complete?.invoke(Any())
    }
}
fun saveImageToPhotosAlbum(options: uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions) {
    // Nothing is written to the album here; the path is only recorded and success is always
    // answered, unlike uni.saveImageToPhotosAlbum.
    UniHost.record("saveImageToPhotosAlbum " + options.filePath)
    later { options.success?.invoke(uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess()); options.complete?.invoke(Any()) }
}
fun shareWithSystem(options: uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions) {
    val i = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, listOfNotNull(options.summary, options.href, options.imageUrl).joinToString(" "))
    val ok = UniHost.startIntent(Intent.createChooser(i, null))
    later {
        if (ok) options.success?.invoke(uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess())
        else options.fail?.invoke(uts.sdk.modules.DCloudUniShareWithSystem.IShareWithSystemFail(1310600, "shareWithSystem:fail"))
        options.complete?.invoke(Any())
    }
}
/** No payment service here: every payment answers unpaid. */
fun requestPayment(options: uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions) {
    UniHost.record("requestPayment " + options.provider)
    later {
        val f = uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail(700000, "requestPayment:fail payment is not available")
        options.fail?.invoke(f); options.complete?.invoke(f)
    }
}

// ---------------------------------------------------------------- push (plain: client id and messages the host delivers)
val pushListeners = ArrayList<(result: uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult) -> Unit>()
fun onPushMessage(callback: (result: uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult) -> Unit) { pushListeners.add(callback) }
fun offPushMessage(callback: ((result: uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult) -> Unit)?) { if (callback == null) pushListeners.clear() else pushListeners.remove(callback) }
fun getPushClientId(options: uts.sdk.modules.DCloudUniPush.GetPushClientIdOptions) {
    later { val r = uts.sdk.modules.DCloudUniPush.GetPushClientIdSuccess(UniHost.pushClientId()); options.success?.invoke(r); options.complete?.invoke(r) }
}
fun createPushMessage(options: uts.sdk.modules.DCloudUniPush.CreatePushMessageOptions) {
    // No system notification is shown; the message only goes to UniHost.notifications, whereas
    // uni.createPushMessage posts a local notification.
    UniHost.notifications.add(_uO("title" to options.title, "content" to options.content, "payload" to options.payload))
    later { options.success?.invoke(AsyncApiSuccessResult()); options.complete?.invoke(Any()) }
}
/**
 * Only records the channel id, whereas uni-app x creates an Android notification channel from
 * these options.
 */
open class PushChannelManager { open fun setPushChannel(options: uts.sdk.modules.DCloudUniPush.SetPushChannelOptions) { UniHost.record("pushChannel " + options.channelId) } }
fun getPushChannelManager(): PushChannelManager = PushChannelManager()

// ---------------------------------------------------------------- HTTP
open class DownloadTask {
    internal var progress: ((result: uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult) -> Unit)? = null
    open fun onProgressUpdate(callback: (result: uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult) -> Unit) { progress = callback }
}
open class RequestTask { @Volatile var aborted = false; open fun abort() { aborted = true } }
private fun background(fn: () -> Unit) {
    UniHost.inFlight.incrementAndGet()
    Thread({ try { fn() } finally { UniHost.inFlight.decrementAndGet() } }, "uni-http").apply { isDaemon = true }.start()
}
/** Forgets the global event listeners and push listeners (a new app start). */
internal fun resetApis() { listeners.clear(); pushListeners.clear() }
private fun query(data: Any?): String = when (data) {
    null -> ""
    is String -> data
    else -> io.dcloud.uts.resolveUTSKeyIterator(data).joinToString("&") { k ->
        val v = io.dcloud.uts.UTSReflect.keyed(data, k)
        java.net.URLEncoder.encode(k, "UTF-8") + "=" + java.net.URLEncoder.encode(if (v is String) v else if (v == null) "" else io.dcloud.uts.UTSJson.logText(v), "UTF-8")
    }
}
private fun headers(c: java.net.HttpURLConnection): UTSJSONObject { val h = UTSJSONObject(); for ((k, v) in c.headerFields) if (k != null) h[k] = v.joinToString(","); return h }
/** uni.request over HttpURLConnection to the URL given; the answer (JSON parsed when it is JSON) comes on the main looper. */
fun <T> request(options: uts.sdk.modules.DCloudUniNetwork.RequestOptions<T>): RequestTask {
    val task = RequestTask()
    background {
        var result: Any
        try {
            val method = (options.method ?: "GET").uppercase()
            val head = HashMap<String, String>()
            options.header?.let { h -> for (k in io.dcloud.uts.resolveUTSKeyIterator(h)) head[k] = io.dcloud.uts.UTSReflect.keyed(h, k)?.toString() ?: "" }
            val type = head.entries.firstOrNull { it.key.equals("content-type", true) }?.value ?: "application/json"
            var url = options.url
            var body: ByteArray? = null
            if (method == "GET") { val q = query(options.data); if (q.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + q }
            else if (options.data != null) body = (if (type.contains("x-www-form-urlencoded") || options.data is String) query(options.data) else JSON.stringify(options.data)).toByteArray()
            val c = java.net.URL(url).openConnection() as java.net.HttpURLConnection
            c.requestMethod = method
            c.connectTimeout = (options.timeout ?: 60000).toInt(); c.readTimeout = c.connectTimeout
            head.forEach { (k, v) -> c.setRequestProperty(k, v) }
            if (body != null) { c.setRequestProperty("Content-Type", type); c.doOutput = true; c.outputStream.use { it.write(body) } }
            val code = c.responseCode
            val text = (if (code >= 400) c.errorStream else c.inputStream)?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            val data: Any? = if (options.dataType == "text") text else (JSON.parse(text) ?: text)
            result = uts.sdk.modules.DCloudUniNetwork.RequestSuccess(data as T?, code, headers(c))
        } catch (e: Exception) {
            result = uts.sdk.modules.DCloudUniNetwork.RequestFail(600003, "request:fail " + e)
        }
        if (!task.aborted) later {
            val r = result
            if (r is uts.sdk.modules.DCloudUniNetwork.RequestSuccess<*>) options.success?.invoke(r as uts.sdk.modules.DCloudUniNetwork.RequestSuccess<T>)
            else options.fail?.invoke(r as uts.sdk.modules.DCloudUniNetwork.RequestFail)
            options.complete?.invoke(r)
        }
    }
    return task
}
/** uni.uploadFile: one multipart/form-data POST with the file and the form fields. */
fun uploadFile(options: uts.sdk.modules.DCloudUniNetwork.UploadFileOptions): RequestTask {
    val task = RequestTask()
    background {
        var result: Any
        try {
            val boundary = "----uni" + System.nanoTime()
            val c = java.net.URL(options.url).openConnection() as java.net.HttpURLConnection
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            options.header?.let { h -> for (k in io.dcloud.uts.resolveUTSKeyIterator(h)) c.setRequestProperty(k, io.dcloud.uts.UTSReflect.keyed(h, k)?.toString() ?: "") }
            c.outputStream.use { out ->
                fun w(s: String) = out.write(s.toByteArray())
                options.formData?.let { f -> for (k in io.dcloud.uts.resolveUTSKeyIterator(f)) { w("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n${io.dcloud.uts.UTSReflect.keyed(f, k) ?: ""}\r\n") } }
                val file = java.io.File(options.filePath ?: "")
                w("--$boundary\r\nContent-Disposition: form-data; name=\"${options.name ?: "file"}\"; filename=\"${file.name}\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                out.write(file.readBytes()); w("\r\n--$boundary--\r\n")
            }
            val code = c.responseCode
            val text = (if (code >= 400) c.errorStream else c.inputStream)?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            result = uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess(text, code)
        } catch (e: Exception) {
            result = uts.sdk.modules.DCloudUniNetwork.UploadFileFail(600003, "uploadFile:fail " + e)
        }
        if (!task.aborted) later {
            val r = result
            if (r is uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess) options.success?.invoke(r)
            else options.fail?.invoke(r as uts.sdk.modules.DCloudUniNetwork.UploadFileFail)
            options.complete?.invoke(r)
        }
    }
    return task
}
fun downloadFile(options: uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions): DownloadTask {
    val task = DownloadTask()
    background {
        var result: Any
        try {
            val c = java.net.URL(options.url).openConnection() as java.net.HttpURLConnection
            val bytes = c.inputStream.use { it.readBytes() }
            val dir = UTSAndroid.getAppContext()?.cacheDir ?: java.io.File(System.getProperty("java.io.tmpdir"))
            val f = java.io.File(options.filePath ?: java.io.File(dir, "uni-download-" + System.nanoTime() + "-" + options.url.substringAfterLast('/').substringBefore('?')).path)
            f.parentFile?.mkdirs(); f.writeBytes(bytes)
            result = uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess(f.path, c.responseCode)
        } catch (e: Exception) {
            result = uts.sdk.modules.DCloudUniNetwork.DownloadFileFail(600003, "downloadFile:fail " + e)
        }
        later {
            val r = result
            // Progress is reported once, at 100, after the whole file is written, and only on
            // success; uni.downloadFile reports it repeatedly while bytes arrive.
            if (r is uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess) { task.progress?.invoke(uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult(100)); options.success?.invoke(r) }
            else options.fail?.invoke(r as uts.sdk.modules.DCloudUniNetwork.DownloadFileFail)
            options.complete?.invoke(r)
        }
    }
    return task
}
fun getRecorderManager(): uts.sdk.modules.DCloudUniRecorder.RecorderManager = uts.sdk.modules.DCloudUniRecorder.RecorderManager()
fun createInnerAudioContext(): uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext = uts.sdk.modules.DCloudUniCreateInnerAudioContext.InnerAudioContext()
