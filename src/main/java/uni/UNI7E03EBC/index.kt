/*
 * Starts the app and keeps its app-wide state. createApp registers each listed page path with
 * UniHost, builds the Vue app from GenAppClass, installs the i18n plugin and points
 * VueApp.translate at it. main passes the built app and the launch path to UniHost.start. Each
 * Gen…Class value is a factory that pairs a component class with a constructor call, and the route
 * table maps paths to the page factories. getApp gives the single GenUniApp holder, whose
 * globalData lasts as long as the process.
 */
package uni.UNI7E03EBC

import android.content.Context
import io.dcloud.uniapp.framework.UniPages
import io.dcloud.uniapp.runtime.UniHost
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVueApp

// The app entry: the app and its global state, the component registry, the page routes and the start.

/** What getApp() returns: the running GenApp and its globalData. */
open class GenUniApp {
    /**
     * Read on each access, so it reflects the current app instance. It is null while UniPages has
     * no app.
     */
    open val vm: GenApp?
        get() = UniPages.app?.proxy as GenApp?
    open val globalData: GenGlobalData = GenGlobalData()
}
/**
 * Without JvmName, the JVM getter of the app property would be named getApp and would clash with
 * the getApp() function below.
 */
@get:JvmName("getUniAppHolder")
val app = GenUniApp()
/**
 * Always returns the same holder instance, so every caller shares one globalData.
 */
fun getApp(): GenUniApp {
    return app
}

/**
 * The root factory that createApp passes to createVueApp. The lambda builds the app component from
 * the framework's internal instance.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenApp(ins)
})

// Component definitions (the Gen…Class values the templates and the routes use)
val GenComponentsBottomSheetBottomSheetClass = CreateVueComponent(GenComponentsBottomSheetBottomSheet::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsBottomSheetBottomSheet(ins)
})
/**
 * Gets no route either; each call of the lambda builds a new instance.
 */
val GenComponentsCancelOrderReasonCancelOrderReasonClass = CreateVueComponent(GenComponentsCancelOrderReasonCancelOrderReason::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsCancelOrderReasonCancelOrderReason(ins)
})
val GenComponentsCartListCartListClass = CreateVueComponent(GenComponentsCartListCartList::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsCartListCartList(ins)
})
/**
 * Takes the same single-argument constructor shape as the other component factories.
 */
val GenComponentsChooseMapChooseMapClass = CreateVueComponent(GenComponentsChooseMapChooseMap::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsChooseMapChooseMap(ins)
})
val GenComponentsContactActionSheetContactActionSheetClass = CreateVueComponent(GenComponentsContactActionSheetContactActionSheet::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsContactActionSheetContactActionSheet(ins)
})
val GenComponentsContactPopupContactPopupClass = CreateVueComponent(GenComponentsContactPopupContactPopup::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsContactPopupContactPopup(ins)
})
val GenComponentsCostDetailPopupCostDetailPopupClass = CreateVueComponent(GenComponentsCostDetailPopupCostDetailPopup::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsCostDetailPopupCostDetailPopup(ins)
})
val GenComponentsCostDetailPopupFaCostDetailPopupFaClass = CreateVueComponent(GenComponentsCostDetailPopupFaCostDetailPopupFa::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsCostDetailPopupFaCostDetailPopupFa(ins)
})
/**
 * Has no page path; it is created only through this factory.
 */
val GenComponentsCountDownCountDownClass = CreateVueComponent(GenComponentsCountDownCountDown::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsCountDownCountDown(ins)
})
val GenComponentsCustomAlertCustomAlertClass = CreateVueComponent(GenComponentsCustomAlertCustomAlert::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsCustomAlertCustomAlert(ins)
})
val GenComponentsCustomDrawerCustomDrawerClass = CreateVueComponent(GenComponentsCustomDrawerCustomDrawer::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsCustomDrawerCustomDrawer(ins)
})
val GenComponentsCustomRateCustomRateClass = CreateVueComponent(GenComponentsCustomRateCustomRate::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsCustomRateCustomRate(ins)
})
val GenComponentsInfoPopupInfoPopupClass = CreateVueComponent(GenComponentsInfoPopupInfoPopup::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsInfoPopupInfoPopup(ins)
})
val GenComponentsMarkSildeButtonMarkSildeButtonClass = CreateVueComponent(GenComponentsMarkSildeButtonMarkSildeButton::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsMarkSildeButtonMarkSildeButton(ins)
})
val GenComponentsMoreOptionsMoreOptionsClass = CreateVueComponent(GenComponentsMoreOptionsMoreOptions::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsMoreOptionsMoreOptions(ins)
})
val GenComponentsMoreOptionsShifuMoreOptionsShifuClass = CreateVueComponent(GenComponentsMoreOptionsShifuMoreOptionsShifu::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsMoreOptionsShifuMoreOptionsShifu(ins)
})
/**
 * Two order-detail component factories sit here, separate from the routed order-detail pages
 * further down.
 */
val GenComponentsOrderDetailFaOrderDetailFaClass = CreateVueComponent(GenComponentsOrderDetailFaOrderDetailFa::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsOrderDetailFaOrderDetailFa(ins)
})
val GenComponentsOrderDetailOrderDetailClass = CreateVueComponent(GenComponentsOrderDetailOrderDetail::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsOrderDetailOrderDetail(ins)
})
/**
 * One of three order-list component factories, none of them routed.
 */
val GenComponentsOrderListDriverOrderListDriverClass = CreateVueComponent(GenComponentsOrderListDriverOrderListDriver::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsOrderListDriverOrderListDriver(ins)
})
val GenComponentsOrderListOrderListClass = CreateVueComponent(GenComponentsOrderListOrderList::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsOrderListOrderList(ins)
})
val GenComponentsOrderListShifuOrderListShifuClass = CreateVueComponent(GenComponentsOrderListShifuOrderListShifu::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsOrderListShifuOrderListShifu(ins)
})
val GenComponentsOrderOptionsOrderOptionsClass = CreateVueComponent(GenComponentsOrderOptionsOrderOptions::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsOrderOptionsOrderOptions(ins)
})
val GenComponentsOverCodeOverCodeClass = CreateVueComponent(GenComponentsOverCodeOverCode::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsOverCodeOverCode(ins)
})
/**
 * A component factory with no route.
 */
val GenComponentsPagingListPagingListClass = CreateVueComponent(GenComponentsPagingListPagingList::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsPagingListPagingList(ins)
})
val GenComponentsPayPayClass = CreateVueComponent(GenComponentsPayPay::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsPayPay(ins)
})
val GenComponentsShifuContactShifuContactClass = CreateVueComponent(GenComponentsShifuContactShifuContact::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsShifuContactShifuContact(ins)
})
val GenComponentsUniNavbarLiteUniNavbarLiteClass = CreateVueComponent(GenComponentsUniNavbarLiteUniNavbarLite::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsUniNavbarLiteUniNavbarLite(ins)
})
/**
 * Has no route, like every GenComponents… factory in this block.
 */
val GenComponentsUpdateUpdateClass = CreateVueComponent(GenComponentsUpdateUpdate::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsUpdateUpdate(ins)
})
val GenComponentsWaitPayWaitPayClass = CreateVueComponent(GenComponentsWaitPayWaitPay::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsWaitPayWaitPay(ins)
})
val GenComponentsWxReceiptPopupWxReceiptPopupClass = CreateVueComponent(GenComponentsWxReceiptPopupWxReceiptPopup::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsWxReceiptPopupWxReceiptPopup(ins)
})
val GenComponentsZhuanHistoryZhuanHistoryClass = CreateVueComponent(GenComponentsZhuanHistoryZhuanHistory::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsZhuanHistoryZhuanHistory(ins)
})
val GenComponentsZidingyiPeijianZidingyiPeijianClass = CreateVueComponent(GenComponentsZidingyiPeijianZidingyiPeijian::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenComponentsZidingyiPeijianZidingyiPeijian(ins)
})
val GenPagesAdAdClass = CreateVueComponent(GenPagesAdAd::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Passes "" as the second constructor argument, where most pages below pass null. It is routed
    // at pages/ad/ad, registered right after the splash page.
    return GenPagesAdAd(ins, "")
})
val GenPagesAuthAuthClass = CreateVueComponent(GenPagesAuthAuth::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/auth/auth, which is registered near the end of definePageRoutes, apart from
    // the other auth routes.
    return GenPagesAuthAuth(ins, null)
})
val GenPagesAuthChooseCityClass = CreateVueComponent(GenPagesAuthChooseCity::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/auth/choose_city. The path is snake case while the class name is not, and
    // navigation must match the path text.
    return GenPagesAuthChooseCity(ins, null)
})
val GenPagesAuthChooseDoorSerivceClass = CreateVueComponent(GenPagesAuthChooseDoorSerivce::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Its route keeps the spelling choose_door_serivce, so navigation must use that exact path.
    return GenPagesAuthChooseDoorSerivce(ins, null)
})
val GenPagesAuthChooseRoleClass = CreateVueComponent(GenPagesAuthChooseRole::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/auth/choose_role, the first of the auth routes in registration order.
    return GenPagesAuthChooseRole(ins, null)
})
val GenPagesAuthChooseStationClass = CreateVueComponent(GenPagesAuthChooseStation::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/auth/choose_station, registered right after choose_city.
    return GenPagesAuthChooseStation(ins, null)
})
val GenPagesBanansearchresultBaodanSearchClass = CreateVueComponent(GenPagesBanansearchresultBaodanSearch::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed under pages/banansearchresult/, a folder apart from the other baodan pages.
    return GenPagesBanansearchresultBaodanSearch(ins, null)
})
val GenPagesBaodanBaodanClass = CreateVueComponent(GenPagesBaodanBaodan::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/baodan/baodan.
    return GenPagesBaodanBaodan(ins, null)
})
val GenPagesBaodanZidingyiBaodanClass = CreateVueComponent(GenPagesBaodanZidingyiBaodan::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Shares the pages/baodan/ folder with the page above; its route is
    // pages/baodan/zidingyiBaodan.
    return GenPagesBaodanZidingyiBaodan(ins, null)
})
val GenPagesBaodanerjiBaodanErjiClass = CreateVueComponent(GenPagesBaodanerjiBaodanErji::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/baodanerji/baodanErji, a folder of its own.
    return GenPagesBaodanerjiBaodanErji(ins, null)
})
val GenPagesChangeendaddressChangeendaddressClass = CreateVueComponent(GenPagesChangeendaddressChangeendaddress::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/changeendaddress/changeendaddress.
    return GenPagesChangeendaddressChangeendaddress(ins, null)
})
val GenPagesCheckCodeCheckCodeClass = CreateVueComponent(GenPagesCheckCodeCheckCode::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Built with "" rather than null, and routed at pages/checkCode/checkCode.
    return GenPagesCheckCodeCheckCode(ins, "")
})
val GenPagesFindPwdFindPwdClass = CreateVueComponent(GenPagesFindPwdFindPwd::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/findPwd/findPwd, between checkCode and setPwd in registration order.
    return GenPagesFindPwdFindPwd(ins, null)
})
val GenPagesIMImComponentsChatListPanelClass = CreateVueComponent(GenPagesIMImComponentsChatListPanel::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Built from the internal instance only and absent from definePageRoutes. Although its name
    // places it under the pages folder, it has no path to be opened by.
    return GenPagesIMImComponentsChatListPanel(ins)
})
val GenPagesIMImPagesChatDetailXClass = CreateVueComponent(GenPagesIMImPagesChatDetailX::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/IM/im/pages/chat_detail_x, which is among the last entries registered.
    return GenPagesIMImPagesChatDetailX(ins, null)
})
val GenPagesIMImPagesCustomerOrderListClass = CreateVueComponent(GenPagesIMImPagesCustomerOrderList::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Built with "" and routed at pages/IM/im/pages/customer_order_list.
    return GenPagesIMImPagesCustomerOrderList(ins, "")
})
val GenPagesIMImPagesQuickReplyManageClass = CreateVueComponent(GenPagesIMImPagesQuickReplyManage::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/IM/im/pages/quick_reply_manage.
    return GenPagesIMImPagesQuickReplyManage(ins, null)
})
val GenPagesIMImSettingClass = CreateVueComponent(GenPagesIMImSetting::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/IM/im/setting, one level above the other IM page paths.
    return GenPagesIMImSetting(ins, null)
})
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Built with "" and routed at pages/index/index.
    return GenPagesIndexIndex(ins, "")
})
val GenPagesLogin2Login2Class = CreateVueComponent(GenPagesLogin2Login2::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/login2/login2, a route separate from pages/login/login.
    return GenPagesLogin2Login2(ins, null)
})
val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/login/login, registered just before login2.
    return GenPagesLoginLogin(ins, null)
})
val GenPagesMessageImWebClass = CreateVueComponent(GenPagesMessageImWeb::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/message/imWeb.
    return GenPagesMessageImWeb(ins, null)
})
val GenPagesMessageMessageCenterClass = CreateVueComponent(GenPagesMessageMessageCenter::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/message/messageCenter, the first of the message routes.
    return GenPagesMessageMessageCenter(ins, null)
})
val GenPagesMessageMessageDetailClass = CreateVueComponent(GenPagesMessageMessageDetail::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/message/messageDetail.
    return GenPagesMessageMessageDetail(ins, null)
})
val GenPagesMessageSystemMessageClass = CreateVueComponent(GenPagesMessageSystemMessage::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/message/systemMessage.
    return GenPagesMessageSystemMessage(ins, null)
})
val GenPagesMineAccountSafeCancelSuccessClass = CreateVueComponent(GenPagesMineAccountSafeCancelSuccess::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Built with "" and routed at pages/mine/AccountSafe/cancelSuccess, while the cancel-account
    // and cancel-fail pages sit under pages/mine/moreSetting.
    return GenPagesMineAccountSafeCancelSuccess(ins, "")
})
val GenPagesMineAccountSafeModifyPhoneClass = CreateVueComponent(GenPagesMineAccountSafeModifyPhone::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/AccountSafe/modifyPhone.
    return GenPagesMineAccountSafeModifyPhone(ins, null)
})
val GenPagesMineAccountSafeModifyPwdClass = CreateVueComponent(GenPagesMineAccountSafeModifyPwd::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/AccountSafe/modifyPwd.
    return GenPagesMineAccountSafeModifyPwd(ins, null)
})
val GenPagesMineAccountSafeOldPhoneClass = CreateVueComponent(GenPagesMineAccountSafeOldPhone::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/AccountSafe/oldPhone.
    return GenPagesMineAccountSafeOldPhone(ins, null)
})
val GenPagesMineAccountSafePhoneCodeClass = CreateVueComponent(GenPagesMineAccountSafePhoneCode::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/AccountSafe/phoneCode.
    return GenPagesMineAccountSafePhoneCode(ins, null)
})
val GenPagesMineDoorProfileAuthProfileAuthListClass = CreateVueComponent(GenPagesMineDoorProfileAuthProfileAuthList::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/doorProfileAuth/profile_auth_list; the file part of the path is snake
    // case.
    return GenPagesMineDoorProfileAuthProfileAuthList(ins, null)
})
val GenPagesMineDoorProfileAuthUploadProfileAuthClass = CreateVueComponent(GenPagesMineDoorProfileAuthUploadProfileAuth::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/doorProfileAuth/upload_profile_auth.
    return GenPagesMineDoorProfileAuthUploadProfileAuth(ins, null)
})
val GenPagesMineEvaluateClass = CreateVueComponent(GenPagesMineEvaluate::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/evaluate.
    return GenPagesMineEvaluate(ins, null)
})
val GenPagesMineFeedbackClass = CreateVueComponent(GenPagesMineFeedback::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/feedback.
    return GenPagesMineFeedback(ins, null)
})
val GenPagesMineFeedbackSuccessClass = CreateVueComponent(GenPagesMineFeedbackSuccess::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/feedback_success.
    return GenPagesMineFeedbackSuccess(ins, null)
})
val GenPagesMineHelpCenterHelpCenterClass = CreateVueComponent(GenPagesMineHelpCenterHelpCenter::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/helpCenter/helpCenter.
    return GenPagesMineHelpCenterHelpCenter(ins, null)
})
val GenPagesMineHelpCenterHelpDetailClass = CreateVueComponent(GenPagesMineHelpCenterHelpDetail::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/helpCenter/helpDetail.
    return GenPagesMineHelpCenterHelpDetail(ins, null)
})
val GenPagesMineLanguageSetClass = CreateVueComponent(GenPagesMineLanguageSet::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/languageSet. This is a different route from
    // pages/switchlang/switchlang.
    return GenPagesMineLanguageSet(ins, null)
})
val GenPagesMineMineClass = CreateVueComponent(GenPagesMineMine::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Takes only the internal instance and has no route, unlike the other pages/mine entries.
    return GenPagesMineMine(ins)
})
val GenPagesMineMonthlyMonthlyClass = CreateVueComponent(GenPagesMineMonthlyMonthly::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/monthly/monthly.
    return GenPagesMineMonthlyMonthly(ins, null)
})
val GenPagesMineMonthlyMonthlyLogClass = CreateVueComponent(GenPagesMineMonthlyMonthlyLog::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/monthly/monthlyLog.
    return GenPagesMineMonthlyMonthlyLog(ins, null)
})
val GenPagesMineMonthlyPaySuccessClass = CreateVueComponent(GenPagesMineMonthlyPaySuccess::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/monthly/paySuccess.
    return GenPagesMineMonthlyPaySuccess(ins, null)
})
val GenPagesMineMoreSettingBindWxClass = CreateVueComponent(GenPagesMineMoreSettingBindWx::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/moreSetting/bindWx.
    return GenPagesMineMoreSettingBindWx(ins, null)
})
val GenPagesMineMoreSettingCancelAccountClass = CreateVueComponent(GenPagesMineMoreSettingCancelAccount::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/moreSetting/cancelAccount.
    return GenPagesMineMoreSettingCancelAccount(ins, null)
})
val GenPagesMineMoreSettingCancelFailClass = CreateVueComponent(GenPagesMineMoreSettingCancelFail::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/moreSetting/cancelFail.
    return GenPagesMineMoreSettingCancelFail(ins, null)
})
val GenPagesMineMoreSettingModifyNicknameClass = CreateVueComponent(GenPagesMineMoreSettingModifyNickname::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Built with "" and routed at pages/mine/moreSetting/modifyNickname.
    return GenPagesMineMoreSettingModifyNickname(ins, "")
})
val GenPagesMineMoreSettingMoreSettingClass = CreateVueComponent(GenPagesMineMoreSettingMoreSetting::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/moreSetting/moreSetting, the very last route registered.
    return GenPagesMineMoreSettingMoreSetting(ins, null)
})
val GenPagesMineMoreSettingPersonalIntroClass = CreateVueComponent(GenPagesMineMoreSettingPersonalIntro::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/moreSetting/personalIntro.
    return GenPagesMineMoreSettingPersonalIntro(ins, null)
})
val GenPagesMineMyAccountAccountBillDetailClass = CreateVueComponent(GenPagesMineMyAccountAccountBillDetail::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Built with "" and routed at pages/mine/my_account/account_bill_detail.
    return GenPagesMineMyAccountAccountBillDetail(ins, "")
})
val GenPagesMineMyAccountAccountBillsClass = CreateVueComponent(GenPagesMineMyAccountAccountBills::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/my_account/account_bills.
    return GenPagesMineMyAccountAccountBills(ins, null)
})
val GenPagesMineMyAccountIncomeStatisticClass = CreateVueComponent(GenPagesMineMyAccountIncomeStatistic::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/my_account/income_statistic.
    return GenPagesMineMyAccountIncomeStatistic(ins, null)
})
val GenPagesMineMyAccountMyAccountClass = CreateVueComponent(GenPagesMineMyAccountMyAccount::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/my_account/myAccount.
    return GenPagesMineMyAccountMyAccount(ins, null)
})
val GenPagesMineOrdersDayOrdersClass = CreateVueComponent(GenPagesMineOrdersDayOrders::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Single-argument constructor and no route, like the month-orders factory below.
    return GenPagesMineOrdersDayOrders(ins)
})
val GenPagesMineOrdersMonthOrdersClass = CreateVueComponent(GenPagesMineOrdersMonthOrders::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Has no route, so it is never opened by path through this registry.
    return GenPagesMineOrdersMonthOrders(ins)
})
val GenPagesMineOrdersOrderStatisticsClass = CreateVueComponent(GenPagesMineOrdersOrderStatistics::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/orders/orderStatistics.
    return GenPagesMineOrdersOrderStatistics(ins, null)
})
val GenPagesMineOrdersShouhoudetailClass = CreateVueComponent(GenPagesMineOrdersShouhoudetail::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/orders/shouhoudetail.
    return GenPagesMineOrdersShouhoudetail(ins, null)
})
val GenPagesMineRankClass = CreateVueComponent(GenPagesMineRank::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/rank.
    return GenPagesMineRank(ins, null)
})
val GenPagesMineRechargeClass = CreateVueComponent(GenPagesMineRecharge::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/recharge.
    return GenPagesMineRecharge(ins, null)
})
val GenPagesMineTakeOutEditTakeOutAccountClass = CreateVueComponent(GenPagesMineTakeOutEditTakeOutAccount::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Built with "" and routed at pages/mine/takeOut/editTakeOutAccount.
    return GenPagesMineTakeOutEditTakeOutAccount(ins, "")
})
val GenPagesMineTakeOutSafeVerfityAccountClass = CreateVueComponent(GenPagesMineTakeOutSafeVerfityAccount::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Its route keeps the spelling safe_verfity_account.
    return GenPagesMineTakeOutSafeVerfityAccount(ins, null)
})
val GenPagesMineTakeOutTakeOutClass = CreateVueComponent(GenPagesMineTakeOutTakeOut::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Built with "" and routed at pages/mine/takeOut/takeOut.
    return GenPagesMineTakeOutTakeOut(ins, "")
})
val GenPagesMineTakeOutTakeOutAccountsClass = CreateVueComponent(GenPagesMineTakeOutTakeOutAccounts::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Built with "" and routed at pages/mine/takeOut/takeOutAccounts.
    return GenPagesMineTakeOutTakeOutAccounts(ins, "")
})
val GenPagesMineWaitOverBillClass = CreateVueComponent(GenPagesMineWaitOverBill::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/mine/wait_over_bill.
    return GenPagesMineWaitOverBill(ins, null)
})
val GenPagesNavmapNavmapClass = CreateVueComponent(GenPagesNavmapNavmap::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/navmap/navmap.
    return GenPagesNavmapNavmap(ins, null)
})
val GenPagesOptionsDialogOptionsDialogClass = CreateVueComponent(GenPagesOptionsDialogOptionsDialog::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/optionsDialog/optionsDialog.
    return GenPagesOptionsDialogOptionsDialog(ins, null)
})
val GenPagesOrderDetailOrderDetailFaDanClass = CreateVueComponent(GenPagesOrderDetailOrderDetailFaDan::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/orderDetail/orderDetailFaDan.
    return GenPagesOrderDetailOrderDetailFaDan(ins, null)
})
val GenPagesOrderDetailServiceOrderDetailClass = CreateVueComponent(GenPagesOrderDetailServiceOrderDetail::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/orderDetail/serviceOrderDetail, which is registered near the end.
    return GenPagesOrderDetailServiceOrderDetail(ins, null)
})
val GenPagesOrderDetailValetCostRuleClass = CreateVueComponent(GenPagesOrderDetailValetCostRule::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/orderDetail/valetCostRule.
    return GenPagesOrderDetailValetCostRule(ins, null)
})
val GenPagesOrderDetailValetOrderDetailClass = CreateVueComponent(GenPagesOrderDetailValetOrderDetail::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/orderDetail/valetOrderDetail, which is registered near the end.
    return GenPagesOrderDetailValetOrderDetail(ins, null)
})
val GenPagesOrdersOrdersClass = CreateVueComponent(GenPagesOrdersOrders::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/orders/orders.
    return GenPagesOrdersOrders(ins, null)
})
val GenPagesOverOrderOverOrderClass = CreateVueComponent(GenPagesOverOrderOverOrder::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/overOrder/overOrder.
    return GenPagesOverOrderOverOrder(ins, null)
})
val GenPagesOverOrderValetOverOrderClass = CreateVueComponent(GenPagesOverOrderValetOverOrder::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/overOrder/valetOverOrder, registered well before overOrder.
    return GenPagesOverOrderValetOverOrder(ins, null)
})
val GenPagesPlayVideoPlayVideoClass = CreateVueComponent(GenPagesPlayVideoPlayVideo::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/playVideo/playVideo.
    return GenPagesPlayVideoPlayVideo(ins, null)
})
val GenPagesPosterrorPosterrorClass = CreateVueComponent(GenPagesPosterrorPosterror::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Built with "" and routed at pages/posterror/posterror.
    return GenPagesPosterrorPosterror(ins, "")
})
val GenPagesServiceMapServiceMapClass = CreateVueComponent(GenPagesServiceMapServiceMap::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/serviceMap/serviceMap.
    return GenPagesServiceMapServiceMap(ins, null)
})
val GenPagesSetPwdSetPwdClass = CreateVueComponent(GenPagesSetPwdSetPwd::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/setPwd/setPwd.
    return GenPagesSetPwdSetPwd(ins, null)
})
val GenPagesSplashSplashClass = CreateVueComponent(GenPagesSplashSplash::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // The launch page's factory, registered first among the routes.
    return GenPagesSplashSplash(ins, null)
})
val GenPagesSwitchlangSwitchlangClass = CreateVueComponent(GenPagesSwitchlangSwitchlang::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Built with "" and routed at pages/switchlang/switchlang.
    return GenPagesSwitchlangSwitchlang(ins, "")
})
val GenPagesTaskmapTaskmapClass = CreateVueComponent(GenPagesTaskmapTaskmap::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/taskmap/taskmap.
    return GenPagesTaskmapTaskmap(ins, null)
})
val GenPagesUploadImageUploadImageClass = CreateVueComponent(GenPagesUploadImageUploadImage::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Built with "" and routed at pages/uploadImage/uploadImage.
    return GenPagesUploadImageUploadImage(ins, "")
})
val GenPagesUserAgreementUserAgreementClass = CreateVueComponent(GenPagesUserAgreementUserAgreement::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Built with "" and routed at pages/userAgreement/userAgreement.
    return GenPagesUserAgreementUserAgreement(ins, "")
})
val GenPagesValetReportCostDetailClass = CreateVueComponent(GenPagesValetReportCostDetail::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/valet/reportCostDetail.
    return GenPagesValetReportCostDetail(ins, null)
})
val GenPagesValetReportOrderClass = CreateVueComponent(GenPagesValetReportOrder::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/valet/reportOrder.
    return GenPagesValetReportOrder(ins, null)
})
val GenPagesZhuanOrderServiceZhuanOrderClass = CreateVueComponent(GenPagesZhuanOrderServiceZhuanOrder::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/zhuanOrder/serviceZhuanOrder.
    return GenPagesZhuanOrderServiceZhuanOrder(ins, null)
})
val GenPagesZhuanOrderValetTransferOrderClass = CreateVueComponent(GenPagesZhuanOrderValetTransferOrder::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/zhuanOrder/valetTransferOrder.
    return GenPagesZhuanOrderValetTransferOrder(ins, null)
})
val GenPagesZhuanOrderZhuanOrderClass = CreateVueComponent(GenPagesZhuanOrderZhuanOrder::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // Routed at pages/zhuanOrder/zhuanOrder.
    return GenPagesZhuanOrderZhuanOrder(ins, null)
})
val GenUniModulesFirstuiUvueComponentsFuiBackdropFuiBackdropClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiBackdropFuiBackdrop::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    // From here on, the factories are for components under uni_modules. All take the internal
    // instance only and have no route.
    return GenUniModulesFirstuiUvueComponentsFuiBackdropFuiBackdrop(ins)
})
val GenUniModulesFirstuiUvueComponentsFuiGridFuiGridClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiGridFuiGrid::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesFirstuiUvueComponentsFuiGridFuiGrid(ins)
})
val GenUniModulesFirstuiUvueComponentsFuiGridItemFuiGridItemClass = CreateVueComponent(GenUniModulesFirstuiUvueComponentsFuiGridItemFuiGridItem::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesFirstuiUvueComponentsFuiGridItemFuiGridItem(ins)
})
/**
 * Has no route.
 */
val GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueClass = CreateVueComponent(GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvue::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvue(ins)
})
val GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass = CreateVueComponent(GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker(ins)
})
val GenUniModulesLimeEchartComponentsLEchartLEchartClass = CreateVueComponent(GenUniModulesLimeEchartComponentsLEchartLEchart::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesLimeEchartComponentsLEchartLEchart(ins)
})
val GenUniModulesLimeSpaceComponentsLSpaceLSpaceClass = CreateVueComponent(GenUniModulesLimeSpaceComponentsLSpaceLSpace::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesLimeSpaceComponentsLSpaceLSpace(ins)
})
val GenUniModulesUxPopupComponentsUxPopupUxPopupClass = CreateVueComponent(GenUniModulesUxPopupComponentsUxPopupUxPopup::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesUxPopupComponentsUxPopupUxPopup(ins)
})
/**
 * Has no route.
 */
val GenUniModulesWxUiComponentsWxCalendarWxCalendarClass = CreateVueComponent(GenUniModulesWxUiComponentsWxCalendarWxCalendar::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesWxUiComponentsWxCalendarWxCalendar(ins)
})
val GenUniModulesWxUiComponentsWxIconWxIconClass = CreateVueComponent(GenUniModulesWxUiComponentsWxIconWxIcon::class.java, fun(ins: ComponentInternalInstance): VueComponent {
    return GenUniModulesWxUiComponentsWxIconWxIcon(ins)
})

/** Launch page: the privacy notice and app settings, then login or the order home. */
const val __uniLaunchPage = "/pages/splash/splash"

/** Every page present, by the path the app navigates to. */
fun definePageRoutes() {
    // Registered first. It is the page that __uniLaunchPage names, which writes the path with a
    // leading slash.
    UniHost.registerPage("pages/splash/splash", GenPagesSplashSplashClass)
    UniHost.registerPage("pages/ad/ad", GenPagesAdAdClass)
    // The language switch page is registered before index and login.
    UniHost.registerPage("pages/switchlang/switchlang", GenPagesSwitchlangSwitchlangClass)
    UniHost.registerPage("pages/index/index", GenPagesIndexIndexClass)
    UniHost.registerPage("pages/login/login", GenPagesLoginLoginClass)
    UniHost.registerPage("pages/login2/login2", GenPagesLogin2Login2Class)
    UniHost.registerPage("pages/checkCode/checkCode", GenPagesCheckCodeCheckCodeClass)
    UniHost.registerPage("pages/findPwd/findPwd", GenPagesFindPwdFindPwdClass)
    UniHost.registerPage("pages/setPwd/setPwd", GenPagesSetPwdSetPwdClass)
    UniHost.registerPage("pages/userAgreement/userAgreement", GenPagesUserAgreementUserAgreementClass)
    UniHost.registerPage("pages/playVideo/playVideo", GenPagesPlayVideoPlayVideoClass)
    // The auth pages use snake-case file names. Navigation must match this path text, not the
    // class name.
    UniHost.registerPage("pages/auth/choose_role", GenPagesAuthChooseRoleClass)
    UniHost.registerPage("pages/auth/choose_city", GenPagesAuthChooseCityClass)
    UniHost.registerPage("pages/auth/choose_station", GenPagesAuthChooseStationClass)
    UniHost.registerPage("pages/auth/choose_door_serivce", GenPagesAuthChooseDoorSerivceClass)
    // optionsDialog is registered as an ordinary page path.
    UniHost.registerPage("pages/optionsDialog/optionsDialog", GenPagesOptionsDialogOptionsDialogClass)
    UniHost.registerPage("pages/orderDetail/orderDetailFaDan", GenPagesOrderDetailOrderDetailFaDanClass)
    UniHost.registerPage("pages/orderDetail/valetCostRule", GenPagesOrderDetailValetCostRuleClass)
    UniHost.registerPage("pages/uploadImage/uploadImage", GenPagesUploadImageUploadImageClass)
    UniHost.registerPage("pages/posterror/posterror", GenPagesPosterrorPosterrorClass)
    UniHost.registerPage("pages/zhuanOrder/zhuanOrder", GenPagesZhuanOrderZhuanOrderClass)
    UniHost.registerPage("pages/zhuanOrder/serviceZhuanOrder", GenPagesZhuanOrderServiceZhuanOrderClass)
    UniHost.registerPage("pages/zhuanOrder/valetTransferOrder", GenPagesZhuanOrderValetTransferOrderClass)
    UniHost.registerPage("pages/navmap/navmap", GenPagesNavmapNavmapClass)
    UniHost.registerPage("pages/serviceMap/serviceMap", GenPagesServiceMapServiceMapClass)
    UniHost.registerPage("pages/changeendaddress/changeendaddress", GenPagesChangeendaddressChangeendaddressClass)
    UniHost.registerPage("pages/baodan/baodan", GenPagesBaodanBaodanClass)
    UniHost.registerPage("pages/baodan/zidingyiBaodan", GenPagesBaodanZidingyiBaodanClass)
    UniHost.registerPage("pages/baodanerji/baodanErji", GenPagesBaodanerjiBaodanErjiClass)
    // The search page's folder is banansearchresult, unlike the baodan folders above.
    UniHost.registerPage("pages/banansearchresult/baodanSearch", GenPagesBanansearchresultBaodanSearchClass)
    UniHost.registerPage("pages/valet/reportOrder", GenPagesValetReportOrderClass)
    UniHost.registerPage("pages/valet/reportCostDetail", GenPagesValetReportCostDetailClass)
    UniHost.registerPage("pages/overOrder/valetOverOrder", GenPagesOverOrderValetOverOrderClass)
    UniHost.registerPage("pages/message/messageCenter", GenPagesMessageMessageCenterClass)
    UniHost.registerPage("pages/message/imWeb", GenPagesMessageImWebClass)
    UniHost.registerPage("pages/message/systemMessage", GenPagesMessageSystemMessageClass)
    UniHost.registerPage("pages/message/messageDetail", GenPagesMessageMessageDetailClass)
    // The IM setting page is at pages/IM/im/setting, while the other IM pages are under
    // pages/IM/im/pages/.
    UniHost.registerPage("pages/IM/im/setting", GenPagesIMImSettingClass)
    UniHost.registerPage("pages/IM/im/pages/customer_order_list", GenPagesIMImPagesCustomerOrderListClass)
    UniHost.registerPage("pages/IM/im/pages/quick_reply_manage", GenPagesIMImPagesQuickReplyManageClass)
    UniHost.registerPage("pages/mine/rank", GenPagesMineRankClass)
    UniHost.registerPage("pages/mine/evaluate", GenPagesMineEvaluateClass)
    UniHost.registerPage("pages/mine/feedback", GenPagesMineFeedbackClass)
    UniHost.registerPage("pages/mine/feedback_success", GenPagesMineFeedbackSuccessClass)
    UniHost.registerPage("pages/mine/languageSet", GenPagesMineLanguageSetClass)
    UniHost.registerPage("pages/mine/recharge", GenPagesMineRechargeClass)
    UniHost.registerPage("pages/mine/wait_over_bill", GenPagesMineWaitOverBillClass)
    UniHost.registerPage("pages/mine/helpCenter/helpCenter", GenPagesMineHelpCenterHelpCenterClass)
    UniHost.registerPage("pages/mine/helpCenter/helpDetail", GenPagesMineHelpCenterHelpDetailClass)
    UniHost.registerPage("pages/mine/monthly/monthly", GenPagesMineMonthlyMonthlyClass)
    UniHost.registerPage("pages/mine/monthly/monthlyLog", GenPagesMineMonthlyMonthlyLogClass)
    UniHost.registerPage("pages/mine/monthly/paySuccess", GenPagesMineMonthlyPaySuccessClass)
    UniHost.registerPage("pages/mine/moreSetting/bindWx", GenPagesMineMoreSettingBindWxClass)
    UniHost.registerPage("pages/mine/moreSetting/cancelFail", GenPagesMineMoreSettingCancelFailClass)
    UniHost.registerPage("pages/mine/moreSetting/cancelAccount", GenPagesMineMoreSettingCancelAccountClass)
    UniHost.registerPage("pages/mine/moreSetting/modifyNickname", GenPagesMineMoreSettingModifyNicknameClass)
    UniHost.registerPage("pages/mine/moreSetting/personalIntro", GenPagesMineMoreSettingPersonalIntroClass)
    UniHost.registerPage("pages/mine/AccountSafe/cancelSuccess", GenPagesMineAccountSafeCancelSuccessClass)
    UniHost.registerPage("pages/mine/AccountSafe/modifyPhone", GenPagesMineAccountSafeModifyPhoneClass)
    UniHost.registerPage("pages/mine/AccountSafe/modifyPwd", GenPagesMineAccountSafeModifyPwdClass)
    UniHost.registerPage("pages/mine/AccountSafe/oldPhone", GenPagesMineAccountSafeOldPhoneClass)
    UniHost.registerPage("pages/mine/AccountSafe/phoneCode", GenPagesMineAccountSafePhoneCodeClass)
    UniHost.registerPage("pages/mine/doorProfileAuth/profile_auth_list", GenPagesMineDoorProfileAuthProfileAuthListClass)
    UniHost.registerPage("pages/mine/doorProfileAuth/upload_profile_auth", GenPagesMineDoorProfileAuthUploadProfileAuthClass)
    UniHost.registerPage("pages/mine/my_account/myAccount", GenPagesMineMyAccountMyAccountClass)
    UniHost.registerPage("pages/mine/my_account/account_bills", GenPagesMineMyAccountAccountBillsClass)
    UniHost.registerPage("pages/mine/my_account/account_bill_detail", GenPagesMineMyAccountAccountBillDetailClass)
    UniHost.registerPage("pages/mine/my_account/income_statistic", GenPagesMineMyAccountIncomeStatisticClass)
    UniHost.registerPage("pages/mine/orders/orderStatistics", GenPagesMineOrdersOrderStatisticsClass)
    UniHost.registerPage("pages/mine/orders/shouhoudetail", GenPagesMineOrdersShouhoudetailClass)
    UniHost.registerPage("pages/mine/takeOut/takeOut", GenPagesMineTakeOutTakeOutClass)
    UniHost.registerPage("pages/mine/takeOut/takeOutAccounts", GenPagesMineTakeOutTakeOutAccountsClass)
    UniHost.registerPage("pages/mine/takeOut/editTakeOutAccount", GenPagesMineTakeOutEditTakeOutAccountClass)
    UniHost.registerPage("pages/mine/takeOut/safe_verfity_account", GenPagesMineTakeOutSafeVerfityAccountClass)
    UniHost.registerPage("pages/orders/orders", GenPagesOrdersOrdersClass)
    // Registered apart from the other auth routes; the entries from here to the end are not
    // grouped with their folders above.
    UniHost.registerPage("pages/auth/auth", GenPagesAuthAuthClass)
    UniHost.registerPage("pages/taskmap/taskmap", GenPagesTaskmapTaskmapClass)
    UniHost.registerPage("pages/overOrder/overOrder", GenPagesOverOrderOverOrderClass)
    UniHost.registerPage("pages/orderDetail/serviceOrderDetail", GenPagesOrderDetailServiceOrderDetailClass)
    UniHost.registerPage("pages/orderDetail/valetOrderDetail", GenPagesOrderDetailValetOrderDetailClass)
    UniHost.registerPage("pages/IM/im/pages/chat_detail_x", GenPagesIMImPagesChatDetailXClass)
    UniHost.registerPage("pages/mine/moreSetting/moreSetting", GenPagesMineMoreSettingMoreSettingClass)
}

/** Builds the app: routes, the app definition and the i18n plugin. */
fun createApp(): VueApp {
    // Routes are registered before the app is built. main calls UniHost.start only after createApp
    // returns, so every path here exists when the launch page opens.
    definePageRoutes()
    val vueApp = createVueApp(GenAppClass)
    vueApp.use(i18n.install)
    VueApp.translate = fun(key: String, args: Array<out Any?>): String {
        // Only the first extra argument reaches t. translate("k", arrayOf(a, b)) calls t("k", a)
        // and drops b, and an empty array passes null.
        return i18n.global.t(key, if (args.size > 0) args[0] else null)
    }
    return vueApp
}

/** Starts the app on the launch page (main thread). */
fun main(context: Context?) {
    // context may be null. It is handed to UniHost.start unchanged, together with the built app
    // and the launch path.
    UniHost.start(context, createApp(), __uniLaunchPage)
}

/*
Registry entries and routes of the pages and components that are present but wait for a missing component
(uni-navbar-lite, ux-popup, custom-alert, ...) and stay out of the build until then (build/uni-excludes.txt).
Move each into the code above when its file compiles.


*/
