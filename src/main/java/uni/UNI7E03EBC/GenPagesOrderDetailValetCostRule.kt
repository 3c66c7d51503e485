/*
 * Shows the cost rules for the business chosen on entry: a web-view map draws the business's fence
 * areas, and rule cards list the rows of each rule section. On load the page reads the business id
 * from the page options, fetches the business list, settles on a valid current business and then
 * fetches that business's rule data. That response is parsed into fence areas and rule sections
 * held in reactive refs, which the render function displays. The map is drawn only once both the
 * web view has loaded and data is present. Switching tabs clears the old data, redraws an empty
 * map and refetches.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

/**
 * Page component whose whole behaviour lives in the companion's setup function, styles map and
 * component options, and the constructor only forwards to Page.
 */
open class GenPagesOrderDetailValetCostRule : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Builds the page's reactive state and helper functions, registers the onLoad hook and
         * returns the render function that reads that state on every update.
         */
        var setup: (GenPagesOrderDetailValetCostRule) -> Any? = fun(__props: GenPagesOrderDetailValetCostRule): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesOrderDetailValetCostRule
            val _cache = __ins.renderCache

            // Id of the business whose rules are shown; getRuleData reads it both to build the
            // request and to spot stale responses.
            val businessId = ref("")
            // Position in businessList of the highlighted tab, kept in step with businessId by
            // syncCurrentBusiness and switchTab.
            val currentBusinessIndex = ref<Number>(0)
            // Set by onMapLoaded; until then renderFence does nothing, so data that arrives early
            // waits for the map's load event.
            val mapLoaded = ref(false)
            // Handle used to run script inside the map page; it stays null until onMapLoaded looks
            // it up by id.
            val webViewRef = ref<UniWebViewElement?>(null)
            // Both values are read from storage once, when setup runs, and go into the map page's
            // query string.
            val mapKey = getStorageSync("clerk_amp_key")
            val mapSecurity = getStorageSync("clerk_amp_security")
            // A missing storage value becomes an empty query value, so the URL always has both
            // parameters, e.g. "...?mapKey=&securityJsCode=" when neither is stored.
            val fenceMapSrc = "/static/valet-cost-rule-map.html?mapKey=" + (if (mapKey == null) "" else mapKey.toString(10)) + "&securityJsCode=" + (if (mapSecurity != null) mapSecurity.toString(10) else "")
            // Polygons sent to the map page; each holds a border colour, a fill colour and a list
            // of [lng, lat] pairs.
            val fenceAreas = ref(UTSArray<FenceArea>())
            // Rule cards in server order, each a title with its rows.
            val ruleList = ref(UTSArray<RuleSection>())
            // Businesses with a non-empty id, in server order; more than one entry shows the tab
            // bar.
            val businessList = ref(UTSArray<BusinessItem>())

            // Pushes the current fenceAreas into the map page by calling its drawFence script
            // function; it is called both after map load and after data load, so whichever
            // finishes second triggers the actual drawing.
            fun renderFence() {
                if (!mapLoaded.value || webViewRef.value == null) {
                    return
                }
                // With no areas it still calls drawFence with an empty string, which is how
                // switchTab clears the previous business's polygons.
                if (numberEquals(fenceAreas.value.length, 0)) {
                    webViewRef.value?.evalJS("drawFence(\"\")")
                    return
                }
                // 围栏数据先序列化为 JSON 文本，再作为字符串参数传给页面脚本
                val text = JSON.stringify(fenceAreas.value)
                // The second stringify makes the JSON text a quoted script literal, so for text
                // [{"a":1}] the evaluated script is drawFence("[{\"a\":1}]").
                webViewRef.value?.evalJS("drawFence(" + JSON.stringify(text) + ")")
            }

            // Handler for the web view's load event: it marks the map ready, takes the element
            // handle and draws any data already fetched.
            fun onMapLoaded() {
                mapLoaded.value = true
                val instance = getElementById("valet-cost-rule-map")
                // The id matches the id given to the web-view in the render function.
                webViewRef.value = instance as UniWebViewElement
                renderFence()
            }

            // Reads obj[key] as text and falls back to defaultValue when the key is absent or its
            // text is empty; for example a number 2 gives "2", while "" with default "0" gives
            // "0".
            fun getStringValue(obj: UTSJSONObject, key: String, defaultValue: String): String {
                val value = obj[key]
                if (value != null) {
                    val text = value.toString(10)
                    if (text.length > 0) {
                        return text
                    }
                }
                return defaultValue
            }

            // Turns the server's area array into FenceArea values; input that is not an array
            // gives an empty list.
            fun parseAreaList(data: Any): UTSArray<FenceArea> {
                val list = UTSArray<FenceArea>()
                if (!UTSArray.isArray(data)) {
                    return list
                }
                val areas = data as UTSArray<UTSJSONObject>
                var i: Number = 0
                while(i < areas.length){
                    val areaObj = areas[i]
                    val pathList = UTSArray<Any>()
                    // An area whose pointlist is missing or not an array gets no points and is
                    // dropped below.
                    val pointList = areaObj["pointlist"]
                    if (UTSArray.isArray(pointList)) {
                        val points = pointList as UTSArray<UTSJSONObject>
                        var j: Number = 0
                        while(j < points.length){
                            val pointObj = points[j]
                            // Coordinates are read as text and then parsed, so both numeric and
                            // string values work, and a missing coordinate counts as 0.
                            val lng = parseFloat(getStringValue(pointObj, "lng", "0"))
                            val lat = parseFloat(getStringValue(pointObj, "lat", "0"))
                            // A point where either coordinate fails to parse, such as lng "abc",
                            // is skipped while the rest of the area is kept.
                            if (!isNaN(lng) && !isNaN(lat)) {
                                pathList.push(_uA(lng, lat))
                            }
                            j++;
                        }
                    }
                    // Only areas with at least one valid point are kept; missing or empty colours
                    // fall back to the defaults given here.
                    if (pathList.length > 0) {
                        list.push(FenceArea(getStringValue(areaObj, "border_color", "#3b82f6"), getStringValue(areaObj, "bg_color", "rgba(96,165,250,0.28)"), pathList))
                    }
                    i++;
                }
                return list
            }

            // Turns the server's rule array into RuleSection values; a section is kept even when
            // its list is missing, in which case it has no rows.
            fun parseRuleList(data: Any): UTSArray<RuleSection> {
                val sections = UTSArray<RuleSection>()
                if (!UTSArray.isArray(data)) {
                    return sections
                }
                val list = data as UTSArray<UTSJSONObject>
                var i: Number = 0
                while(i < list.length){
                    val sectionObj = list[i]
                    val rows = UTSArray<RuleItem>()
                    val rowData = sectionObj["list"]
                    if (UTSArray.isArray(rowData)) {
                        val rowList = rowData as UTSArray<UTSJSONObject>
                        var j: Number = 0
                        while(j < rowList.length){
                            val rowObj = rowList[j]
                            // The bold value picks the row's style classes: "1", "2" and "3" map
                            // to title, subtitle and description styles, while a missing value
                            // gives 0 and no extra class.
                            rows.push(RuleItem(getStringValue(rowObj, "left", ""), getStringValue(rowObj, "right", ""), parseInt(getStringValue(rowObj, "bold", "0"))))
                            j++;
                        }
                    }
                    sections.push(RuleSection(getStringValue(sectionObj, "tit", ""), rows))
                    i++;
                }
                return sections
            }

            // Same filtering as the loop in getBusinessList: rows whose id is missing or empty are
            // left out.
            fun parseBusinessList(data: Any): UTSArray<BusinessItem> {
                val list = UTSArray<BusinessItem>()
                if (!UTSArray.isArray(data)) {
                    return list
                }
                val businessRows = data as UTSArray<UTSJSONObject>
                var i: Number = 0
                while(i < businessRows.length){
                    val rowObj = businessRows[i]
                    val business = BusinessItem(getStringValue(rowObj, "id", ""), getStringValue(rowObj, "name", ""))
                    if (business.id.length > 0) {
                        list.push(business)
                    }
                    i++;
                }
                return list
            }

            // Fetches areas and rules for the current businessId; isCost is passed straight to
            // valet_costrule, and the response is expected as a JSON string.
            fun getRuleData(isCost: Boolean) {
                val requestedId = businessId.value
                valet_costrule(_uO("businessid" to requestedId), isCost).then(fun(value: Any?){
                    // Drops a response for a business that is no longer current; for example, if
                    // the user switches from A to B before A's reply arrives, requestedId "A"
                    // differs from "B" and A's data is ignored.
                    if (requestedId != businessId.value) {
                        return
                    }
                    // The non-null assertions here and on arealist and rule make a missing field
                    // throw inside this callback instead of producing empty lists.
                    val obj = JSON.parse<UTSJSONObject>(value as String)!!
                    fenceAreas.value = parseAreaList(obj["arealist"]!!)
                    ruleList.value = parseRuleList(obj["rule"]!!)
                    // Draws the new areas at once if the map is already loaded; otherwise
                    // onMapLoaded draws them later.
                    renderFence()
                }
                ).`catch`(fun(error: Any?){
                    console.log(error)
                }
                )
            }

            // Points currentBusinessIndex at the entry whose id equals businessId, falling back to
            // index 0; for list [A, B], id "B" gives 1, while id "X" gives 0.
            fun syncCurrentBusiness() {
                if (numberEquals(businessList.value.length, 0)) {
                    currentBusinessIndex.value = 0
                    return
                }
                var index: Number = 0
                var i: Number = 0
                while(i < businessList.value.length){
                    if (businessList.value[i].id == businessId.value) {
                        index = i
                        break
                    }
                    i++;
                }
                currentBusinessIndex.value = index
                // On the fallback this also changes businessId to the first business's id, so the
                // rule request that follows asks for a business that really is in the list.
                businessId.value = businessList.value[index].id
            }

            // Loads the businesses, appends those with a non-empty id to businessList, then
            // settles the current business and requests its rules; this order means getRuleData
            // always runs with a reconciled businessId.
            fun getBusinessList() {
                valet_businesslist().then(fun(value: Any?){
                    val dataObj = JSON.parse<UTSJSONObject>(value as String)!!
                    val rows = dataObj["list"]
                    if (UTSArray.isArray(rows)) {
                        val list = rows as UTSArray<UTSJSONObject>
                        var i: Number = 0
                        while(i < list.length){
                            val rowObj = list[i]
                            val business = BusinessItem(getStringValue(rowObj, "id", ""), getStringValue(rowObj, "name", ""))
                            if (business.id.length > 0) {
                                // Rows are appended to the existing array, not written to a new
                                // one.
                                businessList.value.push(business)
                            }
                            i++;
                        }
                    }
                    // Runs even when the list is empty or not an array; then the index stays 0 and
                    // businessId keeps its value from the page options.
                    syncCurrentBusiness()
                    getRuleData(true)
                }
                ).`catch`(fun(error: Any?){
                    console.log(error)
                }
                )
            }

            // Tab click handler that makes the business at index current and reloads its data.
            fun switchTab(index: Number) {
                // Out-of-range indexes and a click on the tab that is already active change
                // nothing, so the active tab never refetches.
                if (index < 0 || index >= businessList.value.length || numberEquals(currentBusinessIndex.value, index)) {
                    return
                }
                currentBusinessIndex.value = index
                businessId.value = businessList.value[index].id
                // 切换后先清空旧的规则和围栏数据，再重新加载
                ruleList.value.length = 0
                // Setting length to 0 empties the arrays in place, so the cards vanish before the
                // new response arrives.
                fenceAreas.value.length = 0
                // With fenceAreas now empty, this sends drawFence("") so the old polygons are
                // cleared while the request is in flight.
                renderFence()
                getRuleData(true)
            }

            // Maps a row's bold level to its row class: 1 to title, 2 to subtitle, 3 to
            // description, and any other value to no extra class.
            fun ruleRowClass(item: RuleItem): String {
                if (numberEquals(item.bold, 1)) {
                    return "valet-rule-row-title"
                }
                if (numberEquals(item.bold, 2)) {
                    return "valet-rule-row-subtitle"
                }
                if (numberEquals(item.bold, 3)) {
                    return "valet-rule-row-desc"
                }
                return ""
            }

            // Same mapping as ruleRowClass, applied to the left text.
            fun ruleLeftClass(item: RuleItem): String {
                if (numberEquals(item.bold, 1)) {
                    return "valet-rule-left-title"
                }
                if (numberEquals(item.bold, 2)) {
                    return "valet-rule-left-subtitle"
                }
                if (numberEquals(item.bold, 3)) {
                    return "valet-rule-left-desc"
                }
                return ""
            }

            // Only levels 1 and 2 style the right text; level 3 and any other value get no extra
            // class.
            fun ruleRightClass(item: RuleItem): String {
                if (numberEquals(item.bold, 1)) {
                    return "valet-rule-right-title"
                }
                if (numberEquals(item.bold, 2)) {
                    return "valet-rule-right-subtitle"
                }
                return ""
            }

            // Runs once per page open, and is the only place that starts the data loading.
            onLoad(fun(options: OnLoadOptions) {
                // Concatenating with an empty string turns a missing option into the text "null",
                // which matches no business, so syncCurrentBusiness then falls back to the first
                // one.
                businessId.value = "" + options["businessid"]
                getBusinessList()
            }
            )
            // Render function: navbar on top, then a vertical scroll holding the map, the optional
            // tab bar and the rule cards.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", _uM("class" to "valet-rule-layout"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("driver\u8ba1\u4ef7\u89c4\u5219"), "style" to _nS(_uM("background-color" to "#ffffff"))), null, 8, _uA(
                        "title",
                        "style"
                    )),
                    _cE("scroll-view", _uM("show-scrollbar" to false, "class" to "valet-rule-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        _cV(_component_web_view, _uM("class" to "valet-rule-map", "id" to "valet-cost-rule-map", "src" to fenceMapSrc, "onLoad" to ::onMapLoaded)),
                        if (unref(businessList).length > 1) {
                            // The tab bar appears only with two or more businesses; a single
                            // business needs no switching.
                            _cE("scroll-view", _uM("key" to 0, "show-scrollbar" to false, "class" to "valet-rule-tab-scroll", "direction" to "horizontal", "scroll-x" to true), _uA(
                                _cE("view", _uM("class" to "valet-rule-tab-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(businessList), fun(item, index, __index, _cached): Any {
                                        // Each tab passes its list index to switchTab, which
                                        // relies on businessList keeping the same order as the
                                        // rendered tabs.
                                        return _cE("view", _uM("class" to "valet-rule-tab-item", "key" to item.id, "onClick" to fun(){
                                            switchTab(index)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "valet-rule-tab-text",
                                                _uM("valet-rule-tab-text-active" to numberEquals(unref(currentBusinessIndex), index))
                                            ))), _tD(item.name), 3),
                                            if (numberEquals(unref(currentBusinessIndex), index)) {
                                                // The underline is drawn only under the tab whose
                                                // index equals currentBusinessIndex, the same test
                                                // that adds the active text class.
                                                _cE("view", _uM("key" to 0, "class" to "valet-rule-tab-line"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(ruleList).length > 0) {
                            // Cards appear only once ruleList holds at least one section, so they
                            // disappear while switchTab waits for new data.
                            _cE("view", _uM("key" to 1, "class" to "valet-rule-content"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(ruleList), fun(section, sectionIndex, __index, _cached): Any {
                                    // The key joins title and position, e.g. "Base-0", so two
                                    // sections with the same title still get distinct keys.
                                    return _cE("view", _uM("class" to "valet-rule-card", "key" to section.title + "-" + sectionIndex.toString(10)), _uA(
                                        _cE("view", _uM("class" to "valet-rule-card-head"), _uA(
                                            _cE("text", _uM("class" to "valet-rule-card-head-text"), _tD(section.title), 1)
                                        )),
                                        _cE(Fragment, null, RenderHelpers.renderList(section.list, fun(item, itemIndex, __index, _cached): Any {
                                            // Row keys join the section title with the row
                                            // position, unique within one card.
                                            return _cE("view", _uM("class" to _nC(_uA(
                                                "valet-rule-row",
                                                ruleRowClass(item)
                                            )), "key" to section.title + "-" + itemIndex.toString(10)), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "valet-rule-left",
                                                    ruleLeftClass(item)
                                                ))), _tD(item.left), 3),
                                                if (item.right.length > 0) {
                                                    // The right-hand text is rendered only when it is
                                                    // non-empty, so a row can be a single left-aligned
                                                    // line.
                                                    _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                                        "valet-rule-right",
                                                        ruleRightClass(item)
                                                    ))), _tD(item.right), 3)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 2)
                                        }
                                        ), 128)
                                    ))
                                }
                                ), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access, from the raw class map in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a new map on each access; the class names here are the ones used in the render
         * function and returned by the rule class helpers.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "valet-rule-layout" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#ffffff")),
                    "valet-rule-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "valet-rule-map" to _pS(_uM("height" to "372rpx")),
                    "valet-rule-tab-scroll" to _pS(_uM("backgroundColor" to "#ffffff", "width" to "100%")),
                    "valet-rule-tab-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx")),
                    "valet-rule-tab-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "height" to "86rpx", "paddingTop" to 0, "paddingRight" to "28rpx", "paddingBottom" to 0, "paddingLeft" to "28rpx", "flexShrink" to 0)),
                    "valet-rule-tab-text" to _pS(_uM("fontSize" to "29rpx", "color" to "#999999")),
                    "valet-rule-tab-text-active" to _pS(_uM("color" to "#333333", "fontWeight" to 700)),
                    "valet-rule-tab-line" to _pS(_uM("marginTop" to "10rpx", "width" to "36rpx", "height" to "4rpx", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx", "backgroundColor" to "#ff8600")),
                    "valet-rule-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "18rpx", "paddingRight" to "16rpx", "paddingBottom" to "44rpx", "paddingLeft" to "16rpx", "backgroundColor" to "#ffffff")),
                    "valet-rule-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "16rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e6e6e6", "borderRightColor" to "#e6e6e6", "borderBottomColor" to "#e6e6e6", "borderLeftColor" to "#e6e6e6", "overflow" to "hidden")),
                    "valet-rule-card-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to "74rpx", "backgroundColor" to "#f5f5f5")),
                    "valet-rule-card-head-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#7a7a7a", "fontWeight" to 500)),
                    "valet-rule-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "paddingTop" to "16rpx", "paddingRight" to "28rpx", "paddingBottom" to "16rpx", "paddingLeft" to "28rpx")),
                    "valet-rule-row-title" to _pS(_uM("paddingTop" to "24rpx", "paddingBottom" to "8rpx")),
                    "valet-rule-row-subtitle" to _pS(_uM("justifyContent" to "flex-start", "paddingTop" to "18rpx", "paddingBottom" to "2rpx")),
                    "valet-rule-row-desc" to _pS(_uM("justifyContent" to "flex-start", "paddingTop" to "16rpx", "paddingBottom" to "24rpx")),
                    "valet-rule-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingRight" to "18rpx", "fontSize" to "29rpx", "lineHeight" to "40rpx", "color" to "#666666")),
                    "valet-rule-left-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 700, "color" to "#222222")),
                    "valet-rule-left-subtitle" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingRight" to 0, "fontSize" to "31rpx", "fontWeight" to 700, "color" to "#333333")),
                    "valet-rule-left-desc" to _pS(_uM("paddingRight" to 0, "fontSize" to "26rpx", "lineHeight" to "42rpx", "color" to "#7d7d7d")),
                    "valet-rule-right" to _pS(_uM("fontSize" to "29rpx", "lineHeight" to "40rpx", "color" to "#666666", "textAlign" to "right")),
                    "valet-rule-right-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to 700, "color" to "#222222")),
                    "valet-rule-right-subtitle" to _pS(_uM("fontSize" to "29rpx", "color" to "#666666"))
                )
            }
        /**
         * Component options: no props, emits, injections or local components are declared, so the
         * page takes all its input through onLoad options.
         */
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
