/*
 * Shows a scrolling list of records that is fetched when the page loads. The setup closure reads
 * three storage values, and its `onLoad` handler calls `getWaitOverBillRecords`. It parses the
 * JSON string result into an `incomeWaitOverDetailObject` and stores its `datalist` in the
 * reactive `recordList`. The returned render function draws a navbar above a scroll view that
 * renders one row per record through `renderRecordItem`.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMineWaitOverBill : io.dcloud.uniapp.framework.Page { constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesMineWaitOverBill) -> Any = fun(__props: GenPagesMineWaitOverBill): Any { //BEGIN_INJECT_LINE_PLACE_HOLDER
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy
            val __renderer = __ctx as GenPagesMineWaitOverBill
            val _cache = __ins.renderCache
            // Storage is read only here, so changes to these keys made later are not seen until
            // the page is set up again.
            val themecolor = getStorageSync("themecolor") as String
            val moneysign = getStorageSync("moneysign") as String
            val moneyname = getStorageSync("moneyname") as String
            val instance = getCurrentInstance()!!
            // Assigning a new array to `.value` is what triggers a re-render; mutating items in
            // place relies on the array's own reactivity.
            var recordList = ref(UTSArray<incomeWaitOverObject>())
            val getList = fun(){
                // `getWaitOverBillRecords()` yields a function that is invoked at once to start
                // the request; a rejected request is swallowed, leaving the previous list shown.
                getWaitOverBillRecords()().then(fun(res: Any?){
                    val data = JSON.parse<incomeWaitOverDetailObject>(res as String)!!
                    recordList.value = data.datalist
                }
                ).`catch`(fun(err: Any?){}
                )
            }

            val recordItemAction = fun(id: String){}
            // The fetch starts once per page load, not on every render.
            onLoad(fun(_: OnLoadOptions){
                getList()
            }
            )
            // Rows are keyed by index, so the list diff matches rows by position rather than by
            // record id.
            val renderRecordItem = fun(item: incomeWaitOverObject, index: Number, __index: Number, _cached: Any?): Any {
                // Tapping a row passes that record's `id` to `recordItemAction`.
                return _cE("view", _uM("key" to index, "class" to "record_item", "onClick" to fun(){
                    recordItemAction(item.id)
                }
                ), _uA(
                    _cE("view", _uM("class" to "item_title", "style" to _nS(_uM("width" to "65%"))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "26rpx", "text-overflow" to "ellipsis", "white-space" to "nowrap"))), _tD(item.title), 5),
                        _cE("text", _uM("style" to _nS(_uM("color" to "#999", "font-size" to "24rpx", "margin-top" to "10rpx"))), _tD(item.date), 5)
                    ), 4),
                    _cE("view", _uM("class" to "item_money", "style" to _nS(_uM("margin-left" to "15rpx"))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "28rpx", "font-weight" to "bold"))), _tD("+" + unref(moneysign) + item.cost), 5),
                        _cE("text", _uM("style" to _nS(_uM("color" to "#F54D3B", "font-size" to "24rpx", "margin-top" to "10rpx", "text-align" to "right"))), _tD(item.statusname), 5)
                    ), 4)
                ), 8, _uA(
                    "onClick"
                ))
            }

            // This closure runs again whenever `recordList` changes.
            return fun(): Any? {
                // The navbar component is resolved on every render call.
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to __renderer.`$t`("待结算账单"), "style" to _nS(_uM("background-color" to "#f5f5f5"))), null, 8, _uA(
                        "title",
                        "style"
                    )),
                    _cE("scroll-view", _uM("show-scrollbar" to false, "scroll-y" to "true", "style" to _nS(_uM("width" to "100%", "flex" to "1"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("background-color" to "white", "margin" to "16rpx 20rpx 50rpx 20rpx", "border-radius" to "16rpx"))), _uA(
                            _cE(
                                Fragment,
                                null,
                                RenderHelpers.renderList(unref(recordList), renderRecordItem),
                                128
                            )
                        ), 4)
                    ), 4)
                ), 4)
            }
            //END_INJECT_LINE_PLACE_HOLDER
        };
        /**
         * Normalized once, on first access, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a fresh map on every read; only the lazy `styles` consumes it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The row lays out title and amount at opposite ends of a flex row, with a thin
                // bottom border separating rows.
                return _uM("record_item" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "0rpx", "paddingBottom" to "24rpx", "paddingLeft" to "0rpx", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * The page declares no props, emits, injections or local components.
         */
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
