/*
 * Builds a page that lists the user's service reviews. It shows a summary card with the overall
 * score and review count, a sticky horizontal tab bar whose entries carry per-category counts, and
 * one list item per review with stars, a text label, the time, the content, an optional image grid
 * and optional bottom text; an image and message replace the list when it is empty. The setup
 * function keeps all state in reactive refs, so the returned render function runs again whenever a
 * ref it reads changes. Data flows from onLoad or a tab tap through getList into those refs. A
 * captured tab index discards responses that arrive after the user has switched tabs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.vShow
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
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageSuccess

/**
 * A page component whose behaviour is configured entirely by the static options and the setup
 * function in the companion object.
 */
open class GenPagesMineEvaluate : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Static component options read by the framework. The page declares no props, emits,
     * injections or local component registrations; child components are resolved inside the render
     * function instead.
     */
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Runs once per page instance. It creates the reactive state and the local handlers,
         * registers the onLoad hook, and returns the render closure, which captures all of them.
         */
        var setup: (__props: GenPagesMineEvaluate) -> Any? = fun(__props: GenPagesMineEvaluate): Any? {
            val __ins = getCurrentInstance()!!;
            val evaluate = __ins.proxy as GenPagesMineEvaluate;
            val _cache = __ins.renderCache;
            // Used only as the background colour of the underline beneath the selected tab.
            val themecolor = getStorageSync("themecolor") as String;
            // Sets the side of each square review image so that four fit on one row. The 96rpx
            // subtracted equals the 30rpx side margins of each review item (60rpx) plus three
            // 12rpx l-space gaps (36rpx). For example, if 96rpx converts to 48px on a 375px-wide
            // screen, each image is (375 - 48) / 4 = 81.75px.
            val itemWidth = (screenWidth() - rpx2px(96)) / 4;
            val segIndex = ref<Number>(0);
            val evSegList = ref(_uA<evaluateSegObject>());
            val evList = ref(_uA<evaluateObject>());
            val totalScore = ref<Number>(0.0);
            val totalNum = ref<Number>(0);
            val scrollTop = ref<Number>(0);
            // Maps a review score to one of five labels. The score is turned into a base-10 string
            // and parsed as an integer, which drops the fraction: 4.5 becomes "4.5", then 4, and
            // selects index 3, the fourth label. A score of 0 or below falls back to index 0.
            fun scoreLabel(score: Number): String {
                val labels = _uA<String>("非常差", "差", "一般", "满意", "非常满意");
                val scoreInt = parseInt(score.toString(10));
                return labels.get(if (scoreInt > 0) scoreInt - 1 else 0);
            }
            // Keeps scrollTop in step with the real scroll position. Without this, scrollTop would
            // remain 0, and the reset to 0 in segChanged would not change the bound scroll-top, so
            // the list would not jump back to the top.
            fun onScroll(event: UniScrollEvent) {
                scrollTop.value = event.detail.scrollTop;
                console.log(scrollTop.value);
            }
            // Opens the image previewer with the whole image list of one review, starting at the
            // tapped image's index. The success callback does nothing.
            fun onPreview(urls: UTSArray<String>, current: Number) {
                previewImage(PreviewImageOptions(current = current, urls = urls, success = fun(_: PreviewImageSuccess) {}));
            }
            // Loads reviews for the selected tab. The tab index is passed to myEvaluate unchanged,
            // so the tab order built below decides which filter each index asks for. Overall score
            // and count are overwritten on every response for the selected tab. If the request fails, the error is
            // ignored and the current list and totals stay as they are.
            fun getList() {
                // Captures the tab that was current when the request was sent. The callback
                // compares it with segIndex, so if the user switches tabs before an older response
                // arrives, that response cannot overwrite the newer tab's list.
                val reqIndex = segIndex.value;
                myEvaluate(reqIndex).then(fun(res: Any?){
                    if (!numberEquals(reqIndex, segIndex.value)) {
                        return;
                    }
                    // The response arrives as a JSON string and is parsed into the typed total
                    // object. The non-null assertion means a body that parses to null throws
                    // inside the callback.
                    val evData = JSON.parse<evaluateTotalObject>(res as String)!!;
                    // The tab bar is built only from the first response that gets this far. Later
                    // responses update the list and totals but leave the tab counts as they were
                    // first loaded. Round-tripping through JSON turns the untyped literal objects
                    // into typed evaluateSegObject values.
                    if (evSegList.value.length <= 0) {
                        val segListJson = JSON.stringify(_uA(_uO("title" to "全部", "num" to evData.count_all), _uO("title" to "好评", "num" to evData.count_good), _uO("title" to "中评", "num" to evData.count_middle), _uO("title" to "差评", "num" to evData.count_bad)));
                        val segListData = JSON.parse<UTSArray<evaluateSegObject>>(segListJson)!!;
                        evSegList.value = segListData;
                    }
                    totalScore.value = evData.overall_rating;
                    totalNum.value = evData.count_all;
                    evList.value = evData.datalist;
                }).`catch`(fun(_: Any?) {});
            }
            // First load uses segIndex's initial value of 0, which is the first tab built in
            // getList.
            onLoad(fun(_){
                getList();
            });
            // Updates the highlighted tab and resets the scroll right away, then fetches after 100
            // ms. Each delayed getList reads segIndex when it runs, so several quick taps can all
            // fetch the last tab. The stale-response check still drops any reply whose index no
            // longer matches.
            fun segChanged(index: Number) {
                segIndex.value = index;
                scrollTop.value = 0;
                setTimeout(fun(){
                    getList();
                }
                , 100);
            }
            // Render closure. It reads segIndex, evSegList, evList, totalScore, totalNum and
            // scrollTop, so a change to any of them re-renders the page.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass);
                val _component_custom_rate = resolveEasyComponent("custom_rate", GenComponentsCustomRateCustomRateClass);
                val _component_l_space = resolveEasyComponent("l-space", GenUniModulesLimeSpaceComponentsLSpaceLSpaceClass);
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("style" to _nS(_uM("border-width" to "0rpx")), "title" to evaluate.`$t`("服务评价")), null, 8 /* PROPS */, _uA(
                        "style",
                        "title"
                    )),
                    _cE("list-view", _uM("style" to _nS(_uM("flex" to "1", "width" to "100%")), "scroll-top" to scrollTop.value, "onScroll" to ::onScroll), _uA(
                        _cE("sticky-section", null, _uA(
                            _cE("list-item", _uM("type" to "1"), _uA(
                                _cE("view", _uM("class" to "total_star_bg"), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "60rpx", "color" to "#FF6600", "font-weight" to "bold", "margin" to "0 40rpx"))), _tD(totalScore.value.toFixed(1)), 5 /* TEXT, STYLE */),
                                    _cE("view", _uM("style" to _nS(_uM("background-color" to "#EBEBEB", "width" to "1rpx", "height" to "60%"))), null, 4 /* STYLE */),
                                    _cE("view", _uM("style" to _nS(_uM("margin" to "30rpx"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx", "color" to "#333"))), _tD(evaluate.`$t`("综合评分")), 5 /* TEXT, STYLE */),
                                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center", "margin-top" to "16rpx"))), _uA(
                                            _cV(_component_custom_rate, _uM("score" to totalScore.value.toString(10)), null, 8 /* PROPS */, _uA(
                                                "score"
                                            )),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#808080", "margin-left" to "10rpx"))), _tD(evaluate.`$t`("X条评价", _uO("num" to totalNum.value))), 5 /* TEXT, STYLE */)
                                        ), 4 /* STYLE */)
                                    ), 4 /* STYLE */)
                                ))
                            )),
                            _cE("sticky-header", null, _uA(
                                _cE("view", _uM("style" to _nS(_uM("height" to "80rpx", "border-bottom" to "#F0F0F0 1rpx solid", "background-color" to "white"))), _uA(
                                    _cE("scroll-view", _uM("show-scrollbar" to false, "direction" to "horizontal", "style" to _nS(_uM("margin" to "0 30rpx", "height" to "100%", "flex-direction" to "row", "align-items" to "center"))), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(evSegList.value, fun(item, index, __index, _cached): Any {
                                            // Tabs are keyed by position. The tapped position is
                                            // passed to segChanged, and getList sends it to the
                                            // server as the filter.
                                            return _cE("view", _uM("key" to index, "onClick" to fun(){
                                                segChanged(index);
                                            }
                                            , "style" to _nS(_uM("flex-direction" to "row", "align-items" to "center", "margin-right" to "50rpx", "height" to "100%"))), _uA(
                                                _cE("view", _uM("style" to _nS(_uM("align-items" to "center", "height" to "100%", "justify-content" to "center"))), _uA(
                                                    _cE("text", _uM("class" to _nC(if (numberEquals(segIndex.value, index)) {
                                                        "seg_title_sel";
                                                    } else {
                                                        "seg_title";
                                                    }
                                                        )), _tD(evaluate.`$t`(item.title)), 3 /* TEXT, CLASS */),
                                                    withDirectives(_cE("view", _uM("style" to _nS(_uA(_uM("backgroundColor" to themecolor), _uM("width" to "40rpx", "height" to "4rpx", "position" to "absolute", "bottom" to "0")))), null, 4 /* STYLE */), _uA(
                                                        _uA(
                                                            vShow,
                                                            numberEquals(segIndex.value, index)
                                                        )
                                                    ))
                                                ), 4 /* STYLE */),
                                                _cE("text", _uM("style" to _nS(_uA(_uM("font-size" to "24rpx", "margin-left" to "5rpx"), _uM("color" to if (numberEquals(segIndex.value, index)) {
                                                    "#333";
                                                } else {
                                                    "#666";
                                                }
                                                    )))), _tD(item.num), 5 /* TEXT, STYLE */)
                                            ), 12 /* STYLE, PROPS */, _uA(
                                                "onClick"
                                            ));
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
                                    ), 4 /* STYLE */)
                                ), 4 /* STYLE */)
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(evList.value, fun(item, index_1, __index, _cached): Any {
                                // One list item per review, keyed by position in evList. The type
                                // values 1, 2 and 3 separate the summary, review and empty-state
                                // items within the same list-view.
                                return withDirectives(_cE("list-item", _uM("key" to index_1, "type" to "2", "style" to _nS(_uM("padding" to "30rpx 0rpx", "border-bottom" to "1rpx #F0F0F0 solid", "margin" to "0 30rpx"))), _uA(
                                    _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "justify-content" to "space-between", "align-items" to "center"))), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                                            _cV(_component_custom_rate, _uM("score" to item.point.toString(10)), null, 8 /* PROPS */, _uA(
                                                "score"
                                            )),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "margin-left" to "5rpx"))), _tD(evaluate.`$t`(scoreLabel(item.point))), 5 /* TEXT, STYLE */)
                                        ), 4 /* STYLE */),
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#B3B3B3"))), _tD(item.time), 5 /* TEXT, STYLE */)
                                    ), 4 /* STYLE */),
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "29rpx", "color" to "#333", "margin" to "24rpx 0 0 0"))), _tD(item.content), 5 /* TEXT, STYLE */),
                                    if (item.imglist != null && item.imglist!!.length > 0) {
                                        // The image grid renders only when imglist is non-null and
                                        // non-empty. l-space wraps its children with a 12rpx gap,
                                        // and the itemWidth calculation above depends on that gap.
                                        _cV(_component_l_space, _uM("key" to 0, "wrap" to true, "size" to "12rpx", "fill" to true, "style" to _nS(_uM("margin-top" to "20rpx"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(item.imglist!!, fun(img, index, __index, _cached): Any {
                                                    // Each image passes its own index and the shared
                                                    // list, so the previewer opens on the tapped image
                                                    // and can page through the rest of that review's
                                                    // images.
                                                    return _cE("image", _uM("key" to index, "src" to img, "mode" to "aspectFill", "onClick" to fun(){
                                                        onPreview(item.imglist!!, index);
                                                    }
                                                    , "style" to _nS(_uA(_uM("background-color" to "#CCCCCC", "border-radius" to "8rpx"), _uM("width" to itemWidth, "height" to itemWidth)))), null, 12 /* STYLE, PROPS */, _uA(
                                                        "src",
                                                        "onClick"
                                                    ));
                                                }
                                                ), 128 /* KEYED_FRAGMENT */)
                                            );
                                        }
                                        ), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, _uA(
                                            "style"
                                        ));
                                    } else {
                                        // The comment node fills the branch that is not rendered,
                                        // so the following child keeps the same position either
                                        // way.
                                        _cC("v-if", true);
                                    }
                                    ,
                                    if (item.bottom != null && item.bottom!!.length > 0) {
                                        // The bottom text is clipped to a single line with an
                                        // ellipsis, and it appears only when the string is
                                        // non-null and non-empty.
                                        _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "margin-top" to "24rpx", "text-overflow" to "ellipsis", "white-space" to "nowrap"))), _tD(item.bottom!!), 5 /* TEXT, STYLE */);
                                    } else {
                                        // When evList is empty, no review items are produced. The
                                        // vShow-controlled type 3 item that follows then shows the
                                        // placeholder image and message in their place.
                                        _cC("v-if", true);
                                    }
                                    
                                ), 4 /* STYLE */), _uA(
                                    _uA(
                                        vShow,
                                        evList.value.length > 0
                                    )
                                ));
                            }
                            ), 128 /* KEYED_FRAGMENT */),
                            withDirectives(_cE("list-item", _uM("type" to "3", "style" to _nS(_uM("flex" to "1", "width" to "100%", "justify-content" to "center", "align-items" to "center"))), _uA(
                                _cE("image", _uM("src" to default__5, "style" to _nS(_uM("width" to "300rpx", "height" to "300rpx", "margin-top" to "200rpx")), "mode" to "aspectFit"), null, 4 /* STYLE */),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#999", "margin-top" to "20rpx"))), _tD(evaluate.`$t`("暂无评价")), 5 /* TEXT, STYLE */)
                            ), 4 /* STYLE */), _uA(
                                _uA(
                                    vShow,
                                    evList.value.length <= 0
                                )
                            ))
                        ))
                    ), 44 /* STYLE, PROPS, NEED_HYDRATION */, _uA(
                        "scroll-top"
                    ))
                ), 4 /* STYLE */);
            }
            ;
        }
        ;
        /**
         * Normalised once, on first access, from styles0. Later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines the summary card background and the two tab title classes. The selected
                // title differs from the unselected one only by its darker colour and bold weight,
                // while the underline colour comes from themecolor at render time.
                return _uM("total_star_bg" to _pS(_uM("marginTop" to "11rpx", "marginRight" to "20rpx", "marginBottom" to "11rpx", "marginLeft" to "20rpx", "backgroundColor" to "#FAFAFA", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "flexDirection" to "row", "alignItems" to "center")), "seg_title" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "seg_title_sel" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "fontWeight" to "bold")));
            }
    }
}
