/*
 * Builds an address picker page that pairs a search box and a list of places with a tiny web-view
 * running a map script, and talks to that script in both directions. Calls go from Kotlin to the
 * page through evalJS on the web-view element found in onReady, and results come back as messages
 * that handleMessage sorts by their type field into the nearby list, the search list or the
 * current city. The list on screen is showPoiList, which the focus, input, blur and cancel
 * handlers point at either the nearby or the search results. Tapping an entry emits the place on
 * the global event named by the eventName load option and goes back one page. Location permission
 * is rechecked on show and after each permission request, and the list area is only built while
 * the flag is true.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.createRequestPermissionListener as uni_createRequestPermissionListener
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

/**
 * Page component whose behaviour lives entirely in the companion setup function; the option maps
 * below it are all empty.
 */
open class GenPagesChangeendaddressChangeendaddress : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // setup creates all reactive state and handlers once per page instance and returns the
        // render function; the handlers close over these refs and share state only through them.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesChangeendaddressChangeendaddress) -> Any? = fun(__props: GenPagesChangeendaddressChangeendaddress): Any? {
            val __ins = getCurrentInstance()!!;
            // The proxy is cast to this class so the render code can pass it as _ctx to the
            // translation helper $t.
            var _ctx = __ins.proxy as GenPagesChangeendaddressChangeendaddress;
            val _cache = __ins.renderCache;
            // The map key and security code come from local storage and fall back to an empty
            // string when absent; both are appended as they are to the web-view URL in the render
            // function.
            val ampKey = uni_getStorageSync("clerk_amp_key") ?: ""
            val ampSecurity = uni_getStorageSync("clerk_amp_security") ?: ""
            // onLoad replaces this default only with a non-empty eventName option, and
            // choosePoiAction emits on whatever name it holds at tap time.
            val chooseGetAddress = ref("chooseGetAddress") // 点击回调事件
            // Filled from the selectType load option and sent back unchanged as the last emitted
            // argument; stays empty when the option is missing.
            val selectType = ref("")
            // True from the first focus of the input until cancel, or a blur with an empty word;
            // while true the nearby header is hidden.
            val isSearch = ref(false)
            val searchWord = ref("")
            val latlng = ref("") // 中心点坐标
            val currentLocAdcode = ref("")
            // nearByPoiList and searchPoiList keep the last results of each kind; showPoiList is
            // what the list renders and is only ever set to one of them or to a fresh empty array,
            // never a merged copy.
            var nearByPoiList = ref(_uA<geoPoiObject>())
            var searchPoiList = ref(_uA<geoPoiObject>())
            var showPoiList = ref(_uA<geoPoiObject>())
            // Null until a geoPoi message carrying amapCity arrives; its citycode is passed to
            // every keyword search.
            var currentCity = ref<amapCityObject?>(null)
            // Set in onReady; every evalJS call goes through ?., so calls made while it is still
            // null are skipped.
            val mapWebRef = ref<UniWebViewElement?>(null)
            // Starts true so the list is built on first render; onPageShow and the permission
            // listener overwrite it with what the top-level openLocationPermission function
            // returns.
            val openLocationPermission = ref<Boolean>(true)
            val permissionListener = uni_createRequestPermissionListener()
            // Bound to the web-view's loading event so a spinner covers the map script's startup;
            // mapFirstLoad hides it.
            val mapLoading = fun() {
                uni_showLoading(ShowLoadingOptions(title = ""))
            }
            // On web-view load, hides the first spinner, then asks for the device position in
            // wgs84 and converts it with wgs84togcj02 before recentring the map; a failed request
            // is only logged.
            val mapFirstLoad = fun() {
                uni_hideLoading(null)
                uni_getLocation(
                    GetLocationOptions(
                        type = "wgs84",
                        success = fun(res: GetLocationSuccess) {
                            // Called with longitude before latitude; entries 0 and 1 of the result
                            // are then passed to refreshCenter in that index order.
                            var newLatLng = wgs84togcj02(res.longitude, res.latitude);
                            latlng.value = newLatLng[1] + "," + newLatLng[0].toString(10);
                            // A second spinner is shown before recentring; it stays up until a
                            // nearBySearch message calls hideLoading.
                            uni_showLoading(ShowLoadingOptions(title = ""));
                            mapWebRef.value?.evalJS(
                                "refreshCenter('" + newLatLng[0].toString(10) + "','" + newLatLng[1].toString(
                                    10
                                ) + "')"
                            )
                        },
                        fail = fun(res: IGetLocationFail) {
                            console.log(res)
                        }
                    )
                )
            }
            // Only the first item of event.detail.data is read; it is serialized and parsed again
            // so the untyped payload becomes a webMessageObject, and the !! makes a payload that
            // parses to null throw. Types other than the four handled below are ignored.
            val handleMessage = fun(event: UniWebViewMessageEvent) {
                console.log("收到 web-view 消息:", event.detail.data)
                // 处理来自 Web 内容的消息 搜索回调
                val res = JSON.stringify(event.detail.data[0]) as String
                val poiResult = JSON.parse<webMessageObject>(res)!!
                if (poiResult.type == "keywordSearch") {
                    // The list field goes through the same JSON round trip to become typed
                    // geoPoiObject entries, and the search results then replace whatever was on
                    // screen.
                    searchPoiList.value = JSON.parse<UTSArray<geoPoiObject>>(
                        JSON.stringify(poiResult.list) as String
                    )!!
                    showPoiList.value = searchPoiList.value
                    console.log("=====搜索个数=======", searchPoiList.value.length, showPoiList.value)
                } else if (poiResult.type == "geoPoi") {
                    var geodata = JSON.parse<geoResultObject>(
                        JSON.stringify(poiResult.data) as String
                    )!!;
                    // Only a result carrying amapCity updates the city and its adcode; otherwise
                    // both keep their previous values.
                    if (geodata.amapCity != null) {
                        currentCity.value = geodata.amapCity
                        currentLocAdcode.value = geodata.amapCity!!.adcode
                    }
                } else if (poiResult.type == "nearBySearch") {
                    // Ends the spinner shown before recentring. The nearby results replace the
                    // shown list whatever isSearch holds.
                    uni_hideLoading(null)
                    nearByPoiList.value = JSON.parse<UTSArray<geoPoiObject>>(
                        JSON.stringify(poiResult.list) as String
                    )!!
                    showPoiList.value = nearByPoiList.value
                } else if (poiResult.type == "changedCenter") {
                    // Sent when the map centre moves; data must be non-null and hold lat and lng.
                    // Both calls are issued in one pass, so NearBySearch gets the adcode set by an
                    // earlier geoPoi message, or an empty string before any, not the one this
                    // reverseGeocode will produce.
                    var poiData = poiResult.data!!;
                    mapWebRef.value?.evalJS(
                        "reverseGeocode('" + poiData["lat"].toString(
                            10
                        ) + "','" + poiData["lng"].toString(10) + "')"
                    )
                    mapWebRef.value?.evalJS(
                        "NearBySearch('" + currentLocAdcode.value + "','" + poiData["lat"].toString(
                            10
                        ) + "','" + poiData["lng"].toString(10) + "')"
                    )
                }
            }
            // Emits name, location entry 1, location entry 0, address and selectType in that
            // order, so for a location of [a, b] the listener receives b before a. location must
            // be non-null or the !! throws.
            val choosePoiAction = fun(obj: geoPoiObject) {
                console.log("点击选中----", currentLocAdcode.value)
                if (currentLocAdcode.value != null && currentLocAdcode.value != "") {
                    `$emit`(
                        chooseGetAddress.value,
                        obj.name,
                        obj.location!![1],
                        obj.location!![0],
                        obj.address,
                        selectType.value
                    )
                } else {
                    `$emit`(
                        chooseGetAddress.value,
                        obj.name,
                        obj.location!![1],
                        obj.location!![0],
                        obj.address,
                        selectType.value
                    )
                }
                // Goes back one page once the event has been emitted.
                navigateBack(NavigateBackOptions(1))
            }
            // Runs after the inline handler that copies the value into searchWord, since both sit
            // in the onInput array in that order. A non-empty value starts a search answered by a
            // keywordSearch message; an empty value clears both the search list and the list on
            // screen.
            val searchWordChanged = fun(e: UniInputEvent) {
                if (e.detail.value.length > 0) {
                    // Comes from the last geoPoi city, if one has arrived.
                    var citycode = currentCity.value?.citycode
                    console.log("输入内容----", e.detail.value, citycode);
                    // the search word is passed as a JS string literal so quotes in it cannot break the call
                    mapWebRef.value?.evalJS("keywordSearch(" + JSON.stringify(e.detail.value) + ",'" + citycode + "')")
                } else {
                    searchPoiList.value = _uA<geoPoiObject>()
                    showPoiList.value = _uA<geoPoiObject>()
                }
            }
            // Only the first focus of a search session empties the list, so refocusing while
            // search results are shown keeps them.
            val inputFocus = fun(e: UniInputFocusEvent) {
                if (!isSearch.value) {
                    isSearch.value = true
                    showPoiList.value = _uA<geoPoiObject>()
                }
            }
            // Leaving an empty box ends the search and restores the nearby results; with text
            // still in it, the search list stays on screen.
            val inputBlur = fun(e: UniInputBlurEvent) {
                if (searchWord.value.length <= 0) {
                    isSearch.value = false
                    searchPoiList.value = _uA<geoPoiObject>()
                    showPoiList.value = nearByPoiList.value
                }
            }
            // Bound to the clear button, which is only shown while searchWord is non-empty. It
            // restores the nearby list but leaves searchPoiList as it was until the next input
            // change.
            val cancelSearch = fun() {
                searchWord.value = ""
                isSearch.value = false
                showPoiList.value = nearByPoiList.value
            }
            // The id looked up here must match the id given to the web-view in the render
            // function.
            onReady(fun() {
                mapWebRef.value = uni_getElementById("mapWebref") as UniWebViewElement
            })
            // eventName replaces the default only when present and non-empty; selectType is taken
            // whenever present. The permission listener's completion callback is registered here,
            // after which each completed request rechecks the permission flag.
            onLoad(fun(options: OnLoadOptions) {
                if (options != null) {
                    if (options.get("eventName") != null && (options.get(
                            "eventName"
                        ) as String).length > 0
                    ) {
                        chooseGetAddress.value = options.get("eventName") as String
                    }
                    if (options.get("selectType") != null) {
                        selectType.value = options.get("selectType") as String;
                    }
                }
                permissionListener!!.onComplete(fun(grant: UTSArray<String>?) {
                    openLocationPermission.value = uni.UNI7E03EBC.openLocationPermission();
                }
                );
            })
            onPageShow(fun() {
                // Rechecked on every show, so coming back to this page with the permission changed
                // updates the notice and the list.
                openLocationPermission.value = uni.UNI7E03EBC.openLocationPermission();
            })
            onUnload(fun() {
                // Stops the listener created in setup so its callback no longer runs after the
                // page is gone.
                permissionListener?.stop()
            })
            // Runs on each render: navbar, search row, a notice when permission is off, the list
            // when it is on, and the web-view last, which is always built so evalJS has a target.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "white"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("style" to _nS(_uM("border" to "white 0 solid"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(`$t`(_ctx, "driver选择地址"))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "style"
                    )),
                    _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "margin-left" to "20rpx", "margin-right" to "20rpx", "padding-bottom" to "10rpx"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("background-color" to "#f5f5f5", "height" to "66rpx", "border-radius" to "33rpx", "flex-direction" to "row", "align-items" to "center", "flex" to "1"))), _uA(
                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#999", "margin-left" to "20rpx"))), _tD("\ue61a"), 4),
                            _cE("input", _uM("type" to "text", "placeholder" to `$t`(_ctx, "driver小区写字楼学校名称"), "modelValue" to unref<String>(searchWord), "onInput" to _uA(
                                fun(`$event`: UniInputEvent) {
                                    // Keeps searchWord in step with the input before
                                    // searchWordChanged runs; inputBlur and the clear button's
                                    // visibility read it.
                                    trySetRefValue(searchWord, `$event`.detail.value)
                                }
                            ,
                                searchWordChanged
                            ), "onFocus" to inputFocus, "onBlur" to inputBlur, "placeholder-style" to "color:#b3b3b3;", "style" to _nS(_uM("color" to "#333", "font-size" to "28rpx", "flex" to "1", "margin-left" to "15rpx")), "confirm-type" to "search"), null, 44, _uA(
                                "placeholder",
                                "modelValue"
                            )),
                            withDirectives(_cE("view", _uM("onClick" to cancelSearch, "style" to _nS(_uM("justify-content" to "center", "margin-left" to "15rpx", "margin-right" to "20rpx"))), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#B3B3B3", "font-size" to "29rpx"))), _tD("\ue7b7"), 4)
                            ), 4, null, 0, false, false), _uA(
                                _uA(
                                    vShow,
                                    unref<String>(searchWord).length > 0
                                )
                            ))
                        ), 4)
                    ), 4),
                    withDirectives(_cE("view", _uM("style" to _nS(_uM("align-items" to "center", "margin-top" to "30rpx"))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "#999"))), _tD(`$t`(_ctx, "driver未开启定位")), 5)
                    ), 4, null, 0, false, false), _uA(
                        _uA(
                            vShow,
                            !(unref<Boolean>(openLocationPermission) != false)
                        )
                    )),
                    if (unref<Boolean>(openLocationPermission) != false) _cE("scroll-view", _uM("key" to 0, "show-scrollbar" to false, "scroll-y" to true, "style" to _nS(_uM("width" to "100%", "padding" to "0 30rpx", "flex" to "1"))), _uA(
                        withDirectives(_cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#666", "margin-top" to "30rpx"))), _tD(`$t`(_ctx, "driver附近地址")), 5, null, 0, false, false), _uA(
                            _uA(
                                vShow,
                                !(unref<Boolean>(isSearch) != false)
                            )
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(unref<UTSArray<geoPoiObject>>(showPoiList),
                            { obj, index, _, _ ->
                                _cE("view", _uM("key" to index, "onClick" to fun() {
                                    // Each row passes its own entry; rows are keyed by index, so a
                                    // new list reuses rows by position.
                                    choosePoiAction(obj)
                                }
                                ), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "font-weight" to "bold", "color" to "#333", "margin-top" to "30rpx"))), _tD(obj.name), 5),
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "margin-top" to "10rpx"))), _tD(obj.address), 5),
                                    _cE("view", _uM("style" to _nS(_uM("height" to "1rpx", "background-color" to "#e5e5e5", "margin-top" to "30rpx", "margin-bottom" to "1rpx"))), null, 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                        ), 128)
                    ), 4) else _cC("v-if", true), _cV(_component_web_view, _uM("style" to _nS(_uM("width" to "10rpx", "height" to "10rpx", "z-index" to "-1")), "id" to "mapWebref", "src" to "/static/chooseLoc.html?mapKey=" + unref<Any>(ampKey).toString() + "&securityJsCode=" + unref<Any>(ampSecurity).toString(), "onLoading" to mapLoading, "onLoad" to mapFirstLoad, "onMessage" to handleMessage), null, 8, _uA(
                        "style",
                        "src"
                    ))
                ), 4)
            }
        }
        ;
        // The component declares no props, emits, injected values or child components of its own,
        // and its style map is built lazily from an empty array.
        var inheritAttrs = true;
        var components: Map<String, CreateVueComponent> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inject: Map<String, Map<String, Any?>> = _uM();
    }
}
