/*
 * Decides where the app goes at launch and shows the privacy agreement until it is accepted. After
 * mount it reads the stored "ApplyAgreement" flag: if it is unset or 0 the agreement popup opens,
 * otherwise runtime services start and the page either relaunches to the orders page (stored
 * isLogin true) or loads settings through getdetail. The settings fill the page's refs and several
 * storage keys, then route to the ad page on a first launch when start_open is 1, or else to one
 * of two login pages picked by style_type. The two popups form a loop: declining the first opens
 * the second, which either exits the app or reopens the first. All page changes go through
 * redirectOnce or reLaunchOnce, which share the isNavigating flag, so a second request is dropped
 * while one is in flight.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniExit.ExitOptions
import uts.sdk.modules.DCloudUniExit.ExitSuccess
import uts.sdk.modules.DCloudUniExit.IExitError
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

/**
 * Page subclass whose constructor passes the component instance and renderer straight to Page; the
 * companion object holds the component options, the styles and the setup function.
 */
open class GenPagesSplashSplash : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Each read of styles0 builds a new map; styles passes it through _nCS once, on first
        // access, and keeps that result for later reads.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Outer keys are class names and inner keys are ancestor selectors, so one class can style
        // differently per popup: "content" is a wrapping row inside ".popupBg .aggrementnotice"
        // but a padded, centred block inside ".popupNotBg .notice".
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "my-link" to _pS(_uM("fontSize" to "29rpx", "color" to "#FF8600", "textDecoration" to "none")),
                    "aggrementnotice" to _uM(".popupBg " to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "paddingTop" to "62rpx", "paddingRight" to "41rpx", "paddingBottom" to "41rpx", "paddingLeft" to "41rpx", "width" to "600rpx")),
                    "title" to _uM(".popupBg .aggrementnotice " to _uM("textAlign" to "center", "fontWeight" to "bold", "fontSize" to "35rpx", "color" to "#333333")),
                    "content" to _uM(".popupBg .aggrementnotice " to _uM("marginTop" to "33rpx", "wordBreak" to "break-all", "display" to "flex", "flexWrap" to "wrap", "flexDirection" to "row", "justifyContent" to "flex-start"), ".popupNotBg .notice " to _uM("display" to "flex", "alignItems" to "center", "paddingTop" to "61rpx", "paddingRight" to "41rpx", "paddingBottom" to "61rpx", "paddingLeft" to "41rpx")),
                    "text" to _uM(".popupBg .aggrementnotice .content " to _uM("color" to "#666666", "whiteSpace" to "normal", "wordBreak" to "break-all"), ".popupNotBg .notice .content " to _uM("fontWeight" to 400, "fontSize" to "31rpx", "color" to "#000000", "lineHeight" to "50rpx")),
                    "agreement" to _uM(".popupBg .aggrementnotice .content " to _uM("color" to "#FF8600", "whiteSpace" to "normal", "wordBreak" to "break-all")),
                    "footer" to _uM(".popupBg .aggrementnotice " to _uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "63rpx")),
                    "left" to _uM(".popupBg .aggrementnotice .footer " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "83rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "display" to "flex", "justifyContent" to "center", "alignItems" to "center"), ".popupNotBg .notice .footerNot " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "cancel" to _uM(".popupBg .aggrementnotice .footer .left " to _uM("fontWeight" to 400, "fontSize" to "31rpx", "color" to "#666666", "lineHeight" to "70rpx"), ".popupNotBg .notice .footerNot .left " to _uM("fontWeight" to 400, "fontSize" to "33rpx", "color" to "#666666", "lineHeight" to "70rpx")),
                    "right" to _uM(".popupBg .aggrementnotice .footer " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "25rpx", "height" to "83rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8600", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center"), ".popupNotBg .notice .footerNot " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100rpx", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#ebebeb", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "sure" to _uM(".popupBg .aggrementnotice .footer .right " to _uM("fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#ffffff", "lineHeight" to "70rpx"), ".popupNotBg .notice .footerNot .right " to _uM("fontWeight" to "bold", "fontSize" to "33rpx", "color" to "#FF8600", "lineHeight" to "70rpx")),
                    "notice" to _uM(".popupNotBg " to _uM("marginTop" to 0, "marginRight" to "62rpx", "marginBottom" to 0, "marginLeft" to "62rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx")),
                    "footerNot" to _uM(".popupNotBg .notice " to _uM("display" to "flex", "flexDirection" to "row", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#ebebeb"))
                )
            }
        // Runs once per page instance: it creates the refs and handlers as closure locals,
        // registers the onMounted and onLoad hooks, and returns the render function that reads
        // those refs.
        var setup: (__props: GenPagesSplashSplash) -> Any? = fun(__props: GenPagesSplashSplash): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSplashSplash
            val _cache = __ins.renderCache
            // Both popup refs are bound through "ref" in the render function, so they stay null
            // until the popups are rendered; that is why every open and close call on them uses
            // safe calls.
            val agreeNotice: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?> = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val notAgree: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?> = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val isfirstStartUp: Ref<Boolean> = ref(false)
            val welcomeImage: Ref<String> = ref("")
            val styleType: Ref<Number> = ref(0)
            // Read once during setup; the render function uses it as the splash image width in px,
            // so the width does not follow later size changes.
            val windowWidth = screenWidth()
            val imageUrl: Ref<String> = ref("")
            val welcomeText: Ref<String> = ref("")
            val imgs: Ref<UTSArray<String>> = ref(UTSArray<String>())
            val imgurl: Ref<String> = ref("")
            val appName: Ref<String> = ref("")
            // Shared by redirectOnce and reLaunchOnce, so a redirect and a relaunch cannot both be
            // started from this page.
            val isNavigating: Ref<Boolean> = ref(false)
            val getLocaleMessage = getCurrentInstance()?.proxy?.`$i18n`?.global?.getLocaleMessage
            val agreementNotice = ref("" + getLocaleMessage?.invoke("温馨提示内容") + "\n\t  <a href=\"ys\" class=\"my-link\">" + getLocaleMessage?.invoke("《隐私政策》") + "</a>\n\t  " + getLocaleMessage?.invoke("与") + "\n\t  <a href=\"service\" class=\"my-link\">" + getLocaleMessage?.invoke("《服务协议》") + "</a>\n\t  " + getLocaleMessage?.invoke("的全部内容"))
            // Storing 1 is what makes onMounted skip the popup on later launches, and runtime
            // services start right away instead of waiting for the next launch.
            val applyPrivacyAgreement = fun(){
                setStorageSync("ApplyAgreement", 1)
                getApp().vm?.initRuntimeServices()
            }
            // Ignores further navigation requests until the pending one has failed
            val redirectOnce = fun(url: String){
                if (isNavigating.value) {
                    return
                }
                // The flag is set before the call so a repeated tap in the same moment returns
                // early; only the fail callback clears it, so after a successful request every
                // later call is ignored.
                isNavigating.value = true
                redirectTo(RedirectToOptions(url = url, fail = fun(__error: RedirectToFail){
                    isNavigating.value = false
                }
                ))
            }
            // Same guard as redirectOnce but through reLaunch, which clears the page stack instead
            // of replacing only this page.
            val reLaunchOnce = fun(url: String){
                if (isNavigating.value) {
                    return
                }
                isNavigating.value = true
                reLaunch(ReLaunchOptions(url = url, fail = fun(__error: ReLaunchFail){
                    isNavigating.value = false
                }
                ))
            }
            // Only styleType 1 goes to /pages/login/login; any other value, including the default
            // 0 used when settings failed to load, goes to /pages/login2/login2. The logo URL and
            // welcome text are appended to the query exactly as stored.
            val toMain = fun(){
                if (numberEquals(styleType.value, 1)) {
                    redirectOnce("/pages/login/login?url=" + imageUrl.value + "&text=" + welcomeText.value)
                } else {
                    redirectOnce("/pages/login2/login2?url=" + imageUrl.value + "&text=" + welcomeText.value)
                }
            }
            // A stored firstLoad of 1 means the ad page was already sent on an earlier launch, so
            // the user goes straight to login. Otherwise the ad page is requested, the image list
            // is emitted as "adimages", and firstLoad is set to 1 so the ad shows only once. The
            // emit and the storage write run even if redirectOnce returned early.
            val onCancelLaunch = fun(){
                val cvaluetwo = getStorageSync("firstLoad")
                if (numberEquals(cvaluetwo, 1)) {
                    toMain()
                } else {
                    redirectOnce("/pages/ad/ad?url=" + imageUrl.value + "&style_type=" + styleType.value.toString(10) + "&text=" + welcomeText.value)
                    `$emit`("adimages", imgs.value)
                    setStorageSync("firstLoad", 1)
                }
            }
            // Every outcome ends in navigation: success goes through onCancelLaunch or toMain, and
            // a rejected getdetail call goes to toMain with whatever the refs hold, which are the
            // empty or zero defaults when nothing was loaded.
            val getSettings = fun(){
                getdetail().then(fun(res: Any?){
                    // The resolved value is treated as a JSON string and parsed into UpdateSet; a
                    // null parse result makes the !! throw.
                    val set = JSON.parse<UpdateSet>(res as String)!!
                    imageUrl.value = set.logo_image
                    welcomeText.value = set.welcome_text
                    styleType.value = set.style_type
                    // These keys are only written here; other pages are expected to read them from
                    // storage.
                    setStorageSync("moneysign", set.moneysign)
                    setStorageSync("moneyname", set.moneyname)
                    setStorageSync("themecolor", set.theme_color)
                    setStorageSync("areacode", set.areacode)
                    setStorageSync("clerk_amp_key", set.clerk_amp_key)
                    setStorageSync("clerk_amp_security", set.clerk_amp_security)
                    setStorageSync("clerk_googlemap_key", set.clerk_googlemap_key)
                    // push appends to whatever imgs already holds rather than replacing it, so
                    // each call to getSettings on the same instance adds the start images again.
                    imgs.value.push(*toRaw(set.start_img).toTypedArray())
                    // The first start image becomes the full-width background; with an empty list
                    // imgurl keeps its empty default.
                    if (imgs.value.length > 0) {
                        imgurl.value = imgs.value[0]
                    }
                    // A missing start_open or any value other than 1 skips the ad decision and
                    // goes straight to login.
                    if (set.start_open != null && numberEquals(set.start_open, 1)) {
                        onCancelLaunch()
                    } else {
                        toMain()
                    }
                }
                ).catch(fun(err: Any?){
                    console.log(err)
                    toMain()
                }
                )
            }
            // Opened with navigateTo, so the splash page stays on the stack with its popup, and
            // going back returns the user to the agreement; type=2 selects the document shown.
            val yinsixieyi = fun(e: UniEvent){
                console.log("yinsixieyi +++++++++++++++++++")
                navigateTo(NavigateToOptions(
                    url = "/pages/userAgreement/userAgreement?type=2"
                ))
            }
            // Same as yinsixieyi but with type=1.
            val fuwuxieyi = fun(e: UniEvent){
                navigateTo(NavigateToOptions(
                    url = "/pages/userAgreement/userAgreement?type=1"
                ))
            }
            // Storing 0 counts the same as never answering, so the agreement popup opens again on
            // the next launch; the agreement popup is then swapped for the decline popup.
            val disagreex = fun(){
                setStorageSync("ApplyAgreement", 0)
                agreeNotice.value?.close?.invoke()
                notAgree.value?.open?.invoke()
            }
            // Neither popup is closed here; the page is left through the navigation that
            // getSettings always ends in.
            val agreex = fun(){
                applyPrivacyAgreement()
                getSettings()
            }
            // The success callback does nothing; failures and the complete reason are only logged.
            val exitaop = fun(){
                exit(ExitOptions(success = fun(e: ExitSuccess){}, fail = fun(e: IExitError){
                    console.log(e)
                }, complete = fun(reason: Any){
                    console.log(reason)
                }))
            }
            // Reverses disagreex by swapping the decline popup back for the agreement popup.
            val notGaree = fun(){
                notAgree.value?.close?.invoke()
                agreeNotice.value?.open?.invoke()
            }
            onMounted(fun(){
                // Deferring to the next tick lets the popup components be rendered and bound to
                // agreeNotice before open is called on it.
                nextTick(fun(){
                    // The privacy notice is shown until the agreement has been accepted
                    if (getStorageSync("ApplyAgreement") == "" || numberEquals(getStorageSync("ApplyAgreement"), 0)) {
                        agreeNotice.value?.open?.invoke()
                    } else {
                        // Services are started here only on the accepted path; on the popup path
                        // applyPrivacyAgreement starts them once the user agrees.
                        getApp().vm?.initRuntimeServices()
                        // An empty string means isLogin was never stored; a stored value is cast
                        // to Boolean, and true relaunches to orders, clearing the stack, while
                        // false loads settings the same way as the unset case.
                        if (getStorageSync("isLogin") != "") {
                            val isLogin = getStorageSync("isLogin") as Boolean
                            if (isLogin) {
                                reLaunchOnce("/pages/orders/orders")
                            } else {
                                getSettings()
                            }
                        } else {
                            getSettings()
                        }
                    }
                }
                )
            }
            )
            // getSystemInfo is asynchronous, so appName fills in later and the agreement text,
            // which interpolates it, updates when it arrives. Any "aggree" option records the
            // agreement whatever its value, and onMounted then reads 1 from storage.
            onLoad(fun(options: OnLoadOptions){
                getSystemInfo(GetSystemInfoOptions(success = fun(result: GetSystemInfoResult){
                    appName.value = result.appName
                    console.log("success :", result.appName)
                }
                ))
                if (options["aggree"] != null) {
                    applyPrivacyAgreement()
                }
            }
            )
            // Builds a full-width image from imgurl followed by the two popups. Both popups set
            // is-mask-click to false, so they can only be closed through their own buttons.
            return fun(): Any? {
                // The popup component is resolved on each render and shared by both popup nodes.
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                return _cE("view", null, _uA(
                    _cE("image", _uM("src" to unref(imgurl), "style" to _nS(_uM("width" to unref(windowWidth) + "px")), "mode" to "aspectFill"), null, 12, _uA(
                        "src"
                    )),
                    _cV(_component_ux_popup, _uM("ref_key" to "agreeNotice", "ref" to agreeNotice, "class" to "popupBg", "is-mask-click" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Agreement popup body: a title, the notice text with appName filled in,
                        // two tappable document links between plain text pieces, and a footer
                        // whose left button runs disagreex and right button runs agreex.
                        return _uA(
                            _cE("view", _uM("class" to "aggrementnotice"), _uA(
                                _cE("text", _uM("class" to "title"), _tD(_ctx.`$t`("温馨提示")), 1),
                                _cE("view", _uM("class" to "content"), _uA(
                                    _cE("text", _uM("class" to "text"), _tD(_ctx.`$t`("温馨提示内容", _uO("name" to unref(appName)))), 1),
                                    _cE("text", _uM("class" to "agreement", "onClick" to yinsixieyi), _tD(_ctx.`$t`("《隐私政策》")), 1),
                                    _cE("text", _uM("class" to "text"), _tD(_ctx.`$t`("与")), 1),
                                    _cE("text", _uM("class" to "agreement", "onClick" to fuwuxieyi), _tD(_ctx.`$t`("《服务协议》")), 1),
                                    _cE("text", _uM("class" to "text"), _tD(_ctx.`$t`("的全部内容")), 1)
                                )),
                                _cE("view", _uM("class" to "footer"), _uA(
                                    _cE("view", _uM("class" to "left", "onClick" to disagreex), _uA(
                                        _cE("text", _uM("class" to "cancel"), _tD(_ctx.`$t`("不同意")), 1)
                                    )),
                                    _cE("view", _uM("class" to "right", "onClick" to agreex), _uA(
                                        _cE("text", _uM("class" to "sure"), _tD(_ctx.`$t`("同意并继续")), 1)
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 512),
                    _cV(_component_ux_popup, _uM("ref_key" to "notAgree", "ref" to notAgree, "class" to "popupNotBg", "is-mask-click" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Decline popup body: a single notice line, a left button that exits the
                        // app and a right button that returns to the agreement popup.
                        return _uA(
                            _cE("view", _uM("class" to "notice"), _uA(
                                _cE("view", _uM("class" to "content"), _uA(
                                    _cE("text", _uM("class" to "text"), _tD(_ctx.`$t`("不同意用户隐私政策")), 1)
                                )),
                                _cE("view", _uM("class" to "footerNot"), _uA(
                                    _cE("view", _uM("class" to "left", "onClick" to exitaop), _uA(
                                        _cE("text", _uM("class" to "cancel"), _tD(_ctx.`$t`("退出应用")), 1)
                                    )),
                                    _cE("view", _uM("class" to "right", "onClick" to notGaree), _uA(
                                        _cE("text", _uM("class" to "sure"), _tD(_ctx.`$t`("去同意")), 1)
                                    ))
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 512)
                ))
            }
            ;
        }
    }
}
