/*
 * Shows a language picker page whose choice is kept in storage under "uVueI18nLocale". On load it
 * fetches the client language list and highlights the stored locale, or the entry flagged as
 * default when nothing is stored. Tapping a row writes that code to storage at once. The confirm
 * button sets the page locale and relaunches the orders page. If the page unmounts without
 * confirmation, the locale captured at setup is written back, so storage and the selected row stay
 * in step only through that restore.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesMineLanguageSet : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesMineLanguageSet) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineLanguageSet
            val _cache = __ins.renderCache
            // The cast throws if the stored theme color is not a String.
            val themeColor = getStorageSync("themecolor") as String
            val ins = getCurrentInstance()
            // Read once at setup, this value seeds the initial selection in onLoad and is the
            // value restored on unmount, so later storage writes never change it.
            val uVueI18nLocale = getStorageSync("uVueI18nLocale")
            var languageList = ref(UTSArray<Lange>())
            var selIndex = ref<Number>(0)
            var bottomHeight = ref<Number>(0)
            var sure = ref(false)
            run {
                val res = getSystemInfoSync()
                // Lifts the confirm button above the bottom safe area plus 15rpx. For example, a
                // 34px inset on a 375px-wide screen, where 15rpx is 7.5px, gives 41.5px.
                bottomHeight.value = res.safeAreaInsets.bottom.plus(rpx2px(15))
            }
            onLoad(fun(e) {
                getClientLanguagesList().then(fun(res){
                    var json = JSON.parse<UTSJSONObject>(res as String)!!
                    // Stringifying and reparsing "lanlist" turns the generic JSON value into a
                    // typed Lange array.
                    languageList.value = JSON.parse<UTSArray<Lange>>(JSON.stringify(json["lanlist"]))!!
                    // Select the stored locale, or the default language when none is stored
                    var i: Number = 0
                    run {
                        while(i < languageList.value.length){
                            val item = languageList.value[i]
                            // With an empty stored locale, the first entry whose is_defualt equals
                            // 1 wins. Otherwise the entry whose code matches wins: stored "en"
                            // with a list of zh then en gives selIndex 1. If nothing matches,
                            // selIndex stays 0 and storage is left alone.
                            if (uVueI18nLocale == "") {
                                if (numberEquals(item.is_defualt, 1)) {
                                    selIndex.value = i
                                    setStorageSync("uVueI18nLocale", item.code)
                                    break
                                }
                            } else {
                                if (uVueI18nLocale == item.code) {
                                    selIndex.value = i
                                    setStorageSync("uVueI18nLocale", item.code)
                                    break
                                }
                            }
                            i++
                        }
                    }
                }).`catch`(fun(err){})
            })
            // Storage changes before confirmation. The list is then refetched while selIndex keeps
            // the tapped index, so the checkmark assumes the new list has the same order.
            val onSelect = fun(index: Number){
                selIndex.value = index
                setStorageSync("uVueI18nLocale", languageList.value[index].code)
                getClientLanguagesList().then(fun(res){
                    var json = JSON.parse<UTSJSONObject>(res as String)!!
                    
                    languageList.value.length = 0
                    languageList.value = JSON.parse<UTSArray<Lange>>(JSON.stringify(json["lanlist"]))!!
                    
                }).`catch`(fun(err){})
            }
            
            val onSure = fun(){
                sure.value = true
                // With an empty list, selIndex 0 fails this check, so nothing is stored or
                // relaunched. sure is already true, though, so the unmount restore is skipped.
                if (selIndex.value < languageList.value.length) {
                    var code = languageList.value[selIndex.value].code
                    setStorageSync("uVueI18nLocale", code)
                    console.log("-----选中的语言--------", getStorageSync("uVueI18nLocale"))
                    // A null instance skips both the locale switch and the relaunch.
                    ins?.let { 
                        // Setting $locale changes the language at runtime, and reLaunch then
                        // rebuilds the page stack on the orders page.
                        it.proxy!!.`$locale`.value = code
                        reLaunch(ReLaunchOptions(url = "/pages/orders/orders"))
                    }
                }
            }
            // Restore the previous locale when leaving without confirming
            onBeforeUnmount(fun(){
                // Undoes writes made by onSelect or onLoad when the user leaves without pressing
                // confirm.
                if (!sure.value) {
                    setStorageSync("uVueI18nLocale", uVueI18nLocale as String)
                }
            })
            // Returns the render function, which re-runs as languageList, selIndex and
            // bottomHeight change.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("class" to "content"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`("选择语言")), null, 8, _uA(
                        "title"
                    )),
                    _cE("list-view", null, _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(languageList), fun(lange, index, __index, _cached): Any {
                            // Each row's key is its index, and clicking it selects that index. The
                            // checkmark icon below is hidden by vShow unless selIndex equals the
                            // row's index.
                            return _cE("list-item", _uM("key" to index, "style" to _nS(_uM("padding" to "20rpx 30rpx", "flex-direction" to "row", "align-items" to "center", "height" to "100rpx")), "onClick" to fun(){
                                onSelect(index)
                            }
                            ), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx"))), _tD(lange.showname), 5),
                                _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), null, 4),
                                withDirectives(_cE("text", _uM("class" to "iconfont", "style" to _nS(_uA(
                                    _uM("color" to unref(themeColor)),
                                    _uM("font-size" to "23rpx")
                                ))), _tD("\ue638"), 4), _uA(
                                    _uA(
                                        vShow,
                                        numberEquals(unref(selIndex), index)
                                    )
                                )),
                                _cE("view", _uM("style" to _nS(_uM("height" to "1rpx", "background-color" to "#f5f5f5", "position" to "absolute", "left" to "30rpx", "right" to "30rpx", "bottom" to "0.5rpx"))), null, 4)
                            ), 12, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    )),
                    _cE("view", _uM("class" to "sure_btn", "onClick" to onSure, "style" to _nS(_uM("bottom" to unref(bottomHeight).plus("px"), "backgroundColor" to unref(themeColor)))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "33rpx", "color" to "white", "font-weight" to "bold"))), _tD(_ctx.`$t`("确认")), 5)
                    ), 4)
                ))
            }
            
        }
        /**
         * Built on first access by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // sure_btn gives only the horizontal placement and shape. Its bottom offset and
                // background color come inline from bottomHeight and themeColor.
                return _uM("content" to _pS(_uM("width" to "100%", "height" to "100%")), "sure_btn" to _pS(_uM("position" to "absolute", "left" to "30rpx", "right" to "30rpx", "height" to "82rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "justifyContent" to "center", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
