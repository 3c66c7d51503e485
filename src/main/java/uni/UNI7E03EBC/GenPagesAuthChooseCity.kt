/*
 * A city picker page: it loads the cities that are open, lists each by name in a scrolling view,
 * and hands the tapped city back to the page that opened it. setup creates a reactive array, and
 * onLoad fills it from the JSON string that getOpenCitylist resolves with. The render function
 * returned by setup turns each array element into a clickable row. A tap emits a global
 * "chooseCity" event carrying the city as JSON text, then goes back one page, so the opener gets
 * the choice only if it already listens for that event.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesAuthChooseCity : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAuthChooseCity) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAuthChooseCity
            val __renderer = __ins.renderCache
            // Starts empty, so the list shows no rows until the load in onLoad resolves; assigning
            // a new array to value is what makes the rows appear.
            val chooseable_citys = ref(_uA<openCityObject>())
            // Broadcasts the selected city and returns to the previous page
            fun gen_brirorex___chooseCity_fn(city: openCityObject) {
                // The city is sent as a JSON string rather than as an object, so a listener has to
                // parse it back into an openCityObject.
                uni__emit("chooseCity", JSON.stringify(city))
                // delta = 1 pops only this page off the stack.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // The click handler on each row calls this reference.
            val brirorex___chooseCity = ::gen_brirorex___chooseCity_fn
            // The load options are not read; the list is fetched every time the page loads.
            onLoad(fun(option: OnLoadOptions){
                getOpenCitylist().then(fun(result: Any?){
                    // The resolved value is cast to String and parsed as an array of
                    // openCityObject, which replaces the whole list at once.
                    chooseable_citys.value = JSON.parse<UTSArray<openCityObject>>(result as String)!!
                }
                ).`catch`(fun(res: Any?){
                }
                )
            }
            )
            // The framework calls this returned function to build the view from the current value
            // of chooseable_citys.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("class" to "content"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to `$t`(_ctx,"选择城市")), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", null, _uA(
                        _cE("text", _uM("style" to _nS(_uM("color" to "#666","font-size" to "25rpx","margin" to "20rpx"))), _tD(`$t`(_ctx,"已开通以下城市")), 5)
                    )),
                    _cE("scroll-view", _uM("show-scrollbar" to false, "style" to _nS(_uM("flex" to "1","width" to "100%"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(chooseable_citys), fun(chooseable_city, chooseable_city_i0, __index, _cached): Any {
                            // Rows are keyed by their array index, and each closure captures its
                            // own row's city, so a tap reports exactly the city that was drawn.
                            return _cE("view", _uM("class" to "list_item", "key" to chooseable_city_i0, "onClick" to fun(){
                                brirorex___chooseCity(chooseable_city)
                            }
                            ), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333","font-size" to "31rpx","margin" to "30rpx 20rpx"))), _tD(chooseable_city.name), 5),
                                _cE("view", _uM("class" to "line"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128),
                        _cE("view", null, _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to "#999","font-size" to "25rpx","margin" to "20rpx","text-align" to "center"))), _tD(`$t`(_ctx,"即将开通更多城市，敬请期待")), 5)
                        ))
                    ), 4)
                ))
            }
        }

        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every read builds a new map; the "line" rule sits under a ".list_item " key
         * rather than at the top level like the other two classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("content" to _pS(_uM("width" to "100%","height" to "100%","backgroundColor" to "#f5f5f5")), "list_item" to _pS(_uM("backgroundColor" to "#FFFFFF")), "line" to _uM(".list_item " to _uM("backgroundImage" to "none","backgroundColor" to "#f5f5f5","height" to "2rpx","marginLeft" to "20rpx")))
            }
    }
}
