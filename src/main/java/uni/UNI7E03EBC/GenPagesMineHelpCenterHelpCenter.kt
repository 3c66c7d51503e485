/*
 * Shows a help-center page of foldable question groups. On load it reads an optional URI-encoded
 * service phone number from the page options, fetches the group list through helpCenter(), sets
 * every group to folded and stores the result in helpList. The render function draws one tappable
 * header per group, which toggles that group's fold flag through questionUnfoldAction, and shows
 * the group's sub-items only while it is unfolded; tapping a sub-item opens the detail page with
 * its title and content. A bottom bar dials the stored number through serviceAction and shows a
 * translated toast if the call fails.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniMakePhoneCall.IMakePhoneCallError
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose companion object holds the setup function, the style tables and empty
 * component options.
 */
open class GenPagesMineHelpCenterHelpCenter : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineHelpCenterHelpCenter) -> Any? = fun(__props): Any? {
            // getCurrentInstance is only non-null while setup runs, so the not-null assertion
            // holds here and nowhere later.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineHelpCenterHelpCenter
            val _cache = __ins.renderCache
            // Kept as a local because the phone-call fail callback runs after setup has returned,
            // and it still needs instance.proxy for translation.
            val instance = getCurrentInstance()!!
            // Starts empty, so no groups are rendered until the request resolves, and none at all
            // if it fails.
            val helpList = ref(UTSArray<helpCenterObject>())
            // An empty string means "no number"; serviceAction then does nothing when the bar is
            // tapped.
            val servicePhone = ref("")
            onLoad(fun(options: OnLoadOptions){
                console.log("获取帮助")
                // The option is optional; when it is absent servicePhone stays empty.
                var kefuPhone = options.get("kefuPhone");
                    if(kefuPhone != null){
                    // If decoding returns null the raw option value is used instead, e.g.
                    // "400%20123" becomes "400 123", otherwise the undecoded text is kept.
                    var aaa = decodeURIComponent(kefuPhone)
                    servicePhone.value = aaa ?: kefuPhone
                    }

                // The result is parsed as a JSON string; any error goes to the empty catch, which
                // leaves helpList empty.
                helpCenter().then(fun(res: Any?) {
                    // 格式化数据
                    val json = JSON.parse<UTSJSONObject>(res as String)!!
                    // The response must carry a "list" array of group objects.
                    val list = json.get("list") as UTSArray<UTSJSONObject>
                    for(item in list){
                        // Every group starts collapsed, so each sub-item view is hidden until its
                        // header is tapped.
                        item["unfold"] = false
                    }
                    // Round-trips through JSON text to turn the loose UTSJSONObject items into
                    // typed helpCenterObject values.
                    helpList.value = JSON.parse<UTSArray<helpCenterObject>>(JSON.stringify(list))!!
                }).`catch`(fun(err: Any?){
                })
            })

            // 其中的某项用户点击了该项的标题
            val questionUnfoldAction = fun(index: Number) {
                // Reads the group at the tapped index; the index comes from the render loop, so it
                // is within the list.
                var helpObject = helpList.value[index]
                var unfold = helpObject.unfold
                // true becomes false; false or null both become true, so a group without the flag
                // opens on its first tap.
                if(unfold == true && helpObject.unfold == true){
                    helpObject.unfold = false
                    // Replacing the element with itself through splice makes the reactive array
                    // report a change, so the view re-renders and the fold state shows.
                    helpList.value.splice(index,1, helpObject)
                }else{
                    helpObject.unfold = true
                    helpList.value.splice(index,1, helpObject)
                }
            }

            // 某项的子项被点击了
            val detailAction = fun(item: helpCenterSubObject) {
                // Encoding keeps "&" or "=" in the text from splitting the query, e.g. "A&B" is
                // sent as "A%26B"; the assertion throws if encoding yields null.
                var nav_title = encodeURIComponent(item.title)!!
                var content = encodeURIComponent(item.content)!!
                uni_navigateTo(NavigateToOptions(
                        url = "/pages/mine/helpCenter/helpDetail?nav_title=" + nav_title + "&content=" + content
                ))
                
            }

            // Bound to the bottom "contact support" bar.
            val serviceAction = fun() {
                // Skips dialing entirely when no number was passed in on load.
                if(servicePhone.value != ""){
                    // playPhone's result is cast to String, so anything else throws here.
                    uni_makePhoneCall(MakePhoneCallOptions(
                        phoneNumber = playPhone(servicePhone.value) as String,
                        fail = fun(err: IMakePhoneCallError){
                            // The error is logged, then mapped to one of three message keys for
                            // the toast.
                            console.log(err)
                            var res = ""
                            // errCode 1500601 selects "device not supported", 1500602 selects
                            // "wrong phone number", and any other code selects "an error
                            // occurred".
                            if(numberEquals(err.errCode, 1500601)){
                                res = "设备不支持"
                            } else if(numberEquals(err.errCode, 1500602)){
                                res = "电话号码有误"
                            } else{
                                res = "发生错误"
                            }
                            // The Chinese text is a translation key passed to $t through the
                            // instance captured during setup.
                            uni_showToast(ShowToastOptions(
                                title = `$t`(instance.proxy!!, res),
                                icon = "none"
                            ))
                        }
                    ))
                }
            }
            // Render function; it re-runs when helpList changes, including after each splice in
            // questionUnfoldAction.
            return fun(): Any? {
                // Resolves the navbar component used at the top of the page.
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                // Full-size white root: navbar, scrolling list, then the bottom contact bar.
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "white"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to `$t`(_ctx, "常见问题")), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("show-scrollbar" to false, "bounces" to true, "style" to _nS(_uM("width" to "100%", "flex" to "1"))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(helpList), fun(item: helpCenterObject, index: Number, __index: Number, _cached: Any?): Any {
                            // Each group is keyed by its index; the header's icon follows
                            // item.unfold.
                            return _cE("view", _uM("key" to index, "style" to _nS(_uM("background-color" to "white"))), _uA(
                                _cE("view", _uM("class" to "parent_header", "onClick" to fun(){questionUnfoldAction(index)}), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "32rpx", "font-weight" to "400", "flex" to "1"))), _tD(item.name), 5),
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#999", "font-size" to "20rpx", "margin-left" to "10rpx"))), _tD(if (item.unfold) {
                                        "\ue600"
                                    } else {
                                        "\ue601"
                                    }), 5),
                                    _cE("view", _uM("style" to _nS(_uM("height" to "1rpx", "background-color" to "#f5f5f5", "position" to "absolute", "left" to "30rpx", "right" to "30rpx", "bottom" to "0.5rpx"))), null, 4)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                withDirectives(_cE("view", _uM("class" to "sub_items", "style" to _nS(_uM("width" to "100%"))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(item.list, fun(item: helpCenterSubObject, index: Number, __index: Number, _cached: Any?): Any {
                                        // The inner lambda's item and index shadow the outer ones,
                                        // so detailAction receives the sub-item, not its group.
                                        return _cE("view", _uM("class" to "sub_item", "key" to index, "onClick" to fun(){detailAction(item)}), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("color" to "#666", "font-size" to "30rpx", "flex" to "1"))), _tD(item.title), 5),
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#999", "font-size" to "20rpx", "margin-left" to "10rpx"))), _tD("\ue602"), 4)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                ), 4), _uA(
                                    _uA(vShow, item.unfold)
                                ))
                            ), 4)
                        }), 128)
                    ), 4),
                    _cE("view", _uM("onClick" to serviceAction, "style" to _nS(_uA(
                        _uM("width" to "100%", "border-top" to "#F0F0F0 1rpx solid", "height" to "100rpx", "align-items" to "center", "justify-content" to "center"),
                        _uM("margin-bottom" to unref(getSafeBottomHeight)())
                    ))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#333", "font-size" to "35rpx"))), _tD("\ue647"), 4),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#333", "margin-left" to "5rpx"))), _tD(`$t`(_ctx, "联系客服")), 5)
                        ), 4)
                    ), 4)
                ), 4)
            }
        }
        /**
         * Built once on first use from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines the parent_header and sub_item classes used by the group headers and
                // their sub-item rows.
                return _uM("parent_header" to _pS(_uM("width" to "100%", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#FFFFFF")), "sub_item" to _pS(_uM("width" to "100%", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "50rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#fafafa", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#FFFFFF")))
            }
        /**
         * The page declares no props, injections, emits or local components; the navbar is
         * resolved in the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
