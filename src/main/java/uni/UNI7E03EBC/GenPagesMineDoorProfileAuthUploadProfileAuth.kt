/*
 * Shows one door-profile qualification certificate record and lets the user upload, reupload or
 * delete its images. On load, the record is parsed from the "item" page option into `authItem`.
 * The render function then picks one of two views from that record. If its id is above 0, it shows
 * the status, the images and the reupload and delete buttons. Otherwise it shows an empty state
 * with an upload button. Both upload buttons go through an action sheet and the image picker into
 * `uploadImages`, which uploads every file before submitting. Deleting goes through the custom
 * alert, whose confirm callback clears the record so the page falls back to the empty view.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose instance state and handlers live entirely in the `setup` closure below
 * rather than in class members.
 */
open class GenPagesMineDoorProfileAuthUploadProfileAuth : BasePage {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: it builds the reactive state and handlers as locals,
        // registers the load hook and returns the render function that closes over them.
        var setup: (__props: GenPagesMineDoorProfileAuthUploadProfileAuth) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineDoorProfileAuthUploadProfileAuth
            val _cache = __ins.renderCache
            val themeColor = getStorageSync("themecolor") as String
            val moneySign = getStorageSync("moneysign") as String
            val moneyName = getStorageSync("moneyname") as String
            // Same instance as `__ins`; its proxy supplies the `$t` translation calls inside
            // asynchronous callbacks, where `getCurrentInstance()` is no longer reliable.
            val instance = getCurrentInstance()!!
            // Bound to the custom-alert element through `ref_key` in the render tree, so it stays
            // null until the page has rendered.
            val deleteRef = ref<GenComponentsCustomAlertCustomAlert?>(null)
            // Null until `onLoad` fills it; the render function guards for null, but the handlers
            // use `!!` and so assume loading has already happened.
            val authItem = ref<doorProfileAuthObject?>(null)
            // Indexed by the record's `status` minus 1, so status "1" picks the first entry and
            // "3" the third. The render code therefore expects a status between 1 and 3.
            val statusItems = _uA(statusItem("\uE689", "审核中", "资质证书上传成功，等待平台审核"), statusItem("\uE8AD", "审核通过", "该资质证书已通过平台审核"), statusItem("\uE698", "审核未通过", "资质证书审核未通过，原因：X"))
            // Only opens the confirmation alert; the actual deletion waits for the alert's button
            // callback.
            fun gen_brirorexDelete_fn() {
                deleteRef.value?.open?.invoke()
            }
            val brirorexDelete = ::gen_brirorexDelete_fn
            // Receives the alert's button result; a false value (the user declined) does nothing.
            fun gen_brirorexDeleteAlertAction_fn(isConfirm: Boolean) {
                if (isConfirm) {
                    // Deletes by the record's `code`, not its id, which it resets locally on
                    // success instead of reloading.
                    deleteDoorProfileAuthImage(authItem.value!!.code).then(fun(res){
                        showToast(ShowToastOptions(title = instance.proxy!!.`$t`("删除成功"), icon = "none"))
                        // Emptying the images and setting id to "0" makes `parseInt(id)` give 0,
                        // so the next render switches to the empty-state branch.
                        authItem.value!!.img = _uA()
                        authItem.value!!.id = "0"
                        // The change event fires 2000 ms after the toast, and the page stays open,
                        // unlike after an upload.
                        setTimeout(fun(){
                            `$emit`("doorProfileAuthChanged", null)
                        }, 2000)
                    }
                    ).`catch`(fun(err: Any?){
                    }
                    )
                }
            }
            val brirorexDeleteAlertAction = ::gen_brirorexDeleteAlertAction_fn
            // Uploads every chosen path in parallel and submits only if each upload returned a
            // URL. URLs are pushed as their uploads resolve, so their order follows completion,
            // not the order of `imgUrls`.
            fun gen_uploadImages_fn(imgUrls: UTSArray<String>): UTSPromise<Unit> {
                return wrapUTSPromise<Unit>({
                    val uploadedUrls = _uA<String>()
                    // Each mapped promise swallows its own rejection, so a failed upload shows up
                    // only as a missing entry in `uploadedUrls`.
                    val uploadPromises = imgUrls.map(fun(url): UTSPromise<Unit> {
                        return uploadImage(url).then(fun(res){
                            uploadedUrls.push(res as String)
                        }
                        ).`catch`(fun(err: Any?){
                        }
                        )
                    }
                    )
                    try {
                        // Each upload promise catches its own error, so this await resolves even
                        // when some uploads fail. Nothing is submitted unless every upload succeeded.
                        await(UTSPromise.all(uploadPromises))
                        // Example: three paths with one failed upload leave two URLs; 2 differs
                        // from 3, so this throws and the catch below shows the failure toast.
                        if (!numberEquals(uploadedUrls.length, imgUrls.length)) {
                            throw Exception("upload incomplete")
                        }
                        console.log(" 所有图片上传成功:")
                        // The URLs are sent as one comma-joined string, e.g. ["a", "b"] becomes
                        // "a,b". This promise is not awaited, so a submit error goes to its own
                        // catch, not the surrounding one.
                        submitDoorProfileAuth(_uO("img" to uploadedUrls.join(","), "code" to authItem.value!!.code)).then(fun(res){
                            showToast(ShowToastOptions(title = instance.proxy!!.`$t`("上传成功"), icon = "none"))
                            // After 2000 ms it notifies listeners and leaves the page.
                            setTimeout(fun(){
                                `$emit`("doorProfileAuthChanged", null)
                                navigateBack(null)
                            }, 2000)
                        }
                        ).`catch`(fun(err: Any?){
                        }
                        )
                    }
                     catch (err: Throwable) {
                        // Reached by the incomplete-upload exception and by anything thrown while
                        // awaiting, never by a failed submit.
                        console.error(" 部分上传失败:", err)
                        showToast(ShowToastOptions(title = instance.proxy!!.`$t`("上传失败"), icon = "none"))
                    }
                })
            }
            val uploadImages = ::gen_uploadImages_fn
            fun gen_brirorexChooseImage_fn() {
                // Tapping item 0 selects the camera and any other index selects the album.
                showActionSheet(ShowActionSheetOptions(itemList = _uA(instance.proxy!!.`$t`("拍照上传"), instance.proxy!!.`$t`("从相册选择")), cancelText = instance.proxy!!.`$t`("取消"), success = fun(res){
                    val sourceType = (if (numberEquals(res.tapIndex, 0)) {
                        _uA("camera")
                    } else {
                        _uA("album")
                    }
                    )
                    // The record's `count` caps how many images the picker allows.
                    chooseImageCompat(ChooseImageOptions(count = authItem.value!!.count, sourceType = sourceType, success = fun(chooseRes){
                        // The returned promise is not awaited here; `uploadImages` reports success
                        // or failure itself through toasts.
                        uploadImages(chooseRes.tempFilePaths)
                    }
                    ))
                }
                ))
            }
            val brirorexChooseImage = ::gen_brirorexChooseImage_fn
            // Tied to the reupload button on the filled view; it reuses the same choose-and-upload
            // path, and the submit replaces the record's images by `code`.
            fun gen_brirorexReupload_fn() {
                brirorexChooseImage()
            }
            val brirorexReupload = ::gen_brirorexReupload_fn
            // Tied to the empty view's upload button; it follows the same path as reupload.
            fun gen_brirorexUploadProfileAuth_fn() {
                brirorexChooseImage()
            }
            val brirorexUploadProfileAuth = ::gen_brirorexUploadProfileAuth_fn
            // Needs an "item" option holding JSON for a `doorProfileAuthObject`. The `!!` on the
            // option and on the parsed result throw if either is missing.
            onLoad(fun(options: OnLoadOptions){
                // the item arrives URI-encoded; fall back to the raw value if decoding fails
                authItem.value = JSON.parse<doorProfileAuthObject>(decodeURIComponent(options["item"]!!) ?: options["item"]!!)!!
            }
            )
            // Called on every re-render. It reads `authItem` through `unref`, so replacing or
            // changing the record updates the view.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_custom_alert = resolveEasyComponent("custom-alert", GenComponentsCustomAlertCustomAlertClass)
                // Root fragment holding the page view and the delete alert as siblings, so the
                // alert exists in both branches.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "white"))), _uA(
                        _cV(_component_uni_navbar_lite, _uM("title" to unref(authItem)?.name), null, 8, _uA(
                            "title"
                        )),
                        if (isTrue(unref(authItem) != null && compareTo(parseInt(unref(authItem)!!.id), 0) > 0)) {
                            // Keys 0 and 1 mark the two branches as different nodes, so switching
                            // after a delete rebuilds the view instead of patching it.
                            _cE("view", _uM("key" to 0, "style" to _nS(_uM("width" to "100%", "flex" to "1"))), _uA(
                                _cE("scroll-view", _uM("show-scrollbar" to false, "scroll-y" to "true", "style" to _nS(_uM("width" to "100%", "flex" to "1"))), _uA(
                                    _cE("view", _uM("class" to "top_status"), _uA(
                                        _cE("text", null, _uA(
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "40rpx", "color" to "#333"))), _tD(statusItems[minus(parseInt(unref(authItem)!!.status), 1)].icon), 5),
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "36rpx", "color" to "#222", "font-weight" to "bold"))), _tD("  " + _ctx.`$t`(statusItems[minus(parseInt(unref(authItem)!!.status), 1)].status)), 5)
                                        )),
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "margin-top" to "16rpx"))), _tD(_ctx.`$t`(statusItems[minus(parseInt(unref(authItem)!!.status), 1)].des, _uO("reason" to unref(authItem)!!.nopassreason))), 5)
                                    )),
                                    _cE("view", _uM("class" to "images_view"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(authItem)!!.img, fun(item, index, __index, _cached): Any {
                                            // Images are keyed by list index and shown at full
                                            // width with their height following each image's
                                            // ratio.
                                            return _cE("image", _uM("key" to index, "src" to item, "mode" to "widthFix", "style" to _nS(_uM("width" to "100%", "margin-top" to "18rpx"))), null, 12, _uA(
                                                "src"
                                            ))
                                        }
                                        ), 128)
                                    )),
                                    _cE("view", _uM("class" to "reset_btn", "style" to _nS(_uM("border-color" to unref(themeColor))), "onClick" to brirorexReupload), _uA(
                                        _cE("text", _uM("style" to _nS(_uA(
                                            _uM("font-size" to "30rpx"),
                                            _uM("color" to unref(themeColor))
                                        ))), _tD(_ctx.`$t`("重新上传")), 5)
                                    ), 4),
                                    _cE("view", _uM("class" to "delete_btn", "onClick" to brirorexDelete), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "#666666"))), _tD(_ctx.`$t`("删除")), 5)
                                    ))
                                ), 4)
                            ), 4)
                        } else {
                            // Shown while `authItem` is null or its id parses to 0 or less,
                            // including right after a delete.
                            _cE("view", _uM("key" to 1, "style" to _nS(_uM("width" to "100%", "flex" to "1", "align-items" to "center"))), _uA(
                                _cE("view", _uM("style" to _nS(_uM("margin-top" to "20%", "align-items" to "center"))), _uA(
                                    _cE("image", _uM("src" to "/static/iv_empty_order.png", "mode" to "", "style" to _nS(_uM("width" to "289rpx", "height" to "300rpx"))), null, 4),
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#999", "margin" to "20rpx 30rpx 52rpx 30rpx"))), _tD(_ctx.`$t`("还未上传证书")), 5),
                                    _cE("view", _uM("onClick" to brirorexUploadProfileAuth, "style" to _nS(_uA(
                                        _uM("height" to "80rpx", "border-radius" to "10rpx", "justify-content" to "center", "padding" to "0 50rpx"),
                                        _uM("background-color" to unref(themeColor))
                                    ))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "white", "font-weight" to "bold"))), _tD(_ctx.`$t`("上传证书")), 5)
                                    ), 4)
                                ), 4)
                            ), 4)
                        }
                    ), 4),
                    _cV(_component_custom_alert, _uM("ref_key" to "deleteRef", "ref" to deleteRef, "message" to _ctx.`$t`("确认删除该资质证书吗"), "onBtnActions" to brirorexDeleteAlertAction), null, 8, _uA(
                        "message"
                    ))
                ), 64)
            }
        }
        // Built once on first access by normalizing `styles0`.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Static class rules for the four classes the render tree uses; the getter builds a new
        // map each time it is read, while `styles` caches one.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("top_status" to _pS(_uM("marginTop" to "50rpx", "marginRight" to "40rpx", "marginBottom" to "0rpx", "marginLeft" to "40rpx", "alignItems" to "center")), "images_view" to _pS(_uM("marginTop" to "30rpx", "marginRight" to "40rpx", "marginBottom" to "59rpx", "marginLeft" to "40rpx", "alignItems" to "center")), "reset_btn" to _pS(_uM("marginTop" to 0, "marginRight" to "40rpx", "marginBottom" to 0, "marginLeft" to "40rpx", "height" to "80rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "justifyContent" to "center", "alignItems" to "center")), "delete_btn" to _pS(_uM("marginTop" to "30rpx", "marginRight" to "40rpx", "marginBottom" to "30rpx", "marginLeft" to "40rpx", "height" to "80rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "justifyContent" to "center", "alignItems" to "center")))
            }
        // Component options: no props, injections, declared emits or child components, and
        // attributes fall through to the root.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
