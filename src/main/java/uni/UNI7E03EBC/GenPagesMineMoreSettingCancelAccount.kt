/*
 * Shows the account cancellation page. On load it keeps the phone values passed in the page
 * options and calls getCancelAccountInfo for the page text, parsing the resolved string into
 * cancelInfoObject. The render function reads the reactive cancelInfo, so the titled sections with
 * bullet items appear only after that parse succeeds; a rejected request is swallowed and leaves
 * the list empty. The theme color in storage, read once in setup, tints the agreement link and the
 * next button. Tapping the agreement text opens the user agreement page, and the next button opens
 * oldPhone with the saved phone values.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesMineMoreSettingCancelAccount : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * setup runs once per page instance. The refs and handlers it creates are captured by the
         * returned render function, which runs again whenever a ref it reads changes.
         */
        var setup: (__props: GenPagesMineMoreSettingCancelAccount) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMoreSettingCancelAccount
            val _cache = __ins.renderCache
            // Read only once here, so a later change to the stored theme color shows only after
            // the page is opened again.
            val themeColor = uni_getStorageSync("themecolor") as String
            val cancelInfo = ref<cancelInfoObject?>(null)
            val phone = ref<String>("")
            val realPhone = ref<String>("")
            val brirorexAgreement_action = fun(){
                // xieyi is URL-encoded so that characters such as & or = inside it cannot split
                // the query string of the agreement page.
                navigateTo(NavigateToOptions(url = "/pages/userAgreement/userAgreement?type=10&content=" + encodeURIComponent("" + cancelInfo.value?.xieyi)))
            }
            val brirorexNext_action = fun(){
                // The URL is built from the phone values taken from the page options in onLoad,
                // not from cancelInfo, so the button works before getCancelAccountInfo has filled
                // it. oldPhone reads them with decodeURIComponent, which keeps a "+".
                navigateTo(NavigateToOptions(url = "/pages/mine/AccountSafe/oldPhone?type=2" + "&phone=" + phone.value + "&realPhone=" + realPhone.value))
            }
            onLoad(fun(options: OnLoadOptions){
                // Both phone values are taken only when phone is present; otherwise both refs stay
                // empty strings and the next button sends empty phone parameters.
                if (options.get("phone") != null) {
                    val phoneDecoded = decodeURIComponent(options.get("phone")!!)
                    val realPhoneDecoded = decodeURIComponent(options.get("realPhone")!!)
                    // decodeURIComponent returns null for input it cannot decode, so the raw
                    // option string is kept instead.
                    phone.value = phoneDecoded ?: options.get("phone")!!
                    realPhone.value = realPhoneDecoded ?: options.get("realPhone")!!
                }
                // The request starts on every load, and its result replaces cancelInfo as a whole,
                // so the render function redraws the entire list.
                getCancelAccountInfo().then(fun(res: Any?){
                    cancelInfo.value = JSON.parse<cancelInfoObject>(res as String)!!
                }).`catch`(fun(err: Any?){
                })
            })
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                // The trailing numbers on _cE and _cV are Vue patch flags: 4 marks a dynamic
                // style, 5 a dynamic style plus text, 8 the dynamic props named in the array after
                // it, and 128 a keyed fragment.
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("注销账号"), "style" to _nS(_uM("background-color" to "#f5f5f5"))), null, 8, _uA(
                        "title",
                        "style"
                    )),
                    _cE("scroll-view", _uM("show-scrollbar" to false, "scroll-y" to true), _uA(
                        if (unref(cancelInfo) != null) {
                            // Each entry of content becomes a bold title above a white card, and
                            // each entry is keyed by the key that renderList supplies.
                            _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(unref(cancelInfo)!!.content, fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("key" to __key, "style" to _nS(_uM("margin" to "40rpx 30rpx 0 30rpx"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#333", "font-weight" to "bold"))), _tD(item.title), 5),
                                    _cE("view", _uM("style" to _nS(_uM("margin-top" to "24rpx", "border-radius" to "16rpx", "background-color" to "white", "padding" to "0 24rpx 36rpx 24rpx"))), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(item.list, fun(item1, __key4, __index4, _cached): Any {
                                            // Each item of list goes through _tD and shows as one
                                            // row beside an 8rpx dot, which its 4rpx radius makes
                                            // round.
                                            return _cE("view", _uM("key" to __key4, "style" to _nS(_uM("flex-direction" to "row", "align-items" to "center", "margin-top" to "36rpx"))), _uA(
                                                _cE("view", _uM("style" to _nS(_uM("background-color" to "#333", "width" to "8rpx", "height" to "8rpx", "border-radius" to "4rpx"))), null, 4),
                                                _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#333", "margin-left" to "14rpx"))), _tD(item1), 5)
                                            ), 4)
                                        }), 128)
                                    ), 4)
                                ), 4)
                            }), 128)
                        } else {
                            // This placeholder comment node fills the child slot while cancelInfo
                            // is null, for example before the request resolves or after it fails.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("style" to _nS(_uM("margin" to "0rpx 24rpx", "padding" to "30rpx 0rpx 0 0")), "onClick" to brirorexAgreement_action), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx", "color" to "#999"))), _uA(
                                _tD(_ctx.`$t`("点击下一步同意")) + " ",
                                _cE("text", _uM("style" to _nS(_uA(
                                    _uM("font-size" to "26rpx"),
                                    _uM("color" to unref(themeColor))
                                ))), _tD(_ctx.`$t`("注销账号协议")), 5)
                            ), 4)
                        ), 4),
                        _cE("view", _uM("onClick" to brirorexNext_action, "style" to _nS(_uA(
                            _uM("backgroundColor" to unref(themeColor)),
                            _uM("height" to "90rpx", "margin" to "64rpx 20rpx", "border-radius" to "16rpx", "justify-content" to "center", "align-items" to "center")
                        ))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to "white", "font-size" to "30rpx", "font-weight" to "bold"))), _tD(_ctx.`$t`("下一步")), 5)
                        ), 4)
                    ))
                ), 4)
            }
        }
        /**
         * The page has no style sheet of its own: _nCS gets an empty array, and lazy builds the
         * map on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits, injections or registered components; uni-navbar-lite
         * is resolved at render time instead.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
