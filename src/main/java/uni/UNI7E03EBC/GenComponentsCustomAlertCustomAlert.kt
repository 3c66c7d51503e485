/*
 * Shows a centred popup with a message and two buttons, which a parent opens through the exposed
 * open(). Either button closes the popup and then emits btnActions: false for the left button,
 * true for the right. The parent learns the choice only through that event. Button titles come
 * from props, with translated defaults when a title is empty. The right button's background is a
 * colour read from storage once, at setup.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * custom-alert: a centred confirm dialog with a message and two buttons; a tap closes it and emits
 * btnActions(false) for the left button, btnActions(true) for the right one. open() is exposed.
 */
open class GenComponentsCustomAlertCustomAlert : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var message: String by `$props`
    open var leftBtnTitle: String by `$props`
    open var rightBtnTitle: String by `$props`
    open var num: Number by `$props`
    /**
     * Typed access to the function exposed under "open", which opens the popup through its ref.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as (() -> Unit)
        }
        set(newValue) {
            setRefValue(this.`$exposed`, "open", newValue)
        }
    companion object {
        var setup: (GenComponentsCustomAlertCustomAlert, SetupContext) -> Any? = fun(__props: GenComponentsCustomAlertCustomAlert, __ctx: SetupContext): Any? {
            val expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCustomAlertCustomAlert
            val alertPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Read once, when the component is set up, so a later change to the stored colour
            // shows only in alerts created afterwards; a missing or non-string value becomes "",
            // which leaves the right button's backgroundColor empty.
            val themecolor = (uni_getStorageSync("themecolor") as? String) ?: ""
            val open = fun() {
                alertPopup.value?.open?.invoke()
            }
            // Closing comes before the emit, so the parent handles btnActions with the alert
            // already closing; the right button sends true, the left sends false.
            val btnAction = fun(sure: Boolean) {
                alertPopup.value?.close?.invoke()
                __ins.emit("btnActions", sure)
            }
            expose(_uM("open" to open))
            return fun(): Any? {
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                // An empty title falls back to the translated default; for example, leftBtnTitle
                // "" shows the $t text for cancel, while any non-empty title is shown as given.
                val left = if (__props.leftBtnTitle.length > 0) __props.leftBtnTitle else _ctx.`$t`("取消")
                val right = if (__props.rightBtnTitle.length > 0) __props.rightBtnTitle else _ctx.`$t`("确定")
                // isMaskClick false is passed to ux-popup; within this component, the only calls
                // that close the popup are the two buttons through btnAction.
                return _cV(_component_ux_popup, _uM("ref_key" to "alertPopup", "ref" to alertPopup, "isMaskClick" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "alert_content"), _uA(
                            _cE("text", _uM("class" to "alert_message"), _tD(__props.message), 1),
                            _cE("view", _uM("class" to "alert_btns"), _uA(
                                _cE("view", _uM("class" to "alert_btn left_btn", "onClick" to fun() { btnAction(false) }), _uA(
                                    _cE("text", _uM("class" to "left_text"), _tD(left), 1)
                                ), 8, _uA("onClick")),
                                _cE("view", _uM("class" to "alert_btn", "style" to _nS(_uM("backgroundColor" to themecolor)), "onClick" to fun() { btnAction(true) }), _uA(
                                    _cE("text", _uM("class" to "right_text"), _tD(right), 1)
                                ), 12, _uA("onClick"))
                            ))
                        ))
                    )
                }), "_" to 1), 512)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("alert_content" to _pS(_uM("width" to "600rpx", "backgroundColor" to "#FFFFFF", "borderRadius" to "16rpx", "paddingTop" to "50rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "alignItems" to "center")), "alert_message" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333", "textAlign" to "center")), "alert_btns" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "50rpx", "width" to "100%")), "alert_btn" to _pS(_uM("flex" to 1, "height" to "80rpx", "borderRadius" to "10rpx", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "10rpx", "marginRight" to "10rpx")), "left_btn" to _pS(_uM("backgroundColor" to "#f2f2f2")), "left_text" to _pS(_uM("fontSize" to "30rpx", "color" to "#666666")), "right_text" to _pS(_uM("fontSize" to "30rpx", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("btnActions" to null)
        /**
         * message and both titles default to "", which the title fallbacks above depend on; num
         * defaults to 0.
         */
        var props = _nP(_uM("message" to _uM("type" to "String", "default" to ""), "leftBtnTitle" to _uM("type" to "String", "default" to ""), "rightBtnTitle" to _uM("type" to "String", "default" to ""), "num" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA("message", "leftBtnTitle", "rightBtnTitle", "num")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
