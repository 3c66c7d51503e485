/*
 * Phone-verification page that arrives with an order payload and a remaining countdown. It runs a
 * one-second resend countdown and lets the user request a new SMS code. On confirm, it checks the
 * entered code, then saves the takeout account and goes back two pages. All state lives in refs
 * created in setup and read by the returned render function, which redraws the button opacity and
 * resend label from them. sendcode and sure share the countdown interval handle, and sendcode
 * clears the previous interval before starting a new one.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tqEncrypt.md5Sync

open class GenPagesMineTakeOutSafeVerfityAccount : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        var setup: (__props: GenPagesMineTakeOutSafeVerfityAccount) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineTakeOutSafeVerfityAccount
            val _cache = __ins.renderCache
            // Stored values are cast straight to String; themeColor colours the confirm button and
            // the resend label while it is clickable.
            val themeColor = getStorageSync("themecolor") as String
        val moneysign = getStorageSync("moneysign") as String
        val moneyname = getStorageSync("moneyname") as String
        val phone = getStorageSync("phone") as String
        // Starts from the stored phone and is replaced by the phone that getuserinfo returns.
        val phoneText = ref(phone)
        val inst = getCurrentInstance()!!
        val code = ref("")
        // Seconds left before a new code may be requested; zero means resend is allowed.
        val time = ref<Number>(0)
        val orderdata = ref(_uO())
        // Handle of the running countdown interval, with 0 meaning none has been started yet.
        var tq_open_timer: Number = 0
        // Restarts the countdown from the current time value, ticking once a second. For example,
        // time 3 becomes 2, 1, 0 over three ticks, and the fourth tick clears the interval.
        // Clearing first keeps two intervals from decrementing time at once.
        fun sendcode() {
            if (tq_open_timer > 0) {
                clearInterval(tq_open_timer)
            }
            tq_open_timer = setInterval(fun(){
                if (time.value > 0) {
                    time.value--
                } else {
                    clearInterval(tq_open_timer)
                    return
                }
            }, 1000)
        }
        fun send_new_code() {
            console.log(time.value)
            // A running countdown blocks the request, so taps on the label do nothing until time
            // reaches 0.
            if (time.value > 0) {
                return
            }
            presendcode().then(fun(res: Any?) {
                var sign_para = JSON.parse<UTSJSONObject>(res as String)!!
                // The response's "code" number is used as the timestamp half of the request
                // signature.
                var timestamp = sign_para["code"] as Number
                var openid: String
                // The stored device id is preferred, and the system device id is the fallback.
                if (getStorageSync("deviceid") != null) {
                    openid = getStorageSync("deviceid") as String
                } else {
                    openid = getSystemInfoSync().deviceId
                }
                // The signature is the MD5 of the id followed by the base-10 timestamp. For
                // example, id "abc" and timestamp 42 give md5Sync("abc42").
                var sign = md5Sync(openid + timestamp.toString(10))
                modifyTakeOutAccountSendCode(sign).then(fun(res: Any?) {
                    var res_json = JSON.parse<UTSJSONObject>(res as String)!!
                    var left_time = res_json["phonecode_ordersend"] as Number
                    showToast(ShowToastOptions(title = inst.proxy!!.`$t`("验证码已发送"), icon = "none"))
                    // The server-supplied wait restarts the countdown, so the resend label greys
                    // out again.
                    time.value = left_time
                    sendcode()
                }).`catch`(fun(err: Any?) {
                })
            }).`catch`(fun(err: Any?) {
                console.log(err)
            })
        }
        fun sure() {
            // The same four-character threshold drives the button opacity below; shorter input
            // makes a tap do nothing.
            if (code.value.length >= 4) {
                modifyTakeOutAccountVeriftyCode(code.value).then(fun(res: Any?) {
                    // Saving happens only after the code check resolves, and it sends the order
                    // data parsed in onLoad.
                    saveTakeOutAccount(orderdata.value).then(fun(res: Any?) {
                        showToast(ShowToastOptions(title = inst.proxy!!.`$t`("保存成功"), icon = "none"))
                        // The two-second delay keeps the toast visible before the page closes.
                        setTimeout(fun(){
                            `$emit`("refreshTakeOutAccount", null)
                            // The countdown is stopped so its interval does not keep running after
                            // the page closes.
                            if (tq_open_timer > 0) {
                                clearInterval(tq_open_timer)
                            }
                            // delta 2 returns past the page that opened this one as well.
                            navigateBack(NavigateBackOptions(delta = 2))
                        }, 2000)
                    }).`catch`(fun(err: Any?) {
                    })
                }).`catch`(fun(err: Any?) {
                })
            }
        }
        fun getuserinfo() {
            getUserInfo().then(fun(res: Any?) {
                // areacode is saved to storage for other pages, and the displayed phone switches
                // to the account's phone.
                var json: userInfoObject = JSON.parse<userInfoObject>(res as String)!!
                setStorageSync("areacode", json.areacode)
                phoneText.value = json.phone
            }).`catch`(fun(err: Any?) {
            })
        }
        onLoad(fun(options: OnLoadOptions){
            // params may arrive URI-encoded; if decoding yields null, the raw string is parsed
            // instead.
            var tq_para = decodeURIComponent(options.get("params") as String) ?: (options.get("params") as String)
            orderdata.value = JSON.parse<UTSJSONObject>(tq_para)!!
            // The caller passes the seconds still left on an earlier send, so the countdown
            // resumes instead of allowing an immediate resend.
            time.value = parseInt(options.get("time") as String)
            sendcode()
            getuserinfo()
        })
        return fun(): Any? {
            val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
            return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("安全验证"), "style" to _nS(_uM("background-color" to "#f5f5f5"))), null, 8, _uA(
                    "title",
                    "style"
                )),
                _cE("text", _uM("class" to "big_title"), _tD(_ctx.`$t`("手机号验证")), 1),
                _cE("text", _uM("class" to "small_des"), _tD(_ctx.`$t`("为保障您的账户资金安全，需进行手机号验证。短信验证码已发送至X", _uO("area" to "+86", "phone" to phoneText.value))), 1),
                _cE("view", _uM("class" to "input_bg"), _uA(
                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#333333"))), _tD("\ue72e"), 4),
                    _cE("input", _uM("type" to "number", "modelValue" to code.value, "onInput" to fun(`$event`: UniInputEvent){
                        // Each keystroke writes into code, which re-renders the confirm button's
                        // opacity.
                        trySetRefValue(code, `$event`.detail.value)
                    }, "value" to "", "placeholder" to _ctx.`$t`("输入验证码"), "placeholder-style" to "font-size:34rpx;color:#B3B3B3;", "auto-focus" to true, "class" to "input"), null, 40, _uA(
                        "modelValue",
                        "placeholder"
                    ))
                )),
                _cE("view", _uM("onClick" to ::sure, "style" to _nS(_uA(
                    _uM("backgroundColor" to themeColor, "opacity" to (if (code.value.length >= 4) {
                        // Full opacity signals that sure will act, mirroring its length check.
                        1
                    } else {
                        // Dimmed while fewer than four characters have been entered.
                        0.3
                    })),
                    _uM("margin" to "0rpx 40rpx 40rpx 40rpx", "height" to "90rpx", "border-radius" to "16rpx", "justify-content" to "center", "align-items" to "center")
                ))), _uA(
                    _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "font-weight" to "bold", "color" to "white"))), _tD(_ctx.`$t`("确认")), 5)
                ), 4),
                _cE("text", _uM("onClick" to ::send_new_code, "style" to _nS(_uA(
                    _uM("margin-left" to "40rpx", "font-size" to "26rpx"),
                    _uM("color" to (if (time.value > 0) {
                        "#999999"
                    } else {
                        // The theme colour marks the label as tappable once the countdown is over.
                        themeColor
                    }))
                ))), _tD(if (numberEquals(time.value, 0)) {
                    _ctx.`$t`("重新获取验证码")
                } else {
                    // While counting down, the label shows the remaining seconds through num. For
                    // example, time 45 renders with num 45.
                    _ctx.`$t`("Xs重新发送", _uO("num" to time.value))
                }), 5)
            ), 4)
        }
        }
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * The page stylesheet is built once, on first use, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on each access, which is why styles caches the
                // normalized result lazily.
                return _uM("big_title" to _pS(_uM("fontSize" to "44rpx", "fontWeight" to "bold", "color" to "#222222", "marginTop" to "50rpx", "marginRight" to "40rpx", "marginBottom" to 0, "marginLeft" to "40rpx")), "small_des" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333", "marginTop" to "19rpx", "marginRight" to "40rpx", "marginBottom" to 0, "marginLeft" to "40rpx")), "input_bg" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "44rpx", "marginRight" to "40rpx", "marginBottom" to "80rpx", "marginLeft" to "44rpx", "height" to "108rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx")), "input" to _pS(_uM("marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx", "height" to "100%", "fontSize" to "34rpx", "color" to "#222222")))
            }
        
    }
}
