/*
 * Shows one after-sale record for an order. Setup keeps the order id, the query status and the
 * loaded record in refs. onLoad fills the id from the page query and starts the fetch, which
 * stores the parsed record in item. The render function re-runs on that change and lays out the
 * service name, address, description, photos, order number and times, then adds status-specific
 * rows. Click handlers are Setup* objects that hold the refs and forward to the companion
 * functions, which do the navigation, clipboard, preview and toast calls; a failed fetch leaves
 * the page after two seconds.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass with no fields of its own. All per-page state lives in the refs created inside
 * setup, and the constructor only hands the instance and renderer to Page.
 */
open class GenPagesMineOrdersShouhoudetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesMineOrdersShouhoudetail) -> Any? = fun(shouhoudetail: GenPagesMineOrdersShouhoudetail): Any? {
            // __ins and _instance both come from getCurrentInstance within the same setup run;
            // _ctx is its proxy and serves the $t lookups in the template.
            val __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesMineOrdersShouhoudetail
            var _cache = __ins.renderCache
            val _instance = getCurrentInstance()!!
            val moneysign = getStorageSync("moneysign")
            val moneyname = getStorageSync("moneyname")
            val themecolor = getStorageSync("themecolor") as String
            // Empty until onLoad runs; the fetch and the detail link both read it at call time,
            // not at setup time.
            var orderId = ref("")
            var status = ref("")
            // Null until the fetch succeeds, so every template read goes through ?. and the first
            // render shows blank texts and no photo block.
            var item = ref<ShifuShouHouDetail?>(null)
            // Each Setup* object captures the refs themselves, not their current values, so a tap
            // after loading sees the loaded record.
            val tonavFn = SetupTonavFunction(item, _instance)
            val detailFn = SetupDetailFunction(orderId)
            val copyFn = SetupCopyFunction(_instance)
            val lookafterFn = SetupLookafterFunction(item)
            val lookFn = SetupLookFunction(item)
            val getOrderFn = SetupGetOrderFunction(orderId, item)
            onLoad(fun(options: OnLoadOptions) {
                // Kotlin string concatenation turns a missing option into the text "null", so a
                // page opened without orderid fetches with orderid "null" rather than failing
                // here.
                orderId.value = "" + options["orderid"]
                status.value = "" + options["status"]
                // The fetch runs only after orderId is assigned above; calling it earlier would
                // send the empty string. The true is passed on as the iscloose argument of
                // repair_orderdet.
                getOrderFn(true)
            }
            )
            // Render function; it reads item.value throughout, so assigning a new record re-runs
            // it and rebuilds the tree.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                // The trailing numbers are Vue patch flags: 4 marks a dynamic style, and 8 with a
                // name list marks those props as dynamic, so the diff can skip static parts.
                return _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("background-color" to "#f5f5f5", "width" to "100%", "height" to "100%"))), utsArrayOf(
                    _createVNode(_component_uni_navbar_lite, utsMapOf("title" to if (numberEquals(item.value?.status, 1)) {
                        _ctx.`$t`("售后完成")
                    } else {
                        _ctx.`$t`("售后取消")
                    }
                    , "style" to _normalizeStyle(utsMapOf("background-color" to "#f5f5f5"))), null, 8, utsArrayOf(
                        "title",
                        "style"
                    )),
                    _createElementVNode("view", utsMapOf("class" to "orderBg"), utsArrayOf(
                        _createElementVNode("view", utsMapOf("class" to "row-v-center", "onClick" to detailFn), utsArrayOf(
                            _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("color" to "#333", "font-size" to "30rpx", "margin-left" to "9rpx", "font-weight" to "bold", "lines" to "1", "text-overflow" to "ellipsis", "flex" to "1"))), _toDisplayString(item.value?.service_name), 5),
                            _createElementVNode("text", utsMapOf("class" to "iconfont", "style" to _normalizeStyle(utsMapOf("fontSize" to "28rpx", "color" to "#333"))), _toDisplayString("\ue602"), 4)
                        )),
                        _createElementVNode("view", utsMapOf("class" to "row-v-center", "style" to _normalizeStyle(utsMapOf("height" to "64rpx", "margin-top" to "10rpx")), "onClick" to fun(){
                            // The address row defers to tonavFn, which either opens the map page
                            // or shows a toast, depending on is_24h.
                            tonavFn()
                        }
                        ), utsArrayOf(
                            _createElementVNode("image", utsMapOf("src" to "/static/address_bg.png", "mode" to "scaleToFill")),
                            _createElementVNode("view", utsMapOf("class" to "row-v-center", "style" to _normalizeStyle(utsMapOf("position" to "absolute", "left" to "0", "top" to "0", "margin-top" to "18rpx", "width" to "100%"))), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to "iconfont", "style" to _normalizeStyle(utsMapOf("font-size" to "30rpx", "margin-right" to "11rpx"))), _toDisplayString("\ue686"), 4),
                                _createElementVNode("text", utsMapOf("class" to "address"), _toDisplayString(item.value?.buyeraddress), 1)
                            ), 4)
                        ), 12, utsArrayOf(
                            "onClick"
                        )),
                        _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("height" to "1rpx", "background-color" to "#f0f0f0", "margin-bottom" to "30rpx", "margin-top" to "10rpx"))), null, 4),
                        _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "30rpx", "font-weight" to "bold", "color" to "#333"))), _toDisplayString(_ctx.`$t`("售后描述")), 5),
                        _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "26rpx", "color" to "#333", "overflow" to "hidden", "margin-top" to "16rpx"))), _toDisplayString(item.value?.content), 5),
                        if (if (item.value?.imglist != null) {
                            item.value!!.imglist.length > 0
                        } else {
                            false
                        }) {
                            _createElementVNode("view", utsMapOf("key" to 0, "style" to _normalizeStyle(utsMapOf("margin-top" to "10rpx", "display" to "flex", "flex-wrap" to "wrap", "width" to "100%", "flex-direction" to "row"))), utsArrayOf(
                                _createElementVNode(Fragment, null, RenderHelpers.renderList(item.value?.imglist, fun(item1, index, __index, _cached): Any {
                                    return _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "25%"))), utsArrayOf(
                                        _createElementVNode("image", utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "150rpx", "height" to "150rpx", "margin-bottom" to "5rpx")), "src" to item1, "onClick" to fun(){
                                            lookafterFn(index)
                                        }
                                        ), null, 12, utsArrayOf(
                                            "src",
                                            "onClick"
                                        ))
                                    ), 4)
                                }
                                ), 256)
                            ), 4)
                        } else {
                            _createCommentVNode("v-if", true)
                        },
                        _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("height" to "1rpx", "background-color" to "#f0f0f0", "margin-top" to "10rpx"))), null, 4),
                        _createElementVNode("view", utsMapOf("class" to "row-v-center-between", "style" to _normalizeStyle(utsMapOf("padding-top" to "30rpx"))), utsArrayOf(
                            _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "24rpx", "color" to "#333"))), _toDisplayString(_ctx.`$t`("订单编号")), 5),
                            _createElementVNode("view", utsMapOf("class" to "row-v-center"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "24rpx", "color" to "#666"))), _toDisplayString(item.value?.dno), 5),
                                _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "1rpx", "background-color" to "#888", "height" to "20rpx", "margin-left" to "10rpx", "margin-right" to "10rpx"))), null, 4),
                                _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "24rpx", "color" to "#666")), "onClick" to fun(){
                                    // Before the record loads, dno is null and the fallback copies
                                    // an empty string, still followed by the toast from copyFn.
                                    copyFn(item.value?.dno ?: "")
                                }
                                ), _toDisplayString(_ctx.`$t`("复制")), 13, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        ), 4),
                        _createElementVNode("view", utsMapOf("class" to "row-v-center-between", "style" to _normalizeStyle(utsMapOf("padding-top" to "30rpx"))), utsArrayOf(
                            _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "24rpx", "color" to "#333"))), _toDisplayString(_ctx.`$t`("服务完成")), 5),
                            _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "24rpx", "color" to "#666"))), _toDisplayString(item.value?.overtime), 5)
                        ), 4),
                        _createElementVNode("view", utsMapOf("class" to "row-v-center-between", "style" to _normalizeStyle(utsMapOf("padding-top" to "30rpx"))), utsArrayOf(
                            _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "24rpx", "color" to "#333"))), _toDisplayString(_ctx.`$t`("申请售后")), 5),
                            _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "24rpx", "color" to "#666"))), _toDisplayString(item.value?.applytime), 5)
                        ), 4),
                        if (numberEquals(item.value?.status, 1)) {
                            _createElementVNode("view", utsMapOf("key" to 1, "class" to "row-v-center-between", "style" to _normalizeStyle(utsMapOf("padding-top" to "30rpx"))), utsArrayOf(
                                _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "24rpx", "color" to "#333"))), _toDisplayString(_ctx.`$t`("售后完成")), 5),
                                _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "24rpx", "color" to "#666"))), _toDisplayString(item.value?.overtime), 5)
                            ), 4)
                        } else {
                            _createCommentVNode("v-if", true)
                        },
                        if (numberEquals(item.value?.status, 1)) {
                            _createElementVNode("view", utsMapOf("key" to 2, "style" to _normalizeStyle(utsMapOf("padding-top" to "30rpx", "flex-direction" to "row"))), utsArrayOf(
                                _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "24rpx", "color" to "#333", "flex" to "1"))), _toDisplayString(_ctx.`$t`("售后图片")), 5),
                                _createElementVNode("view", utsMapOf("class" to "row-v-center", "style" to _normalizeStyle(utsMapOf("flex-wrap" to "wrap"))), utsArrayOf(
                                    _createElementVNode(Fragment, null, RenderHelpers.renderList(item.value?.finishimg, fun(item1, index, __index, _cached): Any {
                                        return _createElementVNode("view", null, utsArrayOf(
                                            _createElementVNode("image", utsMapOf("style" to _normalizeStyle(utsMapOf("width" to "90rpx", "height" to "90rpx", "margin-left" to "5rpx")), "src" to item1, "onClick" to fun(){
                                                lookFn(index)
                                            }
                                            ), null, 12, utsArrayOf(
                                                "src",
                                                "onClick"
                                            ))
                                        ))
                                    }
                                    ), 256)
                                ), 4)
                            ), 4)
                        } else {
                            _createCommentVNode("v-if", true)
                        },
                        if (numberEquals(item.value?.status, 2)) {
                            _createElementVNode("view", utsMapOf("key" to 3, "class" to "row-v-center-between", "style" to _normalizeStyle(utsMapOf("padding-top" to "30rpx"))), utsArrayOf(
                                _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "24rpx", "color" to "#333"))), _toDisplayString(_ctx.`$t`("售后取消")), 5),
                                _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "24rpx", "color" to "#666"))), _toDisplayString(item.value?.overtime), 5)
                            ), 4)
                        } else {
                            _createCommentVNode("v-if", true)
                        },
                        if (numberEquals(item.value?.status, 2)) {
                            _createElementVNode("view", utsMapOf("key" to 4, "style" to _normalizeStyle(utsMapOf("padding-top" to "30rpx", "flex-direction" to "row"))), utsArrayOf(
                                _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "24rpx", "color" to "#333"))), _toDisplayString(_ctx.`$t`("取消原因")), 5),
                                _createElementVNode("text", utsMapOf("style" to _normalizeStyle(utsMapOf("font-size" to "24rpx", "color" to "#666", "flex" to "1", "margin-left" to "20rpx", "text-align" to "right"))), _toDisplayString(item.value?.canclereason), 5)
                            ), 4)
                        } else {
                            _createCommentVNode("v-if", true)
                        },
                        _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("height" to "15rpx"))), null, 4)
                    ))
                ), 4)
            }
            ;
        }
        ;
        // Built once on first access by normalizing the single sheet in styles0; later reads reuse
        // the result.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(utsArrayOf(styles0))
        }
        )
        // A getter, so each read builds a fresh map; the lazy styles above reads it once. Entries
        // keyed with a parent selector such as ".orderBg " apply only to elements inside that
        // class, which is why the address text picks up its style: it sits inside the orderBg
        // view.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("orderBg" to padStyleMapOf(utsMapOf("marginTop" to "16rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#ffffff")), "address" to utsMapOf(".orderBg " to utsMapOf("fontSize" to "28rpx", "textAlign" to "left", "color" to "#333333", "lines" to 1, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "service" to utsMapOf(".orderBg " to utsMapOf("marginTop" to "20rpx", "marginBottom" to "24rpx", "flexDirection" to "row")), "name" to utsMapOf(".orderBg .service " to utsMapOf("fontWeight" to "bold", "fontSize" to "30rpx", "color" to "#333333", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "lines" to 1, "textOverflow" to "ellipsis")), "number" to utsMapOf(".orderBg .service " to utsMapOf("fontSize" to "26rpx", "color" to "#333333")), "guige" to utsMapOf(".orderBg .service " to utsMapOf("marginTop" to "17rpx", "fontSize" to "28rpx", "color" to "#333333", "lines" to 1, "textOverflow" to "ellipsis")), "imageNumber" to utsMapOf(".orderBg .service " to utsMapOf("position" to "absolute", "bottom" to 0, "right" to 0, "backgroundColor" to "rgba(0,0,0,0.3)", "borderBottomRightRadius" to "8rpx", "color" to "#ffffff", "paddingTop" to "6rpx", "paddingRight" to "8rpx", "paddingBottom" to "6rpx", "paddingLeft" to "8rpx", "fontSize" to "22rpx")))
            }
        // The page declares no props, emits, injections or local components; the navbar is
        // resolved by name in the render function instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        // Only an is_24h of 0 opens the map page; any other value shows a toast. The check reads
        // item at tap time, and instance supplies $t for the toast text.
        internal val tonavFn = fun(item: Ref<ShifuShouHouDetail?>, instance: ComponentInternalInstance) {
            if (numberEquals(item.value?.is_24h, 0)) {
                // The address goes encoded (the map page decodes it); the other fields are appended as
                // they are, a null one appears as the text "null" in the query. The map page reads dis
                // with the others: empty, it works out the distance itself.
                uni_navigateTo(NavigateToOptions(url = "/pages/serviceMap/serviceMap?address=" + encodeURIComponent(item.value?.buyeraddress ?: "") + "&lat=" + item.value?.buyerlat + "&lng=" + item.value?.buyerlng + "&dis="))
            } else {
                // proxy!! assumes the page proxy still exists when the tap arrives.
                uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("无法查看地图位置"), icon = "none"))
            }
        }
        // Builds the URL by plain concatenation with no encoding; for example, orderId "8812"
        // gives /pages/orderDetail/serviceOrderDetail?orderid=8812.
        internal val detailFn = fun(orderId: Ref<String>) {
            uni_navigateTo(NavigateToOptions(url = "/pages/orderDetail/serviceOrderDetail?orderid=" + orderId.value))
        }
        // The toast follows the clipboard call directly, and nothing here checks the outcome of
        // the copy.
        internal val copyFn = fun(instance: ComponentInternalInstance, text: String) {
            setClipboardData(text)
            uni_showToast(ShowToastOptions(title = instance.proxy!!.`$t`("复制成功"), icon = "none"))
        }
        // Opens the preview on imglist at index, with loop set so swiping past the last photo
        // returns to the first. A null record gives an empty URL list.
        internal val lookafterFn = fun(item: Ref<ShifuShouHouDetail?>, index: Number) {
            uni_previewImage(PreviewImageOptions(current = index, urls = item.value?.imglist ?: utsArrayOf(), loop = true))
        }
        // Same preview as lookafterFn but over finishimg, so the index must come from the
        // finishimg loop, not the imglist one.
        internal val lookFn = fun(item: Ref<ShifuShouHouDetail?>, index: Number) {
            uni_previewImage(PreviewImageOptions(current = index, urls = item.value?.finishimg ?: utsArrayOf(), loop = true))
        }
        // Calls repair_orderdet with the order id in a one-entry map and passes iscloose through.
        // On success the response text is parsed into ShifuShouHouDetail and stored in item, which
        // re-renders the page.
        internal val getOrderFn = fun(orderId: Ref<String>, item: Ref<ShifuShouHouDetail?>, iscloose: Boolean) {
            repair_orderdet(_uO("orderid" to orderId.value), iscloose).then(fun(res){
                // Expects a String response holding JSON that parses to a record; the cast and the
                // !! throw otherwise.
                item.value = JSON.parseType<ShifuShouHouDetail>(res as String)!!
            }
            ).`catch`(fun(err){
                // The error is only logged. item keeps its previous value, null on a first load,
                // so the page stays blank until it leaves.
                console.log(err)
                // Leave the page shortly after a failed load
                setTimeout(fun(){
                    uni_navigateBack(null)
                }
                , 2000)
            }
            )
        }
    }
}
