/*
 * Shows a modal payment popup with a title, a hint line, the image given by the img prop and a
 * close button tinted with the stored theme color. Setup reads the theme color and screen width
 * once, keeps a ref to the inner ux-popup and exposes an open function, which a parent reaches
 * through the open property. The render function places the content inside a ux-popup with
 * isMaskClick set to false. The button first emits close to the parent and then closes the popup,
 * so calls to open only take effect once the popup ref has been bound by rendering.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.times

open class GenComponentsPayPay : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var img: String by `$props`;
    /**
     * Reads and writes go through $exposed under the key "open", so the value is the function that
     * setup passed to expose rather than a field stored on this object.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as (() -> Unit);
        }
        set(newValue) {
            setRefValue(this.`$exposed`, "open", newValue);
        }
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * Only close is declared, and it is raised only by the button handler in setup.
         */
        var emits: Map<String, Any?> = _uM(
            "close" to null
        );
        var props = _nP(_uM(
            "img" to _uM(
                "type" to "String"
            )
        ));
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built lazily from styles0 on first access; styles0 is a getter, so each read of it
         * creates a new map, while styles keeps the first normalized result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(GenComponentsPayPay.styles0));
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "alert_content" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "column",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to "16rpx",
                        "borderTopRightRadius" to "16rpx",
                        "borderBottomRightRadius" to "16rpx",
                        "borderBottomLeftRadius" to "16rpx",
                        "alignItems" to "center",
                        "paddingTop" to "40rpx",
                        "paddingRight" to "40rpx",
                        "paddingBottom" to "40rpx",
                        "paddingLeft" to "40rpx"
                    )),
                    "alert_message" to _pS(_uM(
                        "justifyContent" to "center",
                        "alignItems" to "center"
                    )),
                    "alert_btns" to _pS(_uM(
                        "width" to "100%",
                        "height" to "88rpx",
                        "paddingTop" to "1rpx",
                        "paddingBottom" to "1rpx"
                    )),
                    "right_btn" to _pS(_uM(
                        "height" to "88rpx",
                        "borderTopLeftRadius" to "10rpx",
                        "borderTopRightRadius" to "10rpx",
                        "borderBottomRightRadius" to "10rpx",
                        "borderBottomLeftRadius" to "10rpx",
                        "justifyContent" to "center",
                        "alignItems" to "center"
                    ))
                );
            }
        /**
         * Returns the render function; the local values it captures (popup ref, theme color,
         * screen width, handlers) live as long as the component instance.
         */
        var setup: (GenComponentsPayPay, SetupContext) -> Any? = fun(__props: GenComponentsPayPay, __ctx: SetupContext): Any? {
            val expose = __ctx.expose;
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsPayPay;
            val _cache = __ins.renderCache;
            // Forwards component events to the parent through the current instance
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // Starts as null and is filled in by the render function through the ref and ref_key
            // entries; open and close use safe calls, so they do nothing while it is still null.
            val alertPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null);
            // Read once when setup runs, so a later change to the stored theme color does not
            // reach this instance; the cast requires the stored value to be a String.
            val themecolor = uni_getStorageSync("themecolor") as String;
            // The content box width is 80 percent of this value, for example 375 gives 300.
            val `$screenWidth` = uni_getSystemInfoSync().screenWidth;
            val open = fun() {
                alertPopup.value?.open?.invoke();
            }
            ;
            val close = fun() {
                alertPopup.value?.close?.invoke();
            }
            ;
            // The parent is notified with close before the popup itself is closed.
            val rightBtnAction = fun(){
                emits("close");
                close();
            }
            ;
            // Only open is exposed, so a parent can show the popup but closes it only through the
            // button.
            expose(_uM("open" to open));
            return fun(): Any? {
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass);
                // The ref_key and ref pair binds the rendered ux-popup to alertPopup, and
                // isMaskClick false is passed so the popup's own mask handling is turned off.
                return _cV(_component_ux_popup, _uM("ref_key" to "alertPopup", "ref" to alertPopup, "isMaskClick" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Text is passed through $t, and the image src comes from the img prop on each
                    // render.
                    return _uA(
                        _cE("view", _uM("class" to "alert_content", "style" to _nS(_uM("width" to (unref(`$screenWidth`) * 0.8)))), _uA(
                            _cE("view", _uM("class" to "alert_message"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "36rpx", "text-align" to "center", "font-weight" to "bold"))), _tD(_ctx.`$t`("扫码支付")), 5)
                            )),
                            _cE("text", _uM("style" to _nS(_uM("color" to "#666", "font-size" to "26rpx", "margin-top" to "23rpx", "text-align" to "center"))), _tD(_ctx.`$t`("请使用微信支付宝扫一扫付款")), 5),
                            _cE("image", _uM("src" to _ctx.img, "style" to _nS(_uM("width" to "400rpx", "height" to "400rpx", "margin-top" to "46rpx", "margin-bottom" to "79rpx", "border" to "1rpx solid #f0f0f0")), "mode" to "scaleToFill"), null, 12, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "alert_btns"), _uA(
                                _cE("view", _uM("class" to "right_btn", "style" to _nS(_uM("backgroundColor" to unref(themecolor))), "onClick" to rightBtnAction), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("color" to "white", "font-size" to "31rpx", "text-align" to "center"))), _tD(_ctx.`$t`("关闭")), 5)
                                ), 4)
                            ))
                        ), 4)
                    );
                }), "_" to 1), 512);
            }
            ;
        }
        ;
    }
}
