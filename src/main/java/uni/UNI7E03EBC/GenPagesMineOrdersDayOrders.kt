/*
 * Renders a page that shows one day's orders: a statistics card, a row of status segments, the
 * order list, a calendar overlay and a centered text popup. setup builds the reactive state,
 * fetches the statistics and the list for the selected date on load, and returns the render
 * function. Picking a date reloads both; tapping a segment reloads only the list; a statistics
 * response may switch the status to its first entry and reload the list. List callbacks compare
 * the status and date they were requested with against the current ones, so late responses for an
 * old selection are dropped. A global showDayOrdersCalendar event opens the calendar, and the
 * choice goes to the parent through the chooseDate emit.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * Page component whose whole behaviour lives in the companion's setup, styles and option fields;
 * the constructor only passes the internal instance to VueComponent.
 */
open class GenPagesMineOrdersDayOrders : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        /**
         * Runs once per instance. It creates refs and handlers that the render closure reads,
         * registers the load, unmount and event-bus hooks, and returns the render closure.
         */
        var setup: (__props: GenPagesMineOrdersDayOrders) -> Any? = fun(__props): Any? {
            val _instance: ComponentInternalInstance = getCurrentInstance()!!
            // The public proxy is used only for the `$t` translation calls in the render function.
            val _componentPublicInstance: GenPagesMineOrdersDayOrders = _instance.proxy as GenPagesMineOrdersDayOrders
            val _cache = _instance.renderCache
            // Forwards to the instance's emit; the only event emitted here is chooseDate, which is
            // the one declared in the companion's emits map.
            fun emits(event: String, vararg do_not_transform_spread: Any?) {
                _instance.emit(event, *do_not_transform_spread)
            }
            // Read once at setup and used as the accent colour for selected segments, the
            // calendar, the popup button and status-1 dots; a later change in storage is not
            // picked up.
            val c_themecolor = uni_getStorageSync("themecolor") as String
            // Parsed once here and used only by orderDetailAction to pick the detail page.
            // questionAction reads the same key again, raw and unparsed.
            val usertype = parseInt(uni_getStorageSync("usertype") as String)
            // Status starts at 1 until the statistics response may replace it with the first entry
            // of statuslist.
            val order_status_value = ref<Number>(1)
            // Holds only the orders for the current status and date. It is replaced as a whole by
            // each list response, never merged.
            val day_order_arr = ref(UTSArray<DayOrderItemObject>())
            // Bound to the ux-popup through its ref in the render function; it stays null until
            // the popup is mounted.
            val xbottompop = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Set to today in yyyy-MM-dd form on load and to the calendar's fullDate on each pick;
            // both requests read it.
            val selectedDate = ref("")
            // stTime and endTime bound the calendar's selectable range; on load they are set to
            // six months ago and today.
            val stTime = ref("")
            val endTime = ref("")
            val showCalendar = ref(false)
            // Bound to the wx-calendar via ref. The event-bus handler calls its init when the
            // calendar is shown.
            val calendar_ref = ref<GenUniModulesWxUiComponentsWxCalendarWxCalendar?>(null)
            val order_serviceTime_status_value = ref<Number>(0)
            val order_type_value = ref<Number>(0)
            val distance_value = ref<Number>(0.0)
            val serviceTypeText = ref("m")
            // Stays null until the first statistics response; while null, the whole statistics,
            // segment and list area is not rendered.
            val statistic_data = ref<dayStatisticDataObject?>(null)
            val privacy_url = ref("")
            fun gen_brirorex___questionAction_fn() {
                // The role type comes from the "usertype" storage key and falls back to "1" when
                // that entry is an empty string. The popup opens only after the text arrives. On
                // failure it stays closed and the error is dropped.
                getRiderPrivacyAgreement(_uO("type" to 4, "roletype" to if (uni_getStorageSync("usertype") != "") uni_getStorageSync("usertype") else "1")).then(
                    fun(data: Any?) {
                        privacy_url.value = data as String
                        xbottompop.value?.open?.invoke()
                    }
                    ).`catch`(
                    fun(_err: Any?) {}
                    )
            }
            // The `::` references give the template plain function values; they call the same
            // local functions as the direct calls in this setup.
            val questionAction = ::gen_brirorex___questionAction_fn
            fun gen_brirorex___closeQuestionAction_fn() {
                // Safe calls leave this as a no-op if the popup ref is not yet bound.
                xbottompop.value?.close?.invoke()
            }
            val closeQuestionAction = ::gen_brirorex___closeQuestionAction_fn
            // Captures status and date before the request, so the callbacks can tell whether the
            // selection changed while it was in flight.
            fun gen_getDayOrderList_fn() {
                val reqStatus = order_status_value.value
                val reqDate = selectedDate.value
                todayOrderList(reqStatus, reqDate).then(
                    fun(res: Any?) {
                        // Example: on load the list is requested for status 1; if the statistics
                        // response then switches the status to 2 and re-requests, a late status-1
                        // response fails this check and is ignored.
                        if (!numberEquals(order_status_value.value, reqStatus) || selectedDate.value != reqDate) {
                            return
                        }
                        val day_order_arr_object = JSON.parse<DayOrderListObject>(res as String)!!
                        day_order_arr.value = UTSArray<DayOrderItemObject>()
                        // The list is replaced wholesale, never appended. If the request fails,
                        // the list is cleared so no other day's or status's orders stay on screen.
                        day_order_arr.value = day_order_arr_object.list
                    }
                    ).`catch`(
                    fun(_err: Any?) {
                        // A failure is ignored when the selection has moved on, so an error for an
                        // old request can't clear a newer list.
                        if (numberEquals(order_status_value.value, reqStatus) && selectedDate.value == reqDate) {
                            day_order_arr.value = UTSArray<DayOrderItemObject>()
                        }
                    }
                    )
            }
            val getDayOrderList = ::gen_getDayOrderList_fn
            fun gen_getDayOrderNumData_fn() {
                // Always uses the current date and has no staleness check, so whichever response
                // arrives last sets statistic_data.
                todayOrderStatistics(selectedDate.value).then(
                    fun(res: Any?) {
                        statistic_data.value = JSON.parse<dayStatisticDataObject>(res as String)!!
                        val statisticDataValue = statistic_data.value
                        // Indexing [0] requires statuslist to have at least one entry. When the
                        // status changes here, the list is reloaded for it.
                        val firstStatus = statisticDataValue!!.statuslist[0].value
                        // Example: if the current status is 1 and statuslist starts with value 2,
                        // the status becomes 2 and a new list request replaces the one made for
                        // status 1.
                        if (!numberEquals(order_status_value.value, firstStatus)) {
                            order_status_value.value = firstStatus
                            gen_getDayOrderList_fn()
                        }
                    }
                    ).`catch`(
                    fun(_err: Any?) {}
                    )
            }
            val getDayOrderNumData = ::gen_getDayOrderNumData_fn
            fun gen_brirorex_statusSegAction_fn(currentType: Number) {
                // Tapping the segment that is already selected makes no request.
                if (numberEquals(order_status_value.value, currentType)) {
                    return
                }
                order_status_value.value = currentType
                gen_getDayOrderList_fn()
            }
            val statusSegAction = ::gen_brirorex_statusSegAction_fn
            // The detail page depends on the user type: 1 opens the finished order, 2 and 3 the service or after-sales detail
            fun gen_brirorex___orderDetailAction_fn(`object`: DayOrderItemObject) {
                // For type 1 the status sent is one less than the segment value, e.g. segment 3
                // gives "status=2"; toString(10) renders it in base 10.
                if (numberEquals(usertype, 1)) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/overOrder/overOrder?orderid=" + `object`.orderid + "&status=" + (order_status_value.value - 1).toString(10)))
                } else if (numberEquals(usertype, 2) || numberEquals(usertype, 3)) {
                    // Only reworkstatus 0 leads to the service detail page. Its type comes from
                    // the segment value: 1 gives "6", 2 gives "7", any other value gives "8". Any
                    // other reworkstatus opens the after-sales page with the same status-minus-one
                    // value as above. A usertype other than 1, 2 or 3 navigates nowhere.
                    if (numberEquals(`object`.reworkstatus, 0)) {
                        val serviceType = if (numberEquals(order_status_value.value, 1)) {
                            "6"
                        } else if (numberEquals(order_status_value.value, 2)) {
                            "7"
                        } else {
                            "8"
                        }
                        uni_navigateTo(NavigateToOptions(url = "/pages/orderDetail/serviceOrderDetail?orderid=" + `object`.orderid + "&type=" + serviceType))
                    } else {
                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/orders/shouhoudetail?orderid=" + `object`.orderid + "&status=" + (order_status_value.value - 1).toString(10)))
                    }
                }
            }
            val orderDetailAction = ::gen_brirorex___orderDetailAction_fn
            // Registered during setup on the global uni event bus, so any page can open or close
            // this calendar by emitting the event with true or false.
            uni__on("showDayOrdersCalendar", fun(status: Boolean) {
                if (status) {
                    showCalendar.value = true
                    // init is called on each opening, and only when the ref is bound; closing only
                    // hides the backdrop.
                    calendar_ref.value?.init?.invoke()
                } else {
                    showCalendar.value = false
                }
            }
            )
            onUnmounted(fun() {
                // Passing null instead of a callback removes the listeners for this event name
                // when the page unmounts, so later events do not reach this instance's refs.
                uni__off("showDayOrdersCalendar", null)
            }
            )
            fun gen_brirorex___closeCalendar_fn() {
                // Runs when the backdrop is tapped. It emits an empty string as the date;
                // selectedDate and the loaded data stay unchanged.
                showCalendar.value = false
                emits("chooseDate", "")
            }
            val closeCalendar = ::gen_brirorex___closeCalendar_fn
            fun gen_brirorex___calendarChanged_fn(e: WxCalendarEvent) {
                console.log("选中的日期:", e.fullDate)
                // An empty fullDate leaves the calendar open and changes nothing. Otherwise
                // selectedDate is set before both requests, because both read it.
                if (e.fullDate != "") {
                    showCalendar.value = false
                    selectedDate.value = e.fullDate
                    emits("chooseDate", e.fullDate)
                    gen_getDayOrderList_fn()
                    gen_getDayOrderNumData_fn()
                }
            }
            val calendarChanged = ::gen_brirorex___calendarChanged_fn
            // Selectable range: from six months ago up to today
            onLoad(fun(options: OnLoadOptions) {
                // dayjs months are zero-based, hence the +1. padStart makes month and day two
                // digits, e.g. month index 2 becomes "03" and day 7 becomes "07".
                var today = dayjs().today()
                selectedDate.value = today.year() + "-" + (today.month() + 1).toString(10).padStart(2, "0") + "-" + today.date().toString(10).padStart(2, "0")
                today = dayjs().subtract(6, "month")
                stTime.value = today.year() + "-" + (today.month() + 1).toString(10).padStart(2, "0") + "-" + today.date().toString(10).padStart(2, "0")
                // endTime equals today, so the calendar can't select future dates.
                endTime.value = selectedDate.value
                // The list and the statistics are requested in parallel; if the statistics then
                // change the status, the staleness check drops this first list response.
                gen_getDayOrderList_fn()
                gen_getDayOrderNumData_fn()
            }
            )
            return fun(): Any? {
                // The three custom components are resolved on each render call and used below for
                // the calendar, its backdrop and the popup.
                val _component_wx_calendar = resolveEasyComponent("wx-calendar", GenUniModulesWxUiComponentsWxCalendarWxCalendarClass)
                val _component_fui_backdrop = resolveEasyComponent("fui-backdrop", GenUniModulesFirstuiUvueComponentsFuiBackdropFuiBackdropClass)
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%"))), _uA(
                    if (unref(statistic_data) != null) {
                        _cE("scroll-view", _uM("key" to 0, "show-scrollbar" to false, "style" to _nS(_uM("width" to "100%", "flex" to "1"))), _uA(
                            _cE("view", _uM("class" to "statistic"), _uA(
                                _cE("view", _uM("class" to "items_bg"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(statistic_data)!!.topinfo, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                            _cE("view", _uM("class" to "item_num"), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "44rpx", "font-weight" to "bold"))), _tD(item.value), 5),
                                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "24rpx", "margin-bottom" to "5rpx", "margin-left" to "5rpx"))), _tD(item.unit), 5)
                                            )),
                                            _cE("view", null, _uA(
                                                _cE("text", _uM("style" to _nS(_uM("color" to "#808080", "font-size" to "24rpx", "margin-top" to "20rpx"))), _tD(item.name), 5)
                                            ))
                                        ))
                                    }
                                    ), 128)
                                ))
                            )),
                            _cE("view", _uM("class" to "status_seg"), _uA(
                                _cE("scroll-view", _uM("show-scrollbar" to false, "direction" to "horizontal", "style" to _nS(_uM("width" to "100%", "height" to "100%", "flex-direction" to "row"))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(statistic_data)!!.statuslist, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "status_seg_item", "key" to index, "onClick" to fun() {
                                            statusSegAction(item.value)
                                        }
                                        , "style" to _nS(_uM("border-color" to if (numberEquals(unref(order_status_value), item.value)) unref(c_themecolor) else "#E5E5E5"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uA(
                                                _uM("color" to if (numberEquals(unref(order_status_value), item.value)) unref(c_themecolor) else "#333"),
                                                _uM("font-size" to "26rpx")
                                            ))), _tD(item.name), 5)
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                ), 4)
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(day_order_arr), fun(item, index, __index, _cached): Any {
                                return withDirectives(_cE("view", _uM("class" to "order_item", "key" to index, "style" to _nS(_uM("border-bottom" to "1rpx #f5f5f5 solid"))), _uA(
                                    _cE("view", _uM("class" to "order_info", "onClick" to fun() {
                                        orderDetailAction(item)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "order_time"), _uA(
                                            _cE("view", _uM("class" to "circle", "style" to _nS(_uA(
                                                _uM("background-color" to if (numberEquals(unref(order_status_value), 1)) "#999" else "#ccc"),
                                                _uM("height" to "12rpx", "width" to "12rpx", "border-radius" to "6rpx")
                                            ))), null, 4),
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "28rpx", "margin-left" to "20rpx"))), _tD(item.line1), 5)
                                        )),
                                        _cE("view", _uM("class" to "start_address"), _uA(
                                            _cE("view", _uM("class" to "circle", "style" to _nS(_uA(
                                                _uM("background-color" to if (numberEquals(unref(order_status_value), 1)) "#37AD37" else "#ccc"),
                                                _uM("height" to "12rpx", "width" to "12rpx", "border-radius" to "6rpx", "margin-top" to "10rpx")
                                            ))), null, 4),
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "29rpx", "margin-left" to "20rpx", "flex" to "1", "text-overflow" to "ellipsis", "white-space" to "nowrap"))), _tD(item.line2), 5)
                                        )),
                                        withDirectives(_cE("view", _uM("class" to "end_address"), _uA(
                                            _cE("view", _uM("class" to "circle", "style" to _nS(_uA(
                                                _uM("background-color" to if (numberEquals(unref(order_status_value), 1)) unref(c_themecolor) else "#ccc"),
                                                _uM("height" to "12rpx", "width" to "12rpx", "border-radius" to "6rpx", "margin-top" to "10rpx")
                                            ))), null, 4),
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "29rpx", "margin-left" to "20rpx", "flex" to "1", "text-overflow" to "ellipsis", "white-space" to "nowrap"))), _tD(item.line3), 5)
                                        ), 512), _uA(
                                            _uA(vShow, item.line3.length > 0)
                                        )),
                                        _cE("view", _uM("class" to "type_phone", "style" to _nS(_uM("margin-left" to "35rpx", "margin-top" to "19rpx", "margin-bottom" to "30rpx"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#999", "font-size" to "24rpx"))), _tD(item.line4), 5)
                                        ), 4)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ), 4), _uA(
                                    _uA(vShow, unref(day_order_arr).length > 0)
                                ))
                            }
                            ), 128),
                            withDirectives(_cE("view", _uM("class" to "nomore_data", "style" to _nS(_uM("height" to "80rpx", "justify-content" to "center", "align-items" to "center", "margin-bottom" to "15rpx"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#999", "font-size" to "27rpx"))), _tD(_componentPublicInstance.`$t`("没有更多了")) + "~", 5)
                            ), 4), _uA(
                                _uA(vShow, unref(day_order_arr).length > 0)
                            )),
                            withDirectives(_cE("view", _uM("class" to "no_order_empty"), _uA(
                                _cE("image", _uM("src" to "/static/iv_empty_order.png", "style" to _nS(_uM("width" to "300rpx", "height" to "289rpx")), "mode" to "aspectFit"), null, 4),
                                _cE("text", _uM("style" to _nS(_uM("color" to "#999", "font-size" to "27rpx", "margin-top" to "30rpx"))), _tD(_componentPublicInstance.`$t`("暂无数据")), 5)
                            ), 512), _uA(
                                _uA(vShow, unref(day_order_arr).length <= 0)
                            ))
                        ), 4)
                    } else {
                        // Placeholder node for the unrendered v-if branch, so the sibling order of
                        // the backdrop and popup stays fixed.
                        _cC("v-if", true)
                    }
                    ,
                    _cV(_component_fui_backdrop, _uM("visible" to unref(showCalendar), "closable" to true, "absolute" to true, "onClick" to closeCalendar, "style" to _nS(_uM("justify-content" to "flex-start"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "auto", "background-color" to "white")), "onClick" to withModifiers(fun() {}, _uA(
                                "stop"
                            ))), _uA(
                                _cV(_component_wx_calendar, _uM("ref_key" to "calendarRef", "ref" to calendar_ref, "color" to unref(c_themecolor), "lunar" to false, "slideSwitchMode" to "vertical", "startWeek" to "mon", "monthShowCurrentMonth" to true, "date" to _uA(
                                    unref(selectedDate)
                                ), "startDate" to unref(stTime), "endDate" to unref(endTime), "itemHeight" to 45, "todayText" to _componentPublicInstance.`$t`("今日"), "onChange" to calendarChanged), _uM("header" to withSlotCtx(fun(): UTSArray<Any> {
                                    // An empty view fills the calendar's header slot.
                                    return _uA(
                                        _cE("view")
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "color",
                                    "date",
                                    "startDate",
                                    "endDate",
                                    "todayText"
                                ))
                            ), 12, _uA(
                                "onClick"
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "visible",
                        "style"
                    )),
                    _cV(_component_ux_popup, _uM("ref_key" to "popup", "ref" to xbottompop, "pos" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "statistic_des_alert", "style" to _nS(_uA(
                                _uM("background-color" to "white", "padding" to "60rpx 30rpx 40rpx 30rpx", "border-radius" to "10rpx"),
                                _uM("width" to (unref(screenWidth)() * 0.8))
                            ))), _uA(
                                _cE("scroll-view", _uM("show-scrollbar" to false, "scroll-y" to "true", "style" to _nS(_uM("max-height" to "500rpx", "min-height" to "100rpx"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "31rpx", "color" to "#333", "font-weight" to "400", "line-height" to "45rpx"))), _tD(unref(privacy_url)), 5)
                                ), 4),
                                _cE("view", _uM("onClick" to closeQuestionAction, "style" to _nS(_uA(
                                    _uM("backgroundColor" to unref(c_themecolor)),
                                    _uM("border-radius" to "10rpx", "margin" to "40rpx 0 0 0", "height" to "90rpx", "justify-content" to "center", "align-items" to "center")
                                ))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "31rpx", "color" to "white"))), _tD(_componentPublicInstance.`$t`("知道了")), 5)
                                ), 4)
                            ), 4)
                        )
                    }
                    ), "_" to 1), 512)
                ), 4)
            }
        }
        /**
         * lazy computes the normalized styles once on first access; styles0 builds a new map each
         * time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares chooseDate as this component's only emitted event, matching both emits calls in
         * setup.
         */
        var emits: Map<String, Any?> = _uM("chooseDate" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Class-name style table read once through styles. Some classes are not referenced by the
         * shown render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("statistic" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "30rpx", "marginBottom" to "0rpx", "marginLeft" to "30rpx", "paddingTop" to "40rpx", "paddingRight" to "30rpx", "paddingBottom" to "40rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "alignItems" to "center")), "items_bg" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "width" to "100%")), "item" to _pS(_uM("alignItems" to "center")), "item_num" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "detail_title" to _pS(_uM("marginTop" to "40rpx", "marginRight" to "30rpx", "marginBottom" to "10rpx", "marginLeft" to "30rpx")), "status_seg" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "30rpx", "marginLeft" to "30rpx")), "status_seg_item" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "marginRight" to "16rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "height" to "56rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx")), "order_item" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "30rpx", "paddingBottom" to "10rpx", "paddingLeft" to "30rpx", "marginTop" to "35rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order_info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "order_time" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "start_address" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "flex-start", "marginTop" to "23rpx")), "end_address" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "flex-start", "marginTop" to "25rpx")), "no_order_empty" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")))
            }
    }
}
