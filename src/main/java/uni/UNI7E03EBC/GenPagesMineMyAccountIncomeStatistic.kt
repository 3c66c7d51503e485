/*
 * Shows an income statistics page: on load it requests the account's income summary, fills a
 * two-column grid with the named totals and plots the monthly figures as a bar chart. The setup
 * function owns the reactive state (income list, chart option, chart component ref) that the
 * returned render function reads. Data flows from the parsed response into incomeDataList and
 * option, and initChart then draws that option on the chart component once its ref is bound.
 * Currency sign, currency name and theme colour are read from storage once, when setup runs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesMineMyAccountIncomeStatistic : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineMyAccountIncomeStatistic) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMyAccountIncomeStatistic
            val _cache = __ins.renderCache
            // Read only at setup, so a later change to these storage entries shows up only on a
            // new page instance.
            val themeColor = getStorageSync("themecolor") as String
            val moneysign = getStorageSync("moneysign") as String
            val moneyname = getStorageSync("moneyname") as String
            val instance = getCurrentInstance()!!
            // Filled by the render function through the "ref" binding on the l-echart component,
            // so it stays null until that component exists.
            var chartRef = ref<GenUniModulesLimeEchartComponentsLEchartLEchart?>(null)
            val incomeDataList = ref(UTSArray<incomeObject>())
            // Stays null until getData builds it; initChart skips drawing while it is null.
            var option = ref<UTSJSONObject?>(null)
            // Turns the chart ref into an Echarts instance and draws the current option. It
            // returns quietly when the component is not yet bound, so it has to be called again
            // after option is set to take effect.
            var initChart = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (chartRef.value == null) {
                        return@w
                    }
                    // Awaiting init gives the chart instance that clear and setOption act on.
                    val echarts = await(chartRef.value!!.init(null)) as Echarts
                    if (option.value != null) {
                        // Clearing first makes the new option replace the previous drawing instead
                        // of being merged into it, as ECharts' setOption does by default.
                        echarts.clear()
                        echarts.setOption(option.value!!)
                    }
                }
                )
            }
            fun gen_getData_fn() {
                myAccountNewIncomeStatistics().then(fun(res){
                    // The response arrives as a JSON string and is parsed into resultObject before
                    // its fields are used.
                    @Suppress("NAME_SHADOWING") val res = JSON.parse<resultObject>(res as String)!!
                    incomeDataList.value = res.income_statistics
                    var months = UTSArray<String>()
                    var costs = UTSArray<String>()
                    // Reverses the monthly list in place before splitting it into two parallel
                    // arrays. If the list arrives as [Jun, May, Apr], months becomes [Apr, May,
                    // Jun] and costs follows the same order, so index i of both always refers to
                    // one month.
                    res.list.reverse().forEach(fun(item: MonthsObject, _: Number){
                        months.push(item.month)
                        costs.push(item.cost)
                    }
                    )
                    // Builds a single bar series over the months as categories. Y-axis labels and
                    // split lines are hidden, so the values appear only as labels above each bar.
                    // The formatter prefixes the currency sign to ECharts' {c} value: with sign
                    // "$" and cost "120" the label reads "$120".
                    option.value = _uO("tooltip" to _uO("trigger" to "axis", "textStyle" to _uO("textShadowBlur" to 0), "renderMode" to "richText"), "grid" to _uO("left" to "5%", "right" to "5%", "bottom" to "0%", "top" to "8%", "containLabel" to true), "xAxis" to _uO("type" to "category", "boundaryGap" to false, "axisLine" to _uO("lineStyle" to _uO("color" to "#E6E6E6", "width" to 1)), "axisLabel" to _uO("color" to "#999", "fontSize" to 9, "rotate" to 0), "axisTick" to _uO("show" to false), "data" to months), "yAxis" to _uO("type" to "value", "axisLabel" to _uO("color" to "#333", "fontSize" to 12, "show" to false), "splitLine" to _uO("lineStyle" to _uO("color" to _uA(
                        "#F0F0F0"
                    )), "show" to false)), "series" to _uA(
                        _uO("name" to instance.proxy!!.`$t`("收入"), "type" to "bar", "stack" to "总量", "smooth" to true, "color" to themeColor, "data" to costs, "barWidth" to 18, "label" to _uO("show" to true, "position" to "top", "fontSize" to 9, "color" to "#808080", "formatter" to moneysign + "{c}")))
                    )
                    // Called only after option is assigned, so the chart draws with the fresh
                    // data.
                    initChart()
                }
                ).`catch`(fun(err){}
                )
            }
            // Holds a reference to the fetch routine so the onLoad handler can call it.
            val getData = ::gen_getData_fn
            // Fetches the data once per page load; nothing else in this setup refetches it.
            onLoad(fun(_options: OnLoadOptions){
                getData()
            }
            )
            // Render function of the page
            return fun(): Any? {
                // Resolves the child components used in the template before building the view
                // tree.
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_fui_grid_item = resolveEasyComponent("fui-grid-item", GenUniModulesFirstuiUvueComponentsFuiGridItemFuiGridItemClass)
                val _component_fui_grid = resolveEasyComponent("fui-grid", GenUniModulesFirstuiUvueComponentsFuiGridFuiGridClass)
                val _component_l_echart = resolveEasyComponent("l-echart", GenUniModulesLimeEchartComponentsLEchartLEchartClass)
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("收入统计"), "style" to _nS(_uM("background-color" to "#f5f5f5"))), null, 8, _uA(
                        "title",
                        "style"
                    )),
                    _cE("view", _uM("class" to "section_view"), _uA(
                        _cE("text", _uM("class" to "section_title"), _tD(_ctx.`$t`("收入统计") + "(" + unref(moneyname) + ")"), 1),
                        _cE("view", _uM("style" to _nS(_uM("margin" to "0 24rpx"))), _uA(
                            _cV(_component_fui_grid, _uM("columns" to 2, "show-border" to false, "square" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(incomeDataList), fun(item, index, __index, _cached): Any {
                                        return _cV(_component_fui_grid_item, _uM("highlight" to false, "key" to index), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "data_item"), _uA(
                                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#666"))), _tD(item.name), 5),
                                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "color" to "#333", "font-weight" to "bold", "margin-top" to "14rpx"))), _tD(item.cost), 5)
                                                ))
                                            )
                                        }
                                        ), "_" to 2), 1024)
                                    }
                                    ), 128)
                                )
                            }
                            ), "_" to 1))
                        ), 4)
                    )),
                    _cE("view", _uM("class" to "section_view"), _uA(
                        _cE("text", _uM("class" to "section_title"), _tD(_ctx.`$t`("近6月收入趋势")), 1),
                        _cE("view", _uM("style" to _nS(_uM("height" to "360rpx", "margin" to "0 20rpx 30rpx"))), _uA(
                            _cV(_component_l_echart, _uM("ref_key" to "chartRef", "ref" to chartRef, "style" to _nS(_uM("width" to "100%"))), null, 8, _uA(
                                "style"
                            ))
                        ), 4)
                    ))
                ), 4)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalised once on first access from the raw style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every access; only the lazy styles property above is cached.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines the white rounded card, the bold section heading, and the grid cell with
                // its bottom spacing.
                return _uM("section_view" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "16rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "section_title" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "fontWeight" to "bold", "marginTop" to "30rpx", "marginRight" to "24rpx", "marginBottom" to "30rpx", "marginLeft" to "24rpx")), "data_item" to _pS(_uM("width" to "95%", "marginBottom" to "50rpx")))
            }
    }
}
