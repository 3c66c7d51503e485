/*
 * Runs a feedback page where the user writes a description, attaches up to nine images and enters
 * a phone number with an area code before submitting. `setup` creates the reactive state, defines
 * the handlers, registers `onLoad` and returns the render function that binds them to the view.
 * The text, phone, limit and image refs are shared by the handlers, and `checkSubmit` turns the
 * text and phone into the `opcity` value that gates submission. `onLoad` applies the page
 * parameters and may fetch the area-code list, which the popup picker then reads and writes. A
 * successful submit sends the text, the comma-joined image URLs and the phone, then redirects to
 * the success page.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showToast

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.IMakePhoneCallError
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The class holds no state of its own: every piece of page state is a local of `setup`, captured
 * by the handlers and the render function that `setup` returns.
 */
open class GenPagesMineFeedback : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * Runs once per page instance and returns the render function, which the framework calls
         * again whenever a ref it read changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineFeedback) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineFeedback
            val _cache = __ins.renderCache
            // `instance` is the same object as `__ins`; its proxy is used for `$t` translation
            // inside callbacks that run after `setup` returns.
            val instance = getCurrentInstance()!!
            // Read once here, so a theme color stored after the page opens is not applied until
            // the page is created again; it colors the text cursors and the submit button
            // background.
            val cursorColor = uni_getStorageSync("themecolor") as String
            var inputValue = ref("")
            // Passed to the textarea as `maxlength`, so the description never exceeds 500
            // characters.
            var inputCharLimit = ref<Number>(500)
            // Height in px of the textarea, changed only by `brirorex___inputHeightChanged`.
            var textareaHeight = ref<Number>(100)
            var gridItemwidth = ref<Number>(0)
            // Caps both the count passed to the image picker and the visibility of the add tile in
            // the grid.
            var maxImgCount = ref<Number>(9)
            var uploadImgs = ref(UTSArray<String>())
            // A plain var, not a ref, so changes do not re-render; it counts uploads started but
            // not yet finished and is read only when working out how many more images may be
            // picked.
            var pendingUploadCount: Number = 0
            // Starts from the stored area code; when that is empty, `getAreaCodeList` replaces it
            // with the server default once the list loads.
            var bokdAreaCode = ref(uni_getStorageSync("areacode") as String)
            var phone = ref("")
            // The phone length rule for the current area code: the input's `maxlength`, the
            // minimum in `checkSubmit` and the exact length required by submit; 11 holds until an
            // area code supplies its own limit.
            var phoneNumberLimit = ref<Number>(11)
            var areaCodeList = ref(UTSArray<CityCode>())
            // Kept as a one-element array because the picker view takes one selected index per
            // column and has a single column.
            var selectAreaCodeIndex = ref(_uA<Number>(0))
            // The button is dimmed at 0.2 and full at 1. gen_brirorex___submitAction_fn only
            // submits when this equals 1, so the value also acts as the enabled flag.
            var opcity = ref<Number>(0.2)
            // Filled by the popup's `ref` binding once it is rendered; the handlers call its
            // methods with `?.`, so a call before then does nothing.
            var areaCodeRef = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            // Set only from the `sitephone` page parameter, so it stays empty when the page opens
            // without it.
            val sitephone = ref("")
            /**
             * 校验提交按钮状态
             */
            fun gen_checkSubmit_fn() {
                // Images play no part: the button lights only when the description is non-empty
                // and the phone has at least `phoneNumberLimit` characters, e.g. limit 11 and 11
                // digits gives 1, 10 digits gives 0.2.
                if (inputValue.value.length > 0 && phone.value.length >= phoneNumberLimit.value) {
                    // 填写完
                    opcity.value = 1
                } else {
                    //未填写
                    opcity.value = 0.2
                }
            }
            // Function references like this one let the handlers and the template call the local
            // functions by a stable value.
            val checkSubmit = ::gen_checkSubmit_fn
            // 每行三张图片时单张图片的宽度
            val systemInfo = getSystemInfoSync()
            // The grid width is worked out from the layout: 88rpx is the card's 20rpx side margins
            // plus the grid's 24rpx side margins, 0.85 matches the grid's 85% width and 60rpx
            // covers three 20rpx right margins of the tiles. With a 375px window, where 1rpx is
            // 0.5px, this gives ((375 − 44) × 0.85 − 30) / 3 ≈ 83.8px per image.
            gridItemwidth.value = ((systemInfo.windowWidth - rpx2px(88)) * 0.85 - rpx2px(60)) / 3
            // 请求区号列表
            fun gen_getAreaCodeList_fn(bokdPickSelect: Boolean) {
                // The response is parsed as a JSON string into `CityList`; the empty `catch` means
                // a failed request leaves the list empty, so the picker arrow stays hidden and a
                // later tap tries again.
                getClientLanguagesList().then(fun(res: Any?) {
                    val bokdres = JSON.parse<CityList>(res as String)!!
                    areaCodeList.value = bokdres.areacode
                    // With an empty list nothing else changes, and the popup is not opened even
                    // when `bokdPickSelect` asked for it.
                    if (areaCodeList.value.length > 0) {
                        // 未设置区号时使用默认区号
                        if (bokdAreaCode.value.length <= 0) {
                            bokdAreaCode.value = bokdres.default_phone_areacode
                            phoneNumberLimit.value = bokdres.default_phone_limitnumber
                        }
                        // The item whose code equals the current area code sets the limit and the
                        // picker index; if none matches, the index stays where it was and the
                        // limit keeps its earlier or default value.
                        areaCodeList.value.forEach(fun(item: CityCode, index: Number) {
                            if (item.areacode == bokdAreaCode.value) {
                                phoneNumberLimit.value = item.limitnumber
                                // 更新已选区号
                                selectAreaCodeIndex.value = _uA(index)
                            }
                        }
                        )
                        // 点击区号list
                        if (bokdPickSelect) {
                            // Reached with `true` only from `brirorex___chooseAreaCode` when the
                            // list was still empty, so the popup opens as soon as the data
                            // arrives.
                            areaCodeRef.value?.open?.invoke()
                        }
                    }
                }
                ).`catch`(fun(err: Any?) {}
                )
            }
            val getAreaCodeList = ::gen_getAreaCodeList_fn
            // `phone` and `sitephone` come from the page URL; when `decodeURIComponent` yields
            // null, the raw value is kept. Area codes are fetched here only when `getInter()` is
            // true, the same test that decides whether the area-code selector is rendered.
            onLoad(fun(options: OnLoadOptions) {
                console.log(options)
                // 页面参数覆盖号码
                val customPhone = options.get("phone")
                if (customPhone != null) {
                    phone.value = decodeURIComponent(customPhone) ?: customPhone
                }
                val customSitePhone = options.get("sitephone")
                if (customSitePhone != null) {
                    sitephone.value = decodeURIComponent(customSitePhone) ?: customSitePhone
                }
                if (getInter()) {
                    getAreaCodeList(false)
                }
            }
            )
            // Runs on every textarea input event and stores the raw text, so an all-space
            // description still counts as filled in.
            fun gen_brirorex___inputChanged_fn(e: UniInputEvent) {
                // 此处保存的表单数据并非双向绑定 所以不会跟随data变量变化
                inputValue.value = e.detail.value
                checkSubmit()
            }
            val brirorex___inputChanged = ::gen_brirorex___inputChanged_fn
            fun gen_brirorex___inputHeightChanged_fn(e: UniTextareaLineChangeEvent) {
                // The height follows the reported line height but never goes below 100px.
                // Example: 140 sets 140, then 120 sets 120, then 80 sets 100.
                if (e.detail.height > textareaHeight.value) {
                    textareaHeight.value = e.detail.height
                } else {
                    textareaHeight.value = if (e.detail.height > 100) e.detail.height else 100
                }
            }
            val brirorex___inputHeightChanged = ::gen_brirorex___inputHeightChanged_fn
            // 图片上传
            fun gen_brirorex___chooseImgAction_fn() {
                // A tap on the first sheet item (index 0) picks from the camera; any other index
                // picks from the album. The sheet labels are translation keys passed through `$t`.
                showActionSheet(ShowActionSheetOptions(itemList = _uA(`$t`(instance.proxy!!, "拍照上传"), `$t`(instance.proxy!!, "从相册选择")), cancelText = `$t`(instance.proxy!!, "取消"), success = fun(res: ShowActionSheetSuccess) {
                    val sourceType: UTSArray<String> = if (numberEquals(res.tapIndex, 0)) {
                        // 拍照
                        _uA("camera")
                    } else {
                        _uA("album")
                    }
                    // Only the remaining slots can be picked, counting uploads in progress, e.g.
                    // 9 − 4 uploaded − 1 uploading = 4. Each path uploads independently.
                    val remainCount = maxImgCount.value - uploadImgs.value.length - pendingUploadCount
                    // Nothing is opened when the images already present plus the uploads in flight
                    // fill all nine slots.
                    if (remainCount <= 0) {
                        return
                    }
                    // The pending count grows by the number of chosen files before any upload
                    // starts, so a second pick made during uploading already sees fewer free
                    // slots.
                    chooseImageCompat(ChooseImageOptions(count = remainCount, sourceType = sourceType, success = fun(bokdres: ChooseImageSuccess) {
                        pendingUploadCount = pendingUploadCount + bokdres.tempFilePaths.length
                        bokdres.tempFilePaths.forEach(fun(item: String, index: Number) {
                            // Each file uploads separately, so images are appended in the order
                            // their uploads finish, not the order they were picked.
                            uploadImage(item).then(fun(bokdimgUrl: Any?) {
                                // Decremented on success and in `catch` alike, so every started
                                // upload frees its slot whether or not it produced an image.
                                pendingUploadCount = pendingUploadCount - 1
                                console.log(bokdimgUrl)
                                // An empty URL from the upload is dropped, and its slot becomes
                                // free again.
                                if (bokdimgUrl != "") {
                                    uploadImgs.value.push(bokdimgUrl as String)
                                }
                            }
                            ).`catch`(fun(err: Any?) {
                                pendingUploadCount = pendingUploadCount - 1
                            }
                            )
                        }
                        )
                        // Runs right after the uploads start, before any of them has finished.
                        checkSubmit()
                    }
                    ))
                }
                ))
            }
            val brirorex___chooseImgAction = ::gen_brirorex___chooseImgAction_fn
            // The index comes from the grid's render list; an index at or past the end removes
            // nothing.
            fun gen_brirorex___delImg_fn(delIndex: Number) {
                console.log(delIndex)
                if (delIndex < uploadImgs.value.length) {
                    uploadImgs.value.splice(delIndex, 1)
                }
                checkSubmit()
            }
            val brirorex___delImg = ::gen_brirorex___delImg_fn
            // 手机号输入
            fun gen_brirorex___phoneChanged_fn(e: UniInputEvent) {
                checkSubmit()
            }
            val brirorex___phoneChanged = ::gen_brirorex___phoneChanged_fn
            // 选择区号
            fun gen_brirorex___chooseAreaCode_fn() {
                // 如果已存在不再同请求
                if (areaCodeList.value != null && areaCodeList.value.length > 0) {
                    console.log(selectAreaCodeIndex.value)
                    areaCodeRef.value?.open?.invoke()
                } else {
                    getAreaCodeList(true)
                }
            }
            val brirorex___chooseAreaCode = ::gen_brirorex___chooseAreaCode_fn
            // 关闭area
            fun gen_brirorex___closeAreaCode_fn() {
                areaCodeRef.value?.close?.invoke()
            }
            val brirorex___closeAreaCode = ::gen_brirorex___closeAreaCode_fn
            // 切换区号
            fun gen_brirorex___areaCodeChanged_fn(e: UniPickerViewChangeEvent) {
                console.log(e.detail.value)
                val newAreaindex = e.detail.value.get(0)
                selectAreaCodeIndex.value = _uA(newAreaindex)
                // 更新区信息号同时重置手机号长度限制
                val selectAreaCodes = areaCodeList.value[newAreaindex]
                bokdAreaCode.value = selectAreaCodes.areacode
                phoneNumberLimit.value = selectAreaCodes.limitnumber
                //如果已输入手机号长度多于区号长度优先切换区号
                if (phone.value.length > phoneNumberLimit.value) {
                    // The phone is cut to the new limit, e.g. 12 digits with a new limit of 11
                    // keeps the first 11, so the input's `maxlength` and the stored value agree.
                    phone.value = phone.value.slice(0, phoneNumberLimit.value)
                }
                checkSubmit()
            }
            val brirorex___areaCodeChanged = ::gen_brirorex___areaCodeChanged_fn
            // 提交
            fun gen_brirorex___submitAction_fn() {
                // Submit requires the phone length to equal the limit exactly, while `checkSubmit`
                // only needs it to reach the limit; e.g. with limit 11, a 10-digit phone shows
                // this toast whatever the button's opacity.
                if (!numberEquals(phone.value.length, phoneNumberLimit.value)) {
                    showToast(ShowToastOptions(title = `$t`(instance.proxy!!, "请填写有效手机号"), icon = "none", duration = 2000))
                    return
                }
                // The opacity doubles as the enabled flag here, so an empty description makes the
                // tap do nothing without any message.
                if (numberEquals(opcity.value, 1)) {
                    // 提交 inputValue phone uploadImgs
                    val params = _uO("content" to inputValue.value, "img" to uploadImgs.value.join(","), "phone" to phone.value)
                    // On success the page is replaced by the success page through `redirectTo`; a
                    // failure is swallowed and the page stays, so the user can tap again.
                    submitFeedbook(params).then(fun(res: Any?) {
                        val bokdparams: RedirectToOptions = RedirectToOptions(url = "/pages/mine/feedback_success")
                        redirectTo(bokdparams)
                    }
                    ).`catch`(fun(err: Any?) {}
                    )
                }
            }
            val brirorex___submitAction = ::gen_brirorex___submitAction_fn
            // 联系客服/电话
            fun gen_brirorex___callServicePhone_fn() {
                // Without a `sitephone` page parameter the tap does nothing. On failure, error
                // code 1500601 and 1500602 each get their own message and every other code gets a
                // general one; each message is a translation key shown through `$t`.
                if (sitephone.value != "") {
                    makePhoneCall(MakePhoneCallOptions(phoneNumber = playPhone(sitephone.value), fail = fun(e: IMakePhoneCallError) {
                        console.log(e)
                        val errMsgT = if (numberEquals(e.errCode, 1500601)) {
                            "设备不支持"
                        } else if (numberEquals(e.errCode, 1500602)) {
                            "电话号码有误"
                        } else {
                            "发生错误"
                        }
                        showToast(ShowToastOptions(title = `$t`(instance.proxy!!, errMsgT), icon = "none"))
                    }
                    ))
                }
            }
            val brirorex___callServicePhone = ::gen_brirorex___callServicePhone_fn
            // Reads every ref through `unref`, which is what makes the view re-render when they
            // change.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _easycom_fui_grid_item = resolveEasyComponent("fui-grid-item", GenUniModulesFirstuiUvueComponentsFuiGridItemFuiGridItemClass)
                val _easycom_fui_grid = resolveEasyComponent("fui-grid", GenUniModulesFirstuiUvueComponentsFuiGridFuiGridClass)
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                val _easycom_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                return _cE("view", _uM("style" to _nS(_uM("background-color" to "#f5f5f5", "width" to "100%", "height" to "100%"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to `$t`(_ctx, "意见反馈"), "style" to _nS(_uM("background-color" to "#f5f5f5"))), _uM(
                        "right" to withSlotCtx(fun(): UTSArray<Any> {
                            // The right slot of the navbar holds a single icon whose tap starts
                            // `brirorex___callServicePhone`.
                            return _uA(
                                _cE("text", _uM("onClick" to brirorex___callServicePhone, "class" to "iconfont", "style" to _nS(_uM("font-size" to "40rpx", "color" to "#333"))), _tD("\ue647"), 4 /* STYLE */)
                            )
                        }
                        ),
                        "_" to 1
                    ), 8 /* PROPS */, _uA(
                        "title",
                        "style"
                    )),
                    _cE("scroll-view", _uM("show-scrollbar" to false, "scroll-y" to "true", "style" to _nS(_uM("width" to "100%", "flex" to "1", "background-color" to "#f5f5f5"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("background-color" to "white", "margin" to "17rpx 20rpx 0 20rpx", "border-radius" to "16rpx"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "32rpx", "color" to "#222", "font-weight" to "bold", "margin" to "30rpx 24rpx 25rpx 24rpx"))), _tD(`$t`(_ctx, "反馈描述")), 5 /* TEXT, STYLE */),
                            _cE("view", _uM("style" to _nS(_uM("margin" to "0 24rpx"))), _uA(
                                _cE("textarea", _uM("value" to unref(inputValue), "placeholder" to `$t`(_ctx, "请填写您的建议或问题，以便我们提供更好的服务"), "placeholder-style" to "color:#B3B3B3;", "maxlength" to unref(inputCharLimit), "cursor-spacing" to "10", "style" to _nS(_uA(
                                    _uM("height" to unref(textareaHeight) + "px"),
                                    _uM("margin" to "0rpx", "width" to "100%", "font-size" to "28rpx")
                                )), "cursor-color" to unref(cursorColor), "onInput" to brirorex___inputChanged, "onLinechange" to brirorex___inputHeightChanged), null, 44 /* STYLE, PROPS, HYDRATE_EVENTS */, _uA(
                                    "value",
                                    "placeholder",
                                    "maxlength",
                                    "cursor-color"
                                ))
                            ), 4 /* STYLE */),
                            _cE("view", _uM("class" to "img_grid"), _uA(
                                _cV(_easycom_fui_grid, _uM("square" to false, "columns" to 3, "showBorder" to false), _uM(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // One grid item is drawn per uploaded URL, keyed by its
                                        // position, followed by the add tile.
                                        return _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(unref(uploadImgs), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                                return _cV(_easycom_fui_grid_item, _uM("key" to index), _uM(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row"))), _uA(
                                                                _cE("image", _uM("src" to item, "mode" to "aspectFill", "class" to "img_item", "style" to _nS(_uM("width" to unref(gridItemwidth) + "px", "height" to unref(gridItemwidth) + "px"))), null, 12 /* STYLE, PROPS */, _uA(
                                                                    "src"
                                                                )),
                                                                _cE("text", _uM("class" to "iconfont right_close", "onClick" to fun() {
                                                                    // Passes the render index, which matches the
                                                                    // position in `uploadImgs` because the list is drawn
                                                                    // straight from it.
                                                                    brirorex___delImg(index)
                                                                }, "style" to _nS(_uM("color" to "#333", "font-size" to "35rpx"))), _tD("\ue623"), 12 /* STYLE, PROPS */, _uA(
                                                                    "onClick"
                                                                ))
                                                            ), 4 /* STYLE */)
                                                        )
                                                    }
                                                    ),
                                                    "_" to 2
                                                ), 1024 /* DYNAMIC_SLOTS */)
                                            }
                                            ), 128 /* KEYED_FRAGMENT */),
                                            withDirectives(_cV(_easycom_fui_grid_item, _uM("onClick" to brirorex___chooseImgAction, "highlight" to false), _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // The add tile uses the same computed width and
                                                    // height as the image tiles, so the three-column
                                                    // rows line up; `vShow` hides it once the image
                                                    // count reaches `maxImgCount`.
                                                    return _uA(
                                                        _cE("view", _uM("style" to _nS(_uM("width" to unref(gridItemwidth) + "px", "height" to unref(gridItemwidth) + "px")), "class" to "choose_img"), _uA(
                                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#999", "font-size" to "50rpx"))), _tD("\ue6c5"), 4 /* STYLE */)
                                                        ), 4 /* STYLE */)
                                                    )
                                                }
                                                ),
                                                "_" to 1
                                            ), 512 /* NEED_PATCH */), _uA(
                                                _uA(
                                                    vShow,
                                                    unref(uploadImgs).length < unref(maxImgCount)
                                                )
                                            ))
                                        )
                                    }
                                    ),
                                    "_" to 1
                                ))
                            ))
                        ), 4 /* STYLE */),
                        _cE("view", _uM("class" to "content_methed"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to "#222", "font-size" to "32rpx", "font-weight" to "bold"))), _tD(`$t`(_ctx, "联系方式")), 5 /* TEXT, STYLE */),
                            _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "align-items" to "center", "margin-top" to "20rpx"))), _uA(
                                if (isTrue(unref(getInter)())) {
                                    // The selector is drawn only when `getInter()` is true and
                                    // shows the current area code; its arrow appears only once the
                                    // list has loaded, but a tap works either way through
                                    // `brirorex___chooseAreaCode`.
                                    _cE("view", _uM("key" to 0, "onClick" to brirorex___chooseAreaCode, "style" to _nS(_uM("display" to "flex", "flex-direction" to "row", "align-items" to "center", "margin-right" to "10rpx"))), _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#333", "font-size" to "31rpx"))), _tD(unref(bokdAreaCode)), 5 /* TEXT, STYLE */),
                                        withDirectives(_cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "17rpx", "color" to "#333", "margin-left" to "5rpx"))), _tD("\ue601"), 4 /* STYLE */), _uA(
                                            _uA(
                                                vShow,
                                                unref(areaCodeList).length > 0
                                            )
                                        ))
                                    ), 4 /* STYLE */)
                                } else {
                                    // With the selector not drawn, only the phone input remains in
                                    // the row.
                                    _cC("v-if", true)
                                },
                                _cE("view", null, _uA(
                                    _cE("input", _uM("type" to "tel", "modelValue" to unref(phone), "onInput" to _uA(
                                        fun(event: UniInputEvent) {
                                            // Writes phone before brirorex___phoneChanged runs, so
                                            // checkSubmit sees the new value.
                                            phone = trySetRefValue(phone, event.detail.value)
                                        }
                                        ,
                                        brirorex___phoneChanged
                                    ), "maxlength" to unref(phoneNumberLimit), "style" to _nS(_uM("font-size" to "29rpx", "color" to "#333")), "placeholder" to `$t`(_ctx, "请输入联系方式"), "placeholder-style" to "color:#ccc;font-size: 29rpx;", "cursor-color" to unref(cursorColor)), null, 44 /* STYLE, PROPS, HYDRATE_EVENTS */, _uA(
                                        "modelValue",
                                        "maxlength",
                                        "placeholder",
                                        "cursor-color"
                                    ))
                                ))
                            ), 4 /* STYLE */)
                        )),
                        _cE("view", null, _uA(
                            _cE("view", _uM("onClick" to brirorex___submitAction, "style" to _nS(_uA(
                                _uM("opacity" to unref(opcity), "backgroundColor" to unref(cursorColor)),
                                _uM("border-radius" to "10rpx", "justify-content" to "center", "align-items" to "center", "height" to "80rpx", "margin" to "50rpx 20rpx 0 20rpx")
                            ))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to "white", "font-size" to "30rpx", "font-weight" to "bold"))), _tD(`$t`(_ctx, "提交")), 5 /* TEXT, STYLE */)
                            ), 4 /* STYLE */)
                        ))
                    ), 4 /* STYLE */),
                    _cV(_easycom_ux_popup, _uM("ref_key" to "areaCodeRef", "ref" to areaCodeRef, "pos" to "bottom"), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The popup holds a title, a close icon and a one-column picker whose
                            // value is `selectAreaCodeIndex`; scrolling it calls
                            // `brirorex___areaCodeChanged`.
                            return _uA(
                                _cE("view", _uM("class" to "area_code_popup"), _uA(
                                    _cE("text", _uM("class" to "area_code_title"), _tD(`$t`(_ctx, "选择区号")), 1 /* TEXT */),
                                    _cE("view", _uM("class" to "area_code_close"), _uA(
                                        _cE("text", _uM("onClick" to brirorex___closeAreaCode, "class" to "iconfont", "style" to _nS(_uM("font-size" to "28rpx", "color" to "#666"))), _tD("\ue632"), 4 /* STYLE */)
                                    )),
                                    _cV(_component_picker_view, _uM("value" to unref(selectAreaCodeIndex), "style" to _nS(_uM("height" to "400rpx", "margin" to "0 0 0 30rpx", "width" to "100%")), "onChange" to brirorex___areaCodeChanged, "indicator-style" to "border-top: 1rpx solid #e5e5e5;border-bottom: 1rpx solid #e5e5e5;height:100rpx"), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_picker_view_column, null, _uM(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cE(Fragment, null, RenderHelpers.renderList(unref(areaCodeList), fun(item: CityCode, index: Number, __index: Number, _cached: Any?): Any {
                                                                // Each row is 100rpx high, the same as the indicator
                                                                // height set on the picker view, so one row fills
                                                                // the selection band; the label shows the name
                                                                // followed by the code in brackets.
                                                                return _cE("view", _uM("key" to index, "style" to _nS(_uM("height" to "100rpx", "justify-content" to "center", "align-items" to "center"))), _uA(
                                                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "31rpx", "color" to "#222", "font-weight" to "bold"))), _tD(item.name + " (" + item.areacode + ")"), 5 /* TEXT, STYLE */)
                                                                ), 4 /* STYLE */)
                                                            }
                                                            ), 128 /* KEYED_FRAGMENT */)
                                                        )
                                                    }
                                                    ),
                                                    "_" to 1
                                                ))
                                            )
                                        }
                                        ),
                                        "_" to 1
                                    ), 8 /* PROPS */, _uA(
                                        "value",
                                        "style"
                                    ))
                                ))
                            )
                        }
                        ),
                        "_" to 1
                    ), 512 /* NEED_PATCH */)
                ), 4 /* STYLE */)
            }
        }
        /**
         * Built once on first use from `styles0` and then cached.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; `styles` reads it only once because of `lazy`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "img_grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "10rpx", "marginRight" to "24rpx", "marginBottom" to "30rpx", "marginLeft" to "24rpx", "width" to "85%")),
                    "choose_img" to _pS(_uM("justifyContent" to "center", "alignItems" to "center", "height" to "100%", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E6E6E6", "borderRightColor" to "#E6E6E6", "borderBottomColor" to "#E6E6E6", "borderLeftColor" to "#E6E6E6", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginTop" to 10, "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to 0)),
                    "img_item" to _pS(_uM("backgroundColor" to "#f5f5f5", "marginTop" to "20rpx", "marginRight" to "-18rpx", "marginBottom" to 0, "marginLeft" to 0, "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")),
                    "right_close" to _pS(_uM("marginTop" to "5rpx")),
                    "content_methed" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "marginTop" to "16rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "area_code_popup" to _pS(_uM("alignItems" to "center", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "backgroundColor" to "#FFFFFF")),
                    "area_code_title" to _pS(_uM("fontSize" to "31rpx", "color" to "#333333", "marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx", "textAlign" to "center", "fontWeight" to "bold")),
                    "area_code_close" to _pS(_uM("position" to "absolute", "top" to "0rpx", "right" to "0rpx", "width" to "80rpx", "height" to "80rpx", "justifyContent" to "center", "alignItems" to "center"))
                )
            }
        /**
         * The page declares no props, emits, injections or local components; the components it
         * uses are resolved by name inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
