/*
 * Builds the account recharge page, where the user types an amount or taps a preset and then pays
 * for it. Either path calls payNow, which asks the server for an order and its pay methods, stores
 * the parsed reply in payMethod and opens a bottom popup. The popup lists that reply's paylist,
 * and selMethod records the tapped row. rechargePay then sends orderid, the chosen method's code
 * and cost to getPayInfo, and on success redirects to the success page. All state lives in refs
 * created by setup and shared by the handlers and the returned render closure, so the popup must
 * not be opened before payNow has filled payMethod.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behavior lives entirely in the companion's setup function and style tables;
 * the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesMineRecharge : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance; every local declared here lives as long as the page and is
        // captured by both the handlers and the render closure it returns.
        var setup: (__props: GenPagesMineRecharge) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineRecharge
            val _cache = __ins.renderCache
            // Read from storage once at setup with an unchecked cast to String, so a non-string
            // value fails here and later changes to the key are not picked up by this page.
            val colorcode = getStorageSync("themecolor") as String
            // Kept so handlers can reach $t through instance.proxy when they show toasts.
            val instance = getCurrentInstance()!!
            // Bound by the template ref on ux-popup and null until that popup is mounted, which is
            // why payNow and closePay call open and close through ?.
            val rechargePopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Preset chips; a tap passes the amount itself, not its position, to chooseMoney.
            val presetAmount = _uA<Number>(100, 200, 300)
            // Declared var because the input handler reassigns it through trySetRefValue; its text
            // is sent as the cost unchanged, with only the empty string rejected.
            var inputMoney = ref("")
            // Parsed reply of the last successful payNow; its orderid, cost and paylist feed both
            // the popup content and rechargePay.
            var payMethod = ref<payMethodObject?>(null)
            // 1-based index into the pay list; 0 means no method selected
            var selMethodIndex = ref<Number>(0)
            // Also read once at setup; shown before the input, after each preset amount and before
            // the popup total.
            val moneysign = getStorageSync("moneysign") as String
            // Plain concatenation of imageBaseUrl() and the relative imgurl from a paylist entry,
            // with no separator handling.
            val getImageSrc = fun(img: String): String {
                return imageBaseUrl() + img
            }
            // Shared by the typed and preset paths, so amount is always text, e.g. tapping 200
            // sends "200". The request always carries dopaytype acount and ordertype 1, and a
            // rejected request leaves payMethod, the selection and the popup unchanged.
            fun payNow(amount: String) {
                getPayMethodList(_uO(
                    "dopaytype" to "acount",
                    "ordertype" to "1",
                    "cost" to amount
                )).`then`(fun(res: Any?) {
                    // payMethod must be set before the popup opens, because the popup content
                    // dereferences it with !!. selMethodIndex is reset here, so an earlier
                    // choice does not carry over to the newly loaded list.
                    payMethod.value = JSON.parse<payMethodObject>(res as String)!!
                    selMethodIndex.value = 0
                    rechargePopup.value?.open?.invoke()
                }).`catch`(fun(_err: Any?) {})
            }
            fun recharge() {
                // Only the empty string is blocked; no range or format check happens here, so an
                // input of "0" still reaches payNow.
                if (inputMoney.value == "") {
                    showToast(ShowToastOptions(title = instance.proxy!!.`$t`("请输入充值金额"), icon = "none", duration = 2000))
                    return
                }
                payNow(inputMoney.value)
            }
            // Receives the preset amount itself and turns it into text by adding an empty string,
            // so it goes through the same payNow path as typed input.
            fun chooseMoney(index: Number) {
                payNow(index.plus(""))
            }
            // Stores the row position plus one so that 0 can keep meaning none, e.g. tapping the
            // first row (index 0) sets 1; tapping the selected row again leaves it selected rather
            // than clearing it.
            fun selMethod(index: Number) {
                if (!numberEquals(selMethodIndex.value, index.plus(1))) {
                    selMethodIndex.value = index.plus(1)
                }
            }
            fun rechargePay() {
                // A value of 0 means no row has been tapped since the last payNow reset it.
                if (selMethodIndex.value <= 0) {
                    showToast(ShowToastOptions(title = instance.proxy!!.`$t`("请选择支付方式"), icon = "none", duration = 2000))
                    return
                }
                // Turns the 1-based selection back into a list position, e.g. a selection of 2
                // reads paylist[1].
                val object_ = payMethod.value!!.paylist[selMethodIndex.value.minus(1)]
                // orderid and cost come from the server reply held in payMethod, not from
                // inputMoney, so the amount paid is the one payNow received back.
                getPayInfo(_uO(
                    "orderid" to payMethod.value!!.orderid,
                    "payname" to object_.code,
                    "cost" to payMethod.value!!.cost,
                    "dopaytype" to "acount"
                )).`then`(fun(res: Any?) {
                    // redirectTo replaces this page in the navigation stack, so going back from
                    // the success page skips the recharge form.
                    redirectTo(RedirectToOptions(url = "/pages/mine/monthly/paySuccess?amount=" + payMethod.value!!.cost))
                }).`catch`(fun(_err: Any?) {})
            }
            fun closePay() {
                // Only hides the popup; payMethod and the selection stay until the next payNow
                // replaces them.
                rechargePopup.value?.close?.invoke()
            }
            // Bound to the clear control, which is rendered only while the input holds text.
            fun cleanInput() {
                inputMoney.value = ""
            }
            // Render closure, re-run whenever a ref it reads changes, such as inputMoney,
            // payMethod or selMethodIndex.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                // Root fragment holding the main column and the ux-popup; the popup's slot content
                // is rebuilt from payMethod each time it renders.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                        _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("充值"), "style" to _nS(_uM("background-color" to "#f5f5f5"))), null, 8, _uA(
                            "title",
                            "style"
                        )),
                        _cE("view", _uM("style" to _nS(_uM("background-color" to "white", "align-items" to "center", "border-radius" to "16rpx", "margin" to "20rpx"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#333", "font-weight" to "bold"))), _tD(_ctx.`$t`("充值金额")), 5),
                            _cE("view", _uM("class" to "input_bg"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "40rpx", "color" to "#333", "font-weight" to "bold"))), _tD(unref(moneysign)), 5),
                                _cE("input", _uM("type" to "number", "modelValue" to unref(inputMoney), "onInput" to fun(`$event`: UniInputEvent){
                                    // Writes the typed text back into the ref; the same ref drives
                                    // the clear control and the confirm button's opacity.
                                    inputMoney = trySetRefValue(inputMoney, `$event`.detail.value)
                                }, "placeholder" to _ctx.`$t`("请输入充值金额"), "placeholder-style" to "color:#999;", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#333", "flex" to "1", "margin-left" to "15rpx", "height" to "60rpx"))), null, 44, _uA(
                                    "modelValue",
                                    "placeholder"
                                )),
                                if (unref(inputMoney).length > 0) {
                                    _cE("view", _uM("key" to 0, "onClick" to ::cleanInput, "style" to _nS(_uM("height" to "100%", "width" to "50rpx", "align-items" to "center", "justify-content" to "center"))), _uA(
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#999"))), _tD("\ue623"), 4)
                                    ), 4)
                                } else {
                                    // Comment placeholder that takes the clear control's place
                                    // when it is hidden, so the sibling list keeps the same shape.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "money_item_bg"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(presetAmount, fun(item, index, __index, _cached): Any {
                                    // Keyed by array position; the tap handler closes over item,
                                    // the amount itself.
                                    return _cE("view", _uM("key" to index, "class" to "money_item", "onClick" to fun(){
                                        chooseMoney(item)
                                    }), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "#222"))), _tD(item) + _tD(unref(moneysign)), 5)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 64)
                            ))
                        ), 4),
                        _cE("view", _uM("onClick" to ::recharge, "class" to "recharge_btn", "style" to _nS(_uM("backgroundColor" to unref(colorcode), "opacity" to if (unref(inputMoney).length > 0) {
                            // Full opacity only when text is present; at 0.2 the button still
                            // takes clicks, and recharge does the empty check itself.
                            1
                        } else {
                            0.2
                        }))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "white", "font-weight" to "bold"))), _tD(_ctx.`$t`("确认充值")), 5)
                        ), 4)
                    ), 4),
                    _cV(_component_ux_popup, _uM("ref_key" to "rechargePopup", "ref" to rechargePopup, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("style" to _nS(_uM("padding" to "30rpx 0", "background-color" to "white", "align-items" to "center"))), _uA(
                                _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "width" to "90%"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "35rpx", "font-weight" to "bold", "color" to "#333"))), _tD(_ctx.`$t`("driver确认付款")), 5),
                                    _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4),
                                    _cE("view", _uM("onClick" to ::closePay, "style" to _nS(_uM("align-items" to "center", "justify-content" to "center"))), _uA(
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "30rpx", "color" to "#999"))), _tD("\ue632"), 4)
                                    ), 4)
                                ), 4),
                                _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "flex-end", "width" to "90%"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uA(
                                        _uM("font-size" to "30rpx", "font-weight" to "bold", "margin-bottom" to "10rpx"),
                                        _uM("color" to unref(colorcode))
                                    ))), _tD(unref(moneysign)), 5),
                                    _cE("text", _uM("style" to _nS(_uA(
                                        _uM("font-size" to "60rpx", "font-weight" to "bold"),
                                        _uM("color" to unref(colorcode))
                                    ))), _tD(unref(payMethod)!!.cost), 5)
                                ), 4),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(payMethod)!!.paylist, fun(object_, index, __index, _cached): Any {
                                    // Each paylist row shows its image and name; only the small
                                    // tap area on the right selects the row.
                                    return _cE("view", _uM("key" to index, "class" to "pay_method"), _uA(
                                        _cE("image", _uM("src" to getImageSrc(object_.imgurl), "style" to _nS(_uM("width" to "50rpx", "height" to "50rpx", "border-radius" to "25rpx"))), null, 12, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "#333", "margin-left" to "15rpx"))), _tD(object_.name), 5),
                                        _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4),
                                        _cE("view", _uM("onClick" to fun(){
                                            // Passes the 0-based row position; selMethod shifts it
                                            // to the stored 1-based value.
                                            selMethod(index)
                                        }, "style" to _nS(_uM("height" to "50rpx", "width" to "50rpx", "justify-content" to "center", "align-items" to "center"))), _uA(
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uA(
                                                _uM("color" to if (numberEquals(unref(selMethodIndex).minus(1), index)) {
                                                    // The selected row is found by shifting the 1-based
                                                    // ref back, e.g. a selMethodIndex of 1 highlights
                                                    // index 0; at 0 the shifted value is -1, so no row
                                                    // matches.
                                                    unref(colorcode)
                                                } else {
                                                    "#999"
                                                }),
                                                _uM("font-size" to "40rpx")
                                            ))), _tD(if (numberEquals(unref(selMethodIndex).minus(1), index)) {
                                                "\ue62c"
                                            } else {
                                                "\ue72f"
                                            }), 5)
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    ))
                                }), 128),
                                _cE("view", _uM("onClick" to ::rechargePay, "class" to "pay_btn", "style" to _nS(_uM("backgroundColor" to unref(colorcode)))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "white", "font-weight" to "bold"))), _tD(_ctx.`$t`("driver立即支付")), 5)
                                ), 4)
                            ), 4)
                        )
                    }), "_" to 1), 512)
                ), 64)
            }
        }
        // Normalized once, on first access, from styles0; the class names used in the template,
        // such as input_bg, money_item, recharge_btn, pay_btn and pay_method, are defined there.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // Builds a new map on every read, and styles keeps the normalized result through its lazy
        // delegate.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "input_bg" to _pS(_uM("flexDirection" to "row", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5", "height" to "100rpx", "width" to "90%", "alignItems" to "center")),
                    "money_item_bg" to _pS(_uM("width" to "90%", "height" to "100rpx", "flexDirection" to "row", "marginTop" to "30rpx")),
                    "money_item" to _pS(_uM("justifyContent" to "center", "alignItems" to "center", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f5f5f5", "borderRightColor" to "#f5f5f5", "borderBottomColor" to "#f5f5f5", "borderLeftColor" to "#f5f5f5", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "marginRight" to "16rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "height" to "60rpx")),
                    "recharge_btn" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "height" to "88rpx", "width" to "90%", "marginTop" to "42rpx", "marginLeft" to "5%", "marginRight" to "5%")),
                    "pay_btn" to _pS(_uM("alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "height" to "70rpx", "width" to "90%", "marginTop" to "50rpx", "marginLeft" to "5%", "marginRight" to "5%")),
                    "pay_method" to _pS(_uM("flexDirection" to "row", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5", "height" to "100rpx", "alignItems" to "center", "width" to "90%"))
                )
            }
        // Component options declaring no props, emits, injections or local component
        // registrations; the navbar and popup are resolved inside the render closure instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
