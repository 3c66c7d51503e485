/*
 * Runs a rider task map built from a local HTML page in a web view, plus a draggable sheet listing
 * nearby tasks. The map key, security code and the rider's coordinates are read from storage once
 * at setup. The key values go into the web view URL; the coordinates go to the server and to the
 * page script. When the web view fires its load event, the element is looked up by id, centred,
 * and the tasks are fetched. Each fetch replaces `cityList` and hands the same array to the page's
 * `showTasks` as JSON. The sheet's top offset lives in `currentTop`, which the touch handlers
 * write in start, move, end order.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

/**
 * The rider's task map: nearby tasks drawn in a map web view (zoom in/out, refresh) and listed in a half sheet
 * that is dragged up and down; a task opens its order detail.
 */
open class GenPagesTaskmapTaskmap : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(_: GenPagesTaskmapTaskmap): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTaskmapTaskmap
            // Concatenation turns a stored value into a string, and a null value becomes the empty
            // string.
            val mapKey = "" + (uni_getStorageSync("clerk_amp_key") ?: "")
            val securityJsCode = "" + (uni_getStorageSync("clerk_amp_security") ?: "")
            val lng = "" + (uni_getStorageSync("LocalLng") ?: "")
            val lat = "" + (uni_getStorageSync("LocalLat") ?: "")
            // Stays null until the web view loads. Every `evalJS` call goes through `?.`, so
            // earlier taps only skip the map side.
            val webViewRef = ref<UniWebViewElement?>(null)
            val cityList = ref(UTSArray<TaskMapItem>())
            // The sheet's resting top offset, in px, converted from 700rpx; the pixel value
            // depends on screen width.
            val halfScreen: Number = rpx2px(700)
            val currentTop = ref<Number>(halfScreen)
            // Plain vars, not refs: only the touch handlers read them, so changing them needs no
            // re-render.
            var startY: Number = 0
            var startTop: Number = 0
            fun gen_onRefreshMap_fn() {
                // Fetches tasks near the stored rider coordinates. This also backs the refresh
                // button.
                post("c=clerk&act=clerk_maporder", _uO("lng_clerk" to lng, "lat_clerk" to lat), true).then(fun(res: Any?) {
                    // A null parse result or a missing list becomes an empty array, which makes
                    // the empty-list message appear.
                    cityList.value = JSON.parse<TaskMapList>(res as String)?.list ?: UTSArray()
                    // Produces a script call such as `showTasks([...])` with the whole list
                    // serialised into it.
                    webViewRef.value?.evalJS("showTasks(" + JSON.stringify(cityList.value) + ")")
                })
            }
            fun gen_onLoadOver_fn() {
                // The id must match the one given to the web view in the render function.
                webViewRef.value = uni_getElementById("taskmap-webview") as? UniWebViewElement
                // Centres the map before fetching, so the tasks are drawn on a map already at the
                // rider's position. Both values are passed as quoted strings.
                webViewRef.value?.evalJS("setCenter('" + lng + "','" + lat + "')")
                gen_onRefreshMap_fn()
            }
            fun gen_gh___add_fn() {
                webViewRef.value?.evalJS("zoomIn()")
            }
            fun gen_gh___reduce_fn() {
                webViewRef.value?.evalJS("zoomOut()")
            }
            fun gen_gh___toSendNav_fn(item_name: String, ghid: String, jump_url: String) {
                // A non-empty `jump_url` is used as is. Otherwise ghid "42" gives
                // "/pages/orderDetail/orderDetailFaDan?orderid=42&orderStatus=1".
                uni_navigateTo(NavigateToOptions(url = if (jump_url.length > 0) jump_url else "/pages/orderDetail/orderDetailFaDan?orderid=" + ghid + "&orderStatus=1"))
            }
            fun gen_onHalfTouchStart_fn(event: UniTouchEvent) {
                // Only the first touch point is tracked. The sheet's top at drag start is saved so
                // moves are measured from it.
                startY = event.touches[0].clientY
                startTop = currentTop.value
            }
            fun gen_onHalfTouchMove_fn(event: UniTouchEvent) {
                // New top = start top + finger movement. With `startTop` 350, `startY` 500 and
                // `clientY` 400, `top` is 250.
                val top = startTop.toDouble() + event.touches[0].clientY.toDouble() - startY.toDouble()
                // Clamped between 0 (fully open) and `halfScreen`, so the sheet can neither leave
                // the top of the page nor sink below its resting place.
                currentTop.value = Math.max(0, Math.min(halfScreen.toDouble(), top))
            }
            // The sheet snaps open (top 0) or back to half the screen
            fun gen_onHalfTouchEnd_fn(_event: UniTouchEvent) {
                // With `halfScreen` 350 the threshold is 175: a release at 250 returns to 350, and
                // a release at 150 opens to 0.
                currentTop.value = if (currentTop.value.toDouble() < halfScreen.toDouble() / 2) 0 else halfScreen
            }
            // Nothing is loaded here; loading starts from the web view's own load event.
            onLoad(fun(_options: OnLoadOptions) {})
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", _uM("class" to "page"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("导航")), null, 8, _uA("title")),
                    _cE("view", _uM("class" to "map-wrap"), _uA(
                        _cV(_component_web_view, _uM("class" to "map", "id" to "taskmap-webview", "src" to ("/static/taskmap.html?mapKey=" + mapKey + "&securityJsCode=" + securityJsCode), "onLoad" to ::gen_onLoadOver_fn)),
                        _cE("view", _uM("class" to "tools"), _uA(
                            _cE("text", _uM("class" to "tool", "onClick" to ::gen_gh___add_fn), "+", 8, _uA("onClick")),
                            _cE("text", _uM("class" to "tool", "onClick" to ::gen_gh___reduce_fn), "-", 8, _uA("onClick")),
                            _cE("text", _uM("class" to "tool", "onClick" to ::gen_onRefreshMap_fn), "⟳", 8, _uA("onClick"))
                        ))
                    )),
                    _cE("view", _uM("class" to "half", "style" to _nS(_uM("top" to (currentTop.value.toString() + "px")))), _uA(
                        _cE("view", _uM("class" to "handle", "onTouchstart" to ::gen_onHalfTouchStart_fn, "onTouchmove" to ::gen_onHalfTouchMove_fn, "onTouchend" to ::gen_onHalfTouchEnd_fn), null, 40, _uA("onTouchstart", "onTouchmove", "onTouchend")),
                        _cE("scroll-view", _uM("class" to "list", "scroll-y" to true), _uA(
                            if (cityList.value.length == 0) {
                                // Shown only when the task list is empty.
                                _cE("text", _uM("key" to 0, "class" to "empty"), _tD(_ctx.`$t`("附近暂无任务")) + "，" + _tD(_ctx.`$t`("快去抢一个吧")), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(cityList.value, fun(item: TaskMapItem, index: Number, __index: Number, _cached: Any?): Any {
                                // The list always passes an empty `jump_url`, so a tap opens the
                                // built order-detail path for that `orderid`.
                                return _cE("view", _uM("key" to index, "class" to "item", "onClick" to fun() { gen_gh___toSendNav_fn(item.ordertypename, item.orderid, "") }), _uA(
                                    _cE("text", _uM("class" to "item-title"), _tD(item.ordertypename) + " " + _tD(item.surplus_before) + _tD(item.surplus_min) + _tD(item.surplus_after), 1),
                                    _cE("text", _uM("class" to "item-text"), _tD(_ctx.`$t`("取")) + " " + _tD(item.address_qu.shopname) + " " + _tD(item.address_qu.shopaddress), 1),
                                    _cE("text", _uM("class" to "item-text"), _tD(_ctx.`$t`("送")) + " " + _tD(item.address_to.address), 1)
                                ), 8, _uA("onClick"))
                            }), 128)
                        ))
                    ), 4)
                ))
            }
        }
        // Normalised once, on first access, from the style map that `styles0` builds on each read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "map-wrap" to _pS(_uM("position" to "relative", "flex" to 1)), "map" to _pS(_uM("flex" to 1)), "tools" to _pS(_uM("position" to "absolute", "right" to "20rpx", "top" to "20rpx")), "tool" to _pS(_uM("width" to "70rpx", "height" to "70rpx", "lineHeight" to "70rpx", "textAlign" to "center", "fontSize" to "36rpx", "color" to "#333333", "backgroundColor" to "#ffffff", "marginBottom" to "12rpx", "borderRadius" to "10rpx")), "half" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx")), "handle" to _pS(_uM("height" to "40rpx", "alignSelf" to "center", "width" to "120rpx", "borderBottomWidth" to "8rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#dddddd")), "list" to _pS(_uM("flex" to 1)), "empty" to _pS(_uM("textAlign" to "center", "fontSize" to "28rpx", "color" to "#999999", "marginTop" to "60rpx")), "item" to _pS(_uM("paddingTop" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "item-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#222222")), "item-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "marginTop" to "8rpx")))
            }
        // The page declares no props, emits, injections or child components of its own.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
