/*
 * Builds a page where the user enters a custom service item name and a total amount for an
 * existing order, submits them, and then moves through two payment dialogs. All state lives in
 * refs inside the setup closure. onLoad fills orderId, the two inputs fill instro and allcost, and
 * brirorex___post sends these to paydosub. That reply supplies the final amount and opens the
 * wait-pay dialog, whose postPay event calls brirorex___pay to fetch a pay code and open the pay
 * dialog. Closing either dialog leaves the page by going back two pages.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesBaodanZidingyiBaodan : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
    }
    companion object {
        /**
         * setup runs once per page instance and returns the render function. The refs below are
         * captured by both the handlers and that render function, so changing a ref value
         * re-renders the page.
         */
        var setup: (baodan: GenPagesBaodanZidingyiBaodan) -> Any? = fun(baodan: GenPagesBaodanZidingyiBaodan): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesBaodanZidingyiBaodan;
            __ins.renderCache;
            // The as String cast throws if the stored themecolor value is not a String.
            val themeColor = uni_getStorageSync("themecolor") as String;
            val waitPayDialog = ref<GenComponentsWaitPayWaitPay?>(null);
            val payDialog = ref<GenComponentsPayPay?>(null);
            val instro = ref("");
            val allcost = ref("");
            val img = ref("");
            val baodanId = ref("");
            val orderId = ref("");
            val order = ref<PostOrderResult?>(null);
            val instance = getCurrentInstance()!!;
            val moneyName = uni_getStorageSync("moneyname");
            // Goes back two entries in the page stack, leaving both this page and the one below
            // it.
            fun closePay(){
                uni_navigateBack(NavigateBackOptions(delta = 2));
            }
            ;
            fun brirorex___close(){
                uni_navigateBack(null);
            }
            ;
            fun onInput(event: UniInputEvent){
                // Accepts text of up to 100 characters, matching the textarea's maxlength of 100.
                // At 101 or more, instro keeps its previous value and a toast is shown instead.
                if (event.detail.value.length < 101) {
                    instro.value = event.detail.value;
                } else {
                    // 超过100个字符，不更新值或进行提示
                    showToast(ShowToastOptions(title = `$t`(instance.proxy!!, "最多100个字符"), icon = "none"));
                }
            }
            ;
            // Worked example: "12a.3.456" loses the letter and becomes "12.3.456". The first dot
            // is at index 2, so the later dots are dropped, giving "12.3456". Four digits follow
            // the dot, so it is cut at index 5, giving "12.34". Input without a dot only has its
            // other characters removed, so "1,000" becomes "1000".
            fun inputText(value: String): String {
                var cleanedValue = value.replace(UTSRegExp("[^\\d.]", "g"), "");
                // 处理多个小数点,只保留第一个
                val dotIndex = cleanedValue.indexOf(".");
                if (!numberEquals(dotIndex, -1)) {
                    cleanedValue = cleanedValue.slice(0, dotIndex + 1) + cleanedValue.slice(dotIndex + 1).replace(UTSRegExp("\\.", "g"), "");
                }
                // 限制最多2位小数
                if (!numberEquals(dotIndex, -1) && cleanedValue.length - dotIndex - 1 > 2) {
                    cleanedValue = cleanedValue.slice(0, dotIndex + 3);
                    console.log(cleanedValue);
                }
                return cleanedValue;
            }
            ;
            // The cost input has two input handlers. The second writes the raw text into allcost
            // at once. This one writes the cleaned text 50 ms later, so the cleaned text lands
            // after the raw value and replaces it.
            fun onInputCost(event: UniInputEvent){
                val input = event.detail.value;
                var v = inputText(input);
                // 延时 50ms 后写回处理后的金额
                fun delay(){
                    allcost.value = v;
                }
                ;
                setTimeout(::delay, 50);
            }
            ;
            // A num of 1 requests a pay code; any other value goes back two pages without paying.
            // The reply's code becomes the image for the pay dialog and is set before the dialog
            // opens, so the dialog receives it. A missing code gives an empty string. Request
            // failures are only logged, and the dialog stays closed.
            fun brirorex___pay(num: Number){
                if (numberEquals(num, 1)) {
                    getpaycode(_uO(
                        "orderid" to baodanId.value
                    )).then(fun(o){
                        val res = JSON.parse<PostOrderResult>(o as String)!!;
                        img.value = res.code ?: "";
                        payDialog.value?.open?.invoke();
                    }
                    ).`catch`(fun(o){
                        console.log(o);
                    }
                    );
                } else {
                    uni_navigateBack(
                        NavigateBackOptions(delta = 2)
                    );
                }
            }
            ;
            // 创建报单并收款
            fun brirorex___post(){
                // Both fields are required; when either is empty the tap does nothing. The button
                // is drawn at 0.3 opacity in that same state.
                if (instro.value == "" || allcost.value == "") {
                    return;
                } else {
                    // Sends the item as a single entry with count 1, keyed by the order id from
                    // onLoad.
                    paydosub(_uO(
                        "orderid" to orderId.value,
                        "zdy_name" to instro.value,
                        "zdy_cost" to allcost.value,
                        "zdy_count" to 1
                    )).then(fun(o){
                        val res = JSON.parse<PostOrderResult>(o as String)!!;
                        // The server's allcost replaces what the user typed. The wait-pay dialog
                        // opens only after this and order are set, so its cost prop shows the
                        // server amount. Failures are only logged, and the button can be tapped
                        // again.
                        allcost.value = res.allcost;
                        // baodanId is set only here. brirorex___pay sends it as "orderid", and the
                        // dialog that calls brirorex___pay is opened only after this succeeds.
                        baodanId.value = res.orderid ?: "";
                        order.value = res;
                        waitPayDialog.value?.open?.invoke();
                    }
                    ).`catch`(fun(o){
                        console.log(o);
                    }
                    );
                }
            }
            ;
            // Runs when the wait-pay dialog closes. It emits closeDetail with no payload, goes
            // back two pages without animation, and then opens the service order detail page for
            // orderId.
            fun back___order(){
                uni_emit("closeDetail", null);
                uni_navigateBack(
                    NavigateBackOptions(delta = 2, animationDuration = 0)
                );
                uni_navigateTo(
                    NavigateToOptions(url = "/pages/orderDetail/serviceOrderDetail?orderid=" + orderId.value)
                );
            }
            ;
            onLoad(fun(options: OnLoadOptions){
                // Prefixing "" turns the option into a String. If the value is null, Kotlin string
                // concatenation gives the text null rather than an empty string.
                orderId.value = (("" + options["orderid"]));
            }
            );
            // The returned function is the render function, rebuilt on each re-render from the
            // current ref values.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass);
                val _component_wait_pay = resolveEasyComponent("wait-pay", GenComponentsWaitPayWaitPayClass);
                val _component_pay = resolveEasyComponent("pay", GenComponentsPayPayClass);
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "layout"), _uA(
                        _cV(_component_uni_navbar_lite, _uM("title" to `$t`(_ctx, "自定义报单"), "style" to _nS(_uM("background-color" to "transparent"))), null, 8, _uA(
                            "title",
                            "style"
                        )),
                        _cE("view", _uM("style" to _nS(_uM("padding" to "10rpx 20rpx"))), _uA(
                            _cE("view", _uM("class" to "topSelf", "style" to _nS(_uM("height" to "260rpx"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-weight" to "bold", "font-size" to "32rpx", "color" to "#333"))), _tD(`$t`(_ctx, "服务项目")), 5),
                                _cE("textarea", _uM("class" to "uni-input", "onInput" to ::onInput, "type" to "text", "placeholder-style" to "color:#b3b3b3", "focus" to "true", "placeholder" to `$t`(_ctx, "请输入项目名称"), "value" to instro.value, "cursor-color" to "#222", "maxlength" to 100), null, 40, _uA(
                                    "placeholder",
                                    "value"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "topSelf", "style" to _nS(_uM("margin-top" to "16rpx"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-weight" to "bold", "font-size" to "32rpx", "color" to "#333"))), _tD(`$t`(_ctx, "合计费用")), 5),
                                _cE("view", _uM("class" to "row-v-center-between"), _uA(
                                    _cE("input", _uM("class" to "input_text", "onInput" to _uA(::onInputCost, fun(`$event`: UniInputEvent){
                                        // Runs after onInputCost in the same event and stores the
                                        // unfiltered text right away.
                                        trySetRefValue(allcost, `$event`.detail.value);
                                    }
                                    ), "type" to "digit", "placeholder" to `$t`(_ctx, "请输入金额"), "cursor-color" to "#222", "placeholder-style" to "color:#b3b3b3", "modelValue" to allcost.value, "maxlength" to 8), null, 40, _uA(
                                        "placeholder",
                                        "modelValue"
                                    )),
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#222"))), _tD(moneyName), 5)
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "btnbg row-center", "style" to _nS(_uM("backgroundColor" to themeColor, "opacity" to if (instro.value == "" || allcost.value == "") {
                                0.3;
                            } else {
                                1;
                            })), "onClick" to ::brirorex___post), _uA(
                                _cE("text", _uM("class" to "text"), _tD(`$t`(_ctx, "创建报单并收款")), 1)
                            ), 4)
                        ), 4)
                    )),
                    _cV(_component_wait_pay, _uM("ref_key" to "waitPayDialog", "ref" to waitPayDialog, "cost" to allcost.value, "onPostPay" to ::brirorex___pay, "onClose" to ::back___order), null, 8, _uA(
                        "cost"
                    )),
                    _cV(_component_pay, _uM("ref_key" to "payDialog", "ref" to payDialog, "img" to img.value, "onClose" to ::closePay), null, 8, _uA(
                        "img"
                    ))
                ), 64);
            }
            ;
        }
        ;
        /**
         * Component options read by the framework: this page declares no props, emits, injections
         * or local components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Computed once on first access. styles0 is a getter that builds a new map on each read,
         * so the lazy value keeps the first result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        ;
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to the selector prefix it is nested under; for example,
                // uni-input applies under .layout .topSelf. The layout class alone is wrapped with
                // _pS and has no prefix.
                return _uM("layout" to _pS(_uM("backgroundColor" to "#f5f5f5", "height" to "100%")), "topSelf" to _uM(".layout " to _uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "paddingTop" to "23rpx", "paddingRight" to "30rpx", "paddingBottom" to "23rpx", "paddingLeft" to "30rpx")), "uni-input" to _uM(".layout .topSelf " to _uM("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to "0rpx", "paddingBottom" to "20rpx", "paddingLeft" to "0rpx", "fontSize" to "30rpx", "color" to "#333333")), "input_text" to _uM(".layout .topSelf " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to "bold", "paddingTop" to "20rpx", "paddingRight" to "0rpx", "paddingBottom" to "20rpx", "paddingLeft" to "0rpx", "fontSize" to "30rpx", "color" to "#F54D3B")), "btnbg" to _uM(".layout " to _uM("height" to "88rpx", "marginTop" to "50rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "opacity" to .3)), "text" to _uM(".layout .btnbg " to _uM("fontWeight" to "bold", "fontSize" to "30rpx", "color" to "#ffffff")));
            }
            ;
    }
}
