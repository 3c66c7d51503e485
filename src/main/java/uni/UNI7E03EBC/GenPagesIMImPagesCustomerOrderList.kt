/*
 * Shows one buyer's orders on a page. onLoad stores the buyeruid option in currentWindowId, then
 * loadOrderList awaits getBuyerOrderList, parses the returned JSON text, finds the order array in
 * it and turns each entry into a CustomerOrderItem with CustomerOrderInfoRow lines. The refs
 * loading, errorMessage and orderList are shared by the loader and the render function. The render
 * function picks one of four views from them: loading, error with tap to retry, empty, or a
 * scrolling list of cards. Tapping a card opens a detail page chosen by the stored usertype, and
 * currentWindowId must be non-empty before loading or the loader stops with an error.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesIMImPagesCustomerOrderList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Every local function below closes over the same refs, so
         * the onLoad handler, the async loader and the returned render function all read and write
         * one shared state.
         */
        var setup: (__props: GenPagesIMImPagesCustomerOrderList) -> Any? = fun(__props: GenPagesIMImPagesCustomerOrderList): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy!! as GenPagesIMImPagesCustomerOrderList
            val __renderCache = __ins.renderCache
            // Read once at setup, so buildOrderDetailUrl sees the usertype stored when the page
            // was created, not any later change.
            val usertype = getStorageSync("usertype") as String
            // Kept so the async loader can still reach the proxy's $t translator after setup has
            // returned.
            val instance = getCurrentInstance()!!
            // Holds the buyeruid from the page options; an empty string means no buyer was given
            // and loading is refused.
            val currentWindowId = ref("")
            val loading = ref(false)
            val errorMessage = ref("")
            val orderList = ref(UTSArray<CustomerOrderItem>())
            // Turns a scalar field into display text and returns an empty string for a missing
            // object, a missing key, or a nested object or array. For example {"orderid": 1024}
            // gives "1024", and {"paid": true} gives "true".
            fun getFieldText(obj: UTSJSONObject?, key: String): String {
                if (obj == null) {
                    return ""
                }
                val value = obj[key]
                if (value == null) {
                    return ""
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    return value as String
                }
                if (UTSAndroid.`typeof`(value) == "number") {
                    return (value as Number).toString(10)
                }
                if (UTSAndroid.`typeof`(value) == "boolean") {
                    return if (value as Boolean) {
                        "true"
                    } else {
                        "false"
                    }
                }
                return ""
            }
            // Returns the field only when it is not null and not a scalar. This lets
            // extractOrderArray descend into a "msg" object while ignoring something like "msg":
            // "ok".
            fun getFieldObject(obj: UTSJSONObject?, key: String): UTSJSONObject? {
                if (obj == null) {
                    return null
                }
                val value = obj[key]
                if (value == null || UTSAndroid.`typeof`(value) == "string" || UTSAndroid.`typeof`(value) == "number" || UTSAndroid.`typeof`(value) == "boolean") {
                    return null
                }
                return value as UTSJSONObject
            }
            // Tries the keys datalist, orderlist and list in that order, and the first non-null
            // one wins even if it is empty. For example {"msg": {"list": [a, b]}} skips the three
            // top-level keys, recurses into msg and returns [a, b]. Null input or no match gives
            // an empty array.
            fun extractOrderArray(res: UTSJSONObject?): UTSArray<UTSJSONObject> {
                if (res == null) {
                    return UTSArray()
                }
                val datalist = res["datalist"]
                if (datalist != null) {
                    return datalist as UTSArray<UTSJSONObject>
                }
                val orderlist = res["orderlist"]
                if (orderlist != null) {
                    return orderlist as UTSArray<UTSJSONObject>
                }
                val list = res["list"]
                if (list != null) {
                    return list as UTSArray<UTSJSONObject>
                }
                // The list may be wrapped in a nested "msg" object
                val msg = getFieldObject(res, "msg")
                if (msg != null) {
                    return extractOrderArray(msg)
                }
                return UTSArray()
            }
            // A missing or scalar "child" yields no rows, so the card still renders with only its
            // header.
            fun extractOrderInfoArray(item: UTSJSONObject): UTSArray<UTSJSONObject> {
                val child = item["child"]
                if (child == null || UTSAndroid.`typeof`(child) == "string" || UTSAndroid.`typeof`(child) == "number" || UTSAndroid.`typeof`(child) == "boolean") {
                    return UTSArray()
                }
                return child as UTSArray<UTSJSONObject>
            }
            fun normalizeOrderInfoItem(item: UTSJSONObject): CustomerOrderInfoRow {
                return CustomerOrderInfoRow(
                    lefttext = getFieldText(item, "lefttext"),
                    righttext = getFieldText(item, "righttext")
                )
            }
            // The index is the fallback order id. For example, an entry at position 2 with no
            // orderid, or with an empty one, gets "2", so each card still has a non-empty key for
            // rendering and a value for the detail URL.
            fun normalizeCustomerOrderItem(item: UTSJSONObject, index: Number): CustomerOrderItem {
                val infoArray = extractOrderInfoArray(item)
                val info = UTSArray<CustomerOrderInfoRow>()
                run {
                    var i: Number = 0
                    while(i < infoArray.length){
                        info.push(normalizeOrderInfoItem(infoArray[i]))
                        i++
                    }
                }
                var orderid = getFieldText(item, "orderid")
                if (orderid.length <= 0) {
                    orderid = index.toString(10)
                }
                return CustomerOrderItem(
                    orderid = orderid,
                    ordertypename = getFieldText(item, "ordertypename"),
                    statusname = getFieldText(item, "statusname"),
                    child = info
                )
            }
            // usertype "1" maps to the FaDan detail page, and "2" or "3" map to the service detail
            // page. For example, usertype "2" and orderid "88" give
            // /pages/orderDetail/serviceOrderDetail?orderid=88. Any other usertype returns an
            // empty string, which openOrderDetail treats as no navigation.
            fun buildOrderDetailUrl(order: CustomerOrderItem): String {
                if (usertype == "1") {
                    return "/pages/orderDetail/orderDetailFaDan?orderid=" + order.orderid
                }
                if (usertype == "2" || usertype == "3") {
                    return "/pages/orderDetail/serviceOrderDetail?orderid=" + order.orderid
                }
                return ""
            }
            fun loadOrderList(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Without a buyer id there is nothing to request, so the error is set and the
                    // list is cleared without calling getBuyerOrderList.
                    if (currentWindowId.value.length <= 0) {
                        errorMessage.value = instance.proxy!!.`$t`("请求错误")
                        orderList.value = UTSArray()
                        return@w
                    }
                    // Setting loading before the await makes the render show the loading view.
                    // Clearing errorMessage stops the error view from being chosen again once
                    // loading ends.
                    loading.value = true
                    errorMessage.value = ""
                    try {
                        val result = await(getBuyerOrderList(currentWindowId.value))
                        // A null or empty response is treated as no orders, which leads to the
                        // empty view rather than the error view.
                        if (result != null && result.length > 0) {
                            val res = JSON.parse<UTSJSONObject>(result)!!
                            val list = extractOrderArray(res)
                            val realList = UTSArray<CustomerOrderItem>()
                            run {
                                var i: Number = 0
                                while(i < list.length){
                                    // The loop position is passed so that entries without an
                                    // orderid get their index as their id.
                                    realList.push(normalizeCustomerOrderItem(list[i], i))
                                    i++
                                }
                            }
                            // The whole array is replaced in one assignment, so the render never
                            // sees a half-built list.
                            orderList.value = realList
                        } else {
                            orderList.value = UTSArray()
                        }
                    } catch (e: Throwable) {
                        errorMessage.value = instance.proxy!!.`$t`("请求错误")
                    } finally{
                        // Runs on both success and failure; without it the loading view would stay
                        // on screen for good.
                        loading.value = false
                    }
                })
            }
            fun openOrderDetail(order: CustomerOrderItem) {
                val url = buildOrderDetailUrl(order)
                // An empty URL means the usertype has no detail page, so the tap does nothing.
                if (url.length <= 0) {
                    return
                }
                navigateTo(NavigateToOptions(url = url))
            }
            onLoad(fun(options: OnLoadOptions?){
                // A missing options object or a missing buyeruid leaves an empty id, which makes
                // loadOrderList report an error.
                currentWindowId.value = if (options != null && options.get("buyeruid") != null) {
                    options.get("buyeruid") as String
                } else {
                    ""
                }
                // Not awaited; the handler returns at once and the refs update the view as the
                // promise settles.
                loadOrderList()
            })
            // The render function reads the refs through unref on every call, so any change to
            // loading, errorMessage or orderList rebuilds the chosen view.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("class" to "customer-order-page"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to __ctx.`$t`("顾客订单")), null, 8, _uA(
                        "title"
                    )),
                    if (isTrue(unref(loading))) {
                        // The branch order sets priority: loading first, then error, then empty,
                        // then the list. So while loading or after a failed reload, the old list
                        // stays hidden.
                        _cE("view", _uM("key" to 0, "class" to "state-box customer-order-body"), _uA(
                            _cE("text", _uM("class" to "state-text"), _tD(__ctx.`$t`("加载中")), 1)
                        ))
                    } else if (unref(errorMessage).length > 0) {
                        // Tapping the error box calls loadOrderList again, which resets the state
                        // and shows the loading view.
                        _cE("view", _uM("key" to 1, "class" to "state-box customer-order-body", "onClick" to fun(){
                            loadOrderList()
                        }), _uA(
                            _cE("text", _uM("class" to "state-text"), _tD(unref(errorMessage)), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else if (unref(orderList).length <= 0) {
                        _cE("view", _uM("key" to 2, "class" to "state-box customer-order-body"), _uA(
                            _cE("text", _uM("class" to "state-text"), _tD(__ctx.`$t`("暂无订单")), 1)
                        ))
                    } else {
                        // Only this branch scrolls; the three state views fill the page body
                        // without scrolling.
                        _cE("scroll-view", _uM("key" to 3, "show-scrollbar" to false, "class" to "customer-order-scroll", "scroll-y" to true), _uA(
                            _cE("view", _uM("class" to "customer-order-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(orderList), fun(item, __key, __index, _cached): Any {
                                    // Cards are keyed by orderid, which normalizeCustomerOrderItem
                                    // always fills, either from the data or from the list index.
                                    return _cE("view", _uM("key" to item.orderid, "class" to "order-card", "onClick" to fun(){
                                        openOrderDetail(item)
                                    }), _uA(
                                        _cE("view", _uM("class" to "order-card-header"), _uA(
                                            _cE("text", _uM("class" to "order-card-title"), _tD(item.ordertypename), 1),
                                            _cE("text", _uM("class" to "order-card-status"), _tD(item.statusname), 1)
                                        )),
                                        _cE(Fragment, null, RenderHelpers.renderList(item.child, fun(row, __rowKey, __rowIndex, _rowCached): Any {
                                            // Each info row gets its own body view, showing
                                            // lefttext as the label and righttext as the value
                                            // that takes the remaining width.
                                            return _cE("view", _uM("class" to "order-card-body"), _uA(
                                                _cE("view", _uM("class" to "order-info-row"), _uA(
                                                    _cE("text", _uM("class" to "order-info-label"), _tD(row.lefttext), 1),
                                                    _cE("text", _uM("class" to "order-info-value"), _tD(row.righttext), 1)
                                                ))
                                            ))
                                        }), 256)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        ))
                    }
                ))
            }
        }
        ;
        /**
         * Built lazily on first access by passing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("customer-order-page" to _pS(_uM("width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F5F6F8")), "customer-order-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "customer-order-scroll" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "customer-order-list" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx", "boxSizing" to "border-box")), "order-card" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "paddingTop" to "28rpx", "paddingRight" to "28rpx", "paddingBottom" to "28rpx", "paddingLeft" to "28rpx", "boxSizing" to "border-box", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#FFFFFF", "marginBottom" to "24rpx")), "order-card-header" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "order-card-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "32rpx", "fontWeight" to 700, "color" to "#222222")), "order-card-status" to _pS(_uM("marginLeft" to "20rpx", "fontSize" to "28rpx", "color" to "#FF8A00")), "order-card-body" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx")), "order-info-row" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginTop" to "10rpx")), "order-info-label" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "order-info-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#444444", "marginLeft" to "12rpx")), "state-box" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#F5F6F8")), "state-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#667085")))
            }
        /**
         * The page declares no props, emits, injections or locally registered components, and it
         * keeps attribute inheritance on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
