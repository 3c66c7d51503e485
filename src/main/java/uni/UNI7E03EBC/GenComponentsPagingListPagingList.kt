/*
 * A paginated list component that wraps a vertical scroll view with pull-to-refresh and load-more
 * at the bottom, and reports page numbers to its parent through the headerRefresh and
 * footerRefresh events. The parent feeds back the total and loaded counts as props. A watcher on
 * the loaded count turns load-more on or off, then measures the list and the scroll view with
 * selector queries to size a blank spacer under short content. A parent can also call the exposed
 * reload to jump back to page one. When there is no data, either a built-in empty block or an
 * "empty" slot is rendered.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsPagingListPagingList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var total: Number by `$props`
    open var dataNum: Number by `$props`
    open var useDefaultEmpty: Boolean by `$props`
    open var reload: () -> Unit
        get() {
            return unref(`$exposed`["reload"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "reload", value)
        }
    companion object {
        /**
         * Builds the reactive state and handlers, registers the dataNum watcher, exposes reload,
         * and returns the render function that binds the handlers to the scroll view.
         */
        var setup: (GenComponentsPagingListPagingList, SetupContext) -> Any? = fun(props: GenComponentsPagingListPagingList, ctx: SetupContext): Any? {
            val expose = ctx.expose;
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsPagingListPagingList;
            val _cache = __ins.renderCache;
            getSafeBottomHeight() + rpx2px(20);
            var scrollHeight = ref<Number>(0);
            var dataHeight = ref<Number>(0);
            var blackHeight = ref<Number>(0);
            var isRefresh = ref(false);
            // Starts at 1. Every footer refresh raises it by one, and a pull-down or reload sets
            // it back to 1.
            var pageNum = ref<Number>(1);
            var isCanLoadMore = ref(true);
            val scrollview = ref<UniScrollViewElement?>(null);
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            fun gen_header_refresh_fn(event: UniRefresherEvent) {
                // Every refresher event sets the triggered state and schedules a reload that
                // emits after the delay.
                isRefresh.value = true;
                // isRefresh drives refresher-triggered, so the spinner stays visible for the 1000
                // ms delay before the parent is asked for page 1.
                setTimeout(fun(){
                    isRefresh.value = false;
                    pageNum.value = 1;
                    emits("headerRefresh", pageNum.value);
                }, 1000);
            }
            val header_refresh = ::gen_header_refresh_fn;
            // Does not clear isCanLoadMore itself; only the dataNum watcher does. Several
            // scroll-to-lower events before the parent updates dataNum each raise the page, so
            // page 1 becomes 2, then 3.
            fun gen_footer_refresh_fn(event: UniScrollToLowerEvent) {
                if (isCanLoadMore.value) {
                    pageNum.value += 1;
                    emits("footerRefresh", pageNum.value);
                }
            }
            val footer_refresh = ::gen_footer_refresh_fn;
            // Unlike a pull-down, this emits at once and leaves isRefresh alone. The safe call
            // skips scrolling when the scroll view ref is not yet set.
            fun gen_reload_fn() {
                scrollview.value?.scrollTo(0, 0);
                pageNum.value = 1;
                emits("headerRefresh", pageNum.value);
            }
            val reload = ::gen_reload_fn;
            onLoad(fun(options: OnLoadOptions) {});
            // Pads short content so the list keeps filling the scroll view.
            fun gen_calculateBlackHeight_fn() {
                // For example, a scroll height of 600 and a data height of 450 give 150 + 100 =
                // 250 px, while a data height of 700 gives 0.
                val bHeight = scrollHeight.value - dataHeight.value;
                blackHeight.value = if (bHeight > 0) {
                    bHeight + 100;
                } else 0;
            }
            val calculateBlackHeight = ::gen_calculateBlackHeight_fn;
            fun gen_getScrollViewHeight_fn() {
                // Reads the height of the first node with id dataScroll, which is the scroll view
                // in the render tree. The JSON round trip turns the raw result into typed NodeInfo
                // objects. The spacer is only recomputed once a list height is known.
                createSelectorQuery().select("#dataScroll").boundingClientRect().exec(fun(array){
                    if (array.length <= 0) {
                        return;
                    }
                    val data = JSON.parse<UTSArray<NodeInfo>>(JSON.stringify(array) as String);
                    scrollHeight.value = data!![0].height!!;
                    if (dataHeight.value > 0) {
                        calculateBlackHeight();
                    }
                });
            }
            val getScrollViewHeight = ::gen_getScrollViewHeight_fn;
            watch(fun(): Number {
                return props.dataNum;
            }, fun(number: Number){
                // For example, total 25 with dataNum 20 keeps load-more on, and dataNum 25 turns
                // it off. Because the watcher is immediate, this also runs on mount with the prop
                // defaults.
                isCanLoadMore.value = number < props.total;
                // Measuring waits for the next tick so the list reflects the new data. The
                // ghDataList node also contains the spacer view, so the spacer's current height is
                // part of the measured dataHeight.
                nextTick(fun(){
                    createSelectorQuery().select("#ghDataList").boundingClientRect().exec(fun(array){
                        if (array.length <= 0) {
                            return;
                        }
                        val data = JSON.parse<UTSArray<NodeInfo>>(JSON.stringify(array) as String);
                        dataHeight.value = data!![0].height!!;
                        if (scrollHeight.value > 0) {
                            calculateBlackHeight();
                        } else {
                            getScrollViewHeight();
                        }
                    });
                });
            }, WatchOptions(flush = "post", immediate = true));
            // The parent reaches this through the reload property.
            expose(_uM("reload" to reload));
            return fun(): Any? {
                // The scroll view stays visible through vShow when there is data or when the
                // built-in empty block is off. It is hidden only when that block takes its place.
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%"))), _uA(
                    withDirectives(_cE("scroll-view", _uM("show-scrollbar" to false, "ref_key" to "scrollview", "ref" to scrollview, "id" to "dataScroll", "direction" to "vertical", "refresher-enabled" to true, "onScrolltolower" to footer_refresh, "onRefresherrefresh" to header_refresh, "refresher-triggered" to unref(isRefresh), "style" to _nS(_uM("flex" to "1", "width" to "100%"))), _uA(
                        _cE("view", _uM("id" to "ghDataList", "style" to _nS(_uM("width" to "100%"))), _uA(
                            renderSlot(_ctx.`$slots`, "default"),
                            _cE("view", _uM("style" to _nS(_uM("margin-top" to "30rpx", "justify-content" to "center", "align-items" to "center"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "25rpx", "color" to "#999", "margin-left" to "30rpx", "margin-right" to "30rpx"))), _tD(if (unref(isCanLoadMore)) {
                                    // The footer text follows isCanLoadMore.
                                    _ctx.`$t`("上拉加载更多")
                                } else {
                                    _ctx.`$t`("没有更多了")
                                }), 5)
                            ), 4),
                            _cE("view", _uM("style" to _nS(_uM("height" to unref(blackHeight) + "px"))), null, 4)
                        ), 4),
                        if (isTrue(!_ctx.useDefaultEmpty && _ctx.dataNum <= 0)) {
                            renderSlot(_ctx.`$slots`, "empty", _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 44, _uA(
                        "refresher-triggered"
                    )), _uA(
                        _uA(
                            vShow,
                            _ctx.dataNum > 0 || !_ctx.useDefaultEmpty
                        )
                    )),
                    if (isTrue(_ctx.useDefaultEmpty && _ctx.dataNum <= 0)) {
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("align-items" to "center"))), _uA(
                            _cE("image", _uM("src" to "/static/iv_empty_order.png", "style" to _nS(_uM("width" to "289rpx", "height" to "300rpx", "margin-top" to "143rpx"))), null, 4),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#999", "margin-top" to "20rpx"))), _tD(_ctx.`$t`("暂无记录")), 5)
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            };
        };
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA())
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Both events carry the page number as their only argument.
         */
        var emits: Map<String, Any?> = _uM("headerRefresh" to null, "footerRefresh" to null)
        /**
         * With the defaults, dataNum 0 is not below total 0, so load-more starts off until the
         * parent supplies a larger total.
         */
        var props = _nP(_uM("total" to _uM("type" to "Number", "default" to 0), "dataNum" to _uM("type" to "Number", "default" to 0), "useDefaultEmpty" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "total",
            "dataNum",
            "useDefaultEmpty"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
