/*
 * Builds the page for filing a valet order for a customer: a web-view map fills the top, and a
 * card below it holds business tabs, start and destination rows, a phone field, the fare and a
 * submit button. On load the page requests the business list and the device location together, and
 * the base price for the selected business is fetched from both paths; while no destination is
 * set, that price becomes a one-line estimate. The driverReportChooseAddress handler sets the
 * start or the destination, after which syncEstimate requests a route estimate, checks both points
 * against the returned service area and redraws the map through evalJS calls into the web page.
 * The map page posts back adcodes and route distance and time, which rerun the range check and
 * feed the order payload. Submitting runs a check call, then sends the order and redirects to its
 * detail page; a business-not-supported error in either the estimate or the submit drops that
 * business and retries with the next one.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getLocation
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.slice
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable

import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingFail
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

/**
 * Page class whose behaviour lives entirely in the companion's setup function; the constructor
 * only forwards the instance and renderer to the framework Page base.
 */
open class GenPagesValetReportOrder : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){}
    companion object {
        /**
         * Runs once per page instance: reads storage, creates the reactive state and the helper
         * lambdas that share it, registers lifecycle hooks and the address handler, then returns
         * the render function that builds the view from that state. Each helper is a local value,
         * so it must be declared before any helper that calls it.
         */
        open var setup: (__props: GenPagesValetReportOrder) -> Any? = fun(
            __props: GenPagesValetReportOrder
        ): Any? {
            val __rootViewComponent: ComponentInternalInstance = getCurrentInstance()!!
            val __ctx = __rootViewComponent.proxy as GenPagesValetReportOrder
            val __instance = __rootViewComponent
            val __cache = __instance.renderCache
            // Theme color read from storage and used for the active tab, the destination marker,
            // the fare, the out-of-range tip and the enabled submit button; the cast expects a
            // string under this key.
            val colors = getStorageSync("themecolor") as String
            val currentInstance = getCurrentInstance()!!
            // Extra gap added below the status bar for the floating back button; with a status bar
            // height of 24 the button sits at top 36px.
            val locationBubble = 12
            val statusBarHeight = getStatusBarHeight()
            val statusBarPadding = statusBarHeight + locationBubble
            // Applied as the card wrapper's bottom padding in the render function.
            val bottomActionOffset = getSafeBottomHeight()
            val moneyname = getStorageSync("moneyname")
            // Currency suffix appended to every fare shown; it falls back to the literal 元 when
            // storage returns null for moneyname.
            val moneyText = if (moneyname == null) {
                "元"
            } else {
                toString_number_nullable(moneyname, 10)
            }
            val clerkAmpKey = getStorageSync("clerk_amp_key")
            val clerkAmpKeyText = if (clerkAmpKey == null) {
                ""
            } else {
                toString_number_nullable(clerkAmpKey, 10)
            }
            val clerkAmpSecurity = getStorageSync("clerk_amp_security")
            val clerkAmpSecurityText = if (clerkAmpSecurity == null) {
                ""
            } else {
                toString_number_nullable(clerkAmpSecurity, 10)
            }
            // The map key and security code read from storage are appended as query parameters,
            // each empty when its storage entry is null; the result is the src of the web-view in
            // the render function.
            val driverReportMapUrl = "/static/valet-map.html?mapKey=" + clerkAmpKeyText + "&securityJsCode=" + clerkAmpSecurityText
            // Web-view element used for evalJS calls; it is set both in onReady and in
            // onMapLoaded, so it can be non-null before the map page has finished loading.
            val mapWebView = ref<UniWebViewElement?>(null)
            // Guards requestCurrentLocation against overlapping getLocation calls; both the
            // success and the fail callbacks clear it.
            val locationLoading = ref(false)
            // Set when location permission is refused and again after the settings screen is
            // opened; while it is true, onPageShow asks for the location, and only a successful
            // fix clears it.
            val locationPermissionDenied = ref(false)
            // Controls the permission popup overlay; it is raised only for the two permission
            // error codes and cleared on a successful fix.
            val showLocationDeniedMask = ref(false)
            // becomes true once the map web-view has finished loading
            val selectedLocation = ref(false)
            // Businesses offered on this page, in server order; entries are removed when the
            // server reports a business as not supported.
            val businessParseEfficiency = ref<UTSArray<DriverReportBusinessItem>>(UTSArray())
            // Index of the selected business in the list; currentBusiness returns null whenever
            // the index falls outside the list.
            val businessClickCount = ref<Number>(0)
            val shouldShowBusinessTabs = fun(): Boolean {
                return businessParseEfficiency.value.length > 1
            }
            // Start point, created by the first location fix or set from the search page, then
            // completed by map messages.
            val startAddress = ref<DriverReportLocation?>(null)
            // Optional destination; while it is null the page shows only a base price and orders
            // are sent with empty destination fields.
            val endAddress = ref<DriverReportLocation?>(null)
            // Base price as a two-decimal string, filled by loadBaseCost; it stays 0.00 until that
            // call succeeds, and it is reset to 0.00 once every business has been removed.
            val calcall = ref("0.00")
            // Estimate that is shown and handed to the cost detail page: either the one-line base
            // estimate or the parsed route estimate, and null when no business is selected.
            val costdet = ref<DriverReportEstimate?>(null)
            // Out-of-range message; any non-empty value disables submit through canCreateOrder.
            val outOfRangeTip = ref("")
            // Route time and distance, with their display texts, reported by the map page; zero
            // means unknown, and createReportOrder then sends empty drive_time and drive_juli.
            val driveTimeSeconds = ref<Number>(0)
            val driveDistanceMeters = ref<Number>(0)
            val driveTimeText = ref("")
            val driveDistanceText = ref("")
            // Last successful route estimate response, kept so that map messages bringing an
            // adcode can rerun the range check against it; it is a plain variable, not reactive,
            // and is cleared whenever there is no destination or the estimate request fails.
            var routeEstimateData: UTSJSONObject? = null
            // Returns the business at the selected index, or null for an empty list or for an
            // index outside 0 to length minus 1.
            val currentBusiness = fun(): DriverReportBusinessItem? {
                if (numberEquals(businessParseEfficiency.value.length, 0)) {
                    return null
                }
                if (businessClickCount.value >= 0 && businessClickCount.value < businessParseEfficiency.value.length) {
                    return businessParseEfficiency.value[businessClickCount.value]
                }
                return null
            }
            val goBack = fun() {
                navigateBack(null)
            }
            // Until the first location fix creates startAddress, the start row shows placeholder
            // texts in place of the title and description.
            val getStartTitle = fun(): String {
                if (startAddress.value == null) {
                    return `$t`(currentInstance.proxy!!, "driver定位中...")
                }
                return startAddress.value!!.title
            }
            val getStartDesc = fun(): String {
                if (startAddress.value == null) {
                    return `$t`(currentInstance.proxy!!, "driver正在获取当前位置")
                }
                return startAddress.value!!.address
            }
            // With no destination the title shows a prompt and the description is empty; the
            // render function also leaves out the description line in that case.
            val getEndTitle = fun(): String {
                if (endAddress.value == null) {
                    return `$t`(currentInstance.proxy!!, "driver选择代驾目的地（选填）")
                }
                return endAddress.value!!.title
            }
            val getEndDesc = fun(): String {
                if (endAddress.value == null) {
                    return ""
                }
                return endAddress.value!!.address
            }
            val phone = ref("")
            // The label reads as the base price without a destination and as the estimated cost
            // once a destination is chosen.
            val getCostLabel = fun(): String {
                if (endAddress.value == null) {
                    return `$t`(currentInstance.proxy!!, "driver起步价")
                }
                return `$t`(currentInstance.proxy!!, "driver预估费用")
            }
            // Prefers the estimate's allcost and falls back to calcall; for example, allcost 36.50
            // with the suffix 元 shows 36.50元.
            val getCostText = fun(): String {
                if (costdet.value != null) {
                    return costdet.value!!.allcost + moneyText
                }
                return calcall.value + moneyText
            }
            // Keeps at most 11 characters: typing 138001380001234 leaves 13800138000.
            val phoneChanged = fun(event: UniInputEvent) {
                val value = event.detail.value
                phone.value = if (value.length > 11) {
                    value.slice(0, 11)
                } else {
                    value
                }
            }
            val loading = ref(false)
            // Submit is allowed when no request is in flight, no out-of-range tip is shown, a
            // start point exists and at least one business is listed; the phone number is checked
            // separately in createReportOrder so that it can show a toast.
            val canCreateOrder = fun(): Boolean {
                return !loading.value && outOfRangeTip.value.length == 0 && startAddress.value != null && businessParseEfficiency.value.length > 0
            }
            // Sent as ordertype: 1 when the system reports osName ios, and 2 for any other value.
            val getOrderType = fun(): String {
                val info = getSystemInfoSync()
                if (info.osName == "ios") {
                    return "1"
                }
                return "2"
            }
            // Formats a cost to two decimals: the number 12 gives 12.00, the string 8.5 gives
            // 8.50, and a string that does not parse, including an empty one, gives 0.00. Callers
            // here pass the result of getStringValue, so they reach the string branch.
            val normalizeCostText = fun(value: Any?): String {
                if (UTSAndroid.`typeof`(value) == "number") {
                    return (value as Number).toFixed(2)
                }
                val parsed = parseFloat(value as String)
                if (isNaN(parsed)) {
                    return "0.00"
                }
                return parsed.toFixed(2)
            }
            // Reads a field as text: a missing or null value gives an empty string, and anything
            // else is converted with radix 10, so the number 15 becomes 15.
            val getStringValue = fun(data: UTSJSONObject, key: String): String {
                val value = data[key]
                if (value == null) {
                    return ""
                }
                return toString_number_nullable(value, 10)
            }
            // Builds the estimate used while no destination is set: one section holding one
            // base-price item, whose cost is calcall parsed back to a number, with allcost equal
            // to calcall and an empty orderid. With no business selected it clears costdet
            // instead.
            val buildBaseEstimate = fun() {
                val itemA = currentBusiness()
                if (itemA == null) {
                    costdet.value = null
                    return
                }
                val baseCostItem = DriverReportCostItem(`$t`(currentInstance.proxy!!, "driver起步价"), "", parseFloat(calcall.value))
                val baseCostSection = DriverReportCostSection(`$t`(currentInstance.proxy!!, "driver代驾费计价"), _uA(
                    baseCostItem
                ))
                costdet.value = DriverReportEstimate(itemA.id, itemA.name, calcall.value, "", _uA(
                    baseCostSection
                ))
            }
            // Turns the server's costdet array into sections; for example, [{title: T, list:
            // [{name: N, content: C, cost: 5}]}] gives one section T with one item of cost 5. A
            // non-array input gives no sections, a section whose list is not an array keeps its
            // title with no items, and a missing cost is parsed from an empty string.
            val parseCostDetail = fun(data: Any?): UTSArray<DriverReportCostSection> {
                val result = UTSArray<DriverReportCostSection>()
                if (UTSArray.isArray(data)) {
                    val sectionList = data as UTSArray<UTSJSONObject>
                    var i: Number = 0
                    while (i < sectionList.length) {
                        val itemA = sectionList[i]
                        val itemsA = UTSArray<DriverReportCostItem>()
                        val listA = itemA["list"]
                        if (UTSArray.isArray(listA)) {
                            val costList = listA as UTSArray<UTSJSONObject>
                            var j: Number = 0
                            while (j < costList.length) {
                                val itemB = costList[j]
                                itemsA.push(DriverReportCostItem(getStringValue(itemB, "name"), getStringValue(itemB, "content"), parseFloat(getStringValue(itemB, "cost"))))
                                j++
                            }
                        }
                        result.push(DriverReportCostSection(getStringValue(itemA, "title"), itemsA))
                        i++
                    }
                }
                return result
            }
            // Fetches the base price for the selected business and stores it, formatted, in
            // calcall. Without a business it has no effect, and loadBusinessList calls it again
            // once the list arrives. The base estimate is rebuilt only when no destination is set,
            // so an existing route estimate is not replaced. Failures are only logged.
            val loadBaseCost = fun(): Unit {
                val business = currentBusiness() ?: return
                valet_getbasecost(
                    _uO(
                        "businessid" to business.id
                    )
                ).then(fun(res: Any?): Unit {
                    // The response arrives as a JSON string, and the parse result is asserted
                    // non-null.
                    val resultData = JSON.parse<UTSJSONObject>(res as String)!!
                    // basecost is read as text, so a missing value formats to 0.00.
                    calcall.value = normalizeCostText(getStringValue(resultData, "basecost"))
                    if (endAddress.value == null) {
                        buildBaseEstimate()
                    }
                }).`catch`(fun(error: Any?) {
                    console.log(error)
                })
            }
            // Collects an array field as strings and skips null entries, so [a, null, 3] gives [a,
            // 3]; a missing or non-array field gives an empty list.
            val getArrayStringValue = fun(data: UTSJSONObject, key: String): UTSArray<String> {
                val result = UTSArray<String>()
                val value = data[key]
                if (UTSArray.isArray(value)) {
                    val valueList = value as UTSArray<Any>
                    var i: Number = 0
                    while (i < valueList.length) {
                        val item = valueList[i]
                        if (item != null) {
                            result.push(item.toString(10))
                        }
                        i++
                    }
                }
                return result
            }
            // Parses one polygon given as a JSON array of [lng, lat] pairs;
            // [[116.3,39.9],[116.4,39.9],[116.4,40.0]] gives three points. Pairs with fewer than
            // two entries are skipped, and if parsing throws, the error is logged and the points
            // collected so far are returned.
            val parsePolygonItem = fun(polygonJson: String): UTSArray<UTSArray<Number>> {
                val point = UTSArray<UTSArray<Number>>()
                try {
                    val list = JSON.parse<UTSArray<Any>>(polygonJson)!!
                    var i: Number = 0
                    while (i < list.length) {
                        val item = list[i]
                        val pair = item as UTSArray<Any>
                        if (pair != null && pair.length >= 2) {
                            val itemPoint = UTSArray<Number>()
                            itemPoint.push(parseFloat(pair[0].toString(10)))
                            itemPoint.push(parseFloat(pair[1].toString(10)))
                            point.push(itemPoint)
                        }
                        i++
                    }
                } catch (error: Throwable) {
                    console.log(error)
                }
                return point
            }
            // Ray casting test; a horizontal edge uses a tiny divisor instead of zero
            val isPointInPolygon = fun(lng: Number, lat: Number, polygon: UTSArray<UTSArray<Number>>): Boolean {
                // Fewer than three vertices cannot enclose an area, so such a polygon never
                // contains the point.
                if (polygon.length < 3) {
                    return false
                }
                var inside = false
                // k starts at the last vertex, so the first pass tests the closing edge from the
                // last point back to the first.
                var k = polygon.length - 1
                var i: Number = 0
                while(i < polygon.length){
                    val xi = polygon[i][0]
                    val yi = polygon[i][1]
                    val xk = polygon[k][0]
                    val yk = polygon[k][1]
                    // An edge flips inside when it straddles the point's latitude and the point
                    // lies left of where the edge crosses that latitude. For the square (0,0),
                    // (10,0), (10,10), (0,10) and the point (5,5): the edge from (0,10) to (0,0)
                    // crosses at x 0, so there is no flip; the edge from (10,0) to (10,10) crosses
                    // at x 10, and 5 < 10 flips inside to true; the two horizontal edges do not
                    // straddle, so the result is true.
                    if (yi > lat != yk > lat && lng < (xk - xi) * (lat - yi) / (if (numberEquals(yk - yi, 0)) {
                        1.0E-7
                    } else {
                        yk - yi
                    }) + xi) {
                        inside = !inside
                    }
                    k = i
                    i++
                }
                return inside
            }
            // Polygons in rangedata take priority: when any are given, the point must lie in at
            // least one of them, and ctid_list is not consulted. Without polygons, a non-empty
            // ctid_list must contain the location's adcode, but an empty adcode skips this test.
            // With neither list every location is accepted. For example, with no rangedata,
            // ctid_list [1001, 1002] and adcode 1002 the result is true, and with adcode 1003 it
            // is false.
            val isLocationInRange = fun(location: DriverReportLocation, estimate: UTSJSONObject): Boolean {
                val strictMode = 0
                val rangeDataList = getArrayStringValue(estimate, "rangedata")
                if (rangeDataList.length > strictMode) {
                    var i: Number = 0
                    while (i < rangeDataList.length) {
                        val polygon = parsePolygonItem(rangeDataList[i])
                        // Polygon points are [lng, lat], matching the argument order here; the
                        // location's stored lat and lng strings are parsed back to numbers.
                        if (isPointInPolygon(parseFloat(location.lng), parseFloat(location.lat), polygon)) {
                            return true
                        }
                        i++
                    }
                    return false
                }
                val ctidList = getArrayStringValue(estimate, "ctid_list")
                if (ctidList.length > strictMode && location.adcode.length > 0) {
                    var i: Number = 0
                    while (i < ctidList.length) {
                        if (ctidList[i] == location.adcode) {
                            return true
                        }
                        i++
                    }
                    return false
                }
                return true
            }
            // Sets or clears the out-of-range tip from a route estimate response; without a start
            // point the tip is cleared, and the destination is checked only when one is set.
            val updateRangeStatus = fun(estimate: UTSJSONObject) {
                if (startAddress.value == null) {
                    outOfRangeTip.value = ""
                    return
                }
                val startAllowed = isLocationInRange(startAddress.value!!, estimate)
                val endAllowed = if (endAddress.value != null) {
                    isLocationInRange(endAddress.value!!, estimate)
                } else {
                    true
                }
                if (startAllowed && endAllowed) {
                    outOfRangeTip.value = ""
                    return
                }
                outOfRangeTip.value = `$t`(currentInstance.proxy!!, "driver当前地址超出服务范围，请修改")
            }
            // Draws on the map page only once it has loaded, the element is known and a start
            // exists. A lone start calls showDraftStart(lng, lat); with a destination,
            // showDraftRoute receives start lng, start lat, end lng and end lat, in that order.
            val renderDraftMap = fun() {
                if (selectedLocation.value && mapWebView.value != null && startAddress.value != null) {
                    if (endAddress.value == null) {
                        mapWebView.value?.evalJS("showDraftStart('" + startAddress.value!!.lng + "','" + startAddress.value!!.lat + "')")
                    } else {
                        mapWebView.value?.evalJS("showDraftRoute('" + startAddress.value!!.lng + "','" + startAddress.value!!.lat + "','" + endAddress.value!!.lng + "','" + endAddress.value!!.lat + "')")
                    }
                }
            }
            // Refreshes the estimate for the current business and address pair. It is declared as
            // a local fun rather than a lambda value, so its own error handler can call it again.
            // allowToast is passed to valet_suretoaddress as its second argument, and every call
            // in this setup passes false.
            fun syncEstimate(allowToast: Boolean) {
                if (startAddress.value == null) {
                    return
                }
                val business = currentBusiness() ?: return
                // Without a destination no request is made: the route data and the tip are
                // cleared, and the base estimate is rebuilt from calcall.
                if (endAddress.value == null) {
                    routeEstimateData = null
                    outOfRangeTip.value = ""
                    buildBaseEstimate()
                    renderDraftMap()
                    return
                }
                // The request body carries the business id and the start and destination
                // coordinates, as the strings held on the locations.
                valet_suretoaddress(
                    _uO(
                        "businessid" to business.id,
                        "from_lat" to startAddress.value!!.lat,
                        "from_lng" to startAddress.value!!.lng,
                        "to_lat" to endAddress.value!!.lat,
                        "to_lng" to endAddress.value!!.lng
                    ),
                    allowToast
                ).then(fun(res: Any?): Unit {
                    val resultData = JSON.parse<UTSJSONObject>(res as String)!!
                    routeEstimateData = resultData
                    // Uses the response's businessname when it is non-empty, and otherwise the
                    // name from the business list.
                    val businessName = if (getStringValue(resultData, "businessname").length > 0) {
                        getStringValue(resultData, "businessname")
                    } else {
                        business.name
                    }
                    val allcost = normalizeCostText(getStringValue(resultData, "allcost"))
                    val orderid = getStringValue(resultData, "orderid")
                    // The response's orderid is kept on the estimate, and its costdet field is
                    // asserted present before it is parsed into sections.
                    costdet.value = DriverReportEstimate(business.id, businessName, allcost, orderid, parseCostDetail(resultData["costdet"]!!))
                    updateRangeStatus(resultData)
                    renderDraftMap()
                }).`catch`(fun(error: Any?) {
                    routeEstimateData = null
                    val errorText = if (error == null) {
                        ""
                    } else {
                        toString_number_nullable(error, 10)
                    }
                    // Only the business-not-supported error is handled, matched either as the
                    // translated text or as the raw text; any other error is logged, and costdet
                    // keeps its previous value.
                    if (errorText.indexOf(`$t`(currentInstance.proxy!!, "driver暂时不支持此代驾业务")) < 0 && errorText.indexOf("暂时不支持此代驾业务") < 0) {
                        console.log(error)
                        return
                    }
                    // the current business is not supported here: drop it and retry with the next one
                    if (businessParseEfficiency.value.length > 0) {
                        // Removes the selected business and clamps the index: with [A, B, C] and C
                        // selected, the list becomes [A, B] and index 2 becomes 1; removing the
                        // only entry leaves index -1, which is raised to 0.
                        businessParseEfficiency.value.splice(businessClickCount.value, 1)
                        if (businessClickCount.value >= businessParseEfficiency.value.length) {
                            businessClickCount.value = businessParseEfficiency.value.length - 1
                        }
                        if (businessClickCount.value < 0) {
                            businessClickCount.value = 0
                        }
                        outOfRangeTip.value = ""
                        // With no business left, the estimate, the route data and the base price
                        // are reset, so getCostText shows 0.00 and submit stays disabled.
                        if (numberEquals(businessParseEfficiency.value.length, 0)) {
                            routeEstimateData = null
                            costdet.value = null
                            calcall.value = "0.00"
                            return
                        }
                        // Each retry first removes one business, so repeated failures end once the
                        // list is empty.
                        loadBaseCost()
                        syncEstimate(false)
                    }
                })
            }
            // Single location request made in wgs84. The first fix creates the start with a
            // placeholder title and an empty address and adcode; later fixes move only lat and
            // lng, keeping any title that the map or the search page has set.
            val requestCurrentLocation = fun() {
                if (locationLoading.value) {
                    return
                }
                locationLoading.value = true
                getLocation(GetLocationOptions(
                    type = "wgs84",
                    success = fun(res: GetLocationSuccess){
                        locationLoading.value = false
                        showLocationDeniedMask.value = false
                        locationPermissionDenied.value = false
                        // The result of wgs84togcj02 is read as [lng, lat], and both numbers are
                        // stored as base-10 strings, matching addresses from the search page.
                        val gcj = wgs84togcj02(res.longitude, res.latitude)
                        val lat = gcj[1].toString(10)
                        val lng = gcj[0].toString(10)
                        if (startAddress.value == null) {
                            startAddress.value = DriverReportLocation(`$t`(currentInstance.proxy!!, "driver出发地位置"), "", lat, lng, "")
                        } else {
                            startAddress.value!!.lat = lat
                            startAddress.value!!.lng = lng
                        }
                        // renderDraftMap draws only after the map has loaded, while the direct
                        // showDraftStart below needs only the element, so both can run on the same
                        // fix.
                        renderDraftMap()
                        if (mapWebView.value != null) {
                            mapWebView.value!!.evalJS("showDraftStart('" + lng + "','" + lat + "')")
                        }
                        // Without a destination only the base price is refreshed; with one, the
                        // route estimate is recalculated for the new start.
                        if (endAddress.value == null) {
                            loadBaseCost()
                        } else {
                            syncEstimate(false)
                        }
                    },
                    fail = fun(res: IGetLocationFail){
                        locationLoading.value = false
                        val errCode = res.errCode
                        // Only these two error codes raise the permission popup; any other failure
                        // just clears the loading flag, and the start placeholders stay shown.
                        if (numberEquals(errCode, 1505003) || numberEquals(errCode, 1505004)) {
                            showLocationDeniedMask.value = true
                            locationPermissionDenied.value = true
                        }
                    }
                ))
            }
            // Called when the map web-view finishes loading. The flag is set first, so the
            // renderDraftMap call passes its gate and draws any start or route already known.
            val onMapLoaded = fun() {
                selectedLocation.value = true
                mapWebView.value = getElementById("driver-report-map-webview") as UniWebViewElement
                renderDraftMap()
            }
            val handleMapMessage = fun(event: UniWebViewMessageEvent) {
                // The first entry of the posted data is round-tripped through JSON text so it can
                // be read as a DriverMapMessage with a type and an optional data object; types
                // other than the four below are ignored.
                val mapMessage = JSON.parse<DriverMapMessage>(JSON.stringify(event.detail.data[0]))!!
                // The start's title, address and adcode are filled from the message, and when a
                // route estimate is on hand the range check is rerun, since it may depend on
                // adcode.
                if (mapMessage.type == "driverDraftStartAddress") {
                    val data = mapMessage.data
                    if (startAddress.value != null && data != null) {
                        startAddress.value!!.title = getStringValue(data, "name")
                        startAddress.value!!.address = getStringValue(data, "address")
                        startAddress.value!!.adcode = getStringValue(data, "adcode")
                        if (routeEstimateData != null) {
                            updateRangeStatus(routeEstimateData!!)
                        }
                    }
                    return
                }
                // For the destination only the adcode is taken; its title and address keep the
                // values chosen on the search page.
                if (mapMessage.type == "driverDraftDestinationAddress") {
                    val data = mapMessage.data
                    if (endAddress.value != null && data != null) {
                        endAddress.value!!.adcode = getStringValue(data, "adcode")
                        if (routeEstimateData != null) {
                            updateRangeStatus(routeEstimateData!!)
                        }
                    }
                    return
                }
                // Distance and duration arrive as text, and values that do not parse become 0, so
                // createReportOrder sends empty drive fields for them; the display texts are
                // stored as given.
                if (mapMessage.type == "driverDraftRoute") {
                    val data = mapMessage.data
                    if (data != null) {
                        val distanceMeters = parseFloat(getStringValue(data, "distanceMeters"))
                        val durationSeconds = parseFloat(getStringValue(data, "durationSeconds"))
                        driveDistanceMeters.value = if (isNaN(distanceMeters)) {
                            0
                        } else {
                            distanceMeters
                        }
                        driveTimeSeconds.value = if (isNaN(durationSeconds)) {
                            0
                        } else {
                            durationSeconds
                        }
                        driveDistanceText.value = getStringValue(data, "distanceText")
                        driveTimeText.value = getStringValue(data, "durationText")
                    }
                    return
                }
                // A route failure clears all four metrics, so no earlier route is sent with the
                // order.
                if (mapMessage.type == "driverDraftRouteFail") {
                    driveDistanceMeters.value = 0
                    driveTimeSeconds.value = 0
                    driveDistanceText.value = ""
                    driveTimeText.value = ""
                }
            }
            // Location button: with no start it asks for the position again; with only a start it
            // calls showDraftStart, which needs only the element; with both points it redraws the
            // route.
            val focusCurrentLocation = fun() {
                if (startAddress.value == null) {
                    requestCurrentLocation()
                    return
                }
                if (endAddress.value == null) {
                    if (mapWebView.value != null) {
                        mapWebView.value!!.evalJS("showDraftStart('" + startAddress.value!!.lng + "','" + startAddress.value!!.lat + "')")
                    }
                    return
                }
                renderDraftMap()
            }
            // the location is requested again in onPageShow after returning from the settings
            val openPermissionSetting = fun() {
                // Both the success and the fail callback set the flag; the popup stays up until a
                // later fix succeeds.
                openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(
                    success = fun(res: OpenAppAuthorizeSettingSuccess){
                        locationPermissionDenied.value = true
                    },
                    fail = fun(res: OpenAppAuthorizeSettingFail){
                        locationPermissionDenied.value = true
                    }
                ))
            }
            // Opens the search page with the event name and with from or to for the row being
            // edited; the driverReportChooseAddress handler near the end of setup applies the
            // chosen address.
            val openAddressSearch = fun(selectType: String) {
                val eventName = "driverReportChooseAddress"
                navigateTo(NavigateToOptions(
                    url = "/pages/changeendaddress/changeendaddress?eventName=" + eventName + "&selectType=" + selectType
                ))
            }
            // Tapping the selected tab does nothing. Otherwise the new index clears the tip and
            // refetches both the base price and the route estimate; loadBaseCost rebuilds the base
            // estimate only without a destination, while syncEstimate covers the route case.
            val changeBusiness = fun(index: Number) {
                if (numberEquals(businessClickCount.value, index)) {
                    return
                }
                businessClickCount.value = index
                outOfRangeTip.value = ""
                loadBaseCost()
                syncEstimate(false)
            }
            // Without an estimate the tap is ignored. The full estimate is written as JSON under
            // driver_report_cost_detail before navigating, and only the business id goes in the
            // URL.
            val goCostDetail = fun() {
                if (costdet.value == null) {
                    return
                }
                setStorageSync("driver_report_cost_detail", JSON.stringify(costdet.value))
                val business = currentBusiness()
                navigateTo(NavigateToOptions(
                    url = "/pages/valet/reportCostDetail?businessId=" + business?.id
                ))
            }
            // After the guards, loading is raised, which also makes canCreateOrder false and greys
            // out the button until a response arrives. valet_subordercheck must succeed before the
            // order itself is sent, and its result is not read.
            val createReportOrder = fun() {
                if (!canCreateOrder()) {
                    return
                }
                // An empty phone number shows a toast instead of submitting.
                if (phone.value.length == 0) {
                    showToast(ShowToastOptions(
                        title = `$t`(currentInstance.proxy!!, "driver请填写客户手机号"),
                        icon = "none"
                    ))
                    return
                }
                val business = currentBusiness()
                if (business == null) {
                    return
                }
                if (startAddress.value == null) {
                    return
                }
                loading.value = true
                valet_subordercheck().then(fun(checkRes: Any?): Unit {
                    // Destination fields are empty strings when no destination is chosen; the
                    // start's title and address go in from_address and from_mapaddress.
                    val orderData = _uO(
                        "businessid" to business.id,
                        "from_lat" to startAddress.value!!.lat,
                        "from_lng" to startAddress.value!!.lng,
                        "to_lat" to (if (endAddress.value == null) {
                            ""
                        } else {
                            endAddress.value!!.lat
                        }),
                        "to_lng" to (if (endAddress.value == null) {
                            ""
                        } else {
                            endAddress.value!!.lng
                        }),
                        "is_suborder" to "1",
                        "ordertype" to getOrderType(),
                        "from_address" to startAddress.value!!.title,
                        "from_mapaddress" to startAddress.value!!.address,
                        "to_address" to (if (endAddress.value == null) {
                            ""
                        } else {
                            endAddress.value!!.title
                        }),
                        "to_mapaddress" to (if (endAddress.value == null) {
                            ""
                        } else {
                            endAddress.value!!.address
                        }),
                        "drive_time" to if (driveTimeSeconds.value <= 0) {
                            ""
                        } else {
                            // drive_time is in minutes, rounded and at least 1: 25 s gives
                            // round(0.42) = 0, which is raised to 1, and 1830 s gives 30.5,
                            // rounded to 31; zero or negative seconds send an empty string.
                            // drive_juli below is the distance divided by 1000 to one decimal, so
                            // 12345 gives 12.3.
                            Math.max(1, Math.round(driveTimeSeconds.value / 60)).toString(10)
                        },
                        "drive_juli" to if (driveDistanceMeters.value > 0) {
                            (driveDistanceMeters.value / 1000).toFixed(1)
                        } else {
                            ""
                        },
                        "userphone" to phone.value
                    )
                    // The order goes through the same call as the estimate, with true as the
                    // second argument. A response without an orderid leaves the user on the page
                    // with loading cleared; a non-empty orderid replaces this page with the order
                    // detail.
                    valet_suretoaddress(orderData, true).then(fun(res: Any?): Unit {
                        loading.value = false
                        val resultData = JSON.parse<UTSJSONObject>(res as String)!!
                        val orderid = getStringValue(resultData, "orderid")
                        if (orderid.length == 0) {
                            return
                        }
                        redirectTo(RedirectToOptions(
                            url = "/pages/orderDetail/valetOrderDetail?orderid=" + orderid
                        ))
                    }).`catch`(fun(error: Any?) {
                        loading.value = false
                        val errorText = if (error == null) {
                            ""
                        } else {
                            toString_number_nullable(error, 10)
                        }
                        // Errors other than the business-not-supported message end here without a
                        // log; that message triggers the same drop-and-retry as in syncEstimate,
                        // and the user then has to submit again.
                        if (errorText.indexOf(`$t`(currentInstance.proxy!!, "driver暂时不支持此代驾业务")) < 0 && errorText.indexOf("暂时不支持此代驾业务") < 0) {
                            return
                        }
                        if (businessParseEfficiency.value.length > 0) {
                            businessParseEfficiency.value.splice(businessClickCount.value, 1)
                            if (businessClickCount.value >= businessParseEfficiency.value.length) {
                                businessClickCount.value = businessParseEfficiency.value.length - 1
                            }
                            if (businessClickCount.value < 0) {
                                businessClickCount.value = 0
                            }
                            outOfRangeTip.value = ""
                            if (numberEquals(businessParseEfficiency.value.length, 0)) {
                                routeEstimateData = null
                                costdet.value = null
                                calcall.value = "0.00"
                                return
                            }
                            loadBaseCost()
                            syncEstimate(false)
                        }
                    })
                }).`catch`(fun(error: Any?) {
                    // A failed check only clears loading, which re-enables the button.
                    loading.value = false
                })
            }
            // Replaces the business list with the server's list of id and name pairs, and fetches
            // the base price when any business exists. On failure the error is logged and the list
            // stays as it was.
            val loadBusinessList = fun(): Unit {
                valet_businesslist().then(fun(res: Any?): Unit {
                    val resultData = JSON.parse<UTSJSONObject>(res as String)!!
                    val list = resultData["list"]
                    // The list is emptied in place rather than replaced, so the ref keeps the same
                    // array object.
                    businessParseEfficiency.value.length = 0
                    if (UTSArray.isArray(list)) {
                        val businessList = list as UTSArray<UTSJSONObject>
                        var i: Number = 0
                        while (i < businessList.length) {
                            val item = businessList[i]
                            businessParseEfficiency.value.push(DriverReportBusinessItem(getStringValue(item, "id"), getStringValue(item, "name")))
                            i++
                        }
                    }
                    // An empty new list also lands here and resets the index to 0; currentBusiness
                    // then returns null until businesses exist.
                    if (businessClickCount.value >= businessParseEfficiency.value.length) {
                        businessClickCount.value = 0
                    }
                    if (businessParseEfficiency.value.length > 0) {
                        loadBaseCost()
                    }
                }).`catch`(fun(error: Any?) {
                    console.log(error)
                })
            }
            // Takes the web-view element once the page is ready, which can be before the map page
            // loads; renderDraftMap still waits for selectedLocation.
            onReady(fun() {
                val webView = getElementById("driver-report-map-webview")
                mapWebView.value = webView as UniWebViewElement
            })
            // The business list and the location are requested together; neither waits for the
            // other, and each path reaches loadBaseCost.
            onLoad(fun(options: OnLoadOptions) {
                loadBusinessList()
                requestCurrentLocation()
            })
            // Runs on every show, including the first; while the denied flag is set, each show
            // starts a request, and requestCurrentLocation returns at once if one is already
            // running.
            onPageShow(fun() {
                if (locationPermissionDenied.value) {
                    requestCurrentLocation()
                }
            })
            onUnload(fun() {
                `$off`("driverReportChooseAddress", null)
            })
            `$off`("driverReportChooseAddress", null)
            // Applies a chosen address: a selectType of from replaces the start and any other
            // value replaces the destination. lat and lng arrive as numbers and are stored as
            // strings, and the adcode starts empty until the map reports one. The tip is then
            // cleared and the map and the estimate are recomputed for the new pair.
            `$on`("driverReportChooseAddress", fun(title: String, lat: Number, lng: Number, address: String, selectType: String){
                val location = DriverReportLocation(title, address, lat.toString(10), lng.toString(10), "")
                if (selectType == "from") {
                    startAddress.value = location
                } else {
                    endAddress.value = location
                }
                outOfRangeTip.value = ""
                renderDraftMap()
                syncEstimate(false)
            })
            // Render function: the map web-view, the floating back and location buttons, the
            // bottom card, and the permission popup when its flag is set.
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", _uM("class" to "driver-report-layout"), _uA(
                    _cV(_component_web_view, _uM("class" to "driver-report-map", "id" to "driver-report-map-webview", "src" to driverReportMapUrl, "onLoad" to onMapLoaded, "onMessage" to handleMapMessage)),
                    _cE("view", _uM("class" to "driver-report-back", "style" to _nS(_uM("top" to statusBarPadding + "px")), "onClick" to goBack), _uA(
                        _cE("text", _uM("class" to "iconfont driver-report-back-icon"), _tD("\ue608"))
                    ), 4),
                    _cE("view", _uM("class" to "driver-report-location-btn", "onClick" to focusCurrentLocation), _uA(
                        _cE("text", _uM("class" to "iconfont driver-report-location-icon"), _tD("\ue63a"))
                    )),
                    _cE("view", _uM("class" to "driver-report-card-wrap", "style" to _nS(_uM("paddingBottom" to unref(bottomActionOffset) + "px"))), _uA(
                        _cE("view", _uM("class" to "driver-report-card"), _uA(
                            if (isTrue(shouldShowBusinessTabs())) {
                                // Business tabs appear only for two or more businesses; with a
                                // single business the row is left out and that business is used
                                // without a choice.
                                _cE("scroll-view", _uM("key" to 0, "show-scrollbar" to false, "class" to "driver-report-business-scroll", "scroll-x" to true, "direction" to "horizontal"), _uA(
                                    _cE("view", _uM("class" to "driver-report-business-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(businessParseEfficiency), fun(item: DriverReportBusinessItem, index: Number, __index: Number, _cached: Any?): Any {
                                            // Tabs are keyed by business id and pass their list
                                            // index to changeBusiness; the active tab gets the
                                            // theme color, a bold class and an underline, while
                                            // the others use #333333.
                                            return _cE("view", _uM("class" to "driver-report-business-item", "key" to item.id, "onClick" to fun(){
                                                changeBusiness(index)
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "driver-report-business-text",
                                                    _uM("driver-report-business-text-active" to numberEquals(unref(businessClickCount), index))
                                                )), "style" to _nS(_uM("color" to (if (numberEquals(unref(businessClickCount), index)) {
                                                    unref(colors)
                                                } else {
                                                    "#333333"
                                                })))), _tD(item.name), 7),
                                                if (numberEquals(unref(businessClickCount), index)) {
                                                    _cE("view", _uM("key" to 0, "class" to "driver-report-business-line", "style" to _nS(_uM("backgroundColor" to unref(colors)))), null, 4)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }), 128)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "driver-report-address-row", "onClick" to fun(){
                                openAddressSearch("from")
                            }), _uA(
                                _cE("view", _uM("class" to "driver-report-address-left"), _uA(
                                    _cE("view", _uM("class" to "driver-report-point driver-report-point-start"), _uA(
                                        _cE("text", _uM("class" to "driver-report-point-text"), _tD(`$t`(__ctx, "driver起")), 1)
                                    )),
                                    _cE("view", _uM("class" to "driver-report-address-content"), _uA(
                                        _cE("text", _uM("class" to "driver-report-address-title"), _tD(getStartTitle()), 1),
                                        _cE("text", _uM("class" to "driver-report-address-desc"), _tD(getStartDesc()), 1)
                                    ))
                                )),
                                _cE("text", _uM("class" to "iconfont driver-report-row-arrow"), _tD("\ue602"))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "driver-report-divider")),
                            _cE("view", _uM("class" to "driver-report-address-row", "onClick" to fun(){
                                // The destination row opens the search page in to mode; beneath
                                // its title the description appears only once a destination
                                // exists, and the out-of-range tip appears whenever it is
                                // non-empty.
                                openAddressSearch("to")
                            }), _uA(
                                _cE("view", _uM("class" to "driver-report-address-left"), _uA(
                                    _cE("view", _uM("class" to "driver-report-point driver-report-point-end", "style" to _nS(_uM("backgroundColor" to unref(colors)))), _uA(
                                        _cE("text", _uM("class" to "driver-report-point-text"), _tD(`$t`(__ctx, "driver终")), 1)
                                    ), 4),
                                    _cE("view", _uM("class" to "driver-report-address-content"), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "driver-report-address-title",
                                            _uM("driver-report-placeholder" to (unref(endAddress) == null))
                                        ))), _tD(getEndTitle()), 3),
                                        if (unref(endAddress) != null) {
                                            _cE("text", _uM("key" to 0, "class" to "driver-report-address-desc"), _tD(getEndDesc()), 1)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (unref(outOfRangeTip).length > 0) {
                                            _cE("text", _uM("key" to 1, "class" to "driver-report-out-tip", "style" to _nS(_uM("color" to unref(colors)))), _tD(unref(outOfRangeTip)), 5)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                )),
                                _cE("text", _uM("class" to "iconfont driver-report-row-arrow"), _tD("\ue602"))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "driver-report-divider")),
                            _cE("view", _uM("class" to "driver-report-phone-row"), _uA(
                                _cE("view", _uM("class" to "driver-report-phone-icon-wrap", "style" to _nS(_uM("backgroundColor" to unref(colors)))), _uA(
                                    _cE("text", _uM("class" to "iconfont driver-report-phone-icon"), _tD("\ue8c6"))
                                ), 4),
                                _cE("input", _uM("class" to "driver-report-phone-input", "type" to "number", "placeholder" to `$t`(__ctx, "driver请填写客户手机号"), "placeholder-class" to "driver-report-phone-placeholder", "maxlength" to 11, "modelValue" to unref(phone), "onInput" to _uA(
                                    fun(`$event`: UniInputEvent){
                                        // The two input handlers run in order: the first copies
                                        // the raw value into phone, then phoneChanged trims it to
                                        // 11 characters, so the trimmed value is the one kept.
                                        trySetRefValue(phone, `$event`.detail.value)
                                    },
                                    phoneChanged
                                )), null, 40, _uA(
                                    "placeholder",
                                    "modelValue"
                                ))
                            )),
                            _cE("view", _uM("class" to "driver-report-cost-row", "onClick" to goCostDetail), _uA(
                                _cE("view", _uM("class" to "driver-report-cost-left"), _uA(
                                    _cE("text", _uM("class" to "driver-report-cost-label"), _tD(getCostLabel()), 1)
                                )),
                                _cE("view", _uM("class" to "driver-report-cost-right"), _uA(
                                    _cE("text", _uM("class" to "driver-report-cost-value", "style" to _nS(_uM("color" to unref(colors)))), _tD(getCostText()), 5),
                                    _cE("text", _uM("class" to "iconfont driver-report-cost-tip"), _tD("\ue8e9"))
                                ))
                            )),
                            _cE("view", _uM("class" to _nC(_uA(
                                "driver-report-submit",
                                _uM("driver-report-submit-disabled" to !canCreateOrder())
                            )), "style" to _nS(_uM("backgroundColor" to if (canCreateOrder()) {
                                // The enabled state uses the theme color and the disabled state a
                                // fixed pale tone; the click handler stays attached either way,
                                // and createReportOrder repeats the canCreateOrder check.
                                unref(colors)
                            } else {
                                "#f7d5b0"
                            })), "onClick" to createReportOrder), _uA(
                                _cE("text", _uM("class" to "driver-report-submit-text"), _tD(`$t`(__ctx, "driver创建报单")), 1)
                            ), 6)
                        ))
                    ), 4),
                    if (isTrue(unref(showLocationDeniedMask))) {
                        // Permission popup: the light button leaves the page and the primary
                        // button opens the app settings; only a successful location fix hides it.
                        _cE("view", _uM("key" to 0, "class" to "driver-report-mask"), _uA(
                            _cE("view", _uM("class" to "driver-report-permission-popup"), _uA(
                                _cE("text", _uM("class" to "driver-report-permission-title"), _tD(`$t`(__ctx, "driver定位权限未开启")), 1),
                                _cE("text", _uM("class" to "driver-report-permission-desc"), _tD(`$t`(__ctx, "driver请开启定位服务，为您提供精准/便捷服务")), 1),
                                _cE("view", _uM("class" to "driver-report-permission-btns"), _uA(
                                    _cE("view", _uM("class" to "driver-report-permission-btn driver-report-permission-btn-light", "onClick" to goBack), _uA(
                                        _cE("text", _uM("class" to "driver-report-permission-btn-light-text"), _tD(`$t`(__ctx, "driver返回")), 1)
                                    )),
                                    _cE("view", _uM("class" to "driver-report-permission-btn driver-report-permission-btn-primary", "style" to _nS(_uM("backgroundColor" to unref(colors))), "onClick" to openPermissionSetting), _uA(
                                        _cE("text", _uM("class" to "driver-report-permission-btn-primary-text"), _tD(`$t`(__ctx, "driver去开启")), 1)
                                    ), 4)
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Component options left at their defaults: no injected values, emitted events, props or
         * child components.
         */
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits: Map<String, Any?> = _uM()
        open var props = _nP(_uM())
        open var propsNeedCastKeys: UTSArray<String> = UTSArray()
        open var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized style table, built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Recreates the class-to-style map on each access; it is read through styles, which keeps
         * the normalized result.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The map takes the top 62% of the height, and the card wrapper is absolutely
                // positioned against the bottom edge; driver-report-submit-disabled uses the same
                // #f7d5b0 as the inline fallback in the render function.
                return _uM("driver-report-layout" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#f4f5f7", "display" to "flex", "flexDirection" to "column", "position" to "relative")), "driver-report-map" to _pS(_uM("width" to "100%", "height" to "62%")), "driver-report-back" to _pS(_uM("position" to "absolute", "left" to "20rpx", "width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundColor" to "rgba(255,255,255,0.95)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "driver-report-back-icon" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "driver-report-location-btn" to _pS(_uM("position" to "absolute", "right" to "22rpx", "bottom" to "410rpx", "width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "rgba(255,255,255,0.96)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "boxShadow" to "0 8rpx 24rpx rgba(0, 0, 0, 0.08)")), "driver-report-location-icon" to _pS(_uM("fontSize" to "30rpx", "color" to "#444444")), "driver-report-card-wrap" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0)")), "driver-report-card" to _pS(_uM("marginLeft" to "16rpx", "marginRight" to "16rpx", "paddingTop" to "8rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "driver-report-business-scroll" to _pS(_uM("marginBottom" to "32rpx", "width" to "100%", "height" to "78rpx")), "driver-report-business-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "8rpx")), "driver-report-business-item" to _pS(_uM("marginRight" to "52rpx", "height" to "70rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "driver-report-business-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "driver-report-business-text-active" to _pS(_uM("fontWeight" to "bold")), "driver-report-business-line" to _pS(_uM("marginTop" to "10rpx", "width" to "36rpx", "height" to "4rpx", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx")), "driver-report-address-row" to _pS(_uM("minHeight" to "94rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "driver-report-address-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "driver-report-point" to _pS(_uM("width" to "34rpx", "height" to "34rpx", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "8rpx")), "driver-report-point-start" to _pS(_uM("backgroundColor" to "#22b35f")), "driver-report-point-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#ffffff")), "driver-report-address-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "display" to "flex", "flexDirection" to "column")), "driver-report-address-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#222222", "lineHeight" to "40rpx")), "driver-report-address-desc" to _pS(_uM("marginTop" to "8rpx", "paddingBottom" to "34rpx", "fontSize" to "24rpx", "color" to "#8f8f8f", "lineHeight" to "34rpx")), "driver-report-placeholder" to _pS(_uM("color" to "#B3B3B3")), "driver-report-out-tip" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "22rpx")), "driver-report-row-arrow" to _pS(_uM("fontSize" to "26rpx", "color" to "#b7b7b7", "marginLeft" to "16rpx")), "driver-report-divider" to _pS(_uM("height" to "1rpx", "marginLeft" to "50rpx", "backgroundColor" to "#efefef")), "driver-report-phone-row" to _pS(_uM("height" to "86rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "driver-report-phone-icon-wrap" to _pS(_uM("width" to "34rpx", "height" to "34rpx", "display" to "flex", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "driver-report-phone-icon" to _pS(_uM("fontSize" to "25rpx", "color" to "#ffffff")), "driver-report-phone-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "16rpx", "fontSize" to "30rpx", "color" to "#222222")), "driver-report-phone-placeholder" to _pS(_uM("color" to "#B3B3B3", "fontSize" to "32rpx")), "driver-report-cost-row" to _pS(_uM("marginTop" to "18rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "driver-report-cost-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "driver-report-cost-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#7f7f7f")), "driver-report-cost-tip" to _pS(_uM("fontSize" to "24rpx", "color" to "#b7b7b7", "marginLeft" to "8rpx")), "driver-report-cost-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "10rpx")), "driver-report-cost-value" to _pS(_uM("fontSize" to "44rpx", "fontWeight" to "bold")), "driver-report-submit" to _pS(_uM("marginTop" to "28rpx", "height" to "88rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "driver-report-submit-disabled" to _pS(_uM("backgroundColor" to "#f7d5b0")), "driver-report-submit-text" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#ffffff")), "driver-report-mask" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.36)", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "driver-report-permission-popup" to _pS(_uM("width" to "620rpx", "paddingTop" to "40rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "driver-report-permission-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#222222")), "driver-report-permission-desc" to _pS(_uM("marginTop" to "18rpx", "fontSize" to "26rpx", "lineHeight" to "36rpx", "color" to "#666666", "textAlign" to "center")), "driver-report-permission-btns" to _pS(_uM("marginTop" to "34rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "driver-report-permission-btn" to _pS(_uM("width" to "260rpx", "height" to "80rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "driver-report-permission-btn-light" to _pS(_uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d8d8d8", "borderRightColor" to "#d8d8d8", "borderBottomColor" to "#d8d8d8", "borderLeftColor" to "#d8d8d8", "backgroundColor" to "#ffffff")), "driver-report-permission-btn-light-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "driver-report-permission-btn-primary-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#ffffff")))
            }
    }
}
