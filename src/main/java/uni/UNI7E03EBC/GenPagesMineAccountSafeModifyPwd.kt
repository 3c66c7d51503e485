/*
 * A page for setting a new login password for a phone number taken from the page parameters. The
 * setup function creates reactive state for the phone, the masking flag and the typed password,
 * and fills the phone in the onLoad hook. It returns a render function that builds the input row,
 * the clear and visibility buttons and the save button from that state. Typing updates the
 * password through onInput, and tapping save checks the password's format before calling setNewPwd
 * with the phone and password. On success it shows a toast, stores the password and goes back two
 * pages after two seconds.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Holds no instance state of its own; the companion object carries the setup function and the
 * component options that the page is built from.
 */
open class GenPagesMineAccountSafeModifyPwd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance, and the lambdas it defines close over the refs created
         * here, so both the handlers and the render function read and write the same state.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineAccountSafeModifyPwd) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineAccountSafeModifyPwd
            val _cache = __ins.renderCache
            val instance = getCurrentInstance()!!
            // Read once when the page is set up and used only as the background colour of the save
            // button, so a colour stored later is not seen until the page is opened again.
            val themeColor = getStorageSync("themecolor") as String
            val phone = ref("")
            // Bound to the input's password attribute, so true means the text is masked; it also
            // chooses which glyph the visibility button shows.
            var showPwd = ref(true)
            var inputPwd = ref("")
            onLoad(fun(options: OnLoadOptions) {
                val phoneParam = options["phone"]
                if (phoneParam != null) {
                    // If decoding yields null, the raw parameter is kept, so the phone is still
                    // sent as it arrived; without a phone parameter the value stays an empty
                    // string.
                    phone.value = decodeURIComponent(phoneParam) ?: phoneParam
                }
            })
            // Flips masking on each tap, which re-renders both the input's password attribute and
            // the toggle icon.
            fun pwdTypeChanged(){
                showPwd.value = !showPwd.value
            }
            // Emptying the text also hides the clear button, because its vShow condition needs a
            // length above zero.
            fun clearInput(){
                inputPwd.value = ""
            }
            fun saveAction(){
                // Accepts 6 to 20 characters of any kind if they hold a letter plus a digit or
                // symbol, a digit plus a symbol or underscore, or a letter plus a digit. For
                // example, "abc123" passes, while "123456" and "abcdef" fail every alternative.
                val reg = UTSRegExp("^(?=.*[a-zA-Z])(?=.*[\\d\\W_]).{6,20}${'$'}|^(?=.*\\d)(?=.*[\\W_]).{6,20}${'$'}|^(?=.*[a-zA-Z])(?=.*\\d).{6,20}\$", "")
                val isValid = reg.test(inputPwd.value)
                console.log("密码是否合规====", isValid)
                if(isValid){
                    // Runs only after the format check passes; the phone and password are passed
                    // as an object to setNewPwd.
                    setNewPwd(_uO("phone" to phone.value, "pwd" to inputPwd.value)).then(fun(res){
                        showToast(ShowToastOptions(title = instance.proxy!!.`$t`("密码修改成功"), icon = "success"))
                        // Stored only in the success branch, so the saved value under "pwd"
                        // changes only after the request resolves.
                        setStorageSync("pwd", inputPwd.value)
                        setTimeout(fun(){
                            // A delta of 2 pops this page and the one below it; the 2000 ms wait
                            // gives the success toast time to be seen first.
                            navigateBack(NavigateBackOptions(delta = 2))
                        },2000)
                    }
                    ).catch(fun(err){})
                }else{
                    // Also reached when the save button is tapped while dimmed, because its
                    // opacity does not block the click.
                    showToast(ShowToastOptions(title = instance.proxy!!.`$t`("密码格式错误"), icon = "none", duration = 2000))
                }
            }
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("\u4FEE\u6539\u5BC6\u7801")), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("style" to _nS(_uM("padding" to "77rpx 40rpx 0 40rpx", "background-color" to "#f5f5f5", "flex" to "1"))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "44rpx", "font-weight" to "bold", "color" to "#222"))), _tD(_ctx.`$t`("\u8BBE\u7F6E\u65B0\u5BC6\u7801")), 5),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx", "color" to "#333", "margin-top" to "19rpx"))), _tD(_ctx.`$t`("\u8BF7\u4E3A\u60A8\u7684\u8D26\u53F7\u8BBE\u7F6E\u65B0\u7684\u767B\u5F55\u5BC6\u7801")), 5),
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "108rpx", "background-color" to "white", "border-radius" to "16rpx", "flex-direction" to "row", "align-items" to "center", "padding" to "0 25rpx", "margin-top" to "40rpx"))), _uA(
                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("width" to "38rpx", "height" to "50rpx", "font-size" to "40rpx", "color" to "#333"))), _tD("\uE8B2"), 4),
                            _cE("input", _uM("type" to "text", "modelValue" to unref(inputPwd), "onInput" to fun(`$event`: UniInputEvent){
                                // Copies the latest text from the input event into the ref, which
                                // drives the value shown, the clear button and the save button's
                                // opacity.
                                inputPwd = trySetRefValue(inputPwd, `$event`.detail.value)
                            }
                            , "placeholder" to _ctx.`$t`("\u8F93\u5165\u65B0\u5BC6\u7801"), "password" to unref(showPwd), "auto-focus" to true, "placeholder-style" to "font-size:34rpx;color:#b3b3b3;", "style" to _nS(_uM("margin-left" to "15rpx", "flex" to "1")), "maxlength" to "20"), null, 44, _uA(
                                "modelValue",
                                "placeholder",
                                "password"
                            )),
                            withDirectives(_cE("view", _uM("onClick" to ::clearInput, "style" to _nS(_uM("height" to "80%", "justify-content" to "center"))), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "35rpx", "color" to "#ccc"))), _tD("\uE623"), 4)
                            ), 4), _uA(
                                _uA(
                                    vShow,
                                    unref(inputPwd).length > 0
                                )
                            )),
                            _cE("view", _uM("onClick" to ::pwdTypeChanged, "style" to _nS(_uM("margin-left" to "15rpx", "height" to "80%", "justify-content" to "center"))), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "20rpx", "color" to "#666"))), _tD(if (unref(showPwd)) {
                                    "\uE6EF"
                                } else {
                                    "\uE7BD"
                                }), 5)
                            ), 4)
                        ), 4),
                        _cE("text", _uM("style" to _nS(_uM("color" to "#999", "font-size" to "24rpx", "margin-top" to "23rpx"))), _tD(_ctx.`$t`("\u5BC6\u7801\u4E3A20\u4F4D\u6570\u5B57")), 5),
                        _cE("view", _uM("onClick" to ::saveAction, "style" to _nS(_uA(
                            _uM("backgroundColor" to unref(themeColor), "opacity" to if (unref(inputPwd).length >= 6) {
                                // Full opacity from six characters, the minimum the regex allows;
                                // "abc12" has five, so the button shows at 0.3.
                                1
                            } else {
                                0.3
                            }),
                            _uM("height" to "90rpx", "width" to "100%", "border-radius" to "16rpx", "justify-content" to "center", "align-items" to "center", "margin-top" to "83rpx")
                        ))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "font-weight" to "bold", "color" to "white"))), _tD(_ctx.`$t`("\u4FDD\u5B58")), 5)
                        ), 4)
                    ), 4)
                ), 4)
            }
        }
        /**
         * Built from an empty array, so the page has no stylesheet entries and all styling comes
         * from the inline style maps in the render function.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        /**
         * The page declares no props, emits, injections or local components, so these options stay
         * empty apart from attribute inheritance.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
