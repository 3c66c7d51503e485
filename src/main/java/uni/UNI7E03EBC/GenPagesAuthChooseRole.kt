/*
 * Shows a role-selection page: the role list is fetched when the page loads, the user taps one
 * card to select it, and "确定" submits that role. `setup` creates two reactive values, `selIndex`
 * and `roleList`. The helper functions and the returned render function both share them, so any
 * change to either redraws the cards and the button. A successful submit stores the chosen
 * `usertype` and relaunches to the orders page. Static class styles live in the companion and are
 * merged into `styles` when it is first used.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * A page component with no instance logic of its own; everything it does is built by the
 * companion's `setup`.
 */
open class GenPagesAuthChooseRole : Page {
    /**
     * Hands the component instance and renderer name straight to `Page`.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){}
    companion object {
        /**
         * Runs once per page instance; the local functions and refs below are closures shared with
         * the returned render function rather than fields on the class.
         */
        var setup: (__props: GenPagesAuthChooseRole) -> Any? = fun(__props: GenPagesAuthChooseRole): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAuthChooseRole
            val _cache = __ins.renderCache
            // Each stored value is cast with `as String`, so the cast throws if the key holds
            // anything other than a String; `themeColor` is the highlight for the selected card,
            // its icon and title, and the active button.
            val themeColor: String = getStorageSync("themecolor") as String
            val moneySign: String = getStorageSync("moneysign") as String
            val moneyName: String = getStorageSync("moneyname") as String
            val instance = getCurrentInstance()!!
            // -1 means no role is selected; any other value is meant to be an index into
            // `roleList`.
            val selIndex: Ref<Number> = ref(-1)
            val roleList = ref<UTSArray<authRoleObject>>(UTSArray<authRoleObject>())
            // 选择角色
            fun chooseRoleFn(number: Number) {
                // Tapping the selected card again clears the selection, e.g. with `selIndex` 2,
                // tapping card 2 sets -1 while tapping card 1 sets 1.
                if (numberEquals(selIndex.value, number)) {
                    selIndex.value = -1
                } else {
                    selIndex.value = number
                }
            }
            // 提交选择的数据
            fun sureBtnActionFn() {
                // The range check makes a tap with nothing selected (-1), or with an index past
                // the end of the list, do nothing; with a list of length 3, only 0, 1 and 2 reach
                // the submit.
                if (compareTo(selIndex.value, 0) >= 0 && compareTo(selIndex.value, roleList.value.length) < 0) {
                    val obj = roleList.value[selIndex.value]
                    // Only the selected role's `usertype` is sent; storing it and navigating
                    // happen only after the request succeeds.
                    submitAuthRole(_uO("usertype" to obj.usertype)).then(fun(_: Any?){
                        // `usertype` is saved as a base-10 string, e.g. 2 becomes "2".
                        setStorageSync("usertype", toString(obj.usertype, 10))
                        // Types 1, 2 and 4 all relaunch to the orders page, which clears the page
                        // stack; any other `usertype` is saved but leaves the user on this page.
                        if (numberEquals(obj.usertype, 1)) {
                            reLaunch(ReLaunchOptions(url = "/pages/orders/orders"))
                        } else if (numberEquals(obj.usertype, 2)) {
                            reLaunch(ReLaunchOptions(url = "/pages/orders/orders"))
                        } else if (numberEquals(obj.usertype, 4)) {
                            reLaunch(ReLaunchOptions(url = "/pages/orders/orders"))
                        }
                    }).`catch`(fun(_: Any?){})
                }
            }
            // 获取角色列表
            fun getRoleList() {
                // The response is treated as a JSON string of role objects; assigning a new array
                // to `roleList.value` redraws the cards, and `!!` throws if the parse yields null.
                authRoleList().then(fun(res: Any?){
                    roleList.value = JSON.parse<UTSArray<authRoleObject>>(res as String)!!
                }).`catch`(fun(_: Any?){})
            }
            // The role list is requested once, when the page loads.
            onLoad(fun(_: OnLoadOptions){
                getRoleList()
            });
            // The render function reads `roleList` and `selIndex` through `unref`, so it is re-run
            // whenever either changes.
            return fun(): Any? {
                // Resolves the `uni-navbar-lite` component used for the page title bar.
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                // The root view fills the screen with a grey background and holds the navbar and a
                // scrollable area beneath it.
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("选择角色"), "style" to _nS(_uM("background-color" to "#f5f5f5"))), null, 8, _uA(
                        "title",
                        "style"
                    )),
                    _cE("view", _uM("style" to _nS(_uM("width" to "100%", "flex" to "1"))), _uA(
                        _cE("scroll-view", _uM("show-scrollbar" to false, "direction" to "vertical", "style" to _nS(_uM("width" to "100%", "flex" to "1"))), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(roleList), fun(obj: authRoleObject, index: Number, __index: Number, _cached: Any?): Any {
                                // Each card is keyed by its position, and tapping it passes that
                                // position to `chooseRoleFn`.
                                return _cE("view", _uM("class" to "role_item row-v-center", "key" to index, "onClick" to fun(){
                                    chooseRoleFn(index)
                                }, "style" to _nS(_uM("border-color" to if (numberEquals(unref(selIndex), index)) {
                                    unref(themeColor)
                                } else {
                                    "#f5f5f5"
                                }))), _uA(
                                    _cE("view", _uM("style" to _nS(_uM("margin" to "30rpx 50rpx 30rpx 30rpx", "flex" to "1"))), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uA(
                                                _uM("font-size" to "35rpx"),
                                                _uM("color" to if (numberEquals(unref(selIndex), index)) {
                                                    // An unselected card's icon is grey `#CCCCCC`, and
                                                    // its title is `#333`.
                                                    unref(themeColor)
                                                } else {
                                                    "#CCCCCC"
                                                })
                                            ))), _tD(if (numberEquals(unref(selIndex), index)) {
                                                "\uE634"
                                            } else {
                                                "\uE72F"
                                            }), 5),
                                            _cE("text", _uM("style" to _nS(_uA(
                                                _uM("font-size" to "36rpx", "font-weight" to "bold", "margin-left" to "16rpx"),
                                                _uM("color" to if (numberEquals(unref(selIndex), index)) {
                                                    // The title colour follows the same selected-or-not
                                                    // rule as the icon above it.
                                                    unref(themeColor)
                                                } else {
                                                    "#333"
                                                })
                                            ))), _tD(obj.title), 5)
                                        )),
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "22rpx", "color" to "#666", "margin-top" to "29rpx"))), _tD(obj.content), 5)
                                    )),
                                    _cE("image", _uM("src" to obj.image, "mode" to "aspectFill", "style" to _nS(_uM("width" to "237rpx", "height" to "150rpx", "margin-right" to "1rpx"))), null, 12, _uA(
                                        "src"
                                    ))
                                ), 12, _uA(
                                    "onClick"
                                ))
                            }), 128),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "margin" to "50rpx 30rpx 30rpx 30rpx"))), _tD(_ctx.`$t`("点击“确定”进入登录，入驻角色确定后不可修改，请谨慎选择")), 5),
                            _cE("view", _uM("class" to "sure_btn", "onClick" to ::sureBtnActionFn, "style" to _nS(_uM("background-color" to if (compareTo(unref(selIndex), 0) >= 0) {
                                // The button only looks active when `selIndex` is 0 or more; its
                                // click handler is always bound, and the range check in
                                // `sureBtnActionFn` makes a tap with no selection do nothing.
                                unref(themeColor)
                            } else {
                                "#D9D9D9"
                            }))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "font-weight" to "bold", "color" to "#fff"))), _tD(_ctx.`$t`("确定")), 5)
                            ), 4)
                        ), 4)
                    ), 4)
                ), 4)
            }
        }
        ;
        /**
         * Built on first access by merging the class maps from `styles0`, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each access. `role_item` gives every card a 1rpx solid
         * border whose colour is set inline per card. `sure_btn` uses corner radii of 44rpx, half
         * its 88rpx height, to give a pill shape.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("role_item" to _pS(_uM(
                    "marginTop" to "20rpx",
                    "marginRight" to "30rpx",
                    "marginBottom" to 0,
                    "marginLeft" to "30rpx",
                    "backgroundColor" to "#FFFFFF",
                    "borderTopLeftRadius" to "16rpx",
                    "borderTopRightRadius" to "16rpx",
                    "borderBottomRightRadius" to "16rpx",
                    "borderBottomLeftRadius" to "16rpx",
                    "borderTopWidth" to "1rpx",
                    "borderRightWidth" to "1rpx",
                    "borderBottomWidth" to "1rpx",
                    "borderLeftWidth" to "1rpx",
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid"
                )), "sure_btn" to _pS(_uM(
                    "marginTop" to 0,
                    "marginRight" to "30rpx",
                    "marginBottom" to 0,
                    "marginLeft" to "30rpx",
                    "height" to "88rpx",
                    "borderTopLeftRadius" to "44rpx",
                    "borderTopRightRadius" to "44rpx",
                    "borderBottomRightRadius" to "44rpx",
                    "borderBottomLeftRadius" to "44rpx",
                    "justifyContent" to "center",
                    "alignItems" to "center"
                )))
            }
        
        /**
         * The page declares no props, emits, injections or locally registered components;
         * attributes are inherited by the root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
