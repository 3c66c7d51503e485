/*
 * A page that thanks the user for their feedback and offers a button that returns to the previous
 * page. The companion holds the options the framework reads when it mounts the page: empty styles,
 * props, emits, inject and components, plus the setup function. Setup reads three storage keys and
 * defines a back handler. It then returns a render function, which the framework calls to build
 * the view tree.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMineFeedbackSuccess : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Built lazily from an empty list, so the page declares no style rules of its own. All the
         * layout below is inline, through _nS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                UTSArray()
            )
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: GenPagesMineFeedbackSuccess): Any {
            
            
            // This only works while setup runs synchronously, when the framework has a current
            // instance. Otherwise the !! throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineFeedbackSuccess
            val _cache = __ins.renderCache
            // The unchecked casts require each key to hold a string. A null or non-string value
            // makes `as String` throw, and setup fails.
            val themecolor = getStorageSync("themecolor") as String
            val moneysign = getStorageSync("moneysign") as String
            val moneyname = getStorageSync("moneyname") as String
            val instance = getCurrentInstance()!!
            // Passing null uses navigateBack's default options, which pop one page off the stack.
            var backFn = fun(){
                navigateBack(null)
            }
            
            // Setup returns this closure instead of a tree, so each re-render rebuilds the
            // elements while reusing the values captured above.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                // The trailing numbers are Vue patch flags. 4 marks a dynamic style, and 5 is 4
                // plus 1 for dynamic text from the translated strings. 8, together with the
                // ["style"] list, tells the diff to compare only the navbar's style prop.
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "white"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("style" to _nS(_uM("border-color" to "white"))), null, 8, _uA(
                        "style"
                    )),
                    _cE("view", _uM("style" to _nS(_uM("margin" to "84rpx 30rpx", "align-items" to "center", "padding-bottom" to "20rpx"))), _uA(
                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "150rpx", "color" to "#37AD37"))), _tD(
                            "\ue62c"
                        ), 4),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "36rpx", "color" to "#222", "font-weight" to "bold", "margin-top" to "26rpx"))), _tD(
                            `$t`(_ctx, "感谢您的反馈")
                        ), 5),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx", "color" to "#909399", "margin-top" to "23rpx"))), _tD(
                            `$t`(_ctx, "我们会尽快处理，为您提供更好服务")
                        ), 5),
                        _cE("view", _uM("onClick" to backFn, "style" to _nS(
                            _uM(
                                "margin-top" to "82rpx",
                                "height" to "80rpx",
                                "border-radius" to "40rpx",
                                "border" to "#E6E6E6 1rpx solid",
                                "padding" to "0 80rpx",
                                "justify-content" to "center",
                                "align-items" to "center"
                            )
                        )), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#333"))), _tD(
                                `$t`(_ctx, "返回")
                            ), 5)
                        ), 4)
                    ), 4)
                ), 4)
            }
        }
        ;
    }
}
