/*
 * Verifies the bound phone before one of three steps, chosen by the type query value: 0 changes
 * the password, 1 changes the phone and 2 cancels the account. onLoad copies type, phone and the
 * display number realPhone from the query into refs, and the render shows the matching title and
 * realPhone. Tapping the button runs the send-code chain: presendcode supplies a code, which is
 * signed together with the device id, and then the step's own send call goes out. The reply's
 * resend delay is passed with both numbers to the phoneCode page.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page as BasePage
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import uts.sdk.modules.tqEncrypt.md5Sync

/**
 * Verify the bound phone before a change: shows the number and sends the SMS code for the step
 * (type 0 change password, 1 change phone, 2 cancel account), then opens the code page with the
 * seconds left before a resend.
 */
open class GenPagesMineAccountSafeOldPhone : BasePage {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup = fun(_: GenPagesMineAccountSafeOldPhone): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineAccountSafeOldPhone
            // Read once at setup and used only as the button background.
            val themeColor = uni_getStorageSync("themecolor") as String
            // Indexed by typeofpage, so 0, 1 and 2 select the navbar title, which goes through $t
            // before display.
            val titles = _uA("修改密码", "修改手机号", "注销账号")
            val typeofpage = ref<Number>(0)
            val phone = ref("")
            val realPhone = ref("")
            // Runs only on tap; nothing is sent when the page loads.
            fun gen_brirorex___sendCode_fn() {
                presendcode().then(fun(res: Any?) {
                    val code = JSON.parse<UTSJSONObject>(res as String)!!["code"] as Number
                    // Prefers a device id saved in storage and falls back to the system info
                    // deviceId when storage returns null for that key.
                    val deviceid = if (uni_getStorageSync("deviceid") != null) uni_getStorageSync("deviceid") as String else uni_getSystemInfoSync().deviceId
                    // The sign is md5Sync of the device id followed by the code in base 10. For
                    // example, device id abc and code 123 give md5Sync("abc123").
                    val sign = md5Sync(deviceid + code.toString(10))
                    val areacode = uni_getStorageSync("areacode") as String
                    // Type 0 sends phone, sign and areacode, and type 2 sends only sign and
                    // areacode. Every other type, 1 included, goes to bindPhoneSendCode with
                    // phone, sign and a fixed type 1, without areacode.
                    val send: UTSPromise<Any?> = if (numberEquals(typeofpage.value, 0)) {
                        modifyPwdSendCode(_uO("phone" to phone.value, "sign" to sign, "areacode" to areacode))
                    } else if (numberEquals(typeofpage.value, 2)) {
                        cancelAccountSendPhoneCode(_uO("sign" to sign, "areacode" to areacode))
                    } else {
                        bindPhoneSendCode(_uO("phone" to phone.value, "sign" to sign, "type" to 1))
                    }
                    send.then(fun(res: Any?) {
                        // The resend delay comes from phonecode_ordersend and defaults to 60 when
                        // the reply lacks it.
                        val second = JSON.parse<UTSJSONObject>(res as String)!!["phonecode_ordersend"] ?: 60
                        // phone and realPhone are URL-encoded again, and realPhone travels as
                        // enPhone. second is normalised through parseInt, so a reply value of 45
                        // is sent as 45.
                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/AccountSafe/phoneCode?type=" + typeofpage.value.toString(10) + "&phone=" + encodeURIComponent(phone.value)
                                + "&enPhone=" + encodeURIComponent(realPhone.value) + "&second=" + parseInt("" + second).toString(10)))
                    })
                })
            }
            onLoad(fun(options: OnLoadOptions) {
                // A missing type becomes 0, which is the password flow.
                typeofpage.value = parseInt(options["type"] ?: "0")
                // Both numbers arrive URL-encoded, so they are decoded before use; a missing
                // value, or a null from decodeURIComponent, leaves an empty string.
                phone.value = decodeURIComponent(options["phone"] ?: "") ?: ""
                realPhone.value = decodeURIComponent(options["realPhone"] ?: "") ?: ""
            })
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                // The navbar title follows typeofpage through unref, so it updates once onLoad
                // sets the type; the tappable view carries the send handler.
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("style" to _nS(_uM("background-color" to "#f5f5f5")), "title" to _ctx.`$t`(titles[unref(typeofpage)])), null, 8, _uA("style", "title")),
                    _cE("view", _uM("style" to _nS(_uM("padding" to "77rpx 40rpx 0 40rpx", "background-color" to "#f5f5f5", "flex" to "1"))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "44rpx", "font-weight" to "bold", "color" to "#222"))), _tD(_ctx.`$t`("手机号验证")), 5),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "color" to "#333", "margin-top" to "40rpx"))), _tD(unref(realPhone)), 5),
                        _cE("view", _uM("onClick" to ::gen_brirorex___sendCode_fn, "style" to _nS(_uM("backgroundColor" to themeColor, "height" to "90rpx", "width" to "100%", "border-radius" to "16rpx", "justify-content" to "center", "align-items" to "center", "margin-top" to "80rpx"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "font-weight" to "bold", "color" to "white"))), _tD(_ctx.`$t`("发送验证码")), 5)
                        ), 4)
                    ), 4)
                ), 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
