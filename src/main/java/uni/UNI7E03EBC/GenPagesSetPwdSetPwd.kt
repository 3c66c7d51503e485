/*
 * Runs a page where a user, identified by a phone number passed in the page query, sets a login
 * password and is then logged in. The setup function creates reactive state, defines handlers that
 * read and write it, and returns a render function built from that same state. The submit button
 * stays disabled until at least six characters are typed. Submitting sends the password to
 * setUpNewPass, writes the returned account fields to local storage, and relaunches to either the
 * role chooser or the orders page. Every back press is intercepted by a confirmation popup until
 * the user confirms, and only confirming sets the flag that lets the next back navigation through.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent

open class GenPagesSetPwdSetPwd : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Component options for this page are kept here in the companion: setup, props, emits,
     * components and styles.
     */
    companion object {
        /**
         * setup runs once per page instance. Every ref it creates is captured by the handlers
         * below and by the returned render function, so they all share one state for the page's
         * lifetime.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSetPwdSetPwd) -> Any? = fun (__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSetPwdSetPwd
            val _cache = __ins.renderCache
            // Read only once, at setup, so later storage changes do not recolor this page. It
            // tints the input cursor, the submit button and the popup's confirm button.
            val themeColor = uni_getStorageSync("themecolor") as String
            var isShowPwd = ref(false)
            var showClear = ref(false)
            // Starts false, so the exit popup guards the page. Only onSure sets it to true.
            var canBack = ref(false)
            var pwd = ref("")
            var phone = ref("")
            var type = ref("")
            // Bound through "ref" in the render function to the ux-popup instance. It stays null
            // until that popup is mounted, which is why onCancel, onSure and onBackPress reach it
            // with ?. calls.
            var backNotice = ref(null as GenUniModulesUxPopupComponentsUxPopupUxPopup?)
            val onInput = fun(event: UniInputEvent) {
                pwd.value = event.detail.value
                // Enables submit only for six or more characters. For example, "abcde" (5) gives
                // false and the button stays disabled at opacity 0.2, while "abcdef" (6) gives
                // true. The upper bound of 20 comes from the input's maxlength. The
                // digits-or-letters rule in the hint text is not checked here.
                showClear.value = pwd.value != "" && pwd.value.length > 5
            }
            // Clears the text and disables submit. The clear icon then disappears, because it
            // renders only while pwd is non-empty.
            val clearName = fun() {
                pwd.value = ""
                showClear.value = false
            }
            val onOver = fun() {
                // surepwd carries the same value as pwd, since the page has a single password
                // field.
                setUpNewPass(_uO("phone" to phone.value, "pwd" to pwd.value, "surepwd" to pwd.value)).then(fun(res: Any?) {
                    console.log(res)
                    // The promise result is treated as a JSON string and parsed into IRootType.
                    // This shadowing res replaces the raw value for the rest of the callback.
                    var res = JSON.parse<IRootType>(res as String)!!
                    // These storage writes are synchronous and all happen before reLaunch, so the
                    // target page already finds the new login state.
                    uni_setStorageSync("pwd", pwd.value)
                    uni_setStorageSync("uid", res.uid)
                    uni_setStorageSync("passState", res.is_pass)
                    uni_setStorageSync("is_use", res.is_use)
                    uni_setStorageSync("status", res.status)
                    // 如果为0 就是选着页面
                    uni_setStorageSync("usertype", if (res.usertype == "0") {
                        ""
                    } else {
                        res.usertype
                    })
                    uni_setStorageSync("isLogin", true)
                    // A usertype of "0" goes to role selection, and any other value, for example
                    // "2", goes to orders. reLaunch replaces the whole page stack, so back
                    // navigation cannot return here.
                    if (res.usertype == "0") {
                        uni_reLaunch(ReLaunchOptions(url = "/pages/auth/choose_role"))
                    } else {
                        uni_reLaunch(ReLaunchOptions(url = "/pages/orders/orders"))
                    }
                }
                ).`catch`(fun(error: Any?) {
                    // A failure is only logged. The page stays as it is and the button remains
                    // enabled, so the user can submit again.
                    console.log(error)
                }
                )
            }
            val showPwd = fun() {
                // false means masked, because the input's password prop is the negation of this
                // value.
                isShowPwd.value = !isShowPwd.value
            }
            // Records the origin of the most recent intercepted back press, which onBackPress
            // copies in.
            var backOptions = reactive(OnBackPressOptions(from = "backbutton"))
            val onCancel = fun() {
                console.log("关闭弹出")
                // Only closes the popup. canBack stays false, so the next back press is
                // intercepted again.
                backNotice.value?.close?.invoke()
            }
            val onSure = fun() {
                console.log("关闭弹出")
                backNotice.value?.close?.invoke()
                // Order matters here. canBack must be true before navigateBack, because
                // navigateBack also passes through onBackPress, and a false flag would reopen the
                // popup instead of leaving the page.
                canBack.value = true
                uni_navigateBack(null)
            }
            // Returning true cancels the default back action, and returning false lets it proceed.
            // While canBack is false, every back attempt opens the popup instead.
            onBackPress(fun(options): Boolean {
                console.log("onBackPress", options)
                if (!unref(canBack)) {
                    backOptions.from = options.from
                    backNotice.value?.open?.invoke()
                    return true
                }
                return false
            }
            )
            onLoad(fun(option: OnLoadOptions){
                // Kotlin string concatenation turns a missing key into the text "null". So type
                // and phone are never null, but they may hold "null".
                type.value = "" + option["type"]
                // decodeURIComponent yields null for a malformed escape sequence. In that case the
                // undecoded query text is kept.
                phone.value = decodeURIComponent("" + option["phone"]) ?: ("" + option["phone"])
            }
            )
            return fun(): Any? {
                // Resolves the ux-popup component that the backNotice ref is later bound to.
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "setlayout"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(_ctx.`$t`("设置密码")), 1 /* TEXT */),
                        _cE("text", _uM("class" to "title_two"), _tD(_ctx.`$t`("为保障你的账号安全请设置登录密码")), 1 /* TEXT */),
                        _cE("view", _uM("class" to "pwdbg"), _uA(
                            _cE("input", _uM("class" to "pwd", "onInput" to onInput, "cursor-color" to unref(themeColor), "maxlength" to "20", "type" to "text", "password" to !unref(isShowPwd), "placeholder" to _ctx.`$t`("请输入密码"), "value" to unref(pwd)), null, 40, _uA(
                                "cursor-color",
                                "password",
                                "placeholder",
                                "value"
                            )),
                            _cE("view", _uM("class" to "right"), _uA(
                                if (isTrue(unref(pwd))) {
                                    // This clear icon renders only while pwd is non-empty. key 0
                                    // identifies this v-if branch.
                                    _cE("text", _uM("key" to 0, "class" to "iconfont", "onClick" to fun(){
                                        clearName()
                                    }, "style" to _nS(_uM("color" to "#ccc"))), _tD("\ue623") /* &#xe623; */, 12 /* STYLE, PROPS */, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    // The empty branch leaves a comment placeholder, so the eye
                                    // icon after it keeps its position in the children list.
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to "iconfont", "onClick" to fun(){
                                    showPwd()
                                }, "style" to _nS(_uM("color" to "#666", "font-size" to "20rpx"))), _tD(if (unref(isShowPwd)) {
                                    "\ue7bd"
                                } else {
                                    "\ue6ef"
                                }) /* show（&#xe7bd;）hide（&#xe6ef;） */, 13 /* TEXT, STYLE, PROPS */, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("text", _uM("class" to "des"), _tD(_ctx.`$t`("密码必须为6-20位数字或字母")), 1 /* TEXT */),
                        _cE("button", _uM("class" to "btn", "onClick" to onOver, "disabled" to !unref(showClear), "style" to _nS(_uM("backgroundColor" to unref(themeColor), "borderColor" to "#fff", "color" to "#fff", "opacity" to if (unref(showClear)) {
                            // Opacity mirrors the disabled state: 1 while showClear is true, 0.2
                            // otherwise.
                            1
                        } else {
                            0.2
                        }))), _tD(_ctx.`$t`("完成")), 13 /* TEXT, STYLE, PROPS */, _uA(
                            "disabled"
                        ))
                    )),
                    _cV(_component_ux_popup, _uM("ref_key" to "backNotice", "ref" to backNotice), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Default slot of the popup: a message plus a cancel button wired to
                        // onCancel and a confirm button wired to onSure.
                        return _uA(
                            _cE("view", _uM("class" to "notice"), _uA(
                                _cE("view", _uM("class" to "content"), _uA(
                                    _cE("text", _uM("class" to "text"), _tD(_ctx.`$t`("还差一步即可登录成功，确认退出登录吗")), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "footer"), _uA(
                                    _cE("view", _uM("class" to "left", "onClick" to onCancel), _uA(
                                        _cE("text", _uM("class" to "cancel"), _tD(_ctx.`$t`("取消")), 1 /* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "right", "onClick" to onSure, "style" to _nS(_uM("backgroundColor" to unref(themeColor)))), _uA(
                                        _cE("text", _uM("class" to "sure"), _tD(_ctx.`$t`("确认")), 1 /* TEXT */)
                                    ), 4 /* STYLE */)
                                ))
                            ))
                        )
                    }
                    ), "_" to 1 /* STABLE */), 512 /* NEED_PATCH */)
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily on first access, so normalization through _nCS runs once and its result is
         * cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map; in this file only styles reads it. Each key
         * is a class name mapped from an ancestor-selector prefix to its properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "right" holds two rules: one for the icon row inside the password field, and one
                // for the popup's confirm button. The "btn" background defined here is covered by
                // the inline themeColor style set in the render function.
                return _uM(
                    "setlayout" to _pS(_uM("paddingTop" to "50rpx", "paddingRight" to "62rpx", "paddingBottom" to 0, "paddingLeft" to "62rpx", "height" to "100%")),
                    "title" to _uM(".setlayout " to _uM("fontWeight" to 700, "fontSize" to "50rpx", "color" to "#222222")),
                    "title_two" to _uM(".setlayout " to _uM("marginTop" to "20rpx", "fontWeight" to 400, "fontSize" to "27rpx", "color" to "#333333")),
                    "pwdbg" to _uM(".setlayout " to _uM("marginTop" to "80rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "height" to "94rpx", "alignItems" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#333333")),
                    "pwd" to _uM(".setlayout .pwdbg " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "right" to _uM(".setlayout .pwdbg " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center"), ".notice .footer " to _uM("display" to "flex", "marginLeft" to "20rpx", "justifyContent" to "center", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "92rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")),
                    "iconfont" to _uM(".setlayout .pwdbg .right " to _uM("marginRight" to "26rpx")),
                    "des" to _uM(".setlayout " to _uM("marginTop" to "20rpx", "fontWeight" to 400, "fontSize" to "25rpx", "color" to "#999999")),
                    "btn" to _uM(".setlayout " to _uM("marginTop" to "80rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(255,134,0,0.2)", "height" to "88rpx", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "color" to "#ffffff", "paddingTop" to "5rpx", "textAlign" to "center", "fontWeight" to "bold", "fontSize" to "31rpx")),
                    "notice" to _pS(_uM("marginLeft" to "52rpx", "marginRight" to "52rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "paddingTop" to "60rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "minHeight" to "340rpx")),
                    "content" to _uM(".notice " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "text" to _uM(".notice .content " to _uM("fontWeight" to "bold", "fontSize" to "33rpx", "color" to "#333333", "lineHeight" to "50rpx")),
                    "footer" to _uM(".notice " to _uM("marginTop" to "63rpx", "display" to "flex", "flexDirection" to "row")),
                    "left" to _uM(".notice .footer " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "92rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC")),
                    "cancel" to _uM(".notice .footer .left " to _uM("fontWeight" to 400, "fontSize" to "31rpx", "color" to "#333333", "lineHeight" to "50rpx")),
                    "sure" to _uM(".notice .footer .right " to _uM("fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#ffffff", "lineHeight" to "50rpx"))
                )
            }
    }
}
