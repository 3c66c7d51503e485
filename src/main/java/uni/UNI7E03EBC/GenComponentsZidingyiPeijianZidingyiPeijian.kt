/*
 * Implements a modal popup that asks for a service name and a price and hands both to the parent.
 * A parent opens it through the exposed open function, which forwards to the inner popup held in
 * the alertPopup ref. Typing updates two local refs, and price text is cleaned by inputText before
 * it is stored. The confirm button closes the popup and emits the sure event with name and price
 * only when both are non-empty. The cancel button just closes it.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.replace
import io.dcloud.uts.slice
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.compareTo
import io.dcloud.uts._uM
import io.dcloud.uts._uA

open class GenComponentsZidingyiPeijianZidingyiPeijian : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The declared props name and price are never read by setup, which keeps its own name and
     * price refs that start empty.
     */
    open var name: String? by `$props`
    open var price: String? by `$props`
    /**
     * Reads and writes the function that setup publishes through __expose, so calling it on an
     * instance opens the popup; it only works after setup has run.
     */
    open var open: () -> Unit
        get() {
            return unref(`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "open", value)
        }
    companion object {
        var setup = fun(__props: GenComponentsZidingyiPeijianZidingyiPeijian, __ctx: SetupContext): Any {
            val __expose = __ctx.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsZidingyiPeijianZidingyiPeijian
            val _cache = __instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // The template binds this through ref_key; it stays null until the popup is mounted,
            // which is why open and close use safe calls.
            val alertPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Read once during setup; the cast needs the stored themecolor value to be a String,
            // and this value colors the confirm button's background.
            val themeColor = uni_getStorageSync("themecolor") as String
            // Sets the dialog width to 80 percent of the screen, so a width of 375 gives 300.
            val screenWidth = uni_getSystemInfoSync().screenWidth
            val moneyName = uni_getStorageSync("moneyname")
            // Local state that starts empty for each new instance; the confirm check and the
            // opacity rule read these refs, not the props.
            val name = ref("")
            val price = ref("")
            fun onInput(e: UniInputEvent) {
                name.value = e.detail.value
            }

            // Keeps only digits and dots, keeps the first dot and cuts the text to two decimals.
            // For example, "12.3.456a" becomes "12.3.456", then "12.3456"; that has 4 decimals,
            // which is more than 2, so slice(0, 5) gives "12.34". Empty input comes back empty.
            fun inputText(_text: String): String {
                var text = _text
                text = text.replace(UTSRegExp("[^\\d.]", "g"), "")
                // 保留第一个小数点，去除后续的小数点
                val dotIndex = text.indexOf(".")
                // dotIndex is still valid after this step, because only dots after the first one
                // are removed and the text before it does not change.
                if (!numberEquals(dotIndex, -1)) {
                    text = text.slice(0, dotIndex + 1) + text.slice(dotIndex + 1).replace(UTSRegExp("\\.", "g"), "")
                }
                // 去除小数位数大于2的数字
                if (!numberEquals(dotIndex, -1) && (text.length - dotIndex - 1) > 2) {
                    text = text.slice(0, dotIndex + 3)
                    console.log(text)
                }
                return text
            }
            // Runs alongside the second price handler, which stores the raw value at once; the 50
            // ms delay makes this cleaned value arrive afterwards and replace the raw one.
            fun onInputPrice(e: UniInputEvent) {
                val text = inputText(e.detail.value as String)
                setTimeout(fun(){
                    price.value = text
                }, 50)
            }
            // If the popup is not bound yet, or it has no open function, this does nothing.
            fun open() {
                alertPopup.value?.open?.invoke()
            }
            fun close() {
                alertPopup.value?.close?.invoke()
            }
            fun leftBtnAction() {
                close()
            }
            fun rightBtnAction() {
                // If either field is empty, the popup stays open and nothing is emitted; the
                // confirm button's 0.3 opacity in the template applies the same check.
                if (name.value == "" || price.value == "") {
                    return
                }
                // Closes first and then emits, so the parent gets the name and price strings after
                // the popup has been asked to close.
                close()
                emit("sure", name.value, price.value)
            }
            // Publishes open so that the class's open property and parent components can call it.
            __expose(_uM("open" to ::open))
            return fun(): Any? {
                // Renders the popup content: a title, a text input for the name limited to 50
                // characters, a digit input for the price limited to 8 characters followed by the
                // stored moneyname value, and cancel and confirm buttons.
                return _cV(resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass), _uM("ref_key" to "alertPopup", "ref" to alertPopup, "isMaskClick" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("class" to "alert_content", "style" to _nS(_uM("width" to unref(screenWidth) * 0.8))), _uA(_cE("view", _uM("class" to "alert_message"), _uA(_cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "32rpx", "text-align" to "center", "font-weight" to "bold"))), _tD(_ctx.`$t`("自定义服务")), 5))), _cE("view", _uM("class" to "inout_bg", "style" to _nS(_uM("margin-top" to "14rpx"))), _uA(_cE("input", _uM("class" to "input_text", "onInput" to ::onInput, "type" to "text", "placeholder" to _ctx.`$t`("请输入服务名称"), "cursor-color" to "#333", "placeholder-style" to "color:#b3b3b3", "value" to unref(name), "maxlength" to 50, "focus" to "true"), null, 40, _uA("placeholder", "value"))), 4), _cE("view", _uM("class" to "inout_bg row-v-center", "style" to _nS(_uM("margin-top" to "24rpx"))), _uA(_cE("input", _uM("class" to "input_text", "onInput" to _uA(
                        ::onInputPrice,
                        fun(e: UniInputEvent){
                            trySetRefValue(price, e.detail.value)
                        }

                    ), "type" to "digit", "placeholder" to _ctx.`$t`("请输入服务价格"), "style" to _nS(_uM("flex" to "1")), "cursor-color" to "#333", "placeholder-style" to "color:#b3b3b3", "modelValue" to unref(price), "maxlength" to 8), null, 44, _uA("placeholder", "modelValue")), _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "30rpx"))), _tD(unref(moneyName)), 5)), 4), _cE("view", _uM("class" to "alert_btns"), _uA(_cE("view", _uM("class" to "left_btn", "onClick" to ::leftBtnAction), _uA(_cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx", "text-align" to "center"))), _tD(_ctx.`$t`("取消")), 5))), _cE("view", _uM("class" to "right_btn", "onClick" to ::rightBtnAction, "style" to _nS(_uM("opacity" to (if (unref(name) != "" && unref(price) != "") {
                        1
                    } else {
                        0.3
                    }), "backgroundColor" to unref(themeColor)))), _uA(_cE("text", _uM("style" to _nS(_uM("color" to "white", "font-size" to "31rpx", "text-align" to "center"))), _tD(_ctx.`$t`("确定")), 5)), 4)))), 4))
                }
                ), "_" to 1), 512)
            }
        }
        ;
        /**
         * Built once, on first access, from styles0, whose getter builds new maps on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares sure as this component's only event; rightBtnAction fires it with the name and
         * price values.
         */
        var emits: Map<String, Any?> = _uM("sure" to null)
        var props = _nP(_uM("name" to _uM("type" to "String"), "price" to _uM("type" to "String")))
        var propsNeedCastKeys = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
        /**
         * Each key is a class name used by the render function, such as alert_content, inout_bg
         * and right_btn.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("alert_content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "alert_message" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "0rpx", "paddingBottom" to "16rpx", "paddingLeft" to "0rpx", "justifyContent" to "center", "alignItems" to "center")), "inout_bg" to _pS(_uM("backgroundColor" to "#F7F7F7", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "33rpx", "paddingRight" to "24rpx", "paddingBottom" to "33rpx", "paddingLeft" to "24rpx")), "input_text" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "alert_btns" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "stretch", "marginTop" to "40rpx", "height" to "92rpx", "paddingTop" to "1rpx", "paddingBottom" to "1rpx")), "left_btn" to _pS(_uM("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "marginTop" to "0rpx", "marginRight" to "0rpx", "marginBottom" to "0rpx", "marginLeft" to "0rpx", "justifyContent" to "center", "alignItems" to "center", "flexGrow" to 1)), "right_btn" to _pS(_uM("marginTop" to "0rpx", "marginRight" to "0rpx", "marginBottom" to "0rpx", "marginLeft" to "30rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "justifyContent" to "center", "alignItems" to "center", "flexGrow" to 1)))
            }
    }
}
