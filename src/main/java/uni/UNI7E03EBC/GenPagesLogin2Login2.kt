/*
 * Runs the login screen, which has a phone step that requests a verification code and a password
 * mode that signs in directly. The companion setup function creates reactive refs and the handlers
 * that share them, registers an onLoad hook and returns a render function that rebuilds the
 * element tree from those refs. Input handlers store the typed text and call changeBtn.
 * onLoginClick first checks the agreement box, then either runs pwdLogin or asks check_phone_reg
 * about the number before sendCodeUrl and sendCode request a code. An area-code popup with a
 * picker-view sets the dialing code and the phone length limit, and successful logins write
 * storage and relaunch.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.tqEncrypt.md5Sync

/**
 * Page component whose behaviour lives in its companion object. setup supplies the state and the
 * render function, styles supplies the class rules, and the remaining companion fields declare no
 * props, emits, injections or local components.
 */
open class GenPagesLogin2Login2 : Page {
    /**
     * Passes the component instance and renderer name straight to Page. The class adds no fields
     * of its own, so all per-page state lives in the refs created inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. Every ref and handler below is captured in closures shared
        // by the handlers, the onLoad hook and the returned render function, so state belongs to
        // one page. The value returned is the render function, which runs again whenever a ref it
        // reads changes.
        var setup: (__props: GenPagesLogin2Login2) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // _ctx is the page proxy, and the render function calls its $t for translated labels.
            // Handlers reach the same $t through instance?.proxy.
            val _ctx = __ins.proxy as GenPagesLogin2Login2
            val _cache = __ins.renderCache
            // Template refs filled in by the render function through ref_key and ref. areacode
            // holds the ux-popup, while alertPopup and pwdPopup hold the two custom-alert dialogs.
            // They are null until the first render, so their open and close members are reached
            // through safe calls.
            var areacode = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null);
            var alertPopup = ref<GenComponentsCustomAlertCustomAlert?>(null);
            var pwdPopup = ref<GenComponentsCustomAlertCustomAlert?>(null);
            // Read once when setup runs and not reactive, so a colour written to storage later
            // appears only on a newly created page. It colours the input cursor, the checked box,
            // the agreement links and both main buttons.
            val themeColor = uni_getStorageSync("themecolor") as String;
            val phone = ref("");
            val logo = ref("");
            val title = ref("");
            // Feeds only the password-mode button's disabled state and opacity. The code-mode
            // button computes its own condition inside the render function.
            val canLogin = ref(false);
            // Selects which form, main button and mode-switch link are rendered. switchLoginType
            // flips it, and chickBtn sets it to true.
            val isPwdLogin = ref(false);
            // Must be true before onLoginClick does anything else. onCheckAgree is the only code
            // that toggles it.
            val isAgree = ref(false);
            val isShowPwd = ref(false);
            val justify = ref("flex-start");
            val password = ref("");
            // Starts at +86 with an 11-digit limit in sendCodeLength, and both stay that way when
            // no area list is loaded. onLoad replaces them with the server defaults, and
            // bindChange replaces them with the picked row.
            val phoneAreacode = ref("+86");
            // Rows for the area picker. The arrow icon and gh___chooseCode only respond when the
            // list holds more than one entry.
            val areaList = ref<UTSArray<CityCode>>(_uA());
            // A one-element array because picker-view takes one index per column.
            // syncAreaSelIndexByCode and bindChange keep it in step with phoneAreacode.
            val area_index = ref<UTSArray<Number>>(_uA<Number>(0));
            // Only ever incremented, once for each opening of the area popup, so every opening
            // gets a picker-view key it has not had before.
            val areaPickerKey = ref<Number>(0);
            val isAreaPopupOpen = ref(false);
            // picker-view change events are ignored for a short moment after the popup opens
            val ignoreAreaPickerChange = ref(false);
            // Phone length limit for the selected area. It is the input's maxlength, the length
            // bindChange trims to, and the threshold that changeBtn and the code-mode button
            // compare against.
            val sendCodeLength = ref<Number>(11);
            // Sent unchanged as the havePwd query value to the code-check page.
            val havePwd = ref<Number>(0);
            val instance = getCurrentInstance();
            // The value -1 means no timer is pending. Both clearAreaPickerIgnoreTimer and the
            // timer's own callback reset it to -1, so a finished timer's id is never passed to
            // clearTimeout.
            var areaPickerIgnoreTimer: Number = -1;
            // Cancels the pending ignore timer, if any. Without this, a timer left from an earlier
            // opening could lower the ignore flag early during a later opening.
            fun gen_clearAreaPickerIgnoreTimer_fn() {
                if (!numberEquals(areaPickerIgnoreTimer, -1)) {
                    clearTimeout(areaPickerIgnoreTimer);
                    areaPickerIgnoreTimer = -1;
                }
            }
            val clearAreaPickerIgnoreTimer = ::gen_clearAreaPickerIgnoreTimer_fn
            // Scans the whole list and writes area_index for every row whose areacode equals
            // phoneAreacode, so with duplicate codes the last match wins. With no match,
            // area_index keeps its previous value. Example: for rows +1, +86 and +852 with +86
            // selected, the result is [1].
            fun gen_syncAreaSelIndexByCode_fn() {
                areaList.value.forEach(fun(item: CityCode, index: Number) {
                    if (item.areacode == phoneAreacode.value) {
                        area_index.value = _uA<Number>(index);
                    }
                });
            }
            val syncAreaSelIndexByCode = ::gen_syncAreaSelIndexByCode_fn
            // Handles picker scrolling. While ignoreAreaPickerChange is set the event is dropped
            // entirely, so the stored area code and limit only follow changes that arrive after
            // the 200 ms window set by gh___chooseCode.
            fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
                if (!ignoreAreaPickerChange.value) {
                    console.log(e.detail.value);
                    // Only the first column's index is read, because the picker has one column.
                    // That index goes straight into areaList, so the list must match the rows the
                    // picker rendered.
                    val index = e.detail.value[0];
                    area_index.value = _uA<Number>(index);
                    // Prefixing an empty string makes the area code a String whatever type the row
                    // declares for it.
                    phoneAreacode.value = "" + areaList.value[index].areacode;
                    sendCodeLength.value = areaList.value[index].limitnumber;
                    // Trims a number already typed that is longer than the new area's limit.
                    // Example: if the limit drops from 11 to 8 while 11 digits are typed, the
                    // phone keeps its first 8 characters. canLogin is only recomputed by the next
                    // call to changeBtn.
                    if (phone.value.length > sendCodeLength.value) {
                        phone.value = phone.value.slice(0, sendCodeLength.value);
                    }
                }
            }
            val bindChange = ::gen_bindChange_fn
            // Opens the area popup only when there are two or more areas. The order matters: the
            // flag is raised and the index synced before the key bump recreates the picker, so the
            // new picker starts on the current code and ignores changes for the first 200 ms. The
            // timer then lowers the flag and marks itself finished.
            fun gen_gh___chooseCode_fn() {
                if (areaList.value.length > 1) {
                    (areacode.value?.open as (() -> Unit)?)?.invoke();
                    // Clears first, so a timer from a quick earlier opening cannot lower the flag
                    // that this opening is about to raise.
                    clearAreaPickerIgnoreTimer();
                    ignoreAreaPickerChange.value = true;
                    syncAreaSelIndexByCode();
                    // a new key rebuilds the picker-view at the selected index
                    areaPickerKey.value = areaPickerKey.value + 1;
                    isAreaPopupOpen.value = true;
                    areaPickerIgnoreTimer = setTimeout(fun() {
                        ignoreAreaPickerChange.value = false;
                        areaPickerIgnoreTimer = -1;
                    }, 200);
                }
            }
            val gh___chooseCode = ::gen_gh___chooseCode_fn
            // Mask-tap handler. It resets the same timer, flag and open state as close, but does
            // not call the popup's close member.
            fun gen_onAreaPopupMaskClick_fn() {
                clearAreaPickerIgnoreTimer();
                ignoreAreaPickerChange.value = false;
                isAreaPopupOpen.value = false;
            }
            val onAreaPopupMaskClick = ::gen_onAreaPopupMaskClick_fn
            // Close-icon handler. It cancels the pending timer and lowers the flag before asking
            // the popup to close, so the next opening starts with a fresh 200 ms window.
            fun gen_close_fn() {
                clearAreaPickerIgnoreTimer();
                ignoreAreaPickerChange.value = false;
                isAreaPopupOpen.value = false;
                (areacode.value?.close as (() -> Unit)?)?.invoke();
            }
            val close = ::gen_close_fn
            // Requests a login code for the current phone and area code. The sign field is the md5
            // of the device id followed by type written in base 10; for example, device id "abc"
            // with type 4 signs the text "abc4". On success it reads msg.phonecode_ordersend and
            // opens the code-check page with phone, havePwd, areacode and that value as query
            // parameters. On error it shows errormsg as a toast, or msg when errormsg is null.
            fun gen_sendCode_fn(type: Number) {
                console.log("================", phoneAreacode.value);
                var deviceId: String;
                // A stored deviceid takes precedence, and the system-reported id is used only when
                // storage returns null. pwdLogin repeats the same lookup.
                if (uni_getStorageSync("deviceid") != null) {
                    deviceId = uni_getStorageSync("deviceid") as String;
                } else {
                    deviceId = uni_getSystemInfoSync().deviceId;
                }
                clerk_getcode_login(_uO("phone" to phone.value, "sign" to md5Sync(deviceId + type.toString(10)), "areacode" to phoneAreacode.value)).then(fun(res: Any?) {
                    val data = res as UTSJSONObject;
                    console.log(md5Sync(deviceId + type.toString(10)));
                    console.log(phone.value + "    " + type.toString(10) + "+++" + deviceId + " ++++");
                    console.log(res);
                    // The error field is cast to Boolean, so the response has to carry it as a
                    // boolean. A success response also needs msg to be an object.
                    if (data["error"] as Boolean) {
                        uni_showToast(ShowToastOptions(title = if (data["errormsg"] != null) {
                            data["errormsg"] as String
                        } else {
                            data["msg"] as String
                        }, icon = "none", duration = 2000));
                    } else {
                        uni_showToast(ShowToastOptions(title = instance?.proxy!!.`$t`("发送成功"), icon = "none"));
                        val time = (data["msg"] as UTSJSONObject)["phonecode_ordersend"];
                        // navigateTo keeps this page on the stack, so going back from the code
                        // page shows this form with its typed values intact.
                        uni_navigateTo(NavigateToOptions(url = "/pages/checkCode/checkCode?type=login&phone=" + phone.value + "&havePwd=" + havePwd.value.toString(10) + "&areacode=" + phoneAreacode.value + "&time=" + time.toString(10)));
                    }
                }).`catch`(fun(err: Any?) {
                    console.log(err);
                });
            }
            val sendCode = ::gen_sendCode_fn
            // Two-step code request. presendcode returns a JSON string, and its numeric code field
            // becomes the type passed to sendCode, so it also becomes part of the sign. A failure
            // at the presendcode step is only logged, and so is a failure inside sendCode.
            fun gen_sendCodeUrl_fn(type: Number) {
                presendcode().then(fun(res: Any?) {
                    val data = JSON.parse<UTSJSONObject>(res as String)!!;
                    sendCode(data["code"] as Number);
                }).`catch`(fun(err: Any?) {
                    console.log(err);
                });
            }
            val sendCodeUrl = ::gen_sendCodeUrl_fn
            // Recomputes canLogin from the current inputs. Password mode needs a phone at least
            // sendCodeLength long and a password of six or more characters; code mode needs only
            // the phone length. Example: with a limit of 11, an 11-digit phone and the password
            // "12345" give false until a sixth character is typed. The empty-string tests only
            // matter when sendCodeLength is 0.
            fun gen_changeBtn_fn() {
                if (isPwdLogin.value) {
                    if (phone.value !== "" && password.value !== "" && phone.value.length >= sendCodeLength.value && password.value.length >= 6) {
                        canLogin.value = true;
                        return;
                    }
                    canLogin.value = false;
                    return;
                }
                if (phone.value !== "" && phone.value.length >= sendCodeLength.value) {
                    canLogin.value = true;
                    return;
                }
                canLogin.value = false;
            }
            val changeBtn = ::gen_changeBtn_fn
            // right button of the "password already set" alert switches to password login
            fun gen_chickBtn_fn(isOk: Boolean) {
                // When isOk is true the form switches to password mode and canLogin is recomputed
                // under the password rule. Any other answer requests a code through the same
                // sendCodeUrl(4) path used for a registered number.
                if (isOk) {
                    isPwdLogin.value = true;
                    changeBtn();
                    return;
                }
                sendCodeUrl(4);
            }
            val chickBtn = ::gen_chickBtn_fn
            // Password login. It shows a masked loading indicator, sends the phone, password, area
            // code, device id and logintype "1" through riderUser, and hides the indicator in both
            // the success and the failure path. Error code -1 opens the not-registered alert, and
            // other errors show errormsg or msg as a toast.
            fun gen_pwdLogin_fn() {
                uni_showLoading(ShowLoadingOptions(title = "", mask = true));
                val deviceId = if (uni_getStorageSync("deviceid") != null) {
                    uni_getStorageSync("deviceid") as String
                } else {
                    uni_getSystemInfoSync().deviceId
                };
                riderUser(_uO("phone" to phone.value, "password" to password.value, "areacode" to phoneAreacode.value, "derviceid" to deviceId, "logintype" to "1")).then(fun(res: Any?) {
                    console.log(res);
                    uni_hideLoading(null);
                    val data = res as UTSJSONObject;
                    if (data["error"] as Boolean) {
                        if (numberEquals(data["code"] as Number, -1)) {
                            alertPopup.value?.open?.invoke();
                        } else {
                            uni_showToast(ShowToastOptions(title = if (data["errormsg"] != null) {
                                data["errormsg"] as String
                            } else {
                                data["msg"] as String
                            }, icon = "none", duration = 2000));
                        }
                    } else {
                        // Round-trips msg through JSON text so that the untyped object becomes
                        // IRootType with typed fields.
                        val user = JSON.parse<IRootType>(JSON.stringify(data["msg"]))!!;
                        console.log(JSON.stringify(data["msg"]));
                        // When is_use is "2", login stops with a toast before any storage write,
                        // so no session values are saved.
                        if ("2" == user.is_use) {
                            uni_showToast(ShowToastOptions(title = instance?.proxy!!.`$t`("账号已停用"), icon = "none"));
                            return;
                        }
                        // Persists the session before relaunching. This includes uid, the account
                        // flags and the typed password under pwd. isOnline and isLogin are written
                        // as a number and a boolean, while logintype and the two reminder switches
                        // are written as the string "1".
                        uni_setStorageSync("uid", user.uid);
                        uni_setStorageSync("logintype", "1");
                        uni_setStorageSync("pwd", password.value);
                        uni_setStorageSync("passState", user.is_pass);
                        uni_setStorageSync("isOnline", 2);
                        uni_setStorageSync("is_use", user.is_use);
                        uni_setStorageSync("status", user.status);
                        uni_setStorageSync("usertype", user.usertype);
                        uni_setStorageSync("isSlideAffirm", "1");
                        uni_setStorageSync("isVoiceRemind", "1");
                        uni_setStorageSync("ctid", user.ctid);
                        uni_setStorageSync("isLogin", true);
                        // reLaunch replaces the whole page stack, so back cannot return to this
                        // login page. A usertype of "0" goes to role choice, and any other value
                        // goes to the orders page.
                        if (user.usertype == "0") {
                            uni_reLaunch(ReLaunchOptions(url = "/pages/auth/choose_role"));
                        } else {
                            uni_reLaunch(ReLaunchOptions(url = "/pages/orders/orders"));
                        }
                    }
                }).`catch`(fun(err: Any?) {
                    uni_hideLoading(null);
                    console.log(err);
                });
            }
            val pwdLogin = ::gen_pwdLogin_fn
            // right button of the "not registered" alert sends a code to register
            fun gen_chickLogin_fn(isOk: Boolean) {
                // Only the right button acts: it requests a code through sendCodeUrl(1). The left
                // button does nothing in this handler.
                if (isOk) {
                    sendCodeUrl(1);
                }
            }
            val chickLogin = ::gen_chickLogin_fn
            // Shared click handler for both main buttons. The agreement check comes first, so
            // neither login path runs while it is unticked, and the modal's result is not used. In
            // code mode, check_phone_reg's string reply is parsed: 1 requests a code at once, and
            // anything else, including a non-numeric reply whose parseInt is NaN, opens the
            // not-registered alert.
            val onLoginClick = fun() {
                if (!isAgree.value) {
                    uni_showModal(ShowModalOptions(content = instance?.proxy!!.`$t`("阅读并勾选下方的平台协议"), cancelText = instance?.proxy!!.`$t`("取消"), confirmText = instance?.proxy!!.`$t`("确定")));
                    return;
                }
                if (isPwdLogin.value) {
                    pwdLogin();
                } else {
                    check_phone_reg(_uO("phone" to phone.value)).then(fun(res: Any?) {
                        if (numberEquals(parseInt(res as String), 1)) {
                            sendCodeUrl(4);
                        } else {
                            alertPopup.value?.open?.invoke();
                        }
                    }).`catch`(fun(err: Any?) {
                        console.log(err);
                    });
                }
            }
            // The two agreement links differ only in the type query value they pass to the
            // userAgreement page, 2 here and 1 below.
            fun gen_brirorex___ys_fn() {
                console.log("yinsixieyi +++++++++++++++++++");
                uni_navigateTo(NavigateToOptions(url = "/pages/userAgreement/userAgreement?type=2"));
            }
            val brirorex___ys = ::gen_brirorex___ys_fn
            fun gen_brirorex___fw_fn() {
                console.log("yinsixieyi +++++++++++++++++++");
                uni_navigateTo(NavigateToOptions(url = "/pages/userAgreement/userAgreement?type=1"));
            }
            val brirorex___fw = ::gen_brirorex___fw_fn
            // Flips the visibility flag. The render function turns it into the password input's
            // password attribute and the eye icon's glyph.
            fun gen_showPwd_fn() {
                isShowPwd.value = !isShowPwd.value;
            }
            val showPwd = ::gen_showPwd_fn
            // Switching mode keeps the typed phone and password, so changeBtn is rerun to judge
            // them under the other mode's rule. justify is updated at the same time.
            val switchLoginType = fun() {
                isPwdLogin.value = !isPwdLogin.value;
                if (isPwdLogin.value) {
                    justify.value = "center";
                } else {
                    justify.value = "flex-start";
                }
                console.log(justify.value);
                changeBtn();
            }
            val goFindPwd = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/findPwd/findPwd"));
            }
            // Clearing either field also reruns changeBtn, so the password button disables at
            // once.
            val clearPhone = fun() {
                phone.value = "";
                changeBtn();
            }
            val clearPwd = fun() {
                password.value = "";
                changeBtn();
            }
            // The input's value is bound to phone, so the ref tracks every keystroke. The
            // element's maxlength already caps the input at sendCodeLength characters.
            fun gen_onInput_fn(e: UniInputEvent) {
                phone.value = e.detail.value;
                changeBtn();
            }
            val onInput = ::gen_onInput_fn
            fun gen_onInputPwd_fn(e: UniInputEvent) {
                password.value = e.detail.value;
                changeBtn();
            }
            val onInputPwd = ::gen_onInputPwd_fn
            // Agreement is only checked in onLoginClick. changeBtn's result does not depend on
            // isAgree.
            fun gen_onCheckAgree_fn() {
                isAgree.value = !isAgree.value;
                changeBtn();
            }
            val onCheckAgree = ::gen_onCheckAgree_fn
            // On page load, the url and text options become the logo source and the title, and a
            // missing option gives an empty string; an empty title falls back to the translated
            // default in the render function. The area list is fetched only when getInter() is
            // true. Otherwise the +86 default and 11-digit limit remain and the area-code controls
            // are not rendered.
            onLoad(fun(options: OnLoadOptions) {
                logo.value = "" + (options["url"] ?: "");
                title.value = "" + (options["text"] ?: "");
                if (getInter()) {
                    getClientLanguagesList().then(fun(res: Any?) {
                        val data = JSON.parse<CityList>(res as String)!!;
                        // The server defaults replace the initial ones, and then the picker index
                        // is synced to the default code. If that code is not in the list,
                        // area_index stays [0].
                        areaList.value = data.areacode;
                        phoneAreacode.value = data.default_phone_areacode;
                        sendCodeLength.value = data.default_phone_limitnumber;
                        syncAreaSelIndexByCode();
                        console.log(areaList.value);
                    }).`catch`(fun(err: Any?) {
                        console.log(err);
                    });
                }
            });
            // Render function. Sibling conditional branches carry distinct key values and leave a
            // v-if comment node when hidden, so the renderer can match each position between
            // renders.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                // ux-popup and custom-alert are resolved against their generated classes, while
                // picker-view and picker-view-column are resolved by name only.
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                val _component_custom_alert = resolveEasyComponent("custom-alert", GenComponentsCustomAlertCustomAlertClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "loginlayout"), _uA(
                        _cE("view", _uM("class" to "topBg")),
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("view", _uM("class" to "top"), _uA(
                                _cE("image", _uM("class" to "logo", "src" to unref(logo), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "title"), _tD(if (unref(title) == "") {
                                    _ctx.`$t`("欢迎登录骑手端")
                                } else {
                                    unref(title)
                                }), 1)
                            )),
                            _cE("view", _uM("class" to "center"), _uA(
                                if (isTrue(!unref(isPwdLogin))) {
                                    // The code-mode and password-mode forms repeat the same phone
                                    // row. A change to one usually has to be made in the other as
                                    // well, although the arrow icon's right margin differs: 10rpx
                                    // here and 25rpx below.
                                    _cE("view", _uM("key" to 0, "class" to "phoneLoad"), _uA(
                                        _cE("view", _uM("class" to "account"), _uA(
                                            _cE("view", _uM("class" to "left"), _uA(
                                                if (isTrue(unref(getInter)())) {
                                                    // The area-code label shows only when getInter() is
                                                    // true. The arrow also needs more than one area, and
                                                    // both tap targets call gh___chooseCode.
                                                    _cE("text", _uM("key" to 0, "class" to "adcoe", "onClick" to gh___chooseCode), _tD(unref(phoneAreacode) + " "), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(unref(areaList).length > 1 && unref(getInter)())) {
                                                    _cE("text", _uM("key" to 1, "class" to "iconfont", "onClick" to fun() {
                                                        gh___chooseCode()
                                                    }, "style" to _nS(_uM("color" to "#333", "font-size" to "20rpx", "margin-right" to "10rpx"))), _tD("\ue601"), 12, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("input", _uM("class" to "input_phone", "onInput" to onInput, "type" to "tel", "placeholder" to _ctx.`$t`("请输入手机号"), "maxlength" to unref(sendCodeLength), "cursor-color" to unref(themeColor), "placeholder-style" to "color:#b3b3b3", "value" to unref(phone)), null, 40, _uA(
                                                    "placeholder",
                                                    "maxlength",
                                                    "cursor-color",
                                                    "value"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "right"), _uA(
                                                if (isTrue(unref(phone))) {
                                                    // The clear icon shows only while the phone is
                                                    // non-empty, because isTrue treats an empty string
                                                    // as false.
                                                    _cE("text", _uM("key" to 0, "class" to "iconfont", "onClick" to fun() {
                                                        clearPhone()
                                                    }, "style" to _nS(_uM("color" to "#ccc"))), _tD("\ue623"), 12, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "des"), _tD(_ctx.`$t`("未注册手机号验证后自动注册新账号")), 1)
                                    ))
                                } else {
                                    // Password-mode form. It holds the same phone row, a password
                                    // row and the find-password link.
                                    _cE("view", _uM("key" to 1, "class" to "accountLoad"), _uA(
                                        _cE("view", _uM("class" to "account"), _uA(
                                            _cE("view", _uM("class" to "left"), _uA(
                                                if (isTrue(unref(getInter)())) {
                                                    _cE("text", _uM("key" to 0, "class" to "adcoe", "onClick" to gh___chooseCode), _tD(unref(phoneAreacode) + " "), 1)
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(unref(areaList).length > 1 && unref(getInter)())) {
                                                    _cE("text", _uM("key" to 1, "class" to "iconfont", "onClick" to fun() {
                                                        gh___chooseCode()
                                                    }, "style" to _nS(_uM("color" to "#333", "font-size" to "20rpx", "margin-right" to "25rpx"))), _tD("\ue601"), 12, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("input", _uM("class" to "input_phone", "onInput" to onInput, "type" to "tel", "placeholder" to _ctx.`$t`("请输入手机号"), "maxlength" to unref(sendCodeLength), "cursor-color" to unref(themeColor), "placeholder-style" to "color:#b3b3b3", "value" to unref(phone)), null, 40, _uA(
                                                    "placeholder",
                                                    "maxlength",
                                                    "cursor-color",
                                                    "value"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "right"), _uA(
                                                if (isTrue(unref(phone))) {
                                                    _cE("text", _uM("key" to 0, "class" to "iconfont", "onClick" to fun() {
                                                        clearPhone()
                                                    }, "style" to _nS(_uM("color" to "#ccc"))), _tD("\ue623"), 12, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "pwdbg"), _uA(
                                            _cE("input", _uM("class" to "pwd", "onInput" to onInputPwd, "cursor-color" to unref(themeColor), "maxlength" to "20", "type" to "text", "placeholder-style" to "color:#b3b3b3", "password" to !unref(isShowPwd), "placeholder" to _ctx.`$t`("请输入密码"), "value" to unref(password)), null, 40, _uA(
                                                "cursor-color",
                                                "password",
                                                "placeholder",
                                                "value"
                                            )),
                                            _cE("view", _uM("class" to "right"), _uA(
                                                if (isTrue(unref(password))) {
                                                    // The password clear icon follows the same rule as
                                                    // the phone's. The eye icon beside it flips
                                                    // isShowPwd, which unmasks the field and changes its
                                                    // glyph.
                                                    _cE("text", _uM("key" to 0, "class" to "iconfont", "onClick" to fun() {
                                                        clearPwd()
                                                    }, "style" to _nS(_uM("color" to "#ccc"))), _tD("\ue623"), 12, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to "iconfont", "onClick" to fun() {
                                                    showPwd()
                                                }, "style" to _nS(_uM("color" to "#666", "font-size" to "18rpx"))), _tD(if (unref(isShowPwd)) {
                                                    "\ue7bd"
                                                } else {
                                                    "\ue6ef"
                                                }), 13, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "loginType"), _uA(
                                            _cE("text", _uM("class" to "pwdlogin")),
                                            if (isTrue(unref(isPwdLogin))) {
                                                // Link to the find-password page, opened with
                                                // navigateTo so that back returns to this form.
                                                _cE("text", _uM("key" to 0, "class" to "findPwd", "onClick" to goFindPwd), _tD(_ctx.`$t`("忘记密码")), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ))
                                }
                            ))
                        )),
                        if (isTrue(!unref(isPwdLogin))) {
                            // The code-mode button ignores canLogin. When getInter() is true it
                            // enables four characters short of the limit: a limit of 11 enables it
                            // from 7 digits, and a limit of 8 from 4. Otherwise the full limit is
                            // needed. The opacity of 0.2 or 1 follows the same test.
                            _cE("button", _uM("key" to 0, "class" to "btn", "onClick" to fun() {
                                onLoginClick()
                            }, "disabled" to if (unref(getInter)()) {
                                unref(phone).length < (unref(sendCodeLength) - 4)
                            } else {
                                unref(phone).length < unref(sendCodeLength)
                            }, "style" to _nS(_uM("color" to "#fff", "opacity" to if (unref(getInter)()) {
                                if (unref(phone).length < (unref(sendCodeLength) - 4)) {
                                    0.2
                                } else {
                                    1
                                }
                            } else {
                                if (unref(phone).length < unref(sendCodeLength)) {
                                    0.2
                                } else {
                                    1
                                }
                            }, "backgroundColor" to unref(themeColor)))), _tD(_ctx.`$t`("下一步")), 13, _uA(
                                "onClick",
                                "disabled"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(isPwdLogin))) {
                            _cE("text", _uM("key" to 1, "class" to "codelogin", "onClick" to switchLoginType), _tD(_ctx.`$t`("密码登录")), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(isPwdLogin))) {
                            // The password-mode button is driven by canLogin, so it follows
                            // changeBtn's password rule, including the six-character minimum.
                            _cE("button", _uM("key" to 2, "class" to "btn", "onClick" to fun() {
                                onLoginClick()
                            }, "disabled" to !unref(canLogin), "style" to _nS(_uM("color" to "#fff", "opacity" to if (unref(canLogin)) {
                                1
                            } else {
                                0.2
                            }, "backgroundColor" to unref(themeColor)))), _tD(_ctx.`$t`("login")), 13, _uA(
                                "onClick",
                                "disabled"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(unref(isPwdLogin))) {
                            // Switch link back to code mode. It uses the same switchLoginType
                            // handler as the password-login link above, which keeps both fields'
                            // contents.
                            _cE("text", _uM("key" to 3, "class" to "codelogin", "onClick" to switchLoginType), _tD(_ctx.`$t`("验证码登录")), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "footer"), _uA(
                            _cE("view", _uM("onClick" to fun() {
                                // Tapping the circle or the sentence both toggle agreement. The
                                // two link texts inside the sentence carry their own handlers,
                                // which open the agreement pages.
                                onCheckAgree()
                            }), _uA(
                                if (isTrue(unref(isAgree))) {
                                    _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uM("color" to unref(themeColor)))), _tD("\ue644"), 4)
                                } else {
                                    _cE("view", _uM("key" to 1, "class" to "check"))
                                }
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "text_des", "onClick" to fun() {
                                onCheckAgree()
                            }), _uA<Any>(
                                _tD(_ctx.`$t`("已阅读并同意平台")) + " ",
                                _cE("text", _uM("class" to "user_agreement", "style" to _nS(_uM("color" to unref(themeColor))), "onClick" to brirorex___fw), _tD(_ctx.`$t`("用户协议")), 5),
                                _cE("text", _uM("class" to "text_des"), _tD(_ctx.`$t`("与")), 1),
                                _cE("text", _uM("class" to "user_agreement", "style" to _nS(_uM("color" to unref(themeColor))), "onClick" to brirorex___ys), _tD(_ctx.`$t`("隐私政策")), 5)
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    )),
                    _cV(_component_ux_popup, _uM("ref_key" to "areacode", "ref" to areacode, "pos" to "bottom", "onMaskClick" to onAreaPopupMaskClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "area_code_popup"), _uA(
                                _cE("text", _uM("class" to "area_code_title"), _tD(_ctx.`$t`("选择区号")), 1),
                                _cE("view", _uM("class" to "area_code_close"), _uA(
                                    _cE("text", _uM("onClick" to close, "class" to "iconfont", "style" to _nS(_uM("font-size" to "28rpx", "color" to "#666"))), _tD("\ue632"), 4)
                                )),
                                _cV(_component_picker_view, _uM("key" to unref(areaPickerKey), "style" to _nS(_uM("height" to "400rpx", "margin" to "0 0 0 30rpx", "width" to "100%")), "indicator-style" to "border-top: 1rpx solid #e5e5e5;border-bottom: 1rpx solid #e5e5e5;height:50px", "value" to unref(area_index), "onChange" to bindChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(areaList), fun(item: CityCode, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("class" to "item", "key" to index, "style" to _nS(_uM("height" to "50px", "justify-content" to "center", "align-items" to "center"))), _uA(
                                                        _cE("text", _uM("class" to "text"), _tD(item.name + " (" + item.areacode + ")"), 1)
                                                    ), 4)
                                                }), 128)
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "style",
                                    "value"
                                ))
                            ))
                        )
                    }), "_" to 1), 512),
                    _cV(_component_custom_alert, _uM("ref_key" to "alertPopup", "ref" to alertPopup, "message" to _ctx.`$t`("尚未注册账号"), "leftBtnTitle" to _ctx.`$t`("不用了"), "rightBtnTitle" to _ctx.`$t`("注册账号"), "onBtnActions" to chickLogin), null, 8, _uA(
                        "message",
                        "leftBtnTitle",
                        "rightBtnTitle"
                    )),
                    _cV(_component_custom_alert, _uM("ref_key" to "pwdPopup", "ref" to pwdPopup, "message" to _ctx.`$t`("该账号已设置登录密码"), "leftBtnTitle" to _ctx.`$t`("不用了"), "rightBtnTitle" to _ctx.`$t`("密码登录"), "onBtnActions" to chickBtn), null, 8, _uA(
                        "message",
                        "leftBtnTitle",
                        "rightBtnTitle"
                    ))
                ), 64)
            }
        }
        ;
        // Built once, on first access, by passing the single map from styles0 through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Class rules keyed by class name, with each class mapped to the ancestor selector it
        // applies under; classes without an ancestor selector are wrapped by _pS. Example: account
        // gets a 70rpx top margin under .phoneLoad and 80rpx under .accountLoad, so the two forms
        // start at different heights. The getter builds a new map on every read, and styles keeps
        // the first result.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("loginlayout" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "height" to "100%", "position" to "relative")), "topBg" to _uM(".loginlayout " to _uM("position" to "absolute", "backgroundImage" to "linear-gradient(to bottom, #FFF1E0, #FFFFFF)", "backgroundColor" to "rgba(0,0,0,0)", "height" to "312rpx", "width" to "100%")), "content" to _uM(".loginlayout " to _uM("zIndex" to 1, "marginTop" to "218rpx", "marginRight" to "60rpx", "marginBottom" to 0, "marginLeft" to "60rpx")), "top" to _uM(".loginlayout .content " to _uM("display" to "flex")), "logo" to _uM(".loginlayout .content .top " to _uM("height" to "133rpx", "width" to "133rpx")), "title" to _uM(".loginlayout .content .top " to _uM("fontWeight" to "bold", "marginTop" to "30rpx", "fontSize" to "48rpx", "color" to "#333333")), "account" to _uM(".loginlayout .content .center .phoneLoad " to _uM("display" to "flex", "flexDirection" to "row", "marginTop" to "70rpx", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "height" to "113rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "borderTopLeftRadius" to "13rpx", "borderTopRightRadius" to "13rpx", "borderBottomRightRadius" to "13rpx", "borderBottomLeftRadius" to "13rpx", "justifyContent" to "space-between", "alignItems" to "center"), ".loginlayout .content .center .accountLoad " to _uM("display" to "flex", "flexDirection" to "row", "marginTop" to "80rpx", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "height" to "113rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "borderTopLeftRadius" to "13rpx", "borderTopRightRadius" to "13rpx", "borderBottomRightRadius" to "13rpx", "borderBottomLeftRadius" to "13rpx", "justifyContent" to "space-between", "alignItems" to "center")), "left" to _uM(".loginlayout .content .center .phoneLoad .account " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center"), ".loginlayout .content .center .accountLoad .account " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "94rpx")), "adcoe" to _uM(".loginlayout .content .center .phoneLoad .account .left " to _uM("fontWeight" to 400, "fontSize" to "34rpx", "color" to "#333333", "paddingRight" to "10rpx")), "input_phone" to _uM(".loginlayout .content .center .phoneLoad .account .left " to _uM("fontSize" to "34rpx", "color" to "#333333"), ".loginlayout .content .center .accountLoad .account .left " to _uM("fontSize" to "34rpx", "color" to "#333333")), "des" to _uM(".loginlayout .content .center .phoneLoad " to _uM("marginTop" to "20rpx", "marginBottom" to "50rpx", "fontWeight" to 400, "fontSize" to "25rpx", "color" to "#999999")), "pwdbg" to _uM(".loginlayout .content .center .accountLoad " to _uM("marginTop" to "30rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "height" to "113rpx", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "borderTopLeftRadius" to "13rpx", "borderTopRightRadius" to "13rpx", "borderBottomRightRadius" to "13rpx", "borderBottomLeftRadius" to "13rpx")), "pwd" to _uM(".loginlayout .content .center .accountLoad .pwdbg " to _uM("fontSize" to "34rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "right" to _uM(".loginlayout .content .center .accountLoad .pwdbg " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "iconfont" to _uM(".loginlayout .content .center .accountLoad .pwdbg .right " to _uM("marginRight" to "26rpx")), "loginType" to _uM(".loginlayout .content .center .accountLoad " to _uM("marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to "60rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "pwdlogin" to _uM(".loginlayout .content .center .accountLoad .loginType " to _uM("fontWeight" to 400, "fontSize" to "27rpx", "color" to "#666666")), "findPwd" to _uM(".loginlayout .content .center .accountLoad .loginType " to _uM("fontWeight" to 400, "fontSize" to "27rpx", "color" to "#666666")), "footer" to _uM(".loginlayout " to _uM("marginTop" to "30rpx", "marginRight" to "60rpx", "marginBottom" to "33rpx", "marginLeft" to "60rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "check" to _uM(".loginlayout .footer " to _uM("width" to "30rpx", "height" to "30rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc")), "text_des" to _uM(".loginlayout .footer " to _uM("marginLeft" to "11rpx", "fontSize" to "25rpx", "color" to "#999999")), "user_agreement" to _uM(".loginlayout .footer " to _uM("fontSize" to "25rpx")), "btn" to _uM(".loginlayout " to _uM("marginTop" to 0, "marginRight" to "60rpx", "marginBottom" to 0, "marginLeft" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,134,0,0.2)", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "height" to "92rpx", "paddingTop" to "5rpx", "borderTopLeftRadius" to "13rpx", "borderTopRightRadius" to "13rpx", "borderBottomRightRadius" to "13rpx", "borderBottomLeftRadius" to "13rpx", "color" to "#ffffff", "textAlign" to "center", "fontWeight" to "bold", "fontSize" to "32rpx")), "codelogin" to _uM(".loginlayout " to _uM("marginTop" to "30rpx", "marginRight" to "60rpx", "marginBottom" to 0, "marginLeft" to "60rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E6E6E6", "borderRightColor" to "#E6E6E6", "borderBottomColor" to "#E6E6E6", "borderLeftColor" to "#E6E6E6", "height" to "92rpx", "borderTopLeftRadius" to "13rpx", "borderTopRightRadius" to "13rpx", "borderBottomRightRadius" to "13rpx", "borderBottomLeftRadius" to "13rpx", "fontSize" to "32rpx", "color" to "#666666", "textAlign" to "center", "paddingTop" to "25rpx")), "area_code_popup" to _pS(_uM("alignItems" to "center", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "backgroundColor" to "#FFFFFF")), "area_code_title" to _pS(_uM("fontSize" to "31rpx", "color" to "#333333", "marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx", "textAlign" to "center", "fontWeight" to "bold")), "area_code_close" to _pS(_uM("position" to "absolute", "top" to "0rpx", "right" to "0rpx", "width" to "80rpx", "height" to "80rpx", "justifyContent" to "center", "alignItems" to "center")))
            }
        // Component options with no props, emits, injections or registered components. ux-popup
        // and custom-alert are resolved inside the render function instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
