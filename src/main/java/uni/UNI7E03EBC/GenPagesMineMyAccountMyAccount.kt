/*
 * Renders a uni-app page that shows the user's account balance, or this month's income when it is
 * opened with isStatistic=1, along with up to 15 recent bill records. When setup runs it reads the
 * currency sign, currency name, theme color and user type from local storage. It fetches account
 * data through getMyAccountInfo when the page loads and keeps the parsed result in myAccount and a
 * trimmed copy of its log list in orderList. The render closure rebuilds the view from these refs
 * on each change, and every tap leads to another page through navigateTo. A global
 * "takeOutSuccess" event triggers a re-fetch and is unregistered when the page unmounts.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page subclass; its instance serves as the _ctx proxy the render closure uses for $t
 * translations, while all state lives in closures created by setup.
 */
open class GenPagesMineMyAccountMyAccount : io.dcloud.uniapp.framework.Page {
    /**
     * Only forwards the component instance and renderer to Page; no state is set here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it creates the refs and handlers, registers the event and
         * lifecycle hooks, and returns the render closure, which captures them, so later writes to
         * myAccount, orderList or isIncomeStatics re-render the page.
         */
        var setup = fun(__props: GenPagesMineMyAccountMyAccount, ): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesMineMyAccountMyAccount
        val _cache = __ins.renderCache
        // moneySign and moneyName stay untyped and are only turned to text with toString(10) in
        // render; unref passes these non-ref values through unchanged.
        val moneySign = getStorageSync("moneysign")
        val moneyName = getStorageSync("moneyname")
        // Precondition: the "themecolor" key must hold a String, as this cast throws otherwise;
        // the value becomes the withdraw button's background.
        val themeColor = getStorageSync("themecolor") as String
        // Stays null until the first successful fetch; render then shows a 0.0 balance, hides the
        // tx_days and pending rows and shows the empty state.
        val myAccount = ref<myAccountObject?>(null)
        //近期的记录，最多15条
        val orderList = ref<UTSArray<myAccountBillObject>>(_uA())
        //是否是收入统计
        val isIncomeStatics = ref<Boolean>(false)
        //用户类型，为4时显示充值
        val userType = getStorageSync("usertype") as String
        // Compared with 4 in render to decide whether the recharge button appears, e.g. stored "4"
        // gives 4 and shows it; any other number hides it.
        val userTypeNumber = parseInt(userType)
        //充值
        val rechargeAction = fun(){
            // Bound only to the recharge button, which render shows only for user type 4.
            navigateTo(NavigateToOptions(url = "/pages/mine/recharge"))
        }
        /*
        * 提现
        * */
        val takeoutAction = fun(){
            // The same button has two roles: in statistics mode it is labelled as details and
            // opens the full bill list; otherwise it opens withdrawal only when can_tx equals 1,
            // and with a null account or any other can_tx a tap does nothing, matching the 0.3
            // opacity render gives it.
            if(isIncomeStatics.value == true){
                //跳转到所有的账单记录
                navigateTo(NavigateToOptions(url = "/pages/mine/my_account/account_bills"))
            }else if(myAccount.value != null && numberEquals(myAccount.value!!.can_tx, 1)){
                    navigateTo(NavigateToOptions(url = "/pages/mine/takeOut/takeOut"))
            }
        }
        /*
        * 账户管理的入口
        * 1. 账户明细
        * 2. 收入统计
        * 3. 账户管理
        * */
        val accountInfoAction = fun(infoType: Number){
            // Dispatches on the tile number: 1 opens the bill list, 2 opens income statistics, and
            // any other value, such as 3 from the third tile, opens the withdrawal accounts page.
            // The "see more" link also calls it with 1.
            console.log("accounInfo~~~~",infoType)
            if(numberEquals(infoType, 1)){
                navigateTo(NavigateToOptions(url = "/pages/mine/my_account/account_bills"))
            }else if(numberEquals(infoType, 2)){
                navigateTo(NavigateToOptions(url = "/pages/mine/my_account/income_statistic"))
            }else{
                navigateTo(NavigateToOptions(url = "/pages/mine/takeOut/takeOutAccounts"))
            }
        }
        /*
        * 今日记录
        *
        * */
        val toadyBillAction = fun(todayId:Number){
            // Only logs the id it receives and opens no page.
            console.log("toadyBill~~~~",todayId)
        }

        /*
        * 记录的单个item
        * */
        val reocrdItemAction = fun(id : String){
            // The id is appended to the query string as it is, e.g. id "123" opens
            // account_bill_detail?id=123.
            console.log("reocrdItem~~~~",id)
            //跳转到账单详情
            navigateTo(NavigateToOptions(url = "/pages/mine/my_account/account_bill_detail" + "?id=" + id))
        }
        // Bound to the pending-settlement row, which render shows only when waitjs is above zero.
        val waitOverRecord = fun(){
            //进入待结算记录的列表
            navigateTo(NavigateToOptions(url = "/pages/mine/wait_over_bill"))
        }
        /*
        * 获取账户信息
        * */
        fun getInfo(){
            // getMyAccountInfo() yields a function that is called with true; its resolved value is
            // cast to a String and parsed as JSON into myAccountObject. The empty catch ignores
            // request failures, so myAccount and orderList keep their previous values.
            getMyAccountInfo()(true).then(fun(data: Any?) {
                myAccount.value = JSON.parse<myAccountObject>(data as String)!!
                // Keeps at most 15 records: with 20 entries, slice(0,15) takes indexes 0 to 14;
                // with 15 or fewer the log list itself is used.
                if(myAccount.value!!.loglist.length > 15){
                    orderList.value = myAccount.value!!.loglist.slice(0,15)
                }else{
                    orderList.value = myAccount.value!!.loglist
                }
            }).catch(fun(err: Any?){

            });
        }
        /**
         * 提现成功了之后来重新获取列表
         */
        uni__on("takeOutSuccess",fun(){
            // Re-fetches after a withdrawal succeeds elsewhere, so the balance and the recent list
            // show the new state.
            getInfo()
        })
        onUnmounted(fun(){
            // With a null callback, uni.$off drops every listener of "takeOutSuccess", not only
            // the one this page registered.
            uni__off("takeOutSuccess", null)
        })
        onLoad(fun(options: OnLoadOptions){
            // A missing parameter becomes "", parseInt gives NaN and the mode stays false; only a
            // value parsing to 1, such as "1", switches to statistics mode. The flag is set before
            // getInfo, so the fetch and the labels agree.
            isIncomeStatics.value = numberEquals(parseInt((options["isStatistic"] as String?) ?: ""), 1)
            getInfo()
        })
        // Render closure: every branch below reads refs, so changes made by getInfo or onLoad are
        // reflected on the next render.
        return fun(): Any? {
            // The navbar component is resolved by name on each render rather than registered in
            // components.
            val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
            return _cE("view", _uM("class" to "content"), _uA(
                _cV(_component_uni_navbar_lite, _uM("style" to _nS(_uM("background-color" to "#f5f5f5")), "title" to if (isIncomeStatics.value) {
                    _ctx.`$t`("收入统计")
                } else {
                    _ctx.`$t`("我的账户")
                }), null, 8, _uA(
                    "style",
                    "title"
                )),
                _cE("scroll-view", _uM("show-scrollbar" to false, "class" to "scroll", "scroll-y" to "true"), _uA(
                    _cE("view", _uM("class" to "balance"), _uA(
                        _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "28rpx"))), _tD((if (isIncomeStatics.value) {
                            // In statistics mode the same balance field is labelled as this
                            // month's income, followed by the currency name in parentheses.
                            _ctx.`$t`("本月收入")
                        } else {
                            _ctx.`$t`("账户余额")
                        }) + "(" + unref(moneyName).toString(10) + ")"), 5),
                        _cE("view", _uM("class" to "money_takeout"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to "#222", "font-size" to "48rpx", "font-weight" to "bold", "margin-top" to "29rpx", "flex" to "1"))), _tD(if (myAccount.value == null) {
                                // Shows 0.0 until account data arrives, then the balance field as
                                // it was parsed.
                                0.0
                            } else {
                                myAccount.value!!.balance
                            }), 5),
                            if (numberEquals(unref(userTypeNumber), 4)) {
                                // Shown only when the stored user type parses to 4; the key 0
                                // keeps it distinct from the v-if placeholder used otherwise.
                                _cE("text", _uM("key" to 0, "onClick" to rechargeAction, "style" to _nS(_uM("margin-right" to "10rpx", "padding" to "12rpx 30rpx 0", "color" to "#666", "font-size" to "26rpx", "height" to "60rpx", "border-radius" to "8rpx", "border" to "1rpx solid #E6E6E6"))), _tD(_ctx.`$t`("充值")), 5)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "take_out_btn", "onClick" to takeoutAction, "style" to _nS(_uM("backgroundColor" to unref(themeColor), "opacity" to if (isIncomeStatics.value) {
                                1
                            } else {
                                if (myAccount.value != null && numberEquals(myAccount.value!!.can_tx, 1)) {
                                    1
                                } else {
                                    0.3
                                }
                            }))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "white", "font-weight" to "bold", "font-size" to "26rpx"))), _tD(if (isIncomeStatics.value) {
                                    _ctx.`$t`("明细")
                                } else {
                                    _ctx.`$t`("提现")
                                }), 5)
                            ), 4)
                        )),
                        if (myAccount.value != null && myAccount.value!!.tx_days.length > 0) {
                            // Shows tx_days after an asterisk, and only when it is a non-empty
                            // string.
                            _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "24rpx", "color" to "#B3B3B3", "margin-bottom" to "23rpx"))), _tD("*" + myAccount.value!!.tx_days), 5)
                        } else {
                            _cC("v-if", true)
                        },
                        if (myAccount.value != null && (myAccount.value!!.waitjs ?: 0) > 0) {
                            // A null waitjs counts as 0, so this row appears only for a positive
                            // amount; the translated label gets moneySign and the amount as named
                            // values.
                            _cE("view", _uM("key" to 1, "class" to "no_finish_money", "onClick" to waitOverRecord), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "26rpx"))), _tD(_ctx.`$t`("待结算金额", _uO("moneySign" to unref(moneySign), "money" to myAccount.value!!.waitjs))), 5),
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#999"))), _tD("\ue602"), 4)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (!unref(isIncomeStatics)) {
                        // The three-tile menu (details, income statistics, account management) is
                        // hidden in statistics mode.
                        _cE("view", _uM("key" to 0, "class" to "account_info"), _uA(
                            _cE("view", _uM("class" to "info_item", "onClick" to fun(){
                                // Tile 1 opens the bill list through accountInfoAction.
                                accountInfoAction(1)
                            }), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#333", "font-size" to "55rpx"))), _tD("\ue627"), 4),
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "24rpx", "margin-top" to "15rpx", "text-align" to "center"))), _tD(_ctx.`$t`("账户明细")), 5)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "info_item", "onClick" to fun(){
                                // Tile 2 opens income statistics through accountInfoAction.
                                accountInfoAction(2)
                            }), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#333", "font-size" to "55rpx"))), _tD("\ue619"), 4),
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "24rpx", "margin-top" to "15rpx", "text-align" to "center"))), _tD(_ctx.`$t`("收入统计")), 5)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "info_item", "onClick" to fun(){
                                // Tile 3 falls into accountInfoAction's final branch and opens the
                                // withdrawal accounts page.
                                accountInfoAction(3)
                            }), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#333", "font-size" to "55rpx"))), _tD("\ue75e"), 4),
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "24rpx", "margin-top" to "15rpx", "text-align" to "center"))), _tD(_ctx.`$t`("账户管理")), 5)
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("style" to _nS(_uM("background-color" to "white", "margin" to "16rpx 20rpx 50rpx 20rpx", "border-radius" to "16rpx"))), _uA(
                        _cE("view", _uM("class" to "big_title"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "30rpx", "font-weight" to "bold"))), _tD(_ctx.`$t`("近期账单")), 5)
                        )),
                        if (myAccount.value == null || orderList.value.length <= 0) {
                            // Empty state, used while myAccount is null or when the trimmed list
                            // has no entries.
                            _cE("view", _uM("key" to 0, "style" to _nS(_uM("justify-content" to "center", "align-items" to "center", "margin-top" to "80rpx"))), _uA(
                                _cE("image", _uM("src" to default__5, "style" to _nS(_uM("width" to "300rpx", "height" to "289rpx")), "mode" to "aspectFit"), null, 4),
                                _cE("text", _uM("style" to _nS(_uM("color" to "#999", "font-size" to "28rpx", "margin-top" to "10rpx", "margin-bottom" to "80rpx"))), _tD(_ctx.`$t`("暂无数据")), 5)
                            ), 4)
                        } else {
                            _cE("view", _uM("key" to 1), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(orderList), fun(bill, key, __index, _cached): Any {
                                    // Each row is keyed by the key renderList passes in.
                                    // plus_minus "1" gives "+" and any other value gives "-", e.g.
                                    // "0" with cost 5 shows "-" plus the sign plus "5". The status
                                    // text turns red (#F54D3B) only when type parses to 2 and
                                    // status parses to 3, and is grey otherwise.
                                    return _cE("view", _uM("key" to key, "class" to "record_item", "onClick" to fun(){
                                        // Opens the detail page for this bill's id.
                                        reocrdItemAction(bill.id)
                                    }), _uA(
                                        _cE("view", _uM("class" to "item_title"), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "26rpx", "text-overflow" to "ellipsis", "white-space" to "nowrap"))), _tD(bill.title), 5),
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#999", "font-size" to "24rpx", "margin-top" to "10rpx"))), _tD(bill.addtime), 5)
                                        )),
                                        _cE("view", _uM("class" to "item_money", "style" to _nS(_uM("margin-left" to "15rpx"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "28rpx", "font-weight" to "bold"))), _tD((if (bill.plus_minus == "1") {
                                                "+"
                                            } else {
                                                "-"
                                            }) + unref(moneySign).toString(10) + bill.cost.toString(10)), 5),
                                            _cE("text", _uM("style" to _nS(_uA(
                                                _uM("color" to "#999", "font-size" to "24rpx", "margin-top" to "10rpx", "text-align" to "right"),
                                                _uM("color" to if (numberEquals(parseInt(bill.type), 2) && numberEquals(parseInt(bill.status), 3)) {
                                                    "#F54D3B"
                                                } else {
                                                    "#999"
                                                })
                                            ))), _tD(bill.statusname), 5)
                                        ), 4)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128),
                                if (orderList.value.length >= 15) {
                                    // Since getInfo caps the list at 15, this link appears exactly
                                    // when the server sent 15 or more records, including exactly
                                    // 15, and it opens the full bill list.
                                    _cE("view", _uM("key" to 0, "style" to _nS(_uM("align-items" to "center", "justify-content" to "center", "margin" to "28rpx 0")), "onClick" to fun(){
                                        accountInfoAction(1)
                                    }), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx", "color" to "#666"))), _tD(_ctx.`$t`("查看更多")), 5),
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "22rpx", "color" to "#666", "margin-left" to "5rpx"))), _tD("\ue602"), 4)
                                        ), 4)
                                    ), 12, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        }
                    ), 4)
                ))
            ))
        }
    ;}


        /**
         * Built once, on first access, by passing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each access builds a new map keyed by class name; the entries content, scroll, balance,
         * money_takeout, take_out_btn, no_finish_money, account_info, info_item, big_title,
         * record_item, item_title and item_money match the class names used in render.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("content" to _pS(_uM("height" to "100%", "width" to "100%", "backgroundColor" to "#f5f5f5")), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")), "big_title" to _pS(_uM("marginTop" to "30rpx", "marginRight" to "24rpx", "marginBottom" to "0rpx", "marginLeft" to "24rpx")), "balance" to _pS(_uM("marginTop" to "16rpx", "marginRight" to "20rpx", "marginBottom" to "0rpx", "marginLeft" to "20rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "29rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "money_takeout" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginBottom" to "30rpx")), "take_out_btn" to _pS(_uM("borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "justifyContent" to "center", "height" to "60rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "recharge_btn" to _pS(_uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF", "paddingTop" to "8rpx", "paddingRight" to "29rpx", "paddingBottom" to "8rpx", "paddingLeft" to "29rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "justifyContent" to "center", "marginRight" to "15rpx")), "no_finish_money" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#f5f5f5", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)), "account_info" to _pS(_uM("marginTop" to "16rpx", "marginRight" to "20rpx", "marginBottom" to "0rpx", "marginLeft" to "20rpx", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "30rpx", "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center")), "info_item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "today_bill" to _pS(_uM("marginTop" to "0rpx", "marginRight" to "30rpx", "marginBottom" to "0rpx", "marginLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eeeeee", "borderRightColor" to "#eeeeee", "borderBottomColor" to "#eeeeee", "borderLeftColor" to "#eeeeee")), "record_item" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "0rpx", "paddingBottom" to "24rpx", "paddingLeft" to "0rpx", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-start", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5")), "item_title" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "width" to "70%")), "item_money" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "alignItems" to "flex-end")))
            }

        /**
         * Component options: no props, emits, inject or local components, so props stays empty and
         * propsNeedCastKeys lists nothing.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
