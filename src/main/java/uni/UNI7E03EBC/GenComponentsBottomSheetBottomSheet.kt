/*
 * Implements a draggable bottom sheet whose content height follows vertical touch drags, between a
 * minimum of 42% of the window height and a changeable upper cap. Touch start records the finger
 * position and the starting height. Touch move derives a new height from the drag distance, and
 * touch end raises the height back to the minimum if needed and restores the default cap. A global
 * "mapsize" event stores an item count and replaces the cap. Once the height reaches the cap above
 * the minimum, the default slot is rendered inside a vertical scroll view.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenComponentsBottomSheetBottomSheet : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var listHeight: Number by `$props`
    companion object {
        /**
         * Runs once per instance. The refs and plain vars below are that instance's state, shared
         * by the touch handlers, the event listener and the returned render function.
         */
        var setup = fun(__props: GenComponentsBottomSheetBottomSheet): Any {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenComponentsBottomSheetBottomSheet;
            val __renderer = __ins.renderCache;
            val mapSize = ref<Number>(0)
            val currentHeight = ref(uni_getSystemInfoSync().windowHeight * 0.42)
            // minHeight is read from the system info once, while resetHeight re-reads the window
            // height on every touch end.
            val minHeight = uni_getSystemInfoSync().windowHeight * 0.42
            // clickHeight also marks whether a drag is active: 0 means none, and onTouchEnd sets
            // it back to 0.
            var clickHeight: Number = 0;
            var startHeight: Number = 0;
            // Default cap: with a window height of 800 and a status bar of 24, this gives 800 - 24
            // - 45 = 731, while the minimum is 336.
            val maxHeightValue = uni_getSystemInfoSync().windowHeight - uni_getSystemInfoSync().statusBarHeight - 45
            val maxHeight = ref(maxHeightValue)
            val contentRef = ref<Any?>(null)
            val showScrollView = computed(fun(): Boolean {
                // The content switches to a scroll view only once the sheet reaches its limit above
                // its minimum height (the small-list cap holds it at its minimum).
                return currentHeight.value >= maxHeight.value && currentHeight.value > minHeight;
            });
            val onTouchStart = fun(e: UniTouchEvent){
                clickHeight = e.touches[0].clientY;
                startHeight = currentHeight.value;
                // With few items the sheet may not grow beyond its minimum height
                if(parseInt(mapSize.value + "") <= 2){
                    console.log("数组长度" + mapSize.value.toString(10));
                    maxHeight.value = uni_getSystemInfoSync().windowHeight * 0.42
                }
            };
            val onTouchMove = fun(e: UniTouchEvent){
                console.log("移动高度" + e.touches[0].clientY.toString(10) + "点击高度" + clickHeight.toString(10) + "当前高度" + currentHeight.value.toString(10) + "相对于屏幕顶部的距离" + e.touches[0].screenY.toString(10));
                // Ignores moves with no recorded touch start, including one that began exactly at
                // clientY 0.
                if (numberEquals(clickHeight, 0)) {
                    return;
                }
                val startX = e.touches[0].clientY - clickHeight; // 移动位置
                // Dragging up gives a negative offset and a taller sheet: starting at 336, moving
                // the finger from 600 to 500 gives 336 - (-100) = 436.
                val newHeight = startHeight - startX;
                // A height below the minimum is not clamped and leaves currentHeight at its last
                // value. A height above the cap is set to the cap.
                if (newHeight >= minHeight && newHeight <= maxHeight.value) {
                    currentHeight.value = newHeight;
                } else if (newHeight > maxHeight.value) {
                    currentHeight.value = maxHeight.value;
                }
            };
            val resetHeight = fun(){
                val currentMinHeight = uni_getSystemInfoSync().windowHeight * 0.42;
                if (currentHeight.value < currentMinHeight) {
                    currentHeight.value = currentMinHeight;
                };
                // Restores the default cap, replacing any value set by the "mapsize" listener or
                // by the small-list rule in onTouchStart.
                maxHeight.value = maxHeightValue;
            };
            val onTouchEnd = fun(){
                resetHeight()
                clickHeight = 0;
            };
            // The cap set here holds until the next touch end. Fewer than 5 items give 900,
            // otherwise 180 per item, so 8 items give 1440.
            uni__on("mapsize", fun(size:Number){
                mapSize.value = size
                console.log("数组长度" + size.toString(10))
                if(size < 5){
                    maxHeight.value = 900
                }else{
                    maxHeight.value = size * 180
                }
            });
            onMounted(fun(){
            });
            return fun(): Any {
                return _cE("view", _uM("class" to "draggable-container", "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd), _uA(
                    _cE("view", _uM("style" to _nS(_uM("height" to unref(currentHeight).toString(10) + "px")), "class" to "draggable-content", "ref_key" to "content", "ref" to contentRef), _uA(
                        if (isTrue(unref(showScrollView))) {
                            // The scroll view is sized by maxHeightValue, not by the current cap.
                            _cE("scroll-view", _uM("key" to 0, "show-scrollbar" to false, "scroll-y" to "true", "class" to "inner-scroll", "style" to _nS(_uM("height" to maxHeightValue))), _uA(
                                renderSlot(__ctx.`$slots`, "default")
                            ), 4)
                        } else {
                            renderSlot(__ctx.`$slots`, "default", _uM("key" to 1))
                        }
                    ), 4)
                ), 32)
            }
        }
        
        /**
         * Built once, on first access, from styles0, whose getter creates a new map each time it
         * is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("draggable-container" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "overflow" to "hidden")), "draggable-content" to _pS(_uM("touchAction" to "none", "userSelect" to "none", "width" to "100%", "boxSizing" to "border-box")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * listHeight is a Number defaulting to 0, and propsNeedCastKeys lists it for casting.
         */
        var props = _nP(_uM("listHeight" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "listHeight"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
