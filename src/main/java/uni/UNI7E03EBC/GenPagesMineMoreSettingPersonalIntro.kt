/*
 * Builds a page for editing a personal introduction: a text profile of up to 300 characters and a
 * grid of work images capped at 20. On load it fetches the stored introduction as a JSON string
 * and fills the profile and imgList refs. The render function binds a textarea to profile and
 * shows imgList as thumbnails that can be previewed or deleted, plus an add tile that opens a
 * camera-or-album sheet and appends uploaded URLs. Saving sends the profile and the comma-joined
 * URLs, shows a toast, then after two seconds emits personalInfoChanged and navigates back.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.extapi.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.*

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose state and behaviour all come from the companion's setup function; the
 * constructor only forwards the component instance and renderer to Page.
 */
open class GenPagesMineMoreSettingPersonalIntro : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance: it creates the reactive refs and handlers as closures,
         * registers lifecycle hooks, and returns the render function, which reruns whenever a ref
         * it reads changes.
         */
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesMineMoreSettingPersonalIntro) -> Any? = fun(__props: GenPagesMineMoreSettingPersonalIntro): Any? {
            // The proxy cast to this page is what the render function passes to $t for translated
            // labels.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMoreSettingPersonalIntro
            val _cache = __ins.renderCache
            // 颜色状态
            val themeColor = getStorageSync("themecolor") as String
            // Like themeColor above, these reads cast the stored value straight to String, so each
            // storage key is expected to hold a string; themeColor later sets the save button's
            // background colour.
            val moneySign = getStorageSync("moneysign") as String
            val moneyName = getStorageSync("moneyname") as String
            // Kept so that callbacks which run later, such as the action sheet and toast, can
            // still reach the proxy for $t.
            val _this = getCurrentInstance()!!
            // Holds the textarea text; onLoad fills it and the save action sends it.
            val profile = ref("")
            // Ordered image URLs as displayed in the grid; onLoad replaces it, uploads append to
            // it, and delete splices it.
            val imgList = ref(UTSArray<String>())
            // Upper limit on images, used both to size picker requests and to hide the add tile
            // once reached.
            val maxCount = ref<Number>(20)
            val screenWidth = ref<Number>(500)
            // rpx2px converts 540 rpx to device pixels when setup runs, so the stored value
            // depends on the screen width.
            val scrollHeight = ref(rpx2px(540))
            // Starts empty and is filled once in onMounted.
            val rows = ref(UTSArray<UTSJSONObject>())
            // Six template rows that the mount hook cycles through.
            val sourceData = _uA(
                _uO("name" to "项目", "icon" to "/static/logo.png"),
                _uO("name" to "项目", "icon" to "/static/logo.png"),
                _uO("name" to "项目", "icon" to "/static/logo.png"),
                _uO("name" to "项目", "icon" to "/static/logo.png"),
                _uO("name" to "项目", "icon" to "/static/logo.png"),
                _uO("name" to "项目", "icon" to "/static/logo.png")
            )
            // 用 sourceData 循环复制出 20 行，名称带序号
            onMounted(fun(){
                // Collects all rows locally and assigns rows.value once after the loop, so the ref
                // changes a single time instead of once per push.
                val result: UTSArray<UTSJSONObject> = UTSArray()
                var i: Number = 0
                while (i < 20) {
                    // i % 6 cycles the templates, so i = 7 copies sourceData[1]; the JSON round
                    // trip makes a separate object, so renaming it leaves the shared template
                    // untouched.
                    val newItem = JSON.parse(JSON.stringify(sourceData[i % 6])) as UTSJSONObject
                    // Overwrites the copied name with an index suffix, so row 7 is named 项目7.
                    newItem["name"] = "项目" + i.toString(10)
                    result.push(newItem)
                    i++
                }
                rows.value = result
            })
            // 点击事件-list回调
            val onclick = fun(item: UTSJSONObject){
                // Only logs the sort and row fields of the payload it receives.
                console.log("=== onclick start ===")
                console.log("被点击排序: ", item["sort"])
                console.log("被点击行: ", item["row"])
                console.log("=== onclick end ===")
            }
            // 拖动事件-交换中
            val change = fun(item: UTSJSONObject){
                // Logs the row, its original index in sort, and the target index in moveTo.
                console.log("=== change start ===")
                console.log("被拖动行: ", item["row"])
                console.log("原始下标：", item["sort"])
                console.log("移动到：", item["moveTo"])
                console.log("=== change end ===")
            }
            // 回弹事件-交换后
            val confirm = fun(item: UTSJSONObject){
                // Same fields as change, plus the whole list after the move.
                console.log("=== confirm start ===")
                console.log("被拖动行: ", item["row"])
                console.log("原始下标：", item["sort"])
                console.log("移动到：", item["moveTo"])
                console.log("整根列表：", item["list"])
                console.log("=== confirm end ===")
            }
            // 图片上传和删除方法
            val quanken___deleteImg = fun(index: Number){
                // Indexes at or past the end are ignored; splice removes one URL and shifts later
                // ones left, so the index-keyed grid re-renders with the following images moved
                // up.
                if (index < imgList.value.length) {
                    imgList.value.splice(index, 1)
                }
            }
            // Opens a two-item sheet; the chosen source decides which picker runs, and both
            // pickers share the same upload flow.
            val quanken___chooseImgAction = fun(){
                // 显示操作菜单选项
                val itemList = _uA(
                    `$t`(_this.proxy!!, "拍照上传"),
                    `$t`(_this.proxy!!, "从相册选择")
                )
                
                // Labels are passed through $t; the sheet's cancel button uses the translated
                // cancel text.
                showActionSheet(ShowActionSheetOptions(
                    itemList = itemList,
                    cancelText = `$t`(_this.proxy!!, "取消"),
                    success = fun(res: ShowActionSheetSuccess){
                        // tapIndex 0 is the camera entry; any other index falls to the album
                        // branch.
                        if (numberEquals(res.tapIndex, 0)) {
                            // 拍照上传
                            chooseImageCompat(ChooseImageOptions(
                                count = maxCount.value - imgList.value.length,
                                sourceType = _uA("camera"),
                                success = fun(chooseImageRes: ChooseImageSuccess){
                                    // Each file is uploaded on its own, and each URL is pushed
                                    // when its promise resolves, so the order follows upload
                                    // completion rather than selection; a rejected upload adds
                                    // nothing.
                                    chooseImageRes.tempFilePaths.forEach(fun(filePath: String, index: Number){
                                        uploadImage(filePath).then(fun(url: Any?){
                                            imgList.value.push(url as String)
                                        }).`catch`(fun(e: Any?){})
                                    })
                                },
                                fail = fun(e: IMediaError){
                                    // Picker failures are only logged as serialized JSON.
                                    console.log("err", JSON.stringify(e))
                                }
                            ))
                        } else {
                            // 从相册选择
                            chooseImageCompat(ChooseImageOptions(
                                count = maxCount.value - imgList.value.length,
                                sourceType = _uA("album"),
                                success = fun(chooseImageRes: ChooseImageSuccess){
                                    // Same upload flow as the camera branch; count is again the
                                    // remaining slots, for example 20 − 17 = 3.
                                    chooseImageRes.tempFilePaths.forEach(fun(filePath: String, index: Number){
                                        uploadImage(filePath).then(fun(url: Any?){
                                            imgList.value.push(url as String)
                                        }).`catch`(fun(e: Any?){
                                        })
                                    }
                                    )
                                },
                                fail = fun(e: IMediaError){
                                    // Logs the album picker error the same way as the camera
                                    // branch.
                                    console.log("err", JSON.stringify(e))
                                }
                            ))
                        }
                    }
                                                ))
            }
            // Opens the full-screen viewer over the current imgList, starting at the tapped
            // thumbnail's index.
            val quanken___previewImage = fun(index: Number){
                previewImage(PreviewImageOptions(
                    current = index,
                    urls = imgList.value,
                    success = fun(res: PreviewImageSuccess){}
                ))
            }
            // Runs on page load; the reply replaces profile and imgList entirely, and a failed
            // request leaves both at their initial empty values.
            onLoad(fun(opt: OnLoadOptions){
                // 数据
                getDoorPersonalIntro()
                    .then(fun(res: Any?){
                        // The reply is expected to be a JSON string; the !! requires it to parse
                        // to a non-null object.
                        val res1 = JSON.parse<UTSJSONObject>(res as String)!!
                        // 个人简介
                        val profile1 = if (res1["profile"] != null) {
                            res1["profile"] as String
                        } else {
                            ""
                        }
                        profile.value = profile1
                        // Load reads the images from an imglist array, while save sends them under
                        // img as a single comma-joined string.
                        val imglist = if (res1["imglist"] != null) {
                            res1["imglist"] as UTSArray<String>
                        } else {
                            UTSArray()
                        }
                        imgList.value = imglist
                    })
                    .`catch`(fun(e: Any?){})
            }
            )
            // Sends the current profile and URLs; on a rejected request nothing happens and the
            // page stays open.
            val quanken___saveAction = fun(){
                // join(",") turns ["a.jpg", "b.jpg"] into "a.jpg,b.jpg", and an empty list into an
                // empty string.
                saveDoorPersonalIntro(_uO(
                    "profile" to profile.value,
                    "img" to imgList.value.join(",")
                )).then(fun(res: Any?){
                    // Success toast shown for 2000 ms, the same delay as the timer below.
                    showToast(ShowToastOptions(
                        title = `$t`(_this.proxy!!, "更新成功"),
                        icon = "success",
                        duration = 2000
                    ))
                    // Waits out the toast, then emits personalInfoChanged before navigateBack so
                    // listeners get the event while this page is still alive.
                    setTimeout(fun(){
                        `$emit`("personalInfoChanged", null)
                        navigateBack(null)
                    }, 2000)
                }).`catch`(fun(e: Any?){})
            }
            // Render function; it reads profile, imgList, maxCount and themeColor through unref,
            // so changes to those refs re-render the page.
            return fun(): Any {
                // Resolves the navbar and the space layout component used by the image grid.
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_l_space = resolveEasyComponent("l-space", GenUniModulesLimeSpaceComponentsLSpaceLSpaceClass)
                // 导航栏
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "#f5f5f5"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to `$t`(_ctx, "个人简介")), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("style" to _nS(_uM("width" to "100%", "flex" to "1", "background-color" to "white"))), _uA(
                        _cE("scroll-view", _uM("show-scrollbar" to false, "direction" to "vertical", "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("view", _uM("style" to _nS(_uM("background-color" to "#FFF5F2", "padding" to "20rpx"))), _uA(
                                _cE("text", null, _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "25rpx", "color" to "#F37248"))), _tD("\ue617"), 4),
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#808080"))), _tD("  " + `$t`(_ctx, "简介信息会在用户端-技师主页展示，完善信息可以更全面的展示的你服务优势，从而提升接单率")), 5)
                                ))
                            ), 4),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "color" to "#222", "font-weight" to "bold", "margin" to "40rpx 30rpx 0 30rpx"))), _tD(`$t`(_ctx, "个人介绍")), 5),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "margin" to "13rpx 30rpx 24rpx 30rpx"))), _tD(`$t`(_ctx, "填写您的工作履历、资质荣誉等信息")), 5),
                            _cE("view", _uM("style" to _nS(_uM("background-color" to "#F8F8F8", "border-radius" to "10rpx", "margin" to "0 30rpx", "height" to "300rpx"))), _uA(
                                _cE("textarea", _uM("modelValue" to unref(profile), "onInput" to fun(e: UniInputEvent) {
                                    // Writes each typed value into profile, and modelValue reads
                                    // it back, keeping the textarea and ref in sync; maxlength
                                    // caps input at 300 characters.
                                    trySetRefValue(profile, e.detail.value)
                                }, "value" to "", "placeholder" to `$t`(_ctx, "请输入您的自我介绍吧，300字以内"), "placeholder-style" to "font-size:28rpx;color:#B3B3B3;", "style" to _nS(_uM("margin" to "25rpx 24rpx", "font-size" to "28rpx", "color" to "#333")), "maxlength" to "300"), null, 44, _uA(
                                    "modelValue",
                                    "placeholder"
                                ))
                            ), 4),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "color" to "#222", "font-weight" to "bold", "margin" to "40rpx 30rpx 0 30rpx"))), _tD(`$t`(_ctx, "工作图片")), 5),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "margin" to "13rpx 30rpx 24rpx 30rpx"))), _tD(`$t`(_ctx, "限上传20张，长按拖动图片可调整排序")), 5),
                            _cE("view", _uM("style" to _nS(_uM("width" to "540rpx", "margin-left" to "30rpx"))), _uA(
                                _cV(_component_l_space, _uM("wrap" to true, "size" to "15rpx", "fill" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The slot returns the thumbnail list followed by the add
                                    // tile, which vShow keeps only while imgList.length <
                                    // maxCount, so at 20 of 20 it is hidden but still mounted.
                                    return _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(imgList), fun(item, index, __index, _cached): Any {
                                            // Tiles are keyed by position, so after a delete the
                                            // same keys map onto shifted URLs.
                                            return _cE("view", _uM("class" to "img_item", "key" to index), _uA(
                                                _cE("image", _uM("src" to item, "mode" to "aspectFill", "style" to _nS(_uM("height" to "100%", "width" to "100%")), "onClick" to fun(){
                                                    // Passes the tile's position to preview so the
                                                    // viewer opens on this image.
                                                    quanken___previewImage(index)
                                                }), null, 12, _uA(
                                                    "src",
                                                    "onClick"
                                                )),
                                                _cE("view", _uM("class" to "delete_img", "onClick" to fun(){
                                                    // The delete badge is absolutely positioned in the
                                                    // tile's top-right corner, as set by delete_img.
                                                    quanken___deleteImg(index)
                                                }), _uA(
                                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "20rpx", "color" to "white"))), _tD("\ue632"), 4)
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        }), 128),
                                        withDirectives(_cE("view", _uM("class" to "img_add", "onClick" to quanken___chooseImgAction), _uA(
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "50rpx", "color" to "#333"))), _tD("\ue639"), 4)
                                        ), 512), _uA(
                                            _uA(
                                                vShow,
                                                unref(imgList).length < unref(maxCount)
                                            )
                                        ))
                                    )
                                }
                                ), "_" to 1))
                            ), 4)
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "1rpx", "background-color" to "#f0f0f0"))), null, 4),
                        _cE("view", _uM("class" to "save_btn", "onClick" to quanken___saveAction, "style" to _nS(_uM("backgroundColor" to unref(themeColor)))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "white", "font-weight" to "bold"))), _tD(`$t`(_ctx, "保存")), 5)
                        ), 4)
                    ), 4)
                ), 4)
            }
        }
        /**
         * Component options read by the framework; props, emits, components and inject are all
         * empty maps here.
         */
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access by normalising the single styles0 map through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read creates new maps; the lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // img_item and img_add share the 160 rpx square tile; delete_img overlays the
                // item's top-right corner; save_btn is the 88 rpx button whose colour comes from
                // themeColor inline.
                return _uM(
                    "img_add" to _pS(_uM("height" to "160rpx", "width" to "160rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#F8F8F8", "justifyContent" to "center", "alignItems" to "center")),
                    "delete_img" to _pS(_uM("width" to "36rpx", "height" to "36rpx", "backgroundColor" to "rgba(0,0,0,0.5)", "alignItems" to "center", "justifyContent" to "center", "borderTopRightRadius" to "10rpx", "borderBottomLeftRadius" to "15rpx", "position" to "absolute", "top" to 0, "right" to 0)),
                    "img_item" to _pS(_uM("height" to "160rpx", "width" to "160rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#F8F8F8")),
                    "row-content-B" to _pS(_uM("flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "boxSizing" to "border-box", "backgroundColor" to "#ffffff", "width" to "90%", "height" to "169rpx", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "row-content-icon" to _uM("" to _uM("width" to "70rpx", "height" to "70rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx")))),
                    "save_btn" to _pS(_uM("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "height" to "88rpx", "marginTop" to "20rpx", "marginRight" to "30rpx", "marginBottom" to "20rpx", "marginLeft" to "30rpx", "justifyContent" to "center", "alignItems" to "center"))
                )
            }
        /**
         * Nothing is injected from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
