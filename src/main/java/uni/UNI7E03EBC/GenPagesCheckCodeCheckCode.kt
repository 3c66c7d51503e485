/*
 * Runs a four-digit SMS verification screen that either logs a user in or checks a password-reset
 * code, depending on the page's type option. The setup function keeps its state in refs that are
 * shared by the handlers and the render function: phone, type, area code, the typed code, focus
 * flags and the countdown. onLoad reads the page options and starts the countdown. The hidden
 * input's handler sends the code once four digits are present and then navigates. The resend link
 * and the custom alert both go through presend, which asks for a preliminary code and picks the
 * request to send by type.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.get
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tqEncrypt.md5Sync

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class GenPagesCheckCodeCheckCode : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesCheckCodeCheckCode) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCheckCodeCheckCode
            val _cache = __ins.renderCache
            // Filled through the ref_key binding on the custom-alert node, so it stays null until
            // that component has been rendered, and the safe-call open?.invoke() then does
            // nothing.
            var alertPopup = ref<GenComponentsCustomAlertCustomAlert?>(null)
            // Read with a hard cast, so a non-string stored value throws here before anything
            // renders; the value is used as the cursor colour of the digit boxes and the colour of
            // the resend link.
            val themecolor = getStorageSync("themecolor") as String
            val instance = getCurrentInstance()!!
            val phone = ref("")
            val type = ref("")
            val codeval = ref("")
            val areaCode = ref("")
            // 验证码
            val code_val = ref("")
            val is_focus = ref(true)
            // Declared but not read by any code in this page.
            val orderstate = ref<Number>(1)
            val havePwd = ref<Number>(0)
            val isHaveFocus = ref(true)
            // 倒计时
            val timeLeft = ref<Number>(60)
            // Interval handle shared by startCountdown and onUnmounted; 0 means no interval has
            // been created yet.
            var timer: Number = 0
            //开启定时器
            val startCountdown = fun() {
                if (timer > 0) {
                    clearInterval(timer)
                }
                // Each tick lowers timeLeft by 1 until it is 0, and then the interval clears
                // itself; starting from 60, the resend link appears after about 60 seconds.
                timer = setInterval(fun() {
                    if (timeLeft.value > 0) {
                        timeLeft.value--
                    } else {
                        clearInterval(timer)
                    }
                }, 1000)
            }
            // Stops the interval when the page is torn down, so it does not keep writing to a ref
            // after the page is gone.
            onUnmounted(fun() {
                clearInterval(timer)
            })
            //找回密码
            fun gen_finpwd_fn(code: Number) {
                // Prefers the device id stored in storage and falls back to the system-reported
                // one only when storage returns null.
                val deviceid = if (getStorageSync("deviceid") != null) {
                    getStorageSync("deviceid") as String
                } else {
                    getSystemInfoSync().deviceId
                }
                clerk_getcode_findpwd(_uO(
                    "phone" to phone.value,
                    "sign" to md5Sync(deviceid + code.toString(10))
                )).then(fun(res_: Any?) {
                    console.log(res_)
                    val res = res_ as UTSJSONObject
                    // Only a literal true error stops the flow, and the toast then shows errormsg
                    // if it is present, otherwise msg.
                    if (res.get("error") == true) {
                        showToast(ShowToastOptions(title = if (res.get("errormsg") != null) {
                            res.get("errormsg") as String
                        } else {
                            res.get("msg") as String
                        }, icon = "none", duration = 2000))
                        return
                    }
                    // The server's value both restarts the countdown from that number and drives
                    // the resend button, so the next send is allowed only once it has run down.
                    val provincecode_ordersend = (res.get("msg") as UTSJSONObject).get("phonecode_ordersend") as Number
                    timeLeft.value = provincecode_ordersend
                    showToast(ShowToastOptions(title = instance.proxy!!.`$t`("发送成功")))
                    startCountdown()
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                })
            }
            val finpwd = ::gen_finpwd_fn
            // 获取注册验证码
            fun gen_register_fn(code: Number) {
                val deviceid = if (getStorageSync("deviceid") != null) {
                    getStorageSync("deviceid") as String
                } else {
                    getSystemInfoSync().deviceId
                }
                clerk_getcode_reg(_uO(
                    "phone" to phone.value,
                    "sign" to md5Sync(deviceid + code.toString(10))
                )).then(fun(res_: Any?) {
                    val res = res_ as UTSJSONObject
                    val provincecode_ordersend = (res.get("msg") as UTSJSONObject).get("phonecode_ordersend") as Number
                    timeLeft.value = provincecode_ordersend
                    showToast(ShowToastOptions(title = instance.proxy!!.`$t`("发送成功")))
                    startCountdown()
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                })
            }
            val register = ::gen_register_fn
            // 获取登录验证码
            fun gen_sendCode_fn(code: Number) {
                val deviceid = if (getStorageSync("deviceid") != null) {
                    getStorageSync("deviceid") as String
                } else {
                    getSystemInfoSync().deviceId
                }
                // Login-code request; unlike the other two, it also sends the normalised area
                // code.
                clerk_getcode_login(_uO(
                    "phone" to phone.value,
                    "sign" to md5Sync(deviceid + code.toString(10)),
                    "areacode" to areaCode.value
                )).then(fun(res_: Any?) {
                    val res = res_ as UTSJSONObject
                    console.log(res)
                    // Cast directly to Boolean, so a response without an error field throws inside
                    // then and ends up in the catch, which only logs.
                    if (res.get("error") as Boolean) {
                        // Code -1 opens the alert offering registration instead of showing a
                        // toast.
                        if (numberEquals(res.get("code") as Number, -1)) {
                            alertPopup.value?.open?.invoke()
                        } else {
                            showToast(ShowToastOptions(title = if (res.get("errormsg") != null) {
                                res.get("errormsg") as String
                            } else {
                                res.get("msg") as String
                            }, icon = "none", duration = 2000))
                        }
                    } else {
                        val provincecode_ordersend = (res.get("msg") as UTSJSONObject).get("phonecode_ordersend") as Number
                        timeLeft.value = provincecode_ordersend
                        showToast(ShowToastOptions(title = instance.proxy!!.`$t`("发送成功")))
                        startCountdown()
                    }
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                })
            }
            val sendCode = ::gen_sendCode_fn
            // 发送验证码前置判断
            fun gen_presend_fn() {
                // The preliminary response arrives as a JSON string and is parsed here; its code
                // field becomes the numeric part of the md5 sign in the request that follows.
                presendcode().then(fun(res_: Any?) {
                    val res = JSON.parse<UTSJSONObject>(res_ as String)!!
                    // Both login and register use the login-code request; findPwd uses the
                    // recovery one, and any other type sends nothing.
                    when (type.value) {
                        "login", "register" -> sendCode(res.get("code") as Number)
                        //找回
                        "findPwd" -> finpwd(res.get("code") as Number)
                    }
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                })
            }
            val presend = ::gen_presend_fn
            // Wired to the alert's onBtnActions. It sets type to register whichever button is
            // pressed, but it resends a code only when the argument is true.
            fun gen_chickLogin_fn(isLogin: Boolean) {
                type.value = "register"
                if (isLogin) {
                    presend()
                }
            }
            val chickLogin = ::gen_chickLogin_fn
            // Every option is turned into a string by concatenation before use; phone, type, area
            // code, havePwd and the initial countdown all come from the navigation query.
            onLoad(fun(options: OnLoadOptions) {
                phone.value = "" + options["phone"]
                type.value = "" + options["type"]
                //用户区号
                areaCode.value = "" + options["areacode"]
                // Makes sure the area code carries a leading plus: "86" becomes "+86", while "+86"
                // is left unchanged.
                if (!areaCode.value.startsWith("+")) {
                    areaCode.value = areaCode.value.replace(" ", "")
                    areaCode.value = "+" + areaCode.value
                }
                console.log("======areacode=======", areaCode.value)
                havePwd.value = parseInt("" + options["havePwd"])
                // The time option sets the remaining seconds that were carried over from the
                // previous page, and the countdown then starts from that value.
                timeLeft.value = parseInt("" + options["time"])
                console.log(areaCode.value)
                startCountdown()
            })
            // Set only after the login or recovery check succeeds, so later input events do
            // nothing; it is reset in the catch branches so the user can try again after a failed
            // request.
            var flag = false
            //获取验证码输入事件
            fun gen_brirorex___setCode_fn(e: UniInputEvent) {
                code_val.value = e.detail.value
                if (code_val.value.length == 4 && !flag) {
                    console.log("验证码：" + code_val.value + "  " + type.value, "--------------", areaCode.value)
                    when (type.value) {
                        "login", "register" -> {
                            showLoading(null)
                            // The code is sent as fastcode together with logintype "2"; the same
                            // logintype is also saved to storage when the login succeeds.
                            riderUser(_uO(
                                "phone" to phone.value,
                                "fastcode" to code_val.value,
                                "areacode" to areaCode.value,
                                "logintype" to "2"
                            )).then(fun(res_: Any?) {
                                val res = res_ as UTSJSONObject
                                // The loading overlay is hidden before the result is checked, so
                                // every path out of the response clears it.
                                hideLoading(null)
                                if (res.get("error") as Boolean) {
                                    if (numberEquals(res.get("code") as Number, -1)) {
                                        alertPopup.value?.open?.invoke()
                                    } else {
                                        showToast(ShowToastOptions(title = if (res.get("errormsg") != null) {
                                            res.get("errormsg") as String
                                        } else {
                                            res.get("msg") as String
                                        }, icon = "none", duration = 2000))
                                    }
                                } else {
                                    flag = true
                                    // Round-trips msg through JSON to get it typed as IRootType,
                                    // so its fields can be read as properties.
                                    val logindata = JSON.parse<IRootType>(JSON.stringify(res.get("msg")))!!
                                    //账号停用时不允许登录
                                    if (logindata.is_use == "2") {
                                        showToast(ShowToastOptions(title = instance.proxy!!.`$t`("账号已停用"), icon = "none"))
                                        return
                                    }
                                    // These storage keys hold the session after login; usertype
                                    // "0" is stored as an empty string, and the typed code is
                                    // stored under pwd.
                                    setStorageSync("logintype", "2")
                                    setStorageSync("pwd", code_val.value)
                                    setStorageSync("uid", logindata.uid)
                                    setStorageSync("passState", logindata.is_pass)
                                    setStorageSync("is_use", logindata.is_use)
                                    setStorageSync("status", logindata.status)
                                    setStorageSync("isOnline", 2)
                                    setStorageSync("usertype", if (logindata.usertype == "0") { "" } else { logindata.usertype })
                                    setStorageSync("isSlideAffirm", "1")
                                    setStorageSync("ctid", logindata.ctid)
                                    setStorageSync("isLogin", true)
                                    // Drops focus from the hidden input so that the keyboard
                                    // closes before the page changes.
                                    isHaveFocus.value = false
                                    // An empty password sends the user to set one. Otherwise
                                    // usertype "0" leads to role choice, and any other usertype
                                    // relaunches straight to the orders page, which clears the
                                    // page stack.
                                    if (logindata.password != "") {
                                        if (logindata.usertype == "0") {
                                            reLaunch(ReLaunchOptions(url = "/pages/auth/choose_role"))
                                        } else {
                                            reLaunch(ReLaunchOptions(url = "/pages/orders/orders"))
                                        }
                                    } else {
                                        navigateTo(NavigateToOptions(url = "/pages/setPwd/setPwd?&phone=" + phone.value))
                                    }
                                }
                            }).`catch`(fun(err_: Any?) {
                                flag = false
                                console.log(err_)
                                hideLoading(null)
                            })
                        }
                        //找回
                        "findPwd" -> {
                            // The recovery check goes ahead on any resolved response and redirects
                            // to the set-password page; the phone is URL-encoded there, but not in
                            // the login path's navigateTo.
                            clerk_checkcode_findpwd(_uO(
                                "phone" to phone.value,
                                "phonecode" to code_val.value
                            )).then(fun(res: Any?) {
                                console.log(res)
                                flag = true
                                isHaveFocus.value = false
                                redirectTo(RedirectToOptions(url = "/pages/setPwd/setPwd?type=" + type.value + "&phone=" + encodeURIComponent(phone.value)!!))
                            }).`catch`(fun(err: Any?) {
                                console.log(err)
                                flag = false
                            })
                        }
                    }
                }
            }
            val brirorex___setCode = ::gen_brirorex___setCode_fn
            //获取焦点
            fun gen_brirorex___onCode_fn() {
                is_focus.value = true
                console.log("获取焦点：" + is_focus.value)
            }
            val brirorex___onCode = ::gen_brirorex___onCode_fn
            //失去焦点
            fun gen_brirorex___blurCode_fn() {
                is_focus.value = false
                console.log("获取焦点：" + is_focus.value)
            }
            val brirorex___blurCode = ::gen_brirorex___blurCode_fn
            // Render function, evaluated again whenever the refs it unrefs change.
            return fun(): Any? {
                val _component_custom_alert = resolveEasyComponent("custom-alert", GenComponentsCustomAlertCustomAlertClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "container"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(_ctx.`$t`("输入验证码")), 1),
                        _cE("text", _uM("class" to "phone"), _tD(_ctx.`$t`("短信验证码已发送至", _uO("phone" to (if (unref(areaCode).startsWith("+")) {
                            // Adds the plus sign only if the area code lacks one, so a value
                            // already normalised by onLoad is shown as "+86 phone".
                            unref(areaCode) + " " + unref(phone)
                        } else {
                            "+" + unref(areaCode) + " " + unref(phone)
                        })))), 1),
                        _cE("view", _uM("class" to "input_code"), _uA(
                            _cE("view", _uM("class" to "code_input_container"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(4, fun(item, index, __index, _cached): Any {
                                    // Box index shows character index only once the code has that
                                    // many characters; with code "12", boxes 0 and 1 show 1 and 2,
                                    // and boxes 2 and 3 stay blank.
                                    return _cE("input", _uM("type" to "number", "key" to index, "disabled" to "", "onClick" to brirorex___onCode, "focus" to "true", "cursor-color" to unref(themecolor), "value" to if (unref(code_val).length >= index + 1) {
                                        unref(code_val)[index]
                                    } else {
                                        ""
                                    }, "class" to "code-input-item", "style" to _nS(_uM("border-color" to if (unref(code_val).length < 4 && unref(code_val).length < index + 1) {
                                        "#e5e5e5"
                                    } else {
                                        "#333"
                                    }))), null, 12, _uA(
                                        "cursor-color",
                                        "value"
                                    ))
                                }), 64)
                            )),
                            _cE("input", _uM("onBlur" to brirorex___blurCode, "onInput" to _uA(
                                brirorex___setCode,
                                fun(event: UniInputEvent) {
                                    // Second input handler that writes the value into code_val for
                                    // modelValue. brirorex___setCode has already stored the same
                                    // value before this runs.
                                    trySetRefValue(code_val, event.detail.value)
                                }
                            ), "type" to "number", "class" to "code-input", "modelValue" to unref(code_val), "maxlength" to 4, "focus" to unref(isHaveFocus), "cursor-color" to "#fff"), null, 40, _uA(
                                "modelValue",
                                "focus"
                            ))
                        )),
                        if (!numberEquals(unref(timeLeft), 0)) {
                            _cE("text", _uM("key" to 0, "class" to "repat", "style" to _nS(_uM("color" to "#b3b3b3"))), _tD(_ctx.`$t`("Xs后重新获取", _uO("num" to unref(timeLeft)))), 5)
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "repat", "style" to _nS(_uM("color" to unref(themecolor))), "onClick" to fun() {
                                presend()
                            }), _tD(_ctx.`$t`("重新获取验证码")), 13, _uA(
                                "onClick"
                            ))
                        }
                    )),
                    _cV(_component_custom_alert, _uM("ref_key" to "alertPopup", "ref" to alertPopup, "message" to _ctx.`$t`("尚未注册账号"), "leftBtnTitle" to _ctx.`$t`("不用了"), "rightBtnTitle" to _ctx.`$t`("注册账号"), "onBtnActions" to chickLogin), null, 8, _uA(
                        "message",
                        "leftBtnTitle",
                        "rightBtnTitle"
                    ))
                ), 64)
            }
        }
        // Computed once on first access by normalising the one style map below.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so it builds a new map on every read; through the lazy styles it is read only
        // once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "container" to _pS(_uM("height" to "100%", "paddingTop" to 0, "paddingRight" to "62rpx", "paddingBottom" to 0, "paddingLeft" to "62rpx")),
                    "title" to _uM(
                        ".container " to _uM("marginTop" to "55rpx", "fontWeight" to 700, "fontSize" to "50rpx", "color" to "#222222")
                    ),
                    "phone" to _uM(
                        ".container " to _uM("marginTop" to "20rpx", "fontWeight" to 400, "fontSize" to "27rpx", "color" to "#333333")
                    ),
                    "input_code" to _uM(
                        ".container " to _uM("marginTop" to "70rpx", "position" to "relative", "height" to "128rpx")
                    ),
                    "code_input_container" to _uM(
                        ".container .input_code " to _uM("width" to "100%", "height" to "128rpx", "position" to "absolute", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around")
                    ),
                    "code-input-item" to _uM(
                        ".container .input_code " to _uM("zIndex" to 1, "width" to "128rpx", "height" to "128rpx", "fontSize" to "50rpx", "color" to "#333333", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e5e5e5", "borderRightColor" to "#e5e5e5", "borderBottomColor" to "#e5e5e5", "borderLeftColor" to "#e5e5e5", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "justifyContent" to "center", "textAlign" to "center")
                    ),
                    "code-input" to _uM(
                        ".container .input_code " to _uM("height" to "100rpx", "width" to "800rpx", "paddingTop" to "5rpx", "paddingRight" to "5rpx", "paddingBottom" to "5rpx", "paddingLeft" to "5rpx", "fontSize" to "5rpx", "color" to "rgba(255,255,255,0)")
                    ),
                    "repat" to _uM(
                        ".container " to _uM("marginTop" to "44rpx", "fontWeight" to 400, "fontSize" to "29rpx", "color" to "#B3B3B3")
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The page declares no props, so there are no keys that need casting and no emits or
        // injected values.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
