/*
 * Lists a chart option as text rows instead of drawing graphics. The component keeps the option in
 * a ref, wraps that ref in an Echarts handle, and exposes init, which resolves the handle whatever
 * argument it receives. A caller then sets or clears the option through the handle. Because the
 * ref is reactive, the render function calls rows() again and redraws. Only xAxis.data and the
 * first series' data are read from the option.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/** The chart handle l-echart's init() resolves: setOption stores the option the component draws, clear drops it. */
open class Echarts(private val option: Ref<UTSJSONObject?>) {
    /**
     * Replaces the whole option. Nothing from the previous option is merged in.
     */
    open fun setOption(value: UTSJSONObject) {
        option.value = value
    }
    open fun clear() {
        // Null makes rows() return an empty array, so no rows are drawn.
        option.value = null
    }
}

/**
 * l-echart: draws a chart option as rows of category and value (xAxis.data against the first series' data).
 * init() resolves the Echarts handle that sets the option.
 */
open class GenUniModulesLimeEchartComponentsLEchartLEchart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var init: (Any?) -> UTSPromise<Any?>
        get() {
            // Reads the function stored by the expose call in setup, so it is only available once
            // setup has run.
            return unref(this.`$exposed`["init"]) as ((Any?) -> UTSPromise<Any?>)
        }
        set(newValue) {
            setRefValue(this.`$exposed`, "init", newValue)
        }
    companion object {
        var setup: (GenUniModulesLimeEchartComponentsLEchartLEchart, SetupContext) -> Any? = fun(__props: GenUniModulesLimeEchartComponentsLEchartLEchart, __ctx: SetupContext): Any? {
            val expose = __ctx.expose
            val option = ref<UTSJSONObject?>(null)
            // One handle per instance. Every init call resolves this same object.
            val chart = Echarts(option)
            // _canvas is ignored, and the promise resolves at once.
            val init = fun(_canvas: Any?): UTSPromise<Any?> {
                return UTSPromise.resolve(chart)
            }
            val rows = fun(): UTSArray<String> {
                val out = UTSArray<String>()
                val current = option.value ?: return out
                // A missing or wrongly typed xAxis.data counts as empty, which yields no rows.
                val labels = ((current["xAxis"] as? UTSJSONObject)?.get("data") as? UTSArray<*>) ?: UTSArray<Any?>()
                // Only series[0] is used. An empty or missing series array gives null, so every
                // value below comes out empty.
                val series = (current["series"] as? UTSArray<*>)?.let { if (it.length > 0) it[0] as? UTSJSONObject else null }
                val values = (series?.get("data") as? UTSArray<*>) ?: UTSArray<Any?>()
                // Rows follow the labels: extra values are dropped, and a label with no value gets
                // nothing after the colon. Example: labels [Mon, Tue] and values [5] give "Mon: 5"
                // and "Tue: ".
                for (i in 0 until labels.length.toInt()) {
                    out.push(_tD(labels[i]) + ": " + (if (i < values.length.toInt()) _tD(values[i]) else ""))
                }
                return out
            }
            expose(_uM("init" to init))
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-echart"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(rows(), fun(row: String, index: Number, __index: Number, _cached: Any?): Any {
                        return _cE("text", _uM("key" to index, "class" to "l-echart-row"), _tD(row), 1)
                    }), 128)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-echart" to _pS(_uM("minHeight" to "300rpx")), "l-echart-row" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
