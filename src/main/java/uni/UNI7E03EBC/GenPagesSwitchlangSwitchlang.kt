/*
 * Builds a language-picker page: setup reads a stored theme color, keeps the language list, the
 * selected index and the chosen and default language codes in refs, and returns a render function
 * that draws them. On load the list is fetched, and the first entry flagged as default becomes the
 * selection and the active locale. Tapping a row switches the live locale and refetches the list,
 * while the stored locale key is set back to the default code. Only the enter button stores the
 * chosen code for good and opens the splash page.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Page component whose behaviour lives entirely in the companion's setup function and option
 * fields; the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesSwitchlangSwitchlang : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
    }
    companion object {
        /**
         * Runs once per page instance; the refs and local functions declared here are captured by
         * the returned render function and the click handlers, so each page keeps its own state.
         */
        var setup: (GenPagesSwitchlangSwitchlang) -> Any = fun(ins: GenPagesSwitchlangSwitchlang):Any{
            val __ins = getCurrentInstance()!!;
            var _ctx = __ins.proxy as GenPagesSwitchlangSwitchlang
            val _cache = __ins.renderCache;
            // The cast to String throws if the stored value is of another type; an empty stored
            // value falls back to the orange used elsewhere as the default accent.
            var themeColor = getStorageSync("themecolor") as String;
            if (themeColor == "") {
                themeColor = "#ff8600"
            } else {
                themeColor = getStorageSync("themecolor") as String;
            }
            // Kept in a local because the handlers and the onLoad callback run after setup has
            // returned, when getCurrentInstance is no longer tied to this page.
            val instance = getCurrentInstance()!!
            // 存放当前支持的语言列表
            var langes = ref(UTSArray<Lange>())
            // 存放当前选中的列表index
            var selected = ref<Number>(0)
            // 确认选择的语言
            var sure = ref(false)
            // 存放当前语言的代码, 如 'zh_cn'
            var language = ref("zh_cn")
            // 存放默认语言的代码
            var defaul = ref("")
            // 当用户选中时
            fun onLanguageSelected(number: Number) {
                console.log("选中第" + number.toString(10))
                selected.value = number
                // Example: tapping the third row passes index 2, so language becomes the code of
                // langes[2].
                language.value = langes.value[number].code
                // 暂存所选语言, 稍后把存储还原为默认语言, 进入应用时才正式保存
                setStorageSync("uVueI18nLocale", language.value)
                // Setting the instance's locale makes every $t call in the render function resolve
                // in the new language on the next render.
                instance.proxy!!.`$locale`.value = language.value
                // The list is fetched again so the displayed names can follow the new locale; the
                // callback runs later, after the rest of this function has finished.
                getClientLanguagesList().then(fun(response){
                    var data = JSON.parse<CityList>(response as String)
                    // Clearing by length and pushing into the same array keeps the reactive list
                    // object, so the render function sees the change.
                    langes.value.length = 0
                    langes.value.push(*(toRaw(data!!.lanlist) as Collection<Lange>).toTypedArray())
                }).`catch`(fun(err){
                    console.log(err)
                })

                // Runs right after the request is started, not after its response, so from here on
                // the stored key holds the default code again while $locale keeps the tapped
                // language.
                setStorageSync("uVueI18nLocale", defaul.value)
            }
            // Bound to the bottom button; unlike row taps it stores the chosen code permanently
            // before leaving the page.
            fun onEnterApp() {
                sure.value = true
                console.log("选中第" + language.value)
                instance.proxy!!.`$locale`.value = language.value

                // 正式保存所选语言
                setStorageSync("uVueI18nLocale", language.value)
                // Opens the splash page on top of this one, with the new locale already active and
                // saved.
                navigateTo( NavigateToOptions(url= "/pages/splash/splash") )
            }
            // Fires when the page loads; the list starts empty, so it is filled here by pushing
            // without clearing first.
            onLoad(fun(options: OnLoadOptions){
                getClientLanguagesList().then(fun(response){
                    // The response is treated as a JSON string; the !! throws if parsing yields
                    // null.
                    var data = JSON.parse<CityList>(response as String)
                    langes.value.push(*(toRaw(data!!.lanlist) as Collection<Lange>).toTypedArray())
                    var i: Number = 0
                    // Scans in order and stops at the first entry whose is_defualt equals 1; if
                    // none matches, selected stays 0, language stays zh_cn and defaul keeps its
                    // initial value.
                    while(i < langes.value.length){
                        if(numberEquals(langes.value[i].is_defualt, 1)){
                            selected.value = i
                            // 切换到默认语言并记录
                            instance.proxy!!.`$locale`.value = langes.value[i].code
                            // Remembered so that onLanguageSelected can put the stored locale key
                            // back to this code.
                            defaul.value = langes.value[i].code
                            language.value = langes.value[i].code
                            break
                        }
                        i++
                    }
                    console.log(langes.value)
                }).`catch`(fun(err){
                    console.log(err)
                })
            }
            )
            // Render function that re-runs whenever langes or selected change, and after the
            // locale changes because of the $t calls.
            return fun(): Any? {
                return _cE("view", _uM("class" to "contentbg"), _uA(
                    _cE("view", _uM("class" to "top"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(_ctx.`$t`("选择语言")), 1 /* TEXT */),
                        _cE("text", _uM("class" to "title2"), _tD(_ctx.`$t`("请选择您的常用语言")), 1 /* TEXT */),
                        _cE("image", _uM("class" to "topimage", "src" to default__3, "style" to _nS(_uM("width" to "300rpx", "height" to "250rpx"))), null, 4 /* STYLE */)
                    )),
                    _cE("scroll-view", _uM("show-scrollbar" to false, "direction" to "vertical", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(langes), fun(item, index, __index, _cached): Any {
                            // Each row's handler captures its own index, so tapping row 2 calls
                            // onLanguageSelected(2).
                            return _cE("view", _uM("class" to "list", "onClick" to fun(){
                                onLanguageSelected(index)
                            }), _uA(
                                if (numberEquals(unref(selected), index)) {
                                    // The key values 0 and 1 let the renderer tell the highlighted
                                    // and plain layouts apart when a row switches between them.
                                    // The inline border color overrides the #FF8600 border from
                                    // the select class.
                                    _cE("view", _uM("key" to 0, "class" to "select", "style" to _nS(_uM("borderColor" to unref(themeColor)))), _uA(
                                        _cE("image", _uM("src" to item.languageimg, "style" to _nS(_uM("width" to "104rpx", "height" to "104rpx", "margin-right" to "41rpx"))), null, 12 /* STYLE, PROPS */, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uA(
                                                _uM("font-weight" to "bold", "font-size" to "38rpx", "color" to "#ff8600"),
                                                _uM("color" to unref(themeColor))
                                            ))), _tD(item.localname), 5 /* TEXT, STYLE */),
                                            _cE("text", _uM("style" to _nS(_uA(
                                                _uM("font-weight" to "normal", "font-size" to "29rpx", "color" to "#ff8600"),
                                                _uM("color" to unref(themeColor))
                                            ))), _tD(item.showname), 5 /* TEXT, STYLE */)
                                        ), 4 /* STYLE */),
                                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uA(
                                            _uM("font-size" to "50rpx", "color" to "#ff8600"),
                                            _uM("color" to unref(themeColor))
                                        ))), _tD("\ue62c"), 4 /* STYLE */)
                                    ), 4 /* STYLE */)
                                } else {
                                    // Unselected rows use fixed grey text colors and no check
                                    // icon, so they ignore the theme color.
                                    _cE("view", _uM("key" to 1, "class" to "normal"), _uA(
                                        _cE("image", _uM("src" to item.languageimg, "style" to _nS(_uM("width" to "104rpx", "height" to "104rpx", "margin-right" to "41rpx"))), null, 12 /* STYLE, PROPS */, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-weight" to "bold", "font-size" to "38rpx", "color" to "#333"))), _tD(item.localname), 5 /* TEXT, STYLE */),
                                            _cE("text", _uM("style" to _nS(_uM("font-weight" to "normal", "font-size" to "29rpx", "color" to "#999"))), _tD(item.showname), 5 /* TEXT, STYLE */)
                                        ), 4 /* STYLE */)
                                    ))
                                }
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        }), 256 /* UNKEYED_FRAGMENT */)
                    ), 4 /* STYLE */),
                    _cE("view", _uM("class" to "btnbg", "onClick" to ::onEnterApp, "style" to _nS(_uM("backgroundColor" to if (unref(themeColor) != "") {unref(themeColor)} else {"#ff8600"}))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("color" to "#fff", "font-size" to "35rpx", "font-weight" to "bold"))), _tD(_ctx.`$t`("进入应用")), 5 /* TEXT, STYLE */)
                    ), 4 /* STYLE */),
                    _cE("text", _uM("class" to "bottom"), _tD(_ctx.`$t`("如需修改")), 1 /* TEXT */)
                ))
            }
        }
        ;
        /**
         * Normalized once, on first access, from the raw style table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Standard component options: no props, emits, injections or child components are
         * declared, so the props-to-cast list is empty too.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Rebuilt on every read; styles reads it only once through the lazy property.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names, inner keys the ancestor selector they apply under;
                // for example title gets 52rpx bold #222222 text only inside .contentbg .top.
                return _uM("top" to _uM(".contentbg " to _uM("position" to "relative", "marginBottom" to "44rpx", "marginTop" to "150rpx", "height" to "250rpx")), "title" to _uM(".contentbg .top " to _uM("marginTop" to "120rpx", "marginLeft" to "52rpx", "marginRight" to "52rpx", "fontWeight" to "bold", "fontSize" to "52rpx", "color" to "#222222")), "title2" to _uM(".contentbg .top " to _uM("marginLeft" to "52rpx", "marginRight" to "52rpx", "marginTop" to "15rpx", "fontSize" to "31rpx", "color" to "#666666")), "topimage" to _uM(".contentbg .top " to _uM("position" to "absolute", "right" to 0)), "list" to _uM(".contentbg " to _uM("paddingLeft" to "52rpx", "paddingRight" to "52rpx", "marginTop" to "35rpx", "marginBottom" to "5rpx")), "select" to _uM(".contentbg .list " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8600", "borderRightColor" to "#FF8600", "borderBottomColor" to "#FF8600", "borderLeftColor" to "#FF8600", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "41rpx", "paddingRight" to "41rpx", "paddingBottom" to "41rpx", "paddingLeft" to "41rpx")), "normal" to _uM(".contentbg .list " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E6E6E6", "borderRightColor" to "#E6E6E6", "borderBottomColor" to "#E6E6E6", "borderLeftColor" to "#E6E6E6", "paddingTop" to "41rpx", "paddingRight" to "41rpx", "paddingBottom" to "41rpx", "paddingLeft" to "41rpx")), "btnbg" to _uM(".contentbg " to _uM("marginLeft" to "52rpx", "marginRight" to "52rpx", "marginTop" to "83rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#ff8600", "height" to "104rpx", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx")), "bottom" to _uM(".contentbg " to _uM("marginLeft" to "52rpx", "marginRight" to "52rpx", "marginTop" to "33rpx", "display" to "flex", "textAlign" to "center", "fontWeight" to "normal", "fontSize" to "25rpx", "color" to "#B3B3B3")));
            }
    }
}
