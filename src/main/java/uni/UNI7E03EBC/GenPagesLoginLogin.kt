/*
 * Renders the rider login page and runs two sign-in paths: phone plus SMS code, and phone plus
 * password. The setup function keeps reactive refs for the phone number, password, chosen area
 * code, agreement checkbox and submit flag. Each input handler writes its ref and then calls
 * changeBtn, so the button state always follows the inputs. For SMS login, nextStep checks
 * registration, fetches a one-time code, signs it with the device id and requests an SMS before
 * opening the code-check page. Password login calls riderUser, stores the returned user fields and
 * relaunches into a role or orders page.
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.tqEncrypt.md5Sync

/**
 * Holds no state of its own; the page's refs, handlers and render closure come from the
 * companion's setup, and its styles come from the companion's styles map.
 */
open class GenPagesLoginLogin : io.dcloud.uniapp.framework.Page {
    /**
     * Passes the component instance and renderer straight to Page and adds no initialisation.
     */
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Holds the setup function, the style table and the empty component options that the page
     * framework reads for this class.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLoginLogin) -> Any? = fun(__props): Any? {
            // The current instance exists only while setup runs, so this must stay at the top; the
            // `!!` throws if setup is called any other way.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginLogin
            val _cache = __ins.renderCache
            // Read once at setup, so a theme change made while this page is open shows only after
            // it is recreated; the cast requires the stored value to be a String.
            val themecolor = uni_getStorageSync("themecolor") as String
            // Bound to the bottom popup through the matching ref key in the render tree; it stays
            // null until mount, which is why calls on it use `?.`.
            var areacode = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Bound to the first custom-alert, which tells the user the number is not registered;
            // that alert's button action goes to chickLogin.
            var alertPopup = ref<GenComponentsCustomAlertCustomAlert?>(null)
            // Bound to the second custom-alert, whose button action goes to chickBtn; nothing in
            // setup opens it.
            var pwdPopup = ref<GenComponentsCustomAlertCustomAlert?>(null)
            // The raw stored locale is compared with "zh_cn" in the footer to decide whether the
            // privacy-policy link sits inline or on its own row.
            val language = uni_getStorageSync("uVueI18nLocale")
            val account = ref("")
            // Filled from onLoad options; a non-empty url shows a header image on a grey
            // background, and an empty url shows a plain header in the theme colour.
            val url = ref("")
            val text = ref("")
            // Drives the submit button's disabled state and opacity; changeBtn is the only writer.
            val flag = ref(false)
            // Selects which form is rendered and which path nextStep takes: riderUser when true,
            // the SMS code flow when false.
            val isPwdLogin = ref(false)
            val ischeck = ref(false)
            val isShowPwd = ref(false)
            val password = ref("")
            val verifyCode = ref("")
            // Starts as "+86" until onLoad or the picker replaces it; it is sent with the SMS and
            // password requests and added to the checkCode query string.
            val sAreacode = ref("+86")
            // Serves both as the input maxlength and as the minimum length changeBtn requires, so
            // with 11 only a full 11-character number enables the button.
            val phonelimitnumber = ref<Number>(11)
            // Nothing in setup changes this, so checkCode always receives havePwd=0 from this
            // page.
            val havePwd = ref<Number>(0)
            // Kept so the async callbacks can still reach `$t` after setup has returned.
            val instance = getCurrentInstance()
            // Filled by onLoad; picker rows are rendered from it in order, so a picker index maps
            // directly to a list position.
            val areacodeList = ref(_uA<CityCode>())
            // Uses the index of the first picker column; for example, index 2 copies
            // areacodeList[2].areacode (prefixed by "" to make a string) and its limitnumber into
            // the two refs.
            fun gen_bindChange_fn(event: UniPickerViewChangeEvent) {
                console.log(event.detail.value[0])
                sAreacode.value = "" + areacodeList.value[event.detail.value[0]].areacode
                phonelimitnumber.value = areacodeList.value[event.detail.value[0]].limitnumber
            }
            val bindChange = ::gen_bindChange_fn
            // Signs the request with md5 of the device id followed by the base-10 code; for
            // example, device id "abc" and code 4821 give md5("abc4821"). On success it opens
            // checkCode with type=register.
            fun gen_register_fn(code: Number) {
                // A stored deviceid takes priority over the system one, so the same signature
                // input is used across runs once that key is set; storage is read twice here.
                val deviceId = if (uni_getStorageSync("deviceid") != null) {
                    uni_getStorageSync("deviceid") as String
                } else {
                    uni_getSystemInfoSync().deviceId
                }
                clerk_getcode_reg(_uO("phone" to account.value, "sign" to md5Sync(deviceId + code.toString(10)))).then(fun(res: Any?){
                    val result = (res as UTSJSONObject)["msg"] as UTSJSONObject
                    // The server's phonecode_ordersend value is passed unchanged to checkCode as
                    // the time parameter.
                    val time = result["phonecode_ordersend"] as Number?
                    uni_navigateTo(NavigateToOptions(
                        url = "/pages/checkCode/checkCode?type=register&phone=" + account.value + "&havePwd=" + havePwd.value.toString(10) + "&areacode=" + sAreacode.value + "&time=" + time.toString(10)
                    ))
                }).`catch`(fun(err: Any?){
                    console.log(err)
                })
            }
            val register = ::gen_register_fn
            // The masked loading overlay blocks further taps while the request runs; both the
            // success and the catch handlers hide it.
            fun gen_pwdLogin_fn() {
                uni_showLoading(ShowLoadingOptions(
                    title = "",
                    mask = true
                ))
                // Logs the account and area code before the request is sent.
                console.log("mima登录", account.value, sAreacode.value)
                val deviceId = if (uni_getStorageSync("deviceid") != null) {
                    uni_getStorageSync("deviceid") as String
                } else {
                    uni_getSystemInfoSync().deviceId
                }
                // Sends logintype "1", the same value stored under "logintype" after a successful
                // login.
                riderUser(_uO("phone" to account.value, "password" to password.value, "areacode" to sAreacode.value, "derviceid" to deviceId, "logintype" to "1")).then(fun(res: Any?){
                    console.log("mima登录", res)
                    val obj = res as UTSJSONObject
                    uni_hideLoading(null)
                    // On a server error, code -1 opens the not-registered alert; any other code
                    // shows errormsg as a toast, or msg when errormsg is absent.
                    if (obj["error"] as Boolean) {
                        if (numberEquals(obj["code"] as Number, -1)) {
                            alertPopup.value?.open?.invoke()
                        } else {
                            uni_showToast(ShowToastOptions(
                                title = if (obj["errormsg"] != null) {
                                    obj["errormsg"] as String
                                } else {
                                    obj["msg"] as String
                                },
                                icon = "none",
                                duration = 2000
                            ))
                        }
                    } else {
                        // Round-trips msg through JSON to get a typed IRootType; the `!!` throws
                        // if msg cannot be parsed into that shape.
                        val userinfo = JSON.parse<IRootType>(JSON.stringify(obj["msg"]))!!
                        console.log(JSON.stringify(obj["msg"]))
                        // An is_use value of "2" ends the login here with a toast, before any
                        // storage key is written.
                        if ("2" == userinfo.`is_use`) {
                            uni_showToast(ShowToastOptions(
                                title = instance?.proxy!!.`$t`("账号已停用"),
                                icon = "none"
                            ))
                            return
                        }
                        // All storage writes finish before reLaunch, so the next page can read
                        // uid, status and the other keys on load.
                        uni_setStorageSync("uid", userinfo.`uid`)
                        uni_setStorageSync("logintype", "1")
                        uni_setStorageSync("pwd", password.value)
                        uni_setStorageSync("passState", userinfo.`is_pass`)
                        uni_setStorageSync("isOnline", 2)
                        uni_setStorageSync("is_use", userinfo.`is_use`)
                        uni_setStorageSync("status", userinfo.`status`)
                        // A usertype of "0" is stored as an empty string, and the same "0" later
                        // routes to the role-choice page.
                        uni_setStorageSync("usertype", if (userinfo.`usertype` == "0") {
                            ""
                        } else {
                            userinfo.`usertype`
                        })
                        uni_setStorageSync("isSlideAffirm", "1")
                        uni_setStorageSync("ctid", userinfo.`ctid`)
                        uni_setStorageSync("isLogin", true)
                        // reLaunch clears the page stack, so back navigation cannot return to this
                        // login page.
                        if (userinfo.`usertype` == "0") {
                            uni_reLaunch(ReLaunchOptions(
                                url = "/pages/auth/choose_role"
                            ))
                        } else {
                            uni_reLaunch(ReLaunchOptions(
                                url = "/pages/orders/orders"
                            ))
                        }
                    }
                }).`catch`(fun(err: Any?){
                    // Failed requests only hide the overlay and log, so the user sees no message
                    // and stays on the form.
                    uni_hideLoading(null)
                    console.log(err)
                })
            }
            val pwdLogin = ::gen_pwdLogin_fn
            // Builds the signature the same way as register but also sends the area code; on
            // success it toasts and opens checkCode with type=login.
            fun gen_sendCode_fn(code: Number) {
                var deviceId = if (uni_getStorageSync("deviceid") != null) {
                    uni_getStorageSync("deviceid") as String
                } else {
                    uni_getSystemInfoSync().deviceId
                }
                // The code passed in is a one-time value from presendcode, so each SMS request
                // carries a fresh signature.
                clerk_getcode_login(_uO("phone" to account.value, "sign" to md5Sync(deviceId + code.toString(10)), "areacode" to sAreacode.value)).then(fun(res: Any?){
                    val obj = res as UTSJSONObject
                    console.log(md5Sync(deviceId + code.toString(10)))
                    console.log(account.value + "    " + code.toString(10) + "+++" + deviceId + " ++++")
                    console.log(res)
                    // Error handling matches pwdLogin's toast branch, showing errormsg and falling
                    // back to msg, but there is no -1 special case here.
                    if (obj["error"] as Boolean) {
                        uni_showToast(ShowToastOptions(
                            title = if (obj["errormsg"] != null) {
                                obj["errormsg"] as String
                            } else {
                                obj["msg"] as String
                            },
                            icon = "none",
                            duration = 2000
                        ))
                    } else {
                        uni_showToast(ShowToastOptions(
                            title = instance?.proxy!!.`$t`("发送成功"),
                            icon = "none"
                        ))
                        // phonecode_ordersend is read from the nested msg object and appended as
                        // time in the query string.
                        val time = (obj["msg"] as UTSJSONObject)["phonecode_ordersend"] as Number?
                        uni_navigateTo(NavigateToOptions(
                            url = "/pages/checkCode/checkCode?type=login&phone=" + account.value + "&havePwd=" + havePwd.value.toString(10) + "&areacode=" + sAreacode.value + "&time=" + time.toString(10)
                        ))
                    }
                }).`catch`(fun(err: Any?){
                    console.log(err)
                })
            }
            val sendCode = ::gen_sendCode_fn
            // Fetches the one-time code that signs the SMS request, then sends it
            fun gen_presend_fn(type: Number) {
                // The response is a JSON string, not an object, so it is parsed first; the `!!`
                // throws on unparsable text, and the code field must be a Number.
                presendcode().then(fun(res: Any?){
                    val obj = JSON.parse<UTSJSONObject>(res as String)!!
                    // Both branches call sendCode with the same code, so type 0 and type 1
                    // currently behave alike.
                    if (numberEquals(type, 0)) {
                        sendCode(obj["code"] as Number)
                    } else {
                        sendCode(obj["code"] as Number)
                    }
                }).`catch`(fun(err: Any?){
                    console.log(err)
                })
            }
            val presend = ::gen_presend_fn
            // Receives the not-registered alert's button result; true starts the SMS code flow and
            // false does nothing.
            fun gen_chickLogin_fn(status: Boolean) {
                if (status) {
                    presend(1)
                }
            }
            val chickLogin = ::gen_chickLogin_fn
            // Checks the agreement first, so neither request is sent until the checkbox is ticked;
            // the modal text is an i18n key passed through `$t`.
            val nextStep = fun(){
                if (!ischeck.value) {
                    uni_showModal(ShowModalOptions(
                        content = instance?.proxy!!.`$t`("阅读并勾选下方的平台协议")
                    ))
                    return
                }
                if (isPwdLogin.value) {
                    pwdLogin()
                } else {
                    // "1" means the phone number is already registered
                    check_phone_reg(_uO("phone" to account.value)).then(fun(res: Any?){
                        // Any other response, including an empty or unexpected value, opens the
                        // not-registered alert instead of sending a code.
                        if (res == "1") {
                            presend(0)
                        } else {
                            alertPopup.value?.open?.invoke()
                        }
                    }).`catch`(fun(err: Any?){
                        console.log(err)
                    })
                }
            }
            // Opens the agreement page with type=2; it is linked from the privacy-policy text in
            // the footer.
            fun gen_brirorex___ys_fn() {
                console.log("yinsixieyi +++++++++++++++++++")
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/userAgreement/userAgreement?type=2"
                ))
            }
            val brirorex___ys = ::gen_brirorex___ys_fn
            // Opens the agreement page with type=1; it is linked from the user-agreement text in
            // the footer.
            fun gen_brirorex___fw_fn() {
                console.log("yinsixieyi +++++++++++++++++++")
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/userAgreement/userAgreement?type=1"
                ))
            }
            val brirorex___fw = ::gen_brirorex___fw_fn
            // Flips plain-text display; the password input's password attribute is bound to the
            // negation of this ref.
            fun gen_showPwd_fn() {
                isShowPwd.value = !isShowPwd.value
            }
            val showPwd = ::gen_showPwd_fn
            // Enables the submit button once the inputs are long enough
            fun gen_changeBtn_fn() {
                // In password mode both fields are needed, and the password must be at least 6
                // characters; for example, with a limit of 11, an 11-digit phone and "abc12" keep
                // the button off, while "abc123" turns it on.
                if (isPwdLogin.value) {
                    if (account.value !== "" && password.value !== "" && account.value.length >= phonelimitnumber.value && password.value.length >= 6) {
                        flag.value = true
                        return
                    }
                    flag.value = false
                    return
                }
                // In SMS mode only the phone length counts; with a limit of 11, a 10-character
                // entry keeps flag false.
                if (account.value !== "" && account.value.length >= phonelimitnumber.value) {
                    flag.value = true
                    return
                }
                flag.value = false
            }
            val changeBtn = ::gen_changeBtn_fn
            // Receives the password-alert button result; true switches to password mode and
            // re-checks the button, because the password rule now applies, while false sends an
            // SMS code.
            fun gen_chickBtn_fn(status: Boolean) {
                if (status) {
                    isPwdLogin.value = true
                    changeBtn()
                    return
                }
                presend(0)
            }
            val chickBtn = ::gen_chickBtn_fn
            // The popup opens only when there is more than one area code, so an empty or
            // single-entry list never shows the picker and bindChange never indexes an empty list.
            fun gen_gh___chooseCode_fn() {
                if (areacodeList.value.length > 1) {
                    areacode.value?.open?.invoke()
                }
            }
            val gh___chooseCode = ::gen_gh___chooseCode_fn
            // Closes the area-code popup; it is wired to the close icon in the popup title.
            fun gen_close_fn() {
                areacode.value?.close?.invoke()
            }
            val close = ::gen_close_fn
            // The button is re-evaluated because switching modes adds or drops the password
            // requirement.
            val switchLoginType = fun(){
                isPwdLogin.value = !isPwdLogin.value
                changeBtn()
            }
            // Opens the password-recovery page; the link is rendered only in password mode.
            val toFindPwd = fun(){
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/findPwd/findPwd"
                ))
            }
            // Clearing the account with the icon must also disable the button, so changeBtn runs
            // after the write.
            val clearAccount = fun(){
                account.value = ""
                changeBtn()
            }
            // Clearing the password in password mode drops it below 6 characters, so the button is
            // re-checked.
            val clearPwd = fun(){
                password.value = ""
                changeBtn()
            }
            // Both forms share this handler, so the phone value is kept when switching login
            // modes.
            fun gen_onInput_fn(event: UniInputEvent) {
                account.value = event.detail.value
                changeBtn()
            }
            val onInput = ::gen_onInput_fn
            // Writes the typed password, then re-checks whether the button should be enabled.
            fun gen_onInputPwd_fn(event: UniInputEvent) {
                password.value = event.detail.value
                changeBtn()
            }
            val onInputPwd = ::gen_onInputPwd_fn
            // changeBtn does not read ischeck; the agreement is enforced only in nextStep, so the
            // button can be enabled while the box is unticked.
            fun gen_onCheckAgree_fn() {
                ischeck.value = !ischeck.value
                changeBtn()
            }
            val onCheckAgree = ::gen_onCheckAgree_fn
            // Missing url or text options fall back to empty strings, which selects the default
            // header and the default title.
            onLoad(fun(options: OnLoadOptions){
                url.value = options["url"] ?: ""
                text.value = options["text"] ?: ""
                // The area-code list is loaded only when getInter() is true; otherwise the "+86"
                // default and the limit of 11 remain.
                if (getInter()) {
                    getClientLanguagesList().then(fun(res: Any?){
                        // The list response is a JSON string parsed into CityList; its defaults
                        // overwrite the initial area code and length limit.
                        val list = JSON.parse<CityList>(res as String)!!
                        areacodeList.value = list.areacode
                        sAreacode.value = list.default_phone_areacode
                        phonelimitnumber.value = list.default_phone_limitnumber
                    }).`catch`(fun(err: Any?){
                        console.log(err)
                    })
                }
            })
            // Render closure re-run by the framework whenever a ref it unrefs changes, such as
            // isPwdLogin, account or flag.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                // The popup and alert components are resolved by tag together with their classes,
                // so the ref bindings below receive typed instances.
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                val _component_custom_alert = resolveEasyComponent("custom-alert", GenComponentsCustomAlertCustomAlertClass)
                // The root fragment holds the page layout, the area-code popup and the two alerts
                // as siblings, so the popups are not nested inside the scrolling layout.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "loginlayout"), _uA(
                        _cE("view", _uM("class" to "topBg", "style" to _nS(_uM("background-color" to (if (unref(url).length > 0) {
                            "#f5f5f5"
                        } else {
                            unref(themecolor)
                        })))), _uA(
                            if (isTrue(unref(url))) {
                                // Shown only for a non-empty url; widthFix keeps the image at full
                                // width with proportional height.
                                _cE("image", _uM("key" to 0, "mode" to "widthFix", "src" to unref(url), "style" to _nS(_uM("width" to "100%"))), null, 12, _uA(
                                    "src"
                                ))
                            } else {
                                // An empty comment node stands in for the v-if branch that is not
                                // rendered.
                                _cC("v-if", true)
                            }
                        ), 4),
                        _cE("view", _uM("class" to "top"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(if (unref(text) == "") {
                                // An empty text option falls back to the translated default title.
                                _ctx.`$t`("欢迎登录骑手端")
                            } else {
                                unref(text)
                            }), 1),
                            if (isTrue(!unref(isPwdLogin))) {
                                _cE("view", _uM("key" to 0, "class" to "phoneLoad"), _uA(
                                    _cE("view", _uM("class" to "account"), _uA(
                                        _cE("view", _uM("class" to "left"), _uA(
                                            if (isTrue(unref(getInter)())) {
                                                // In the SMS form, both the area-code text and the
                                                // arrow icon open the picker; the password form
                                                // shows the code without a tap handler.
                                                _cE("text", _uM("key" to 0, "class" to "adcoe", "onClick" to fun(){
                                                    gh___chooseCode()
                                                }), _tD(unref(sAreacode) + " "), 9, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (isTrue(unref(getInter)())) {
                                                _cE("text", _uM("key" to 1, "class" to "iconfont", "onClick" to fun(){
                                                    gh___chooseCode()
                                                }, "style" to _nS(_uM("color" to "#333", "font-size" to "20rpx"))), _tD("\ue601"), 12, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("input", _uM("class" to "input_phone", "onInput" to onInput, "type" to "tel", "placeholder" to _ctx.`$t`("请输入手机号"), "cursor-color" to unref(themecolor), "placeholder-style" to "color:#b3b3b3", "value" to unref(account), "maxlength" to unref(phonelimitnumber)), null, 40, _uA(
                                                "placeholder",
                                                "cursor-color",
                                                "value",
                                                "maxlength"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "right"), _uA(
                                            if (isTrue(unref(account))) {
                                                // The clear icon appears only while the account is
                                                // non-empty.
                                                _cE("text", _uM("key" to 0, "class" to "iconfont", "onClick" to fun(){
                                                    clearAccount()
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
                                // Password form, which reuses the same account ref and onInput
                                // handler as the SMS form.
                                _cE("view", _uM("key" to 1, "class" to "accountLoad"), _uA(
                                    _cE("view", _uM("class" to "account"), _uA(
                                        _cE("view", _uM("class" to "left"), _uA(
                                            if (isTrue(unref(getInter)())) {
                                                // Shows the selected area code as plain text, with
                                                // no tap handler, in the password form.
                                                _cE("text", _uM("key" to 0, "class" to "adcoe"), _tD(unref(sAreacode) + " "), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("input", _uM("class" to "input_phone", "onInput" to onInput, "type" to "tel", "placeholder" to _ctx.`$t`("请输入手机号"), "cursor-color" to unref(themecolor), "placeholder-style" to "color:#b3b3b3", "value" to unref(account), "maxlength" to unref(phonelimitnumber)), null, 40, _uA(
                                                "placeholder",
                                                "cursor-color",
                                                "value",
                                                "maxlength"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "right"), _uA(
                                            if (isTrue(unref(account))) {
                                                _cE("text", _uM("key" to 0, "class" to "iconfont", "onClick" to fun(){
                                                    clearAccount()
                                                }, "style" to _nS(_uM("color" to "#ccc"))), _tD("\ue623"), 12, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "pwdbg"), _uA(
                                        _cE("input", _uM("class" to "pwd", "onInput" to onInputPwd, "cursor-color" to unref(themecolor), "maxlength" to "20", "type" to "text", "placeholder-style" to "color:#b3b3b3", "password" to !unref(isShowPwd), "placeholder" to _ctx.`$t`("请输入密码"), "value" to unref(password)), null, 40, _uA(
                                            "cursor-color",
                                            "password",
                                            "placeholder",
                                            "value"
                                        )),
                                        _cE("view", _uM("class" to "right"), _uA(
                                            if (isTrue(unref(password))) {
                                                // The clear icon appears only while the password is
                                                // non-empty.
                                                _cE("text", _uM("key" to 0, "class" to "iconfont", "onClick" to fun(){
                                                    clearPwd()
                                                }, "style" to _nS(_uM("color" to "#ccc"))), _tD("\ue623"), 12, _uA(
                                                    "onClick"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("text", _uM("class" to "iconfont", "onClick" to fun(){
                                                // The eye glyph switches between two icon-font codes
                                                // depending on isShowPwd.
                                                showPwd()
                                            }, "style" to _nS(_uM("color" to "#666", "font-size" to "18rpx"))), _tD(if (unref(isShowPwd)) {
                                                "\ue7bd"
                                            } else {
                                                "\ue6ef"
                                            }), 13, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                ))
                            },
                            _cE("button", _uM("class" to "btn", "onClick" to fun(){
                                // Disabled when flag is false, and its opacity drops from 1 to 0.2
                                // so the disabled state is visible.
                                nextStep()
                            }, "disabled" to !unref(flag), "style" to _nS(_uM("color" to "#fff", "opacity" to if (unref(flag)) {
                                1
                            } else {
                                0.2
                            }, "backgroundColor" to unref(themecolor), "color" to "#fff"))), _tD(_ctx.`$t`("下一步")), 13, _uA(
                                "onClick",
                                "disabled"
                            )),
                            _cE("view", _uM("class" to "loginType"), _uA(
                                _cE("text", _uM("class" to "pwdlogin", "onClick" to switchLoginType, "style" to _nS(_uM("color" to unref(themecolor)))), _tD(if (unref(isPwdLogin)) {
                                    // The link label names the mode you would switch to, not the
                                    // current one.
                                    _ctx.`$t`("验证码登录")
                                } else {
                                    _ctx.`$t`("密码登录")
                                }), 5),
                                if (isTrue(unref(isPwdLogin))) {
                                    // The forgot-password link is shown only in password mode.
                                    _cE("text", _uM("key" to 0, "class" to "findPwd", "onClick" to toFindPwd), _tD(_ctx.`$t`("忘记密码")), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("view", _uM("class" to "footer"), _uA(
                            _cE("view", _uM("onClick" to fun(){
                                // Tapping the checkbox area toggles agreement; the glyph and
                                // colour reflect ischeck.
                                onCheckAgree()
                            }), _uA(
                                if (isTrue(unref(ischeck))) {
                                    _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to unref(themecolor)))), _tD("\ue644"), 4)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#d9d9d9"))), _tD("\ue72f"), 4)
                                }
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "text_des", "onClick" to fun(){
                                // Tapping the description text toggles agreement too, and the
                                // nested links have their own handlers.
                                onCheckAgree()
                            }), _uA(
                                _tD(_ctx.`$t`("已阅读并同意平台")) + " ",
                                _cE("text", _uM("class" to "user_agreement", "style" to _nS(_uM("color" to unref(themecolor))), "onClick" to brirorex___fw), _tD(_ctx.`$t`("用户协议")), 5),
                                if (isTrue(!unref(getInter)() || unref(language) == "zh_cn")) {
                                    _cE("text", _uM("key" to 0, "class" to "text_des"), _tD(_ctx.`$t`("与")), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(!unref(getInter)() || unref(language) == "zh_cn")) {
                                    _cE("text", _uM("key" to 1, "class" to "user_agreement", "style" to _nS(_uM("color" to unref(themecolor))), "onClick" to brirorex___ys), _tD(_ctx.`$t`("隐私政策")), 5)
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        if (isTrue(unref(getInter)() && unref(language) != "zh_cn")) {
                            _cE("view", _uM("key" to 0, "class" to "footer"), _uA(
                                _cE("text", _uM("class" to "text_des"), _tD(_ctx.`$t`("与")), 1),
                                _cE("text", _uM("class" to "user_agreement", "style" to _nS(_uM("color" to unref(themecolor))), "onClick" to brirorex___ys), _tD(_ctx.`$t`("隐私政策")), 5)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_ux_popup, _uM("ref_key" to "areacode", "ref" to areacode, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "areacode"), _uA(
                                _cE("view", _uM("class" to "title"), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-weight" to "bold", "font-size" to "31rpx", "color" to "#333333"))), _tD(_ctx.`$t`("选择区号")), 5),
                                    _cE("text", _uM("onClick" to close, "class" to "iconfont close", "style" to _nS(_uM("font-size" to "25rpx"))), _tD("\ue632"), 4)
                                )),
                                _cV(_component_picker_view, _uM("class" to "picker-view", "onChange" to bindChange, "indicator-style" to "border-top: 1rpx solid #e5e5e5;border-bottom: 1rpx solid #e5e5e5;height:100rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(areacodeList), fun(code, index, __index, _cached): Any {
                                                    return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                                        _cE("text", _uM("class" to "text"), _tD(code.name + " (" + code.areacode + ")"), 1)
                                                    ))
                                                }
                                                ), 128)
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1))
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
        /**
         * Normalised once, on first access, from styles0 and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a fresh map on each access; each class name maps to a parent-selector context and
         * then to its properties, while _pS marks top-level class rules such as loginlayout and
         * areacode.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("loginlayout" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "height" to "100%", "position" to "relative")), "topBg" to _uM(".loginlayout " to _uM("position" to "absolute", "width" to "100%", "height" to "521rpx")), "top" to _uM(".loginlayout " to _uM("zIndex" to 1, "marginTop" to "400rpx", "marginRight" to "25rpx", "marginBottom" to 0, "marginLeft" to "25rpx", "paddingTop" to "27rpx", "paddingRight" to "31rpx", "paddingBottom" to "31rpx", "paddingLeft" to "31rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx")), "title" to _uM(".loginlayout .top " to _uM("fontWeight" to "bold", "fontSize" to "46rpx", "color" to "#333333", "lineHeight" to "83rpx"), ".areacode " to _uM("height" to "93rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "phoneLoad" to _uM(".loginlayout .top " to _uM("width" to "100%")), "account" to _uM(".loginlayout .top .phoneLoad " to _uM("display" to "flex", "flexDirection" to "row", "marginTop" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#D9D9D9", "justifyContent" to "space-between", "alignItems" to "center"), ".loginlayout .top .accountLoad " to _uM("display" to "flex", "flexDirection" to "row", "marginTop" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#D9D9D9", "justifyContent" to "space-between", "alignItems" to "center")), "left" to _uM(".loginlayout .top .phoneLoad .account " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center"), ".loginlayout .top .accountLoad .account " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "94rpx")), "adcoe" to _uM(".loginlayout .top .phoneLoad .account .left " to _uM("fontWeight" to 400, "fontSize" to "34rpx", "color" to "#333333", "lineHeight" to "83rpx"), ".loginlayout .top .accountLoad .account .left " to _uM("fontWeight" to 400, "fontSize" to "34rpx", "color" to "#333333", "lineHeight" to "83rpx", "paddingRight" to "15rpx")), "input_phone" to _uM(".loginlayout .top .phoneLoad .account .left " to _uM("paddingLeft" to "15rpx", "fontSize" to "34rpx", "color" to "#333333", "height" to "88rpx"), ".loginlayout .top .accountLoad .account .left " to _uM("height" to "90rpx", "fontSize" to "34rpx", "color" to "#333333")), "des" to _uM(".loginlayout .top .phoneLoad " to _uM("marginTop" to "20rpx", "marginBottom" to "30rpx", "fontWeight" to 400, "fontSize" to "25rpx", "color" to "#999999")), "pwdbg" to _uM(".loginlayout .top .accountLoad " to _uM("marginTop" to "30rpx", "marginBottom" to "40rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "height" to "94rpx", "alignItems" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#D9D9D9")), "pwd" to _uM(".loginlayout .top .accountLoad .pwdbg " to _uM("fontSize" to "34rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "right" to _uM(".loginlayout .top .accountLoad .pwdbg " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "iconfont" to _uM(".loginlayout .top .accountLoad .pwdbg .right " to _uM("marginRight" to "26rpx")), "btn" to _uM(".loginlayout .top " to _uM("marginTop" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(255,134,0,0.2)", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "height" to "88rpx", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "textAlign" to "center", "fontWeight" to "bold", "fontSize" to "34rpx")), "loginType" to _uM(".loginlayout .top " to _uM("marginTop" to "30rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "pwdlogin" to _uM(".loginlayout .top .loginType " to _uM("fontWeight" to 400, "fontSize" to "27rpx")), "findPwd" to _uM(".loginlayout .top .loginType " to _uM("fontWeight" to 400, "fontSize" to "27rpx", "color" to "#666666")), "footer" to _uM(".loginlayout " to _uM("marginTop" to "46rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "check" to _uM(".loginlayout .footer " to _uM("width" to "30rpx", "height" to "30rpx", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc")), "text_des" to _uM(".loginlayout .footer " to _uM("marginLeft" to "11rpx", "fontSize" to "25rpx", "color" to "#999999")), "user_agreement" to _uM(".loginlayout .footer " to _uM("fontSize" to "25rpx")), "areacode" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "395rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "close" to _uM(".areacode .title " to _uM("position" to "absolute", "right" to 0, "marginRight" to "33rpx")), "picker-view" to _uM(".areacode " to _uM("width" to "100%", "height" to "300rpx")), "item" to _uM(".areacode " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "100%", "height" to "100rpx")))
            }
        /**
         * The remaining options declare no props, emits, injections or local components; the child
         * components are resolved inside the render closure.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
