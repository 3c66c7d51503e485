/*
 * Shows a popup where a clerk enters a four-digit code for an order, then submits that code.
 * Callers open it through the exposed open function. A hidden number input collects the
 * keystrokes, while four disabled boxes each show one typed digit. When the fourth digit arrives,
 * the order number, order state and code go to clerk_order_operation, and the component then emits
 * "overcode" and closes. Three reactive values are shared by the handlers and the render function:
 * popupRef holds the popup instance, popupAlertRef holds the typed code, and popupCodeFocus
 * controls keyboard focus.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsOverCodeOverCode : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads and writes go straight through the $props map, and reads are cast to String.
     */
    open var orderNo: String
        get() {
            return this.`$props`["orderNo"] as String
        }
        set(value) {
            this.`$props`["orderNo"] = value
        }
    /**
     * The render function compares this with 130 to pick the title: 130 shows the pickup-code
     * prompt, and any other value shows the completion-code prompt.
     */
    open var orderState: Number
        get() {
            return this.`$props`["orderState"] as Number
        }
        set(value) {
            this.`$props`["orderState"] = value
        }
    /**
     * Resolves to whatever setup registered under "open" through expose, which is genOpen; unref
     * unwraps it before the cast to a function.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup: (GenComponentsOverCodeOverCode, SetupContext) -> Any? = fun(props: GenComponentsOverCodeOverCode, context: SetupContext): Any? {
            val expose = context.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsOverCodeOverCode
            val _cache = __ins.renderCache
            // Read once when setup runs, so changes to storage afterwards do not reach an instance
            // that already exists; it sets the cursor colour of the display boxes.
            val themeColor = getStorageSync("themecolor") as String
            
            // The render function fills this through the "ref" binding on ux-popup; it is null
            // until then, which is why every call on it goes through ?.
            var popupRef = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Holds the digits typed so far. Display box i shows character i only when length >= i
            // + 1, so "37" renders as 3, 7, blank, blank.
            val popupAlertRef = ref("")
            // Bound to the hidden input's focus prop; setting it true brings up the keyboard for
            // that input.
            val popupCodeFocus = ref(true)
            fun setupEmit(name: String, vararg args: Any?) {
                __ins.emit(name, *args)
            }
            // The display boxes are disabled, so a tap on any of them only restores focus to the
            // hidden input.
            val genBrirorexOnCode = fun(){
                popupCodeFocus.value = true
            }
            // Clears any earlier code before showing, so the boxes start out empty.
            val genOpen = fun(){
                popupCodeFocus.value = true
                popupAlertRef.value = ""
                popupRef.value?.open?.invoke()
            }
            // Drops focus as well as the code, so the keyboard does not stay up after the popup
            // hides.
            val genClose = fun(){
                popupAlertRef.value = ""
                popupCodeFocus.value = false
                popupRef.value?.close?.invoke()
            }
            // Runs on every keystroke, but submits only when the value reaches exactly four
            // characters; shorter values just update the boxes.
            val genBrirorexSetCode = fun(e: UniInputEvent){
                popupAlertRef.value = e.detail.value
                if (popupAlertRef.value.length == 4) {
                    
                    // The payload keys are orderid, type (the order state) and yzcode (the four
                    // digits).
                    clerk_order_operation(_uO("orderid" to props.orderNo, "type" to props.orderState, "yzcode" to popupAlertRef.value)).then(fun(data: Any?){
                        // On success, the code is cleared, overcode is emitted with true, the
                        // returned data is shown as a toast (cast to String), and the popup
                        // closes.
                        popupAlertRef.value = ""
                        setupEmit("overcode", true)
                        showToast(ShowToastOptions(icon = "none", title = data as String))
                        genClose()
                    }).`catch`(fun(error: Any?){
                        // On failure, the code is cleared at once, but overcode false and the
                        // close wait 1000 ms.
                        popupAlertRef.value = ""
                        console.log("操作输码---" + error.toString(10))
                        setTimeout(fun(){
                            setupEmit("overcode", false)
                            genClose()
                        }, 1000)
                    }
                    )
                }
            }
            // Only open is exposed; the popup closes itself from the submit handlers.
            expose(_uM("open" to genOpen))
            return fun(): Any? {
                return _cV(resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass), _uM("ref_key" to "alertPopup", "ref" to popupRef), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "bg"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(if (numberEquals(_ctx.orderState, 130)) {
                                _ctx.`$t`("请填写取货码")
                            } else {
                                _ctx.`$t`("请填写完成码")
                            }
                            ), 1),
                            _cE("view", _uM("class" to "input_code"), _uA(
                                // four display boxes showing the digits typed into the hidden input below
                                _cE("view", _uM("class" to "code_input_container"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(4, fun(item: Number, index: Number, __index: Number, _cached: Any?): Any {
                                        // Each box is keyed by index and disabled, so only the
                                        // hidden input changes popupAlertRef. The trailing list
                                        // names the props that are patched when they change.
                                        return _cE("input", _uM("type" to "number", "key" to index, "disabled" to "", "onClick" to genBrirorexOnCode, "cursor-color" to unref(themeColor), "value" to if (unref(popupAlertRef).length >= (index + 1)) {
                                            unref(popupAlertRef)[index]
                                        } else {
                                            ""
                                        }
                                        , "class" to "code-input-item"), null, 8, _uA(
                                            "cursor-color",
                                            "value"
                                        ))
                                    }
                                    ), 64)
                                )),
                                _cE("input", _uM("onInput" to _uA(
                                    genBrirorexSetCode,
                                    fun(e: UniInputEvent){
                                        // A second input listener that writes the same value into
                                        // popupAlertRef; both listeners in the array receive each
                                        // input event.
                                        trySetRefValue(popupAlertRef, e.detail.value)
                                    }
                                ), "type" to "number", "class" to "code-input", "modelValue" to unref(popupAlertRef), "maxlength" to 4, "focus" to unref(popupCodeFocus), "cursor-color" to "#fff"), null, 40, _uA(
                                    "modelValue",
                                    "focus"
                                ))
                            )),
                            _cE("text", _uM("class" to "tip"), _tD(_ctx.`$t`("请顾客告知")), 1)
                        ))
                    )
                }
                ), "_" to 1), 512)
            }
        }
        
        /**
         * Built lazily, on first access, from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The code-input rule gives the hidden input transparent text and a 4rpx font, so
                // only the boxes show digits. The boxes sit in an absolutely positioned row with
                // zIndex 1, on top of the hidden input.
                return _uM("bg" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "paddingTop" to "50rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "52rpx", "marginRight" to "52rpx")), "title" to _uM(".bg " to _uM("fontWeight" to "bold", "fontSize" to "33rpx", "color" to "#333333", "marginBottom" to "40rpx")), "tip" to _uM(".bg " to _uM("fontWeight" to "bold", "fontSize" to "25rpx", "color" to "#999999")), "input_code" to _uM(".bg " to _uM("marginBottom" to "32rpx", "position" to "relative", "height" to "125rpx")), "code_input_container" to _uM(".bg .input_code " to _uM("width" to "100%", "height" to "125rpx", "position" to "absolute", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "code-input-item" to _uM(".bg .input_code " to _uM("zIndex" to 1, "width" to "125rpx", "height" to "125rpx", "fontWeight" to "bold", "fontSize" to "45rpx", "color" to "#222222", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D9D9D9", "borderRightColor" to "#D9D9D9", "borderBottomColor" to "#D9D9D9", "borderLeftColor" to "#D9D9D9", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "textAlign" to "center")), "code-input" to _uM(".bg .input_code " to _uM("width" to "100%", "fontSize" to "4rpx", "height" to "125rpx", "color" to "rgba(255,255,255,0)")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * overcode carries one Boolean: true after a successful submit, false after a failed one.
         */
        var emits: Map<String, Any?> = _uM(
            "overcode" to null
        )
        /**
         * Both props are marked required, with fallbacks of "" for orderNo and -1 for orderState.
         */
        var props = _nP(_uM("orderNo" to _uM("type" to "String", "required" to true, "default" to ""), "orderState" to _uM("type" to "Number", "required" to true, "default" to -1)))
        /**
         * Lists the props whose incoming values are cast to their declared types.
         */
        var propsNeedCastKeys = _uA(
            "orderNo",
            "orderState"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
