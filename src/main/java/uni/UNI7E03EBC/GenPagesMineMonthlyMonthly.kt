/*
 * Drives a page where a driver views a monthly plan, opens or renews it, and pays through a bottom
 * popup. Setup builds all state as refs, hooks onLoad and onShow to fetch the plan data and the
 * platform switch, and returns a render function that reads those refs. The main button re-checks
 * the switch, fetches the pay method list, preselects the first usable method and shows the popup.
 * Submitting fetches pay info for the chosen method. It then redirects at once for balance
 * methods, or starts the system payment for wx and ali codes and redirects to the success page
 * when that succeeds.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.requestPayment as uni_requestPayment
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The page object keeps no fields of its own. Every piece of state lives in refs built inside the
 * companion setup closure, so each page instance gets a fresh set and the render function reads
 * them through that closure.
 */
open class GenPagesMineMonthlyMonthly : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineMonthlyMonthly) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMineMonthlyMonthly;
            val _cache = __ins.renderCache;
            // Starts at 0 and is set from getStatusBarHeight right below. The template turns it
            // into the top margin of the title bar so the title row sits below the system status
            // bar.
            val statusBarHeight = ref<Number>(0);
            val instance = getCurrentInstance()!!;
            // Read once at setup and cast straight to String, so both values stay fixed for the
            // life of the page; a later change in storage is not seen until the page is created
            // again. themecolor colors the main buttons and the selected pay method, and moneysign
            // prefixes every amount shown.
            val themecolor = uni_getStorageSync("themecolor") as String;
            val moneysign = uni_getStorageSync("moneysign") as String;
            val barHeight = getStatusBarHeight();
            val showPayPopup = ref(false);
            // Bound to the custom-alert component through the ref attribute in the render
            // function, so it stays null until that component is mounted; closePayPopup reaches it
            // only through safe calls.
            val payCloseConfirmRef = ref<GenComponentsCustomAlertCustomAlert?>(null);
            // Stays null until the first successful monthlyIndex response. While it is null the
            // template shows the loading placeholder, and isOpened, showActionCard and
            // renewEndDateText fall back to false or an empty string.
            val pageData = ref<valetMonthlyPageObject?>(null);
            // Filled by openPayPopup from the pay method list response. It supplies the order id,
            // cost, member balance and method list used by selection, submission and the success
            // redirect. Closing the popup does not clear it; the next openPayPopup overwrites it.
            val payData = ref<payMethodObject?>(null);
            // 1-based index into the pay list, 0 means nothing selected
            val selectedPayIndex = ref<Number>(0);
            // Mirrors the valet_month_open flag of the user info and is true only when that flag
            // parses to 1. Every user info call rewrites it, and openMonthly and renewMonthly read
            // it right after their own refresh.
            val platformOpen = ref(true);
            // Only submitPay sets this to true, just before the pay info request, and every exit
            // path after that resets it. A second tap therefore cannot start another payment while
            // one is pending, and canSubmitPay greys out the button meanwhile.
            val submitting = ref(false);
            statusBarHeight.value = getStatusBarHeight();
            // The two translated labels of the action sheet. Their order matters, because the tap
            // handler treats index 0 as the first entry and every other index as the second.
            val moreList = _uA(
                instance.proxy!!.`$t`("driver\u8d2d\u4e70\u8bb0\u5f55"),
                instance.proxy!!.`$t`("driver\u670d\u52a1\u8bf4\u660e")
            );
            // Joins the image base URL and a relative path from the pay method list by plain
            // concatenation, with no separator added in between.
            val imageUrl = fun(path: String): String {
                return imageBaseUrl() + path;
            }
            ;
            val defaultAvatar = "/static/mine/header.png";
            // Pops one page off the stack; the back icon in the title bar calls it.
            fun gen_brirorex___back_fn() {
                uni_navigateBack(null);
            }
            val brirorex___back = ::gen_brirorex___back_fn;
            fun gen_brirorex___more_fn() {
                // Shows moreList as an action sheet with a translated cancel label and routes the
                // tapped entry in its success callback.
                uni_showActionSheet(ShowActionSheetOptions(itemList = moreList, cancelText = instance.proxy!!.`$t`("\u53d6\u6d88"), success = fun(res: ShowActionSheetSuccess) {
                    console.log(res.tapIndex);
                    // Index 0 opens the monthlyLog page. Any other index, which with two entries
                    // can only be 1, opens the agreement page with the service content of pageData
                    // URL-encoded into its query; before pageData loads, that content is an empty
                    // string.
                    if (numberEquals(res.tapIndex, 0)) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/monthly/monthlyLog"));
                    } else {
                        uni_navigateTo(NavigateToOptions(url = "/pages/userAgreement/userAgreement?type=14&content=" + encodeURIComponent(pageData.value?.valet_month_content ?: "")));
                    }
                }
                ));
            }
            val brirorex___more = ::gen_brirorex___more_fn;
            // Concatenating is_month with an empty string before parseInt lets the check work
            // whether the field arrives as a number or a string. For example 1 and "1" give true,
            // while 0, "2" or non-numeric text give false; a null pageData is false too.
            fun gen_isOpened_fn(): Boolean {
                if (pageData.value == null) {
                    return false;
                }
                return numberEquals(parseInt(pageData.value!!.is_month + ""), 1);
            }
            val isOpened = ::gen_isOpened_fn;
            // A plan not yet opened always shows the card so the driver can open it. An opened
            // plan shows the card only when the show field parses to 1. With no pageData the card
            // is hidden, and the template checks that as well.
            fun gen_showActionCard_fn(): Boolean {
                if (pageData.value == null) {
                    return false;
                }
                if (!isOpened()) {
                    return true;
                }
                return numberEquals(parseInt(pageData.value!!.show + ""), 1);
            }
            val showActionCard = ::gen_showActionCard_fn;
            // Left-pads a date part to two digits, so 7 becomes "07" and 12 stays "12". Only
            // values below 10 get a zero, so it expects non-negative input such as a month or day
            // number.
            fun gen_brirorex___padNumber_fn(value: Number): String {
                if (value < 10) {
                    return "0" + value.toString(10);
                }
                return value.toString(10);
            }
            val brirorex___padNumber = ::gen_brirorex___padNumber_fn;
            // Works out the end date a renewal would give, for the tip under the plan price. It
            // returns an empty string while pageData is missing or end_month is empty, and returns
            // end_month unchanged when it cannot be parsed as a date.
            fun gen_renewEndDateText_fn(): String {
                if (pageData.value == null) {
                    return "";
                }
                val endMonth = pageData.value!!.end_month;
                if (endMonth.length == 0) {
                    return "";
                }
                // Every hyphen is swapped for a slash before Date parses the text, so a
                // year-month-day value written with hyphens is parsed in its slash form.
                val date = Date(endMonth.replace(UTSRegExp("-", "g"), "/"));
                // An unparsable value makes getTime return NaN; the raw end_month is shown then
                // instead of NaN date parts.
                if (isNaN(date.getTime())) {
                    return endMonth;
                }
                // a renewal extends the current end date by one 31-day period
                date.setDate(date.getDate() + 31);
                // setDate rolls past the month end on its own, so day 20 of a 30-day month plus 31
                // gives day 21 of the next month. getMonth is zero-based, hence the +1 before
                // padding.
                return date.getFullYear().toString(10) + "-" + brirorex___padNumber(date.getMonth() + 1) + "-" + brirorex___padNumber(date.getDate());
            }
            val renewEndDateText = ::gen_renewEndDateText_fn;
            // Fetches the plan page data and replaces pageData with the parsed response. Errors
            // are swallowed, so a failed request leaves pageData as it was and the page keeps
            // either its old content or the loading placeholder. It runs on load, on every show,
            // and after a failed or cancelled app payment.
            fun gen_loadPageData_fn() {
                monthlyIndex().then(fun(res: Any?) {
                    pageData.value = JSON.parse<valetMonthlyPageObject>(res as String)!!;
                }
                ).`catch`(fun(err: Any?) {});
            }
            val loadPageData = ::gen_loadPageData_fn;
            // Refreshes platformOpen from the user info without acting on it. A failure is ignored
            // and keeps the previous value, which starts as true.
            fun gen_syncPlatformStatus_fn() {
                getUserInfo().then(fun(res: Any?) {
                    val info = JSON.parse<userInfoObject>(res as String)!!;
                    platformOpen.value = numberEquals(parseInt(info.valet_month_open + ""), 1);
                }
                ).`catch`(fun(err: Any?) {});
            }
            val syncPlatformStatus = ::gen_syncPlatformStatus_fn;
            // Strips everything but digits and dots before parseFloat, so text with a currency
            // sign or thousands commas still parses: "1,234.50" becomes 1234.5. Text with no
            // digits, including an empty string, gives NaN and comes back as 0. With several dots
            // parseFloat stops at the second one, so "1.2.3" gives 1.2.
            fun gen_brirorex___parseMoney_fn(value: String?): Number {
                val amount = parseFloat((value as String).replace(UTSRegExp("[^0-9.]", "g"), ""));
                return if (isNaN(amount)) {
                    0
                } else {
                    amount
                };
            }
            val brirorex___parseMoney = ::gen_brirorex___parseMoney_fn;
            // Classifies a pay method by substring match on its lowercased code and name. It
            // counts when the code holds balance, money or member, or the name holds balance or
            // the fixed non-ASCII term; a code of member_pay counts, wxpay does not. Balance
            // methods skip the app payment step in submitPay and show the balance line in the
            // popup.
            fun gen_brirorex___isBalanceMethod_fn(item: payMethodItemObject): Boolean {
                val code = (item.code as String).lowercase();
                val name = (item.name as String).lowercase();
                return code.indexOf("balance") >= 0 || code.indexOf("money") >= 0 || code.indexOf("member") >= 0 || name.indexOf("\u4f59\u989d") >= 0 || name.indexOf("balance") >= 0;
            }
            val brirorex___isBalanceMethod = ::gen_brirorex___isBalanceMethod_fn;
            fun gen_brirorex___isMethodDisabled_fn(item: payMethodItemObject): Boolean {
                // balance payment is unusable when the balance does not cover the cost
                if (brirorex___isBalanceMethod(item) && payData.value != null) {
                    // Compares plain numbers parsed from text, so a balance of "5.00" against a
                    // cost of "30.00" disables the method, while an equal balance and cost leaves
                    // it usable. Non-balance methods, and every method while payData is null, are
                    // never disabled.
                    if (brirorex___parseMoney(payData.value!!.membercost) < brirorex___parseMoney(payData.value!!.cost)) {
                        return true;
                    }
                }
                return false;
            }
            val brirorex___isMethodDisabled = ::gen_brirorex___isMethodDisabled_fn;
            // Text for the balance line of a balance method: moneysign followed by membercost as
            // sent, or by 0.00 before payData exists.
            fun gen_brirorex___balanceText_fn(): String {
                if (payData.value == null) {
                    return moneysign + "0.00";
                }
                return moneysign + (payData.value!!.membercost as String);
            }
            val brirorex___balanceText = ::gen_brirorex___balanceText_fn;
            // Clears the choice first, then selects the first method in list order that is not
            // disabled and stores its position plus one. For a list holding a short-balance method
            // followed by a wxpay method, the result is 2. If every method is disabled or the list
            // is empty, it stays 0 and nothing is preselected.
            fun gen_brirorex___syncDefaultPayMethod_fn() {
                selectedPayIndex.value = 0;
                if (payData.value == null) {
                    return;
                }
                var i: Number = 0;
                while (i < payData.value!!.paylist.length) {
                    val item = payData.value!!.paylist[i];
                    if (!brirorex___isMethodDisabled(item)) {
                        selectedPayIndex.value = i + 1;
                        return;
                    }
                    i++;
                }
            }
            val brirorex___syncDefaultPayMethod = ::gen_brirorex___syncDefaultPayMethod_fn;
            // Needs pageData for the cost, so it does nothing before the plan data has loaded.
            // Only a successful list response shows the popup; a failed one is ignored and the
            // popup stays closed.
            fun gen_openPayPopup_fn() {
                if (pageData.value == null) {
                    return;
                }
                // The request carries the plan cost from pageData plus fixed pay type and order
                // type values. After that, the response rather than pageData provides the cost,
                // order id and balance shown in the popup.
                getPayMethodList(_uO("dopaytype" to "baoyue", "ordertype" to "1", "cost" to pageData.value!!.valet_month_cost)).then(fun(res: Any?) {
                    payData.value = JSON.parse<payMethodObject>(res as String)!!;
                    // The default method is picked before the popup turns visible, so it never
                    // shows with a stale selection from an earlier order.
                    brirorex___syncDefaultPayMethod();
                    showPayPopup.value = true;
                }
                ).`catch`(fun(err: Any?) {});
            }
            val openPayPopup = ::gen_openPayPopup_fn;
            // Opening re-reads the platform switch from the server instead of trusting
            // platformOpen, so a switch turned off since the page loaded is caught. When the
            // switch is off, a toast shows and the page goes back after a delay. When it is on,
            // the plan data is reloaded and the popup opened from the fresh data. Any request
            // failure ends the chain silently.
            fun gen_brirorex___openMonthly_fn() {
                getUserInfo().then(fun(res: Any?) {
                    val info = JSON.parse<userInfoObject>(res as String)!!;
                    platformOpen.value = numberEquals(parseInt(info.valet_month_open + ""), 1);
                    if (!platformOpen.value) {
                        uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("driver\u5e73\u53f0\u5df2\u5173\u95ed\u5305\u6708\u670d\u52a1\u6682\u4e0d\u53ef\u5f00\u901a"), icon = "none"));
                        // The 1200 ms delay keeps the toast on screen for a moment before
                        // navigateBack removes the page.
                        setTimeout(fun() {
                            uni_navigateBack(null);
                        }
                        , 1200);
                        return;
                    }
                    monthlyIndex().then(fun(pageRes: Any?) {
                        pageData.value = JSON.parse<valetMonthlyPageObject>(pageRes as String)!!;
                        openPayPopup();
                    }
                    ).`catch`(fun(err: Any?) {});
                }
                ).`catch`(fun(err: Any?) {});
            }
            val brirorex___openMonthly = ::gen_brirorex___openMonthly_fn;
            // Renewal runs the same platform check as opening, but when the platform is closed it
            // only shows a toast and stays on the page. When the platform is open, it passes the
            // pageData already loaded to openPayPopup without fetching it again.
            fun gen_brirorex___renewMonthly_fn() {
                getUserInfo().then(fun(res: Any?) {
                    val info = JSON.parse<userInfoObject>(res as String)!!;
                    platformOpen.value = numberEquals(parseInt(info.valet_month_open + ""), 1);
                    if (!platformOpen.value) {
                        uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("driver\u5e73\u53f0\u5df2\u5173\u95ed\u5305\u6708\u670d\u52a1\u6682\u4e0d\u53ef\u7eed\u8d39"), icon = "none"));
                        return;
                    }
                    openPayPopup();
                }
                ).`catch`(fun(err: Any?) {});
            }
            val brirorex___renewMonthly = ::gen_brirorex___renewMonthly_fn;
            // Receives the zero-based index from the popup's list and stores it one-based. A tap
            // on a disabled balance method shows the insufficient-balance toast and keeps the
            // earlier choice. A tap on the item already selected leaves the ref alone, so no
            // reactive update fires.
            fun gen_brirorex___selectMethod_fn(index: Number?) {
                if (payData.value == null) {
                    return;
                }
                val item = payData.value!!.paylist[index as Number];
                if (brirorex___isMethodDisabled(item)) {
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("driver\u8d26\u6237\u4f59\u989d\u4e0d\u8db3"), icon = "none"));
                    return;
                }
                if (!numberEquals(selectedPayIndex.value, index + 1)) {
                    selectedPayIndex.value = index + 1;
                }
            }
            val brirorex___selectMethod = ::gen_brirorex___selectMethod_fn;
            // Decides the look of the pay button. It is true only while no submission runs,
            // payData exists, a method is chosen and that method is not disabled. The button stays
            // clickable when this is false, so submitPay checks the same conditions itself.
            fun gen_brirorex___canSubmitPay_fn(): Boolean {
                if (!submitting.value && payData.value != null && selectedPayIndex.value > 0) {
                    val item = payData.value!!.paylist[selectedPayIndex.value - 1];
                    return !brirorex___isMethodDisabled(item);
                }
                return false;
            }
            val brirorex___canSubmitPay = ::gen_brirorex___canSubmitPay_fn;
            // Read by the overlay's display style, so the popup stays in the tree and is only
            // shown or hidden.
            fun gen_brirorex___showPayPopupState_fn(): Boolean {
                return showPayPopup.value;
            }
            val brirorex___showPayPopupState = ::gen_brirorex___showPayPopupState_fn;
            // Closes the popup and replaces this page with the success page, passing the amount
            // and order id in the query. Both come from payData, falling back to 0.00 and an empty
            // order id when payData is null. It runs after a balance payment and after a
            // successful app payment.
            fun gen_brirorex___paySuccessRedirect_fn() {
                val amount = if (payData.value == null) {
                    "0.00"
                } else {
                    payData.value!!.cost as String
                };
                val orderid = if (payData.value == null) {
                    ""
                } else {
                    payData.value!!.orderid as String
                };
                showPayPopup.value = false;
                // redirectTo closes the current page, so going back from the success page does not
                // return to this one.
                uni_redirectTo(RedirectToOptions(url = "/pages/mine/monthly/paySuccess?amount=" + amount + "&orderid=" + orderid));
            }
            val brirorex___paySuccessRedirect = ::gen_brirorex___paySuccessRedirect_fn;
            // Maps a pay method code to a payment provider by substring: a code holding wx gives
            // wxpay, else one holding ali gives alipay, else an empty string. wx is tested first,
            // so a code holding both maps to wxpay. An empty result means no app payment is
            // started.
            fun gen_brirorex___resolvePayProvider_fn(code: String?): String {
                val lower = (code as String).lowercase();
                if (lower.indexOf("wx") >= 0) {
                    return "wxpay";
                }
                if (lower.indexOf("ali") >= 0) {
                    return "alipay";
                }
                return "";
            }
            val brirorex___resolvePayProvider = ::gen_brirorex___resolvePayProvider_fn;
            // Turns the pay info text into a provider, order info and an optional code for
            // requestPayment. The provider starts from the method code and the order info from the
            // raw text. When the text parses as a JSON object, its fields can override both. The
            // method returns null when no provider is found either way.
            fun gen_brirorex___buildAppPayRequest_fn(item: payMethodItemObject, payInfo: String): AppPayRequestInfo? {
                var provider = brirorex___resolvePayProvider(item.code);
                var orderInfo = payInfo;
                var qrCode: String? = null;
                try {
                    val payload = JSON.parse<UTSJSONObject>(payInfo)!!;
                    // A string provider field in the payload wins over the provider derived from
                    // the method code.
                    if (payload["provider"] != null && UTSAndroid.`typeof`(payload["provider"]) == "string") {
                        provider = payload["provider"] as String;
                    }
                    // qrCode is set only from a string code field; any other type or a missing
                    // field leaves it null.
                    if (payload["code"] != null && UTSAndroid.`typeof`(payload["code"]) == "string") {
                        qrCode = payload["code"] as String;
                    } else {
                        qrCode = null;
                    }
                    // Order info is taken from the first field present among orderInfo, orderinfo,
                    // payInfo and payinfo, in that order. A string value is used as is, and any
                    // other value is serialised back to JSON text.
                    if (payload["orderInfo"] != null) {
                        val raw = payload["orderInfo"];
                        orderInfo = if (UTSAndroid.`typeof`(raw) == "string") {
                            raw as String
                        } else {
                            JSON.stringify(raw)!!
                        };
                    } else if (payload["orderinfo"] != null) {
                        val raw = payload["orderinfo"];
                        orderInfo = if (UTSAndroid.`typeof`(raw) == "string") {
                            raw as String
                        } else {
                            JSON.stringify(raw)!!
                        };
                    } else if (payload["payInfo"] != null) {
                        val raw = payload["payInfo"];
                        orderInfo = if (UTSAndroid.`typeof`(raw) == "string") {
                            raw as String
                        } else {
                            JSON.stringify(raw)!!
                        };
                    } else if (payload["payinfo"] != null) {
                        val raw = payload["payinfo"];
                        orderInfo = if (UTSAndroid.`typeof`(raw) == "string") {
                            raw as String
                        } else {
                            JSON.stringify(raw)!!
                        };
                    } else if (provider == "wxpay") {
                        orderInfo = JSON.stringify(payload)!!;
                    }
                }
                catch (e: Throwable) {
                    // an unparsable payload keeps the raw pay info
                    if (provider == "wxpay") {}
                }
                // An empty provider here means neither the method code nor the payload named one,
                // and the caller then shows a parse error toast.
                if (provider.length == 0) {
                    return null;
                }
                return AppPayRequestInfo(provider = provider, orderInfo = orderInfo, qrCode = qrCode);
            }
            val brirorex___buildAppPayRequest = ::gen_brirorex___buildAppPayRequest_fn;
            // Starts the system payment for a wx or ali method. submitPay leaves submitting set
            // when it hands control here, so each exit of this method resets that flag.
            fun gen_brirorex___startAppPay_fn(item: payMethodItemObject, payInfo: String) {
                val info = brirorex___buildAppPayRequest(item, payInfo);
                if (info == null) {
                    submitting.value = false;
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("driver\u652f\u4ed8\u4fe1\u606f\u89e3\u6790\u5931\u8d25"), icon = "none"));
                    return;
                }
                // A non-empty code field ends the flow here: the popup closes and submitting
                // resets without calling requestPayment.
                if (info.qrCode != null && info.qrCode!!.length > 0) {
                    submitting.value = false;
                    showPayPopup.value = false;
                    return;
                }
                // The popup is hidden and a masked loading indicator is shown before
                // requestPayment, so the page underneath does not take taps while the payment UI
                // is up.
                showPayPopup.value = false;
                uni_showLoading(ShowLoadingOptions(title = instance.proxy!!.`$t`("driver\u652f\u4ed8\u8bf7\u6c42\u4e2d..."), mask = true));
                // On success the loading is hidden and the page redirects to the success page,
                // using the amount and order id still held in payData.
                uni_requestPayment(RequestPaymentOptions(provider = info.provider, orderInfo = info.orderInfo, success = fun(res: RequestPaymentSuccess) {
                    submitting.value = false;
                    uni_hideLoading(null);
                    brirorex___paySuccessRedirect();
                }
                , fail = fun(err: IRequestPaymentFail) {
                    submitting.value = false;
                    uni_hideLoading(null);
                    val errCode = err.errCode;
                    // 700601 and 700607 mean the user cancelled the payment
                    if (!numberEquals(errCode, 700601) && !numberEquals(errCode, 700607)) {
                        // Any other error code shows the error message from the payment module, or
                        // a translated fallback when that message is empty. Both paths then reload
                        // pageData, so the plan state shown matches the server after a failed or
                        // abandoned payment.
                        uni_showToast(ShowToastOptions(title = if (err.errMsg.length > 0) {
                            err.errMsg
                        } else {
                            instance.proxy!!.`$t`("driver\u652f\u4ed8\u53d1\u8d77\u5931\u8d25")
                        }, icon = "none"));
                        loadPageData();
                        return;
                    }
                    uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("driver\u652f\u4ed8\u5df2\u53d6\u6d88"), icon = "none"));
                    loadPageData();
                }
                , complete = fun(res: Any) {
                    // complete repeats the reset and loading hide done in success and fail, so the
                    // flag and indicator are cleared however the call ends.
                    submitting.value = false;
                    uni_hideLoading(null);
                }
                ));
            }
            val brirorex___startAppPay = ::gen_brirorex___startAppPay_fn;
            // Entry point of the pay button. It runs only when payData exists and no submission is
            // pending. It then re-checks the selection and balance with toasts, sets submitting
            // and asks the server for pay info for the chosen method.
            fun gen_brirorex___submitPay_fn() {
                if (payData.value != null && !submitting.value) {
                    if (selectedPayIndex.value <= 0) {
                        uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f"), icon = "none"));
                        return;
                    }
                    val item = payData.value!!.paylist[selectedPayIndex.value - 1];
                    if (brirorex___isMethodDisabled(item)) {
                        uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("driver\u8d26\u6237\u4f59\u989d\u4e0d\u8db3"), icon = "none"));
                        return;
                    }
                    submitting.value = true;
                    // Sends the order id and cost from payData with the selected method's code.
                    // The response text is the pay info that startAppPay later parses.
                    getPayInfo(_uO("orderid" to payData.value!!.orderid, "payname" to item.code, "cost" to payData.value!!.cost, "dopaytype" to "baoyue")).then(fun(res: Any?) {
                        val payInfo = res as String;
                        // Balance methods need no app payment: once the pay info request succeeds,
                        // the order is treated as paid and the page redirects.
                        if (brirorex___isBalanceMethod(item)) {
                            submitting.value = false;
                            brirorex___paySuccessRedirect();
                            return;
                        }
                        // wx and ali codes go to startAppPay, which takes over resetting
                        // submitting; any other code just closes the popup.
                        if (brirorex___resolvePayProvider(item.code).length > 0) {
                            brirorex___startAppPay(item, payInfo);
                            return;
                        }
                        submitting.value = false;
                        showPayPopup.value = false;
                    }
                    ).`catch`(fun(err: Any?) {
                        // A failed pay info request only clears submitting and leaves the popup
                        // open, so another method or another try can follow.
                        submitting.value = false;
                    }
                    );
                }
            }
            val brirorex___submitPay = ::gen_brirorex___submitPay_fn;
            // Does not hide the popup itself; the custom alert's button action calls
            // handlePayCloseConfirm, which decides. If the alert is not mounted, the safe calls
            // make this a no-op.
            fun gen_brirorex___closePayPopup_fn() {
                // ask for confirmation before dropping the payment
                payCloseConfirmRef.value?.open?.invoke();
            }
            val brirorex___closePayPopup = ::gen_brirorex___closePayPopup_fn;
            // Only a true result closes the popup and shows the cancelled toast. False leaves the
            // popup and the current selection in place, and payData is kept either way.
            fun gen_brirorex___handlePayCloseConfirm_fn(confirmed: Boolean) {
                if (!confirmed) {
                    return;
                }
                showPayPopup.value = false;
                uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("driver\u652f\u4ed8\u5df2\u53d6\u6d88"), icon = "none"));
            }
            val brirorex___handlePayCloseConfirm = ::gen_brirorex___handlePayCloseConfirm_fn;
            // The status option is only logged. The plan data and platform switch requests are
            // started one after the other without waiting, and neither depends on the other's
            // result.
            onLoad(fun(options: OnLoadOptions) {
                if (options["status"] != null) {
                    console.log("monthly status", options["status"]);
                }
                loadPageData();
                syncPlatformStatus();
            }
            );
            // Repeats both fetches each time the page becomes visible, so the page shows fresh
            // data when the driver returns from the log page, the agreement page or a payment.
            onShow(fun() {
                loadPageData();
                syncPlatformStatus();
            }
            );
            // The render function reads the refs through unref and calls the helpers directly.
            // Each re-render therefore recomputes isOpened, showActionCard, disabled flags and
            // button states from the current pageData and payData.
            return fun(): Any? {
                // custom-alert is resolved here rather than registered in components, which is why
                // the companion's components map is empty.
                val _component_custom_alert = resolveEasyComponent("custom-alert", GenComponentsCustomAlertCustomAlertClass);
                // The tree has four parts in order. First comes an empty dark band at the top,
                // then an absolutely positioned layer holding the title bar, user box and scroll
                // body. The pay popup overlay follows, and last the custom alert for the close
                // confirmation.
                return _cE("view", _uM("class" to "monthly-page"), _uA(
                    _cE("view", _uM("class" to "monthly-top")),
                    _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "top" to "0", "width" to "100%"))), _uA(
                        _cE("view", _uM("class" to "titleMenu", "style" to _nS(_uM("margin-top" to (unref(statusBarHeight) + "px")))), _uA(
                            _cE("view", _uM("class" to "back", "onClick" to brirorex___back), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#fff"))), _tD("\ue608"), 4)
                            )),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "#fff", "flex" to "1", "text-align" to "center"))), _tD(_ctx.`$t`("driver\u53f8\u673a\u5305\u6708\u9875\u9762\u6807\u9898")), 5),
                            _cE("view", _uM("class" to "question", "onClick" to brirorex___more), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "35rpx", "color" to "#fff"))), _tD("\ue63c"), 4)
                            ))
                        ), 4),
                        if (unref(pageData) != null) {
                            _cE("view", _uM("key" to 0, "class" to "monthly-user-box"), _uA(
                                _cE("image", _uM("class" to "monthly-user-avatar", "src" to if (unref(pageData)!!.driver_logo.length > 0) {
                                    // An empty driver_logo falls back to the bundled default
                                    // avatar.
                                    unref(pageData)!!.driver_logo
                                } else {
                                    defaultAvatar
                                }), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "monthly-user-content"), _uA(
                                    _cE("text", _uM("class" to "monthly-user-name"), _tD(unref(pageData)!!.drivername), 1),
                                    if (isTrue(isOpened())) {
                                        // The opened state shows a translated text with end_month
                                        // passed as its date parameter; otherwise the page shows a
                                        // translated prompt to open the plan.
                                        _cE("text", _uM("key" to 0, "class" to "monthly-user-desc"), _tD(_ctx.`$t`("driver\u6743\u76ca\u751f\u6548\u4e2dX\u5230\u671f", _uO("date" to unref(pageData)!!.end_month))), 1)
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "monthly-user-desc"), _tD(_ctx.`$t`("driver\u5f00\u901a\u5305\u6708\u670d\u52a1\u4eab\u5305\u6708\u6743\u76ca")), 1)
                                    }
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("scroll-view", _uM("show-scrollbar" to false, "class" to "monthly-scroll", "scroll-y" to true), _uA(
                            _cE("view", _uM("class" to "monthly-body"), _uA(
                                if (isTrue(unref(pageData) != null && showActionCard())) {
                                    // The action card with the price, tip and main button appears
                                    // only once pageData exists and showActionCard allows it.
                                    _cE("view", _uM("key" to 0, "class" to "monthly-action-card"), _uA(
                                        _cE("view", _uM("class" to "monthly-plan-panel"), _uA(
                                            _cE("view", _uM("class" to "monthly-plan-left"), _uA(
                                                _cE("text", _uM("class" to "monthly-plan-title"), _tD(_ctx.`$t`("driver\u53f8\u673a\u5305\u6708")), 1),
                                                _cE("text", _uM("class" to "monthly-plan-subtitle"), _tD(_ctx.`$t`("driver\u5305\u6708\u670d\u52a1\u5468\u671f31\u5929")), 1)
                                            )),
                                            _cE("view", _uM("class" to "monthly-plan-price-row"), _uA(
                                                _cE("text", _uM("class" to "monthly-plan-price-sign", "style" to _nS(_uM("margin-top" to "30rpx"))), _tD(unref(moneysign)), 5),
                                                _cE("text", _uM("class" to "monthly-plan-price-value"), _tD(unref(pageData)!!.valet_month_cost), 1)
                                            ))
                                        )),
                                        if (isTrue(isOpened())) {
                                            // For an opened plan the tip fills in
                                            // renewEndDateText, the end date after one more
                                            // period. For a plan not yet opened, a fixed
                                            // translated tip is shown in the disabled style.
                                            _cE("view", _uM("key" to 0, "class" to "monthly-tip-row"), _uA(
                                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#999"))), _tD("\ue61f"), 4),
                                                _cE("text", _uM("class" to "monthly-tip-text"), _tD(_ctx.`$t`("driver\u7eed\u8d39\u540e\u6709\u6548\u671f\u5c06\u5ef6\u957f\u81f3X", _uO("date" to renewEndDateText()))), 1)
                                            ))
                                        } else {
                                            _cE("view", _uM("key" to 1, "class" to "monthly-tip-row"), _uA(
                                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#999"))), _tD("\ue61f"), 4),
                                                _cE("text", _uM("class" to "monthly-tip-text monthly-tip-text-disabled"), _tD(_ctx.`$t`("driver\u5f00\u901a\u540e\u7acb\u5373\u4eab\u53d7\u5305\u6708\u6743\u76ca")), 1)
                                            ))
                                        },
                                        _cE("view", _uM("class" to "monthly-submit-button", "style" to _nS(_uM("backgroundColor" to unref(themecolor))), "onClick" to fun() {
                                            // One button serves both actions: it renews when the
                                            // plan is opened and opens the plan otherwise, and its
                                            // label is chosen the same way.
                                            if (isOpened()) {
                                                brirorex___renewMonthly();
                                            } else {
                                                brirorex___openMonthly();
                                            }
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "monthly-submit-text"), _tD(if (isOpened()) {
                                                _ctx.`$t`("driver\u7acb\u5373\u7eed\u8d39")
                                            } else {
                                                _ctx.`$t`("driver\u7acb\u5373\u5f00\u901a")
                                            }), 1)
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(pageData) != null) {
                                    // The rights table lists each entry of description with its
                                    // business name, the before value and, after an arrow image,
                                    // the after value; rows are keyed by their index.
                                    _cE("view", _uM("key" to 1, "class" to "monthly-rights-card"), _uA(
                                        _cE("view", _uM("class" to "monthly-section-head"), _uA(
                                            _cE("view", _uM("class" to "monthly-section-bar")),
                                            _cE("text", _uM("class" to "monthly-section-title"), _tD(_ctx.`$t`("driver\u6743\u76ca\u8bf4\u660e")), 1)
                                        )),
                                        _cE("view", _uM("class" to "monthly-table-head"), _uA(
                                            _cE("text", _uM("class" to "monthly-table-head-cell monthly-table-head-cell-name", "style" to _nS(_uM("border-right-width" to "1rpx", "border-right-style" to "solid", "border-right-color" to "#f0f0f0"))), _tD(_ctx.`$t`("driver\u4e1a\u52a1\u540d\u79f0")), 5),
                                            _cE("text", _uM("class" to "monthly-table-head-cell", "style" to _nS(_uM("border-right-width" to "1rpx", "border-right-style" to "solid", "border-right-color" to "#f0f0f0"))), _tD(_ctx.`$t`("driver\u5f00\u901a\u524d\u6536\u5165")), 5),
                                            _cE("text", _uM("class" to "monthly-table-head-cell"), _tD(_ctx.`$t`("driver\u5f00\u901a\u540e\u6536\u5165")), 1)
                                        )),
                                        _cE("view", _uM("class" to "border-line"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(pageData)!!.description, fun(item, index, __index, _cached): Any {
                                                return _cE("view", _uM("class" to "monthly-table-row", "key" to index), _uA(
                                                    _cE("text", _uM("class" to "monthly-table-name", "style" to _nS(_uM("border-right-width" to "1rpx", "border-right-style" to "solid", "border-right-color" to "#f0f0f0"))), _tD(item.businessname), 5),
                                                    _cE("text", _uM("class" to "monthly-table-value", "style" to _nS(_uM("border-right-width" to "1rpx", "border-right-style" to "solid", "border-right-color" to "#f0f0f0"))), _tD(item.before), 5),
                                                    _cE("view", _uM("class" to "monthly-table-after-box"), _uA(
                                                        _cE("image", _uM("src" to "/static/icon_cfr_jjtt.png", "style" to _nS(_uM("width" to "24rpx", "height" to "27rpx"))), null, 4),
                                                        _cE("text", _uM("class" to "monthly-table-after-text"), _tD(item.after), 1)
                                                    ))
                                                ));
                                            }
                                            ), 128)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(pageData) == null) {
                                    // Shown whenever pageData is null, including after a failed
                                    // first load, since nothing else replaces it then.
                                    _cE("view", _uM("key" to 2, "class" to "monthly-empty-box"), _uA(
                                        _cE("text", _uM("class" to "monthly-empty-text"), _tD(_ctx.`$t`("driver\u9875\u9762\u52a0\u8f7d\u4e2d")), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "pay-popup-overlay", "style" to _nS(_uM("display" to if (brirorex___showPayPopupState()) {
                        "flex"
                    } else {
                        "none"
                    }))), _uA(
                        _cE("view", _uM("class" to "pay-popup-mask")),
                        _cE("view", _uM("class" to "pay-popup"), _uA(
                            _cE("view", _uM("class" to "pay-popup-head"), _uA(
                                _cE("text", _uM("class" to "pay-popup-title"), _tD(_ctx.`$t`("driver\u786e\u8ba4\u4ed8\u6b3e")), 1),
                                _cE("view", _uM("class" to "pay-popup-close", "onClick" to brirorex___closePayPopup), _uA(
                                    _cE("text", _uM("class" to "iconfont pay-popup-close-icon"), _tD("\ue632"))
                                ))
                            )),
                            _cE("view", _uM("class" to "pay-popup-amount-row"), _uA(
                                _cE("text", _uM("class" to "pay-popup-amount-sign"), _tD(unref(moneysign)), 1),
                                _cE("text", _uM("class" to "pay-popup-amount-value"), _tD(if (unref(payData) != null) {
                                    // The popup amount comes from payData's cost, the figure the
                                    // pay info request will send, not from the plan cost in
                                    // pageData.
                                    unref(payData)!!.cost
                                } else {
                                    "0.00"
                                }), 1)
                            )),
                            _cE("text", _uM("class" to "pay-method-section-title"), _tD(_ctx.`$t`("driver\u652f\u4ed8\u65b9\u5f0f")), 1),
                            if (unref(payData) != null) {
                                // The method list renders only once payData exists. Each row takes
                                // its disabled class from isMethodDisabled, so a short-balance
                                // method appears faded but still receives taps.
                                _cE("view", _uM("key" to 0, "class" to "pay-method-list"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(payData)!!.paylist, fun(item, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to _nC(_uA(
                                            "pay-method-item",
                                            _uM("pay-method-item-disabled" to brirorex___isMethodDisabled(item))
                                        )), "key" to index, "onClick" to fun() {
                                            // The tap hands the zero-based index to selectMethod,
                                            // which converts it to the one-based selectedPayIndex.
                                            brirorex___selectMethod(index);
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "pay-method-left"), _uA(
                                                _cE("image", _uM("class" to "pay-method-icon", "src" to imageUrl(item.imgurl)), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("view", _uM("class" to "pay-method-text-box"), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "pay-method-name",
                                                        _uM("pay-method-name-disabled" to brirorex___isMethodDisabled(item))
                                                    ))), _tD(item.name), 3),
                                                    if (isTrue(brirorex___isBalanceMethod(item))) {
                                                        _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                                            "pay-method-desc",
                                                            _uM("pay-method-desc-disabled" to brirorex___isMethodDisabled(item))
                                                        ))), _tD(_ctx.`$t`("driver\u8d26\u6237\u4f59\u989dX", _uO("money" to brirorex___balanceText()))), 3)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )),
                                            _cE("text", _uM("class" to "iconfont pay-method-check", "style" to _nS(_uM("color" to if (!brirorex___isMethodDisabled(item) && numberEquals(unref(selectedPayIndex), index + 1)) {
                                                // The check glyph follows the selection alone. The
                                                // theme color, however, is used only when the
                                                // selected method is not disabled, so a disabled
                                                // selected row shows grey.
                                                unref(themecolor)
                                            } else {
                                                "#D9D9D9"
                                            }))), _tD(if (numberEquals(unref(selectedPayIndex), index + 1)) {
                                                "\ue62c"
                                            } else {
                                                "\ue72f"
                                            }), 5)
                                        ), 10, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "pay-submit-button", "style" to _nS(_uM("backgroundColor" to if (brirorex___canSubmitPay()) {
                                // The button is themed when canSubmitPay is true, and grey at 0.7
                                // opacity otherwise. Its click still goes to submitPay, which
                                // re-checks everything.
                                unref(themecolor)
                            } else {
                                "#D7D7D7"
                            }, "opacity" to if (!brirorex___canSubmitPay()) {
                                0.7
                            } else {
                                1
                            })), "onClick" to brirorex___submitPay), _uA(
                                _cE("text", _uM("class" to "pay-submit-text"), _tD(_ctx.`$t`("driver\u7acb\u5373\u652f\u4ed8")), 1)
                            ), 4)
                        ))
                    ), 4),
                    _cV(_component_custom_alert, _uM("ref_key" to "payCloseConfirmRef", "ref" to payCloseConfirmRef, "message" to _ctx.`$t`("driver\u786e\u8ba4\u653e\u5f03\u672c\u6b21\u652f\u4ed8\u5417"), "leftBtnTitle" to _ctx.`$t`("driver\u7ee7\u7eed\u652f\u4ed8"), "rightBtnTitle" to _ctx.`$t`("driver\u786e\u8ba4\u79bb\u5f00"), "onBtnActions" to brirorex___handlePayCloseConfirm), null, 8, _uA(
                        "message",
                        "leftBtnTitle",
                        "rightBtnTitle"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Normalised once on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so the map is rebuilt on every access; styles reads it only once, through the
         * lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The titleMenu entry also nests style maps under back and question, the class
                // names of the two icon boxes inside the title bar.
                return _uM(
                    "titleMenu" to _pS(_uM("width" to "100%", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "back" to _uM("" to _uM("width" to "70rpx", "height" to "70rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "question" to _uM("" to _uM("width" to "70rpx", "height" to "70rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")))),
                    "monthly-page" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "100%", "backgroundColor" to "#f4f4f4", "display" to "flex", "flexDirection" to "column")),
                    "monthly-top" to _pS(_uM("backgroundColor" to "#2d2926", "height" to "380rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "30rpx", "display" to "flex", "flexDirection" to "column")),
                    "monthly-user-box" to _pS(_uM("marginTop" to "12rpx", "paddingLeft" to "30rpx", "marginBottom" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "monthly-user-avatar" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "#ffffff")),
                    "monthly-user-content" to _pS(_uM("marginLeft" to "16rpx", "display" to "flex", "flexDirection" to "column")),
                    "monthly-user-name" to _pS(_uM("fontSize" to "28rpx", "color" to "#F5E3C9", "fontWeight" to "bold")),
                    "monthly-user-desc" to _pS(_uM("marginTop" to "6rpx", "fontSize" to "22rpx", "color" to "#C7BFB3")),
                    "monthly-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "display" to "flex", "flexDirection" to "column")),
                    "monthly-body" to _pS(_uM("paddingLeft" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "display" to "flex", "flexDirection" to "column")),
                    "monthly-action-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "30rpx", "paddingLeft" to "18rpx", "boxShadow" to "0 8rpx 20rpx rgba(0, 0, 0, 0.04)", "display" to "flex", "flexDirection" to "column")),
                    "monthly-plan-panel" to _pS(_uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffb366", "borderRightColor" to "#ffb366", "borderBottomColor" to "#ffb366", "borderLeftColor" to "#ffb366", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "26rpx", "paddingRight" to "20rpx", "paddingBottom" to "26rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "monthly-plan-left" to _pS(_uM("display" to "flex", "flexDirection" to "column")),
                    "monthly-plan-title" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "fontWeight" to "bold")),
                    "monthly-plan-subtitle" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "22rpx", "color" to "#8b8b8b")),
                    "monthly-plan-price-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")),
                    "monthly-plan-price-sign" to _pS(_uM("fontSize" to "28rpx", "color" to "#ff5e39", "fontWeight" to "bold", "marginTop" to "6rpx")),
                    "monthly-plan-price-value" to _pS(_uM("fontSize" to "54rpx", "color" to "#ff5e39", "fontWeight" to "bold")),
                    "monthly-tip-row" to _pS(_uM("marginTop" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "monthly-tip-text" to _pS(_uM("marginLeft" to "10rpx", "fontSize" to "22rpx", "color" to "#8f8f8f")),
                    "monthly-tip-text-disabled" to _pS(_uM("color" to "#a0a0a0")),
                    "monthly-submit-button" to _pS(_uM("marginTop" to "22rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "monthly-submit-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#ffffff", "fontWeight" to "bold")),
                    "monthly-rights-card" to _pS(_uM("marginTop" to "18rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "paddingTop" to "18rpx", "paddingRight" to "18rpx", "paddingBottom" to "14rpx", "paddingLeft" to "18rpx", "boxShadow" to "0 8rpx 20rpx rgba(0, 0, 0, 0.04)", "display" to "flex", "flexDirection" to "column")),
                    "monthly-section-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "monthly-section-bar" to _pS(_uM("width" to "6rpx", "height" to "24rpx", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx", "backgroundColor" to "#ff8a00")),
                    "monthly-section-title" to _pS(_uM("marginLeft" to "12rpx", "fontSize" to "28rpx", "color" to "#333333", "fontWeight" to "bold")),
                    "monthly-table-head" to _pS(_uM("marginTop" to "18rpx", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "paddingTop" to "18rpx", "paddingBottom" to "18rpx", "paddingLeft" to "14rpx", "paddingRight" to "14rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "monthly-table-head-cell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "20rpx", "color" to "#666666", "textAlign" to "center")),
                    "monthly-table-head-cell-name" to _pS(_uM("flexGrow" to 0.9, "flexShrink" to 1, "flexBasis" to "0%")),
                    "monthly-table-row" to _pS(_uM("height" to "62rpx", "paddingLeft" to "14rpx", "paddingRight" to "14rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")),
                    "border-line" to _pS(_uM("borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#f0f0f0", "borderRightWidth" to "1rpx", "borderRightStyle" to "solid", "borderRightColor" to "#f0f0f0", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0", "borderBottomLeftRadius" to "12rpx", "borderBottomRightRadius" to "12rpx")),
                    "monthly-table-name" to _pS(_uM("height" to "100%", "paddingTop" to "16rpx", "flexGrow" to 0.9, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "22rpx", "color" to "#555555", "textAlign" to "center")),
                    "monthly-table-value" to _pS(_uM("height" to "100%", "paddingTop" to "16rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "22rpx", "color" to "#555555", "textAlign" to "center")),
                    "monthly-table-after-box" to _pS(_uM("height" to "100%", "paddingTop" to "16rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "monthly-table-after-text" to _pS(_uM("marginLeft" to "6rpx", "fontSize" to "22rpx", "color" to "#ff5e39", "textAlign" to "center")),
                    "monthly-empty-box" to _pS(_uM("paddingTop" to "120rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "monthly-empty-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")),
                    "pay-popup-overlay" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 9998, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end")),
                    "pay-popup-mask" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.42)")),
                    "pay-popup" to _pS(_uM("position" to "relative", "paddingTop" to "30rpx", "paddingBottom" to "36rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "pay-popup-head" to _pS(_uM("width" to "90%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "pay-popup-title" to _pS(_uM("fontSize" to "34rpx", "color" to "#1f2329", "fontWeight" to "bold")),
                    "pay-popup-close" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end")),
                    "pay-popup-close-icon" to _pS(_uM("fontSize" to "30rpx", "color" to "#9aa0aa")),
                    "pay-popup-amount-row" to _pS(_uM("marginTop" to "24rpx", "width" to "90%", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "pay-popup-amount-sign" to _pS(_uM("fontSize" to "28rpx", "color" to "#ff7d00", "fontWeight" to "bold", "marginBottom" to "10rpx")),
                    "pay-popup-amount-value" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "58rpx", "color" to "#ff7d00", "fontWeight" to "bold")),
                    "pay-method-section-title" to _pS(_uM("width" to "90%", "marginTop" to "32rpx", "fontSize" to "26rpx", "color" to "#8f96a3")),
                    "pay-method-list" to _pS(_uM("width" to "90%", "display" to "flex", "flexDirection" to "column")),
                    "pay-method-item" to _pS(_uM("height" to "104rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f1f2f6", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "pay-method-item-disabled" to _pS(_uM("opacity" to 0.5)),
                    "pay-method-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "pay-method-text-box" to _pS(_uM("marginLeft" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "pay-method-icon" to _pS(_uM("width" to "52rpx", "height" to "52rpx", "borderTopLeftRadius" to "26rpx", "borderTopRightRadius" to "26rpx", "borderBottomRightRadius" to "26rpx", "borderBottomLeftRadius" to "26rpx")),
                    "pay-method-name" to _pS(_uM("fontSize" to "28rpx", "color" to "#1f2329")),
                    "pay-method-name-disabled" to _pS(_uM("color" to "#9ea4af")),
                    "pay-method-desc" to _pS(_uM("marginLeft" to "16rpx", "fontSize" to "22rpx", "color" to "#b5bac3")),
                    "pay-method-desc-disabled" to _pS(_uM("color" to "#c8ccd3")),
                    "pay-method-check" to _pS(_uM("fontSize" to "38rpx")),
                    "pay-submit-button" to _pS(_uM("marginTop" to "36rpx", "width" to "90%", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "pay-submit-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#ffffff", "fontWeight" to "bold"))
                );
            }
        /**
         * The page declares no props, emits, injections or locally registered components; its
         * inputs come from storage, the load options and server calls.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
