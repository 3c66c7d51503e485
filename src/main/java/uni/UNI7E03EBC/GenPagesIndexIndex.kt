/*
 * Renders a home page inside a scroll view: a navigator link to the login page, three text samples
 * whose inline styles come from the value of getPrimary, getBgPrimary and getHeaderBg, and rows of
 * buttons wired to handlers. The color buttons pass a color string to setBg, which replaces only
 * the first two of those values, so the header sample keeps whatever getHeaderBg holds. The last
 * two buttons push the login and login2 pages through goto and goto2. The template reaches every
 * handler through the open function-reference properties, never the gen_ functions directly.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins);
    }
    override fun `$render`(): Any = with(this) {
        val _component_navigator = resolveComponent("navigator")
        // Flex 1 lets the scroll view take the page's remaining height, and show-scrollbar false
        // hides its bar.
        return _cE("scroll-view", _uM("show-scrollbar" to false, "style" to _nS(_uM("flex" to "1"))), _uA(
            _cV(_component_navigator, _uM("url" to "/pages/login/login"), _uM("default" to withSlotCtx({
                return@withSlotCtx _uA(
                    "登录"
                )
            }
            ), "_" to 1)),
            _cE("view", null, "你好首页"),
            _cE("view", null, _uA(
                _cE("view", _uM("class" to "mt10"), _uA(
                    _cE("text", _uM("style" to _nS(getPrimary(this).value), "class" to "white p30"), "主题颜色", 4)
                )),
                _cE("view", _uM("class" to "mt10"), _uA(
                    _cE("text", _uM("style" to _nS(getBgPrimary(this).value), "class" to "white p20"), "主题背景", 4)
                )),
                _cE("view", _uM("class" to "mt10"), _uA(
                    _cE("text", _uM("style" to _nS(getHeaderBg(this).value), "class" to "white p10"), "标题背景", 4)
                ))
            )),
            _cE("view", _uM("class" to "row mt20"), _uA(
                _cE("button", _uM("onClick" to fun(){
                    (this.setBg)("red")
                }, "size" to "mini"), "设置颜色（红）", 8, _uA(
                    "onClick"
                )),
                _cE("button", _uM("onClick" to fun(){
                    (this.setBg)("green")
                }, "size" to "mini"), "设置颜色（绿）", 8, _uA(
                    "onClick"
                )),
                _cE("button", _uM("onClick" to fun(){
                    (this.setBg)("blue")
                }, "size" to "mini"), "设置颜色（蓝）", 8, _uA(
                    "onClick"
                )),
                _cE("button", _uM("onClick" to fun(){
                    (this.setBg)("#ff8600")
                }, "size" to "mini"), "设置颜色（默认）", 8, _uA(
                    "onClick"
                ))
            )),
            _cE("button", _uM("onClick" to fun(){
                (this.goto)()
            }, "size" to "mini"), "跳转", 8, _uA(
                "onClick"
            )),
            _cE("button", _uM("onClick" to fun(){
                (this.goto2)()
            }, "size" to "mini"), "login2", 8, _uA(
                "onClick"
            ))
        ), 4)
    }
    /**
     * Buttons call setBg through this property, so reassigning it or overriding it in a subclass
     * changes what every color button does without touching the template.
     */
    open var setBg = ::gen_setBg_fn
    open fun gen_setBg_fn(str: String) {
        // Each call replaces the whole map instead of merging. For example, setBg("red") leaves
        // primary holding only color to red and drops any other keys it had before.
        getPrimary(this).value = Map(_uA(
            _uA(
                "color",
                str
            )
        ))
        // Same string, different key: bgPrimary ends up holding only backgroundColor to red, so
        // the second sample's background follows the first sample's text color.
        getBgPrimary(this).value = Map(_uA(
            _uA(
                "backgroundColor",
                str
            )
        ))
        console.log(getPrimary(this))
    }
    /**
     * The 跳转 button calls this, and it pushes the same login page that the navigator link at the
     * top opens.
     */
    open var goto = ::gen_goto_fn
    open fun gen_goto_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
    }
    /**
     * navigateTo keeps this page on the stack, so going back from login2 returns here.
     */
    open var goto2 = ::gen_goto2_fn
    open fun gen_goto2_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/login2/login2"))
    }
    companion object {
        /**
         * The style list is empty, so classes such as mt10, p30, row and white get no rules from
         * this page itself.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props, emits or injections are declared; the page reads only the theme holders and
         * its own handlers.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
