/*
 * Lists order statistics month by month for the current role. On mount, gen_getData_fn picks the
 * order_month call that matches the stored usertype, parses the reply into an array of months and
 * stores it in months. When the array is empty, the render draws an empty-state text. Otherwise it
 * draws one card per month with its headline figures (datainfo) in a wrapping grid and its detail
 * rows (datadet) below.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Monthly order statistics (the month tab of order statistics): per month its headline figures (datainfo) and
 * details (datadet), from the role's order_month call.
 */
open class GenPagesMineOrdersMonthOrders : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (GenPagesMineOrdersMonthOrders) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineOrdersMonthOrders
            // Read once and used to highlight the headline figures whose val_style is 1; the
            // others are #222222.
            val themecolor = (uni_getStorageSync("themecolor") as? String) ?: "#FE5722"
            val months = ref(UTSArray<MonthOrdersDataObject>())
            fun gen_getData_fn() {
                // The role is read at each fetch and compared as a string: "4" uses dispatchvalet,
                // "2" and "3" use dispatchservice, and anything else uses the clerk act.
                val usertype = "" + (uni_getStorageSync("usertype") ?: "1")
                val query = if (usertype == "4") "c=dispatchvalet&act=order_month" else if (usertype == "2" || usertype == "3") "c=dispatchservice&act=order_month" else "c=clerk&act=clerk_order_month"
                post(query, _uO(), true).then(fun(res: Any?) {
                    // A reply that does not parse leaves an empty array, which brings up the
                    // empty-state text.
                    months.value = JSON.parse<UTSArray<MonthOrdersDataObject>>(res as String) ?: UTSArray()
                }).`catch`(fun(err: Any?) {
                    // Failures are only logged, and months keeps its last value.
                    console.log(err)
                })
            }
            // A component rather than a page, so the fetch runs once on mount and takes no query
            // options.
            onMounted(fun() {
                gen_getData_fn()
            })
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to "month", "scroll-y" to true), _uA(
                    if (months.value.length == 0) {
                        _cE("text", _uM("key" to 0, "class" to "empty"), _tD(_ctx.`$t`("暂无数据")), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(months.value, fun(item: MonthOrdersDataObject, index: Number, __index: Number, _cached: Any?): Any {
                        return _cE("view", _uM("key" to index, "class" to "card"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(item.monthdate) + " " + _tD(_ctx.`$t`("月订单")), 1),
                            _cE("view", _uM("class" to "tops"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(item.datainfo, fun(top: monthOrderTopObject, i: Number, __i: Number, _c: Any?): Any {
                                    // Each headline cell is 33% wide inside a wrapping row, so
                                    // three fit on a line and a fourth starts a new line. Its text
                                    // is value followed directly by unit.
                                    return _cE("view", _uM("key" to i, "class" to "top"), _uA(
                                        _cE("text", _uM("class" to "top-val", "style" to _nS(_uM("color" to (if (numberEquals(top.val_style, 1)) themecolor else "#222222")))), _tD(top.`val`) + _tD(top.unit), 5),
                                        _cE("text", _uM("class" to "top-name"), _tD(top.name), 1)
                                    ))
                                }), 128)
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(item.datadet, fun(det: monthOrderDatadetObject, i: Number, __i: Number, _c: Any?): Any {
                                // A detail row shows the name on the left, and on the right val
                                // and extend joined by one space. For example, val 12 with extend
                                // h shows "12 h".
                                return _cE("view", _uM("key" to i, "class" to "row"), _uA(
                                    _cE("text", _uM("class" to "label"), _tD(det.name), 1),
                                    _cE("text", _uM("class" to "value"), _tD(det.`val`) + " " + _tD(det.extend), 1)
                                ))
                            }), 128)
                        ))
                    }), 128)
                ))
            }
        }
        // Built once, on first access, from the styles0 getter.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("month" to _pS(_uM("flex" to 1, "backgroundColor" to "#f5f5f5")), "empty" to _pS(_uM("textAlign" to "center", "fontSize" to "28rpx", "color" to "#999999", "marginTop" to "100rpx")), "card" to _pS(_uM("marginTop" to "20rpx", "marginLeft" to "20rpx", "marginRight" to "20rpx", "paddingTop" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "backgroundColor" to "#ffffff", "borderRadius" to "20rpx")), "title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#222222")), "tops" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "16rpx")), "top" to _pS(_uM("width" to "33%", "alignItems" to "center", "marginBottom" to "16rpx")), "top-val" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold")), "top-name" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "12rpx")), "label" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")), "value" to _pS(_uM("fontSize" to "26rpx", "color" to "#222222")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
