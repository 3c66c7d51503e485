/*
 * Shows a message page: a navbar above a web view whose address is built when the page loads. On
 * load, a request's string result is parsed as JSON into OrderNumber, and its imset.url, the
 * stored uid, pwd and logintype, and the device OS name become the web view's src. On ready, the
 * rendered web-view element is found by its id and given a "system_notice" listener. That listener
 * and the onMessage handler only log what they receive. Render reads the src ref, so the view
 * picks up the address once onLoad sets it.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.globalError
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

open class GenPagesMessageImWeb : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessageImWeb) -> Any? = fun(__props: GenPagesMessageImWeb): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageImWeb
            val _cache = __ins.renderCache
            // Web view address; it stays empty until the request in onLoad resolves.
            val webRef = ref("")
            val webRef__elf = ref<UniWebViewElement?>(null)
            // Bound to the web view's onMessage in render; it only logs the message detail.
            fun gen_handleMessage_fn(event: UniWebViewMessageEvent) {
                console.log("网页收到的消息-----", event.detail)
            }
            val handleMessage = ::gen_handleMessage_fn
            onLoad(fun(options: OnLoadOptions) {
                getRiderWaitTakeDeliveryCount().then(fun(res: Any?) {
                    val orderNumber: OrderNumber?
                    globalError.put(Thread.currentThread().name, null)
                    orderNumber = try {
                        JSON.cacheParseGson.fromJson<OrderNumber>(res as String, OrderNumberTypeToken().type)
                    } catch (e: Exception) {
                        globalError.put(Thread.currentThread().name, e)
                        null
                    }
                    // Each query value is added with a leading '&', so it extends whatever query
                    // imset.url already carries; only pwd is URI-encoded, and stored values are
                    // turned into text with radix 10.
                    val imset = orderNumber!!.imset
                    // IM page URL carrying the stored login credentials
                    webRef.value = "${imset?.url}" + "&uid=${toString_number_nullable(getStorageSync("uid"), 10)}" + "&pwd=${encodeURIComponent(toString_number_nullable(getStorageSync("pwd"), 10))}" + "&logintype=${toString_number_nullable(getStorageSync("logintype"), 10)}" + "&device=${getSystemInfoSync().osName}"
                    console.log(imset?.url)
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                })
            })
            onReady(fun() {
                // onReady runs after the first render, so the element whose id is "webRef" in the
                // render function exists; the two ids must stay the same.
                webRef__elf.value = getElementById("webRef") as UniWebViewElement
                console.log("-----------", webRef__elf.value)
                // Listens for the custom "system_notice" event on the web view element and only
                // logs it.
                webRef__elf.value!!.addEventListener("system_notice", fun(event: UniEvent) {
                    console.log("网页收到的消息-----", event)
                }
                )
            })
            // Render function: it reads the src through unref, so a new value from onLoad updates
            // the web view.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_web_view = resolveComponent("web-view")
                // The patch flags and name lists mark which props can change (title; src and
                // style), so updates only compare those.
                return _cE("view", _uM("style" to _nS(_uM("height" to "100%", "width" to "100%", "background-color" to "white"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to `$t`(_ctx, "消息中心")), null, 8, _uA(
                        "title"
                    )),
                    _cV(_component_web_view, _uM("id" to "webRef", "src" to unref(webRef), "style" to _nS(_uM("background-color" to "white", "width" to "100%", "flex" to "1")), "onMessage" to handleMessage), null, 8, _uA(
                        "src",
                        "style"
                    ))
                ), 4)
            }
        }
        /**
         * The page defines no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
