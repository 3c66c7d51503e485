/*
 * Renders the screen shown after an account is cancelled: a round icon tinted with the stored
 * theme color, two translated messages, a button that relaunches the app at the splash page, and,
 * unless the OS is iOS, a button that exits the app. setup reads the theme color once, keeps an
 * IsIos ref that onLoad sets, and returns a render closure that reads both. onLoad also calls
 * loginOutClearData each time the page loads.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniExit.ExitOptions
import uts.sdk.modules.DCloudUniExit.ExitSuccess
import uts.sdk.modules.DCloudUniExit.IExitError

open class GenPagesMineAccountSafeCancelSuccess : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance, and the locals it declares stay captured by the render
        // closure it returns.
        var setup = fun(__props: GenPagesMineAccountSafeCancelSuccess): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineAccountSafeCancelSuccess
            val _cache = __ins.renderCache
            // The cast throws if the stored value is not a String, and the result is a plain
            // value, so a later storage change does not recolor this page.
            val themecolor = getStorageSync("themecolor") as String
            // Stays false until onLoad runs, so a render before then includes the exit button.
            val IsIos = ref(false)
            onLoad(fun(options: OnLoadOptions) {
                val systemInfo11 = getSystemInfoSync()
                // Only an exact "ios" match hides the exit button; any other osName keeps it.
                IsIos.value = systemInfo11.osName == "ios"
                // Runs after the platform check, on every load of this page.
                loginOutClearData()
            }
            )
            fun registerFn() {
                // reLaunch closes every open page, so this cancelled-account page is not left on
                // the stack behind the splash page.
                reLaunch(ReLaunchOptions(url = "/pages/splash/splash?aggree=1"))
            }
            fun exitAppFn() {
                // The success callback does nothing and a failure is only logged, so on failure
                // the user stays on this page.
                exit(ExitOptions(success = fun(_: ExitSuccess) {}, fail = fun(e: IExitError) {
                    console.log(e)
                }))
            }
            // Rendering reads IsIos through unref, so the tree is rebuilt once onLoad changes it.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                // The trailing numbers are Vue patch flags: 4 marks dynamic style, 5 dynamic text
                // plus style, and 8 dynamic props named in the following list.
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("show-back" to false, "style" to _nS(_uM("background-color" to "#f5f5f5")), "title" to `$t`(_ctx, "注销成功")), null, 8, _uA(
                        "style",
                        "title"
                    )),
                    _cE("view", _uM("style" to _nS(_uM("width" to "100%", "flex" to "1", "padding" to "80rpx 60rpx 0 60rpx", "align-items" to "center"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("width" to "180rpx", "height" to "180rpx", "border-radius" to "90rpx", "background-color" to "white", "justify-content" to "center", "align-items" to "center"))), _uA(
                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uA(
                                _uM("font-size" to "100rpx"),
                                _uM("color" to unref(themecolor))
                            ))), _tD("\ue764"), 4)
                        ), 4),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "34rpx", "color" to "#222", "margin-top" to "33rpx", "font-weight" to "bold"))), _tD(`$t`(_ctx, "账号注销成功")), 5),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#999", "margin-top" to "24rpx"))), _tD(`$t`(_ctx, "感谢您的使用欢迎再次入驻")), 5),
                        _cE("view", _uM("onClick" to ::registerFn, "style" to _nS(_uA(
                            _uM("background-color" to unref(themecolor)),
                            _uM("height" to "90rpx", "width" to "100%", "border-radius" to "45rpx", "justify-content" to "center", "align-items" to "center", "margin-top" to "70rpx")
                        ))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "font-weight" to "bold", "color" to "white"))), _tD(`$t`(_ctx, "重新注册")), 5)
                        ), 4),
                        if (!unref(IsIos)) {
                            // The key lets the renderer tell this branch apart from the
                            // placeholder in the else branch.
                            _cE("view", _uM("key" to 0, "onClick" to ::exitAppFn, "style" to _nS(_uM("background-color" to "white", "height" to "90rpx", "width" to "100%", "border-radius" to "45rpx", "justify-content" to "center", "align-items" to "center", "margin-top" to "30rpx"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "font-weight" to "bold", "color" to "#666"))), _tD(`$t`(_ctx, "退出应用")), 5)
                            ), 4)
                        } else {
                            // Leaves a comment node in the exit button's slot, so sibling
                            // positions stay the same on iOS.
                            _cC("v-if", true)
                        }
                    ), 4)
                ), 4)
            }
        }
        ;
        // The style list is empty, so this page has no scoped classes and every style is set
        // inline in the render function.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                
            ))
         }
        // This page declares no props, emits, injections or local components, and the navbar is
        // resolved by name at render time.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
