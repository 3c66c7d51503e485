/*
 * Shows a popup dialog page, driven by navigation options, that lets the user either close it or
 * run an order action. The popup's texts, order id and popup type are decoded and parsed in
 * onLoad. The popup is then opened through a component ref half a second later. The right button's
 * callback either redirects to a route derived from the same data or posts an order operation
 * chosen by the stored usertype and popup_type. It shows the response as a toast, emits
 * "optionsOrder" and navigates back.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.includes
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose whole behaviour lives in the companion's setup function and the render function it
 * returns.
 */
open class GenPagesOptionsDialogOptionsDialog : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. The refs and closures created here are shared by the onLoad
        // handler, onBtnActions and the render function.
        var setup: (GenPagesOptionsDialogOptionsDialog) -> Any? = fun(__props: GenPagesOptionsDialogOptionsDialog): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesOptionsDialogOptionsDialog
            var _cache = __ins.renderCache
            // Read once at setup, so a usertype stored later is not seen by this page instance.
            val usertype: String = getStorageSync("usertype") as String
            // Filled by the render function through "ref_key"/"ref" after mount, so it is null
            // during onLoad and every use goes through ?.
            val orderPopup = ref<GenComponentsOrderOptionsOrderOptions?>(null)
            val popup_type = ref<String>("")
            val url = ref<String>("")
            val showRightBtn = ref<Boolean>(true)
            val orderid = ref<String>("")
            val dataInfo = ref<String>("")
            // These three initial texts are overwritten in onLoad from fieldMap, becoming "" when
            // a key is absent.
            val titleText = ref<String>("转单成功")
            val titleDes = ref<String>("#18 永辉超市（朗悦公园茂店）")
            val message = ref<String>("你申请的单号为1234567890的订单已被配送站接收并改派成功")
            // Replaced wholesale in onLoad by the map parsed from the "data" option.
            var fieldMap: Map<String, String> = Map<String, String>()
            onLoad(fun(options: OnLoadOptions) {
                console.log(options)
                // Both options are percent-decoded, for example "a%20b" becomes "a b"; the raw
                // option string is used when decoding yields null.
                val _coverImage = decodeURIComponent(options["imgtype"] as String)
                url.value = if (_coverImage != null) {
                    _coverImage
                } else {
                    options["imgtype"] as String
                }
                val _data = decodeURIComponent(options["data"] as String)
                dataInfo.value = if (_data != null) {
                    _data
                } else {
                    options["data"] as String
                }
                console.log(dataInfo.value.toString())
                // One parse of the decoded data supplies fieldMap, orderid and popupType. The
                // popup_title, popup_subtitle and popup_content keys feed the three texts.
                val data = parsePushExtra(dataInfo.value)
                fieldMap = data.fieldMap
                titleText.value = fieldMap.get("popup_title") as String? ?: ""
                titleDes.value = fieldMap.get("popup_subtitle") as String? ?: ""
                message.value = fieldMap.get("popup_content") as String? ?: ""
                orderid.value = data.orderid
                popup_type.value = data.popupType
                console.log(titleText.value, titleDes.value, message.value, orderid.value, popup_type.value)
                // Without an order id there is nothing to act on, so the right button is hidden
                // through the "showRight" prop.
                if (orderid.value == "") {
                    showRightBtn.value = false
                }
                // Delayed by 500 ms so the rendered order-options component has filled orderPopup
                // before open is called.
                setTimeout({
                    orderPopup.value?.open?.invoke()
                }, 500)
            })
            // Receives true for the close button, which just goes back. Otherwise the steps run in
            // order: a pushed route wins, then usertype "1" posts clerk_order_operation, "4" does
            // nothing, and any other usertype posts orderoperation.
            fun onBtnActions(actionClose: Boolean) {
                if (actionClose == true) {
                    navigateBack(null)
                } else {
                    // A non-empty route replaces this page via redirectTo and skips every order
                    // call below.
                    val route = resolvePushViewRoute(dataInfo.value, usertype)
                    if (route.length > 0) {
                        redirectTo(RedirectToOptions(url = route))
                        return
                    }
                    // Type is "4" only when popup_type is "1". For example, popup_type "2" posts
                    // type "2".
                    if ("1" == usertype) {
                        var postType = "4"
                        if (popup_type.value != "1") {
                            postType = "2"
                        }
                        (clerk_order_operation(_uO(
                            "orderid" to orderid.value,
                            "type" to postType
                        )) as UTSPromise<Any>).then(fun(res: Any?) {
                            console.log(res)
                            var _res: Any? = null
                            // The response is used as a string. If it mentions "windowinfo" it is
                            // parsed as JSON and windowinfo.content becomes the toast text.
                            // Otherwise the raw response text itself is toasted.
                            var _content: String = res as String
                            if (_content.includes("windowinfo")) {
                                if ("String" == UTSJSONObject::class.java.getSimpleName()) {
                                    _res = _content as UTSJSONObject?
                                } else {
                                    // The per-thread error slot is cleared before parsing so that
                                    // only an exception from this parse is recorded there.
                                    globalError.put(Thread.currentThread().name, null)
                                    try {
                                        _res = JSON.cacheParseGson.fromJson(_content, object : TypeToken<UTSJSONObject>() {}.getType())
                                    } catch (e: Exception) {
                                        globalError.put(Thread.currentThread().name, e)
                                    }
                                }
                                _content = ((_res!! as UTSJSONObject)["windowinfo"] as UTSJSONObject)["content"] as String
                            }
                            showToast(ShowToastOptions(title = _content, icon = "none"))
                            // Notifies any global "optionsOrder" listener with an empty payload
                            // before the page closes.
                            `$emit`("optionsOrder", _uO())
                            // Leaves the toast on screen for one second before returning to the
                            // previous page.
                            setTimeout(fun() {
                                navigateBack(null)
                            }, 1000)
                        }).`catch`(fun(err: Any?) {
                            console.log(err)
                            setTimeout(fun() {
                                navigateBack(null)
                            }, 500)
                        })
                        return
                    }
                    if ("4" == usertype) {
                        // 用户类型为4时不做处理
                        return
                    }
                    // For usertypes other than "1" and "4": dotype "4" when popup_type is "1",
                    // otherwise "3". For example, popup_type "" posts "3".
                    var type = "4"
                    if (popup_type.value != "1") {
                        type = "3"
                    }
                    (orderoperation(_uO(
                        "dotype" to type,
                        "orderid" to orderid.value
                    )) as UTSPromise<Any>).then(fun(res: Any?) {
                        var _res: Any? = null
                        var _content: String = res as String
                        if (_content.includes("windowinfo")) {
                            if ("String" == UTSJSONObject::class.java.getSimpleName()) {
                                _res = _content as UTSJSONObject?
                            } else {
                                globalError.put(Thread.currentThread().name, null)
                                try {
                                    _res = JSON.cacheParseGson.fromJson(_content, object : TypeToken<UTSJSONObject>() {}.getType())
                                } catch (e: Exception) {
                                    globalError.put(Thread.currentThread().name, e)
                                }
                            }
                            _content = ((_res!! as UTSJSONObject)["windowinfo"] as UTSJSONObject)["content"] as String
                        }
                        showToast(ShowToastOptions(title = _content, icon = "none"))
                        `$emit`("optionsOrder", _uO())
                        setTimeout(fun() {
                            navigateBack(null)
                        }, 1000)
                    }).`catch`(fun(err: Any?) {
                        console.log(err)
                        setTimeout(fun() {
                            navigateBack(null)
                        }, 500)
                    })
                    return
                }
            }
            // Renders a translucent backdrop plus the order-options popup, whose props are all
            // unwrapped from the refs above on each render.
            return fun(): Any? {
                val __easycom_0 = resolveEasyComponent("order-options", GenComponentsOrderOptionsOrderOptionsClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "bg")),
                    _cV(__easycom_0, _uM("ref_key" to "orderPopup", "ref" to orderPopup, "url" to unref(url), "title" to unref(titleText), "titleDes" to if (unref(titleDes) != "null" && unref(titleDes) != "undefined") {
                        unref(titleDes)
                    } else {
                        ""
                    }
                    , "message" to unref(message), "onBtnActions" to ::onBtnActions, "showRight" to unref(showRightBtn), "popup_type" to unref(popup_type)), null, 8, _uA(
                        "url",
                        "title",
                        "titleDes",
                        "message",
                        "showRight",
                        "popup_type"
                    ))
                ), 64)
            }
        }
        // Normalised on first access from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Full-size semi-transparent black layer behind the popup.
                return _uM("bg" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.3)", "height" to "100%", "width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        // Declares no props, so no prop keys need casting.
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
