/*
 * Keeps a local copy of the list prop and reorders it by touch. touchstart records the row index
 * and the starting Y position. The matching touchend turns the vertical distance into whole row
 * steps, moves the item within the copy, then emits change and confirm. The copy is refilled from
 * the prop whenever the watched list value changes, so a new list from the parent replaces any
 * local reordering.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * HM-dragSortsUvue: a list of rows (default slot per item, with the DRAGAREA class for the handle). A row held
 * and moved by whole row heights moves there: change {sort, moveTo} and confirm {list} are emitted.
 */
open class GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvue : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<UTSJSONObject> by `$props`
    open var longTouch: Boolean by `$props`
    open var column: Number by `$props`
    open var rowHeight: Number by `$props`
    open var listHeight: Number by `$props`
    open var listWidth: Number by `$props`
    companion object {
        var setup: (GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvue) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvue
            // A separate array, so splice never touches the parent's list prop. The items
            // themselves are the same objects, pushed by reference.
            val dragList = ref(UTSArray<UTSJSONObject>())
            // immediate fills dragList before the first render. Later runs replace the whole local
            // order with the prop's order.
            watch(fun(): UTSArray<UTSJSONObject> { return __props.list }, fun(value: UTSArray<UTSJSONObject>) {
                dragList.value = UTSArray<UTSJSONObject>().also { copy -> value.forEach(fun(item: UTSJSONObject) { copy.push(item) }) }
            }, WatchOptions(immediate = true))
            // -1 means no drag is in progress. dragIndex and startY are plain locals, not refs,
            // because nothing renders from them.
            var dragIndex = -1
            var startY: Number = 0
            val touchstart = fun(index: Int, e: UniTouchEvent) {
                dragIndex = index
                // Only the first touch's Y is kept. X is never read, so only vertical movement
                // counts.
                startY = e.touches[0].clientY
            }
            val touchend = fun(e: UniTouchEvent) {
                // A touchend with no recorded touchstart does nothing.
                if (dragIndex < 0) {
                    return
                }
                val from = dragIndex
                // Cleared before the early return below, so a gesture too short to move anything
                // still ends the drag.
                dragIndex = -1
                val dy = e.changedTouches[0].clientY.toDouble() - startY.toDouble()
                // A rowHeight of zero or less falls back to 50, so the division below never uses
                // 0.
                val height = if (__props.rowHeight.toDouble() > 0) __props.rowHeight.toDouble() else 50.0
                // Example: from 1, dy 120, height 50 gives 120 / 50 = 2.4, which rounds to 2, so
                // to = 3. With only three rows it is clamped to 2. A negative dy moves the row up,
                // and clamping keeps it at 0 or above.
                val to = (from + kotlin.math.round(dy / height).toInt()).coerceIn(0, dragList.value.length.toInt() - 1)
                // A distance that rounds to no whole row moves nothing and emits nothing.
                if (to == from) {
                    return
                }
                // Remove, then insert at to in the shortened array. The item therefore ends at
                // index to. Example: [A,B,C,D], from 1, to 3 gives [A,C,D,B].
                val moved = dragList.value.splice(from, 1)[0]
                dragList.value.splice(to, 0, moved)
                // change carries only the two indices. confirm also carries the reordered local
                // array, not the prop.
                __ins.emit("change", _uO("sort" to from, "moveTo" to to))
                __ins.emit("confirm", _uO("list" to dragList.value, "sort" to from, "moveTo" to to))
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to "hm-drag", "style" to _nS(_uM("width" to (if (__props.listWidth.toDouble() > 0) (__props.listWidth.toString() + "px") else "100%")))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(dragList.value, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                        // The key is the row position, so after a move each row is keyed by its
                        // new index. Each row's touchstart closure captures its own index, while
                        // touchend is shared by all rows.
                        return _cE("view", _uM("key" to index, "class" to "hm-drag-row", "onTouchstart" to fun(e: UniTouchEvent) { touchstart(index.toInt(), e) }, "onTouchend" to touchend), _uA(
                            renderSlot(_ctx.`$slots`, "default", GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueSlotDataDefault(data = item, DRAGAREA = "HM-drag-area"))
                        ), 40, _uA("onTouchstart", "onTouchend"))
                    }), 128)
                ), 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("hm-drag" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "hm-drag-row" to _pS(_uM("width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "confirm" to null)
        /**
         * list's default is a factory, so each instance gets its own empty array.
         */
        var props = _nP(_uM("list" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> { return UTSArray() }), "longTouch" to _uM("type" to "Boolean", "default" to true), "column" to _uM("type" to "Number", "default" to 1), "rowHeight" to _uM("type" to "Number", "default" to 50), "listHeight" to _uM("type" to "Number", "default" to 0), "listWidth" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA("list", "longTouch", "column", "rowHeight", "listHeight", "listWidth")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
