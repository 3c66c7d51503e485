/*
 * Runs a find-password page: the user enters a phone number, optionally picks an area code, and is
 * sent on to a code-check page once a verification code has been requested. The companion's setup
 * function builds reactive state, defines the handlers and returns a render function that reads
 * that state. On load, the area-code list and its default code and digit limit arrive from
 * GetClientLanguagesList. The next button calls Check_phone_reg. A registered number goes through
 * presend to sendCode. Any other number opens an alert whose confirm action leads through presend
 * to registerCode. Each path navigates to the same checkCode page with different query parameters.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tqEncrypt.md5Sync

/**
 * Page subclass that holds no state of its own; the constructor only forwards to Page, and
 * everything else sits in the companion object.
 */
open class GenPagesFindPwdFindPwd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. The refs it creates live in this closure and are shared by
         * the handlers and the render function, so the render function shows changes to them.
         */
        var setup: (__props: GenPagesFindPwdFindPwd) -> Any? = fun(__props: GenPagesFindPwdFindPwd): Any? {
            var __ins = getCurrentInstance()!!;
            var _ctx = __ins.proxy as GenPagesFindPwdFindPwd;
            val _cache = __ins.renderCache;
            // Both component refs stay null until the render function binds them through its "ref"
            // props, which is why every open or close goes through a safe call.
            val areacode = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val alertPopup = ref<GenComponentsCustomAlertCustomAlert?>(null)
            // Read once when setup runs and cast to String; later changes to the stored theme
            // colour do not reach this page until it is created again.
            val themecolor = uni_getStorageSync("themecolor") as String
            val phoneText = ref("");
            // True means the next button is usable: the render function passes disabled as the
            // negation of this value.
            val inDisabled = ref(false);
            val areaCode = ref("+86");
            // Feeds the phone input's maxlength; 11 applies only until onLoad replaces it with the
            // list's default limit or a picker choice replaces it.
            val max = ref<Number>(11);
            val citylist = ref<UTSArray<CityCode>>(UTSArray())
            // Kept so the promise callbacks can translate toast titles through the proxy's $t
            // after setup has returned.
            val vm = getCurrentInstance();
            fun changeBtn() {
                // Any non-empty text enables the button. For example, "1" gives true and opacity
                // 1, while clearing to "" gives false and opacity 0.2.
                inDisabled.value = phoneText.value != "";
            }
            fun onInput(e: UniInputEvent) {
                phoneText.value = e.detail.value;
                changeBtn();
            }
            /*clearText*/
            val clear = fun() {
                phoneText.value = "";
                changeBtn();
            }
            fun sendCode(type: Number) {
                // Prefers the device id held in storage and falls back to the system's deviceId
                // only when the storage read returns null.
                val localDeviceid = if (uni_getStorageSync("deviceid") != null) {
                    uni_getStorageSync("deviceid") as String;
                } else {
                    uni_getSystemInfoSync().deviceId;
                }
                // The sign is md5Sync of the device id followed by the code in base 10. For
                // example, device id "abc" with code 531 signs "abc531". The code comes from
                // presend, not from the user.
                Clerk_getcode_findpwd(
                    _uO("phone" to phoneText.value, "sign" to md5Sync(localDeviceid + type.toString(10)))
                ).then(fun(res: Any?){
                    console.log(res);
                    val result = res as UTSJSONObject;
                    uni_showToast(ShowToastOptions(title = vm?.proxy!!.`$t`("发送成功")))
                    // The resolved value must be an object whose msg field is itself an object;
                    // phonecode_ordersend is read from it and passed on as the time parameter.
                    val phonecode_ordersend = (result.get("msg") as UTSJSONObject).get("phonecode_ordersend")
                    // Tells the code-check page this is a password-reset flow and hands it the
                    // phone, area code and send time.
                    uni_navigateTo(NavigateToOptions(url = "/pages/checkCode/checkCode?type=findPwd&phone=" + phoneText.value + "&areacode=" + areaCode.value + "&time=" + phonecode_ordersend.toString(10)));
                })
                .`catch`(fun(res: Any?){
                    // Any rejection, including a failed cast in the success callback above, ends
                    // here with a "send failed" toast and no navigation.
                    console.log(res);
                    uni_showToast(ShowToastOptions(title = vm?.proxy!!.`$t`("发送失败")))
                }); 
            }
            // The alert's register button: a new phone registers through the code login, as on the login pages
            fun registerCode(code: Number) {
                val localDeviceid = if (uni_getStorageSync("deviceid") != null) {
                    uni_getStorageSync("deviceid") as String;
                } else {
                    uni_getSystemInfoSync().deviceId;
                }
                // Unlike the find-password request, this one also sends the selected area code.
                clerk_getcode_login(
                    _uO("phone" to phoneText.value, "sign" to md5Sync(localDeviceid + code.toString(10)), "areacode" to areaCode.value)
                ).then(fun(res: Any?){
                    console.log(res);
                    val result = res as UTSJSONObject;
                    // When the reply's error flag is true, the toast shows errormsg if present,
                    // otherwise msg, and the early return skips navigation.
                    if (result.get("error") as Boolean) {
                        uni_showToast(ShowToastOptions(title = if (result.get("errormsg") != null) result.get("errormsg") as String else result.get("msg") as String, icon = "none"))
                        return
                    }
                    uni_showToast(ShowToastOptions(title = vm?.proxy!!.`$t`("发送成功")))
                    val phonecode_ordersend = (result.get("msg") as UTSJSONObject).get("phonecode_ordersend")
                    // Routes to the same code-check page but as a login with havePwd=0, so the new
                    // number continues through the code-login path.
                    uni_navigateTo(NavigateToOptions(url = "/pages/checkCode/checkCode?type=login&phone=" + phoneText.value + "&havePwd=0&areacode=" + areaCode.value + "&time=" + phonecode_ordersend.toString(10)));
                })
                .`catch`(fun(res: Any?){
                    console.log(res);
                    uni_showToast(ShowToastOptions(title = vm?.proxy!!.`$t`("发送失败")))
                });
            }
            // Fetches a fresh code before either send request. Presendcode must resolve a JSON
            // string with a numeric code field. Type 4 routes to registerCode, and every other
            // type routes to sendCode. For example, presend(2) with '{"code":531}' calls
            // sendCode(531).
            fun presend(type: Number) {
                Presendcode().then(fun(res: Any?){
                    console.log(res);
                    if (numberEquals(type, 4)) {
                        registerCode(JSON.parse<UTSJSONObject>(res as String)!!.get("code") as Number)
                        return
                    }
                    sendCode(JSON.parse<UTSJSONObject>(res as String)!!.get("code") as Number)
                })
                .`catch`(fun(res: Any?){
                    // A failed pre-send is only logged, so the user sees no toast in this case.
                    console.log(res);
                });
            }
            /*chickLogin*/
            val chickLogin = fun(it: Boolean) {
                // Only a true value from the alert's button action starts registration; false
                // leaves the page as it is.
                if (it) { 
                    presend(4)
                 }
            }
            /*nextBtn*/
            val nextBtn = fun() {
                // Checks the typed number first. The reply decides between the password-reset code
                // and the unregistered-number alert.
                Check_phone_reg(_uO("phone" to phoneText.value))
                .then(fun(res: Any?){
                    // Only the exact string "1" counts as registered. Any other resolved value,
                    // including a number, opens the alert instead.
                    if (res == "1") {
                        presend(2);
                    } else {
                        alertPopup.value?.open?.invoke();
                    }
                })
                .`catch`(fun(res: Any?){
                    console.log(res);
                });
            }
            // 选择区号
            /*bindChange*/
            val bindChange = fun(e: UniPickerViewChangeEvent){
                console.log(e.detail.value);
                // The picker reports one selected index per column, and only the first column
                // exists. For example, selecting the third row gives index 2, which copies
                // citylist[2]'s areacode as a string and its limitnumber into max.
                areaCode.value = "" + citylist.value[e.detail.value[0]].areacode;
                max.value = citylist.value[e.detail.value[0]].limitnumber;
            }
            /*chooseCode*/
            val chooseCode = fun(){
                // With zero or one entry there is nothing to choose, so the popup stays closed.
                // Before onLoad's request resolves, the list is empty.
                if (citylist.value.length > 1) {
                    areacode.value?.open?.invoke()
                }
            }
            /*close*/
            val close = fun(){
                // Bound to the popup title's close icon.
                areacode.value?.close?.invoke()
            }
            onLoad(fun(option: OnLoadOptions) {
                // The reply must be a JSON string parsing to CityList; it replaces the list, the
                // default area code and the input limit together. A rejection is only logged,
                // which leaves +86 and 11 in place.
                GetClientLanguagesList().then(fun(res: Any?){
                    val list = JSON.parse<CityList>(res as String)!!
                    citylist.value = list.areacode
                    areaCode.value = list.default_phone_areacode
                    max.value = list.default_phone_limitnumber
                    console.log(citylist.value)
                })
                .`catch`(fun(res: Any?){
                    console.log(res);
                });
            });
            // Re-runs whenever a ref it reads changes, such as phoneText, inDisabled, areaCode,
            // max or citylist.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                val _component_custom_alert = resolveEasyComponent("custom-alert", GenComponentsCustomAlertCustomAlertClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "findPwdBg"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(_ctx.`$t`("找回密码")), 1 /* TEXT */),
                        _cE("text", _uM("class" to "phone"), _tD(_ctx.`$t`("请输入你要找回密码的手机号")), 1 /* TEXT */),
                        _cE("view", _uM("class" to "account"), _uA(
                            _cE("view", _uM("class" to "left"), _uA(
                                if (isTrue(unref(getInter)())) {
                                    // Both the area-code label and the icon after it render only
                                    // when getInter() is truthy, and either one opens the picker
                                    // through chooseCode.
                                    _cE("text", _uM("key" to 0, "class" to "adcoe", "onClick" to fun(){
                                        chooseCode()
                                    }), _tD(unref(areaCode) + " "), 9 /* TEXT, PROPS */, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(unref(getInter)())) {
                                    _cE("text", _uM("key" to 1, "class" to "iconfont", "onClick" to fun(){
                                        chooseCode()
                                    }, "style" to _nS(_uM("color" to "#333", "font-size" to "20rpx"))), _tD("\ue601"), 12 /* STYLE, PROPS */, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("input", _uM("class" to "input_phone", "onInput" to ::onInput, "type" to "tel", "placeholder" to _ctx.`$t`("请输入手机号"), "placeholder-style" to "color:#b3b3b3", "value" to unref(phoneText), "maxlength" to unref(max)), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                    "placeholder",
                                    "value",
                                    "maxlength"
                                ))
                            )),
                            _cE("view", _uM("class" to "right"), _uA(
                                if (isTrue(unref(phoneText))) {
                                    // The clear icon appears only while phoneText is non-empty.
                                    // Tapping it empties the field and disables the button through
                                    // clear.
                                    _cE("text", _uM("key" to 0, "class" to "iconfont", "onClick" to fun(){
                                        clear()
                                    }, "style" to _nS(_uM("color" to "#ccc"))), _tD("\ue623"), 12 /* STYLE, PROPS */, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        _cE("button", _uM("class" to "btn", "onClick" to fun(){
                            // The inline backgroundColor from themecolor takes precedence over the
                            // stylesheet's btn background colour, and opacity mirrors the enabled
                            // state.
                            nextBtn()
                        }, "disabled" to !unref(inDisabled), "style" to _nS(_uM("opacity" to if (unref(inDisabled)) {
                            1
                        } else {
                            0.2
                        }, "backgroundColor" to unref(themecolor), "color" to "#fff"))), _tD(_ctx.`$t`("下一步")), 13 /* TEXT, STYLE, PROPS */, _uA(
                            "onClick",
                            "disabled"
                        ))
                    )),
                    _cV(_component_ux_popup, _uM("ref_key" to "areacode", "ref" to areacode, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Popup content: a title row with a close icon above a single-column
                        // picker of area codes.
                        return _uA(
                            _cE("view", _uM("class" to "areacode"), _uA(
                                _cE("view", _uM("class" to "title"), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-weight" to "bold", "font-size" to "31rpx", "color" to "#333333"))), _tD(_ctx.`$t`("选择区号")), 5 /* TEXT, STYLE */),
                                    _cE("text", _uM("onClick" to close, "class" to "iconfont close", "style" to _nS(_uM("font-size" to "25rpx"))), _tD("\ue632"), 4 /* STYLE */)
                                )),
                                _cV(_component_picker_view, _uM("class" to "picker-view", "onChange" to bindChange, "indicator-style" to "border-top: 1rpx solid #e5e5e5;border-bottom: 1rpx solid #e5e5e5;height:100rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_picker_view_column, _uM("class" to "picker-view-column"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                            return _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(unref(citylist), fun(item: CityCode, index: Number, __index: Number, _cached: Any?): Any {
                                                    // Rows are keyed by list index and shown in list
                                                    // order. That order must match citylist, because
                                                    // bindChange maps the picker index straight back
                                                    // into it.
                                                    return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                                        _cE("text", _uM("class" to "text"), _tD(item.name + " (" + item.areacode + ")"), 1 /* TEXT */)
                                                    ))
                                                }), 128 /* KEYED_FRAGMENT */)
                                            )
                                        }), "_" to 1))
                                    )
                                }), "_" to 1))
                            ))
                        )
                    }), "_" to 1), 512 /* NEED_PATCH */),
                    _cV(_component_custom_alert, _uM("ref_key" to "alertPopup", "ref" to alertPopup, "message" to _ctx.`$t`("尚未注册账号"), "leftBtnTitle" to _ctx.`$t`("不用了"), "rightBtnTitle" to _ctx.`$t`("注册账号"), "onBtnActions" to chickLogin), null, 8 /* PROPS */, _uA(
                        "message",
                        "leftBtnTitle",
                        "rightBtnTitle"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Computed once on first access by normalizing the styles0 table.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Rules are keyed by class name and then by the ancestor selector they apply
                // under. For example, "title" has separate rules inside .findPwdBg and inside
                // .areacode, and "findPwdBg" and "areacode" have rules that apply regardless of
                // ancestor.
                return _uM("findPwdBg" to _pS(_uM("height" to "100%", "paddingTop" to 0, "paddingRight" to "62rpx", "paddingBottom" to 0, "paddingLeft" to "62rpx")), "title" to _uM(".findPwdBg " to _uM("marginTop" to "55rpx", "fontWeight" to 700, "fontSize" to "50rpx", "color" to "#222222"), ".areacode " to _uM("height" to "93rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "phone" to _uM(".findPwdBg " to _uM("marginTop" to "20rpx", "fontWeight" to 400, "fontSize" to "27rpx", "color" to "#333333")), "account" to _uM(".findPwdBg " to _uM("display" to "flex", "flexDirection" to "row", "marginTop" to "82rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#D9D9D9", "justifyContent" to "space-between", "alignItems" to "center")), "left" to _uM(".findPwdBg .account " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "adcoe" to _uM(".findPwdBg .account .left " to _uM("fontWeight" to 400, "fontSize" to "31rpx", "color" to "#333333", "lineHeight" to "83rpx")), "input_phone" to _uM(".findPwdBg .account .left " to _uM("paddingLeft" to "25rpx", "fontSize" to "30rpx", "color" to "#333333")), "btn" to _uM(".findPwdBg " to _uM("marginTop" to "84rpx", "marginRight" to 0, "marginBottom" to "84rpx", "marginLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(255,134,0,0.2)", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "height" to "88rpx", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "color" to "#ffffff", "textAlign" to "center", "fontWeight" to "bold", "fontSize" to "34rpx")), "areacode" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "height" to "395rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "close" to _uM(".areacode .title " to _uM("position" to "absolute", "right" to 0, "marginRight" to "33rpx")), "picker-view" to _uM(".areacode " to _uM("width" to "100%", "height" to "300rpx")), "item" to _uM(".areacode " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "100%", "height" to "100rpx")))
            }
        /**
         * The page declares no props, emits, injections or registered components; the render
         * function resolves ux-popup and custom-alert itself.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
