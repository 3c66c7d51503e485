/*
 * Drives a page where a clerk hands an order over either to the back office or to one listed
 * rider. On load it reads the order id, then starts two independent requests: one for explanatory
 * rich text shown in a popup, and one for the order summary, the eligible riders and the remaining
 * transfer count. Platform and rider choices are mutually exclusive and live in shared refs that
 * both the click handlers and the render function read. The confirm bar posts the chosen target
 * only when the stored online flag equals 1 and the transfer count has not reached zero, then
 * relaunches the orders list.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("USELESS_CAST")
open class GenPagesZhuanOrderZhuanOrder : io.dcloud.uniapp.framework.Page {
    /**
     * Only forwards the instance and renderer to the framework Page; all page state is created
     * inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Setup runs once per page instance: it creates the refs, registers onLoad and returns the
         * render closure, which rereads the refs on every re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesZhuanOrderZhuanOrder) -> Any? = fun(__props: GenPagesZhuanOrderZhuanOrder): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesZhuanOrderZhuanOrder
            val _cache = __ins.renderCache
            var popup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Read once when setup runs, so a theme change in storage is not picked up until the
            // page is rebuilt; a missing or non-String value makes this cast throw.
            val themeColor = getStorageSync("themecolor") as String
            // Stays empty until onLoad fills it, and both requests and the submit read it from
            // here.
            val orderId = ref("")
            val instance = getCurrentInstance()!!
            ref("#2")
            // Index of the chosen rider in riders, or -1 when none is chosen or the platform
            // option is active.
            val select = ref<Number>(-1)
            // True when the back office is the target; it decides assigntype at submit and is
            // cleared whenever a rider is picked.
            val isCheckPlat = ref(false)
            val showPlatform = ref(true)
            val showRider = ref(true)
            // Cleared only when the server reports exactly "0" transfers left; while false, the
            // confirm bar ignores taps.
            val canZhuan = ref(true)
            val zhuanDes = ref<ZhuanDes?>(null)
            // Filled from the availability response; indices into this list are what selectRider
            // receives from the rendered rows.
            val riders = ref(UTSArray<Rider>())
            // Colour of the platform checkbox icon: themeColor while the platform is selected,
            // grey otherwise.
            val colorChange = ref("#d9d9d9")
            val platformFontSize = ref("40rpx")
            val sureColor = ref("#ff8600")
            // Stays empty unless the server returns a non-empty canzhuancounts, in which case it
            // is appended to the confirm label.
            val sureSuffix = ref("")
            val riderId = ref("")
            val riderName = ref("")
            val desContent = ref("")
            // Null until the availability request succeeds, so the header reads it with safe calls
            // and shows blanks until then.
            val transferNum = ref<TransferNum?>(null)
            // Opens the explanation popup through the ref bound in the render function; a no-op if
            // the popup has not mounted yet.
            fun gen_des_fn() {
                popup.value?.open?.invoke()
            }
            val des = ::gen_des_fn
            // Called by a rider row with its list index; copies that rider's uid and username for
            // the submit request and turns off the platform choice so only one target is active.
            fun gen_selectRider_fn(index: Number) {
                select.value = index
                // An index outside riders would fail here, but indices only come from rendering
                // the current list.
                riderId.value = riders.value[index].uid
                riderName.value = riders.value[index].username
                // Turning the platform flag off and greying its icon keeps the two choices
                // exclusive. For example, tapping the second row sets select to 1 and resets
                // colorChange to grey.
                isCheckPlat.value = false
                colorChange.value = "#d9d9d9"
            }
            val selectRider = ::gen_selectRider_fn
            // Dismisses the explanation popup from its acknowledge button.
            fun gen_brirorex___closeQuestionAction_fn() {
                popup.value?.close?.invoke()
            }
            val brirorex___closeQuestionAction = ::gen_brirorex___closeQuestionAction_fn
            // Toggles the back-office target. Switching it on wipes the rider selection so the
            // request does not carry a stale rider id; switching it off leaves no target chosen.
            fun gen_checkPlat_fn() {
                isCheckPlat.value = !isCheckPlat.value
                if (isCheckPlat.value) {
                    // -1 matches no row index, so every rider row falls back to the grey unchecked
                    // icon.
                    select.value = -1
                    riderId.value = ""
                    riderName.value = ""
                    colorChange.value = themeColor
                } else {
                    colorChange.value = "#d9d9d9"
                }
            }
            val checkPlat = ::gen_checkPlat_fn
            // Submits the transfer. The online check runs before the count check, so an offline
            // clerk sees the toast even when no transfers remain.
            fun gen_gh___sure_fn() {
                // Only a stored value equal to 1 counts as online; a missing or different value
                // blocks the submit.
                if (!numberEquals(getStorageSync("isOnline"), 1)) {
                    showToast(ShowToastOptions(
                        title = instance?.proxy!!.`$t`("当前状态不可操作请上线后重试"),
                        icon = "none"
                    ))
                    return
                }
                // When canZhuan is false the tap does nothing and shows no message; the grey
                // button colour is the only cue.
                if (canZhuan.value) {
                    // assigntype is 1 for the back office and 2 for a rider. With the platform
                    // chosen, checkPlat has already emptied riderId and riderName, so those fields
                    // go out blank.
                    clerk_order_operation(_uO(
                        "assigntype" to (if (isCheckPlat.value) 1 else 2),
                        "orderid" to orderId.value,
                        "assignclerkuid" to riderId.value,
                        "assignclerkname" to riderName.value,
                        "type" to 8
                    )).then(fun(res: Any?){
                        // Success path: the toast shows first, and the relaunch is delayed so it
                        // can be read.
                        showToast(ShowToastOptions(
                            title = instance?.proxy!!.`$t`("转单成功"),
                            icon = "none"
                        ))
                        // After 1000 ms reLaunch replaces the page stack with the orders list
                        // filtered by status 1, so back navigation cannot return here.
                        setTimeout(fun(){
                            reLaunch(ReLaunchOptions(url = "/pages/orders/orders?status=1"))
                        }, 1000)
                    }).`catch`(fun(res: Any?){
                        console.log(res)
                    })
                }
            }
            val gh___sure = ::gen_gh___sure_fn
            // Runs when the page opens. The two requests are started side by side and do not
            // depend on each other, so either may finish first.
            onLoad(fun(options: OnLoadOptions){
                // Concatenating with an empty string turns the option into a String, whatever type
                // the options map returns.
                orderId.value = "" + options["orderid"]
                sureColor.value = themeColor
                // The response is a JSON string; the explanation content is parsed out of it and
                // stored as rich-text nodes for the popup.
                clerk_transfer_explain().then(fun(res: Any?){
                    val str = res as String
                    zhuanDes.value = JSON.parse<ZhuanDes>(str)!!
                    // Appending an empty string forces a String, so desContent never holds null
                    // for the rich-text component.
                    desContent.value = zhuanDes.value?.content + ""
                    console.log(desContent.value)
                }).`catch`(fun(err: Any?){
                    console.log(err)
                })
                // Loads the order summary, the eligible riders and the remaining count for this
                // order id; a failure only logs, which leaves the list empty and the button
                // enabled.
                clerk_transfer_available(_uO("orderid" to orderId.value)).then(fun(res: Any?){
                    val str = res as String
                    val num = JSON.parse<TransferNum>(str)!!
                    transferNum.value = num
                    // Replacing the whole list does not reset select or riderId, so this happens
                    // before any row can be tapped.
                    riders.value = num.list
                    // An empty count means no limit is shown. For example, "3" builds a suffix of
                    // the translated words for remaining, 3 and times.
                    if (num.canzhuancounts != "") {
                        sureSuffix.value = instance?.proxy!!.`$t`("剩余") + num.canzhuancounts + instance?.proxy!!.`$t`("次")
                        // The check is an exact string match, so only "0" greys the button and
                        // blocks submit.
                        if (num.canzhuancounts == "0") {
                            sureColor.value = "#CCC"
                            canZhuan.value = false
                        }
                    }
                }).`catch`(fun(res: Any?){
                    console.log(res)
                })
            })
            // The render closure runs again whenever a ref it reads through unref changes, such as
            // select, colorChange or sureSuffix.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_rich_text = resolveComponent("rich-text")
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                return _cE(
                    Fragment,
                    null,
                    _uA(
                        _cE("view", _uM("class" to "layout"), _uA(
                            _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("转单申请"), "style" to _nS(_uM("background-color" to "transparent"))), _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                // The navbar's right slot holds a single tappable icon that opens
                                // the explanation popup.
                                return _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "29rpx")), "onClick" to des), _tD("\ue8e9"), 4)
                                )
                            }), "_" to 1), 8, _uA(
                                "title",
                                "style"
                            )),
                            _cE("scroll-view", _uM("show-scrollbar" to false, "class" to "scroll", "scroll-y" to "true"), _uA(
                                _cE("view", _uM("class" to "top"), _uA(
                                    _cE("text", _uM("class" to "shopName"), "#" + _tD(unref(transferNum)?.orderinfo?.daycode) + " " + _tD(unref(transferNum)?.orderinfo?.shopname), 1),
                                    _cE("text", _uM("class" to "type", "style" to _nS(_uM("color" to unref(themeColor), "borderColor" to unref(themeColor)))), _tD(unref(transferNum)?.orderinfo?.ordertype), 5)
                                )),
                                if (isTrue(unref(showPlatform))) {
                                    // Platform row: the whole icon acts as a checkbox, its glyph
                                    // and colour following isCheckPlat and colorChange.
                                    _cE("view", _uM("key" to 0, "class" to "toPlatform"), _uA(
                                        _cE("text", _uM("class" to "paltName"), _tD(_ctx.`$t`("转到后台")), 1),
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to unref(colorChange), "fontSize" to unref(platformFontSize))), "onClick" to fun(){
                                            checkPlat()
                                        }), _tD(if (unref(isCheckPlat)) {
                                            "\ue62c"
                                        } else {
                                            "\ue72f"
                                        }), 13, _uA(
                                            "onClick"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(unref(showRider))) {
                                    // Rider section: one tappable row per entry in riders, keyed
                                    // by list index.
                                    _cE("view", _uM("key" to 1, "class" to "toRider"), _uA(
                                        _cE("text", _uM("class" to "paltName"), _tD(_ctx.`$t`("转给骑手")), 1),
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(riders), fun(item: Rider, index: Number, __index: Number, _cached: Any?): Any {
                                            // Passing index, not the item, is what lets
                                            // selectRider look up uid and username and lets select
                                            // be compared per row below.
                                            return _cE("view", _uM("key" to index, "class" to "useritem", "onClick" to fun(){
                                                selectRider(index)
                                            }), _uA(
                                                _cE("image", _uM("src" to item.img, "class" to "userLogo"), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "content"), _uA(
                                                    _cE("text", _uM("class" to "name"), _tD(item.username), 1),
                                                    _cE("text", _uM("class" to "phone"), _tD(item.phone), 1)
                                                )),
                                                if (numberEquals(unref(select), index)) {
                                                    _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uA(
                                                        _uM("font-size" to "40rpx"),
                                                        _uM("color" to unref(themeColor))
                                                    ))), _tD("\ue62c"), 4)
                                                } else {
                                                    _cE("text", _uM("key" to 1, "class" to "iconfont", "style" to _nS(_uM("font-size" to "40rpx", "color" to "#d9d9d9"))), _tD("\ue72f"), 4)
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "bottom", "onClick" to gh___sure), _uA(
                                _cE("text", _uM("class" to "sure", "style" to _nS(_uM("backgroundColor" to unref(sureColor)))), _tD(_ctx.`$t`("确认转单") + unref(sureSuffix)), 5)
                            ))
                        )),
                        _cV(_component_ux_popup, _uM("ref_key" to "popup", "ref" to popup, "pos" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Popup body: a scrollable area capped at 500rpx holding the title and
                            // the rich-text explanation, followed by an acknowledge button that
                            // closes the popup.
                            return _uA(
                                _cE("view", _uM("class" to "dialog"), _uA(
                                    _cE("scroll-view", _uM("show-scrollbar" to false, "scroll-y" to "true", "style" to _nS(_uM("max-height" to "500rpx", "min-height" to "100rpx", "width" to "500rpx"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "35rpx", "color" to "#333", "width" to "100%", "text-align" to "center", "margin-bottom" to "20rpx"))), _tD(_ctx.`$t`("转单说明")), 5),
                                        _cV(_component_rich_text, _uM("style" to _nS(_uM("margin-top" to "16rpx")), "nodes" to unref(desContent)), null, 8, _uA(
                                            "style",
                                            "nodes"
                                        ))
                                    ), 4),
                                    _cE("view", _uM("onClick" to brirorex___closeQuestionAction, "style" to _nS(_uA(
                                        _uM("backgroundColor" to unref(themeColor)),
                                        _uM("border-radius" to "10rpx", "margin" to "40rpx 0 0 0", "height" to "90rpx", "justify-content" to "center", "align-items" to "center")
                                    ))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "31rpx", "color" to "white"))), _tD(_ctx.`$t`("知道了")), 5)
                                    ), 4)
                                ))
                            )
                        }), "_" to 1), 512 /* NEED_PATCH */)
                    ),
                    64 /* STABLE_FRAGMENT */
                )
            }
        }
        ;
        /**
         * Built on first access and then reused; it wraps the single style table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map. Most selectors are nested under .layout. The
         * scroll area's 154rpx bottom margin exceeds the 144rpx fixed bottom bar by 10rpx, so the
         * last rider row is never hidden behind the confirm button.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "layout" to _pS(_uM("backgroundColor" to "#f5f5f5", "height" to "100%")),
                    "scroll" to _uM(".layout " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "marginBottom" to "154rpx")),
                    "top" to _uM(".layout .scroll " to _uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "25rpx", "paddingRight" to "28rpx", "paddingBottom" to "25rpx", "paddingLeft" to "28rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "16rpx", "marginLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx")),
                    "shopName" to _uM(".layout .scroll .top " to _uM("fontWeight" to 400, "fontSize" to "31rpx", "color" to "#222222")),
                    "type" to _uM(".layout .scroll .top " to _uM("width" to "120rpx", "textAlign" to "center", "marginTop" to "12rpx", "fontWeight" to "bold", "fontSize" to "23rpx", "paddingTop" to "8rpx", "paddingRight" to "0rpx", "paddingBottom" to "8rpx", "paddingLeft" to "0rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid")),
                    "toPlatform" to _uM(".layout .scroll " to _uM("paddingTop" to "15rpx", "paddingRight" to "28rpx", "paddingBottom" to "15rpx", "paddingLeft" to "28rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "16rpx", "marginLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "paltName" to _uM(".layout .scroll .toPlatform " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#333333"), ".layout .scroll .toRider " to _uM("marginBottom" to "20rpx", "fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#333333")),
                    "toRider" to _uM(".layout .scroll " to _uM("paddingTop" to "36rpx", "paddingRight" to "28rpx", "paddingBottom" to "16rpx", "paddingLeft" to "28rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "10rpx", "marginLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "display" to "flex", "justifyContent" to "center")),
                    "useritem" to _uM(".layout .scroll .toRider " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)),
                    "userLogo" to _uM(".layout .scroll .toRider .useritem " to _uM("width" to "83rpx", "height" to "83rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")),
                    "content" to _uM(".layout .scroll .toRider .useritem " to _uM("marginLeft" to "27rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "name" to _uM(".layout .scroll .toRider .useritem .content " to _uM("fontWeight" to 400, "fontSize" to "31rpx", "color" to "#333333")),
                    "phone" to _uM(".layout .scroll .toRider .useritem .content " to _uM("marginTop" to "10rpx", "fontWeight" to 400, "fontSize" to "24rpx", "color" to "#666666")),
                    "bottom" to _uM(".layout " to _uM("position" to "absolute", "bottom" to 0, "height" to "144rpx", "paddingBottom" to "30rpx", "backgroundColor" to "#FFFFFF", "right" to 0, "left" to 0)),
                    "sure" to _uM(".layout .bottom " to _uM("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginTop" to "auto", "marginRight" to "31rpx", "marginBottom" to "auto", "marginLeft" to "31rpx", "height" to "91rpx", "paddingTop" to "27rpx", "textAlign" to "center", "fontWeight" to "bold", "fontSize" to "33rpx", "color" to "#FFFFFF")),
                    "dialog" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to "60rpx", "paddingRight" to "30rpx", "paddingBottom" to "40rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "display" to "flex", "flexDirection" to "column"))
                )
            }
        /**
         * The page declares no props, emits, injections or local components; the empty tables only
         * satisfy the framework's component options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
