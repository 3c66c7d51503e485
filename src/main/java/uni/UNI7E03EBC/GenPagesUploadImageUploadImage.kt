/*
 * A page for picking up to three photos from the camera or the album, uploading them and
 * submitting the uploaded URLs against an order. The onLoad handler reads the query values
 * `orderid`, `options` and `method`, and those values decide which image sources are offered and
 * how the photos are submitted. chooseImg adds local file paths to imageList, and del removes
 * them. upImage uploads every path through uploadImage, joins the returned URLs with commas, and
 * passes them to postData or postServiceData depending on `options`. The render function rebuilds
 * the thumbnails, the add tile and the confirm button from imageList, so every change to that list
 * shows up on screen.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageCropOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose logic sits in the companion's setup closure; all page state lives in that
 * closure's locals, not in class fields.
 */
open class GenPagesUploadImageUploadImage : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer)
    companion object {
        // Runs once per page instance. It creates the refs and callbacks that the returned render
        // function and the event handlers share.
        var setup: (GenPagesUploadImageUploadImage) -> Any = fun(props: GenPagesUploadImageUploadImage): Any {
            val vm = getCurrentInstance()!!
            var __temp = vm.proxy as GenPagesUploadImageUploadImage
            var __ins = vm.renderCache
            // The same instance as vm. It is used for `$t` translations inside callbacks that run
            // after setup has returned.
            val instance = getCurrentInstance()!!
            // Read once when the page is set up, so a theme colour saved later is not picked up
            // until the page is recreated.
            val pages_data_themecolor = (getStorageSync("themecolor") as String)
            // A plain, non-reactive list of source types that onLoad fills. Its length decides
            // whether chooseImg first asks camera-or-album or goes straight to the picker.
            var newArray = _uA<String>()
            var active = ref<Number>(1)
            // Since isCrop starts true and nothing here changes it, every pick asks for a crop
            // built from the values 100, 100, 70 and false below.
            var isCrop = ref(true)
            var cropPercent = ref<Number>(70)
            var cropWidth = ref<Number>(100)
            var cropHeight = ref<Number>(100)
            var cropResize = ref(false)
            // Local temp paths of the picked images. This list drives the thumbnails, the
            // three-image limit and the upload loop.
            var imageList = ref(_uA<String>())
            // URLs returned by uploadImage during one confirm attempt. upImage clears it at the
            // start of each attempt.
            var imgList = ref(_uA<String>())
            var orderId = ref("")
            var options = ref("")
            var method = ref("")
            var tip = ref("")
            // Must run before any submit, because orderId and options are sent to the server
            // unchanged.
            onLoad(fun(event: OnLoadOptions){
                orderId.value = (event["orderid"] as String)
                options.value = (event["options"] as String)
                method.value = (event["method"] as String)
                // Method "1" allows only the camera and "2" only the album. Any other value, or
                // none, allows both and makes chooseImg show the action sheet.
                if ("1" == method.value) {
                    newArray.push("camera")
                } else if ("2" == method.value) {
                    newArray.push("album")
                } else {
                    newArray.push(*_uA("album", "camera").toTypedArray())
                }
                // Only the values 7, 8 and 12 set tip; any other value leaves it empty. The render
                // function picks its hint text from options on its own, so tip is used only in the
                // log below.
                when(options.value){
                    "7" -> {
                        tip.value = instance?.proxy?.`$t`("请上传取货商品照片") ?: ""
                    }
                    "8" -> {
                        tip.value = instance?.proxy?.`$t`("为确认已上门服务") ?: ""
                    }
                    "12" -> {
                        tip.value = instance?.proxy?.`$t`("为保障服务质量") ?: ""
                    }
                }
                console.log("err: ", orderId.value + "---------" + options.value + "-----" + method.value, tip.value)
            }
            )
            // Returns null when cropping is off, so the picker skips cropping. Otherwise it passes
            // cropWidth, cropHeight, cropPercent and cropResize in that order.
            var getCropOptions: () -> ChooseImageCropOptions? = fun(): ChooseImageCropOptions? {
                if (!isCrop.value) {
                    return null
                }
                return ChooseImageCropOptions(cropWidth.value, cropHeight.value, cropPercent.value, cropResize.value)
            }
            ;
            var chooseImg = fun(){
                // More than one allowed source happens only in the both-sources case from onLoad.
                if (newArray.length > 1) {
                    showActionSheet(ShowActionSheetOptions(
                        itemList = _uA(
                            instance.proxy!!.`$t`("拍照上传"),
                            instance.proxy!!.`$t`("从相册选择")
                        ),
                        cancelText = instance.proxy!!.`$t`("取消"),
                        success = fun(res: ShowActionSheetSuccess){
                            // The action sheet lists camera first and album second, so tapIndex 0
                            // maps to camera and any other index maps to album.
                            var sourceType = newArray
                            if (numberEquals(res.tapIndex, 0)) {
                                sourceType = _uA(
                                    "camera"
                                )
                            } else {
                                sourceType = _uA(
                                    "album"
                                )
                            }
                            var size: UTSArray<String> = _uA(
                                "original",
                                "compressed"
                            )
                            var crop: ChooseImageCropOptions? = getCropOptions()
                            // Only as many images as are still free out of 3
                            var count: Number = 3
                            // This is true whenever at least one image is already picked, so count
                            // becomes the free slots left. With 1 image picked: 1 + 3 > 3, so
                            // count = 3 - 1 = 2. With none picked, count stays 3.
                            if (imageList.value.length + 3 > 3) {
                                count = 3 - imageList.value.length
                            }
                            // Both original and compressed sizes are allowed, and the crop options
                            // from getCropOptions are passed along.
                            chooseImageCompat(ChooseImageOptions(
                                sizeType = size,
                                crop = crop,
                                sourceType = sourceType,
                                count = count,
                                success = fun(res: ChooseImageSuccess){
                                    // Appends the new paths rather than replacing the list, so
                                    // repeated picks add up until the add tile disappears at
                                    // three.
                                    imageList.value = imageList.value.concat(res.tempFilePaths)
                                    console.log("err: ", imageList.value.length)
                                },
                                fail = fun(err: IMediaError){
                                    console.log("err: ", JSON.stringify(err))
                                    var testStr = JSON.stringify(err)
                                    // The toast appears only when the serialized error text
                                    // contains this code. Any other failure is only logged.
                                    if (testStr.includes("1101005")) {
                                        showToast(ShowToastOptions(
                                            title = instance?.proxy!!.`$t`("授权相册异常请检查手机设置"),
                                            icon = "none"
                                        ))
                                    }
                                }
                            ))
                        }
                    ))
                } else {
                    // Single-source branch: no action sheet, and newArray (just camera or just
                    // album) is passed as the source.
                    var size: UTSArray<String> = _uA(
                        "original",
                        "compressed"
                    )
                    var crop: ChooseImageCropOptions? = getCropOptions()
                    var count: Number = 3
                    if (imageList.value.length + 3 > 3) {
                        count = 3 - imageList.value.length
                    }
                    chooseImageCompat(ChooseImageOptions(
                        sizeType = size,
                        crop = crop,
                        sourceType = newArray,
                        count = count,
                        success = fun(res: ChooseImageSuccess){
                            imageList.value = imageList.value.concat(res.tempFilePaths)
                            console.log("err: ", imageList.value.length)
                        },
                        fail = fun(err: IMediaError){
                            console.log("err: ", JSON.stringify(err))
                            var testStr = JSON.stringify(err)
                            if (testStr.includes("1101005")) {
                                showToast(ShowToastOptions(
                                    title = instance?.proxy!!.`$t`("授权相册异常请检查手机设置"),
                                    icon = "none"
                                ))
                            }
                        }
                    ))
                }
            }
            ;
            // Removes one entry at the given position. The render list passes each item's index as
            // that position.
            var del = fun(index: Number) {
                imageList.value.splice(index, 1)
            }

            ;
            // Submit path used when options is "7" or "10". It sends orderid, type and the
            // comma-joined URLs under the key img.
            var postData = fun(str: String){
                clerk_order_operation(_uO("orderid" to orderId.value, "type" to options.value, "img" to str)).then(fun(res: Any?){
                    // The reply is checked as serialized text. When it mentions windowinfo, it is
                    // parsed as JSON and that object's content becomes the toast.
                    if (JSON.stringify(res).includes("windowinfo")) {
                        var windowinfo = JSON.parse<UTSJSONObject>(res as String)!!.get("windowinfo") as UTSJSONObject
                        console.log(
                            windowinfo["content"] as String
                        )
                        showToast(ShowToastOptions(
                            title = (windowinfo["content"] as String),
                            icon = "none"
                        ))
                        // The 1000 ms delay lets the toast show before the page stack is replaced
                        // by the orders page.
                        setTimeout(fun(){
                            reLaunch(ReLaunchOptions(url = "/pages/orders/orders"))
                        }, 1000)
                    } else {
                        // Without windowinfo, the reply itself is cast to a string and shown, and
                        // the page goes back one level after 1000 ms.
                        showToast(ShowToastOptions(
                            title = res as String,
                            icon = "none"
                        ))
                        setTimeout(fun(){
                            navigateBack(null)
                        }, 1000)
                    }
                }).`catch`(fun(err: Any?){
                    // A failed request is only logged, and the user is still sent to the orders
                    // page after 1000 ms.
                    console.log(err)
                    setTimeout(fun(){
                        reLaunch(ReLaunchOptions(url = "/pages/orders/orders"))
                    }, 1000)
                })
            }

            ;
            // Submit path for every options value other than "7" and "10". It sends orderid,
            // dotype and the joined URLs under the key imglist.
            var postServiceData = fun(str: String){
                orderoperation(_uO("orderid" to orderId.value, "dotype" to options.value, "imglist" to str)).then(fun(res: Any?){
                    if (JSON.stringify(res).includes("windowinfo")) {
                        var windowinfo = JSON.parse<UTSJSONObject>(res as String)!!.get("windowinfo") as UTSJSONObject
                        console.log(windowinfo["content"] as String)
                        showToast(ShowToastOptions(
                            title = (windowinfo["content"] as String),
                            icon = "none"
                        ))
                        setTimeout(fun(){
                            reLaunch(ReLaunchOptions(url = "/pages/orders/orders"))
                        }, 1000)
                    } else {
                        showToast(ShowToastOptions(
                            title = res as String,
                            icon = "fail"
                        ))
                        setTimeout(fun(){
                            navigateBack(null)
                        }, 1000)
                        // Emitted right after the back navigation is scheduled, carrying the
                        // options value under the event name neworder_type.
                        `$emit`("neworder_type", options.value)
                    }
                }).`catch`(fun(err: Any?){
                    console.log(err)
                    setTimeout(fun(){
                        reLaunch(ReLaunchOptions(url = "/pages/orders/orders"))
                    }, 1000)
                })
            }

            ;
            // Uploads every picked image and submits the joined URLs once all of them are back
            var uploading = false
            // The confirm button calls this handler; with no images picked it only shows a toast.
            var upImage = fun(){
                if (imageList.value.length > 0) {
                    if (uploading) {
                        return
                    }
                    uploading = true
                    // Clears URLs from an earlier attempt so the count comparison below starts
                    // from zero.
                    imgList.value = _uA<String>()
                    // Counts finished uploads, successful or not, so the handler knows when every
                    // request is back.
                    var done = 0
                    // All uploads start at once. URLs are pushed in the order the uploads finish,
                    // so the joined string can differ from the on-screen order.
                    imageList.value.forEach(fun(item: String, index: Number){
                        uploadImage(item).then(fun(res: Any?){
                            console.log(res)
                            // An empty result counts toward done but is not collected, which keeps
                            // the two list lengths apart.
                            if (res != "") {
                                imgList.value.push(res as String)
                            }
                            done++
                            // Submission fires only when the count of collected URLs equals the
                            // count of picked images. An empty result is not pushed, and a
                            // rejected upload is reported by uploadImage. In either case the counts
                            // never match and nothing is submitted; once every upload is back,
                            // confirm can be tapped again.
                            if (numberEquals(imgList.value.length, imageList.value.length)) {
                                // Example: with URLs a and b, the loop builds ",a,b", and
                                // substring(1) removes the leading comma to give "a,b".
                                var imgstr = ""
                                imgList.value.forEach(fun(item: String, index: Number){
                                    imgstr += "," + item
                                }
                                )
                                // Options "7" and "10" go to postData; everything else goes to
                                // postServiceData.
                                if (options.value == "7" || options.value == "10") {
                                    postData(imgstr.substring(1))
                                } else {
                                    postServiceData(imgstr.substring(1))
                                }
                            } else if (numberEquals(done, imageList.value.length)) {
                                // After a submission, uploading stays true, so later taps return
                                // early. It is reset only here and in the catch, when every upload
                                // is back but the counts differ.
                                uploading = false
                            }
                        }).`catch`(fun(err: Any?){
                            // A rejected upload still counts toward done, so the flag can be reset
                            // once the last request settles.
                            console.log(err)
                            done++
                            if (numberEquals(done, imageList.value.length)) {
                                uploading = false
                            }
                        }
                        )
                    }
                    )
                } else {
                    showToast(ShowToastOptions(
                        title = instance?.proxy!!.`$t`("请先上传照片"),
                        icon = "none"
                    ))
                }
            }

            ;
            // Render function. It reads the refs through unref, so it re-runs when options or
            // imageList change.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                return _cE("view", _uM("class" to "layout"), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to if (unref(options) == "7" || unref(options) == "10") {
                        __temp.`$t`("拍照验证")
                    } else {
                        __temp.`$t`("上传服务照")
                    }), null, 8, _uA(
                        "title"
                    )),
                    if (unref(options) == "10") {
                        _cE("text", _uM("key" to 0, "class" to "tip"), _tD(
                            __temp.`$t`("请上传送达照片")
                        ), 1)
                    } else {
                        _cE("text", _uM("key" to 1, "class" to "tip"), _tD(
                            if (unref(options) == "7") {
                                __temp.`$t`("请上传取货商品照片")
                            } else {
                                if (unref(options) == "8") {
                                    __temp.`$t`("为确认已上门服务")
                                } else {
                                    __temp.`$t`("为保障服务质量")
                                }
                            }
                        ), 1)
                    }
                    ,
                    _cE("view", _uM("class" to "addImage"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(imageList), fun(item: String, key: Number, i: Number, __index: Any?): Any {
                            return _cE("view", _uM("class" to "imageList", "key" to key), _uA(
                                _cE("image", _uM("class" to "img", "src" to item), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "iconfont del", "onClick" to fun(){
                                    del(key)
                                }
                                , "style" to _nS(_uM("font-size" to "25rpx"))), _tD("\ue623"), 12, _uA(
                                    "onClick"
                                ))
                            ))
                        }
                        ), 128),
                        if (unref(imageList).length < 3) {
                            _cE("view", _uM("key" to 0, "class" to "add", "onClick" to chooseImg), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "32rpx", "color" to "rgba(0, 0, 0, 0.7)"))), _tD("\ue639"), 4)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "bottom"), _uA(
                        _cE("text", _uM("class" to "sure", "onClick" to upImage, "style" to _nS(_uM("backgroundColor" to if (unref(imageList).length > 0) {
                            unref(pages_data_themecolor)
                        } else {
                            "#FFE7CC"
                        }))), _tD(
                            __temp.`$t`("确认")
                        ), 5)
                    ))
                ))
            }
        }
        ;
        // Built on first access from the single style sheet below.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so every access builds a new map. Rules keyed by a selector prefix apply only
        // under those ancestor classes.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "layout" to _pS(_uM("backgroundColor" to "#f5f5f5", "height" to "100%")),
                    "tip" to _uM(".layout " to _uM("minHeight" to "84rpx", "paddingTop" to "25rpx", "paddingRight" to "30rpx", "paddingBottom" to "25rpx", "paddingLeft" to "30rpx", "fontWeight" to 400, "fontSize" to "29rpx", "color" to "#999999", "backgroundColor" to "#EEF4FA")),
                    "addImage" to _uM(".layout " to _uM("display" to "flex", "flexDirection" to "row", "paddingTop" to "7rpx", "paddingRight" to "30rpx", "paddingBottom" to "7rpx", "paddingLeft" to "30rpx", "marginTop" to "10rpx")),
                    "imageList" to _uM(".layout .addImage " to _uM("display" to "flex", "flexDirection" to "row", "position" to "relative", "marginRight" to "20rpx", "overflow" to "visible")),
                    "img" to _uM(".layout .addImage .imageList " to _uM("width" to "166rpx", "height" to "166rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")),
                    "del" to _uM(".layout .addImage .imageList " to _uM("position" to "absolute", "right" to 0, "top" to 0, "marginRight" to "-10rpx", "marginTop" to "-10rpx")),
                    "add" to _uM(".layout " to _uM("display" to "flex", "width" to "166rpx", "alignItems" to "center", "justifyContent" to "center", "height" to "166rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E6E6E6", "borderRightColor" to "#E6E6E6", "borderBottomColor" to "#E6E6E6", "borderLeftColor" to "#E6E6E6", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#ffffff")),
                    "bottom" to _uM(".layout " to _uM("position" to "absolute", "bottom" to 0, "height" to "174rpx", "paddingBottom" to "30rpx", "backgroundColor" to "#FFFFFF", "right" to 0, "left" to 0)),
                    "sure" to _uM(".layout .bottom " to _uM("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginTop" to "auto", "marginRight" to "31rpx", "marginBottom" to "auto", "marginLeft" to "31rpx", "height" to "91rpx", "paddingTop" to "30rpx", "textAlign" to "center", "fontWeight" to "bold", "fontSize" to "33rpx", "color" to "#FFFFFF"))
                )
            }
        // Option metadata for the component: no props, injections, emitted-event declarations or
        // local components are registered.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
