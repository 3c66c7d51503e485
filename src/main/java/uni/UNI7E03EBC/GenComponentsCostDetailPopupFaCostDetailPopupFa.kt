/*
 * Shows a popup anchored to the bottom of the screen that lists cost rows from the required
 * baseCost array. Each row shows a name, then a value prefixed by a currency sign that is read
 * once from storage during setup. The setup function holds a ref to the inner ux-popup, exposes
 * only open to parents, and returns the render function. Open and close just forward to that
 * popup's own methods once the ref is bound. Bold styling and divider lines depend on row indexes,
 * so the layout expects baseCost to arrive in a fixed order.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.*

open class GenComponentsCostDetailPopupFaCostDetailPopupFa : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // Read through the props proxy; the prop is required, defaults to an empty array, and is
    // listed in propsNeedCastKeys so its elements are cast to ListOrderIncome.
    open var baseCost: UTSArray<ListOrderIncome> by `$props`

    // Reads and writes the exposed open entry, so it only has a value after setup has called
    // __expose; calling it earlier fails the cast or invocation.
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCostDetailPopupFaCostDetailPopupFa, __ctx: SetupContext) -> Any? = fun(__props: GenComponentsCostDetailPopupFaCostDetailPopupFa, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __instance = getCurrentInstance()!!
            // The render function reads baseCost and $t through this proxy, so each re-render sees
            // the current prop value.
            val _ctx = __instance.proxy as GenComponentsCostDetailPopupFaCostDetailPopupFa
            val _cache = __instance.renderCache
            // Stays null until ux-popup mounts and fills it via the ref binding below; the safe
            // calls in open and close make them do nothing before then.
            val alertPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val startTime = ref(0)
            val endTime = ref(0)
            // Read once per component instance, so a later change to the stored sign is not shown
            // until the component is recreated.
            val moneysign = getStorageSync("moneysign")
            fun gen_open_fn() {
                alertPopup.value?.open?.invoke()
            }
            val open = ::gen_open_fn
            fun gen_close_fn() {
                alertPopup.value?.close?.invoke()
            }
            val close = ::gen_close_fn
            // Only open is exposed; close is reachable only through the close icon's click handler
            // inside the popup.
            __expose(_uM("open" to open))
            return fun(): Any? {
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                // ref_key and ref bind the mounted ux-popup into alertPopup, and the NEED_PATCH
                // flag makes the renderer keep that ref up to date.
                return _cV(_component_ux_popup, _uM(
                    "ref_key" to "alertPopup",
                    "ref" to alertPopup,
                    "pos" to "bottom"
                ), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM(
                                "class" to "alert_content"
                            ), _uA(
                                _cE("view", _uM(
                                    "class" to "title"
                                ), _uA(
                                    _cE("text", _uM(
                                        "style" to _nS(_uM(
                                            "color" to "#333",
                                            "font-size" to "31rpx",
                                            "text-align" to "center",
                                            "font-weight" to "bold"
                                        ))
                                    ), _tD(_ctx.`$t`("费用明细")),
                                        /* TEXT, STYLE */
                                        5
                                    ),
                                    _cE("text", _uM(
                                        "onClick" to close,
                                        "class" to "iconfont close",
                                        "style" to _nS(_uM(
                                            "font-size" to "25rpx"
                                        ))
                                    ), _tD("\ue632"), /* STYLE */
                                        4
                                    )
                                )),
                                _cE("view", _uM(
                                    "style" to _nS(_uM(
                                        "background-color" to "#f0f0f0",
                                        "height" to "1rpx"
                                    ))
                                ), null, 4 /* STYLE */),
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.baseCost, fun(income, i, __index, _cached): Any {
                                    // Rows are keyed by index, so reordering baseCost reuses row
                                    // nodes by position, not by item.
                                    return _cE("view", _uM(
                                        "class" to "base",
                                        "key" to i
                                    ), _uA(
                                        if (isTrue(numberEquals(i, 0) || numberEquals(i, 4) || numberEquals(i, _ctx.baseCost.length - 1))) {
                                            _cE("view", _uM(
                                                "key" to 0,
                                                "class" to "costTitle"
                                            ), _uA(
                                                _cE("text", _uM(
                                                    "class" to "title1"
                                                ), _tD(income.name), /* TEXT */
                                                    1),
                                                _cE("text", _uM(
                                                    "class" to "title1"
                                                ), _tD(unref(moneysign)) + _tD(income.value), /* TEXT */
                                                    1)
                                            ))
                                        } else {
                                            _cE("view", _uM(
                                                "key" to 1,
                                                "class" to "costTitle"
                                            ), _uA(
                                                _cE("text", _uM(
                                                    "class" to "title2"
                                                ), _tD(income.name), /* TEXT */
                                                    1),
                                                _cE("text", _uM(
                                                    "class" to "title2"
                                                ), _tD(unref(moneysign)) + _tD(income.value), /* TEXT */
                                                    1)
                                            ))
                                        },
                                        if (isTrue(numberEquals(i, 3) || numberEquals(i, _ctx.baseCost.length - 2))) {
                                            // A divider follows index 3 and the second-to-last
                                            // row; with 8 rows that is after 3 and 6, with 5 rows
                                            // both conditions hit index 3 and yield one divider,
                                            // and with 1 row length minus 2 is -1, so none
                                            // appears.
                                            _cE("view", _uM(
                                                "key" to 2,
                                                "style" to _nS(_uM(
                                                    "background-color" to "#f0f0f0",
                                                    "height" to "1rpx",
                                                    "margin" to "0 30rpx"
                                                ))
                                            ), null, 4 /* STYLE */)
                                        } else {
                                            // A comment placeholder stands in when there is no
                                            // divider, so each row always has two children for the
                                            // patcher to compare.
                                            _cC("v-if", true)
                                        }
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            ))
                        )
                    }
                    ),
                    "_" to 1
                ), 512 /* NEED_PATCH */)
            }
        }
        var `inheritAttrs` = true
        var `components`: Map<String, CreateVueComponent> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The default factory returns a fresh empty array per instance, though required means
         * callers are expected to pass one.
         */
        var props = _nP(_uM("baseCost" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<ListOrderIncome> {
            return UTSArray()
        }
        )))
        var propsNeedCastKeys = _uA("baseCost")
        /**
         * Normalized once on first access from styles0 and cached for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each read; only the lazy styles above reads it, so in practice it is
         * built once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the top corners are rounded, which suits a sheet rising from the bottom,
                // and close is absolutely positioned against the relatively positioned title bar
                // so the title stays centered.
                return _uM(
                    "alert_content" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "title" to _pS(_uM("height" to "93rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")),
                    "close" to _pS(_uM("position" to "absolute", "right" to 0, "marginRight" to "33rpx")),
                    "costTitle" to _pS(_uM("paddingTop" to "15rpx", "paddingRight" to "30rpx", "paddingBottom" to "15rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                    "title1" to _pS(_uM("fontWeight" to "bold", "fontSize" to "29rpx", "color" to "#222222", "lineHeight" to "42rpx")),
                    "title2" to _pS(_uM("fontWeight" to 400, "fontSize" to "25rpx", "color" to "#666666", "lineHeight" to "42rpx"))
                )
            }
        /**
         * Empty, so the component takes nothing from ancestor providers.
         */
        var inject = _uM<String, Map<String, Any?>>()
    }
}
