/*
 * Drives a single SMS verification-code page that serves four account flows, chosen by the "type"
 * query parameter: changing the password (0), two phone-binding variants (1 and 3) and account
 * cancellation (2). On load, the query parameters fill the reactive refs and a resend countdown
 * starts. Sending a code first awaits presendcode, signs its numeric code together with the device
 * id, and calls one of three send endpoints; the reply sets the countdown length. Submitting the
 * code calls the verify endpoint for the current type and then navigates. The `num` ref is shared
 * by the timer, the send guard and the resend link, and it treats 60 as "idle".
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page as BasePage
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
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
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tqEncrypt.md5Sync

/**
 * Page component whose companion `setup` builds all state and handlers once per instance and
 * returns the render function that reads them.
 */
open class GenPagesMineAccountSafePhoneCode : BasePage {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // The closure keeps every ref and local function alive for the page's lifetime; the
        // handlers below reach each other only through the `val` references captured here.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineAccountSafePhoneCode) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineAccountSafePhoneCode
            val _cache = __ins.renderCache
            // Kept separately so toasts inside asynchronous callbacks can translate text through
            // `instance.proxy`.
            val instance = getCurrentInstance()!!
            // Cast straight to String, so this line needs a string already stored under
            // "themecolor"; the value colours the submit button and the idle resend link.
            val themeColor = uni_getStorageSync("themecolor") as String
            // page titles, indexed by the page type
            val arr1 = _uA(
                "修改密码",
                "修改手机号",
                "注销账号",
                "修改手机号"
            )
            // button texts, indexed by the page type
            val arr2 = _uA(
                "下一步",
                "下一步",
                "确认注销",
                "确定"
            )
            // Page type, taken from the "type" query parameter; it indexes the four-entry `arr1`
            // and `arr2`, so the expected range is 0 to 3.
            val typeofpage: Ref<Number> = ref<Number>(0)
            // Starts from the stored area code; a non-empty "areaCode" query parameter overrides
            // it in onLoad.
            var areacode: Ref<String> = ref(uni_getStorageSync("areacode") as String)
            // phone number as shown to the user
            var phone: Ref<String> = ref("")
            // phone number sent to the server
            var phoneforsendcode: Ref<String> = ref("")
            // Code typed by the user; the input's maxlength of 4 plus the length check in nextStep
            // means only exactly four characters get submitted.
            var phonecode: Ref<String> = ref("")
            // Seconds left before a resend is allowed; 60 is the idle value that unlocks sending
            // and switches the link text back.
            var num: Ref<Number> = ref<Number>(60)
            // Interval handle for the countdown, 0 until the first interval is created.
            var devtimer: Number = 0
            // Ticks `num` down once per second and, when it would go below 2, resets it to 60 and
            // stops. Example: starting from 3, it shows 2 after one second and 1 after two
            // seconds, then returns to 60 on the third tick.
            fun gen_startCountdown_fn() {
                // Clearing any earlier interval first keeps only one timer running, so repeated
                // calls do not make the countdown fall twice as fast.
                if (devtimer > 0) {
                    clearInterval(devtimer)
                }
                devtimer = setInterval(fun(){
                    if (num.value > 1) {
                        num.value--
                    } else {
                        num.value = 60
                        clearInterval(devtimer)
                    }
                }, 1000)
            }
            val startCountdown = ::gen_startCountdown_fn
            // Handles a successful send reply: it shows a toast, then uses a positive
            // "phonecode_ordersend" as the countdown start, else 60, and restarts the timer.
            // Example: a reply of {"phonecode_ordersend":45} makes the link show 45 and count down
            // from there.
            fun gen_configSendCodeRespone_fn(data: String) {
                uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("验证码已发送"), icon = "none"))
                val sendcoderespone = JSON.parse<UTSJSONObject>(data)!!
                if (sendcoderespone["phonecode_ordersend"] != null) {
                    if ((sendcoderespone["phonecode_ordersend"]!! as Number) > 0) {
                        num.value = sendcoderespone["phonecode_ordersend"] as Number
                    } else {
                        num.value = 60
                    }
                } else {
                    num.value = 60
                }
                startCountdown()
            }
            val configSendCodeRespone = ::gen_configSendCodeRespone_fn
            // Requests a new SMS code. presendcode must resolve first, because its "code" value
            // goes into the md5 signature of every send request.
            fun gen_brirorex___sendCode_fn() {
                // A new code may only be requested while the countdown is idle.
                if (!numberEquals(num.value, 60)) {
                    return
                }
                presendcode().then(fun(res: Any?){
                    val code: Number = JSON.parse<UTSJSONObject>(res as String)!!["code"] as Number
                    // The stored device id takes precedence; the system device id is used only
                    // when nothing is stored under "deviceid".
                    val deviceid: String = if (uni_getStorageSync("deviceid") != null) {
                        uni_getStorageSync("deviceid") as String
                    } else {
                        uni_getSystemInfoSync().deviceId
                    }
                    if (numberEquals(typeofpage.value, 0)) {
                        // Password flow: it sends the number, area code and signature. For
                        // example, device id "abc" with code 1234 is signed as md5 of "abc1234".
                        modifyPwdSendCode(_uO(
                            "phone" to phoneforsendcode.value,
                            "sign" to md5Sync(deviceid + code.toString(10)),
                            "areacode" to areacode.value
                        )).then(fun(res: Any?){
                            console.log(res)
                            configSendCodeRespone(res as String)
                        }).`catch`(fun(errorMsg: Any?){
                            console.log(errorMsg)
                        })
                    } else if (numberEquals(typeofpage.value, 2)) {
                        // Cancellation flow: the request carries no phone number, only the
                        // signature and area code.
                        cancelAccountSendPhoneCode(_uO(
                            "sign" to md5Sync(deviceid + code.toString(10)),
                            "areacode" to areacode.value
                        )).then(fun(res: Any?){
                            console.log(res)
                            configSendCodeRespone(res as String)
                        }).`catch`(fun(errorMsg: Any?){
                            console.log(errorMsg)
                        })
                    } else {
                        // Types 1 and 3 share the bind endpoint; "type" is 1 for page type 1 and 2
                        // for every other type reaching this branch.
                        bindPhoneSendCode(_uO(
                            "phone" to phoneforsendcode.value,
                            "sign" to md5Sync(deviceid + code.toString(10)),
                            "type" to (if (numberEquals(typeofpage.value, 1)) {
                                1
                            } else {
                                2
                            })
                        )).then(fun(res: Any?){
                            console.log(res)
                            configSendCodeRespone(res as String)
                        }).`catch`(fun(errorMsg: Any?){
                            console.log(errorMsg)
                        })
                    }
                }).`catch`(fun(error: Any?){
                    console.log(error)
                })
            }
            val brirorex___sendCode = ::gen_brirorex___sendCode_fn
            // Verifies the typed code against the endpoint for the current page type and navigates
            // on success. Failures are caught and ignored, so the user stays on the page with no
            // message.
            fun gen_brirorex___nextStep_fn() {
                if (phonecode.value.length < 4) {
                    return
                }
                if (numberEquals(typeofpage.value, 0)) {
                    modifyPwdVerfityCode(_uO(
                        "phone" to phoneforsendcode.value,
                        "phonecode" to phonecode.value,
                        "areacode" to areacode.value
                    )).then(fun(res: Any?){
                        // redirectTo replaces this page, so going back from the password page
                        // skips the code entry; the phone is URL-encoded for the query string.
                        uni_redirectTo(RedirectToOptions(url = ("/pages/mine/AccountSafe/modifyPwd?phone=" + encodeURIComponent(phoneforsendcode.value)!!)))
                    }).`catch`(fun(err: Any?){})
                } else if (numberEquals(typeofpage.value, 1)) {
                    // The area code is sent only when getInter() is true; otherwise "+86" is sent.
                    bindPhoneVerifyCode(_uO(
                        "phone" to phoneforsendcode.value,
                        "phonecode" to phonecode.value,
                        "type" to 1,
                        "areacode" to (if (getInter()) {
                            areacode.value
                        } else {
                            "+86"
                        })
                    )).then(fun(res: Any?){
                        uni_redirectTo(RedirectToOptions(url = ("/pages/mine/AccountSafe/modifyPhone")))
                    }).`catch`(fun(err: Any?){})
                } else if (numberEquals(typeofpage.value, 2)) {
                    // Cancellation runs three calls in sequence: verify the code, check whether
                    // the account may be cancelled, then confirm. Each call starts only after the
                    // previous one succeeds.
                    cancelAccountVerifyPhoneCode(phonecode.value, areacode.value, phoneforsendcode.value).then(fun(res: Any?){
                        cancelAccountReasonsJudge().then(fun(res: Any?){
                            val data = JSON.parse<cancelFailObject>(res as String)!!
                            // Only a `can_zhuxiao` of 1 proceeds. Any other value sends the whole
                            // parsed object, JSON-encoded, plus `sitephone` to the failure page.
                            if (numberEquals(data.can_zhuxiao, 1)) {
                                sureCancelAccount().then(fun(res: Any?){
                                    // reLaunch clears the page stack, so nothing from the
                                    // cancelled session stays reachable by going back.
                                    uni_reLaunch(ReLaunchOptions(url = "/pages/mine/AccountSafe/cancelSuccess"))
                                }).`catch`(fun(err: Any?){})
                            } else {
                                uni_redirectTo(RedirectToOptions(url = ("/pages/mine/moreSetting/cancelFail?failReason=" + encodeURIComponent(JSON.stringify(data)) + "&servicePhone=" + encodeURIComponent(data.sitephone))))
                            }
                        }).`catch`(fun(err: Any?){})
                    }).`catch`(fun(err: Any?){})
                } else if (numberEquals(typeofpage.value, 3)) {
                    // Same bind verification as type 1, except with "type" 2 and, after success, a
                    // different exit path.
                    bindPhoneVerifyCode(_uO(
                        "phone" to phoneforsendcode.value,
                        "phonecode" to phonecode.value,
                        "type" to 2,
                        "areacode" to (if (getInter()) {
                            areacode.value
                        } else {
                            "+86"
                        })
                    )).then(fun(res: Any?){
                        uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("绑定成功"), icon = "none"))
                        // The two-second delay leaves the success toast visible. Other pages are
                        // then notified through "personalInfoChanged", and navigation goes back
                        // three pages at once.
                        setTimeout(fun(){
                            uni__emit("personalInfoChanged", null)
                            uni_navigateBack(NavigateBackOptions(delta = 3))
                        }, 2000)
                    }).`catch`(fun(err: Any?){})
                }
            }
            val brirorex___nextStep = ::gen_brirorex___nextStep_fn
            // Empties the code; the clear icon hides itself because its vShow depends on a
            // non-empty code.
            fun gen_brirorex___clearInput_fn() {
                phonecode.value = ""
            }
            val brirorex___clearInput = ::gen_brirorex___clearInput_fn
            // Reads the query parameters before the first interaction. Each decoded value falls
            // back to the raw string when decodeURIComponent returns null.
            onLoad(fun(options: OnLoadOptions){
                console.log("======1111======", options)
                var areaCodeParam: String? = options["areaCode"]
                if (areaCodeParam != null && areaCodeParam.length > 0) {
                    val decoded = decodeURIComponent(areaCodeParam)
                    if (decoded != null) {
                        areaCodeParam = decoded
                    }
                    // a "+" in the query arrives as a space
                    if (areaCodeParam.startsWith(" ")) {
                        areacode.value = "+" + areaCodeParam.replace(" ", "")
                    } else if (!areaCodeParam.startsWith("+")) {
                        areacode.value = "+" + areaCodeParam
                    } else {
                        areacode.value = areaCodeParam
                    }
                }
                // "enPhone" is only displayed in the sent-to message, while "phone" is the number
                // sent to the server.
                val enPhoneParam: String? = options["enPhone"]
                if (enPhoneParam != null) {
                    phone.value = decodeURIComponent(enPhoneParam) ?: enPhoneParam
                }
                val phoneParam: String? = options["phone"]
                if (phoneParam != null) {
                    phoneforsendcode.value = decodeURIComponent(phoneParam) ?: phoneParam
                }
                val typeParam: String? = options["type"]
                if (typeParam != null) {
                    typeofpage.value = parseInt(typeParam)
                }
                // The countdown starts on every load: without "second" it runs from 60, so
                // resending stays locked for about a minute.
                val secondParam: String? = options["second"]
                if (secondParam != null) {
                    num.value = parseInt(secondParam)
                } else {
                    num.value = 60
                }
                startCountdown()
            })
            return fun(): Any? {
                // The render function reads the refs through unref, so changes to the type, code
                // or countdown re-render the title, button state and resend link.
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("style" to _nS(_uM("background-color" to "#f5f5f5")), "title" to _ctx.`$t`(arr1[unref(typeofpage)])), null, 8, _uA(
                        "style",
                        "title"
                    )),
                    _cE("view", _uM("style" to _nS(_uM("padding" to "77rpx 40rpx 0 40rpx", "background-color" to "#f5f5f5", "flex" to "1"))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "44rpx", "font-weight" to "bold", "color" to "#222"))), _tD(if (numberEquals(unref(typeofpage), 1)) {
                            _ctx.`$t`("手机号验证")
                        } else {
                            _ctx.`$t`("输入验证码")
                        }), 5),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx", "color" to "#333", "margin-top" to "19rpx"))), _tD(_ctx.`$t`("短信验证码已发送至X", _uO("phone" to unref(phone)))), 5),
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "108rpx", "background-color" to "white", "border-radius" to "16rpx", "flex-direction" to "row", "align-items" to "center", "padding" to "0 25rpx", "margin-top" to "45rpx"))), _uA(
                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("width" to "38rpx", "height" to "35rpx", "font-size" to "30rpx", "color" to "#333"))), _tD("\ue72e"), 4),
                            _cE("input", _uM("type" to "number", "modelValue" to unref(phonecode), "onInput" to fun(`$event`: UniInputEvent){
                                // Writes each keystroke back into the `phonecode` ref, which
                                // drives the clear icon, button opacity and the submit guard.
                                phonecode = trySetRefValue(phonecode, `$event`.detail.value)
                            }, "placeholder" to _ctx.`$t`("输入验证码"), "auto-focus" to true, "placeholder-style" to "font-size:34rpx;color:#b3b3b3;", "style" to _nS(_uM("margin-left" to "15rpx", "flex" to "1")), "maxlength" to "4"), null, 44, _uA(
                                "modelValue",
                                "placeholder"
                            )),
                            withDirectives(_cE("view", _uM("onClick" to brirorex___clearInput), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "35rpx", "color" to "#999"))), _tD("\ue623"), 4)
                            ), 512), _uA(
                                _uA(
                                    vShow,
                                    unref(phonecode).length > 0
                                )
                            ))
                        ), 4),
                        _cE("view", _uM("onClick" to brirorex___nextStep, "style" to _nS(_uA(
                            _uM("opacity" to if (unref(phonecode).length >= 4) {
                                // Full opacity marks the button as active once four characters are
                                // entered, matching the guard in nextStep; below that it stays
                                // tappable but does nothing.
                                1
                            } else {
                                0.3
                            }, "backgroundColor" to unref(themeColor)),
                            _uM("height" to "90rpx", "width" to "100%", "border-radius" to "16rpx", "justify-content" to "center", "align-items" to "center", "margin-top" to "80rpx")
                        ))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "font-weight" to "bold", "color" to "white"))), _tD(_ctx.`$t`(arr2[unref(typeofpage)])), 5)
                        ), 4),
                        _cE("view", _uM("onClick" to brirorex___sendCode, "style" to _nS(_uM("padding" to "41rpx 0"))), _uA(
                            _cE("text", _uM("style" to _nS(_uA(
                                _uM("color" to if (numberEquals(unref(num), 60)) {
                                    // The theme colour shows the link as usable only in the idle
                                    // state, the same condition sendCode checks.
                                    unref(themeColor)
                                } else {
                                    "#999"
                                }),
                                _uM("font-size" to "26rpx")
                            ))), _tD(if (numberEquals(unref(num), 60)) {
                                _ctx.`$t`("重新发送验证码")
                            } else {
                                // During the countdown the link shows the remaining seconds,
                                // passed as "num" to the translated template.
                                _ctx.`$t`("Xs重新发送", _uO("num" to unref(num)))
                            }), 5)
                        ), 4)
                    ), 4)
                ), 4)
            }
        }
        // No page-specific styles are declared, so the lazily built style map is empty and every
        // style is inline.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        // The remaining companion fields are empty framework defaults: the page declares no props,
        // emits, injections or local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
