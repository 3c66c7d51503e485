/*
 * Renders a withdrawal page. When the page loads, and whenever a "refreshTakeOutAccount" event
 * arrives, it fetches page info (balance, minimum amount, withdrawal methods and explanation text)
 * through myAccountTakeoutPageInfo. The typed amount is cleaned into inputValue, and the chosen
 * method is kept as a 1-based number in selectedMethod. Confirming first asks sureTakeoutSureInfo
 * for a fee breakdown and shows it in a popup. Accepting that calls sureTakeOut, shows a toast,
 * emits "takeOutSuccess" and redirects to the bill detail for the returned id. All of this state
 * lives in refs created once in setup and shared by the handlers and the render function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.console
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion's setup function; the constructor
 * only forwards the instance and renderer to Page.
 */
open class GenPagesMineTakeOutTakeOut : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
    }
    /**
     * Component options read by the framework: inject, emits, props and child components are all
     * empty maps, so the page takes no props and declares no events.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, by normalising the single styles0 sheet through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; the class names take_out_input, sure_btn,
         * sure_line_title and sure_line_content are the ones the render tree refers to by string.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("take_out_input" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-end", "marginTop" to "20rpx", "marginRight" to "23rpx", "marginBottom" to 0, "marginLeft" to "23rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f5f5f5", "paddingBottom" to "10rpx")), "sure_btn" to _pS(_uM("marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "height" to "90rpx", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "justifyContent" to "center", "alignItems" to "center")), "sure_line_title" to _pS(_uM("color" to "#333333", "fontSize" to "26rpx", "width" to "50%")), "sure_line_content" to _pS(_uM("fontSize" to "26rpx", "marginLeft" to "15rpx", "color" to "#333333", "textAlign" to "right")))
            }
        /**
         * Runs once per page instance: it creates the refs and handlers, registers the lifecycle
         * hooks and returns the render function, which re-reads the refs on every render.
         */
        var setup: (__props: GenPagesMineTakeOutTakeOut) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMineTakeOutTakeOut
            val _cache = __ins.renderCache
            val instance = getCurrentInstance()!!
            // Read synchronously once at setup; the cast requires the stored value to be a String,
            // and the colour is not re-read if storage changes later.
            val themeColor = uni_getStorageSync("themecolor") as String
            // Declared var because the template's first onInput handler reassigns it through
            // trySetRefValue.
            var inputValue = ref("")
            val systemInfo = uni_getSystemInfoSync()
            val screenWidth = systemInfo.screenWidth
            // Stays null until getPageInfo succeeds; the amount card is rendered only when it is
            // non-null, and several handlers dereference it with !!.
            val takeOutInfo = ref<takeoutInfoObject?>(null)
            val surePopupRef = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val questionPopupRef = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Filled by brirorexSureAction just before the confirm popup is opened; the popup body
            // reads it with !!.
            val takeOutSure = ref<takeOutSureObject?>(null)
            ref("")
            val questionText = ref("")
            // 1-based: 0 means no method is chosen, and tx_method[selectedMethod - 1] is the
            // chosen entry.
            val selectedMethod = ref<Number>(0)
            // moneySign and moneyName are read untyped and turned into text with
            // toString_number_nullable when they are concatenated.
            val moneySign = uni_getStorageSync("moneysign")
            val moneyName = uni_getStorageSync("moneyname")
            // 数值输入框
            val brirorexInputChanged = fun(event: UniInputEvent){
                // Worked example: "a0012.345.6" becomes "0012.345.6" after stripping, "12.345.6"
                // after leading zeros are dropped, and "12.3456" after the extra dot is removed;
                // the decimal branch below then writes "12.34". A lone "0.5" keeps its zero,
                // because the lookahead needs a digit after the zeros.
                var inputVal: String = event.detail.value
                // 清除非数字和小数点的字符
                inputVal = inputVal.replace(UTSRegExp("[^\\d.]", "g"), "");
               //小数点之前0开头去除
                inputVal = inputVal.replace(UTSRegExp("(^0+)(?=\\d)", ""), "")
                // 只保留第一个小数点，去除多余的
                inputVal = inputVal.replace(UTSRegExp("(\\.\\d*)\\.", "g"), "$1")
                // parseInt reads only the integer part, so "123456.7" gives 123456 and is cut to
                // "12345", which drops the decimals. The write is deferred by a 1 ms timer, so
                // until it fires inputValue still holds the raw text set by the first onInput
                // handler.
                if (parseInt(inputVal) > 99999) {
                    setTimeout(fun(){
                        inputValue.value = inputVal.slice(0, 5)
                    }, 1)
                } else if (inputVal.includes(".")) {
                    // 如果输入值中包含小数点，确保小数点后最多两位
                    var arr = inputVal.split(".")
                    // Always true here, because the value contains a dot; arr[0] is the integer
                    // part and arr[1] holds at most one group of decimals after the cleanup above.
                    if (arr.length >= 2) {
                        var p1: String = arr[1]
                        if (arr[1].length > 2) {
                            p1 = arr[1].slice(0, 2)
                        }
                        // Also deferred by 1 ms, so the console.log below prints the value from
                        // before this write.
                        setTimeout(fun(){
                            inputValue.value = arr[0] + "." + p1
                        }, 1)
                    }
                } else {
                    // Covers whole numbers up to 99999 and the empty string: parseInt("") is NaN,
                    // and NaN > 99999 is false, so "" is written straight back.
                    inputValue.value = inputVal
                }
                console.log(inputValue.value)
            }
            //清空输入框
            val brirorexClearInput = fun(){
                inputValue.value = ""
            }
            //确认提现
            val brirorexSureAction = fun(){ 
                // Does nothing, with no message, when the field is empty or no method is selected.
                if(inputValue.value.length > 0 && selectedMethod.value > 0 ){
                    // Amounts above the balance fall through silently; the render shows the
                    // insufficient-balance note instead. The !! throws if page info has not loaded
                    // yet.
                    if(parseFloat(inputValue.value) <= parseFloat(takeOutInfo.value!!.cost)){
                        // 再次校验数字合法性
                        if (parseFloat(inputValue.value) <= 0) {
                            uni_showToast(ShowToastOptions(
                                title = instance.proxy!!.`$t`("请输入正确的提现金额"),
                                icon = "none"
                            ))
                            return
                        }else if(parseFloat(inputValue.value) < parseFloat(takeOutInfo.value!!.txlimitcost)){
                            // Example: with txlimitcost "10" and input "5", the toast fills
                            // "money" with "10" followed by moneyName.
                            uni_showToast(ShowToastOptions(
                                title = instance.proxy!!.`$t`("平台限制最低提现额度X", _uO("money" to takeOutInfo.value!!.txlimitcost + toString_number_nullable(moneyName, 10))),
                                icon = "none"
                            ))
                            return
                        }
                        
                        // Maps the 1-based selection to a list position; selectedMethod 2 reads
                        // tx_method[1].
                        val moneyType = takeOutInfo.value!!.tx_method[selectedMethod.value - 1]
                        val PageTakeoutSureInfo = sureTakeoutSureInfo
                        // Only a preview: the server returns a JSON string that becomes the fee
                        // breakdown, and the popup opens after it is stored. Failures are ignored,
                        // so no popup and no message appear.
                        PageTakeoutSureInfo(_uO("cost" to inputValue.value ,"type" to moneyType.type)).then(fun(data){
                            // The !! throws inside the promise callback if parsing yields null,
                            // and the popup then does not open.
                            takeOutSure.value = JSON.parse<takeOutSureObject>(data as String)!!
                            surePopupRef.value?.open?.invoke()
                        }).catch(fun(error){
                            
                        })
                    }
                }
                
            }
            //全部提现
            val brirorexTakeAllBalance = fun(){
                // Copies the balance string as it is and bypasses brirorexInputChanged, so the
                // field keeps whatever number format the server sends.
                inputValue.value = takeOutInfo.value!!.cost
            }
            //设置提现账户
            val brirorexSetPayMethod = fun(){
                // Leaves this page in the stack; page info is fetched again only when a
                // "refreshTakeOutAccount" event arrives.
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/takeOut/takeOutAccounts"
                ))
            }
            //选择提现方式
            val brirorexSelMethod = fun(index: Number){
                // index is the 0-based list position and is stored plus one. Tapping the method
                // that is already selected changes nothing, so a selection cannot be cleared this
                // way.
                if(!numberEquals(selectedMethod.value, index + 1)){
                    selectedMethod.value = index + 1
                }
            }
            //提现确认
            val brirorexSurePopupaActions = fun(index: Number){
                // The popup closes for both buttons; only index 1, the submit button, goes on to
                // send the request, and 0 (cancel) just closes it.
                surePopupRef.value?.close?.invoke()
                if(numberEquals(index, 1)){
                    // Uses the current field value and selection, not the figures shown in
                    // takeOutSure.
                    val moneyType = takeOutInfo.value!!.tx_method[selectedMethod.value - 1]
                    val PageTakeoutSure = sureTakeOut
                    PageTakeoutSure(_uO("cost" to inputValue.value ,"type" to moneyType.type)).then(fun(takeout_id){
                        uni_hideLoading(null)
                        uni_showToast(ShowToastOptions(
                            title = instance.proxy!!.`$t`("提现成功"),
                            icon = "none"
                        ))
                        // The 2000 ms delay gives the toast time to show. The event is emitted
                        // before redirectTo replaces this page, so listeners hear of the success
                        // first. takeout_id must be a String or the cast throws.
                        setTimeout(fun(){
                            uni__emit("takeOutSuccess", null)
                            uni_redirectTo(RedirectToOptions(url = "/pages/mine/my_account/account_bill_detail?id=" + (takeout_id as String)))
                        
                        }, 2000)
                    }).catch(fun(error){
                        console.log(error)
                        
                    })
                }
            }
            
            //打开问题说明弹窗
            val brirorexQuestionAction = fun(){
                // Optional invoke: does nothing if the popup ref is not bound yet.
                questionPopupRef.value?.open?.invoke()
            }
            //关闭问题说明
            val brirorexCloseQuestionAction = fun(){
                questionPopupRef.value?.close?.invoke()
            }
            //获取提现页面信息
            val getPageInfo = fun(){
                // Parses the JSON string into takeOutInfo and joins the explanation lines with
                // newlines for the question popup. The selection is reset on every load, so a
                // refresh after an account change goes back to the first method, or to 0 if there
                // are none. Errors are ignored, and the previous takeOutInfo is kept.
                val PageMyAccountTakeoutPageInfo = myAccountTakeoutPageInfo
                PageMyAccountTakeoutPageInfo().then(fun(data){
                    val data_obj = JSON.parse<takeoutInfoObject>(data as String)!!
                    takeOutInfo.value = data_obj
                    questionText.value = takeOutInfo.value!!.txexplain.join("\n")
                    //默认选中第一个提现方式
                    if(takeOutInfo.value!!.tx_method.length > 0){
                        selectedMethod.value = 1
                    } else {
                        selectedMethod.value = 0
                    }
                }).catch(fun(error){
                    
                })
            }
            // Registered on each setup so that returning from the accounts page can reload the
            // method list.
            uni__on("refreshTakeOutAccount", fun(){
                getPageInfo()
            })
            onUnmounted(fun(){
                
                // Passing null as the callback removes every listener for this event name, not
                // just the one registered above.
                uni__off("refreshTakeOutAccount", null)
            })
            // First fetch of page info; until it resolves, the amount card is hidden and the
            // method section shows the empty state.
            onLoad(fun(_: OnLoadOptions){
                
                getPageInfo()
            })
            // Render function; it rebuilds the tree from the current refs on each call.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                // Root column: navbar, amount card, method card, confirm button, and then the two
                // popups, which draw their content only when opened.
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to __ctx.`$t`("账户提现"), "style" to _nS(_uM("background-color" to "#f5f5f5"))), _uM("right" to withSlotCtx(fun(): UTSArray<Any>{
                        return _uA(
                            _cE("text", _uM("class" to "iconfont", "onClick" to brirorexQuestionAction, "style" to _nS(_uM("color" to "#333", "font-size" to "35rpx"))), _tD("\ue8e9"), 4)
                        )
                    }), "_" to 1), 8, _uA(
                        "title",
                        "style"
                    )),
                    if (unref(takeOutInfo) != null) {
                        // Amount card, rendered only when takeOutInfo has loaded, because its
                        // balance rows dereference it.
                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("background-color" to "white", "margin" to "16rpx 20rpx 0 20rpx", "border-radius" to "16rpx"))), _uA(
                            _cE("view", _uM("style" to _nS(_uM("margin" to "28rpx 23rpx 0 23rpx"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#666", "font-size" to "28rpx"))), _tD(__ctx.`$t`("提现金额")), 5)
                            ), 4),
                            _cE("view", _uM("class" to "take_out_input"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#222", "font-size" to "32rpx", "font-weight" to "bold", "margin-bottom" to "13rpx"))), _tD(unref(moneySign)), 5),
                                _cE("view", _uM("style" to _nS(_uM("margin-left" to "11rpx", "flex" to "1"))), _uA(
                                    _cE("input", _uM("type" to "digit", "modelValue" to unref(inputValue), "onInput" to _uA(
                                        fun(`$event`: UniInputEvent){
                                            // Two onInput handlers run in order. This one writes
                                            // the raw text into inputValue, then
                                            // brirorexInputChanged overwrites it with the sanitized
                                            // value.
                                            inputValue = trySetRefValue(inputValue, `$event`.detail.value)
                                        },
                                        brirorexInputChanged
                                    ), "cursor-color" to unref(themeColor), "auto-focus" to true, "placeholder" to "  ", "placeholder-style" to "color:white;font-size:60rpx;font-weight:bold;", "style" to _nS(_uM("color" to "#222", "font-size" to "60rpx", "font-weight" to "bold"))), null, 44, _uA(
                                        "modelValue",
                                        "cursor-color"
                                    ))
                                ), 4),
                                withDirectives(_cE("text", _uM("onClick" to brirorexClearInput, "class" to "iconfont", "style" to _nS(_uM("font-size" to "35rpx", "color" to "#ccc", "margin-bottom" to "15rpx"))), _tD("\ue623"), 4), _uA(
                                    _uA(
                                        vShow,
                                        unref(inputValue).length > 0
                                    )
                                ))
                            )),
                            withDirectives(_cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "padding" to "0 30rpx", "margin-top" to "22rpx", "margin-bottom" to "28rpx"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#999", "font-size" to "24rpx"))), _tD(__ctx.`$t`("账户余额") + toString_number_nullable(unref(moneySign), 10) + unref(takeOutInfo)!!.cost), 5),
                                _cE("text", _uM("onClick" to brirorexTakeAllBalance, "style" to _nS(_uA(
                                    _uM("color" to unref(themeColor)),
                                    _uM("font-size" to "24rpx", "margin-left" to "10rpx")
                                ))), _tD(__ctx.`$t`("全部提现")), 5)
                            ), 4), _uA(
                                _uA(
                                    vShow,
                                    if (unref(inputValue).length > 0) {
                                        // The balance row shows for an empty field or an amount
                                        // within the balance. For text such as "." that parses to
                                        // NaN, both this test and the one for the shortfall note
                                        // are false, so neither row shows.
                                        parseFloat(unref(inputValue)) <= parseFloat(unref(takeOutInfo)!!.cost)
                                    } else {
                                        true
                                    }
                                )
                            )),
                            withDirectives(_cE("view", _uM("style" to _nS(_uM("padding" to "0 30rpx", "margin-top" to "22rpx", "margin-bottom" to "28rpx"))), _uA(
                                _cE("text", _uM("style" to _nS(_uA(
                                    _uM("font-size" to "24rpx"),
                                    _uM("color" to unref(themeColor))
                                ))), _tD(__ctx.`$t`("账户余额不足")), 5)
                            ), 4), _uA(
                                _uA(
                                    vShow,
                                    if (unref(inputValue).length > 0) {
                                        // The shortfall note shows only for a non-empty amount
                                        // above the balance, so it never shows at the same time as
                                        // the balance row.
                                        parseFloat(unref(inputValue)) > parseFloat(unref(takeOutInfo)!!.cost)
                                    } else {
                                        false
                                    }
                                )
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("style" to _nS(_uM("background-color" to "white", "padding" to "20rpx 23rpx", "margin" to "16rpx 20rpx 50rpx 20rpx", "border-radius" to "16rpx"))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("color" to "#666", "font-size" to "28rpx", "margin-top" to "8rpx"))), _tD(__ctx.`$t`("提现方式")), 5),
                        if (isTrue(if (unref(takeOutInfo) != null) {
                            // The empty state with the add-account link shows while page info is
                            // missing or when it lists no methods.
                            unref(takeOutInfo)!!.tx_method.length <= 0
                        } else {
                            true
                        })) {
                            _cE("view", _uM("key" to 0, "style" to _nS(_uM("align-items" to "center", "margin-top" to "70rpx"))), _uA(
                                _cE("image", _uM("src" to "/static/pay_method.png", "style" to _nS(_uM("width" to "128rpx", "height" to "117rpx"))), null, 4),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#B3B3B3", "text-align" to "center", "margin-top" to "20rpx"))), _tD(__ctx.`$t`("暂未设置提现账户")), 5),
                                _cE("view", _uM("onClick" to brirorexSetPayMethod, "style" to _nS(_uA(
                                    _uM("borderColor" to unref(themeColor)),
                                    _uM("padding" to "0 40rpx", "align-items" to "center", "justify-content" to "center", "height" to "60rpx", "border-radius" to "30rpx", "border-width" to "1rpx", "border-style" to "solid", "margin-top" to "30rpx", "margin-bottom" to "40rpx")
                                ))), _uA(
                                    _cE("text", _uM("style" to _nS(_uA(
                                        _uM("font-size" to "24rpx"),
                                        _uM("color" to unref(themeColor))
                                    ))), _tD(__ctx.`$t`("去添加")), 5)
                                ), 4)
                            ), 4)
                        } else {
                            _cE("view", _uM("key" to 1, "style" to _nS(_uM("margin-top" to "20rpx"))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(takeOutInfo)!!.tx_method, fun(method, index, __index, _cached): Any {
                                    return _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "height" to "100rpx", "align-items" to "center"))), _uA(
                                        if (isTrue(method.icon != null && method.icon != "")) {
                                            _cE("view", _uM("key" to 0), _uA(
                                                _cE("image", _uM("src" to method.icon, "mode" to "aspectFill", "style" to _nS(_uM("width" to "65rpx", "height" to "65rpx"))), null, 12, _uA(
                                                    "src"
                                                ))
                                            ))
                                        } else {
                                            _cE("view", _uM("key" to 1), _uA(
                                                if (numberEquals(method.type, 1)) {
                                                    _cE("image", _uM("key" to 0, "src" to method.icon, "mode" to "aspectFill", "style" to _nS(_uM("width" to "65rpx", "height" to "65rpx"))), null, 12, _uA(
                                                        "src"
                                                    ))
                                                } else if (numberEquals(method.type, 2)) {
                                                    _cE("image", _uM("key" to 1, "src" to "/static/takeout_alipay.png", "mode" to "", "style" to _nS(_uM("width" to "65rpx", "height" to "65rpx"))), null, 4)
                                                } else {
                                                    _cE("image", _uM("key" to 2, "src" to "/static/takeout_wx.png", "mode" to "", "style" to _nS(_uM("width" to "65rpx", "height" to "65rpx"))), null, 4)
                                                }
                                            ))
                                        },
                                        _cE("view", _uM("style" to _nS(_uM("margin-left" to "20rpx"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#333"))), _tD(method.name), 5),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "margin-top" to "5rpx"))), _tD(method.text), 5)
                                        ), 4),
                                        _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4),
                                        _cE("view", _uM("onClick" to fun(){
                                            // Passes the 0-based position; brirorexSelMethod adds
                                            // one.
                                            brirorexSelMethod(index)
                                        }, "style" to _nS(_uM("height" to "50rpx", "width" to "50rpx", "justify-content" to "center", "align-items" to "center"))), _uA(
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uA(
                                                _uM("color" to if (numberEquals(unref(selectedMethod) - 1, index)) {
                                                    unref(themeColor)
                                                } else {
                                                    "#D9D9D9"
                                                }),
                                                _uM("font-size" to "32rpx")
                                            ))), _tD(if (numberEquals(unref(selectedMethod) - 1, index)) {
                                                "\ue634"
                                            } else {
                                                "\ue72f"
                                            }), 5)
                                        ), 12, _uA(
                                            "onClick"
                                        ))
                                    ), 4)
                                }), 256)
                            ), 4)
                        }
                    ), 4),
                    _cE("view", _uM("class" to "sure_btn", "onClick" to brirorexSureAction, "style" to _nS(_uM("opacity" to (if (unref(inputValue).length > 0 && parseFloat(unref(inputValue)) > 0 && unref(selectedMethod) > 0) {
                        // Full opacity only for a positive amount within the balance with a method
                        // selected, and 0.2 otherwise. The button stays clickable at either
                        // opacity, and brirorexSureAction repeats these checks itself.
                        if (parseFloat(unref(inputValue)) <= parseFloat(unref(takeOutInfo)!!.cost)) {
                            "1"
                        } else {
                            "0.2"
                        }
                    } else {
                        "0.2"
                    }), "backgroundColor" to unref(themeColor)))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "33rpx", "color" to "white", "font-weight" to "bold"))), _tD(__ctx.`$t`("确认提现")), 5)
                    ), 4),
                    _cV(_component_ux_popup, _uM("ref_key" to "surePopup", "ref" to surePopupRef, "type" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                        // Confirm popup: 82% of the screen width in px, showing amount, fee, rate
                        // and amount received from takeOutSure.
                        return _uA(
                            _cE("view", _uM("style" to _nS(_uA(
                                _uM("border-radius" to "20rpx", "background-color" to "white"),
                                _uM("width" to (unref(screenWidth) * 0.82 + "px"))
                            ))), _uA(
                                _cE("view", _uM("style" to _nS(_uM("align-items" to "center", "margin-top" to "40rpx"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "34rpx", "color" to "#333", "font-weight" to "bold"))), _tD(__ctx.`$t`("提现信息确认")), 5)
                                ), 4),
                                _cE("view", _uM("style" to _nS(_uM("margin" to "30rpx 30rpx 20rpx 30rpx"))), _uA(
                                    _cE("view", _uM("style" to _nS(_uM("margin-top" to "30rpx", "flex-direction" to "row", "justify-content" to "space-between"))), _uA(
                                        _cE("text", _uM("class" to "sure_line_title"), _tD(__ctx.`$t`("提现金额")), 1),
                                        _cE("text", _uM("class" to "sure_line_content", "style" to _nS(_uM("color" to "#333"))), _tD(unref(moneySign)) + _tD(unref(takeOutSure)!!.cost), 5)
                                    ), 4),
                                    if (unref(takeOutSure)!!.fee > 0) {
                                        // The fee row and the rate row below it appear only when
                                        // takeOutSure.fee is above zero, so a fee of 0 shows just
                                        // the amount and the amount received.
                                        _cE("view", _uM("key" to 0, "style" to _nS(_uM("margin-top" to "30rpx", "flex-direction" to "row", "justify-content" to "space-between"))), _uA(
                                            _cE("text", _uM("class" to "sure_line_title"), _tD(__ctx.`$t`("提现手续费")), 1),
                                            _cE("text", _uM("class" to "sure_line_content", "style" to _nS(_uM("color" to "#333"))), _tD(unref(moneySign)) + _tD(unref(takeOutSure)!!.fee), 5)
                                        ), 4)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (unref(takeOutSure)!!.fee > 0) {
                                        // feelv is shown as it arrives, with no money sign added.
                                        _cE("view", _uM("key" to 1, "style" to _nS(_uM("margin-top" to "30rpx", "flex-direction" to "row", "justify-content" to "space-between"))), _uA(
                                            _cE("text", _uM("class" to "sure_line_title"), _tD(__ctx.`$t`("费率")), 1),
                                            _cE("text", _uM("class" to "sure_line_content", "style" to _nS(_uM("color" to "#333"))), _tD(unref(takeOutSure)!!.feelv), 5)
                                        ), 4)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("style" to _nS(_uM("margin-top" to "30rpx", "flex-direction" to "row", "justify-content" to "space-between"))), _uA(
                                        _cE("text", _uM("class" to "sure_line_title"), _tD(__ctx.`$t`("实际到账")), 1),
                                        _cE("text", _uM("class" to "sure_line_content", "style" to _nS(_uM("color" to unref(themeColor)))), _tD(unref(moneySign)) + _tD(unref(takeOutSure)!!.rearlycost), 5)
                                    ), 4)
                                ), 4),
                                _cE("view", _uM("onClick" to fun(){
                                    // Submits the withdrawal with the current field value and
                                    // method.
                                    brirorexSurePopupaActions(1)
                                }, "style" to _nS(_uA(
                                    _uM("backgroundColor" to unref(themeColor)),
                                    _uM("margin" to "60rpx 30rpx 30rpx 30rpx", "height" to "88rpx", "border-radius" to "44rpx", "align-items" to "center", "justify-content" to "center")
                                ))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "white", "font-weight" to "bold"))), _tD(__ctx.`$t`("确认提交")), 5)
                                ), 12, _uA(
                                    "onClick"
                                )), _cE("view", _uM("style" to _nS(_uM("align-items" to "center", "margin-bottom" to "40rpx")), "onClick" to fun(){
                                    // Cancel: only closes the popup, and the entered amount and
                                    // selected method stay.
                                    brirorexSurePopupaActions(0)
                                }), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#666"))), _tD(__ctx.`$t`("取消")), 5)
                                ), 12, _uA(
                                    "onClick"
                                ))
                            ), 4)
                        )
                    }), "_" to 1), 512),
                    _cV(_component_ux_popup, _uM("ref_key" to "questionPopup", "ref" to questionPopupRef, "pos" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                        // Explanation popup: questionText scrolls inside a box between 100rpx and
                        // 500rpx high, and the button closes the popup through questionPopupRef.
                        return _uA(
                            _cE("view", _uM("class" to "statistic_des_alert", "style" to _nS(_uA(
                                _uM("background-color" to "white", "padding" to "40rpx 30rpx 40rpx 30rpx", "border-radius" to "20rpx"),
                                _uM("width" to (unref(uni.UNI7E03EBC.screenWidth)() * 0.8))
                            ))), _uA(
                                _cE("view", _uM("style" to _nS(_uM("align-items" to "center", "margin-bottom" to "27rpx"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "34rpx", "color" to "#333", "font-weight" to "bold"))), _tD(__ctx.`$t`("提现说明")), 5)
                                ), 4),
                                _cE("scroll-view", _uM("show-scrollbar" to false, "scroll-y" to "true", "style" to _nS(_uM("max-height" to "500rpx", "min-height" to "100rpx"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx", "color" to "#666"))), _tD(unref(questionText)), 5)
                                ), 4),
                                _cE("view", _uM("onClick" to brirorexCloseQuestionAction, "style" to _nS(_uA(
                                    _uM("backgroundColor" to unref(themeColor)),
                                    _uM("border-radius" to "40rpx", "margin" to "40rpx 0 0 0", "height" to "80rpx", "justify-content" to "center", "align-items" to "center")
                                ))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "white", "font-weight" to "bold"))), _tD(__ctx.`$t`("关闭")), 5)
                                ), 4)
                            ), 4)
                        )
                    }), "_" to 1), 512)
                ), 4)
            }
        }
    }
}
