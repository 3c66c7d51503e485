/*
 * A bottom popup lists the strings passed in reasonData, lets the user pick one, and emits
 * postReason with the chosen string. Setup keeps two pieces of state: the selected index in
 * reason, where -1 means nothing is picked, and the popup instance in alertPopup. A parent calls
 * the exposed open to show the popup. Tapping a row only records its index. The confirm button
 * emits and then closes, while the close icon just closes. A theme color is read from storage once
 * and colors both the selected row's icon and the confirm button.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The component instance; its props and exposed function are delegated to the framework's `$props`
 * and `$exposed` maps rather than stored here.
 */
open class GenComponentsCancelOrderReasonCancelOrderReason : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * Read from `$props`; the props declaration below marks it as a required Array, and its order
     * defines the indices that reason refers to.
     */
    open var reasonData: UTSArray<String> by `$props`

    /**
     * The getter unwraps whatever setup registered under "open" in `$exposed`, and the setter
     * replaces that entry through setRefValue.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }

    companion object {
        /**
         * Runs once per instance. It builds the reactive state and helper functions, exposes open,
         * and returns the render function that reads that state on every re-render.
         */
        var setup: (__props: GenComponentsCancelOrderReasonCancelOrderReason, __ctx: SetupContext) -> Any? = fun(__props, __ctx): Any? {
            val __ins = getCurrentInstance()!!
            val expose: (exposed: Map<String, Any?>) -> Unit = __ctx.expose
            val _ctx = __ins.proxy as GenComponentsCancelOrderReasonCancelOrderReason
            val _cache = __ins.renderCache
            val props = __props
            fun emitEvent_postReason(vararg args: Any?) {
                __ins.emit("postReason", *args)
            }
            // Filled by the "ref_key" binding in the render function and null before mount.
            // Because the popup calls are safe calls, opening or closing before mount silently
            // does nothing.
            val alertPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Holds -1 until a row is tapped, and otherwise an index into reasonData. It drives
            // the row icons and the confirm button's 0.2 or 1 opacity.
            val reason = ref<Number>(-1)
            // Read only at setup, so a theme color stored later does not reach an already created
            // instance.
            val info = getStorageSync("themecolor") as String
            fun _open() {
                alertPopup.value?.open?.invoke()
            }

            // Only updates the reactive index; the re-render then swaps the highlighted icon onto
            // that row.
            fun selectReason(index: Number) {
                reason.value = index
            }

            // The confirm button stays clickable even when dimmed, so this guard turns a tap with
            // no selection into a no-op. For example, with reason at 2 it emits reasonData[2] and
            // then closes. The selection is not reset, so reopening shows the previous choice.
            fun postReason() {
                if (numberEquals(reason.value, -1)) {
                    return
                }
                emitEvent_postReason(props.reasonData[reason.value])
                alertPopup.value?.close?.invoke()
            }

            // Closes the popup without emitting and leaves reason unchanged.
            fun cancelOrder() {
                alertPopup.value?.close?.invoke()
            }
            // Only open is exposed, so a parent cannot close the popup or read the selection
            // directly.
            expose(utsMapOf("open" to ::_open))
            return fun(): Any? {
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                // The "ref_key"/"ref" pair writes the rendered popup instance into alertPopup,
                // which links the setup helpers to the popup. "pos" set to "bottom" is passed to
                // the popup component.
                return _cV(_component_ux_popup, utsMapOf("ref_key" to "alertPopup", "ref" to alertPopup, "pos" to "bottom"), utsMapOf("default" to withSlotCtx({
                    return@withSlotCtx utsArrayOf(
                        _cE("view", utsMapOf("class" to "bg"), utsArrayOf(
                            _cE("view", utsMapOf("class" to "title"), utsArrayOf(
                                _cE("text", utsMapOf("style" to _nS(utsMapOf("color" to "#333", "font-size" to "32rpx", "text-align" to "center", "font-weight" to "bold"))), _tD(_ctx.`$t`("选择取消原因")), 5 /* TEXT, STYLE */),
                                _cE("text", utsMapOf("onClick" to ::cancelOrder, "class" to "iconfont close", "style" to _nS(utsMapOf("font-size" to "25rpx"))), _tD("\ue632"), 4 /* STYLE */)
                            )),
                            _cE("view", utsMapOf("class" to "row-v-center", "style" to _nS(utsMapOf("height" to "64rpx", "background-color" to "#f7f7f7", "padding-left" to "31rpx", "padding-right" to "30rpx"))), utsArrayOf(
                                _cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "26rpx", "color" to "#b3b3b3"))), _tD(_ctx.`$t`("请先与客户沟通达成一致后再取消订单")), 5 /* TEXT, STYLE */)
                            ), 4 /* STYLE */),
                            _cE("scroll-view", utsMapOf("show-scrollbar" to false, "style" to _nS(utsMapOf("max-height" to "758rpx")), "scroll-y" to "true", "direction" to "vertical"), utsArrayOf(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.reasonData, fun(item, index_1, __index, _cached): Any {
                                    // Rows are keyed by list index, and each row's click handler
                                    // captures its own index_1 for selectReason.
                                    return _cE("view", utsMapOf("key" to index_1, "class" to "row-v-center-between", "style" to _nS(utsMapOf("min-height" to "88rpx", "padding-left" to "31rpx", "padding-right" to "30rpx")), "onClick" to fun(){
                                        selectReason(index_1)
                                    }
                                    ), utsArrayOf(
                                        _cE("text", utsMapOf("style" to _nS(utsMapOf("font-size" to "28rpx", "color" to "#333", "overflow" to "hidden", "flex" to "1"))), _tD(item), 5 /* TEXT, STYLE */),
                                        _cE("view", null, utsArrayOf(
                                            if (numberEquals(unref(reason), index_1)) {
                                                // Only the row whose index equals reason takes this
                                                // branch and uses the stored theme color. Keys 0 and
                                                // 1 keep the two icon variants distinct when a row
                                                // changes state.
                                                _cE("text", utsMapOf("key" to 0, "class" to "iconfont", "style" to _nS(utsMapOf("fontSize" to "40rpx", "color" to unref(info)))), _tD("\ue62c"), 4 /* STYLE */)
                                            } else {
                                                // Every unselected row, and every row while reason
                                                // is -1, shows this grey icon.
                                                _cE("text", utsMapOf("key" to 1, "class" to "iconfont", "style" to _nS(utsMapOf("font-size" to "40rpx", "color" to "#d9d9d9"))), _tD("\ue72f"), 4 /* STYLE */)
                                            }
                                        ))
                                    ), 12, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            ), 4 /* STYLE */),
                            _cE("view", utsMapOf("class" to "row-center", "style" to _nS(utsMapOf("height" to "120rpx"))), utsArrayOf(
                                _cE("view", utsMapOf("class" to "row-center btn", "onClick" to ::postReason, "style" to _nS(utsMapOf("opacity" to if (numberEquals(unref(reason), -1)) {
                                    "0.2"
                                } else {
                                    "1"
                                }, "backgroundColor" to unref(info)))), utsArrayOf(
                                    _cE("text", utsMapOf("style" to _nS(utsMapOf("color" to "#fff", "font-size" to "30rpx", "font-weight" to "bold"))), _tD(_ctx.`$t`("确认取消")), 5 /* TEXT, STYLE */)
                                ), 4 /* STYLE */)
                            ), 4 /* STYLE */)
                        ))
                    )
                }
                ), "_" to 1), 512 /* NEED_PATCH */)
            }
        }

        /**
         * Built lazily on first access by normalizing the single styles0 sheet, so styles0 is read
         * only once through this path.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                utsArrayOf(
                    styles0
                )
            )
        }
        /**
         * Builds a fresh map on each access. Each class name maps a selector context to its
         * declarations; for example, "close" applies only under ".bg .title " and pins the icon to
         * the title's right edge.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("bg" to _pS(
                    utsMapOf(
                        "display" to "flex",
                        "flexDirection" to "column",
                        "backgroundColor" to "#ffffff",
                        "borderTopLeftRadius" to "20rpx",
                        "borderTopRightRadius" to "20rpx",
                        "borderBottomRightRadius" to 0,
                        "borderBottomLeftRadius" to 0
                    )
                ), "title" to utsMapOf<String, Map<String, Any?>>(".bg " to utsMapOf("height" to "90rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "close" to utsMapOf<String, Map<String, Any?>>(".bg .title " to utsMapOf("position" to "absolute", "right" to 0, "marginRight" to "33rpx")), "contact" to utsMapOf<String, Map<String, Any?>>(".bg " to utsMapOf("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "height" to "104rpx")), "btn" to utsMapOf<String, Map<String, Any?>>(".bg " to utsMapOf("height" to "80rpx", "width" to "90%", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the only event this component emits, the reason string sent by postReason.
         */
        var emits: Map<String, Any?> = utsMapOf("postReason" to null)
        /**
         * reasonData is required and typed Array, and the render list and postReason both index
         * into it.
         */
        var props = _nP(utsMapOf("reasonData" to utsMapOf("type" to "Array", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
