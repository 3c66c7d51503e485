/*
 * A bottom-sliding popup that lists transfer log entries as a vertical timeline, each row showing
 * an entry's content and addtime. Setup binds a ref to the rendered ux-popup, reads a theme colour
 * from storage once, and exposes only open to the parent. The header's close icon calls close
 * directly. The render function walks the log prop and gives the first entry a theme-coloured dot
 * and bold dark text, and every later entry a grey dot and lighter text. A connector line is drawn
 * under each dot except the last.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class GenComponentsZhuanHistoryZhuanHistory : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads and writes the "log" entry of $props directly, cast to UTSArray<transfer_log>. The
     * prop declaration below supplies an empty array when the parent passes none.
     */
    open var log: UTSArray<transfer_log>
        get() {
            return this.`$props`["log"] as UTSArray<transfer_log>
        }
        set(value) {
            this.`$props`["log"] = value
        }
    /**
     * Parents use this accessor to show the popup. The getter unwraps whatever setup placed under
     * "open" in $exposed, and the setter replaces that entry through setRefValue.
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
         * Runs once per instance. The render function it returns closes over alertPopup,
         * themecolor and close, so all renders of one instance share them.
         */
        var setup: (GenComponentsZhuanHistoryZhuanHistory, SetupContext) -> Any? = fun(__props: GenComponentsZhuanHistoryZhuanHistory, __ins: SetupContext): Any? {
            val __expose = __ins.expose
            val __instance = getCurrentInstance()!!
            val __ctx = __instance.proxy as GenComponentsZhuanHistoryZhuanHistory
            val __renderCache = __instance.renderCache
            val alertPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Read only at setup, so a colour stored later does not affect an instance that
            // already exists.
            val themecolor = getStorageSync("themecolor") as String
            fun gen_open_fn() {
                // The safe calls make open do nothing, rather than throw, while alertPopup is
                // still null because the ux-popup has not been rendered and bound yet.
                alertPopup.value?.open?.invoke()
            }
            val open = ::gen_open_fn
            fun gen_close_fn() {
                alertPopup.value?.close?.invoke()
            }
            val close = ::gen_close_fn
            // Only open is exposed. Close is reachable only through the onClick on the header
            // icon.
            __expose(_uM("open" to open))
        
            return fun(): Any? {
                // ref_key and ref write the rendered ux-popup instance into alertPopup, which open
                // and close depend on. All visible content is passed in the popup's default slot.
                return _cV(resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass), _uM("ref_key" to "alertPopup", "ref" to alertPopup, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "alert_content"), _uA(
                            _cE("view", _uM("class" to "title"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx", "text-align" to "center", "font-weight" to "bold"))), _tD(`$t`(__ctx, "转单记录")), 5),
                                _cE("text", _uM("onClick" to close, "class" to "iconfont close", "style" to _nS(_uM("font-size" to "25rpx"))), _tD("\ue632"), 4)
                            )),
                            _cE("view", _uM("style" to _nS(_uM("background-color" to "#f0f0f0", "height" to "1rpx", "margin-bottom" to "40rpx"))), null, 4),
                            _cE(Fragment, null, RenderHelpers.renderList(__ctx.log, fun(item: transfer_log, index: Number /* 索引 */, __index: Number, _cached: Any?): Any {
                                // Only index 0 takes this highlighted branch. The two branches
                                // carry keys 0 and 1, so switching an item between them yields
                                // distinct nodes instead of patched ones.
                                return _cE("view", _uM("class" to "base", "key" to index), _uA(if (numberEquals(index, 0)) {
                                    _cE("view", _uM("key" to 0, "class" to "costTitle"), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("width" to "7rpx", "align-items" to "center", "margin-top" to "15rpx"))), _uA(
                                            _cE("view", _uM("style" to _nS(_uA(
                                                _uM("width" to "7rpx", "height" to "7rpx", "border-radius" to "3rpx"),
                                                _uM("background-color" to unref(themecolor))
                                            ))), null, 4),
                                            if (!numberEquals(index + 1, __ctx.log.length)) {
                                                // The connector is added when index + 1 differs from
                                                // log.length. For a three-entry log, indices 0 and 1
                                                // get a line and index 2 does not, so the timeline
                                                // stops at the last dot. A single entry gets no
                                                // line.
                                                _cE("view", _uM("key" to 0, "style" to _nS(_uM("width" to "2rpx", "height" to "85rpx", "background-color" to "#E6E6E6"))), null, 4)
                                            } else {
                                                // This comment placeholder fills the slot of the
                                                // skipped connector, so the dot column keeps the
                                                // same child positions in both cases.
                                                _cC("v-if", true)
                                            }
                                        ), 4),
                                        _cE("view", _uM("style" to _nS(_uM("margin-left" to "20rpx"))), _uA(
                                            _cE("text", _uM("class" to "title1"), _tD(item.content), 1),
                                            _cE("text", _uM("class" to "title1"), _tD(item.addtime), 1)
                                        ), 4)
                                    ))
                                } else {
                                    // Same layout as the first-entry branch, except for the fixed
                                    // grey dot colour and the title2 text class.
                                    _cE("view", _uM("key" to 1, "class" to "costTitle"), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("width" to "7rpx", "align-items" to "center", "margin-top" to "15rpx"))), _uA(
                                            _cE("view", _uM("style" to _nS(_uA(
                                                _uM("width" to "7rpx", "height" to "7rpx", "border-radius" to "3rpx"),
                                                _uM("background-color" to "#CDCDCD")
                                            ))), null, 4),
                                            if (!numberEquals(index + 1, __ctx.log.length)) {
                                                _cE("view", _uM("key" to 0, "style" to _nS(_uM("width" to "2rpx", "height" to "85rpx", "background-color" to "#E6E6E6"))), null, 4)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 4),
                                        _cE("view", _uM("style" to _nS(_uM("margin-left" to "20rpx"))), _uA(
                                            _cE("text", _uM("class" to "title2"), _tD(item.content), 1),
                                            _cE("text", _uM("class" to "title2"), _tD(item.addtime), 1)
                                        ), 4)
                                    ))
                                }))
                            }), 128),
                            _cE("view", _uM("style" to _nS(_uM("height" to "50rpx"))), null, 4)
                        ))
                    )
                }), "_" to 1), 512)
            }
        }
        /**
         * These are the static rules behind the class names used in the render function.
         * alert_content rounds only the top corners. title is position relative, so close
         * (absolute, right 0, with a margin) sits at the right edge beside the centred heading.
         * costTitle gives every row a fixed 100rpx height and row direction. title1 and title2
         * differ only in weight and colour.
         */
        val styles0 : Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("alert_content" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "title" to _pS(_uM("height" to "93rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "close" to _pS(_uM("position" to "absolute", "right" to 0, "marginRight" to "33rpx")), "costTitle" to _pS(_uM("height" to "100rpx", "paddingTop" to "0rpx", "paddingRight" to "40rpx", "paddingBottom" to "0rpx", "paddingLeft" to "40rpx", "display" to "flex", "flexDirection" to "row")), "title1" to _pS(_uM("fontWeight" to "bold", "fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "42rpx")), "title2" to _pS(_uM("fontWeight" to 400, "fontSize" to "28rpx", "color" to "#999999", "lineHeight" to "42rpx")))
            }
        /**
         * Built lazily from styles0 on first access and then shared through the companion by every
         * instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                GenComponentsZhuanHistoryZhuanHistory.styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * No events are declared, because the popup is opened through the exposed function and
         * closed internally.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * Although log is marked required, the default factory returns a new empty array per use.
         * An empty log renders only the header, divider and bottom spacer.
         */
        var props = _nP(_uM("log" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<transfer_log> {
            return UTSArray<transfer_log>()
        })))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "log"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
