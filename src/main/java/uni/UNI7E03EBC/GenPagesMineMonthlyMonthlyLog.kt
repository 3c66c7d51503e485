/*
 * Shows a scrollable list of purchase records, each with title, time, amount and payment type, or
 * a centered message when there are none. The setup function reads the currency sign from storage
 * once, keeps the records in a reactive array, and fills that array from getMonthlyLog when the
 * page loads. It returns a render function that rebuilds the view whenever the array is replaced.
 * The companion object also holds the page's styles and its empty component options.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesMineMonthlyMonthlyLog : BasePage {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. The values it declares live in this closure and are shared
        // by the loader and the render function it returns.
        var setup: (__props: GenPagesMineMonthlyMonthlyLog) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMonthlyMonthlyLog
            val _cache = __ins.renderCache
            // Read only once, at setup, so a later change to the stored sign does not show until
            // the page is created again.
            val moneySign = getStorageSync("moneysign") as String
            // Starts empty, so the empty-state branch renders until a load succeeds.
            val recordList = ref(UTSArray<valetMonthlyLogItemObject>())
            // Fetches the monthly purchase log and replaces the record list with its entries.
            fun gen_loadLogList_fn() {
                // The response is parsed as JSON text. If the request fails or the parse throws,
                // the empty catch handler swallows the error and the list keeps its previous
                // contents.
                getMonthlyLog().then(fun(res) {
                    val data = JSON.parse<valetMonthlyLogObject>(res as String)!!
                    // Assigning a new array, rather than appending to the old one, triggers a
                    // re-render and means a repeated load never duplicates entries.
                    recordList.value = data.datalist
                }
                ).`catch`(fun(err) {})
            }
            val loadLogList = ::gen_loadLogList_fn
            // The list is fetched on each page load, not on each show, so returning to this page
            // from another one does not refresh it.
            onLoad(fun(_options: OnLoadOptions) {
                loadLogList()
            }
            )
            // Re-runs whenever recordList.value is reassigned, choosing between the list branch
            // and the empty branch by its length.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("class" to "monthly-log-page"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("driver购买记录"), "style" to _nS(_uM("background-color" to "#ffffff"))), null, 8, _uA(
                        "title",
                        "style"
                    )),
                    _cE("scroll-view", _uM("show-scrollbar" to false, "class" to "monthly-log-scroll", "scroll-y" to true), _uA(
                        if (unref(recordList).length > 0) {
                            // Keys 0 and 1 tell the two branches apart, so switching from empty to
                            // filled replaces the node instead of patching it.
                            _cE("view", _uM("key" to 0, "class" to "monthly-log-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(recordList), fun(item, index, _i, _cached): Any {
                                    // Rows are keyed by position. Each row shows the cost as the
                                    // stored sign, a space, then the amount, for example "¥ 30".
                                    return _cE("view", _uM("class" to "monthly-log-item", "key" to index), _uA(
                                        _cE("view", _uM("class" to "monthly-log-left"), _uA(
                                            _cE("text", _uM("class" to "monthly-log-title"), _tD(item.title), 1),
                                            _cE("text", _uM("class" to "monthly-log-time"), _tD(item.addtime), 1)
                                        )),
                                        _cE("view", _uM("class" to "monthly-log-right"), _uA(
                                            _cE("text", _uM("class" to "monthly-log-cost"), _tD(unref(moneySign)) + " " + _tD(item.cost), 1),
                                            _cE("text", _uM("class" to "monthly-log-paytype"), _tD(item.paytype), 1)
                                        ))
                                    ))
                                }
                                ), 128)
                            ))
                        } else {
                            // Shown whenever the array has length 0, including after a failed
                            // request.
                            _cE("view", _uM("key" to 1, "class" to "monthly-log-empty"), _uA(
                                _cE("text", _uM("class" to "monthly-log-empty-text"), _tD(_ctx.`$t`("暂无明细记录")), 1)
                            ))
                        }
                    ))
                ))
            }
            
        }
        ;
        // Normalized once, on first access, and reused by every instance of the page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Builds a new map on each read. Here it is read only through the lazy styles initializer.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("monthly-log-page" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#f4f4f4", "display" to "flex", "flexDirection" to "column")), "monthly-log-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "display" to "flex", "flexDirection" to "column")), "monthly-log-list" to _pS(_uM("backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "monthly-log-item" to _pS(_uM("minHeight" to "110rpx", "paddingTop" to "22rpx", "paddingBottom" to "22rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#efefef", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "monthly-log-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "monthly-log-title" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "monthly-log-time" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "color" to "#b0b0b0")), "monthly-log-right" to _pS(_uM("marginLeft" to "20rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end")), "monthly-log-cost" to _pS(_uM("fontSize" to "34rpx", "color" to "#333333", "fontWeight" to "bold")), "monthly-log-paytype" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "color" to "#9e9e9e")), "monthly-log-empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "monthly-log-empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")))
            }
        // The page declares no props, emits, injections or local components, so these option maps
        // stay empty.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
