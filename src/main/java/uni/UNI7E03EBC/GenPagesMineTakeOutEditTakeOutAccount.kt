/*
 * Lets the user edit one payout account (bank card, Alipay or KBZ), chosen by the accountType page
 * option, and submit it. onLoad stores the type and calls requestData, which fills that type's
 * field refs from the server's account detail. The render function binds those refs to inputs and
 * reads canSave for the button state. On tap, saveAction checks canSave and then accountIsChanged:
 * unchanged values go straight to saveTakeOutAccount, while changed ones go through sendphoneCode,
 * which passes the same params to a verification page instead of saving here. accountInfo holds
 * the loaded snapshot that accountIsChanged compares against.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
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
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tqEncrypt.md5Sync

/**
 * Page class whose behaviour lives in the companion's setup closure; the constructor only forwards
 * the component instance and renderer to Page.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMineTakeOutEditTakeOutAccount : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render function; every ref and helper below
         * is local to this closure, so the helpers and the render lambda share the same state.
         */
        var setup = fun(account: GenPagesMineTakeOutEditTakeOutAccount): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineTakeOutEditTakeOutAccount
            val _cache = __ins.renderCache
            // Cast to String with as, so the stored theme colour must exist as a string; it
            // becomes the save button's background.
            val themecolor = getStorageSync("themecolor") as String
            // Kept so the success toast in saveAction can translate its text through the page
            // proxy.
            val instance = getCurrentInstance()!!
            // Account type codes used across this page: 1 bank card, 2 Alipay, 4 KBZ; onLoad
            // replaces this value from the page options before requestData runs.
            var accountType = ref<Number>(1)
            // Navbar titles indexed by accountType - 1, so type 1 reads index 0 and type 4 reads
            // index 3.
            val properties = _uA(
                "银行卡",
                "支付宝",
                "微信",
                "KBZ账户"
            )
            var screenWidth = getSystemInfoSync().screenWidth
            var runLayoutA = ref("")
            var actionSheetDescription = ref("")
            // Snapshot of the server's account detail, set only in requestData's success callback
            // and read by accountIsChanged.
            val accountInfo = ref<takeOutAccountDetailObject?>(null)
            var actionSheetIndex = ref<Number>(0)
            // Per-type form values: bank fields for type 1, ali fields for type 2 and kbz fields
            // for other types; each is written by its input's onInput and read by canSave,
            // accountIsChanged and the params builders.
            var bankAccount = ref("")
            var bankName = ref("")
            var bankNumber = ref("")
            var aliName = ref("")
            var aliAccount = ref("")
            var kbzName = ref("")
            var kbzAccount = ref("")
            // Fetches the account detail and copies only the fields of the current accountType
            // into their refs, so it must run after onLoad sets accountType; the other types' refs
            // stay empty, and any type other than 1 or 2 fills the KBZ fields.
            fun requestData(){
                getTakeOutAccountDetail().then(fun(res: Any?){
                    // The parsed result must be non-null; it is kept whole so later comparisons
                    // use the original server values.
                    accountInfo.value = JSON.parse<takeOutAccountDetailObject>(res as String)!!
                    if (numberEquals(accountType.value, 1)) {
                        bankAccount.value = accountInfo.value!!.bkaccount
                        bankName.value = accountInfo.value!!.bkname
                        bankNumber.value = accountInfo.value!!.bkcdnumber
                    } else if (numberEquals(accountType.value, 2)) {
                        aliName.value = accountInfo.value!!.alipayname
                        aliAccount.value = accountInfo.value!!.alipayaccount
                    } else {
                        kbzName.value = accountInfo.value!!.kbzpayname
                        kbzAccount.value = accountInfo.value!!.kbzpayaccount
                    }
                }).`catch`(fun(err: Any?) {
                    console.log(err)
                })
            }
            // True when every field of the current type has at least one character, and whitespace
            // counts as content. Types other than 1, 2 and 4 have no check and pass. Example: type
            // 2 with aliName "Li" and aliAccount "" returns false. Drives both the save guard and
            // the button opacity.
            fun canSave(): Boolean {
                if (numberEquals(accountType.value, 1)) {
                    if (bankAccount.value.length <= 0 || bankName.value.length <= 0 || bankNumber.value.length <= 0) {
                        return false
                    }
                } else if (numberEquals(accountType.value, 2)) {
                    if (aliName.value.length <= 0 || aliAccount.value.length <= 0) {
                        return false
                    }
                } else if (numberEquals(accountType.value, 4)) {
                    if (kbzName.value.length <= 0 || kbzAccount.value.length <= 0) {
                        return false
                    }
                }
                return true
            }
            // Two chained requests before a changed account can be verified: presendcode returns a
            // code, which is hashed with the device id and sent to modifyTakeOutAccountSendCode;
            // that reply's time and the form params are then passed to the verification page.
            fun sendphoneCode(){
                presendcode().then(fun(res: Any?){
                    val codeResult = JSON.parse<UTSJSONObject>(res as String)!!
                    // The stored device id is preferred; the system device id is used only when
                    // storage returns null.
                    var deviceid = if (getStorageSync("deviceid") != null) {
                        getStorageSync("deviceid") as String
                    } else {
                        getSystemInfoSync().deviceId
                    }
                    // The hash input is the device id followed by the code in base 10, e.g. device
                    // id "abc" and code 4821 give the md5 of "abc4821".
                    val md5Result = md5Sync(deviceid + codeResult["code"].toString(10))
                    modifyTakeOutAccountSendCode(md5Result).then(fun(res: Any?){
                        val sendResult = JSON.parse<UTSJSONObject>(res as String)!!
                        // Must be a number in the reply, since it is cast with as and then written
                        // into the URL in base 10.
                        val currentTime = sendResult["phonecode_ordersend"] as Number
                        // Built with the same branches as in saveAction; any type other than 1 or
                        // 2 is sent as type 4.
                        var params: UTSJSONObject? = null
                        if (numberEquals(accountType.value, 1)) {
                            params = _uO(
                                "type" to 1,
                                "bkaccount" to bankAccount.value,
                                "bkname" to bankName.value,
                                "bkcdnumber" to bankNumber.value
                            )
                        } else if (numberEquals(accountType.value, 2)) {
                            params = _uO(
                                "type" to 2,
                                "alipayname" to aliName.value,
                                "alipayaccount" to aliAccount.value
                            )
                        } else {
                            params = _uO(
                                "type" to 4,
                                "kbzpayname" to kbzName.value,
                                "kbzpayaccount" to kbzAccount.value
                            )
                        }
                        // The params object travels as JSON in the query string;
                        // encodeURIComponent keeps its quotes, braces and any & or = from
                        // splitting the URL, so the verification page receives time and params as
                        // separate query values.
                        uni_navigateTo(NavigateToOptions(url = "/pages/mine/takeOut/safe_verfity_account?time="+currentTime.toString(10)+"&params="+encodeURIComponent(JSON.stringify(params))))
                    }).`catch`(fun(err: Any?){})
                }).`catch`(fun(res: Any?){
                    console.log(res)
                })
            }
            // The fields are compared with the values loaded by requestData; until those are set
            // the account counts as changed. For any type other than 1, 2 or 4 the result is false.
            fun accountIsChanged(): Boolean {
                if (accountInfo.value == null) {
                    return true
                }
                // Each type compares its refs with the snapshot by string equality, e.g. bank
                // fields identical to the loaded ones return false and skip verification.
                if (numberEquals(accountType.value, 1)) {
                    if (bankAccount.value == accountInfo.value!!.bkaccount && bankName.value == accountInfo.value!!.bkname && bankNumber.value == accountInfo.value!!.bkcdnumber) {
                        return false
                    }
                    return true
                } else if (numberEquals(accountType.value, 2)) {
                    if (aliName.value == accountInfo.value!!.alipayname && aliAccount.value == accountInfo.value!!.alipayaccount) {
                        return false
                    }
                    return true
                } else if (numberEquals(accountType.value, 4)) {
                    if (kbzName.value == accountInfo.value!!.kbzpayname && kbzAccount.value == accountInfo.value!!.kbzpayaccount) {
                        return false
                    }
                    return true
                }
                return false
            }
            // Action of the save button. Incomplete input is ignored without feedback; edited
            // values are routed to phone verification and not saved by this page; only values
            // equal to the loaded snapshot are posted here.
            fun saveAction(){
                if (!canSave()) {
                    return
                }
                if (accountIsChanged()) {
                    sendphoneCode()
                    return;
                }
                // Same params shape as the verification path, so both routes send one format keyed
                // by type.
                var params: UTSJSONObject? = null
                if (numberEquals(accountType.value, 1)) {
                    params = _uO(
                        "type" to 1,
                        "bkaccount" to bankAccount.value,
                        "bkname" to bankName.value,
                        "bkcdnumber" to bankNumber.value
                    )
                } else if (numberEquals(accountType.value, 2)) {
                    params = _uO(
                        "type" to 2,
                        "alipayname" to aliName.value,
                        "alipayaccount" to aliAccount.value
                    )
                } else {
                    params = _uO(
                        "type" to 4,
                        "kbzpayname" to kbzName.value,
                        "kbzpayaccount" to kbzAccount.value
                    )
                }
                // On success the page shows a translated toast, emits refreshTakeOutAccount with
                // no payload for any listener, and returns to the previous page; errors are only
                // logged and the page stays open.
                saveTakeOutAccount(params).then(fun(res: Any?){
                    uni_showToast(ShowToastOptions(title = `$t`(instance.proxy!!, "保存成功"), icon = "none"))
                    uni__emit("refreshTakeOutAccount", null)
                    uni_navigateBack(null)
                }).`catch`(fun(err: Any?){
                    console.log(err)
                })
            }
            // accountType arrives as a string option and is parsed to a number; the page needs the
            // accountType query parameter, because the !! throws when it is absent.
            onLoad(fun(options: OnLoadOptions) {
                accountType.value = parseInt(options["accountType"]!!)
                requestData()
            })
            // Render function, re-run when the refs it reads change; it picks one of three forms
            // from accountType, and the keys 0, 1 and 2 give each form its own identity.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to `$t`(_ctx, properties[unref(accountType) - 1]), "style" to _nS(_uM("background-color" to "#f5f5f5"))), null, 8, _uA(
                        "title",
                        "style"
                    ), false),
                    _cE("view", _uM("scroll-y" to "true", "style" to _nS(_uM("width" to "100%"))), _uA(
                        if (numberEquals(unref(accountType), 1)) {
                            _cE("view", _uM("key" to 0, "class" to "input_bg"), _uA(
                                _cE("view", _uM("style" to _nS(_uM("border-bottom" to "#f5f5f5 1rpx solid", "padding" to "28rpx 0", "margin" to "0 23rpx"))), _uA(
                                    _cE("text", _uM("class" to "input_title"), _tD(`$t`(_ctx, "开户名称")), 1),
                                    _cE("input", _uM("class" to "input_style", "maxlength" to "30", "placeholder" to `$t`(_ctx, "请输入开户名称"), "modelValue" to unref(bankAccount), "onInput" to fun(event: UniInputEvent){
                                        // Writes the typed text into the ref on each input event,
                                        // which keeps canSave and accountIsChanged in step with
                                        // the field.
                                        bankAccount = trySetRefValue(bankAccount, event.detail.value)
                                    }), null, 40, _uA(
                                        "placeholder",
                                        "modelValue"
                                    ))
                                ), 4),
                                _cE("view", _uM("style" to _nS(_uM("border-bottom" to "#f5f5f5 1rpx solid", "padding" to "28rpx 0", "margin" to "0 23rpx"))), _uA(
                                    _cE("text", _uM("class" to "input_title"), _tD(`$t`(_ctx, "开户银行")), 1),
                                    _cE("input", _uM("class" to "input_style", "maxlength" to "30", "placeholder" to `$t`(_ctx, "请输入开户行名称"), "modelValue" to unref(bankName), "onInput" to fun(event: UniInputEvent){
                                        bankName = trySetRefValue(bankName, event.detail.value)
                                    }), null, 40, _uA(
                                        "placeholder",
                                        "modelValue"
                                    ))
                                ), 4),
                                _cE("view", _uM("style" to _nS(_uM("padding" to "28rpx 0", "margin" to "0 23rpx"))), _uA(
                                    _cE("text", _uM("class" to "input_title"), _tD(`$t`(_ctx, "银行卡号")), 1),
                                    _cE("input", _uM("class" to "input_style", "type" to "number", "maxlength" to "19", "placeholder" to `$t`(_ctx, "请输入银行卡号"), "modelValue" to unref(bankNumber), "onInput" to fun(event: UniInputEvent){
                                        bankNumber = trySetRefValue(bankNumber, event.detail.value)
                                    }), null, 40, _uA(
                                        "placeholder",
                                        "modelValue"
                                    ))
                                ), 4)
                            ))
                        } else {
                            // Any type other than 1 or 2 falls through to the KBZ form below.
                            if (numberEquals(unref(accountType), 2)) {
                                _cE("view", _uM("key" to 1, "class" to "input_bg"), _uA(
                                    _cE("view", _uM("style" to _nS(_uM("border-bottom" to "#f5f5f5 1rpx solid", "padding" to "28rpx 0", "margin" to "0 23rpx"))), _uA(
                                        _cE("text", _uM("class" to "input_title"), _tD(`$t`(_ctx, "收款人姓名")), 1),
                                        _cE("input", _uM("class" to "input_style", "maxlength" to "19", "placeholder" to `$t`(_ctx, "请输入收款人姓名"), "modelValue" to unref(aliName), "onInput" to fun(event: UniInputEvent){
                                            aliName = trySetRefValue(aliName, event.detail.value)
                                        }), null, 40, _uA(
                                            "placeholder",
                                            "modelValue"
                                        ))
                                    ), 4),
                                    _cE("view", _uM("style" to _nS(_uM("padding" to "28rpx 0", "margin" to "0 23rpx"))), _uA(
                                        _cE("text", _uM("class" to "input_title"), _tD(`$t`(_ctx, "支付宝账户")), 1),
                                        _cE("input", _uM("class" to "input_style", "maxlength" to "19", "placeholder" to `$t`(_ctx, "请输入支付宝账户"), "modelValue" to unref(aliAccount), "onInput" to fun(event: UniInputEvent){
                                            aliAccount = trySetRefValue(aliAccount, event.detail.value)
                                        }), null, 40, _uA(
                                            "placeholder",
                                            "modelValue"
                                        ))
                                    ), 4)
                                ))
                            } else {
                                _cE("view", _uM("key" to 2, "class" to "input_bg"), _uA(
                                    _cE("view", _uM("style" to _nS(_uM("border-bottom" to "#f5f5f5 1rpx solid", "padding" to "28rpx 0", "margin" to "0 23rpx"))), _uA(
                                        _cE("text", _uM("class" to "input_title"), _tD(`$t`(_ctx, "收款人姓名")), 1),
                                        _cE("input", _uM("class" to "input_style", "maxlength" to "19", "placeholder" to `$t`(_ctx, "请输入收款人姓名"), "modelValue" to unref(kbzName), "onInput" to fun(event: UniInputEvent){
                                            kbzName = trySetRefValue(kbzName, event.detail.value)
                                        }), null, 40, _uA(
                                            "placeholder",
                                            "modelValue"
                                        ))
                                    ), 4),
                                    _cE("view", _uM("style" to _nS(_uM("padding" to "28rpx 0", "margin" to "0 23rpx"))), _uA(
                                        _cE("text", _uM("class" to "input_title"), _tD(`$t`(_ctx, "KBZ账户")), 1),
                                        _cE("input", _uM("class" to "input_style", "maxlength" to "19", "placeholder" to `$t`(_ctx, "请输入KBZ账户"), "modelValue" to unref(kbzAccount), "onInput" to fun(event: UniInputEvent){
                                            kbzAccount = trySetRefValue(kbzAccount, event.detail.value)
                                        }), null, 40, _uA(
                                            "placeholder",
                                            "modelValue"
                                        ))
                                    ), 4)
                                ))
                            }
                        },
                        _cE("view", _uM("onClick" to ::saveAction, "class" to "save_btn", "style" to _nS(_uM("backgroundColor" to unref(themecolor), "opacity" to if (canSave()) {
                            1
                        } else {
                            0.3
                        }))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to "white", "font-size" to "30rpx", "font-weight" to "bold"))), _tD(`$t`(_ctx, "保存")), 5)
                        ), 4)
                    ), 4)
                ), 4)
            }
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access by normalising styles0, whose getter builds a new map each
         * time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class styles for the template: input_bg is the white rounded card, input_title
                // and input_style the label and field text, and save_btn a 90rpx-high pill whose
                // 45rpx corner radii equal half its height.
                return _uM("empty" to _pS(_uM("alignItems" to "center", "width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "input_bg" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to "16rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "input_title" to _pS(_uM("color" to "#666666", "fontSize" to "28rpx")), "input_style" to _pS(_uM("color" to "#222222", "fontSize" to "30rpx", "marginTop" to "20rpx")), "save_btn" to _pS(_uM("marginTop" to "52rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "height" to "90rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "justifyContent" to "center", "alignItems" to "center")))
            }
    }
}
