/*
 * Shows the order page where a user starts a report for the order whose id arrives as the page's
 * "orderid" load option. The setup function keeps three refs: the order id, the parsed Baodan
 * response and its category list. The onLoad handler fills them from baodanweb, and the returned
 * render function reads them. Until the response arrives, both sections stay hidden. Taps leave
 * the page: the custom card opens zidingyiBaodan and each category tile opens baodanErji, and both
 * carry the order id in the query string.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console

open class GenPagesBaodanBaodan : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * setup runs once per page instance and returns the render closure, so the refs below live
         * as long as the page and are shared by the handlers and every re-render.
         */
        var setup: (GenPagesBaodanBaodan) -> Any? = fun(__props: GenPagesBaodanBaodan): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBaodanBaodan
            val _cache = __ins.renderCache
            // Stays null until the load succeeds, and each section's show flag is read through it.
            val data = ref<Baodan?>(null)
            val catlist = ref(UTSArray<Catlist>())
            // Kept as a ref because the navigation handlers read it later, after onLoad has set
            // it.
            val ordeid = ref("")
            // The id is appended to the query string unencoded, so it reaches zidingyiBaodan
            // exactly as received in onLoad.
            val navigateToZidingyi = fun() {
                navigateTo(NavigateToOptions(
                    url = "/pages/baodan/zidingyiBaodan?orderid=" + ordeid.value
                ));
            }
            // Builds a two-parameter query, for example catid "12" and order "A9" give
            // "/pages/baodanerji/baodanErji?catid=12&orderid=A9".
            val navigateToChoose = fun(catid: String) {
                console.log("二级跳转");
                navigateTo(NavigateToOptions(
                    url = "/pages/baodanerji/baodanErji?catid=" + catid + "&orderid=" + ordeid.value
                ));
            }
            // The fetch starts only after the page receives its load options, because the request
            // needs the order id taken from them.
            onLoad(fun(options: OnLoadOptions){
                // Concatenating with an empty string turns the stored option value into text
                // whatever its type.
                ordeid.value = "" + options["orderid"];
                baodanweb(_uO(
                    "orderid" to ordeid.value
                ), true).then(fun(res){
                    // The response body is cast to String and parsed as a Baodan, and the non-null
                    // assertion throws if parsing yields null.
                    val result = JSON.parse<Baodan>(res as String)!!
                    // The category list is stored before data, so the grid already has its items
                    // when the show_catbaodan flag becomes visible.
                    catlist.value = result.catlist;
                    data.value = result;
                }).`catch`(fun(error){
                    console.log(error);
                    // go back to the previous page after a failed load
                    setTimeout(fun(){
                        navigateBack(null);
                    }, 2000);
                });
            })
            // Each re-render rebuilds the tree from the current refs, so a change to data or
            // catlist shows and hides the sections.
            return fun(): Any? {
                // The navbar component is resolved on every render call rather than once in setup.
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("class" to "layout"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("报单"), "style" to _nS(_uM("background-color" to "transparent"))), null, 8, _uA(
                        "title",
                        "style"
                    )),
                    _cE("view", _uM("style" to _nS(_uM("padding" to "10rpx 20rpx"))), _uA(
                        if (numberEquals(unref(data)?.show_selfbaodan, 1)) {
                            // Before the request resolves, data is null, so the safe call passes
                            // null instead of a field value. The section appears only when the
                            // flag compares equal to 1.
                            _cE("view", _uM("key" to 0, "class" to "topSelf row-v-center"), _uA(
                                _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-weight" to "bold", "font-size" to "32rpx", "color" to "#333"))), _tD(_ctx.`$t`("自定义报单")), 5),
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "margin-top" to "17rpx"))), _tD(_ctx.`$t`("填写服务名称与价格后创建报单")), 5)
                                ), 4),
                                _cE("view", _uM("class" to "row-v-center", "style" to _nS(_uM("border" to "1rpx solid #ccc", "padding" to "17rpx 25rpx", "border-radius" to "10rpx")), "onClick" to navigateToZidingyi), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("fontSize" to "30rpx", "color" to "#333"))), _tD("\ue712"), 4),
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "color" to "#333", "margin-left" to "10rpx"))), _tD(_ctx.`$t`("创建")), 5)
                                ), 4)
                            ))
                        } else {
                            // The comment placeholder takes the hidden section's slot, so the
                            // sibling after it keeps its position among the children.
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(data)?.show_catbaodan, 1)) {
                            // Keys 0 and 1 tell the two conditional sections apart when either one
                            // toggles.
                            _cE("view", _uM("key" to 1, "class" to "top", "style" to _nS(_uM("margin-top" to "15rpx"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-weight" to "bold", "font-size" to "32rpx", "color" to "#333"))), _tD(_ctx.`$t`("选择配件报单")), 5),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "margin-top" to "17rpx"))), _tD(_ctx.`$t`("第一步请选择配件类目")), 5),
                                _cE("view", _uM("class" to "wrap"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(catlist), fun(item, index, __index, _cached): Any {
                                        // Each tile is keyed by its list index and only its
                                        // onClick prop is marked dynamic (flag 8), and flag 128 on
                                        // the fragment marks the list as keyed.
                                        return _cE("view", _uM("class" to "item", "key" to index, "onClick" to fun(){
                                            // The tapped category's id becomes the catid query
                                            // value for the second-level page.
                                            navigateToChoose(item.id);
                                        }), _uA(
                                            _cE("view", _uM("style" to _nS(_uM("background-color" to "#FAFAFA", "align-items" to "center", "width" to "100%", "padding-top" to "25rpx", "padding-bottom" to "25rpx"))), _uA(
                                                _cE("image", _uM("class" to "pic", "src" to item.img), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "title"), _tD(item.name), 1)
                                            ), 4)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ))
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4)
                ))
            }
        }
        /**
         * Component options read by the framework: this page declares no props, emits, injections
         * or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access by normalizing styles0, the only sheet for this page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read constructs a fresh map, and styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each rule is scoped by its ancestor selector, for example "pic" applies only
                // inside .layout .top .wrap .item. The 33.33% basis fits three tiles per row, so
                // seven categories give rows of 3, 3 and 1. Titles are clipped to one line of
                // 170rpx with an ellipsis.
                return _uM("layout" to _pS(_uM("backgroundColor" to "#f5f5f5", "height" to "100%")), "topSelf" to _uM(".layout " to _uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "paddingTop" to "23rpx", "paddingRight" to "30rpx", "paddingBottom" to "23rpx", "paddingLeft" to "30rpx")), "top" to _uM(".layout " to _uM("minHeight" to "130rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "paddingTop" to "23rpx", "paddingRight" to "30rpx", "paddingBottom" to "23rpx", "paddingLeft" to "30rpx")), "wrap" to _uM(".layout .top " to _uM("marginTop" to "29rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start")), "item" to _uM(".layout .top .wrap " to _uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "33.33%", "boxSizing" to "border-box", "paddingTop" to "5rpx", "paddingRight" to "5rpx", "paddingBottom" to "5rpx", "paddingLeft" to "5rpx")), "pic" to _uM(".layout .top .wrap .item " to _uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "title" to _uM(".layout .top .wrap .item " to _uM("width" to "170rpx", "textAlign" to "center", "marginTop" to "16rpx", "fontSize" to "26rpx", "color" to "#333333", "lines" to 1, "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis")))
            }
    }
}
