/*
 * Runs a page that hands one order over to someone else. On load it reads the order id and the
 * source from the page options, then fetches the order summary, a list of riders and a
 * remaining-transfer count. It renders these as a platform-dispatch toggle and a list of riders
 * the user can pick from. The toggle and the list share select, riderId, riderName, isCheckPlat
 * and colorChange: picking a rider turns platform dispatch off, and turning it back on clears the
 * pick. The bottom bar checks a stored online flag and the canZhuan gate before it posts the
 * transfer, then shows a toast and goes back after one second.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast

/**
 * The page class itself holds nothing; all state and behaviour live in the setup closure and the
 * static style and option fields of its companion.
 */
open class GenPagesZhuanOrderServiceZhuanOrder : io.dcloud.uniapp.framework.Page {

    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesZhuanOrderServiceZhuanOrder) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesZhuanOrderServiceZhuanOrder
            val _cache = __ins.renderCache
            // The theme colour is read from storage once, at setup. The as String cast throws if
            // the stored value is missing or is not a string.
            val themeColor = uni_getStorageSync("themecolor") as String
            val orderId = ref("")
            val from = ref("")
            val instance = getCurrentInstance()!!
            val current = ref("#2")
            // A value of -1 means no rider is picked. Any other value is an index into riders and
            // is compared with each list item's index when the row glyph is chosen.
            val select = ref<Number>(-1)
            // Platform dispatch starts switched on, so a first confirm without touching anything
            // sends assigntype 1 with empty rider fields.
            val isCheckPlat = ref(true)
            val showPlatform = ref(true)
            val showRider = ref(true)
            // This stays true unless the loaded remaining count parses to 0; while it is false the
            // confirm bar accepts taps but sends nothing.
            val canZhuan = ref(true)
            val orderInfo = ref<ZhuanOrderinfo?>(null)
            val riders = ref(UTSArray<Rider>())
            // This colour tints the platform toggle glyph. It starts at a fixed orange rather than
            // themeColor, and only takes themeColor after the toggle is switched back on.
            val colorChange = ref("#ff8600")
            val arrowSize = ref("40rpx")
            val sureColor = ref("#ff8600")
            // This stays empty until the order data loads with a non-empty count; it is then
            // appended to the confirm button text.
            val sureSuffix = ref("")
            val riderId = ref("")
            val riderName = ref("")
            val deptId = ref("")
            // 打开协议说明页
            fun gen_des_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/userAgreement/userAgreement?type=11"))
            }
            // The function reference is stored so the navbar's right-slot icon can bind it
            // directly as its click handler.
            val des = ::gen_des_fn
            // 选择配送员
            fun gen_selectRider_fn(index: Number) {
                // The index comes from the render loop over riders, so it always points inside the
                // list that was on screen when it was tapped.
                select.value = index
                riderId.value = riders.value[index].uid
                riderName.value = riders.value[index].username
                // Picking a rider always switches platform dispatch off and greys the toggle, so
                // the two choices never look selected at the same time.
                isCheckPlat.value = false
                colorChange.value = "#d9d9d9"
            }
            val selectRider = ::gen_selectRider_fn
            // 切换是否转到平台调度,选中时清空已选的配送员
            fun gen_checkPlat_fn() {
                // Flipping the flag first decides the branch. A switch to true resets the rider
                // pick to the -1, empty-string state. A switch to false only greys the glyph and
                // keeps any earlier pick, which was already cleared when the flag was last turned
                // on.
                isCheckPlat.value = !isCheckPlat.value
                if (isCheckPlat.value) {
                    select.value = -1
                    riderId.value = ""
                    riderName.value = ""
                    colorChange.value = themeColor
                    return
                }
                colorChange.value = "#d9d9d9"
            }
            val checkPlat = ::gen_checkPlat_fn
            // 转单
            fun gen_gh___sure_fn() {
                // The stored isOnline value must equal 1; any other value, including a missing
                // one, stops the request and only shows a translated toast.
                if (!numberEquals(uni_getStorageSync("isOnline"), 1)) {
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("\u5f53\u524d\u72b6\u6001\u4e0d\u53ef\u64cd\u4f5c\u8bf7\u4e0a\u7ebf\u540e\u91cd\u8bd5"), icon = "none"))
                    return
                }
                if (canZhuan.value) {
                    // The payload sends dotype 13 and maps the toggle to assigntype: 1 for
                    // platform dispatch, 2 for a rider. The rider fields are sent either way;
                    // under platform dispatch checkPlat has already emptied them. Failures are
                    // only logged, so the page stays where it is.
                    orderoperation(_uO("dotype" to "13", "assigntype" to (if (isCheckPlat.value) 1 else 2), "orderid" to orderId.value, "assignclerkuid" to riderId.value, "assignclerkname" to riderName.value)).then(fun(res: Any?) {
                        uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("\u8f6c\u5355\u6210\u529f"), icon = "none"))
                        setTimeout(fun() {
                            // The back delta is 1 unless the page was opened with from=list, in
                            // which case 0 is passed. The one-second delay lets the success toast
                            // show before the page leaves.
                            uni_navigateBack(NavigateBackOptions(delta = if (from.value != "list") 1 else 0))
                        }, 1000)
                    }).`catch`(fun(err: Any?) {
                        console.log(err)
                    })
                }
            }
            val gh___sure = ::gen_gh___sure_fn
            // 加载页面
            onLoad(fun(options: OnLoadOptions) {
                // String concatenation turns a missing option into the text null instead of
                // failing, so the later request still runs with that id.
                orderId.value = "" + options["orderid"]
                from.value = "" + options["from"]
                sureColor.value = themeColor
                // The response is expected to be a JSON string. It is cast with as String before
                // parsing, and the parse result and its workerlist are both force-unwrapped.
                zhaunapplyweb(_uO("orderid" to orderId.value)).then(fun(res: Any?) {
                    orderInfo.value = JSON.parse<ZhuanOrderinfo>(res as String)!!
                    riders.value = orderInfo.value?.workerlist!!
                    // An empty count leaves the suffix blank and the button enabled. For a count
                    // of 3 the suffix reads as the first translated word, then 3, then the second
                    // translated word. A count that parses to 0 also greys the button and sets
                    // canZhuan to false.
                    if (orderInfo.value?.zhuan_counts != "") {
                        sureSuffix.value = "${instance.proxy!!.`$t`("\u5269\u4f59")}${orderInfo.value?.zhuan_counts}${instance.proxy!!.`$t`("\u6b21")}"
                        // 剩余次数用完后不可再转单
                        if (numberEquals(parseInt(orderInfo.value!!.zhuan_counts), 0)) {
                            sureColor.value = "#CCC"
                            canZhuan.value = false
                        }
                    }
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                })
            })
            // The render closure reads the refs through unref on each render, so changes made by
            // the handlers and by onLoad show up on the next update.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("class" to "layout"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("\u8f6c\u5355\u7533\u8bf7"), "style" to _nS(_uM("background-color" to "transparent"))), _uM(
                        "right" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "29rpx")), "onClick" to des), _tD("\ue8e9"), 4)
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("title", "style")),
                    _cE("scroll-view", _uM("show-scrollbar" to false, "class" to "scroll", "scroll-y" to "true"), _uA(
                        _cE("view", _uM("class" to "top"), _uA(
                            _cE("view", _uM("class" to "row-v-center", "style" to _nS(_uM("flex" to "1"))), _uA(
                                _cE("text", _uM("class" to "shopName"), _tD(unref(orderInfo)?.orderinfo?.service_name), 1),
                                if (unref(orderInfo)?.orderinfo?.service_model != "1") {
                                    _cE("text", _uM("key" to 0, "class" to "count"), _tD("x${unref(orderInfo)?.orderinfo?.goodcount}"), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 4),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#222", "margin-top" to "10rpx", "margin-bottom" to "10rpx"))), _tD(unref(orderInfo)?.orderinfo?.goodsattr), 5),
                            _cE("view", _uM("class" to "row-v-center"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#808080", "font-size" to "24rpx", "border" to "1rpx solid #E5E5E5", "border-radius" to "4rpx", "padding" to "2rpx 9rpx 0", "height" to "36rpx"))), _tD(if (unref(orderInfo)?.orderinfo?.service_model == "1") _ctx.`$t`("\u9884\u7ea6") else _ctx.`$t`("\u4e00\u53e3\u4ef7")), 5)
                            ))
                        )),
                        if (isTrue(unref(showPlatform))) {
                            _cE("view", _uM("key" to 0, "class" to "toPlatform"), _uA(
                                _cE("text", _uM("class" to "paltName"), _tD(_ctx.`$t`("\u8f6c\u5230\u540e\u53f0\u8ba9\u5e73\u53f0\u8c03\u5ea6")), 1),
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to unref(colorChange), "fontSize" to unref(arrowSize))), "onClick" to fun() {
                                    checkPlat()
                                }), _tD(if (unref(isCheckPlat)) "\ue62c" else "\ue72f"), 13, _uA("onClick"))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(showRider))) {
                            _cE("view", _uM("key" to 1, "class" to "toRider"), _uA(
                                _cE("text", _uM("class" to "paltName"), _tD(_ctx.`$t`("\u8f6c\u7ed9\u5e08\u5085\u901a\u77e5\u5e08\u5085\u63a5\u5355")), 1),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(riders), fun(item: Rider, index: Number, __index: Number, _cached: Any?): Any {
                                    return _cE("view", _uM("key" to index, "class" to "useritem", "onClick" to fun() {
                                        selectRider(index)
                                    }), _uA(
                                        _cE("image", _uM("src" to item.img, "class" to "userLogo"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "content"), _uA(
                                            _cE("text", _uM("class" to "name"), _tD(item.username), 1),
                                            _cE("text", _uM("class" to "phone"), _tD(item.phone), 1)
                                        )),
                                        if (numberEquals(unref(select), index)) {
                                            _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uA(_uM("font-size" to "40rpx"), _uM("color" to unref(themeColor))))), _tD("\ue62c"), 4)
                                        } else {
                                            _cE("text", _uM("key" to 1, "class" to "iconfont", "style" to _nS(_uM("font-size" to "40rpx", "color" to "#d9d9d9"))), _tD("\ue72f"), 4)
                                        }
                                    ), 8, _uA("onClick"))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "bottom", "onClick" to gh___sure), _uA(
                        _cE("text", _uM("class" to "sure", "style" to _nS(_uM("backgroundColor" to unref(sureColor)))), _tD(_ctx.`$t`("\u786e\u8ba4\u8f6c\u5355") + unref(sureSuffix)), 5)
                    ))
                ))
            }
        }
        /**
         * The lazy property normalises styles0 once, on first use, and later reads reuse that
         * result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Each key is a class name mapped to the ancestor selector it applies under. For example,
         * paltName gets different rules inside toPlatform and inside toRider.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "layout" to _pS(_uM("backgroundColor" to "#f5f5f5", "height" to "100%")),
                    "scroll" to _uM(".layout " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "marginBottom" to "154rpx")),
                    "top" to _uM(".layout .scroll " to _uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "25rpx", "paddingRight" to "28rpx", "paddingBottom" to "25rpx", "paddingLeft" to "28rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "16rpx", "marginLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx")),
                    "shopName" to _uM(".layout .scroll .top " to _uM("fontWeight" to "bold", "fontSize" to "30rpx", "color" to "#222222", "whiteSpace" to "nowrap", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden", "lines" to 1, "textOverflow" to "ellipsis", "marginRight" to "20rpx")),
                    "count" to _uM(".layout .scroll .top " to _uM("width" to "30rpx", "fontSize" to "28rpx", "color" to "#222222")),
                    "toPlatform" to _uM(".layout .scroll " to _uM("paddingTop" to "15rpx", "paddingRight" to "28rpx", "paddingBottom" to "15rpx", "paddingLeft" to "28rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "16rpx", "marginLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "paltName" to _uM(".layout .scroll .toPlatform " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#333333"), ".layout .scroll .toRider " to _uM("marginBottom" to "20rpx", "fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#333333")),
                    "toRider" to _uM(".layout .scroll " to _uM("paddingTop" to "36rpx", "paddingRight" to "28rpx", "paddingBottom" to "16rpx", "paddingLeft" to "28rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "10rpx", "marginLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "display" to "flex", "justifyContent" to "center")),
                    "useritem" to _uM(".layout .scroll .toRider " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)),
                    "userLogo" to _uM(".layout .scroll .toRider .useritem " to _uM("width" to "83rpx", "height" to "83rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")),
                    "content" to _uM(".layout .scroll .toRider .useritem " to _uM("marginLeft" to "27rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "name" to _uM(".layout .scroll .toRider .useritem .content " to _uM("fontWeight" to 400, "fontSize" to "31rpx", "color" to "#333333")),
                    "phone" to _uM(".layout .scroll .toRider .useritem .content " to _uM("marginTop" to "10rpx", "fontWeight" to 400, "fontSize" to "24rpx", "color" to "#666666")),
                    "bottom" to _uM(".layout " to _uM("position" to "absolute", "bottom" to 0, "height" to "144rpx", "paddingBottom" to "30rpx", "backgroundColor" to "#FFFFFF", "right" to 0, "left" to 0)),
                    "sure" to _uM(".layout .bottom " to _uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginTop" to "auto", "marginRight" to "31rpx", "marginBottom" to "auto", "marginLeft" to "31rpx", "height" to "91rpx", "paddingTop" to "27rpx", "textAlign" to "center", "fontWeight" to "bold", "fontSize" to "33rpx", "color" to "#FFFFFF")),
                    "dialog" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to "60rpx", "paddingRight" to "30rpx", "paddingBottom" to "40rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "display" to "flex", "flexDirection" to "column"))
                )
            }
        /**
         * The page declares no props, emits, injections or local components; uni-navbar-lite is
         * resolved inside the render closure instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
