/*
 * Builds the "mine" drawer page as a uni-app Vue component. Setup reads cached settings from
 * storage and registers an onLoad hook that fetches the rider profile. It returns a render
 * function that draws the header, statistics row, monthly card, pending-receipt banner, grouped
 * menu and two popups. The profile callback fills refs and, once only, reshapes the plain menu
 * arrays by user type, so the render reads both the refs and those arrays. Menu taps go through
 * one dispatcher keyed by group and item index, which navigates, dials or opens the language
 * picker. The language list is fetched once and cached; a pick is only committed to storage and
 * `$locale` when the user confirms it.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniMakePhoneCall.IMakePhoneCallError
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class for the page; the instance only passes its internal instance to VueComponent,
 * and all state and behaviour live in the companion's setup closure.
 */
open class GenPagesMineMine : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Static component options: the setup function, the parsed style sheet and empty props, emits,
     * inject and component maps.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineMine) -> Any? = fun(__props): Any? {
            // The proxy is the component instance cast to this class; the render uses it for `$t`
            // translations of the menu names and labels.
            val instance = getCurrentInstance()!!;
            val mine = instance.proxy as GenPagesMineMine;
            // Render cache of the current instance; it is read here but no template node below
            // uses it.
            val _cache = instance.renderCache;
            // Theme colour is read from storage once, at setup, and colours the income numbers,
            // the receipt-banner link, the selected language icon and the confirm button. Changing
            // the stored value has no effect until the page is set up again.
            val themeColor = uni_getStorageSync("themecolor") as String
            val moneyPrefix = uni_getStorageSync("moneysign") as String
            val moneyAttach = uni_getStorageSync("moneyname") as String
            // A second handle on the same instance, used later from callbacks (the phone-call fail
            // handler and the language confirm) to reach `$t` and `$locale` through its proxy.
            val __instance = getCurrentInstance()!!;
            // User type is parsed once from storage and drives which header marks and income row
            // the render shows. The `as String` cast needs the stored value to be a string. A
            // non-numeric value parses to NaN, which matches none of the numberEquals checks, so
            // no header mark or phone line is shown.
            val userType: Number = parseInt(uni_getStorageSync("usertype") as String);
            // Template ref to the language popup; the render binds it through the "ref" entry of
            // the ux-popup node, so it stays null until that popup is mounted.
            val __temp1:Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?> = ref(null);
            val closeLanguageRef = __temp1;
            // Template ref to the receipt popup, bound the same way by the wx-receipt-popup node
            // at the end of the render.
            val __temp2:Ref<GenComponentsWxReceiptPopupWxReceiptPopup?> = ref(null);
            val wxReceiptPopupRef = __temp2;
            // Cached language list; empty means not yet fetched, which getLanguageList uses as its
            // cache test.
            val __temp3:Ref<UTSArray<Lange>> = ref(UTSArray());
            val languagesList = __temp3;
            // Stored locale code, captured once at setup. The language-list loop compares against
            // this snapshot, not against the current storage value.
            val localCodeTemp:Any? = uni_getStorageSync("uVueI18nLocale");
            val __temp:Ref<Number> = ref(0);
            // Index into languagesList of the highlighted language; it starts at 0 and is only
            // committed when the confirm button is pressed.
            val languageSelPosition = __temp;
            val __temp4:Ref<Boolean> = ref(false);
            // True once the profile reports is_renzheng equal to 1; it gates the name display, the
            // income row, the ranking mark and the menu reshaping.
            val isRegistered = __temp4;
            val __temp5:Ref<String> = ref("");
            val realName = __temp5;
            val __temp6:Ref<String> = ref("0.0");
            val balance = __temp6;
            val __temp7:Ref<Number> = ref(0);
            // Holds a plain 0; nothing below reads or writes it.
            val midIncomeArray = __temp7;
            val __temp8:Ref<String> = ref("0");
            // Count kept as a string exactly as the profile sends it; the render parses it and
            // shows the receipt banner only when it is above 0.
            val txlogCount = __temp8;
            val __temp9:Ref<String> = ref("../static/mine/header.png");
            // Avatar source; it starts as a bundled image path and is replaced by the profile's
            // logo after loading.
            val headerImage = __temp9;
            val __temp10:Ref<userInfoObject?> = ref(null);
            // Full parsed profile; null until the first successful load. Render branches test it
            // before dereferencing, and menu actions that use `!!` only become reachable after it
            // is set.
            val userInfo = __temp10;
            val __temp11 = 1;
            val __temp12:Ref<Number> = ref(__temp11);
            val testTemp = __temp12;
            val __temp13:Ref<String> = ref("");
            // Station phone from the profile; an empty string means the customer-service item does
            // nothing but hide the drawer.
            val stationPhone = __temp13;
            // Menu entry whose name and page are rewritten by the profile callback depending on
            // work type and user type; its page gets an isStatistic query appended.
            val __temp14:Ref<Page> = ref(Page(name = "我的账户", unicode = "\ue75e", page = "../mine/my_account/myAccount"));
            val incomeStatistic = __temp14;
            // Ranking entry, added to the first menu group only for user type 1 with a ranking
            // other than -1.
            val __temp16:Ref<Page> = ref(Page(name = "骑手排名", unicode = "\ue619", page = "../mine/rank"));
            val rankingCollect = __temp16;
            // Language entry, inserted into the last menu group by onLoad when getInter() returns
            // true.
            val __temp17:Ref<Page> = ref(Page(name = "系统语言", unicode = "\ue615", page = "../mine/languageSet"));
            val localeCollect = __temp17;
            // Qualification entry; the only menu page here given as an absolute path. It is added
            // for user types 2 and 3.
            val __temp18:Ref<Page> = ref(Page(name = "资质认证", unicode = "\ue637", page = "/pages/mine/doorProfileAuth/profile_auth_list"));
            val authCollect = __temp18;
            val __temp19:Ref<Page> = ref(Page(name = "服务评价", unicode = "\ue60a", page = "../mine/evaluate"));
            val evaluateCollect = __temp19;
            // First menu group, starting with exactly one entry. Its length staying 1 is the sign
            // that the profile callback has not yet built the group; every path through that build
            // leaves it longer.
            val orderStatistic = _uA(
                Page(name = "订单统计", unicode = "\ue627", page = "../mine/orders/orderStatistics")
            );
            // Menu groups as nested plain arrays; each inner array renders as one white card and a
            // tap is addressed as [group][item]. The customer-service entry has an empty page
            // because the dispatcher dials instead of navigating.
            val tabBarlist = _uA(
                _uA(
                    Page(name = "常见问题", unicode = "\ue723", page = "../mine/helpCenter/helpCenter"), Page(name = "意见反馈", unicode = "\ue648", page = "../mine/feedback"), Page(name = "联系客服", unicode = "\ue647", page = "")
                ),
                _uA(
                    Page(name = "更多设置", unicode = "\ue7eb", page = "../mine/moreSetting/moreSetting")
                )
            );

            // 用户信息
            fun gen_getRiderInfo_fn() {
                // getUserInfo resolves to a JSON string that is parsed into userInfoObject; the
                // `!!` makes a null parse throw inside the callback. Failures reach the empty
                // catch, so the previous state stays as it was.
                getUserInfo().then(fun(info: Any?) {
                    val rider = JSON.parse<userInfoObject>(info as String)!!;
                    // is_renzheng arrives as a string and is parsed before the comparison, so "1"
                    // means registered and anything else, including a non-numeric value, does not.
                    isRegistered.value = numberEquals(parseInt(rider.is_renzheng), 1);
                    realName.value = rider.username;
                    txlogCount.value = rider.txlogcount;
                    // Area code is stored only when non-empty, so an empty value never overwrites
                    // one saved earlier.
                    if (rider.areacode.length > 0) {
                        uni_setStorageSync("areacode", rider.areacode);
                    }
                    // Everything in this block, including the menu build, runs only for registered
                    // riders; unregistered riders keep the two default groups.
                    if (isRegistered.value) {
                        uni_setStorageSync("workType", rider.work_type);
                        // Work type "1" together with user type "1" renames the entry to the
                        // income-statistics label; every other combination keeps the account
                        // label.
                        incomeStatistic.value.name = if (rider.work_type == "1" && rider.usertype == "1") {
                            "收入统计"
                        } else {
                            "我的账户"
                        }
                        // Any old query is cut off before the new one is added, so repeated loads
                        // do not stack queries. Example:
                        // "../mine/my_account/myAccount?isStatistic=0" becomes
                        // "../mine/my_account/myAccount?isStatistic=1" when both types are "1".
                        incomeStatistic.value.page = incomeStatistic.value.page.substringBefore("?") + "?isStatistic=" + (if (rider.work_type == "1" && rider.usertype == "1") {
                            "1"
                        } else {
                            "0"
                        });
                        // Build-once guard: after this block orderStatistic always holds two or
                        // more entries, so later calls (such as the one after a language change)
                        // skip it. Example for user type "1" with ranking 5: the group becomes
                        // [account, order statistics, evaluate, ranking] and is placed first. For
                        // "3" it becomes [order statistics, qualification]; for "2", [account,
                        // order statistics, evaluate, qualification].
                        if (numberEquals(orderStatistic.length, 1)) {
                            if (!numberEquals(parseInt(rider.usertype), 3)) {
                                orderStatistic.unshift(incomeStatistic.value);
                                orderStatistic.push(evaluateCollect.value);
                            }
                            // The group is inserted at the front of tabBarlist, so it renders as
                            // the first card and shifts the group indexes the dispatcher receives
                            // by one.
                            tabBarlist.unshift(orderStatistic);
                            if (numberEquals(parseInt(rider.usertype), 1)) {
                                if (!numberEquals(rider.ranking, -1)) {
                                    orderStatistic.push(rankingCollect.value);
                                }
                            } else if (numberEquals(parseInt(rider.usertype), 2) || numberEquals(parseInt(rider.usertype), 3)) {
                                orderStatistic.push(authCollect.value);
                            }
                        }
                    }
                    // These fields are assigned on every load, registered or not, after the menu
                    // build. userInfo is set last in the same synchronous callback, so any menu
                    // entry added above can rely on it being non-null.
                    stationPhone.value = rider.sitephone;
                    headerImage.value = rider.logo;
                    userInfo.value = rider;
                }
                ).`catch`(fun(err: Any?) {})
            }
            // Local functions are captured as references so that the hooks, the template handlers
            // and the other actions can call them.
            val riderInfoAction = ::gen_getRiderInfo_fn;
            // The language entry goes into the last group before the profile request starts. The
            // profile callback only adds groups at the front, so the last group stays the settings
            // group.
            onLoad({ options: OnLoadOptions ->
                if (getInter()) {
                    tabBarlist[tabBarlist.length - 1].unshift(localeCollect.value);
                }
                riderInfoAction();
            }
            );

            // 收起"我的"抽屉
            fun gen_hiddenMine_fn() {
                // Broadcasts the drawer-close event with no payload; most actions below call this
                // before navigating.
                uni__emit("hiddenDrawerMine", null);
            }
            val hiddenMine = ::gen_hiddenMine_fn;

            // 跳转到包月页面
            fun gen_baoyue_fn(status: Number) {
                hiddenMine();
                // Status is converted with base 10, e.g. 2 gives
                // "/pages/mine/monthly/monthly?status=2".
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/monthly/monthly?status=" + status.toString(10)));
            }
            val baoyueAction = ::gen_baoyue_fn;

            // 微信待收款弹框
            fun gen_weChatTakeOut_fn() {
                // Safe-call chain: if the receipt popup is not mounted or exposes no open
                // function, the tap does nothing.
                wxReceiptPopupRef.value?.open?.invoke()
            }
            val weChatTakeOutAction = ::gen_weChatTakeOut_fn;

            // 点击用户信息
            fun gen_userInfoAction_fn() {
                hiddenMine()
                // The whole profile is serialized into the query without URL encoding; while
                // userInfo is null it serializes as null.
                uni_navigateTo(NavigateToOptions(url = "../mine/moreSetting/moreSetting?userInfo=" + JSON.stringify(userInfo.value)));
            }
            val userInfoAction = ::gen_userInfoAction_fn;

            //点击收入统计
            fun gen_dataAction_fn(idx: Number) {
                hiddenMine()
                // idx is the position in the profile's datainfo list: position 0 opens the income
                // or account page built by the profile callback, and every other position opens
                // order statistics.
                if (numberEquals(idx, 0)) {
                    uni_navigateTo(NavigateToOptions(url = incomeStatistic.value.page));
                } else {
                    uni_navigateTo(NavigateToOptions(url = "/pages/mine/orders/orderStatistics"));
                }
            }
            val incomeAction = ::gen_dataAction_fn;

            // 获取语言列表
            fun gen_getLanguageList_fn() {
                // A cached list skips the request and reopens the popup with the last highlighted
                // position kept.
                if (languagesList.value.length > 0) {
                    closeLanguageRef.value?.open?.invoke()
                    return;
                }
                getClientLanguagesList().then(fun(res: Any?) {
                    // The response is a JSON string whose lanlist member is round-tripped through
                    // stringify and parse to turn it into a typed Lange array. A missing or
                    // malformed value throws inside the callback and lands in the empty catch, so
                    // the popup does not open.
                    val resObject = JSON.parse<UTSJSONObject>(res as String)!!;
                    languagesList.value = JSON.parse<UTSArray<Lange>>(JSON.stringify(resObject["lanlist"]))!!;
                    run {
                        var index: Number = 0;
                        // Scans for the entry to preselect and stops at the first match. With no
                        // stored locale the entry flagged is_defualt 1 wins; otherwise the one
                        // whose code equals the stored code wins. If nothing matches, the position
                        // stays where it was (0 at first), and storage is left unchanged.
                        while(index < languagesList.value.length){
                            val iObj = languagesList.value[index];
                            if (localCodeTemp == "") {
                                if (numberEquals(iObj.is_defualt, 1)) {
                                    languageSelPosition.value = index;
                                    uni_setStorageSync("uVueI18nLocale", iObj.code);
                                    break;
                                }
                            } else if (localCodeTemp == iObj.code) {
                                languageSelPosition.value = index;
                                uni_setStorageSync("uVueI18nLocale", iObj.code);
                                break;
                            }
                            index++;
                        }
                    }
                    // The popup opens only after the list is filled, so its first render already
                    // has the preselected row.
                    closeLanguageRef.value?.open?.invoke()
                }
                ).`catch`(fun(err: Any?) {})
            }
            val getLanguageList = ::gen_getLanguageList_fn;

            //点击菜单项
            fun gen_menuItemAction_fn(idx1: Number, idx2: Number) {
                // Looks up the tapped entry by its group and item index, then branches on the
                // untranslated name string; renaming an entry changes which branch runs.
                val collect = tabBarlist[idx1][idx2];
                // The language item returns before hiddenMine, so the drawer stays open under the
                // popup.
                if (collect.name == "系统语言") {
                    getLanguageList()
                    return;
                }
                // Feedback is handled here and returns early, before hiddenMine. It navigates with
                // the raw phone values placed into the query without encoding.
                if (collect.name == "意见反馈") {
                    uni_navigateTo(NavigateToOptions(url = "${collect.page}?phone=${userInfo.value?.realphone}&sitephone=${userInfo.value?.sitephone}"));
                    return;
                }
                hiddenMine()
                console.log("-------",playPhone(stationPhone.value),"======",idx2)
                if (collect.name == "联系客服") {
                    // With no station phone the tap only hides the drawer. Otherwise the number
                    // passes through playPhone before dialling.
                    if (stationPhone.value != "") {
                        uni_makePhoneCall(MakePhoneCallOptions(
                            phoneNumber = playPhone(stationPhone.value),
                            fail = fun(err: IMakePhoneCallError) {
                                console.log(err);
                                var title = "发生错误";
                                // Two specific errCode values get their own titles and any other
                                // failure keeps the generic one; the chosen title is used as a
                                // `$t` key for the toast.
                                if (numberEquals(err.errCode, 1500601)) {
                                    title = "设备不支持";
                                } else if (numberEquals(err.errCode, 1500602)) {
                                    title = "电话号码有误";
                                }
                                uni_showToast(ShowToastOptions(
                                    title = __instance.proxy!!.`$t`(title),
                                    icon = "none"
                                ));
                            }
                        ));
                    }
                } else if (collect.name == "骑手排名") {
                    // station_name is URL-encoded so spaces or non-ASCII names survive in the
                    // query; the `!!` relies on userInfo being set before the ranking entry
                    // exists.
                    val stationName = encodeURIComponent(userInfo.value!!.station_name);
                    uni_navigateTo(NavigateToOptions(url = collect.page + "?stationName=" + stationName));
                } else if (collect.name == "常见问题") {
                    // The help-center page receives the station phone, encoded, as kefuPhone; an
                    // empty phone gives an empty value.
                    val kefuPhone = encodeURIComponent(stationPhone.value);
                    uni_navigateTo(NavigateToOptions(url = collect.page + "?kefuPhone=" + kefuPhone));
                } else if (collect.name == "意见反馈") {
                    val phoneStr = encodeURIComponent("${userInfo.value?.realphone}");
                    val stationPhoneStr = encodeURIComponent("${userInfo.value?.sitephone}");
                    uni_navigateTo(NavigateToOptions(url = collect.page + "?phone=" + phoneStr + "&sitephone=" + stationPhoneStr));
                } else if (collect.name == "更多设置") {
                    uni_navigateTo(NavigateToOptions(url = collect.page));
                } else {
                    uni_navigateTo(NavigateToOptions(url = collect.page));
                }
            }
            val userCollectAction = ::gen_menuItemAction_fn;

            //关闭语言弹框
            fun gen_languageClose_fn() {
                closeLanguageRef.value?.close?.invoke()
            }
            val closeLanguage = ::gen_languageClose_fn;

            //选择语言
            fun gen_languageSelChanged_fn(idx: Number) {
                // Tapping a row only moves the highlight; storage and locale change only in
                // setLanguageSure.
                if (!numberEquals(languageSelPosition.value, idx)) {
                    languageSelPosition.value = idx;
                }
            }
            val setLanguageSelCurrent = ::gen_languageSelChanged_fn;

            //修改语言
            fun gen_languageSure_fn() {
                // Bounds check on the index: with an empty list (for example after a failed fetch)
                // the confirm does nothing and the popup stays open.
                if (languageSelPosition.value < languagesList.value.length) {
                    val code = languagesList.value[languageSelPosition.value].code;
                    // The chosen code is written to storage and then to the reactive `$locale`, so
                    // later setups read the new code and this page re-translates now.
                    uni_setStorageSync("uVueI18nLocale", code);
                    console.log("-----选中的语言--------",uni_getStorageSync("uVueI18nLocale"))
                    __instance.proxy!!.`$locale`.value = code;
                    // After switching, the profile is fetched again and the "optionsOrder" event
                    // is sent with no payload before the popup closes. The menu build does not
                    // repeat because of the length guard.
                    riderInfoAction()
                    uni__emit("optionsOrder", null);
                    closeLanguageRef.value?.close?.invoke()
                }
            }
            val setLanguageSure = ::gen_languageSure_fn;

            // 渲染模板
            return fun(): Any? {
                // Both popup components are resolved by tag on each render call and referenced by
                // the two component nodes at the end of the tree.
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass);
                val _component_wx_receipt_popup = resolveEasyComponent("wx-receipt-popup", GenComponentsWxReceiptPopupWxReceiptPopupClass);
                // The root fragment holds three siblings: the scrolling page, the bottom language
                // popup and the receipt popup.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "bg_content"), _uA(
                        _cE("scroll-view", _uM("show-scrollbar" to false, "class" to "scroll", "scroll-y" to true), _uA(
                            _cE("view", _uM("class" to "gradient_bg")),
                            _cE("view", _uM("class" to "top_info", "style" to _nS(_uM("margin-top" to (unref(getStatusBarHeight)() + "px"))), "onClick" to userInfoAction), _uA(
                                _cE("image", _uM("class" to "header", "src" to headerImage.value), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "header_right"), _uA(
                                    _cE("view", _uM("class" to "nick_name"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "color" to "#222", "white-space" to "nowrap", "text-overflow" to "ellipsis", "font-weight" to "bold"))), _tD(if (isRegistered.value) {
                                            // Registered riders see their name, or the translated
                                            // nickname placeholder when the name is empty.
                                            // Unregistered riders see the translated not-verified
                                            // label.
                                            if (realName.value.length > 0) {
                                                realName.value
                                            } else {
                                                mine.`$t`("昵称")
                                            }
                                        } else {
                                            mine.`$t`("未认证")
                                        }), 5)
                                    )),
                                    if (isTrue((numberEquals(unref(userType), 4) || numberEquals(unref(userType), 1)) && userInfo.value != null)) {
                                        _cE("view", _uM("key" to 0, "class" to "status_marks"), _uA(
                                            _cE("view", _uM("class" to "mark_item", "style" to _nS(_uM("border-width" to if (isRegistered.value) {
                                                "1rpx"
                                            } else {
                                                "0"
                                            }))), _uA(
                                                _cE("text", _uM("style" to _nS(_uA(
                                                    _uM("text-align" to "center"),
                                                    _uM("color" to if (isRegistered.value) {
                                                        "#333"
                                                    } else {
                                                        "#666"
                                                    }, "font-size" to if (isRegistered.value) {
                                                        "22rpx"
                                                    } else {
                                                        "26rpx"
                                                    })
                                                ))), _tD(if (isRegistered.value) {
                                                    // The first mark shows the grade for registered
                                                    // riders and the phone number otherwise; its border
                                                    // is 1rpx only when registered.
                                                    userInfo.value!!.gradename
                                                } else {
                                                    userInfo.value!!.phone
                                                }), 5)
                                            ), 4),
                                            if (isTrue(if (isRegistered.value) {
                                                // A ranking of -1 means no rank, so the second mark
                                                // is shown only for registered riders with another
                                                // value, prefixed with the translated rank label.
                                                !numberEquals(userInfo.value!!.ranking, -1)
                                            } else {
                                                false
                                            })) {
                                                _cE("view", _uM("key" to 0, "class" to "mark_item"), _uA(
                                                    _cE("text", _uM("style" to _nS(_uM("text-align" to "center", "color" to "#333", "font-size" to "22rpx"))), _tD(mine.`$t`("排名") + userInfo.value!!.ranking.toString(10)), 5)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    } else if (isTrue(numberEquals(unref(userType), 2) && userInfo.value != null)) {
                                        _cE("view", _uM("key" to 1), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx", "color" to "#666"))), _tD(userInfo.value!!.phone), 5)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ), 4),
                            _cE("view", _uM("style" to _nS(_uM("width" to "100%", "padding" to "0 20rpx"))), _uA(
                                if (isTrue(isRegistered.value && !numberEquals(unref(userType), 3))) {
                                    _cE("view", _uM("key" to 0, "class" to "income_bg"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(userInfo.value!!.datainfo, fun(item, idx, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "income_item", "key" to idx, "onClick" to fun(){
                                                incomeAction(idx);
                                            }), _uA(
                                                _cE("text", _uM("class" to "income_num", "style" to _nS(_uM("color" to unref(themeColor)))), _tD(item.value), 5),
                                                _cE("text", _uM("class" to "income_title"), _tD(item.name), 1)
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 4),
                            if (isTrue(numberEquals(userInfo.value?.valet_month_open ?: 0, 1))) {
                                _cE("view", _uM("key" to 0, "style" to _nS(_uM("width" to "100%"))), _uA(
                                    _cE("view", _uM("style" to _nS(_uM("height" to "120rpx", "background-color" to "#fff", "border-radius" to "20rpx", "margin" to "30rpx 20rpx 0"))), _uA(
                                        _cE("view", _uM("class" to "row-v-center", "onClick" to fun(){
                                            // The current status_month is passed on as the monthly
                                            // page's status query.
                                            baoyueAction(userInfo.value!!.status_month);
                                        }), _uA(
                                            _cE("view", _uM("style" to _nS(_uM("flex" to "1", "padding-left" to "30rpx", "padding-top" to "16rpx"))), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "#333", "font-weight" to "bold"))), _tD(mine.`$t`("driver司机包月")), 5),
                                                if (numberEquals(userInfo.value!!.status_month, 0)) {
                                                    _cE("text", _uM("key" to 0, "style" to _nS(_uM("font-size" to "30rpx", "color" to "#666"))), _tD(mine.`$t`("driver开通包月服务享更高收益")), 5)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (numberEquals(userInfo.value!!.status_month, 1)) {
                                                    _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "30rpx", "color" to "#666"))), _tD(mine.`$t`("driver权益生效中点击续费")), 5)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (numberEquals(userInfo.value!!.status_month, 2)) {
                                                    _cE("text", _uM("key" to 2, "style" to _nS(_uM("font-size" to "30rpx", "color" to "#666"))), _tD(mine.`$t`("driver权益已过期点击续费")), 5)
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 4),
                                            _cE("view", null, _uA(
                                                _cE("image", _uM("src" to "/static/baoyue.png", "style" to _nS(_uM("height" to "120rpx", "width" to "150rpx"))), null, 4)
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    ), 4)
                                ), 4)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("style" to _nS(_uM("width" to "100%"))), _uA(
                                if (parseInt(txlogCount.value) > 0) {
                                    // The "stop" modifier keeps this tap from propagating to
                                    // parent handlers.
                                    _cE("view", _uM("key" to 0, "class" to "wx_take_out", "onClick" to withModifiers(weChatTakeOutAction, _uA(
                                        "stop"
                                    ))), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uA(
                                                _uM("font-size" to "35rpx"),
                                                _uM("color" to "#999999")
                                            ))), _tD("\ue689"), 4),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#333333", "margin-left" to "19rpx"))), _tD(mine.`$t`("X笔提现微信待收款", _uO(
                                                "num" to txlogCount.value
                                            ))), 5)
                                        ), 4),
                                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to unref(themeColor)))), _tD(mine.`$t`("去确认")), 5),
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "25rpx", "color" to unref(themeColor)))), _tD("\ue602"), 4)
                                        ), 4)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 4),
                            _cE("view", _uM("style" to _nS(_uM("width" to "100%"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(tabBarlist, fun(_tabBar, idx1, __index, _cached): Any {
                                    return _cE("view", _uM("key" to idx1), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("margin" to "16rpx 20rpx 0 20rpx", "background-color" to "white", "border-radius" to "16rpx", "padding-top" to "18rpx", "padding-bottom" to "28rpx"))), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(_tabBar, fun(collect, idx2, __index, _cached): Any {
                                                return _cE("view", _uM("key" to idx2), _uA(
                                                    _cE("view", _uM("class" to "menu_item", "style" to _nS(_uM("margin-top" to "14rpx")), "onClick" to fun(){
                                                        userCollectAction(idx1, idx2);
                                                    }), _uA(
                                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#222", "font-size" to "32rpx", "margin-left" to "30rpx"))), _tD(collect.unicode), 5),
                                                        _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "28rpx", "margin-left" to "25rpx"))), _tD(mine.`$t`(collect.name)), 5)
                                                    ), 12, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            }
                                            ), 128)
                                        ), 4)
                                    ))
                                }
                                ), 128)
                            ), 4)
                        ))
                    )),
                    _cV(_component_ux_popup, _uM("ref_key" to "laguageRef", "ref" to closeLanguageRef, "pos" to "bottom"), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Popup body: a title bar with a close icon, a 600rpx scrolling list
                            // of languages and a confirm button raised by the safe-area bottom
                            // height.
                            return _uA(
                                _cE("view", _uM("class" to "lanuage_picker_bg"), _uA(
                                    _cE("view", _uM("class" to "pop_title"), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "font-weight" to "bold", "color" to "#333"))), _tD(mine.`$t`("选择语言")), 5)
                                    )),
                                    _cE("view", _uM("class" to "pop_close"), _uA(
                                        _cE("text", _uM("onClick" to closeLanguage, "class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#999", "width" to "60rpx"))), _tD("\ue632"), 4)
                                    ))
                                )),
                                _cE("view", _uM("style" to _nS(_uM("background-color" to "white"))), _uA(
                                    _cE("view", _uM("class" to ""), _uA(
                                        _cE("scroll-view", _uM("show-scrollbar" to false, "scroll-y" to true, "style" to _nS(_uM("width" to "100%", "height" to "600rpx", "border-bottom" to "#F0F0F0 1rpx solid"))), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(languagesList.value, fun(lange, idx, __index, _cached): Any {
                                                // The highlighted row gets a light background, and
                                                // its icon uses the theme colour in place of grey;
                                                // both follow languageSelPosition.
                                                return _cE("view", _uM("class" to "language_item", "key" to idx, "style" to _nS(_uM("background-color" to if (numberEquals(languageSelPosition.value, idx)) {
                                                    "#FAFAFA"
                                                } else {
                                                    "white"
                                                })), "onClick" to fun(){
                                                    // Row taps only move the highlight; the confirm
                                                    // button below calls setLanguageSure to apply it.
                                                    setLanguageSelCurrent(idx);
                                                }), _uA(
                                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uA(
                                                        _uM("font-size" to "35rpx"),
                                                        _uM("color" to if (numberEquals(languageSelPosition.value, idx)) {
                                                            unref(themeColor)
                                                        } else {
                                                            "#CCCCCC"
                                                        })
                                                    ))), _tD(if (numberEquals(languageSelPosition.value, idx)) {
                                                        "\ue660"
                                                    } else {
                                                        "\ue72f"
                                                    }), 5),
                                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "#222", "margin-left" to "21rpx"))), _tD(lange.localname), 5)
                                                ), 12, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ), 4)
                                    )),
                                    _cE("view", _uM("class" to "picker_bottom", "style" to _nS(_uM("margin-bottom" to unref(getSafeBottomHeight)()))), _uA(
                                        _cE("view", _uM("class" to "picker_sure_btn", "onClick" to setLanguageSure, "style" to _nS(_uM("backgroundColor" to unref(themeColor)))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "color" to "white", "font-weight" to "bold"))), _tD(mine.`$t`("确定")), 5)
                                        ), 4)
                                    ), 4)
                                ), 4)
                            );
                        }),
                        "_" to 1
                    ), 512 /* NEED_PATCH */),
                    _cV(_component_wx_receipt_popup, _uM("ref_key" to "wxReceiptPopupRef", "ref" to wxReceiptPopupRef), null, 512 /* NEED_PATCH */)
                ), 64 /* STABLE_FRAGMENT */);
            }
        }
        // Parsed style sheet, built from styles0 on first access and reused afterwards.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Getter building the raw class-to-style map on each access; only the lazy property above
        // consumes it.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names here match the "class" values used in the render. gradient_bg is
                // absolutely positioned, so it lies behind the header as a 250rpx tinted band.
                return _uM("bg_content" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#F5F5F5")), "gradient_bg" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "250rpx", "backgroundImage" to "linear-gradient(to bottom, rgba(255, 134, 0, 0.2), rgba(245, 245, 245, 0.2))")), "scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "paddingTop" to "0rpx", "paddingRight" to "0rpx", "paddingBottom" to "50rpx", "paddingLeft" to "0rpx", "width" to "100%", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "backgroundColor" to "#F5F5F5")), "top_info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "flex-start", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "width" to "100%", "marginTop" to "30rpx")), "header" to _pS(_uM("height" to "94rpx", "width" to "94rpx", "borderTopLeftRadius" to "47rpx", "borderTopRightRadius" to "47rpx", "borderBottomRightRadius" to "47rpx", "borderBottomLeftRadius" to "47rpx", "backgroundColor" to "#f5f5f5", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")), "header_right" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "height" to "94rpx", "marginLeft" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "nick_name" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "marginTop" to "0rpx", "height" to "47rpx")), "status_marks" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "marginTop" to "0rpx", "height" to "47rpx")), "mark_item" to _pS(_uM("paddingLeft" to "5rpx", "paddingRight" to "5rpx", "height" to "33rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx", "marginRight" to "10rpx", "justifyContent" to "center")), "income_bg" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "marginTop" to "30rpx", "paddingTop" to "10rpx", "paddingRight" to "0rpx", "paddingBottom" to "10rpx", "paddingLeft" to "0rpx", "height" to "155rpx")), "income_item" to _pS(_uM("display" to "flex", "justifyContent" to "space-around", "alignItems" to "center")), "income_num" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "bold", "textAlign" to "center")), "income_title" to _pS(_uM("marginTop" to "15rpx", "color" to "#666666", "fontSize" to "24rpx", "textAlign" to "center")), "menu_item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center", "height" to "70rpx")), "lanuage_picker_bg" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopRightRadius" to "20rpx", "borderTopLeftRadius" to "20rpx")), "pop_title" to _pS(_uM("width" to "100%", "height" to "90rpx", "justifyContent" to "center", "alignItems" to "center")), "pop_close" to _pS(_uM("position" to "absolute", "height" to "90rpx", "width" to "90rpx", "top" to 0, "right" to 0, "justifyContent" to "center", "alignItems" to "center")), "picker_bottom" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "marginLeft" to "30rpx", "marginRight" to "30rpx")), "picker_sure_btn" to _pS(_uM("justifyContent" to "center", "alignItems" to "center", "height" to "90rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "width" to "100%")), "language_item" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "wx_take_out" to _pS(_uM("backgroundColor" to "#FFE1D6", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "16rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "24rpx", "paddingBottom" to "30rpx", "paddingLeft" to "26rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")))
            }
        // Static options: attributes are inherited, and the component declares no injections,
        // emits, props or child components of its own; the popups are resolved by tag in the
        // render.
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
