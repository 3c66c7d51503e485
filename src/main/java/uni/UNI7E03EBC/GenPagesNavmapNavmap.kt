/*
 * Shows a route map in a web-view. The destination comes from the page's load options, and the
 * start point comes either from stored coordinates or from a fresh location fix passed through
 * wgs84togcj02. The onLoad hook fills the coordinate refs. Then onReady grabs the web-view element
 * and calls the page's getRoute via evalJS. The web-view's own load event later calls
 * refreshCenter with the stored start point.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getLocation
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

private typealias GenPagesNavmapNavmapComponentPublicInstance = GenPagesNavmapNavmap
private fun jsStringContent(value: String): String {
    val sb = StringBuilder()
    for (c in value) {
        // The code < 128 test matters because isLetterOrDigit also accepts non-ASCII letters, and
        // those must be escaped too.
        if ((c.code < 128 && c.isLetterOrDigit()) || c == '.' || c == '-') {
            sb.append(c)
        } else {
            sb.append("\\u%04x".format(c.code))
        }
    }
    return sb.toString()
}
open class GenPagesNavmapNavmap : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(__props: GenPagesNavmapNavmapComponentPublicInstance): Any {
            val __ins = getCurrentInstance()!!
            val __props = __ins.proxy as GenPagesNavmapNavmapComponentPublicInstance
            val __ctx = __ins.renderCache
            // Stays null until onReady, which is why every evalJS call first checks it.
            var webviewRef = ref<UniWebViewElement?>(null)
            // Defaults that onLoad overwrites with the lat and lng options.
            var lng = ref("116.481485")
            var lat = ref("39.990464")
            // Start coordinates stay 0 unless storage holds Number values.
            var slng = ref<Number>(0)
            var slat = ref<Number>(0)
            // Read once during setup and put into the web-view src; a missing entry becomes an
            // empty string.
            var clerkAmpKey = getStorageSync("clerk_amp_key") ?: ""
            var clerkAmpSecurity = getStorageSync("clerk_amp_security") ?: ""
            onLoad(fun(options: OnLoadOptions){
                lat.value = "" + (options.get("lat"))
                lng.value = "" + (options.get("lng"))
                // the stored position may be missing before the first location fix
                slng.value = (getStorageSync("LocalLng") as? Number) ?: 0
                // Because of as?, a stored value that is not a Number also yields 0.
                slat.value = (getStorageSync("LocalLat") as? Number) ?: 0
            }
            )
            onReady(fun(){
                var webview = (getElementById("web-view") as UniWebViewElement)
                webviewRef.value = webview
                // Only LocalLng is checked. If it is null or empty, a new location is requested;
                // otherwise the stored pair is used after a delay.
                if (getStorageSync("LocalLng") == null || getStorageSync("LocalLng") == "") {
                    // The fix is requested as wgs84 and converted before it reaches the map.
                    getLocation(GetLocationOptions(type = "wgs84", success = fun(result: GetLocationSuccess){
                        var data = wgs84togcj02(result.longitude, result.latitude)
                        if (webviewRef.value != null) {
                            // Element 0 is passed as the start longitude and element 1 as the
                            // start latitude, matching getRoute's argument order (start lng, start
                            // lat, destination lng, destination lat).
                            var data1 = (data[0] as Number)
                            var data2 = (data[1] as Number)
                            // Start values are plain numbers from toString(10); only the
                            // destination strings from the load options go through
                            // jsStringContent.
                            webviewRef.value!!.evalJS("getRoute('${data1.toString(10)}','${data2.toString(10)}','${jsStringContent(lng.value)}','${jsStringContent(lat.value)}')")
                        }
                    }
                    , fail = { error ->
                        console.log("定位失败" + error.toString(10))
                    }
                    , complete = { _ -> }
                    ))
                } else {
                    // Waits 1000 ms after onReady before calling getRoute, and still skips the
                    // call if the web-view ref is null.
                    setTimeout(fun(){
                        console.log(slng.value + "---" + slat.value.toString(10) + "====" + lng.value + "-" + lat.value)
                        if (webviewRef.value != null) {
                            webviewRef.value!!.evalJS("getRoute('${slng.value.toString(10)}','${slat.value.toString(10)}','${jsStringContent(lng.value)}','${jsStringContent(lat.value)}')")
                        }
                    }
                    , 1000)
                }
            }
            )
            // Bound as the web-view's onLoad handler. It recenters on slng/slat, which are 0 when
            // storage had no Number values.
            var onLoadOver = fun(){
                if (webviewRef.value != null) {
                    webviewRef.value!!.evalJS("refreshCenter('${slng.value.toString(10)}','${slat.value.toString(10)}')")
                }
            }
            // Render function: a full-size flex column with the navbar on top and the web-view
            // below it.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", _uM("style" to _nS(_uM("height" to "100%", "width" to "100%", "display" to "flex", "flex-direction" to "column"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("class" to "titleMenu", "title" to __props.`$t`("导航"), "style" to _nS(_uM("background-color" to "#fff"))), null, 8, _uA(
                        "title",
                        "style"
                    )),
                    _cV(_component_web_view, _uM("class" to "webview", "id" to "web-view", "src" to "/static/navmap.html?mapKey=" + unref(clerkAmpKey).toString(10) + "&securityJsCode=" + unref(clerkAmpSecurity).toString(10), "onLoad" to onLoadOver), null, 8, _uA(
                        "src"
                    ))
                ), 4)
            }
        }
        ;
        // Built once on first access from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
            _nCS(_uA(
                GenPagesNavmapNavmap.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Lets the webview class fill the column height left under the navbar.
                return _uM("webview" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
    }
}
