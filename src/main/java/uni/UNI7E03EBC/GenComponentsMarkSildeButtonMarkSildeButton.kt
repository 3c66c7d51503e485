/*
 * Renders a slide-to-confirm bar whose handle follows a horizontal touch drag and fires the
 * "overSilde" event when the handle is released at the far end. The three touch handlers share
 * refs for the drag's start point and the current position. updateProgress turns that position
 * into one percentage, which sets both the progress width and the handle's left offset. Touch
 * start must come before move, because move does nothing unless isDragging is set. On release the
 * handle goes back to initialValue, either at once or after a two-second success message, and
 * "swiperCan" is sent on the global bus as true while dragging and false afterward.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Props are read through $props delegation, so they show the parent's values, or the defaults
 * declared in props below.
 */
open class GenComponentsMarkSildeButtonMarkSildeButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var initialValue: Number by `$props`
    open var max: Number by `$props`
    open var buttontext: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsMarkSildeButtonMarkSildeButton) -> Any? = fun(__props): Any? {
            // Forwards to the instance's emit so that the declared overSilde event reaches the
            // parent component.
            fun emitEvent(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }

            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMarkSildeButtonMarkSildeButton
            val __renderer = __ins.renderCache
            // Read from local storage and cast to String once, at setup; the track background does
            // not follow later changes to the stored value.
            val themecolor = uni_getStorageSync("themecolor") as String
            // Position is in the same units as max, and clientX drag deltas are added to it
            // directly, so with the default max of 200 each pixel of travel moves the handle half
            // a percent.
            val sliderPosition = ref<Number>(__props.initialValue)
            val isDragging = ref(false)
            var sliderPercentage = ref<Number>(0)
            val sliderLeft = ref<Number>(0)
            var startX = ref<Number>(0)
            val startY = ref<Number>(0)
            val startPosition = ref<Number>(0)
            // Fraction of max reached by the drag position before clamping; the last label's
            // opacity is 1 minus this value, so the text fades as the handle advances.
            val completedColor = ref<Number>(0)
            // When true, the handle is removed and the success text takes its place.
            val istextshow = ref(false)
            // Both outputs hold the same percentage, for example 7.5 for position 15 with max 200,
            // so the progress fill ends where the handle's center sits once the handle is
            // translated by -50%.
            val updateProgress = {
                sliderPercentage.value = sliderPosition.value / __props.max * 100
                sliderLeft.value = sliderPosition.value / __props.max * 100
            }
            // Records the finger and the current position so that move can measure deltas from
            // where this gesture began.
            val handleTouchStart = { event: UniTouchEvent ->
                event.stopPropagation()
                event.preventDefault()
                startX.value = event.touches[0].clientX
                startY.value = event.touches[0].clientY
                startPosition.value = sliderPosition.value
                isDragging.value = true
                uni__emit("swiperCan", true)
            }
            val handleTouchMove = fun(event: UniTouchEvent) {
                event.stopPropagation()
                event.preventDefault()
                if (!isDragging.value) {
                    return
                }
                // Only the first touch point is followed, and vertical movement plays no part
                // while dragging.
                val clientX = event.touches[0].clientX
                val deltaX = clientX - startX.value
                // With the defaults, starting at 15 and moving 100 px right gives 115, so the
                // handle sits at 57.5% and completedColor becomes 0.575.
                val newPosition = startPosition.value + deltaX
                // Label opacity follows the drag distance
                completedColor.value = newPosition / __props.max
                // Clamps to the range 0 to max, so overshooting to the right pins the position to
                // exactly max, which the equality test at touch end depends on.
                sliderPosition.value = Math.min(__props.max, Math.max(0, newPosition))
                updateProgress()
                uni__emit("swiperCan", true)
            }
            val handleTouchEnd = { event: UniTouchEvent ->
                val endX = event.changedTouches[0].clientX
                val endY = event.changedTouches[0].clientY
                val deltaX = endX - startX.value
                val deltaY = endY - startY.value
                if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > 30) {
                    // Runs only for a horizontal swipe, meaning X travel larger than Y travel and
                    // larger than 30 px; in that case the default action is blocked as well.
                    event.stopPropagation()
                    event.preventDefault()
                }
                isDragging.value = false
                updateProgress()
                // Reaching the end shows the success text briefly, then the handle snaps back
                if (numberEquals(sliderPosition.value, __props.max)) {
                    // Hides the handle and shows the translated success text in its place.
                    istextshow.value = true
                    emitEvent(__ins, "overSilde")
                    // The reset waits 2000 ms so that the success text stays on screen before the
                    // handle comes back.
                    setTimeout(fun() {
                        istextshow.value = false
                        sliderPosition.value = __props.initialValue
                        completedColor.value = 0
                    }, 2000)
                } else {
                    istextshow.value = false
                    // A release short of max sends the handle straight back to initialValue and
                    // restores full label opacity.
                    sliderPosition.value = __props.initialValue
                    completedColor.value = 0
                }
                event.stopPropagation()
                uni__emit("swiperCan", false)
            }
            // Draws the initial progress from initialValue once the component is mounted.
            onMounted(fun() {
                updateProgress()
            })
            // This effect reads sliderPosition and max, so resetting the position to the initial value at touch
            // end or in the timer redraws the bar without an explicit updateProgress call.
            watchEffect(fun() {
                updateProgress()
            })
            return fun(): Any? {
                // All three touch handlers are bound with the stop modifier, so touch events on
                // the slider do not reach its ancestors.
                return _cE("view", _uM("class" to "slider-container", "onTouchstart" to withModifiers(handleTouchStart, _uA(
                    "stop"
                )), "onTouchmove" to withModifiers(handleTouchMove, _uA(
                    "stop"
                )), "onTouchend" to withModifiers(handleTouchEnd, _uA(
                    "stop"
                ))), _uA(
                    _cE("view", _uM("class" to "slider-track", "style" to _nS(_uM("backgroundColor" to unref(themecolor)))), _uA(
                        _cE("text", _uM("class" to "text-overlay"), _tD(_ctx.buttontext), 1),
                        _cE("view", _uM("class" to "slider-progress", "style" to _nS(_uM("width" to unref(sliderPercentage) + "%"))), null, 4)
                    ), 4),
                    if (isTrue(!unref(istextshow))) {
                        // Keys 0 and 1 let the handle and the success text swap as separate nodes
                        // when istextshow changes.
                        _cE("view", _uM("key" to 0, "class" to "slider-handle", "style" to _nS(_uM("left" to unref(sliderLeft) + "%"))), _uA(
                            _cE("image", _uM("src" to default__4, "mode" to "aspectFit", "style" to _nS(_uM("width" to "42rpx", "height" to "42rpx"))), null, 4)
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(istextshow))) {
                        _cE("text", _uM("key" to 1, "class" to "text-overlay", "style" to _nS(_uM("color" to "#E5A474"))), _tD(_ctx.`$t`("操作成功")), 5)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "text-overlay", "style" to _nS(_uM("color" to "#fff", "opacity" to 1 - unref(completedColor)))), _tD(_ctx.buttontext), 5)
                ), 32)
            }
        }
        /**
         * Normalized once, on first access, from styles0, which builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("slider-container" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "99rpx")), "slider-track" to _pS(_uM("position" to "absolute", "top" to "50%", "transform" to "translateY(-50%)", "width" to "100%", "height" to "99rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "slider-progress" to _pS(_uM("height" to "100%", "backgroundColor" to "#D97200")), "slider-handle" to _pS(_uM("position" to "absolute", "transform" to "translate(-50%, -50%)", "top" to "50rpx", "width" to "100rpx", "height" to "99rpx", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "display" to "flex", "backgroundColor" to "#D97200", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "text-overlay" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "width" to "100%", "textAlign" to "center", "fontWeight" to "bold", "fontSize" to "33rpx", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares overSilde as the one event the component emits, with no payload validator.
         */
        var emits: Map<String, Any?> = _uM("overSilde" to null)
        /**
         * Defaults are 15 for initialValue, 200 for max and an empty string for buttontext.
         */
        var props = _nP(_uM("initialValue" to _uM("type" to "Number", "default" to 15), "max" to _uM("type" to "Number", "default" to 200), "buttontext" to _uM("type" to "String", "default" to "")))
        /**
         * Names the props whose incoming values are cast to their declared types.
         */
        var propsNeedCastKeys = _uA(
            "initialValue",
            "max",
            "buttontext"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
