/*
 * Shows why an account cancellation failed and offers a next step for each reason. On load, the
 * page options supply a URL-encoded JSON `failReason` and a `servicePhone`, which fill the
 * `reason` and `servicePhone` refs. The render function lists each reason once `reason` is set. A
 * tap on a row goes to `reasonTap`, which picks a destination from the item type and the stored
 * user type. The navbar's custom back action pops three pages at once.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineMoreSettingCancelFail : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineMoreSettingCancelFail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMoreSettingCancelFail
            val _cache = __ins.renderCache
            
            val instance = getCurrentInstance()!!
            val usertype = uni_getStorageSync("usertype")
            // The stored `usertype` must be a string, or the cast throws. It is read once at setup
            // and used by the type "1"/"2" branch of `reasonTap`.
            val usertype_value: Number = parseInt(usertype as String)
            val servicePhone = ref<String>("")
            val reason = ref<cancelFailObject?>(null)
            // Dials `servicePhone` as set by `onLoad`. On failure, the error code picks a toast
            // title that goes through `$t` for translation.
            fun servicePhoneAction(){
                uni_makePhoneCall(MakePhoneCallOptions(
                    phoneNumber = servicePhone.value,
                    fail = fun(e){
                        console.log(e)
                        var title = "发生错误"
                        // Code 1500601 gives "设备不支持" and 1500602 gives "电话号码有误". Any other code
                        // keeps the generic "发生错误".
                        if (numberEquals(e.errCode, 1500601)) {
                            title = "设备不支持"
                        } else if (numberEquals(e.errCode, 1500602)) {
                            title = "电话号码有误"
                        }
                        uni_showToast(ShowToastOptions(
                            title = instance.proxy!!.`$t`(title),
                            icon = "none"
                        ))
                    }
                ))
            }
            fun navBack(){
                // `delta` 3 pops three pages off the stack instead of only this one.
                uni_navigateBack(NavigateBackOptions(
                    delta = 3
                ))
            }
            fun reasonTap(item: cancelFailReasonObject){
                // Types "1" and "2" restart the app on the orders page with `status` set to the
                // type. For example, type "2" with usertype 1 opens
                // "/pages/orders/orders?status=2". User types other than 1 or 2, including 4, do
                // nothing. Types other than "1", "2" and "3" also do nothing.
                if (item.type == "1" || item.type == "2") {
                    if (numberEquals(usertype_value, 1)) {
                        uni_reLaunch(ReLaunchOptions(
                            url = "/pages/orders/orders?status=" + item.type
                        ))
                    } else if (numberEquals(usertype_value, 2)) {
                        uni_reLaunch(ReLaunchOptions(
                            url = "/pages/orders/orders?status=" + item.type
                        ))
                    } else if (numberEquals(usertype_value, 4)) {
                        
                    }
                } else if (item.type == "3") {
                    // Storage is read again at tap time. The local `usertype_value` here shadows
                    // the one read at setup.
                    var workType = uni_getStorageSync("workType")
                    var workType_value: Number = parseInt(workType as String)
                    var usertype = uni_getStorageSync("usertype")
                    var usertype_value: Number = parseInt(usertype as String)
                    // `isStatistic` is "1" only when both `workType` and `usertype` equal 1. For
                    // example, `workType` 1 with `usertype` 2 gives "0".
                    uni_navigateTo(NavigateToOptions(
                        url = "/pages/mine/my_account/myAccount?isStatistic=" + (if (numberEquals(workType_value, 1) && numberEquals(usertype_value, 1)) {
                            "1"
                        } else {
                            "0"
                        })
                    ))
                }
            }
            onLoad({
                options: OnLoadOptions ->
                console.log(options)
                // `failReason` must be present and hold valid URL-encoded JSON for a
                // `cancelFailObject`. A null parse result throws at `!!`.
                val failReason = decodeURIComponent(options.get("failReason") as String)
                reason.value = JSON.parse<cancelFailObject>(failReason as String)!!
                val servicePhoneParam = options.get("servicePhone")
                // Falls back to the raw option if decoding yields null. The cast still requires
                // `servicePhone` to be present as a string.
                val servicePhoneValue: String = decodeURIComponent(servicePhoneParam as String) ?: (options.get("servicePhone") as String)
                servicePhone.value = servicePhoneValue
            })
            return fun(): Any? {
                // Rebuilds the page on each render: a grey full-size view, the navbar, and the
                // reason list.
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                // The navbar title is translated through `$t`. `customBackAction` routes its back
                // button to `navBack`.
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("注销失败"), "customBackAction" to true, "onCustomBackAction" to ::navBack, "style" to _nS(_uM("background-color" to "#f5f5f5"))), null, 8, _uA(
                        "title",
                        "style"
                    )),
                    if (reason.value != null) {
                        // The `reasontit` heading sits above a white card that holds one row per
                        // entry in `reasonlist`.
                        _cE("view", _uM("key" to 0), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "font-weight" to "bold", "color" to "#333", "margin" to "40rpx 30rpx 25rpx 30rpx"))), _tD(reason.value!!.reasontit), 5),
                            _cE("view", _uM("style" to _nS(_uM("background-color" to "white", "border-radius" to "16rpx", "margin" to "0 20rpx"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(reason.value!!.reasonlist, fun(item, index, __index, _cached): Any {
                                    // Each row is keyed by its list index. A tap passes that row's
                                    // item to `reasonTap`.
                                    return _cE("view", _uM("key" to index, "style" to _nS(_uM("background-color" to "white", "padding" to "30rpx 0", "flex-direction" to "row", "align-items" to "center", "margin" to "0 24rpx", "border-bottom" to "#f5f5f5 1rpx solid")), "onClick" to fun(){
                                        reasonTap(item)
                                    }), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                            _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                                                _cE("view", _uM("style" to _nS(_uM("width" to "8rpx", "height" to "8rpx", "border-radius" to "4rpx", "background-color" to "#333"))), null, 4),
                                                _cE("text", _uM("style" to _nS(_uM("margin-left" to "12rpx", "font-size" to "28rpx", "color" to "#333"))), _tD(item.title), 5)
                                            ), 4),
                                            _cE("text", _uM("style" to _nS(_uM("margin-left" to "20rpx", "font-size" to "24rpx", "color" to "#666", "margin-top" to "15rpx"))), _tD(item.content), 5)
                                        ), 4),
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "25rpx", "color" to "#999"))), _tD("\ue602"), 4)
                                    ), 12, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ), 4)
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 4)
            }
        }
        /**
         * The page defines no styles of its own, so the style map is built from an empty list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        /**
         * The remaining component options keep empty defaults: no injected values, emitted events,
         * props or child component registrations.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
