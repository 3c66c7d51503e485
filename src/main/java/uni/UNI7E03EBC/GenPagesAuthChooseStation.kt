/*
 * Shows a list of delivery stations for one city and hands the tapped station back to the page
 * that opened it. When the page loads, it reads the city code from the load options into
 * cityAdcode and then asks getCityStationsList for that city's stations. The reply is parsed into
 * station_list, and the render function draws one row for each entry. Tapping a row sends the item
 * as a JSON string on the global "chooseStation" event, then closes this page. cityAdcode has to
 * be set before getStations runs, because the request reads it.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenPagesAuthChooseStation : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Keeps the page state in refs and returns the render function, which reruns when
         * station_list changes.
         */
        var setup: (__props: GenPagesAuthChooseStation) -> Any? = fun(__props: GenPagesAuthChooseStation): Any? {
            val __ins = getCurrentInstance()!!
            val __temp = __ins.proxy as GenPagesAuthChooseStation
            val _cache = __ins.renderCache
            val cityAdcode: Ref<String> = ref("")
            var station_list: Ref<UTSArray<ListItem__2>> = ref(UTSArray())
            fun gen_brirorex_chooseStation_fn(item__: ListItem__2) {
                console.log(item__)
                // Listeners get a JSON string, not the object, so they must parse it back into a
                // station.
                uni__emit("chooseStation", JSON.stringify(item__))
                // The event goes out before the page closes, so the previous page can hear it as
                // it comes back into view.
                uni_navigateBack(null)
            }
            val brirorex_chooseStation = ::gen_brirorex_chooseStation_fn
            fun gen_getStations_fn() {
                // The request reads cityAdcode at call time. The reply must be a JSON string of
                // station items, because it is cast to String and parsed with a non-null
                // assertion.
                getCityStationsList(cityAdcode.value).then(fun(res: Any?) {
                    station_list.value = JSON.parse<UTSArray<ListItem__2>>(res as String)!!
                }
                ).`catch`(fun(err: Any?) {
                    // Log the failure; the list keeps its old value.
                    console.error("getStations failed", err)
                }
                )
            }
            val getStations = ::gen_getStations_fn
            //  城市编码
            onLoad(fun(options: OnLoadOptions) {
                // The adcode option must be present and a String, since the cast does not accept
                // null.
                cityAdcode.value = options["adcode"] as String
                getStations()
            }
            )
            // Each render resolves the navbar component and builds a full-height list-view with
            // one list-item per station.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("class" to "content"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to __temp.`$t`("选择配送站")), null, 8, _uA(
                        "title"
                    )),
                    _cE("list-view", _uM("style" to _nS(_uM("height" to "100%"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(station_list), fun(item__, __key, __index, _cached): Any {
                            // The item's id is used as the row key.
                            return _cE("list-item", _uM("class" to "list_item", "key" to item__.id, "onClick" to fun() {
                                brirorex_chooseStation(item__)
                            }), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx"))), _tD(item__.name), 5),
                                _cE("view", _uM("class" to "line", "style" to _nS(_uM(
                                    "height" to "2rpx",
                                    "background" to "#f5f5f5",
                                    "margin-top" to "30rpx"
                                ))), null, 4)
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ), 4)
                ))
            }
        }
        /**
         * Built on first access from styles0 and then cached, so later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every read; the "content" and "list_item" keys match the class names
         * used in the render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("content" to _pS(_uM(
                    "width" to "100%",
                    "height" to "100%"
                )), "list_item" to _pS(_uM(
                    "paddingTop" to "30rpx",
                    "paddingRight" to "20rpx",
                    "paddingBottom" to "0rpx",
                    "paddingLeft" to "20rpx"
                )))
            }
        /**
         * The page declares no props, emits, inject entries or local components, so these maps
         * stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
