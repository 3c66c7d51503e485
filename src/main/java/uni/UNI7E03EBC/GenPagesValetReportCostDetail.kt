/*
 * Shows a cost breakdown page that reads a stored cost-estimate JSON on load, parses it into a
 * reactive value and renders its total plus titled sections of itemised rows. The setup closure
 * owns all state (costInfo, businessid, theme colour and money unit) and returns the render
 * function that Vue calls again whenever costInfo changes. Rendering and the link to the pricing
 * rules both wait for costInfo to be non-null, so nothing is drawn before onLoad has filled it.
 * Styles are built once from a static class map and kept in the companion with the page's empty
 * props, emits and components.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

/**
 * Page subclass whose instance is only used as the render proxy; all behaviour is in the
 * companion's setup and styles.
 */
open class GenPagesValetReportCostDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesValetReportCostDetail) -> Any? = fun(__props): Any? {
            // The instance and its proxy are fetched here so the render closure can call the
            // translation helper $t on _ctx.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesValetReportCostDetail
            val _cache = __ins.renderCache
            // The cast needs a string stored under themecolor, since a missing or non-string value
            // fails the cast when the page is set up.
            val themecolor = uni_getStorageSync("themecolor") as String
            val businessid = ref("")
            val _moneyname = uni_getStorageSync("moneyname")
            // The unit falls back to a fixed default only when storage returns null; any stored
            // value is turned into a string with toString(10).
            val moneyname = if (_moneyname === null) {
                "元"
            } else {
                _moneyname.toString(10)
            }
            // Holds the parsed estimate and stays null until onLoad parses storage, which is why
            // the render branch and toRule both check it.
            var costInfo: Ref<DriverReportEstimate__1?> = ref(null)
            // amounts above 999 are divided by 100 before formatting
            val ztobfixed = fun(number: Number): String {
                // Only values strictly above 999 are scaled: 1500 gives "15.00" plus the unit,
                // while 999 stays "999.00" plus the unit.
                return (if (number > 999) {
                    number / 100
                } else {
                    number
                }).toFixed(2) + moneyname
            }
            // Runs once when the page loads, before the user can tap the rule link, so businessid
            // is set by the time toRule builds its URL.
            onLoad(fun(options: OnLoadOptions) {
                val arr = uni_getStorageSync("driver_report_cost_detail")
                // A null or zero-length stored value leaves the page with navigateBack and skips
                // parsing, so costInfo stays null and only the navbar is drawn.
                if (arr === null || arr.toString(10).length == 0) {
                    uni_navigateBack(null)
                    return
                }
                // The parsed result is asserted non-null, so the stored text must be JSON that
                // decodes to a DriverReportEstimate__1.
                costInfo.value = JSON.parse<DriverReportEstimate__1>(arr.toString(10))!!
                // The page has to be opened with a businessId option, because the !! assertion
                // accepts no missing key.
                businessid.value = options.get("businessId")!!
            }
            )
            // Opens the pricing-rule page with the business id from onLoad passed as the
            // businessid query parameter, and does nothing while no estimate is loaded.
            val toRule = fun() {
                if (costInfo.value == null) {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/orderDetail/valetCostRule?businessid=" + businessid.value))
            }
            return fun(): Any? {
                // The navbar component is resolved on each render call and gets patch flag 8 with
                // title and style listed as its dynamic props.
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("class" to "driver-report-cost-layout"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("费用明细"), "style" to _nS(_uM("background-color" to "#ffffff"))), null, 8, _uA(
                        "title",
                        "style"
                    )),
                    _cE("scroll-view", _uM("show-scrollbar" to false, "class" to "driver-report-cost-scroll", "scroll-y" to true, "direction" to "vertical"), _uA(
                        if (costInfo.value != null) {
                            // Key 0 pairs this branch with the v-if comment node in the else
                            // branch, so Vue can swap the two once costInfo changes from null.
                            _cE("view", _uM("key" to 0, "class" to "driver-report-cost-content"), _uA(
                                _cE("view", _uM("class" to "driver-report-cost-total-wrap"), _uA(
                                    _cE("text", _uM("class" to "driver-report-cost-total-value"), _tD(costInfo.value!!.allcost), 1),
                                    _cE("text", _uM("class" to "driver-report-cost-total-unit"), _tD(moneyname), 1)
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(costInfo.value!!.costdet, fun(item, index, __index, _cached): Any {
                                    // Each section's key joins its title and position, for example
                                    // "Parking-2", so sections that share a title still get
                                    // distinct keys.
                                    return _cE("view", _uM("class" to "driver-report-cost-section", "key" to item.title + "-" + index.toString(10)), _uA(
                                        _cE("view", _uM("class" to "row-center", "style" to _nS(_uM("width" to "100%"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("width" to "100rpx", "height" to "1rpx", "background-color" to "#F0F0F0"))), null, 4),
                                            _cE("text", _uM("class" to "driver-report-cost-section-title"), _tD(item.title), 1),
                                            _cE("text", _uM("style" to _nS(_uM("width" to "100rpx", "height" to "1rpx", "background-color" to "#F0F0F0"))), null, 4)
                                        ), 4),
                                        _cE(Fragment, null, RenderHelpers.renderList(item.list, fun(listItem, listIndex, __listIndex, _listCached): Any {
                                            // Rows are keyed by name and index in the same way,
                                            // and the outer and inner lists are rendered as keyed
                                            // fragments (flag 128).
                                            return _cE("view", _uM("class" to "driver-report-cost-row", "key" to listItem.name + "-" + listIndex.toString(10)), _uA(
                                                _cE("view", _uM("class" to "driver-report-cost-label-wrap"), _uA(
                                                    _cE("text", _uM("class" to "driver-report-cost-label"), _tD(listItem.name), 1),
                                                    if (listItem.content.length > 0) {
                                                        _cE("text", _uM("key" to 0, "class" to "driver-report-cost-desc"), _tD(listItem.content), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("text", _uM("class" to "driver-report-cost-amount"), _tD(ztobfixed(listItem.cost)), 1)
                                            ))
                                        }
                                        ), 128)
                                    ))
                                }
                                ), 128),
                                _cE("view", _uM("class" to "row-center", "onClick" to toRule), _uA(
                                    _cE("text", _uM("style" to _nS(_uA(
                                        _uM("font-size" to "28rpx"),
                                        _uM("color" to unref(themecolor))
                                    ))), _tD(_ctx.`$t`("driver计价规则")), 5)
                                ))
                            ))
                        } else {
                            // This comment node stands in for the content block while no estimate
                            // is parsed.
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        // Normalised once on first access from styles0 and then reused for every instance of the
        // page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // A getter that builds a new class map on each read, so the lazy styles above keep the
        // only converted copy; sizes are in rpx units.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "driver-report-cost-layout" to _pS(_uM("height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")),
                    "driver-report-cost-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "driver-report-cost-content" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0, "display" to "flex", "flexDirection" to "column")),
                    "driver-report-cost-total-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center", "paddingTop" to "10rpx", "paddingBottom" to "26rpx")),
                    "driver-report-cost-total-value" to _pS(_uM("fontSize" to "56rpx", "fontWeight" to "bold", "color" to "#222222")),
                    "driver-report-cost-total-unit" to _pS(_uM("marginLeft" to "8rpx", "marginBottom" to "8rpx", "fontSize" to "28rpx", "color" to "#222222")),
                    "driver-report-cost-section" to _pS(_uM("marginLeft" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "18rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "8rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "display" to "flex", "flexDirection" to "column")),
                    "driver-report-cost-section-title" to _pS(_uM("paddingTop" to "24rpx", "paddingBottom" to "10rpx", "fontSize" to "28rpx", "color" to "#b3b3b3", "textAlign" to "center")),
                    "driver-report-cost-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "paddingTop" to "18rpx", "paddingBottom" to "18rpx")),
                    "driver-report-cost-label-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingRight" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "flexWrap" to "wrap")),
                    "driver-report-cost-label" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")),
                    "driver-report-cost-desc" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "24rpx", "color" to "#b3b3b3")),
                    "driver-report-cost-amount" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "textAlign" to "right"))
                )
            }
        // The page declares no props, injections, emits or local components; uni-navbar-lite is
        // resolved by name in the render function instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
