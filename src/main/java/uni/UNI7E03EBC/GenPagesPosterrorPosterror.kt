/*
 * Builds a page where a rider reports an exception on an order by picking one reason from a list
 * or typing a free-text one. The setup function holds all state in refs. onLoad reads the order
 * fields from the page options and fills the reason list from adcodeRefundReason, ending it with a
 * free-text entry whether the request succeeds or fails. onChoose and onInput keep confirm and
 * cancelReason in step with the selection and the typed text, and the render closure reads those
 * refs to draw the checks, the textarea and the button's opacity. onSure sends the report only
 * while confirm is true, then emits refreshOrderDetail and goes back.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion setup; the constructor only
 * passes the instance and renderer on to Page.
 */
open class GenPagesPosterrorPosterror : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (GenPagesPosterrorPosterror) -> Any? = fun(_for_ref: GenPagesPosterrorPosterror): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPosterrorPosterror
            val _cache = __ins.renderCache
            // Read once when setup runs and not held in a ref, so the page keeps the colour it was
            // opened with.
            val themecolor = getStorageSync("themecolor") as String
            val componentId = getCurrentInstance()!!
            val orderNo = ref("")
            val number = ref("")
            // Default exception status, replaced in onLoad by the page option of the same name.
            val exception = ref("外卖")
            val showOther = ref(false)
            // True only when a reason is chosen and, for the free-text entry, the typed text is
            // non-empty; it gates onSure and sets the button's opacity.
            val confirm = ref(false)
            val otherReason = ref("")
            // Text sent as exceptionReason: either the chosen list entry's name or the typed text.
            val cancelReason = ref("")
            val orderSource = ref("")
            val sourceName = ref("")
            val shopName = ref("")
            // Reasons from the server followed by one free-text entry; onChoose and onInput treat
            // the last index as that entry, so they rely on onLoad having pushed it.
            val riderReasonsList = ref<UTSArray<CancelReason>>(_uA())
            // Copies the typed text; only when the free-text entry is checked and text is present
            // does that text become the reason and enable submission, so clearing the text
            // disables it again.
            val onInput = fun(event: UniInputEvent){
                otherReason.value = event.detail.value
                if (riderReasonsList.value[riderReasonsList.value.length - 1].check && otherReason.value.length > 0) {
                    confirm.value = true
                    cancelReason.value = otherReason.value
                } else {
                    confirm.value = false
                    cancelReason.value = ""
                }
            }
            // Keeps at most one reason checked. Example with [A, B, other] and A checked: tapping
            // 0 unchecks A and leaves none checked, while tapping 1 checks B and clears A.
            val onChoose = fun(index: Number){
                var i: Number = 0
                while(i < riderReasonsList.value.length){
                    val item = riderReasonsList.value[index]
                    // tapping the checked reason unchecks it; every other reason is cleared
                    riderReasonsList.value[i].check = numberEquals(i, index) && !riderReasonsList.value[i].check
                    i++
                }
                // Free-text entry chosen: show the textarea and reuse any text already typed, so
                // switching away and back keeps it.
                if (riderReasonsList.value[riderReasonsList.value.length - 1].check) {
                    showOther.value = true
                    cancelReason.value = otherReason.value
                    if (otherReason.value.length > 0) {
                        confirm.value = true
                    } else {
                        confirm.value = false
                    }
                } else {
                    // A list entry or nothing is chosen: confirm starts false and turns true only
                    // if the loop finds a checked entry. When none is found, cancelReason keeps
                    // its previous value, but confirm stays false so onSure sends nothing.
                    showOther.value = false
                    confirm.value = false
                    var index = 0
                    while(index < riderReasonsList.value.length){
                        if (riderReasonsList.value[index].check) {
                            confirm.value = true
                            cancelReason.value = riderReasonsList.value[index].name
                        }
                        index++
                    }
                }
            }
            // Does nothing until confirm is true; otherwise sends buttType 8 with the order
            // number, the exception status and the chosen reason.
            val onSure = fun(){
                if (confirm.value) {
                    riderOperationOrder(_uO("buttType" to 8, "orderNo" to orderNo.value, "exceptionStatus" to exception.value, "exceptionReason" to cancelReason.value)).then(fun(res: Any?) {
                        // Cleared before the one-second wait, so further taps in that window send
                        // nothing.
                        confirm.value = false
                        showToast(ShowToastOptions(title = `$t`(componentId.proxy!!, "上报成功！"), icon = "none"))
                        `$emit`("refreshOrderDetail", _uO())
                        // Going back after 1000 ms leaves the toast on screen first.
                        setTimeout(fun(){
                            navigateBack(null)
                        }
                        , 1000)
                    }
                    ).`catch`(fun(err){
                        console.log(err)
                    }
                    )
                }
            }
            onLoad(fun(options: OnLoadOptions){
                // Each option is appended to an empty string, so an absent key becomes the text
                // null rather than a Kotlin null.
                orderNo.value = "" + options.get("orderid")
                exception.value = "" + options.get("exception")
                number.value = "" + options.get("number")
                shopName.value = "" + options.get("shopName")
                sourceName.value = "" + options.get("sourceName")
                orderSource.value = "" + options.get("orderSource")
                // Requests the reasons with userType 5 and parses the response as a JSON array of
                // strings, each becoming an unchecked entry.
                adcodeRefundReason(_uO("orderNo" to orderNo.value, "userType" to 5)).then(fun(res: Any?) {
                    val arr: UTSArray<String> = JSON.parse<UTSArray<String>>(res as String)!!
                    for(i in arr){
                        riderReasonsList.value.push(CancelReason(i, false))
                    }
                    // The free-text entry is pushed last here on success and in the catch below on
                    // failure, keeping the last-index rule that onChoose and onInput depend on.
                    riderReasonsList.value.push(CancelReason("其他原因", false))
                }
                ).`catch`(fun(err){
                    console.log(err)
                    riderReasonsList.value.push(CancelReason("其他原因", false))
                }
                )
            }
            )
            // Render closure, run again whenever a ref it reads changes.
            return fun(): Any {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                // Layout: a navbar, a scrolling area with the order header and the reason list,
                // and a bottom button whose text has opacity 1 when confirm is true and 0.2
                // otherwise.
                return _cE("view", _uM("class" to "layout"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to `$t`(_ctx, "上报异常"), "style" to _nS(_uM("background-color" to "transparent"))), null, 8, _uA(
                        "title",
                        "style"
                    )),
                    _cE("scroll-view", _uM("show-scrollbar" to false, "class" to "scroll", "scroll-y" to "true"), _uA(
                        _cE("view", _uM("class" to "top"), _uA(
                            _cE("text", _uM("class" to "shopName"), "#" + _tD(unref(number)) + " " + _tD(unref(shopName)), 1),
                            _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row"))), _uA(
                                _cE("text", _uM("class" to "type", "style" to _nS(_uM("color" to unref(themecolor)))), _tD(unref(sourceName)), 5),
                                if (unref(orderSource) != "") {
                                    // Second tag is drawn only when orderSource is non-empty; the
                                    // theme colour in the first style map is overridden by the
                                    // grey text colour in the second.
                                    _cE("text", _uM("key" to 0, "class" to "type", "style" to _nS(_uA(
                                        _uM("color" to unref(themecolor)),
                                        _uM("margin-left" to "10rpx", "border-color" to "#cacaca", "color" to "#333")
                                    ))), _tD(unref(orderSource)), 5)
                                } else {
                                    // Comment node holds the v-if position while the branch is
                                    // hidden.
                                    _cC("v-if", true)
                                }
                            ), 4)
                        )),
                        _cE("view", _uM("class" to "toRider"), _uA(
                            _cE("text", _uM("class" to "paltName"), _tD(`$t`(_ctx, "选择异常原因")), 1),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(riderReasonsList), fun(reason, index, __index, _cached): Any {
                                // Each row is keyed by its index; both icon states call onChoose
                                // with that index, so tapping either icon toggles the row.
                                return _cE("view", _uM("key" to index, "class" to "useritem"), _uA(
                                    _cE("text", _uM("class" to "name"), _tD(`$t`(_ctx, reason.name)), 1),
                                    if (isTrue(reason.check)) {
                                        _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uA(
                                            _uM("font-size" to "40rpx"),
                                            _uM("color" to unref(themecolor))
                                        )), "onClick" to fun(){
                                            onChoose(index)
                                        }), _tD("\ue62c"), 12, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "iconfont", "style" to _nS(_uM("font-size" to "40rpx", "color" to "#d9d9d9")), "onClick" to fun(){
                                            onChoose(index)
                                        }), _tD("\ue72f"), 12, _uA(
                                            "onClick"
                                        ))
                                    }
                                ))
                            }
                            ), 128),
                            if (isTrue(unref(showOther))) {
                                // Shown only while the free-text entry is checked; its value comes
                                // from otherReason, each input goes through onInput, and text is
                                // limited to 200 characters.
                                _cE("textarea", _uM("key" to 0, "value" to unref(otherReason), "style" to _nS(_uM("background-color" to "#f7f7f7", "border-radius" to "8rpx", "min-height" to "170rpx", "font-size" to "28rpx", "color" to "#333", "padding" to "19rpx 17rpx", "width" to "100%")), "auto-height" to true, "maxlength" to "200", "placeholder" to `$t`(_ctx, "请输入异常原因"), "placeholder-style" to "color:#b3b3b3", "onInput" to onInput), null, 44, _uA(
                                    "value",
                                    "placeholder"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom", "onClick" to onSure), _uA(
                        _cE("text", _uM("class" to "sure", "style" to _nS(_uM("opacity" to if (unref(confirm)) {
                            "1"
                        } else {
                            "0.2"
                        }, "backgroundColor" to unref(themecolor)))), _tD(`$t`(_ctx, "确认上报")), 5)
                    ))
                ))
            }
        }

        // Page options: no props, emits, injections or local components; the navbar is resolved
        // inside the render closure instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built once on first access by normalising the single style sheet styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to the ancestor selector it applies under. For example,
                // name is styled only inside .layout .scroll .toRider .useritem, and paltName has
                // separate rules under .toPlatform and .toRider.
                return _uM("layout" to _pS(_uM("backgroundColor" to "#f5f5f5", "height" to "100%")), "scroll" to _uM(".layout " to _uM("height" to "100%", "width" to "100%", "paddingBottom" to "300rpx")), "top" to _uM(".layout .scroll " to _uM("paddingTop" to "25rpx", "paddingRight" to "28rpx", "paddingBottom" to "25rpx", "paddingLeft" to "28rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "16rpx", "marginLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx")), "shopName" to _uM(".layout .scroll .top " to _uM("fontWeight" to 400, "fontSize" to "31rpx", "color" to "#222222")), "type" to _uM(".layout .scroll .top " to _uM("display" to "flex", "marginTop" to "12rpx", "paddingTop" to "5rpx", "paddingRight" to "10rpx", "paddingBottom" to "5rpx", "paddingLeft" to "10rpx", "fontWeight" to "bold", "fontSize" to "23rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFCF99", "borderRightColor" to "#FFCF99", "borderBottomColor" to "#FFCF99", "borderLeftColor" to "#FFCF99")), "toPlatform" to _uM(".layout .scroll " to _uM("paddingTop" to "15rpx", "paddingRight" to "28rpx", "paddingBottom" to "15rpx", "paddingLeft" to "28rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "16rpx", "marginLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "paltName" to _uM(".layout .scroll .toPlatform " to _uM("fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#333333"), ".layout .scroll .toRider " to _uM("marginBottom" to "20rpx", "fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#333333")), "toRider" to _uM(".layout .scroll " to _uM("paddingTop" to "36rpx", "paddingRight" to "28rpx", "paddingBottom" to "16rpx", "paddingLeft" to "28rpx", "marginTop" to 0, "marginRight" to "20rpx", "marginBottom" to "10rpx", "marginLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "17rpx", "borderTopRightRadius" to "17rpx", "borderBottomRightRadius" to "17rpx", "borderBottomLeftRadius" to "17rpx", "display" to "flex", "justifyContent" to "center")), "useritem" to _uM(".layout .scroll .toRider " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "name" to _uM(".layout .scroll .toRider .useritem " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontWeight" to 400, "fontSize" to "31rpx", "color" to "#333333")), "bottom" to _uM(".layout " to _uM("position" to "absolute", "bottom" to 0, "height" to "174rpx", "paddingBottom" to "30rpx", "backgroundColor" to "#FFFFFF", "right" to 0, "left" to 0)), "sure" to _uM(".layout .bottom " to _uM("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginTop" to "auto", "marginRight" to "31rpx", "marginBottom" to "auto", "marginLeft" to "31rpx", "height" to "91rpx", "paddingTop" to "30rpx", "textAlign" to "center", "fontWeight" to "bold", "fontSize" to "33rpx", "color" to "#FFFFFF")))
            }
    }
}
