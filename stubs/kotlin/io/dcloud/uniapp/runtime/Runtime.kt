// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
// Events the host shell delivers, and the elements of the render tree.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.UTSArray

open class UniEvent(private val eventType: String = "") {
    open val type: String get() = eventType
    open val timeStamp: Number = System.currentTimeMillis()
    var propagationStopped = false
    var defaultPrevented = false
    /** The element the event was delivered to. */
    var target: UniElement? = null
    open fun stopPropagation() { propagationStopped = true }
    open fun preventDefault() { defaultPrevented = true }
}
open class UniInputEventDetail(private val text: String = "") { open val value: String get() = text }
open class UniInputEvent(type: String = "input", private val d: UniInputEventDetail = UniInputEventDetail()) : UniEvent(type) {
    open val detail: UniInputEventDetail get() = d
}
open class UniTouch(private val x: Number = 0, private val y: Number = 0) {
    open val clientX: Number get() = x
    open val clientY: Number get() = y
    open val screenY: Number get() = y
}
open class UniTouchEvent(type: String = "touchstart", private val list: UTSArray<UniTouch> = io.dcloud.uts._uA(UniTouch())) : UniEvent(type) {
    open val touches: UTSArray<UniTouch> get() = list
    open val changedTouches: UTSArray<UniTouch> get() = list
}
open class UniElement {
    var vnode: VNode? = null
    val tagName: String get() = vnode?.tag ?: ""
    val id: String? get() = vnode?.props?.get("id") as? String
    open fun getBoundingClientRect(): DOMRect = DOMRect()
    private val ctx by lazy { DrawableContext() }
    open val drawableContext: DrawableContext? get() = ctx
    open var scrollTop: Number = 0
    open val offsetTop: Number get() = 0
    open val offsetLeft: Number get() = 0
    @JvmName("getDrawableContextFn") fun getDrawableContext(): DrawableContext? = ctx
    companion object {
        private val byId = HashMap<Pair<Any?, String>, UniElement>()
        /** The element of a node: a new one, or for a node with an id the one it had before (listeners stay). A new web-view fires its load event once mounted. */
        fun create(n: VNode): UniElement {
            val id = n.props?.get("id") as? String
            val make = {
                when (n.tag) {
                    "scroll-view", "list-view" -> UniScrollViewElement()
                    "web-view" -> uts.sdk.modules.DCloudUniWebView.UniWebViewElement().also { w -> io.dcloud.uts.setTimeout({ w.vnode?.let { UniHost.dispatch(it, "load") } }) }
                    else -> UniElement()
                }
            }
            val el = if (id == null) make() else byId.getOrPut(n.owner to id, make)
            el.vnode = n
            return el
        }
    }
}
open class UniScrollViewElement : UniElement() {
    open fun scrollTo(x: Number, y: Number) { scrollTop = y }
}
open class UniRefresherEventDetail(private val d: Number = 0) { open val dy: Number get() = d }
open class UniRefresherEvent(type: String = "refresherrefresh", private val d: UniRefresherEventDetail = UniRefresherEventDetail()) : UniEvent(type) {
    open val detail: UniRefresherEventDetail get() = d
}
open class UniScrollEventDetail {
    open var scrollTop: Number = 0
    open var scrollLeft: Number = 0
}
open class UniScrollEvent(type: String = "scroll", private val d: UniScrollEventDetail = UniScrollEventDetail()) : UniEvent(type) {
    open val detail: UniScrollEventDetail get() = d
}
open class UniScrollToLowerEvent(type: String = "scrolltolower") : UniEvent(type)
open class UniSwiperChangeEventDetail(private val c: Number = 0) { open val current: Number get() = c }
open class UniSwiperChangeEvent(type: String = "change", private val d: UniSwiperChangeEventDetail = UniSwiperChangeEventDetail()) : UniEvent(type) {
    open val detail: UniSwiperChangeEventDetail get() = d
}
open class UniTextareaLineChangeEventDetail(private val h: Number = 0) { open val height: Number get() = h }
open class UniTextareaLineChangeEvent(type: String = "linechange", private val d: UniTextareaLineChangeEventDetail = UniTextareaLineChangeEventDetail()) : UniEvent(type) {
    open val detail: UniTextareaLineChangeEventDetail get() = d
}
open class UniInputKeyboardHeightChangeEvent(type: String = "keyboardheightchange") : UniEvent(type)
open class UniInputFocusEvent(type: String = "focus", d: UniInputEventDetail = UniInputEventDetail()) : UniInputEvent(type, d)
open class UniInputBlurEvent(type: String = "blur", d: UniInputEventDetail = UniInputEventDetail()) : UniInputEvent(type, d)
/** No layout here: every box is empty at the origin. */
open class DOMRect {
    open val width: Number get() = 0
    open val height: Number get() = 0
    open val top: Number get() = 0
    open val bottom: Number get() = 0
    open val left: Number get() = 0
}
/** Canvas drawing: kept as a list of operations (nothing is painted). */
open class DrawableContext {
    val ops = ArrayList<String>()
    open fun reset() { ops.clear() }
    open fun update() {}
    open fun setFont(font: String) { ops.add("font $font") }
    open fun setTextAlign(align: String) { ops.add("align $align") }
    open fun setFillStyle(color: String) { ops.add("fill $color") }
    open fun setStrokeStyle(color: String) { ops.add("stroke $color") }
    open fun setLineWidth(width: Number) { ops.add("lineWidth $width") }
    open fun fillText(text: String, x: Number, y: Number) { ops.add("fillText $text") }
    open fun strokeText(text: String, x: Number, y: Number) { ops.add("strokeText $text") }
    open fun fillRect(x: Number, y: Number, w: Number, h: Number) { ops.add("fillRect") }
    open fun arc(x: Number, y: Number, radius: Number, startAngle: Number, endAngle: Number, anticlockwise: Boolean? = null) { ops.add("arc") }
    open fun fill() { ops.add("fillPath") }
}
