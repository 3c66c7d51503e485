/*
 * Shows a bottom popup listing four map apps and a cancel row. A parent opens it through the
 * exposed open function. Setup keeps a ref to the ux-popup child, and both open and every row tap
 * go through that ref, so they do nothing until the popup has rendered. Tapping an app row closes
 * the popup first, then emits an event named after that row with one Boolean: whether the row's
 * Android package is present on the device. The cancel row only closes.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * choose-map: a bottom sheet of map apps (Gaode, Baidu, Tencent, Google); a tap closes it and emits that app's
 * event with whether the app is installed on the device.
 */
open class GenComponentsChooseMapChooseMap : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Reads and writes the function that setup exposes under "open", so a parent holding this
     * component can call open() as a typed property.
     */
    open var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as (() -> Unit)
        }
        set(newValue) {
            setRefValue(this.`$exposed`, "open", newValue)
        }
    companion object {
        var setup: (GenComponentsChooseMapChooseMap, SetupContext) -> Any? = fun(__props: GenComponentsChooseMapChooseMap, __ctx: SetupContext): Any? {
            val expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsChooseMapChooseMap
            val popup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // event name, label, Android package of the app
            val apps = _uA(_uA("gaode", "高德地图", "com.autonavi.minimap"), _uA("baidu", "百度地图", "com.baidu.BaiduMap"), _uA("tengxun", "腾讯地图", "com.tencent.map"), _uA("google", "Google Maps", "com.google.android.apps.maps"))
            // Asks Android's PackageManager for the package; getPackageInfo throws when the
            // package is missing, so any exception means false, and a null app context also gives
            // false.
            val isInstalled = fun(pkg: String): Boolean {
                val context = UTSAndroid.getAppContext() ?: return false
                return try {
                    context.packageManager.getPackageInfo(pkg, 0)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            // Each row is [event name, label, package], so app[0] picks the event and app[2] the
            // package checked; the popup is closed before the emit, so the parent's handler runs
            // with the sheet already closing.
            val choose = fun(app: UTSArray<String>) {
                popup.value?.close?.invoke()
                __ins.emit(app[0], isInstalled(app[2]))
            }
            // The ?. calls make open a no-op while the popup ref is still null, for example before
            // the first render.
            expose(_uM("open" to fun() { popup.value?.open?.invoke() }))
            return fun(): Any? {
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                // The ref_key/ref pair fills popup once the ux-popup child mounts, and pos
                // "bottom" is passed to it; the app rows and the cancel row sit in its default
                // slot.
                return _cV(_component_ux_popup, _uM("ref_key" to "popup", "ref" to popup, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "map_sheet"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(apps, fun(app: UTSArray<String>, index: Number, __index: Number, _cached: Any?): Any {
                                return _cE("view", _uM("key" to index, "class" to "map_item", "onClick" to fun() { choose(app) }), _uA(
                                    _cE("text", _uM("class" to "map_text"), _tD(app[1]), 1)
                                ), 8, _uA("onClick"))
                            }), 128),
                            _cE("view", _uM("class" to "map_item", "onClick" to fun() { popup.value?.close?.invoke() }), _uA(
                                _cE("text", _uM("class" to "map_cancel"), _tD(_ctx.`$t`("取消")), 1)
                            ), 8, _uA("onClick"))
                        ))
                    )
                }), "_" to 1), 512)
            }
        }
        /**
         * Normalised once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("map_sheet" to _pS(_uM("width" to "750rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx")), "map_item" to _pS(_uM("height" to "100rpx", "justifyContent" to "center", "alignItems" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "map_text" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "map_cancel" to _pS(_uM("fontSize" to "30rpx", "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These four names are the only events choose can emit, one per app[0] of the rows.
         */
        var emits: Map<String, Any?> = _uM("google" to null, "baidu" to null, "tengxun" to null, "gaode" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
