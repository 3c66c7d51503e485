/*
 * Builds the account-settings page from one profile object that getMoreSettingInfo returns and
 * info holds. Most rows display a field of that object, and every edit goes through save, which
 * uploads one field and then refetches info so the rows redraw. The same refetch runs when a
 * personalInfoChanged event arrives, through a listener that is added during setup and removed on
 * unload. Birthday and work-time edits share one bottom popup with a year-month picker, tracked by
 * pickerField and pickerDate. Logout first asks the role's controller about unfinished orders,
 * then asks for confirmation in a custom alert before clearing data and relaunching the splash
 * page.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * More settings: avatar, nickname, birthday and work start (month pickers), personal intro (technicians),
 * change phone / password, insurance (valet), notification permission, WeChat official-account push and
 * unbinding, voice reminder, agreements, account cancellation and logout.
 */
open class GenPagesMineMoreSettingMoreSetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(_: GenPagesMineMoreSettingMoreSetting): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMoreSettingMoreSetting
            val instance = __ins
            // Theme colour and role are read once at setup. The role defaults to "1" and is
            // compared as a string, so a stored 4 becomes "4".
            val themecolor = (uni_getStorageSync("themecolor") as? String) ?: "#FE5722"
            val usertype = "" + (uni_getStorageSync("usertype") ?: "1")
            // Null until the first getMoreSettingInfo reply, so every render path reads it with ?.
            // and empty defaults.
            val info = ref<moreSettingObject?>(null)
            val pushAuth = ref(false)
            // pickerField names the profile field that the open picker will save (borthday or
            // worktime), and pickerDate holds its YYYY-MM value.
            val pickerField = ref("")
            val pickerDate = ref("")
            // Bound through ref_key and ref in the render. open and close are invoked only when
            // the component and the member exist; otherwise the call does nothing.
            val datePickerRef = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val loginAlert = ref<GenComponentsCustomAlertCustomAlert?>(null)
            val toast = fun(text: String) {
                uni_showToast(ShowToastOptions(title = text, icon = "none"))
            }
            // Replaces info wholesale with the parsed reply. Every save, every unbind and every
            // personalInfoChanged event ends here to redraw the page.
            fun gen_getPersonalInfo_fn() {
                getMoreSettingInfo().then(fun(res: Any?) {
                    info.value = JSON.parse<moreSettingObject>(res as String)
                })
            }
            // Asks keepLiveInstance whether app notifications are allowed. The result only
            // switches the message-settings row between its two labels.
            fun gen_getPushAuth_fn() {
                pushAuth.value = keepLiveInstance.checkAppNotification()
            }
            // uploadPersonalInfo receives the value first and the field name second. The rows
            // change only after the success toast and the refetch, not when the upload itself
            // returns.
            fun save(field: String, value: String) {
                uploadPersonalInfo(value, field).then(fun(_res: Any?) {
                    toast(instance.proxy!!.`$t`("保存成功"))
                    gen_getPersonalInfo_fn()
                })
            }
            fun gen_brirorex___changedHeaderAction_fn() {
                chooseImageCompat(ChooseImageOptions(count = 1, success = fun(res: ChooseImageSuccess) {
                    // A cancelled or empty selection stops here. Only the first path is uploaded,
                    // and the returned url is saved as the logo field.
                    if (res.tempFilePaths.length == 0) return
                    uploadImage(res.tempFilePaths[0]).then(fun(url: Any?) {
                        save("logo", "" + url)
                    })
                }))
            }
            fun gen_brirorex___modifyNickname_fn() {
                // The current username is passed unencoded as the name query value, or an empty
                // value before info loads.
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/moreSetting/modifyNickname?name=" + (info.value?.username ?: "")))
            }
            fun gen_brirorex___personIntro_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/moreSetting/personalIntro"))
            }
            fun openPicker(field: String, value: String) {
                pickerField.value = field
                // The picker opens on the saved year and month, so "1990-05-12" gives "1990-05". A
                // value shorter than seven characters gives an empty string.
                pickerDate.value = if (value.length >= 7) value.substring(0, 7) else ""
                datePickerRef.value?.open?.invoke()
            }
            fun gen_brirorex___chooseBirthday_fn() {
                // Birthday and work time share openPicker, and the field name decides where
                // sureDateSift saves.
                openPicker("borthday", info.value?.borthday ?: "")
            }
            fun gen_brirorex___chooseWorkYear_fn() {
                openPicker("worktime", info.value?.worktime ?: "")
            }
            fun gen_brirorex___timeSelChange_fn(value: String) {
                pickerDate.value = value
            }
            fun gen_brirorex___pickerClose_fn() {
                datePickerRef.value?.close?.invoke()
            }
            // The popup closes first, and only a non-empty date is saved, so confirming with
            // nothing selected changes nothing.
            fun gen_brirorex___sureDateSift_fn() {
                gen_brirorex___pickerClose_fn()
                if (pickerDate.value.length > 0) {
                    save(pickerField.value, pickerDate.value)
                }
            }
            // Keeps the first three characters and everything from the eighth onward, so
            // "13812345678" becomes "138****5678". A number of seven or fewer characters is
            // returned unchanged.
            fun maskedPhone(): String {
                val phone = info.value?.phone ?: ""
                return if (phone.length > 7) phone.substring(0, 3) + "****" + phone.substring(7) else phone
            }
            // type=1 and type=0 select the change-phone and change-password flows of oldPhone.
            // That page also receives the full phone and the masked one it displays.
            fun gen_brirorex___changedPhoneAction_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/AccountSafe/oldPhone?type=1&phone=" + (info.value?.phone ?: "") + "&realPhone=" + maskedPhone()))
            }
            fun gen_brirorex___changedPwdAction_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/AccountSafe/oldPhone?type=0&phone=" + (info.value?.phone ?: "") + "&realPhone=" + maskedPhone()))
            }
            fun gen_brirorex___insureanceAction_fn() {
                // Fetches the insurance text, URL-encodes it and opens the agreement page with
                // type 9. A missing field yields empty content.
                post("c=dispatchvalet&act=insurance_content", _uO()).then(fun(res: Any?) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/userAgreement/userAgreement?type=9&content=" + encodeURIComponent((JSON.parse<UTSJSONObject>(res as String)?.get("insurance_content") ?: "") as String)))
                })
            }
            fun gen_brirorex___openPushSetting_fn() {
                // The callback refreshes pushAuth when the settings screen reports back. onShow
                // refreshes it again when the page returns to the foreground.
                keepLiveInstance.onOpenNotificationSetting(fun(_res: Any?) { gen_getPushAuth_fn() })
            }
            fun gen_brirorex___wechatPushAction_fn() {
                // The QR code address goes URL-encoded as codeUrl, and an absent one becomes an
                // empty value.
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/moreSetting/bindWx?codeUrl=" + encodeURIComponent(info.value?.subscribeqrcode ?: "")))
            }
            fun gen_brirorex___unbindWx_fn() {
                // The reply string itself is shown as the toast. info is then refetched, so the
                // WeChat row follows the new bind_weChat value.
                post("c=wx&act=unsubscribe", _uO(), true).then(fun(res: Any?) {
                    toast(res as String)
                    gen_getPersonalInfo_fn()
                })
            }
            // Flips voice_reminder: "1" becomes "0", and anything else, including a missing info,
            // becomes "1". The local isVoiceRemind key is written at once, while the row label
            // changes only after save refetches info.
            fun gen_brirorex___videoSwitchChanged_fn() {
                val on = info.value?.voice_reminder == "1"
                uni_setStorageSync("isVoiceRemind", if (on) "0" else "1")
                save("voice_reminder", if (on) "0" else "1")
            }
            fun gen_brirorex___userAgreementAction_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/userAgreement/userAgreement?type=1"))
            }
            fun gen_brirorex___userPrivacyAction_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/userAgreement/userAgreement?type=2"))
            }
            fun gen_brirorex___cancelAccountAction_fn() {
                // Cancellation goes to its own page, not to oldPhone, with the same full and
                // masked numbers.
                uni_navigateTo(NavigateToOptions(url = "/pages/mine/moreSetting/cancelAccount?phone=" + (info.value?.phone ?: "") + "&realPhone=" + maskedPhone()))
            }
            fun gen_brirorex___haveOrderOk_fn() {
                // Runs only after the alert is confirmed. loginoutcheck must succeed before local
                // data is cleared and the app restarts at the splash page.
                post("c=clerk&act=loginoutcheck", _uO(), true).then(fun(_res: Any?) {
                    loginOutClearData()
                    uni_reLaunch(ReLaunchOptions(url = "/pages/splash/splash"))
                })
            }
            // Receives the alert's button choice; false does nothing.
            fun gen_brirorex___loginAlertAction_fn(sure: Boolean) {
                if (sure) {
                    gen_brirorex___haveOrderOk_fn()
                }
            }
            // Logging out is refused while orders are still in progress
            fun gen_brirorex___loginOutAction_fn() {
                // Role "4" maps to dispatchvalet, "2" and "3" map to dispatchservice, and every
                // other role maps to clerk, so the same check act reaches the role's own
                // controller.
                val ctrl = if (usertype == "4") "dispatchvalet" else if (usertype == "2" || usertype == "3") "dispatchservice" else "clerk"
                post("c=" + ctrl + "&act=checkclerkorder", _uO()).then(fun(res: Any?) {
                    val data = JSON.parse<UTSJSONObject>(res as String)
                    // have_doing is parsed as an integer, and a missing field counts as 0. For
                    // example, "2" blocks the logout with a toast, while "0" opens the confirm
                    // alert.
                    if (parseInt("" + (data?.get("have_doing") ?: "0")) > 0) {
                        toast(instance.proxy!!.`$t`("当前状态不可操作"))
                        return
                    }
                    loginAlert.value?.open?.invoke()
                })
            }
            // The same function object goes to $on here and to $off on unload, so the unload step
            // removes exactly this listener.
            val onInfoChanged = fun(_res: Any?) { gen_getPersonalInfo_fn() }
            uni__on("personalInfoChanged", onInfoChanged)
            // info is fetched once on load; later changes arrive through save, unbind or the
            // event.
            onLoad(fun(_options: OnLoadOptions) {
                gen_getPersonalInfo_fn()
            })
            // Runs on every show, so the row updates after a return from the system notification
            // settings.
            onShow(fun() {
                gen_getPushAuth_fn()
            })
            onUnload(fun() {
                uni__off("personalInfoChanged", onInfoChanged)
            })
            // Builds one tappable row with the label on the left and the value followed by › on
            // the right. Because the click handler is a dynamic prop, the row carries patch flag 8
            // with onClick listed.
            val item = fun(label: String, value: String, action: () -> Unit): Any {
                return _cE("view", _uM("class" to "item", "onClick" to action), _uA(
                    _cE("text", _uM("class" to "label"), _tD(label), 1),
                    _cE("text", _uM("class" to "value"), _tD(value) + " ›", 1)
                ), 8, _uA("onClick"))
            }
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                val _component_l_date_time_picker = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass)
                val _component_custom_alert = resolveEasyComponent("custom-alert", GenComponentsCustomAlertCustomAlertClass)
                // Captured once per render, so all rows read this one snapshot.
                val data = info.value
                // The intro row (roles 2 and 3), the insurance row (role 4) and the cancellation
                // row (is_open_del "1") render a v-if comment node when their condition fails.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "page"), _uA(
                        _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("账户管理")), null, 8, _uA("title")),
                        _cE("scroll-view", _uM("class" to "body", "scroll-y" to true), _uA(
                            _cE("view", _uM("class" to "card"), _uA(
                                _cE("view", _uM("class" to "item", "onClick" to ::gen_brirorex___changedHeaderAction_fn), _uA(
                                    _cE("text", _uM("class" to "label"), "头像", 1),
                                    _cE("image", _uM("class" to "avatar", "src" to ((data?.logoinfo?.img ?: "").let { if (it.length > 0) it else default__12 }), "mode" to "aspectFill"), null, 8, _uA("src"))
                                ), 8, _uA("onClick")),
                                item(_ctx.`$t`("昵称"), data?.username ?: "", ::gen_brirorex___modifyNickname_fn),
                                item("生日", data?.borthday ?: "", ::gen_brirorex___chooseBirthday_fn),
                                item("从业时间", data?.worktime ?: "", ::gen_brirorex___chooseWorkYear_fn),
                                if (usertype == "2" || usertype == "3") item(_ctx.`$t`("个人简介"), "", ::gen_brirorex___personIntro_fn) else _cC("v-if", true)
                            )),
                            _cE("view", _uM("class" to "card"), _uA(
                                item(_ctx.`$t`("修改手机号"), maskedPhone(), ::gen_brirorex___changedPhoneAction_fn),
                                item(_ctx.`$t`("修改密码"), "", ::gen_brirorex___changedPwdAction_fn),
                                if (usertype == "4") item("保险", "", ::gen_brirorex___insureanceAction_fn) else _cC("v-if", true)
                            )),
                            _cE("view", _uM("class" to "card"), _uA(
                                item(_ctx.`$t`("消息设置"), _ctx.`$t`(if (pushAuth.value) "完成" else "去开启"), ::gen_brirorex___openPushSetting_fn),
                                item(_ctx.`$t`("语音提醒"), if (data?.voice_reminder == "1") "ON" else "OFF", ::gen_brirorex___videoSwitchChanged_fn),
                                if (data != null && numberEquals(data.bind_weChat, 1)) {
                                    // When bound (bind_weChat equals 1), the row offers removal
                                    // through unbindWx.
                                    item(_ctx.`$t`("绑定微信"), _ctx.`$t`("删除"), ::gen_brirorex___unbindWx_fn)
                                } else {
                                    // In every other case, including before info loads, the row
                                    // opens the binding page with the QR code.
                                    item(_ctx.`$t`("绑定微信"), _ctx.`$t`("去开启"), ::gen_brirorex___wechatPushAction_fn)
                                }
                            )),
                            _cE("view", _uM("class" to "card"), _uA(
                                item(_ctx.`$t`("用户协议"), "", ::gen_brirorex___userAgreementAction_fn),
                                item(_ctx.`$t`("隐私政策"), "", ::gen_brirorex___userPrivacyAction_fn),
                                if (data?.is_open_del == "1") item(_ctx.`$t`("注销账号"), "", ::gen_brirorex___cancelAccountAction_fn) else _cC("v-if", true)
                            )),
                            _cE("view", _uM("class" to "logout", "onClick" to ::gen_brirorex___loginOutAction_fn), _uA(
                                _cE("text", _uM("class" to "logout-text", "style" to _nS(_uM("color" to themecolor))), "退出登录", 4)
                            ), 8, _uA("onClick"))
                        ))
                    )),
                    _cV(_component_ux_popup, _uM("ref_key" to "datePickerRef", "ref" to datePickerRef, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The picker updates pickerDate both through modelValue updates and
                        // through its change event. Nothing is saved until the confirm view runs
                        // sureDateSift.
                        return _uA(_cE("view", _uM("class" to "sheet"), _uA(
                            _cE("text", _uM("class" to "close", "onClick" to ::gen_brirorex___pickerClose_fn), _tD(_ctx.`$t`("关闭")), 9, _uA("onClick")),
                            _cV(_component_l_date_time_picker, _uM("modelValue" to pickerDate.value, "onUpdate:modelValue" to fun(value: String) { pickerDate.value = value }, "onChange" to ::gen_brirorex___timeSelChange_fn, "mode" to "year-month", "format" to "YYYY-MM", "showUnit" to true), null, 8, _uA("modelValue")),
                            _cE("view", _uM("class" to "sure", "style" to _nS(_uM("backgroundColor" to themecolor)), "onClick" to ::gen_brirorex___sureDateSift_fn), _uA(
                                _cE("text", _uM("class" to "sure-text"), _tD(_ctx.`$t`("确认")), 1)
                            ), 12, _uA("onClick"))
                        )))
                    }), "_" to 1), 512),
                    _cV(_component_custom_alert, _uM("ref_key" to "loginAlert", "ref" to loginAlert, "message" to "确认退出登录吗？", "onBtnActions" to ::gen_brirorex___loginAlertAction_fn), null, 8, _uA("message"))
                ), 64)
            }
        }
        // Built once, on first access, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // A getter, so the map is rebuilt on each read; the lazy styles reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "body" to _pS(_uM("flex" to 1)), "card" to _pS(_uM("marginTop" to "20rpx", "marginLeft" to "20rpx", "marginRight" to "20rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "backgroundColor" to "#ffffff", "borderRadius" to "20rpx")), "item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "100rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "label" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333")), "value" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")), "avatar" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "borderRadius" to "40rpx")), "logout" to _pS(_uM("height" to "96rpx", "marginTop" to "40rpx", "marginBottom" to "40rpx", "marginLeft" to "20rpx", "marginRight" to "20rpx", "backgroundColor" to "#ffffff", "borderRadius" to "20rpx", "alignItems" to "center", "justifyContent" to "center")), "logout-text" to _pS(_uM("fontSize" to "30rpx")), "sheet" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#ffffff", "paddingTop" to "20rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx")), "close" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999", "textAlign" to "right")), "sure" to _pS(_uM("height" to "88rpx", "borderRadius" to "10rpx", "alignItems" to "center", "justifyContent" to "center")), "sure-text" to _pS(_uM("fontSize" to "30rpx", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
