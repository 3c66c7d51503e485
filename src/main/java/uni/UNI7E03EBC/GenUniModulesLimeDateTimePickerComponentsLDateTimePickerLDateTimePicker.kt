/*
 * Holds the picked year and month as one integer month index in a ref, parsed from the modelValue
 * string by toIndex. The ‹ and › buttons call step with ±12 or ±1; step clamps the result to end,
 * stores it, and emits it back as "year-MM" text. The watch re-parses each new modelValue, so a
 * parent bound to update:modelValue gets its own echo parsed back to the same index. The render
 * function splits the index into year and month on every render.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * l-date-time-picker (mode year-month, format YYYY-MM): a year row and a month row, each stepped with ‹ and ›,
 * never past end; every step emits update:modelValue and change with the new "YYYY-MM".
 */
open class GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    open var end: String by `$props`
    open var showUnit: Boolean by `$props`
    companion object {
        var setup: (GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePicker) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // Pads to two digits below 10, for example 3 → "03".
            val pad = fun(n: Int): String {
                return if (n < 10) "0$n" else "$n"
            }
            // Months counted from year 0, so one step is +-1 and years are +-12.
            val toIndex = fun(value: String): Int {
                // A missing or non-numeric part falls back to the current year or month, so an
                // empty string yields the present month.
                val parts = value.split("-")
                val now = Date()
                val y = if (parts.size > 0 && parts[0].toIntOrNull() != null) parts[0].toInt() else now.getFullYear().toInt()
                // The month is not range-checked. Example: "10-03" gives 10 * 12 + 2 = 122, while
                // "10-13" gives 132, the same index as "11-01".
                val m = if (parts.size > 1 && parts[1].toIntOrNull() != null) parts[1].toInt() else now.getMonth().toInt() + 1
                return y * 12 + (m - 1)
            }
            val current = ref(toIndex(__props.modelValue))
            // Not immediate, because the initial value is already set above.
            watch(fun(): String { return __props.modelValue }, fun(value: String) {
                current.value = toIndex(value)
            })
            val step = fun(delta: Int) {
                var next = current.value + delta
                // An empty end means no upper bound, and no lower bound is checked at all. A step
                // past end lands exactly on end rather than being refused. Example: current 122,
                // end 125, step +12 gives 125.
                if (__props.end.length > 0 && next > toIndex(__props.end)) {
                    next = toIndex(__props.end)
                }
                current.value = next
                // Division and remainder by 12 undo toIndex. Example: 125 gives 10 and 5, so the
                // text is "10-06". The year is not zero-padded.
                val text = (next / 12).toString() + "-" + pad(next % 12 + 1)
                // Emitted even when clamping leaves the value where it already was.
                __ins.emit("update:modelValue", text)
                __ins.emit("change", text)
            }
            return fun(): Any? {
                val year = current.value / 12
                val month = current.value % 12 + 1
                return _cE("view", _uM("class" to "l-picker"), _uA(
                    _cE("view", _uM("class" to "l-picker-row"), _uA(
                        _cE("text", _uM("class" to "l-picker-btn", "onClick" to fun() { step(-12) }), "‹", 8, _uA("onClick")),
                        _cE("text", _uM("class" to "l-picker-value"), _tD(year) + (if (__props.showUnit) "年" else ""), 1),
                        _cE("text", _uM("class" to "l-picker-btn", "onClick" to fun() { step(12) }), "›", 8, _uA("onClick"))
                    )),
                    _cE("view", _uM("class" to "l-picker-row"), _uA(
                        _cE("text", _uM("class" to "l-picker-btn", "onClick" to fun() { step(-1) }), "‹", 8, _uA("onClick")),
                        _cE("text", _uM("class" to "l-picker-value"), pad(month) + (if (__props.showUnit) "月" else ""), 1),
                        _cE("text", _uM("class" to "l-picker-btn", "onClick" to fun() { step(1) }), "›", 8, _uA("onClick"))
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-picker" to _pS(_uM("paddingTop" to "20rpx", "paddingBottom" to "20rpx")), "l-picker-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "height" to "90rpx")), "l-picker-btn" to _pS(_uM("fontSize" to "40rpx", "color" to "#666666", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")), "l-picker-value" to _pS(_uM("fontSize" to "36rpx", "color" to "#333333", "width" to "160rpx", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        /**
         * showUnit defaults to true, which adds the 年 and 月 suffixes in the render function.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "end" to _uM("type" to "String", "default" to ""), "showUnit" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA("modelValue", "end", "showUnit")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
