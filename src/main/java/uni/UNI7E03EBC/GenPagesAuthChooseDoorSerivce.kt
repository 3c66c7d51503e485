/*
 * Shows a two-pane picker where the user ticks service skills grouped under categories, then hands
 * the whole ticked tree back to the page that opened it. On load, the category list comes from a
 * URI-encoded JSON "list" option; when that option is absent, it is fetched with
 * GetDoorAuthServiceList for the page's adcode. Taps on the left pane move leftSelIndex, which
 * decides whose sonlist the right pane renders. Taps on the right toggle a child's is_check and
 * keep the parent's selcount in step for the red badge. The confirm button emits
 * doorServiceChanged with the serialized list and then navigates back, and an empty list replaces
 * both panes with an empty-state view.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page component whose behaviour lives in the companion's setup function; the constructor only
 * forwards the instance and renderer to Page.
 */
open class GenPagesAuthChooseDoorSerivce : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Normalized style sheet built once, on first access, from styles0; it holds only the
        // sure_btn class used by the confirm button.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each corner radius is 40rpx, half of the 80rpx height, so the button is drawn as
                // a pill.
                return _uM("sure_btn" to _pS(_uM("height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "16rpx", "marginLeft" to "30rpx", "marginRight" to "30rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Runs once per page instance: it creates the reactive state, registers onLoad and returns
        // the render function, which runs again whenever serviceList or leftSelIndex changes.
        var setup: (__props: GenPagesAuthChooseDoorSerivce) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesAuthChooseDoorSerivce
            val _cache = __ins.renderCache
            // Storage is read only when setup runs, so a theme colour changed later is not picked
            // up until the page is created again; each cast expects its key to hold a string.
            val themeColor = getStorageSync("themecolor") as String
            val moneySign = getStorageSync("moneysign") as String
            val moneyName = getStorageSync("moneyname") as String
            getCurrentInstance()!!
            // 左侧选中下标
            val leftSelIndex = ref<Number>(0)
            // Area code given by the opening page; it is used only to fetch the list when no
            // "list" option was passed.
            val adcode = ref("")
            // 服务列表
            val serviceList = ref<UTSArray<doorAuthSeviceObject>>(UTSArray())
            // 选中左侧
            val chooseLeft = fun(number: Number){
                // Assigns only when the index differs, so tapping the category that is already
                // selected changes nothing.
                if (!numberEquals(number, leftSelIndex.value)) {
                    leftSelIndex.value = number
                }
            }
            // 选中右侧
            val chooseRight = fun(number: Number){
                // Each level is bounds- and null-checked, so a tap that matches no existing child
                // is ignored. Example: a parent with selcount 2 and a ticked child becomes
                // selcount 1 with is_check 0 after one tap, and returns to 2 and 1 after a second
                // tap.
                if (leftSelIndex.value < serviceList.value.length) {
                    val leftItemBean = serviceList.value.get(leftSelIndex.value)
                    if (leftItemBean.sonlist != null) {
                        if (leftItemBean.sonlist!!.length > number) {
                            val selItemBean = leftItemBean.sonlist!!.get(number)
                            // Here any non-null, non-zero is_check counts as ticked, and null or 0
                            // counts as unticked.
                            if (selItemBean.is_check != null && !numberEquals(selItemBean.is_check, 0)) {
                                // 取消选中
                                selItemBean.is_check = 0
                                // A null selcount is treated as 1 when unticking, so it ends at 0
                                // rather than -1.
                                leftItemBean.selcount = (leftItemBean.selcount ?: 1) - 1
                            } else {
                                selItemBean.is_check = 1
                                // A null selcount is treated as 0 when ticking, so the first tick
                                // gives 1.
                                leftItemBean.selcount = (leftItemBean.selcount ?: 0) + 1
                            }
                        }
                    }
                }
            }
            val chooseRightParentAction = fun(){}
            val sureSaveAction = fun(){
                // The payload is the full category tree, unticked children included, with is_check
                // and selcount as chooseRight left them; the listener gets a string and must parse
                // it. The event is emitted before navigateBack leaves the page.
                `$emit`("doorServiceChanged", JSON.stringify(serviceList.value))
                navigateBack(null)
            }
            val getRoleListAction = fun(){
                // The response is cast to a String and parsed as the category array. The catch
                // handler is empty, so on failure serviceList keeps its previous value and, on
                // first load, the empty-state view shows.
                GetDoorAuthServiceList(adcode.value).then(fun(res: Any?){
                    serviceList.value = JSON.parse<UTSArray<doorAuthSeviceObject>>(res as String)!!
                }
                ).`catch`(fun(err: Any?){}
                )
            }
            onLoad(fun(options){
                // The page must be opened with an adcode option; the cast does not accept a
                // missing value.
                adcode.value = options.get("adcode") as String
                // 优先使用上个页面传入的列表，否则从服务端获取
                val _list1 = options.get("list")
                if (_list1 != null) {
                    // The list arrives URI-encoded; if decoding yields null, the raw option text
                    // is parsed instead.
                    val list1 = decodeURIComponent(_list1) ?: _list1
                    // The !! requires the text to parse to a non-null array.
                    serviceList.value = JSON.parse<UTSArray<doorAuthSeviceObject>>(list1)!!
                } else {
                    getRoleListAction()
                }
            }
            )
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to __ctx.`$t`("选择服务技能")), null, 8, _uA(
                        "title"
                    )),
                    if (unref(serviceList).length > 0) {
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("flex" to "1", "width" to "100%"))), _uA(
                            _cE("view", _uM("style" to _nS(_uM("flex" to "1", "width" to "100%", "flex-direction" to "row"))), _uA(
                                _cE("scroll-view", _uM("show-scrollbar" to false, "style" to _nS(_uM("height" to "100%", "width" to "28%", "background-color" to "#FAFAFA"))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(serviceList), fun(item: doorAuthSeviceObject, i: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("style" to _nS(_uA(
                                            _uM("flex-direction" to "row", "align-items" to "center"),
                                            _uM("background-color" to if (numberEquals(unref(leftSelIndex), i)) {
                                                "white"
                                            } else {
                                                "#FAFAFA"
                                            } as String)
                                        )), "key" to i, "onClick" to fun(){
                                            chooseLeft(i)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("style" to _nS(_uA(
                                                _uM("font-size" to "28rpx", "margin" to "30rpx 20rpx 30rpx 30rpx", "flex" to "1"),
                                                _uM("color" to if (numberEquals(unref(leftSelIndex), i)) {
                                                    unref(themeColor)
                                                } else {
                                                    "#333"
                                                } as String)
                                            ))), _tD(item.name), 5),
                                            _cE("view", _uM("style" to _nS(_uM("height" to "100%", "margin-right" to "10rpx", "padding-top" to "10rpx"))), _uA(
                                                withDirectives(_cE("view", _uM("style" to _nS(_uM("background-color" to "#F54D3B", "height" to "30rpx", "border-radius" to "15rpx", "min-width" to "26rpx", "justify-content" to "center", "align-items" to "center", "padding" to "0 2rpx"))), _uA(
                                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "22rpx", "color" to "#FAFAFA"))), _tD(if (item.selcount != null && !numberEquals(item.selcount!!, 0)) {
                                                        item.selcount!!.toString(10)
                                                    } else {
                                                        "0"
                                                    }
                                                    ), 5)
                                                ), 4), _uA(
                                                    _uA(
                                                        vShow,
                                                        if (item.selcount != null) {
                                                            // vShow hides the badge whenever selcount is null or
                                                            // not above zero, so the "0" text above is never
                                                            // visible.
                                                            item.selcount!! > 0
                                                        } else {
                                                            false
                                                        }
                                                    )
                                                ))
                                            ), 4)
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ), 4),
                                _cE("scroll-view", _uM("show-scrollbar" to false, "style" to _nS(_uM("height" to "100%", "flex" to "1", "background-color" to "white"))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(serviceList).get(unref(leftSelIndex)).sonlist ?: UTSArray<doorAuthSeviceObject>(), fun(childItem: doorAuthSeviceObject, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("key" to index, "onClick" to fun(){
                                            chooseRight(index)
                                        }
                                        , "style" to _nS(_uM("margin" to "0 30rpx", "flex-direction" to "row", "align-items" to "center", "justify-content" to "space-between"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#333", "margin" to "30rpx 15rpx 30rpx 0"))), _tD(childItem.name), 5),
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uA(
                                                _uM("font-size" to "35rpx", "color" to "#D9D9D9", "margin-right" to "1rpx"),
                                                _uM("color" to if (numberEquals(childItem.is_check, 1)) {
                                                    // The ticked colour and glyph need is_check to equal
                                                    // exactly 1, while chooseRight treats any non-zero
                                                    // value as ticked.
                                                    unref(themeColor)
                                                } else {
                                                    "#D9D9D9"
                                                } as String)
                                            ))), _tD(if (numberEquals(childItem.is_check, 1)) {
                                                "\ue634"
                                            } else {
                                                "\ue72f"
                                            }
                                            ), 5)
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ), 4)
                            ), 4),
                            _cE("view", _uM("style" to _nS(_uM("width" to "100%", "border-top" to "#f0f0f0 1rpx solid", "background-color" to "white"))), _uA(
                                _cE("view", _uM("class" to "sure_btn", "onClick" to sureSaveAction, "style" to _nS(_uM("background-color" to unref(themeColor), "margin-bottom" to (unref(GetSafeBottomHeight)() + 10)))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "font-weight" to "bold", "color" to "white"))), _tD(__ctx.`$t`("确定")), 5)
                                ), 4)
                            ), 4)
                        ), 4)
                    } else {
                        // Placeholder comment node that keeps this child's position when the list
                        // is empty.
                        _cC("v-if", true)
                    },
                    if (unref(serviceList).length <= 0) {
                        // Shown while serviceList is empty: before a fetch resolves, after a
                        // failed fetch, or when the list passed in was empty.
                        _cE("view", _uM("key" to 1, "style" to _nS(_uM("flex" to "1", "width" to "100%", "justify-content" to "center", "align-items" to "center"))), _uA(
                            _cE("image", _uM("src" to "/static/iv_empty_order.png", "style" to _nS(_uM("width" to "300rpx", "height" to "289rpx")), "mode" to "aspectFit"), null, 4),
                            _cE("text", _uM("style" to _nS(_uM("color" to "#999", "font-size" to "27rpx", "margin-top" to "30rpx"))), _tD(__ctx.`$t`("暂无数据")), 5)
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
    }
}
