/*
 * A bottom popup that shows an amount due and lets the user pick one of two payment options, then
 * reports the pick to its parent. The parent calls the exposed open(), which opens the ux-popup
 * held in alertPopup. Tapping a row stores 0 or 1 in the reactive select, and the render function
 * recolours the rows and button from it. The bottom button runs brirorex___post, which emits
 * "postPay" with the choice and closes the popup. The close icon emits "close" instead. The
 * currency sign and theme colour are read from storage once, when setup runs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsWaitPayWaitPay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Comes from the parent through $props, and is declared in the companion props as a String
     * defaulting to "". It is shown unformatted next to the currency sign.
     */
    open var cost: String by `$props`
    /**
     * Reads and writes the function that setup registers under "open" in $exposed. The cast
     * assumes that entry exists, which holds only after setup has called __expose.
     */
    @Suppress("UNCHECKED_CAST")
    open var `open`: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenComponentsWaitPayWaitPay, SetupContext) -> Any? = fun(props, __setupCtx): Any? {
            val __expose = __setupCtx.expose;
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsWaitPayWaitPay;
            val _cache = __ins.renderCache;
            // Spreads the varargs into the instance's emit. The names used here, "postPay" and
            // "close", are the ones listed in the companion emits map.
            fun emits(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread);
            }
            // The template's "ref" binding fills this ref once the popup is mounted. Until then it
            // is null, which is why every open and close call goes through ?.
            val alertPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null);
            val instance = getCurrentInstance()!!;
            // -1: nothing chosen, 0: online payment, 1: QR code payment
            val select = ref<Number>(-1);
            // Both values are read once, at setup, and are not reactive. A storage change after
            // setup does not show until the component is created again.
            val moneysign = uni_getStorageSync("moneysign");
            // Cast to String, and used as the border, icon and button colour for whichever option
            // is selected.
            val themecolor = uni_getStorageSync("themecolor") as String;
            // The only place that writes select. Because select is a ref, each write re-runs the
            // render function, which restyles both rows and the button.
            fun gen_changeSelect_fn(sel: Number) {
                select.value = sel;
            }
            val changeSelect = ::gen_changeSelect_fn;
            // Logs the current cost, then opens the popup. If the popup ref is still null, nothing
            // opens and no error is raised.
            fun gen_open_fn() {
                console.log("传入cost:" + props.cost);
                alertPopup.value?.`open`?.invoke();
            }
            val `open` = ::gen_open_fn;
            // Emits "close" before closing the popup. select is not reset, so opening the popup
            // again shows the previous choice still selected.
            fun gen_close_fn() {
                emits("close");
                alertPopup.value?.`close`?.invoke();
            }
            val close = ::gen_close_fn;
            fun gen_brirorex___post_fn() {
                // With select 0, a toast shows and the popup stays open for 1000 ms before
                // "postPay" is emitted and the popup closes. select.value is read when the timer
                // fires, not when the button is tapped.
                if (numberEquals(select.value, 0)) {
                    uni_showToast(ShowToastOptions(
                        title = instance?.proxy!!.`$t`("请提醒客户在线支付"),
                        icon = "none"
                    ));
                    setTimeout(fun(){
                        emits("postPay", select.value);
                        alertPopup.value?.`close`?.invoke();
                    }
                    , 1000);
                    return;
                }
                // -1 means nothing is chosen yet. The button is grey in this state, and tapping it
                // emits nothing and leaves the popup open.
                if (numberEquals(select.value, -1)) {
                    return;
                }
                // Any other chosen value emits postPay and closes the popup right
                // away.
                emits("postPay", select.value);
                alertPopup.value?.`close`?.invoke();
            }
            val brirorex___post = ::gen_brirorex___post_fn;
            // Only open is exposed to the parent. close and brirorex___post are reached only
            // through taps in the template.
            __expose(_uM("open" to `open`));
            return fun(): Any? {
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                // The popup is placed at the bottom and gets isMaskClick false. Its default slot
                // holds the whole content, and the ref binding ties it to alertPopup.
                return _cV(_component_ux_popup, _uM("ref_key" to "alertPopup", "ref" to alertPopup, "pos" to "bottom", "isMaskClick" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "alert_content"), _uA(
                            _cE("view", _uM("class" to "title"), _uA(
                                _cE("text", _uM("onClick" to close, "class" to "iconfont close", "style" to _nS(_uM("font-size" to "25rpx"))), _tD("\ue632"), 4)
                            )),
                            _cE("text", _uM("style" to _nS(_uM("font-weight" to "bold", "font-size" to "30rpx", "color" to "#303133", "text-align" to "center"))), _tD(_ctx.`$t`("待支付")), 5),
                            _cE("view", _uM("class" to "row-center"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#222", "font-size" to "30rpx", "font-weight" to "bold", "margin-top" to "5rpx"))), _tD(unref(moneysign)), 5),
                                _cE("text", _uM("style" to _nS(_uM("color" to "#222", "font-size" to "52rpx", "font-weight" to "bold"))), _tD(_ctx.cost), 5)
                            )),
                            _cE("view", _uM("class" to "item row-v-center", "style" to _nS(_uM("margin-top" to "75rpx", "border-color" to (if (numberEquals(unref(select), 0)) {
                                unref(themecolor) as String
                            } else {
                                "#E5E5E5"
                            }))), "onClick" to fun(){
                                // Tapping anywhere in this row selects option 0, the online
                                // payment row.
                                changeSelect(0);
                            }), _uA(
                                _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                    _cE("view", _uM("class" to "row-v-center"), _uA(
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "25rpx"))), _tD("\ue8c6"), 4),
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "#333", "margin-left" to "18rpx", "font-weight" to "bold"))), _tD(_ctx.`$t`("线上支付")), 5)
                                    )),
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "margin-left" to "45rpx", "margin-top" to "12rpx"))), _tD(_ctx.`$t`("请客户打开用户端订单在线支付")), 5)
                                ), 4),
                                if (numberEquals(unref(select), 0)) {
                                    // The selected and unselected icons carry different keys, so
                                    // switching between them swaps one node for the other instead
                                    // of patching a single node.
                                    _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uM("font-size" to "40rpx", "color" to unref(themecolor)))), _tD("\ue62c"), 4)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "iconfont", "style" to _nS(_uM("font-size" to "40rpx", "color" to "#d9d9d9"))), _tD("\ue72f"), 4)
                                }
                            ), 12, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "item row-v-center", "style" to _nS(_uM("margin-top" to "24rpx", "border-color" to (if (numberEquals(unref(select), 1)) {
                                unref(themecolor) as String
                            } else {
                                "#E5E5E5"
                            }))), "onClick" to fun(){
                                // Tapping anywhere in this row selects option 1, the QR code row.
                                changeSelect(1);
                            }), _uA(
                                _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                    _cE("view", _uM("class" to "row-v-center"), _uA(
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "25rpx"))), _tD("\ue6d1"), 4),
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "#333", "margin-left" to "18rpx", "font-weight" to "bold"))), _tD(_ctx.`$t`("扫码支付")), 5)
                                    )),
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "margin-left" to "45rpx", "margin-top" to "12rpx"))), _tD(_ctx.`$t`("请客户使用微信支付宝扫码支付")), 5)
                                ), 4),
                                if (numberEquals(unref(select), 1)) {
                                    _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uM("font-size" to "40rpx", "color" to unref(themecolor)))), _tD("\ue62c"), 4)
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "iconfont", "style" to _nS(_uM("font-size" to "40rpx", "color" to "#d9d9d9"))), _tD("\ue72f"), 4)
                                }
                            ), 12, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "btnbg row-center", "style" to _nS(_uM("background-color" to (if (!numberEquals(unref(select), -1)) {
                                unref(themecolor) as String
                            } else {
                                "#ccc"
                            }))), "onClick" to brirorex___post), _uA(
                                _cE("text", _uM("class" to "text"), _tD(if (numberEquals(unref(select), 1)) {
                                    _ctx.`$t`("出示收款码")
                                } else {
                                    if (numberEquals(unref(select), 0)) {
                                        _ctx.`$t`("确认线上支付")
                                    } else {
                                        _ctx.`$t`("请选择支付方式")
                                    }
                                }), 1)
                            ), 4)
                        ))
                    )
                }
                ), "_" to 1), 512)
            }
        }
        /**
         * Built lazily, once per class, by normalising styles0. The getter below builds a new map
         * each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "text" rule is nested under ".btnbg ", so only text inside the button turns
                // bold and white. The item border colours set here are the defaults that the
                // inline border-color overrides.
                return _uM("alert_content" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "title" to _pS(_uM("height" to "93rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "close" to _pS(_uM("position" to "absolute", "right" to 0, "marginRight" to "33rpx")), "item" to _pS(_uM("marginLeft" to "30rpx", "marginRight" to "30rpx", "paddingLeft" to "25rpx", "paddingRight" to "25rpx", "height" to "114rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5E5", "borderRightColor" to "#E5E5E5", "borderBottomColor" to "#E5E5E5", "borderLeftColor" to "#E5E5E5")), "btnbg" to _pS(_uM("height" to "88rpx", "marginTop" to "50rpx", "marginRight" to "30rpx", "marginBottom" to "40rpx", "marginLeft" to "30rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#cccccc")), "text" to _uM(".btnbg " to _uM("fontWeight" to "bold", "fontSize" to "30rpx", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events this component emits. "postPay" carries the selected option
         * index, 0 or 1.
         */
        var emits: Map<String, Any?> = _uM("postPay" to null, "close" to null)
        /**
         * cost must be a String. When the parent passes nothing, it falls back to an empty string,
         * so the amount line shows only the currency sign.
         */
        var props = _nP(_uM("cost" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "cost"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
