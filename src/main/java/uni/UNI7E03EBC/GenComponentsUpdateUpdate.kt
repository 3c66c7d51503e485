/*
 * Builds an app-update prompt as a popup component. It renders a ux-popup holding a header image
 * with the version text, a scrollable message and a row of one or two buttons, and it exposes an
 * open function so a parent can show the popup. Setup reads the theme colour from storage once and
 * uses it as the confirm button's background. The left button, drawn only when showLeft is truthy,
 * closes the popup and emits "cancel". The right button emits "cancel" at once and calls
 * openSchema on url 500 ms later, without closing the popup itself.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * Props are read and written through $props, and open through the exposed map, so each accessor
 * reflects the current instance state rather than a copied field.
 */
open class GenComponentsUpdateUpdate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    
    /**
     * The props declaration gives iosid a default of "", so the non-null cast has a value when the
     * parent passes nothing.
     */
    open var iosid: String
        get() {
            return this.`$props`["iosid"] as String
        }
        set(value) {
            this.`$props`["iosid"] = value
        }
    /**
     * No default is declared, so this is null when omitted; the render function shows it through
     * _tD as the text over the header image.
     */
    open var version: String?
        get() {
            return this.`$props`["version"] as String?
        }
        set(value) {
            this.`$props`["version"] = value
        }
    /**
     * Shown inside the vertical scroll-view, so long text scrolls within the 300rpx-high message
     * area instead of growing the popup.
     */
    open var message: String?
        get() {
            return this.`$props`["message"] as String?
        }
        set(value) {
            this.`$props`["message"] = value
        }
    /**
     * Checked with isTrue in the render function, so null or false removes the left button and
     * leaves only the confirm button.
     */
    open var showLeft: Boolean?
        get() {
            return this.`$props`["showLeft"] as Boolean?
        }
        set(value) {
            this.`$props`["showLeft"] = value
        }
    /**
     * Defaults to "" and is read by the right button's delayed openSchema call at the moment the
     * timer fires.
     */
    open var url: String
        get() {
            return this.`$props`["url"] as String
        }
        set(value) {
            this.`$props`["url"] = value
        }
    /**
     * Reads the function that setup passed to expose, so it works only after setup has run;
     * calling it opens the popup through the alertPopup ref.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(props: GenComponentsUpdateUpdate, context: SetupContext): Any? {
            val expose = context.expose;
            // The non-null assertion throws if setup runs outside an active component instance.
            val __temp = getCurrentInstance()!!;
            val _ctx = __temp.proxy as GenComponentsUpdateUpdate;
            val _cache = __temp.renderCache;
            // This is filled by the ux-popup's ref binding in the render function, so it stays
            // null until the popup mounts.
            val alertPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null);
            // Read once during setup, so a later change to the stored colour does not recolour
            // this instance's confirm button.
            val themecolor = uni_getStorageSync("themecolor") as String;
            val systemInfo = uni_getSystemInfoSync();
            val screenWidth = systemInfo.screenWidth;
            
            // 打开弹窗
            fun open() {
                // The safe calls make open a no-op if the popup ref is not yet bound.
                alertPopup.value?.open?.invoke();
            }
            fun close() {
                alertPopup.value?.close?.invoke();
            }
            
            // 触发组件事件
            fun emits(event: String, vararg do_not_transform_spread: Any?) {
                // Spreads the varargs into the instance emit, so each extra argument becomes a
                // separate payload for listeners.
                __temp.emit(event, *do_not_transform_spread);
            }
            
            // 左按钮 - 关闭弹窗并触发cancel
            fun leftBtnAction() {
                // Both steps run together, so a parent listening for "cancel" gets the event after
                // the popup has been asked to close.
                close();
                emits("cancel", "");
            }
            
            // 右按钮 - 延迟执行跳转
            fun rightBtnAction() {
                // Example: a click at t=0 emits "cancel" immediately, and openSchema(props.url)
                // runs about 500 ms later using whatever url the props hold at that moment.
                setTimeout(fun(){
                    openSchema(props.url);
                }, 500);
                emits("cancel", "");
            }
            // The "open" key here is the one the class's open getter unrefs from $exposed.
            expose(_uM("open" to ::open));
            // Mask clicks are turned off via isMaskClick false, so the buttons are the only
            // controls rendered here that act on the popup.
            return fun(): Any? {
                // The ref and ref_key pair binds the mounted ux-popup into alertPopup; the
                // trailing flag marks the node for patching, because the ref must be kept in sync.
                return _cV(resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass), _uM("ref_key" to "alertPopup", "ref" to alertPopup, "isMaskClick" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "alert_content"), _uA(
                            _cE("view", _uM("class" to "top"), _uA(
                                _cE("image", _uM("src" to default__6, "mode" to "aspectFit", "class" to "alert_img")),
                                _cE("text", _uM("class" to "version"), _tD(_ctx.version), 1)
                            )),
                            _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "29rpx", "font-weight" to "bold", "width" to "100%", "background-color" to "#fff", "padding-left" to "15rpx", "padding-top" to "15rpx", "margin-top" to "-2rpx"))), _tD(_ctx.`$t`("更新内容")), 5),
                            _cE("scroll-view", _uM("show-scrollbar" to false, "scroll-y" to "", "direction" to "vertical", "class" to "alert_message"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#666", "font-size" to "27rpx", "line-height" to "45rpx"))), _tD(_ctx.message), 5)
                            )),
                            _cE("view", _uM("class" to "alert_btns"), _uA(
                                if (isTrue(_ctx.showLeft)) {
                                    // Key 0 tells this button apart from the v-if comment node
                                    // that takes its place when showLeft is falsy.
                                    _cE("view", _uM("key" to 0, "class" to "left_btn", "onClick" to ::leftBtnAction), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#666", "font-size" to "31rpx", "text-align" to "center"))), _tD(_ctx.`$t`("暂不升级")), 5)
                                    ))
                                } else {
                                    // The placeholder comment keeps the children of alert_btns in
                                    // the same positions whether or not the left button is shown.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "right_btn", "style" to _nS(_uM("backgroundColor" to unref(themecolor))), "onClick" to ::rightBtnAction), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("color" to "white", "font-size" to "31rpx", "text-align" to "center", "font-weight" to "bold"))), _tD(_ctx.`$t`("立即升级")), 5)
                                ), 4)
                            ))
                        ))
                    )
                }), "_" to 1), 512);
            }
        }
        
        /**
         * Non-prop attributes pass through to the root popup element.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * "cancel" is the only declared event, and both button handlers emit it with an empty
         * string payload.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null);
        /**
         * iosid and url default to ""; version, message and showLeft have no default, so the
         * getters above can return null for them.
         */
        var props = _nP(_uM("iosid" to _uM("type" to "String", "default" to ""), "version" to _uM("type" to "String"), "message" to _uM("type" to "String"), "showLeft" to _uM("type" to "Boolean"), "url" to _uM("type" to "String", "default" to "")));
        /**
         * These keys are the ones with a default value or Boolean type, and their raw prop values
         * are cast before use.
         */
        var propsNeedCastKeys = _uA(
            "iosid",
            "showLeft",
            "url"
        );
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built lazily on first access, so styles0, which creates a new map on every read, is
         * normalised only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to a map keyed by ancestor selector; for example, "version"
                // applies only under ".alert_content .top ", where it sits absolutely at the
                // bottom-left of the 300rpx image, raised by 90rpx. left_btn and right_btn both
                // use flexGrow 1, so they split the row with a 30rpx gap, and right_btn leaves out
                // a background because the render function sets it from the theme colour.
                return _uM(
                    "alert_content" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "column",
                        "borderTopLeftRadius" to "16rpx",
                        "borderTopRightRadius" to "16rpx",
                        "borderBottomRightRadius" to "16rpx",
                        "borderBottomLeftRadius" to "16rpx",
                        "width" to "600rpx",
                        "marginLeft" to "auto",
                        "marginRight" to "auto",
                        "alignItems" to "center"
                    )),
                    "top" to _uM(
                        ".alert_content " to _uM(
                            "position" to "relative",
                            "display" to "flex",
                            "flexDirection" to "column"
                        )
                    ),
                    "alert_img" to _uM(
                        ".alert_content .top " to _uM(
                            "width" to "600rpx",
                            "height" to "300rpx"
                        )
                    ),
                    "version" to _uM(
                        ".alert_content .top " to _uM(
                            "fontWeight" to "bold",
                            "width" to "150rpx",
                            "fontSize" to "29rpx",
                            "color" to "#FFFFFF",
                            "paddingLeft" to "15rpx",
                            "position" to "absolute",
                            "left" to 0,
                            "bottom" to 0,
                            "marginBottom" to "90rpx",
                            "marginLeft" to "40rpx"
                        )
                    ),
                    "alert_message" to _uM(
                        ".alert_content " to _uM(
                            "width" to "100%",
                            "paddingTop" to "15rpx",
                            "paddingRight" to "15rpx",
                            "paddingBottom" to "15rpx",
                            "paddingLeft" to "15rpx",
                            "backgroundColor" to "#ffffff",
                            "height" to "300rpx"
                        )
                    ),
                    "alert_btns" to _uM(
                        ".alert_content " to _uM(
                            "display" to "flex",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "justifyContent" to "center",
                            "width" to "100%",
                            "height" to "160rpx",
                            "paddingTop" to "40rpx",
                            "paddingRight" to "40rpx",
                            "paddingBottom" to "40rpx",
                            "paddingLeft" to "40rpx",
                            "backgroundColor" to "#ffffff",
                            "borderBottomLeftRadius" to "16rpx",
                            "borderBottomRightRadius" to "16rpx"
                        )
                    ),
                    "left_btn" to _uM(
                        ".alert_content .alert_btns " to _uM(
                            "height" to "80rpx",
                            "borderTopLeftRadius" to "10rpx",
                            "borderTopRightRadius" to "10rpx",
                            "borderBottomRightRadius" to "10rpx",
                            "borderBottomLeftRadius" to "10rpx",
                            "borderTopWidth" to "1rpx",
                            "borderRightWidth" to "1rpx",
                            "borderBottomWidth" to "1rpx",
                            "borderLeftWidth" to "1rpx",
                            "borderTopStyle" to "solid",
                            "borderRightStyle" to "solid",
                            "borderBottomStyle" to "solid",
                            "borderLeftStyle" to "solid",
                            "borderTopColor" to "#d9d9d9",
                            "borderRightColor" to "#d9d9d9",
                            "borderBottomColor" to "#d9d9d9",
                            "borderLeftColor" to "#d9d9d9",
                            "paddingTop" to "15rpx",
                            "paddingBottom" to "15rpx",
                            "marginRight" to "30rpx",
                            "justifyContent" to "center",
                            "alignItems" to "center",
                            "flexGrow" to 1
                        )
                    ),
                    "right_btn" to _uM(
                        ".alert_content .alert_btns " to _uM(
                            "height" to "80rpx",
                            "borderTopLeftRadius" to "10rpx",
                            "borderTopRightRadius" to "10rpx",
                            "borderBottomRightRadius" to "10rpx",
                            "borderBottomLeftRadius" to "10rpx",
                            "paddingTop" to "15rpx",
                            "paddingBottom" to "15rpx",
                            "justifyContent" to "center",
                            "alignItems" to "center",
                            "flexGrow" to 1
                        )
                    )
                )
            }
    }
}
