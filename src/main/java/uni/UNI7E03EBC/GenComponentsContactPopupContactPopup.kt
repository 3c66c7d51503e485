/*
 * Shows a bottom popup of up to three contacts of an order: shop, customer and station, each with
 * a name and a phone from string props. Tapping a row dials that number. A parent shows the sheet
 * through the exposed open(). Every tap, on a contact or on cancel, first closes the popup through
 * the popup ref. The rows are rebuilt from the current props on each render, so a changed phone
 * prop shows the next time the sheet renders.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

/** contact-popup: the shop, the customer and the station of an order with their phones; a tap calls one. */
open class GenComponentsContactPopupContactPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var shopName: String by `$props`
    open var placeOrderUserName: String by `$props`
    open var shopPhone: String by `$props`
    open var orderContactPhone: String by `$props`
    open var stationName: String by `$props`
    open var stationPhone: String by `$props`
    /**
     * Getter and setter over the "open" entry that setup exposes, giving parents a typed open() to
     * call.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as (() -> Unit)
        }
        set(newValue) {
            setRefValue(this.`$exposed`, "open", newValue)
        }
    companion object {
        var setup: (GenComponentsContactPopupContactPopup, SetupContext) -> Any? = fun(__props: GenComponentsContactPopupContactPopup, __ctx: SetupContext): Any? {
            val expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsContactPopupContactPopup
            val popup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Closes the sheet before dialling; the length check means an empty number only
            // closes, without a call. The number goes through playPhone before it is handed to
            // makePhoneCall.
            val call = fun(phone: String) {
                popup.value?.close?.invoke()
                if (phone.length > 0) {
                    uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = playPhone(phone)))
                }
            }
            // The exposed open goes through the popup ref, so it does nothing until ux-popup has
            // mounted and filled that ref.
            expose(_uM("open" to fun() { popup.value?.open?.invoke() }))
            return fun(): Any? {
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                // Each row is [translated role label, name, phone]; every prop defaults to "", so
                // a prop the parent leaves out gives an empty cell rather than null.
                val rows = _uA(_uA(_ctx.`$t`("商家"), __props.shopName, __props.shopPhone), _uA(_ctx.`$t`("顾客"), __props.placeOrderUserName, __props.orderContactPhone), _uA(_ctx.`$t`("配送站"), __props.stationName, __props.stationPhone))
                return _cV(_component_ux_popup, _uM("ref_key" to "popup", "ref" to popup, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "contact_sheet"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(rows.filter(fun(row: UTSArray<String>): Boolean { return row[2].length > 0 }), fun(row: UTSArray<String>, index: Number, __index: Number, _cached: Any?): Any {
                                return _cE("view", _uM("key" to index, "class" to "contact_item", "onClick" to fun() { call(row[2]) }), _uA(
                                    _cE("text", _uM("class" to "contact_label"), _tD(row[0]) + " " + _tD(row[1]), 1),
                                    _cE("text", _uM("class" to "contact_phone"), _tD(row[2]), 1)
                                ), 8, _uA("onClick"))
                            }), 128),
                            _cE("view", _uM("class" to "contact_item", "onClick" to fun() { popup.value?.close?.invoke() }), _uA(
                                _cE("text", _uM("class" to "contact_label"), _tD(_ctx.`$t`("取消")), 1)
                            ), 8, _uA("onClick"))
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
                return _uM("contact_sheet" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx")), "contact_item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "100rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "contact_label" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "contact_phone" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is a String defaulting to "", which the length checks in call and in the row
         * filter rely on.
         */
        var props = _nP(_uM("shopName" to _uM("type" to "String", "default" to ""), "placeOrderUserName" to _uM("type" to "String", "default" to ""), "shopPhone" to _uM("type" to "String", "default" to ""), "orderContactPhone" to _uM("type" to "String", "default" to ""), "stationName" to _uM("type" to "String", "default" to ""), "stationPhone" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA("shopName", "placeOrderUserName", "shopPhone", "orderContactPhone", "stationName", "stationPhone")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
