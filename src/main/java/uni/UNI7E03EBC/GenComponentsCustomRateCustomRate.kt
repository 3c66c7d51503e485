/*
 * Draws a five-star rating row that is sized by its props. A container as wide as five stars plus
 * four gaps holds an absolutely positioned gray_bg row of empty-star images. Over it, in normal
 * flow, sits a fill_bg row of filled-star images whose width whiteWidth derives from score. setup
 * runs once and returns the render function, which rereads the props on each render.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.times

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsCustomRateCustomRate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){}
    /**
     * Props are delegated to the component's props store. starWidth and starSpace are used as rpx,
     * and score is a numeric string that is parsed on each render.
     */
    open var starWidth: Number by `$props`
    open var starSpace: Number by `$props`
    open var score: String by `$props`
    companion object {
        /**
         * whiteWidth closes over __props, so the returned render function sees new prop values
         * without rerunning setup.
         */
        var setup: (__props: GenComponentsCustomRateCustomRate) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCustomRateCustomRate
            val _cache = __ins.renderCache
            // Width of the filled overlay: covered stars plus the gaps between them
            val whiteWidth = fun(): Number {
              val scoreSize:Number = parseFloat(__props.score);
              // Above 1, a gap is added before every started star after the first. With the
              // defaults 26 and 8, score "3.5" gives 26*3.5 + 8*(4-1) = 107. At or below 1 only
              // the star fraction counts, so "0.5" gives 13.
              return ( if(scoreSize>1) __props.starWidth * scoreSize + __props.starSpace * (Math.ceil(scoreSize) - 1)    else  __props.starWidth * scoreSize) as Number;
            }
            return fun(): Any? {
              // The outer and gray widths use the same formula, so the defaults give 26*5 + 8*4 =
              // 162rpx.
              return _cE("view", _uM("style" to _nS(_uM("height" to _ctx.starWidth + "rpx", "width" to (_ctx.starWidth * 5 + _ctx.starSpace * 4) + "rpx"))), _uA(
                  _cE("view", _uM("class" to "gray_bg", "style" to _nS(_uM("height" to _ctx.starWidth + "rpx", "width" to (_ctx.starWidth * 5 + _ctx.starSpace * 4) + "rpx"))), _uA(
                      _cE(Fragment, null, RenderHelpers.renderList(5, fun(item, index, i, _cached): Any {
                          // renderList over the number 5 yields items 1 to 5. Only the first star
                          // drops its left margin, which leaves four gaps to match the width
                          // formula.
                          return _cE("image", _uM("src" to ("/static/empty_star.png"), "mode" to "scaleToFill", "style" to _nS(_uM("width" to _ctx.starWidth + "rpx", "height" to _ctx.starWidth + "rpx", "margin-left" to if (numberEquals(item, 1)) {
                              "0rpx"
                          } else {
                              _ctx.starSpace + "rpx"
                          }))), null, 4)
                      }), 64)
                  ), 4),
                  _cE("view", _uM("class" to "fill_bg", "style" to _nS(_uM("height" to _ctx.starWidth + "rpx", "width" to whiteWidth() + "rpx"))), _uA(
                      _cE(Fragment, null, RenderHelpers.renderList(5, fun(item, index, i, _cached): Any {
                          // Uses the same sizes and margins as the empty row, so each filled star
                          // lines up over its empty one.
                          return _cE("image", _uM("src" to ("/static/fill_star.png"), "mode" to "scaleToFill", "style" to _nS(_uM("width" to _ctx.starWidth + "rpx", "height" to _ctx.starWidth + "rpx", "margin-left" to if (numberEquals(item, 1)) {
                              "0rpx"
                          } else {
                              _ctx.starSpace + "rpx"
                          }))), null, 4)
                      }), 64)
                  ), 4)
              ), 4)
            }
        }

        /**
         * Built on first access by passing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // gray_bg is pinned to every container edge so it lies beneath fill_bg, which
                // starts at the left edge with no margins.
                return _uM("gray_bg" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "flexDirection" to "row", "alignItems" to "center")), "fill_bg" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginLeft" to 0, "marginTop" to 0, "marginBottom" to 0, "height" to "100%")))
            }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Defaults are 26rpx stars, 8rpx gaps and score "0", which makes whiteWidth 0.
         */
        var props = _nP(_uM("starWidth" to _uM("type" to "Number", "default" to 26), "starSpace" to _uM("type" to "Number", "default" to 8), "score" to _uM("type" to "String", "default" to "0")))
        var propsNeedCastKeys = _uA(
            "starWidth",
            "starSpace",
            "score"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
