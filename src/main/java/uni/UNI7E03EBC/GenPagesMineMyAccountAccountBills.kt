/*
 * Shows the account balance ledger as a paginated list grouped by month, with a row of type
 * filters above it and a month picker in a bottom popup. The setup closure reads theme and
 * currency settings from storage and keeps reactive refs for the filters (typeId, dateValue), the
 * paging (page, count, total) and the loaded records. It returns a render function that rebuilds
 * the view from those refs. Every load goes through getList, which sends the current type, date
 * and page to myAccountMonthDetails. Reload, type changes, confirming a month, pull-to-refresh and
 * reaching the bottom each set page or a filter first and then call getList.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.*
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * Page for the ledger; all of its state lives in refs created inside the companion's setup
 * closure, so each mounted instance gets its own refs rather than sharing class fields.
 */
open class GenPagesMineMyAccountAccountBills : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance, so every handler below closes over the same refs. The
        // lambda it returns is the render function, which runs again whenever a ref it reads
        // changes.
        var setup: (__props: GenPagesMineMyAccountAccountBills) -> Any? = fun(__props: GenPagesMineMyAccountAccountBills): Any? {
            val __ins = getCurrentInstance()!!
            // _ctx is only used to reach `$t`, which translates the visible labels in the render
            // function.
            val _ctx = __ins.proxy as GenPagesMineMyAccountAccountBills
            __ins.renderCache
            // The `as String` casts throw if a stored value is missing or not a string, so these
            // storage keys must already be set before this page opens.
            val themecolor = getStorageSync("themecolor") as String
            val moneysign = getStorageSync("moneysign") as String
            val moneyname = getStorageSync("moneyname") as String
            getCurrentInstance()!!
            val popup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Each record is one month group with its own loglist of entries, and count tracks how
            // many month groups are loaded, not how many entries.
            val records = ref<UTSArray<incomeRecordObject>>(utsArrayOf())
            val count = ref<Number>(0)
            val total = ref<Number>(0)
            ref<Any?>(null)
            // Holds the id of the sticky header the list scrolls to; the ids are "date" plus the
            // section index, so "date0" targets the first month.
            val dateSelected = ref<String>("date0")
            val refreshing = ref<Boolean>(false)
            // The type filter sent with every request; it starts at 0, and types, which drives the
            // chip row, is filled from the first response.
            val typeId = ref<Number>(0)
            val page = ref<Number>(1)
            val types = ref<UTSArray<incomeTypeObject>>(utsArrayOf())
            // An empty dateValue is sent as is; only defaultDate turns it into the current month
            // for display, while pickerDate is the picker's unconfirmed selection.
            val dateValue = ref<String>("")
            val pickerDate = ref<String>("")
            val scrollView = ref<UniScrollViewElement?>(null)
            val windowHeight = screenHeight()
            val barHeight = getStatusBarHeight()
            val navbarHeight = 45
            val safeBarHeight = rpx2px(50)
            // Visible list height in px, for example 800 screen minus 24 status bar minus 45
            // navbar minus 25 for rpx2px(50) gives 706.
            val listHeight = windowHeight - barHeight - navbarHeight - safeBarHeight
            // Height of the spacer view drawn under the last month section, computed after every
            // load.
            val scrollToEndHeight = ref<Number>(0)
            // Requests one page with the current filters. Page 1 replaces records and any later
            // page is appended. After that it recomputes count, total and the spacer height, and
            // on failure it steps page back.
            val getList = fun() {
                myAccountMonthDetails(_uO("type" to typeId.value, "date" to dateValue.value, "status" to "0", "page" to page.value)).then(fun(res: Any?) {
                    val detail = JSON.parse<incomeDetailObject>(res as String)!!
                    // Types are taken only from the first response that has them; later responses
                    // do not replace the chip row.
                    if (types.value.length <= 0) {
                        types.value = detail.type
                    }
                    // Keeps a reference to the loaded groups before records is cleared, so that
                    // appending a later page still has the earlier months.
                    var list = records.value
                    // clear first so the list re-renders, then refill it after a short delay
                    records.value = _uA()
                    setTimeout(fun() {
                        // Page 1 drops everything already loaded; on page 2, with 3 months loaded
                        // and 2 returned, the list becomes 5 groups.
                        if (numberEquals(page.value, 1)) {
                            list = detail.datalist
                        } else {
                            list = list.concat(detail.datalist)
                        }
                        records.value = list
                        count.value = records.value.length
                        // The server's total, pagecontent.num, is what footerRefresh compares
                        // count against to decide whether another page exists.
                        total.value = detail.pagecontent.num
                        var contentHeight: Number = 0
                        records.value.forEach(fun(item: incomeRecordObject, index: Number) {
                            // Estimated height per month: the 77rpx header plus the card's 6rpx
                            // bottom margin make 83rpx, and each entry row is 120rpx; a month with
                            // 3 entries adds rpx2px(443).
                            contentHeight = contentHeight + rpx2px(83 + 120 * item.loglist.length)
                        })
                        // pad the last section so short lists still fill the visible height
                        if (listHeight > contentHeight) {
                            // With listHeight 706 and contentHeight 400 the spacer is 356px, which
                            // lets the last header still be scrolled to the top; otherwise 50px is
                            // kept.
                            scrollToEndHeight.value = listHeight - contentHeight + 50
                        } else {
                            scrollToEndHeight.value = 50
                        }
                    }, 20)
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                    // a page that failed to load is requested again on the next scroll
                    if (page.value > 1) {
                        // Page never drops below 1, so a failed first page stays at 1.
                        page.value = page.value - 1
                    }
                })
            }
            // Gives the label for the empty-state header and the picker's starting value: the
            // confirmed month, or the current month as "YYYY-MM" when none is set.
            val defaultDate = fun(): String {
                if (0 >= dateValue.value.length) {
                    return dayjs().format("YYYY-MM")
                } else {
                    return dateValue.value
                }
            }
            // A pull of at least 80 turns the spinner on. In every case, after one second the
            // spinner is cleared and page 1 is loaded again, without scrolling the list as reload
            // does.
            val headerRefresh = fun(e: UniRefresherEvent) {
                if (e.detail.dy >= 80) {
                    refreshing.value = true
                }
                setTimeout(fun() {
                    refreshing.value = false
                    page.value = 1
                    getList()
                }, 1000)
            }
            // Called when the list reaches its end; it asks for the next page only while fewer
            // groups are loaded than the server's total.
            val footerRefresh = fun(e: UniScrollToLowerEvent) {
                console.log("=====")
                if (count.value < total.value) {
                    page.value = page.value + 1
                    getList()
                }
            }
            // Scrolls back to the top and restarts at page 1 with whatever filters are current;
            // filter changes go through here.
            val reload = fun() {
                scrollView.value?.scrollTo(0, 0)
                page.value = 1
                getList()
            }
            // Tapping a month header scrolls that section into view through dateSelected and opens
            // the picker preset to that month. The key must match the sticky-header id built in
            // the render list.
            val dateTap = fun(index: Number) {
                val key = "date" + index.toString(10)
                if (key == dateSelected.value) {
                    // reset first so scrolling to the same header triggers again
                    dateSelected.value = ""
                    setTimeout(fun() {
                        dateSelected.value = key
                    }, 50)
                } else {
                    dateSelected.value = key
                }
                // Index comes from the rendered records, so it is within range for the list that
                // was drawn.
                pickerDate.value = records.value[index].month
                popup.value?.open?.invoke()
            }
            // Used by the header of the empty state, where there is no record to read a month
            // from, so the picker starts at defaultDate.
            val dateTap1 = fun() {
                pickerDate.value = defaultDate()
                popup.value?.open?.invoke()
            }
            // Change events from the picker also write pickerDate, on top of the v-model update,
            // so the popup always holds the last value shown.
            val timeSelChange = fun(value: String) {
                console.log(value)
                pickerDate.value = value
            }
            val pickerClose = fun() {
                popup.value?.close?.invoke()
            }
            // dateValue is set before reload, because getList reads it when the request is built;
            // closing the popup without this leaves the filter unchanged.
            val sureDateSift = fun() {
                dateValue.value = pickerDate.value
                reload()
                popup.value?.close?.invoke()
            }
            // Selecting the chip that is already active does nothing; a different id resets to
            // page 1 and scrolls to the top.
            val typeChanged = fun(id: Number) {
                if (!numberEquals(typeId.value, id)) {
                    typeId.value = id
                    reload()
                }
            }
            // Opens the entry detail page with the tapped entry's id as the id query parameter.
            val itemClick = fun(id: String) {
                navigateTo(NavigateToOptions(url = "/pages/mine/my_account/account_bill_detail?id=" + id))
            }
            // getMonth is zero-based, so 1 is added and the result padded, for example month index
            // 2 in 2024 gives "2024-03". It is passed as the picker's end so later months cannot
            // be chosen.
            val currentMonth = fun(): String {
                val now = Date()
                return now.getFullYear() + "-" + (now.getMonth() + 1).toString(10).padStart(2, "0")
            }
            // reload runs right away on mount. The nextTick callback runs after the list-view ref
            // is bound, which is why the scrollTo there only happens after the first render.
            onMounted(fun(){
                nextTick(fun(){
                    console.log(currentMonth(), scrollView.value)
                    scrollView.value?.scrollTo(0, -10)
                }
                )
                reload()
            }
            )
            // Draws the navbar, the type chips, then either the month list or the empty state
            // (vShow on records length), plus the popup; it reads refs directly, so any change to
            // them re-renders.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_l_date_time_picker = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass)
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                        _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("余额明细"), "style" to _nS(_uM("background-color" to "#f5f5f5"))), null, 8, _uA(
                            "title",
                            "style"
                        )),
                        _cE("scroll-view", _uM("show-scrollbar" to false, "direction" to "horizontal", "class" to "types_bg_scroll"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(types.value, fun(item, __key, __index, _cached): Any {
                                // One chip per type; tapping it goes through typeChanged.
                                return _cE("view", _uM("key" to __key, "class" to "sift_type", "onClick" to fun(){
                                    typeChanged(item.id)
                                }
                                , "style" to _nS(_uM("background-color" to if (numberEquals(typeId.value, item.id)) {
                                    // The active chip takes the stored theme color with white
                                    // text; the others are white with dark text.
                                    unref(themecolor)
                                } else {
                                    "white"
                                }
                                ))), _uA(
                                    _cE("text", _uM("style" to _nS(_uA(
                                        _uM("font-size" to "28rpx"),
                                        _uM("color" to if (numberEquals(typeId.value, item.id)) {
                                            "white"
                                        } else {
                                            "#333"
                                        }
                                        )
                                    ))
                                    ), _tD(item.name), 5)
                                ), 12, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        )),
                        withDirectives(_cE("list-view", _uM("ref_key" to "listview", "ref" to scrollView, "style" to _nS(_uM("width" to "100%", "flex" to "1")), "refresher-enabled" to true, "push-pinned-header" to true, "scroll-into-view" to dateSelected.value, "onScrolltolower" to footerRefresh, "onRefresherrefresh" to headerRefresh, "refresher-triggered" to refreshing.value), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(records.value, fun(item, index, __index, _cached): Any {
                                // Sections are keyed by month, so month strings in records are
                                // expected to be distinct for the list to update correctly.
                                return _cE("sticky-section", _uM("key" to item.month), _uA(
                                    _cE("sticky-header", _uM("id" to "date" + index.toString(10)), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center", "background-color" to "#f5f5f5", "width" to "100%", "height" to "77rpx")), "onClick" to fun(){
                                            dateTap(index)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#333", "margin-left" to "24rpx"))), _tD(item.month), 5),
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "20rpx", "color" to "#333", "margin-left" to "5rpx"))), _tD("\ue601"), 4)
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    ), 8, _uA(
                                        "id"
                                    )),
                                    _cE("list-item", null, _uA(
                                        _cE("view", _uM("style" to _nS(_uM("background-color" to "white", "border-radius" to "16rpx", "margin" to "0 20rpx 6rpx 20rpx"))), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(item.loglist, fun(logitem, k, __index, _cached): Any {
                                                // Each entry opens its detail on tap. The amount
                                                // shows "+" only when plus_minus is "1" and "-" for
                                                // any other value, followed by the money sign and
                                                // cost. The status text is red only when both type
                                                // and status parse to 2 and 3; otherwise it is grey.
                                                return _cE("view", _uM("key" to logitem.id, "class" to "record_item", "onClick" to fun(){
                                                    itemClick(logitem.id)
                                                }
                                                ), _uA(
                                                    _cE("view", _uM("class" to "item_title"), _uA(
                                                        _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "26rpx", "text-overflow" to "ellipsis", "white-space" to "nowrap"))), _tD(logitem.title), 5),
                                                        _cE("text", _uM("style" to _nS(_uM("color" to "#999", "font-size" to "24rpx", "margin-top" to "10rpx"))), _tD(logitem.addtime), 5)
                                                    )),
                                                    _cE("view", _uM("class" to "item_money", "style" to _nS(_uM("margin-left" to "15rpx"))), _uA(
                                                        _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "28rpx", "font-weight" to "bold"))), _tD((if (logitem.plus_minus == "1") {
                                                            "+"
                                                        } else {
                                                            "-"
                                                        }) + unref(moneysign) + logitem.cost.toString(10)), 5),
                                                        _cE("text", _uM("style" to _nS(_uA(
                                                            _uM("font-size" to "24rpx", "margin-top" to "10rpx", "text-align" to "right"),
                                                            _uM("color" to if (numberEquals(parseInt(logitem.type), 2) && numberEquals(parseInt(logitem.status), 3)) {
                                                                "#F54D3B"
                                                            } else {
                                                                "#999"
                                                            }
                                                            )
                                                        ))
                                                        ), _tD(logitem.statusname), 5)
                                                    ), 4)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ), 4),
                                        if (numberEquals(index, records.value.length - 1)) {
                                            // The spacer is drawn only in the last section, so the
                                            // padding appears once at the end of the list.
                                            _cE("view", _uM("key" to 0, "style" to _nS(_uM("height" to scrollToEndHeight.value))), null, 4)
                                        } else {
                                            // Every other section gets a placeholder node in place
                                            // of the spacer.
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            }
                            ), 128)
                        ), 44, _uA(
                            "scroll-into-view",
                            "refresher-triggered"
                        )), _uA(
                            _uA(
                                vShow,
                                records.value.length > 0
                            )
                        )),
                        withDirectives(_cE("view", _uM("style" to _nS(_uM("flex" to "1", "width" to "100%"))), _uA(
                            _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center", "background-color" to "#f5f5f5", "width" to "100%", "height" to "77rpx")), "onClick" to dateTap1), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#333", "margin-left" to "24rpx"))), _tD(defaultDate()), 5),
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "20rpx", "color" to "#333", "margin-left" to "5rpx"))), _tD("\ue601"), 4)
                            ), 4),
                            _cE("view", _uM("style" to _nS(_uM("flex" to "1", "justify-content" to "center", "align-items" to "center"))), _uA(
                                _cE("image", _uM("src" to default__15, "style" to _nS(_uM("width" to "138rpx", "height" to "166rpx")), "mode" to "aspectFit"), null, 4),
                                _cE("text", _uM("style" to _nS(_uM("color" to "#999", "font-size" to "28rpx", "margin-top" to "30rpx"))), _tD(_ctx.`$t`("暂无明细记录")), 5)
                            ), 4)
                        ), 4), _uA(
                            _uA(
                                vShow,
                                records.value.length <= 0
                            )
                        ))
                    ), 4),
                    _cV(_component_ux_popup, _uM("pos" to "bottom", "ref_key" to "datePickerRef", "ref" to popup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Popup body: title, close icon, year-month picker bound to pickerDate,
                        // and a confirm button that applies the choice through sureDateSift.
                        return _uA(
                            _cE("view", _uM("class" to "date_picker_bg"), _uA(
                                _cE("view", _uM("class" to "pop_title"), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "font-weight" to "bold", "color" to "#333"))), _tD(_ctx.`$t`("选择月份")), 5)
                                )),
                                _cE("view", _uM("class" to "pop_close"), _uA(
                                    _cE("text", _uM("onClick" to pickerClose, "class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#999", "width" to "60rpx"))), _tD("\ue632"), 4)
                                )),
                                _cE("view", _uM("class" to "date_picker"), _uA(
                                    _cV(_component_l_date_time_picker, _uM(
                                        "modelValue" to pickerDate.value,
                                        "onUpdate:modelValue" to fun(`$event`: String){
                                            // v-model write-back from the picker; it updates only
                                            // the unconfirmed pickerDate, never dateValue.
                                            trySetRefValue(pickerDate, `$event`)
                                        }
                                        ,
                                        "onChange" to timeSelChange,
                                        "mode" to "year-month",
                                        "end" to currentMonth(),
                                        "itemFontSize" to "36rpx",
                                        "showUnit" to false,
                                        "format" to "YYYY-MM",
                                        "class" to "pickerDate",
                                        "indicatorStyle" to "border-top: #E6E6E6 solid 1px;border-bottom: #E6E6E6 solid 1px;background-color: #00000000;",
                                        "groupHeight" to "600rpx"
                                    ), null, 8, _uA(
                                        "modelValue",
                                        "end"
                                    )),
                                    _cE("view", _uM("class" to "picker_sure_btn", "onClick" to sureDateSift, "style" to _nS(_uM("margin-bottom" to (getSafeBottomHeight() + rpx2px(20)), "backgroundColor" to unref(themecolor)))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "white"))), _tD(_ctx.`$t`("确认")), 5)
                                    ), 4)
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 512)
                ), 64)
            }
        }

        // Merged once on first access from styles0; the keys are the class names used in the
        // render function.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        // A getter, so each read builds a new map; styles only reads it once, when the lazy value
        // is first created.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("types_bg_scroll" to _pS(_uM("marginTop" to "16rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "height" to "50rpx", "flexDirection" to "row")), "sift_type" to _pS(_uM("height" to "50rpx", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "paddingTop" to 0, "paddingRight" to "23rpx", "paddingBottom" to 0, "paddingLeft" to "23rpx", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "10rpx")), "record_item" to _pS(_uM("marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5", "height" to "120rpx")), "item_title" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "width" to "70%")), "item_money" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "alignItems" to "flex-end")), "date_picker_bg" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopRightRadius" to "20rpx", "borderTopLeftRadius" to "20rpx")), "pop_title" to _pS(_uM("width" to "100%", "height" to "90rpx", "justifyContent" to "center", "alignItems" to "center")), "pop_close" to _pS(_uM("position" to "absolute", "height" to "90rpx", "width" to "90rpx", "top" to 0, "right" to 0, "justifyContent" to "center", "alignItems" to "center")), "picker_bottom" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "marginLeft" to "30rpx", "marginRight" to "30rpx")), "picker_sure_btn" to _pS(_uM("justifyContent" to "center", "alignItems" to "center", "height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx")))
            }

        // The page declares no props, emits, injections or local components; child components are
        // resolved by name inside the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
