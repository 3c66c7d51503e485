/*
 * Shows a destination on an embedded web map, the user's distance to it, and buttons to hand the
 * route to an installed navigation app. The page query supplies the destination name, coordinates
 * and an optional distance in onLoad, before onReady runs getinfo to fill the user's position from
 * storage or a fresh location fix. When the web view finishes loading, onLoadOver pushes both
 * positions into the page script through evalJS. A choose-map popup emits one event per app, and a
 * custom alert offers the system permission settings when location access is not authorized.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.utsOpenSchema.openSchema
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting as uni_getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting as uni_openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.showToast as uni_showToast

open class GenPagesServiceMapServiceMap : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var inheritAttrs = true
        // Component metadata stays empty: the page declares no injections, emitted events, props
        // or child registrations here, and children are resolved in the render function instead.
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Runs once per page instance, wiring lifecycle hooks to closures over the refs below, and
        // returns the render function that reads those refs.
        var setup = fun(__props: GenPagesServiceMapServiceMap): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesServiceMapServiceMap
            val _cache = __ins.renderCache
            // Each key falls back to an empty string when storage has no entry, so the web-view
            // URL still forms with an empty parameter.
            val aliKey = uni_getStorageSync("clerk_amp_key") ?: ""
            val aliSecurity = uni_getStorageSync("clerk_amp_security") ?: ""
            val googleMapKey = uni_getStorageSync("clerk_googlemap_key") ?: ""
            val themeColor = uni_getStorageSync("themecolor") as String
            val Alertpopup = ref<GenComponentsCustomAlertCustomAlert?>(null)
            val choosemap = ref<GenComponentsChooseMapChooseMap?>(null)
            val webview = ref<UniWebViewElement?>(null)
            val instance = getCurrentInstance()
            val chooseExChange = ref(false)
            // Despite the names, position holds the user's longitude, position1 the user's
            // latitude, position2 the destination latitude and position3 the destination
            // longitude, the last two as strings from the page query.
            val position = ref<Number>(0)
            val position1 = ref<Number>(0)
            val position2 = ref("0")
            val position3 = ref("0")
            val positionName = ref("")
            val dist = ref("")
            // Translated once during setup, so the alert text does not follow a later language
            // change.
            val message = instance?.proxy!!.`$t`("定位服务权限未开启")
            fun brirorex___back() {
                uni_navigateBack(null)
            }
            // Receives from the choose-map popup whether the app is installed; only the
            // google.navigation URI is opened, labelled with the destination name.
            fun brirorex___google(isHave: Boolean) {
                if (isHave) {
                    val uri = "https://www.google.com/maps/dir/?api=1&destination=" + position2.value + "," + position3.value + "&travelmode=bicycling"
                    val uri1 = "google.navigation:q=0,0?q=" + position2.value + "," + position3.value + " (" + positionName.value + ")"
                    openSchema(uri1)
                } else {
                    uni_showToast(ShowToastOptions(title = instance?.proxy!!.`$t`("手机未安装此应用"), icon = "none"))
                }
            }
            fun brirorex___baidu(isHave: Boolean) {
                if (isHave) {
                    // Passes the destination as gcj02 coordinates in riding mode, with the name
                    // appended after a pipe.
                    val uri = "baidumap://map/direction?origin=我的位置&destination=latlng:" + position2.value + "," + position3.value + "|name:" + positionName.value + "&coord_type=gcj02&mode=riding"
                    openSchema(uri)
                } else {
                    uni_showToast(ShowToastOptions(title = instance?.proxy!!.`$t`("手机未安装此应用"), icon = "none"))
                }
            }
            fun brirorex___tx(isHave: Boolean) {
                if (isHave) {
                    val uri = "qqmap://map/routeplan?type=bike&from=我的位置&fromcoord=CurrentLocation&to=" + positionName.value + "&tocoord=" + position2.value + "," + position3.value + "&referer=1"
                    openSchema(uri)
                } else {
                    uni_showToast(ShowToastOptions(title = instance?.proxy!!.`$t`("手机未安装此应用"), icon = "none"))
                }
            }
            fun brirorex___gd(isHave: Boolean) {
                if (isHave) {
                    // Latitude goes to dlat and longitude to dlon, taken straight from the query
                    // strings without escaping.
                    val uri = "androidamap://route/plan/?dlat=" + position2.value + "&dlon=" + position3.value + "&dev=0&t=3&dname=" + positionName.value
                    openSchema(uri)
                } else {
                    uni_showToast(ShowToastOptions(title = instance?.proxy!!.`$t`("手机未安装此应用"), icon = "none"))
                }
            }
            // Escapes a value for use inside a single-quoted JS string literal
            fun jsEscape(text: String): String {
                val builder = StringBuilder()
                for (ch in text) {
                    if (ch == '\\' || ch == '\'') {
                        builder.append('\\')
                    }
                    builder.append(ch)
                }
                return builder.toString()
            }
            fun onLoadOver() {
                console.log("移动地图")
                // The call is built when the 2000 ms timer fires, not when the load event arrives,
                // so a location fix that lands during that wait is included; if webview has not
                // been set yet, the safe call does nothing. The position button reuses this
                // function to send the same data again.
                setTimeout(fun() {
                    // Argument order is destination latitude, destination longitude, user
                    // latitude, user longitude, then the translated prefix joined with the
                    // distance text. The numbers are not escaped because toString(10) yields only
                    // digits, sign and point.
                    webview.value?.evalJS("nearRoute('" + jsEscape(position2.value) + "','" + jsEscape(position3.value) + "','" + position1.value.toString(10) + "','" + position.value.toString(10) + "','" + jsEscape(instance?.proxy!!.`$t`("距你") + dist.value) + "')")
                }, 2000)
            }
            fun brirorex___nav() {
                // Opens the popup whose events land in the four app handlers above.
                choosemap.value?.`open`?.invoke()
            }
            // Great-circle distance in meters between two coordinates
            fun getDistance(lat1: Number, lon1: Number, lat2: Number, lon2: Number): Number {
                val EARTH_RADIUS = 6378137.0
                val rad = Math.PI / 180
                val lat11 = lat1 * rad
                val lat22 = lat2 * rad
                val a = (lat2 - lat1) * rad
                val b = (lon2 - lon1) * rad
                // c is the squared half-chord; atan2 of sqrt(c) and sqrt(1 - c) gives half the
                // central angle, doubled on the next line.
                val c = Math.sin(a / 2) * Math.sin(a / 2) + Math.cos(lat11) * Math.cos(lat22) * Math.sin(b / 2) * Math.sin(b / 2)
                return EARTH_RADIUS * (2 * Math.atan2(Math.sqrt(c), Math.sqrt(1 - c)))
            }
            fun getinfo() {
                // A stored longitude that is neither null nor empty means cached coordinates are
                // used and no location request is made; both keys are read as Number, so storage
                // must hold numbers there.
                if (uni_getStorageSync("LocalLng") != null && uni_getStorageSync("LocalLng") != "") {
                    position.value = uni_getStorageSync("LocalLng") as Number
                    position1.value = uni_getStorageSync("LocalLat") as Number
                    console.log(position.value + "定位维度" + position1.value.toString(10))
                    // A distance given in the page query takes priority, and the computation runs
                    // only when none was passed. Without an address query, the destination stays
                    // "0","0", so the distance is measured to 0,0.
                    if (dist.value == "") {
                        val meters = getDistance(position1.value, position.value, parseFloat(position2.value), parseFloat(position3.value))
                        // Above 1000 m the value is shown in kilometres with two decimals,
                        // otherwise in whole metres; 1534.2 gives 1.53km and 820.4 gives 820m.
                        dist.value = if (meters > 1000) (meters / 1000).toFixed(2) + "km" else meters.toFixed(0) + "m"
                    }
                } else {
                    // The fix is requested as wgs84 and passed through wgs84togcj02, whose element
                    // 0 is stored as longitude and element 1 as latitude.
                    uni_getLocation(GetLocationOptions(type = "wgs84", success = fun(res: GetLocationSuccess) {
                        val coord = wgs84togcj02(res.longitude, res.latitude)
                        position.value = coord.get(0)
                        position1.value = coord.get(1)
                        console.log(position.value + "重定位维度" + position1.value.toString(10))
                        if (dist.value == "") {
                            val meters = getDistance(position1.value, position.value, parseFloat(position2.value), parseFloat(position3.value))
                            dist.value = if (meters > 1000) (meters / 1000).toFixed(2) + "km" else meters.toFixed(0) + "m"
                        }
                    }, fail = fun(`err`: Any) {
                        // On failure only a log line is written, so dist and both position refs
                        // keep their earlier values.
                        console.log("定位失败" + err.toString(10))
                    }, complete = fun(`err`: Any) {
                        return
                    })
                    )
                }
            }
            // Handler for the custom alert's button event; true opens the system permission
            // settings for the app, false shows a toast.
            fun brirorex___open(isHave: Boolean) {
                if (isHave) {
                    uni_openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(res: OpenAppAuthorizeSettingSuccess) {
                        console.log(res)
                    }
                    ))
                } else {
                    uni_showToast(ShowToastOptions(title = instance?.proxy!!.`$t`("定位获取失败"), icon = "none"))
                }
            }
            onReady(fun() {
                // Runs in onReady because the web-view element exists only after the first render;
                // both render branches use the same id, so either one is found.
                webview.value = uni_getElementById("web-view") as UniWebViewElement
                getinfo()
            })
            fun checkPosition() {
                // Only the exact value "authorized" counts as granted; any other value opens the
                // alert, which can happen before onReady has set up the rest of the page.
                chooseExChange.value = uni_getAppAuthorizeSetting().locationAuthorized == "authorized"
                if (!chooseExChange.value) {
                    Alertpopup.value?.`open`?.invoke()
                }
            }
            onLoad(fun(options: OnLoadOptions) {
                checkPosition()
                // The query fills the destination before onReady's getinfo runs, so a passed dis
                // value stops the distance from being recomputed.
                if (options["address"] != null) {
                    // Falls back to the raw address when decoding yields null.
                    positionName.value = decodeURIComponent(options["address"] as String) ?: (options["address"] as String)
                    // A pipe after the first character keeps only the second segment, so Home|Main
                    // St 5 becomes Main St 5 and a|b|c becomes b; a leading pipe leaves the text
                    // unchanged.
                    positionName.value = if (positionName.value.indexOf("|") > 0) positionName.value.split("|")[1]!! else positionName.value
                    position2.value = options["lat"] as String
                    position3.value = options["lng"] as String
                    dist.value = options["dis"] as String
                }
            })
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                val _component_custom_alert = resolveEasyComponent("custom-alert", GenComponentsCustomAlertCustomAlertClass)
                val _component_choose_map = resolveEasyComponent("choose-map", GenComponentsChooseMapChooseMapClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "layout"), _uA(
                        if (isTrue(unref(getInter)())) {
                            // This branch loads the map page with the stored Google key. Keys 0
                            // and 1 make the two branches separate elements, so switching branches
                            // remounts the web view instead of patching its src.
                            _cV(_component_web_view, _uM("key" to 0, "class" to "webview", "id" to "web-view", "src" to "/static/html/maps/index5.html?mapKey=" + unref(googleMapKey).toString(10), "android-nested-scroll" to "none", "onLoad" to ::onLoadOver), null, 8, _uA(
                                "src"
                            ), false)
                        } else {
                            // This branch loads a different local page that takes the stored key
                            // and security code as query parameters. Both branches call onLoadOver
                            // on load.
                            _cV(_component_web_view, _uM("key" to 1, "class" to "webview", "id" to "web-view", "src" to "/static/servicemap.html?mapKey=" + unref(aliKey).toString(10) + "&securityJsCode=" + unref(aliSecurity).toString(10), "onLoad" to ::onLoadOver, "android-nested-scroll" to "none"), null, 8, _uA(
                                "src"
                            ), false)
                        },
                        _cE("view", _uM("class" to "mapMenu"), _uA(
                            _cE("view", _uM("class" to "position"), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "35rpx")), "onClick" to ::onLoadOver), _tD("\ue63a"), 4)
                            )),
                            _cE("view", _uM("class" to "address row-v-center"), _uA(
                                _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "font-weight" to "bold", "color" to "#333", "overflow" to "hidden"))), _tD(unref(positionName)), 5),
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "margin-top" to "13rpx"))), _tD(unref(dist)), 5)
                                ), 4),
                                _cE("view", _uM("class" to "nav row-center", "style" to _nS(_uM("backgroundColor" to unref(themeColor)))), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "35rpx", "color" to "#FFF")), "onClick" to ::brirorex___nav), _tD("\ue7e2"), 4)
                                ), 4)
                            ))
                        )),
                        _cE("view", _uM("class" to "titleMenu", "style" to _nS(_uM("margin-top" to (unref(getStatusBarHeight)() + "px")))), _uA(
                            _cE("view", _uM("class" to "back", "onClick" to ::brirorex___back), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx"))), _tD("\ue608"), 4)
                            )),
                            _cE("view", _uM("class" to "question"))
                        ), 4)
                    )),
                    _cV(_component_custom_alert, _uM("ref_key" to "alertPopup", "ref" to Alertpopup, "message" to unref(message), "onBtnActions" to ::brirorex___open), null, 8, _uA(
                        "message"
                    ), false),
                    _cV(_component_choose_map, _uM("ref_key" to "choosemap", "ref" to choosemap, "onGoogle" to ::brirorex___google, "onBaidu" to ::brirorex___baidu, "onTengxun" to ::brirorex___tx, "onGaode" to ::brirorex___gd), null, 512)
                ), 64)
            }
        }
        // Computed once on first access from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so every read builds a new map. Each inner key is the ancestor selector under
        // which a class's rules apply; for example, nav takes its 70rpx round button only inside
        // .layout .mapMenu .address.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("layout" to _pS(_uM("height" to "100%", "width" to "100%", "position" to "relative")), "webview" to _uM(".layout " to _uM("height" to "100%", "width" to "100%")), "mapMenu" to _uM(".layout " to _uM("display" to "flex", "flexDirection" to "column", "position" to "absolute", "right" to 0, "bottom" to 0, "width" to "100%", "alignItems" to "flex-end", "justifyContent" to "flex-end", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx")), "position" to _uM(".layout .mapMenu " to _uM("width" to "70rpx", "height" to "70rpx", "alignSelf" to "flex-end", "display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "boxShadow" to "0rpx 6rpx 17rpx 0rpx rgba(153, 153, 153, 0.2)")), "address" to _uM(".layout .mapMenu " to _uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginTop" to "20rpx", "minHeight" to "156rpx", "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "boxShadow" to "0rpx 6rpx 17rpx 0rpx rgba(153, 153, 153, 0.2)")), "nav" to _uM(".layout .mapMenu .address " to _uM("width" to "70rpx", "height" to "70rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx")), "titleMenu" to _uM(".layout " to _uM("width" to "100%", "position" to "absolute", "top" to 0, "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "back" to _uM(".layout .titleMenu " to _uM("width" to "70rpx", "height" to "70rpx", "display" to "flex", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "boxShadow" to "0rpx 6rpx 17rpx 0rpx rgba(153, 153, 153, 0.2)")))
            }
    }
}
