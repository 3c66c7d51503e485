// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package uts.sdk.modules.DCloudUniWebView
/** A web view: scripts given to evalJS are kept (UniHost.webViewScripts); listeners get the messages the host posts. */
open class UniWebViewElement : io.dcloud.uniapp.runtime.UniElement() {
    val listeners = HashMap<String, MutableList<Any>>()
    open fun evalJS(js: String) { io.dcloud.uniapp.runtime.UniHost.webViewScripts.add((id ?: "") + ": " + js) }
    open fun addEventListener(type: String, listener: Function<*>): Any? { listeners.getOrPut(type) { ArrayList() }.add(listener); return null }
}
open class UniWebViewErrorEventDetail(val errMsg: String = "")
open class UniWebViewErrorEvent(private val d: UniWebViewErrorEventDetail = UniWebViewErrorEventDetail()) : io.dcloud.uniapp.runtime.UniEvent("error") { open val detail: UniWebViewErrorEventDetail get() = d }
open class UniWebViewMessageEventDetail(private val list: io.dcloud.uts.UTSArray<io.dcloud.uts.UTSJSONObject> = io.dcloud.uts.UTSArray()) { open val data: io.dcloud.uts.UTSArray<io.dcloud.uts.UTSJSONObject> get() = list }
open class UniWebViewMessageEvent(private val d: UniWebViewMessageEventDetail = UniWebViewMessageEventDetail(), type: String = "message") : io.dcloud.uniapp.runtime.UniEvent(type) { open val detail: UniWebViewMessageEventDetail get() = d }
