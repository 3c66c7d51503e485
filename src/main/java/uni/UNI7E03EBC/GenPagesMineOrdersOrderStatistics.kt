/*
 * Builds an order statistics page with a day tab and a month tab whose pages sit in a swiper. The
 * shared siftIndex ref drives both the swiper's current page and the tab highlighting, so tab taps
 * and swipes settle on the same value. The openTodaySift ref tracks whether the day calendar is
 * open. Its changes are broadcast through the global "showDayOrdersCalendar" event, and while it
 * is true, swiping is disabled and tab switches are ignored. When the day page emits chooseDate,
 * the day tab title is replaced with the chosen date and the calendar flag is cleared.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
open class GenPagesMineOrdersOrderStatistics : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineOrdersOrderStatistics) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineOrdersOrderStatistics
            val _cache = __ins.renderCache
            // Read once at setup, so later storage changes do not recolor the indicators on this
            // page; the cast expects a String to be stored under this key.
            val themeColor = uni_getStorageSync("themecolor") as String
            // 0 selects the day tab and 1 the month tab, matching the order of the two
            // swiper-items below.
            var siftIndex = ref<Number>(0)
            var openTodaySift = ref(false)
            // Starts as the default title string, which the render function passes through
            // translation; any other value is shown as a date.
            var todayTitle = ref("\u4eca\u65e5\u8ba2\u5355")
            var swiperRef = ref<UniElement?>(null)
            val currentIndex = ref<Number>(0)
            // Tapping the active "today" tab again toggles the day calendar instead of switching pages
            fun gen_brirorex___topSegAction_fn(index: Number) {
                if (numberEquals(siftIndex.value, 0) && numberEquals(index, 0)) {
                    openTodaySift.value = !openTodaySift.value
                    uni__emit("showDayOrdersCalendar", openTodaySift.value)
                    return
                }
                // With the calendar open, a tab change is blocked. For example, siftIndex 0,
                // calendar open and index 1 leaves everything unchanged. With siftIndex 1 and
                // index 0, the first branch is skipped and the tab switches to 0.
                if (!numberEquals(siftIndex.value, index) && !openTodaySift.value) {
                    siftIndex.value = index
                }
            }
            val brirorex___topSegAction = ::gen_brirorex___topSegAction_fn
            // Handler for the arrow button. It only toggles the calendar while the day tab is
            // active and never changes tab, so on the month tab it does nothing.
            fun gen_brirorex_todaySiftAction_fn() {
                if (numberEquals(siftIndex.value, 0)) {
                    openTodaySift.value = !openTodaySift.value
                    uni__emit("showDayOrdersCalendar", openTodaySift.value)
                }
            }
            val brirorex_todaySiftAction = ::gen_brirorex_todaySiftAction_fn
            // Keeps siftIndex in step with a user swipe. The equality guard skips the write when a
            // tab tap has already set the same index.
            fun gen_brirorex___swiperChangedAction_fn(e: UniSwiperChangeEvent) {
                val current = e.detail.current
                if (!numberEquals(siftIndex.value, current)) {
                    siftIndex.value = current
                }
            }
            val brirorex___swiperChangedAction = ::gen_brirorex___swiperChangedAction_fn
            // Listener for the day page's chooseDate emission. An empty date keeps the previous
            // title, but the calendar flag is still cleared. Only the local flag changes; no
            // showDayOrdersCalendar event is emitted here.
            fun gen_dayChooseDateAction_fn(date: String) {
                if (date != "") {
                    todayTitle.value = date
                }
                openTodaySift.value = false
            }
            val dayChooseDateAction = ::gen_dayChooseDateAction_fn
            // Render function. It reads refs through unref so that changes to siftIndex,
            // openTodaySift and todayTitle re-render the tab bar and the swiper.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("style" to _nS(_uM("height" to "100%"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("style" to _nS(_uM("border-color" to "white")), "title" to _ctx.`$t`("\u8ba2\u5355\u7edf\u8ba1")), null, 8, _uA("style", "title")),
                    _cE("view", _uM("class" to "sift_bar"), _uA(
                        _cE("view", _uM("class" to "today_order", "onClick" to fun() {
                            brirorex___topSegAction(0)
                        }), _uA(
                            _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "align-items" to "center", "height" to "40rpx"))), _uA(
                                _cE("text", _uM("style" to _nS(_uA(_uM("color" to if (numberEquals(unref(siftIndex), 0)) "#333" else "#666"), _uM("font-size" to "27rpx")))), _tD(if (unref(todayTitle) == "\u4eca\u65e5\u8ba2\u5355") _ctx.`$t`(unref(todayTitle)) else unref(todayTitle).replace(UTSRegExp("-", "g"), ".")), 5)
                            ), 4),
                            withDirectives(_cE("view", _uM("class" to "indicator", "style" to _nS(_uM("backgroundColor" to unref(themeColor)))), null, 4), _uA(
                                _uA(vShow, numberEquals(unref(siftIndex), 0))
                            ))
                        ), 8, _uA("onClick")),
                        _cE("view", _uM("style" to _nS(_uM("width" to "50rpx")), "onClick" to brirorex_todaySiftAction), _uA(
                            _cE("image", _uM("src" to if (unref(openTodaySift)) "../../../static/mine/shift_arrow_up.png" else "../../../static/mine/shift_arrow_down.png", "mode" to "aspectFit", "style" to _nS(_uM("height" to "40rpx", "width" to "16.5rpx", "margin-left" to "10rpx"))), null, 12, _uA("src"))
                        ), 4),
                        _cE("view", _uM("class" to "month_order", "style" to _nS(_uM("margin-left" to "30rpx", "align-items" to "center")), "onClick" to fun() {
                            brirorex___topSegAction(1)
                        }), _uA(
                            _cE("text", _uM("style" to _nS(_uA(_uM("color" to if (!numberEquals(unref(siftIndex), 0)) "#333" else "#666"), _uM("font-size" to "27rpx", "height" to "40rpx")))), _tD(_ctx.`$t`("\u6708\u8ba2\u5355")), 5),
                            withDirectives(_cE("view", _uM("class" to "indicator", "style" to _nS(_uM("backgroundColor" to unref(themeColor)))), null, 4), _uA(
                                _uA(vShow, !numberEquals(unref(siftIndex), 0))
                            ))
                        ), 12, _uA("onClick"))
                    )),
                    _cE("swiper", _uM("ref_key" to "swiperRef", "ref" to swiperRef, "disable-touch" to unref(openTodaySift), "current" to unref(siftIndex), "onChange" to brirorex___swiperChangedAction, "rebound" to "false", "style" to _nS(_uM("width" to "100%", "flex" to "1"))), _uA(
                        _cE("swiper-item", null, _uA(
                            _cV(unref(GenPagesMineOrdersDayOrdersClass), _uM("onChooseDate" to dayChooseDateAction, "style" to _nS(_uM("height" to "100%"))), null, 8, _uA("style"))
                        )),
                        _cE("swiper-item", null, _uA(
                            _cV(unref(GenPagesMineOrdersMonthOrdersClass), _uM("style" to _nS(_uM("height" to "100%"))), null, 8, _uA("style"))
                        ))
                    ), 44, _uA("disable-touch", "current"))
                ), 4)
            }
        }
        // Built lazily on first access by normalizing styles0 once; later reads reuse the result.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // The getter builds a new map on every access; here it is read only by the lazy styles
        // initializer.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("content" to _pS(_uM("height" to "100%", "width" to "100%", "backgroundColor" to "#FFFFFF")), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "big_title" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "30rpx", "marginBottom" to "10rpx", "marginLeft" to "30rpx")), "sift_bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "20rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "today_order" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "indicator" to _pS(_uM("height" to "4rpx", "width" to "50rpx", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx", "marginTop" to "10rpx")), "swiper_content_scroll" to _pS(_uM("width" to "100%", "marginTop" to "0rpx", "marginRight" to "0rpx", "marginBottom" to "0rpx", "marginLeft" to "0rpx")))
            }
        // This page declares no props, emits, injections or local components; uni-navbar-lite is
        // resolved at render time through resolveEasyComponent instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
