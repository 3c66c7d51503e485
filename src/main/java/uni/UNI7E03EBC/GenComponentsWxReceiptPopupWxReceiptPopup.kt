/*
 * Shows a bottom-anchored ux-popup with a receipt-confirmation QR image and two actions: share the
 * image through the system share sheet, or save it to the photo album. Callers use the exposed
 * open and close functions. open shows the popup and fetches the QR URL, and close forwards to the
 * popup. Setup closures share three refs: the QR URL, a cached local file path and a loading flag.
 * The render function reads the URL to choose between the image and a placeholder. Both actions go
 * through ensureQrCodeLocalPath, which reuses the downloaded file while the URL is unchanged and
 * closes the popup after a fresh download.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.IShareWithSystemFail
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Component proxy type whose open and close properties resolve to the functions that setup
 * registers through __expose.
 */
open class GenComponentsWxReceiptPopupWxReceiptPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The getter unwraps the exposed entry with unref and casts it. The setter writes it back
     * through setRefValue, so assigning here replaces what callers of open get.
     */
    var open: () -> Unit
        get() {
            return unref(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    var close: () -> Unit
        get() {
            return unref(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    companion object {
        /**
         * Builds the popup state and handlers, exposes open and close, and returns the render
         * function. Every closure below captures the refs declared here, so they share one state
         * per component instance.
         */
        var setup = fun(__props: GenComponentsWxReceiptPopupWxReceiptPopup, __ctx: SetupContext): Any {
            val __expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsWxReceiptPopupWxReceiptPopup
            val _cache = __ins.renderCache
            // Filled through ref_key in the render call and null until the popup is mounted, which
            // is why every call on it uses safe calls.
            val alertPopup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null)
            val screenWidth = getSystemInfoSync().screenWidth
            val siteQrCode = ""
            // The render function shows the image whenever this has non-zero length. requestQrCode
            // overwrites it with each successful response.
            val qrCodeUrl = ref<String>(siteQrCode)
            // Cache of the downloaded file for the current qrCodeUrl. It is cleared whenever a new
            // URL arrives, so a file for an older URL is not reused.
            val qrCodeLocalPath = ref<String>("")
            // Guards requestQrCode so that repeated open calls while a request is pending start no
            // second request.
            val loadingQrCode = ref<Boolean>(false)
            val instance = getCurrentInstance()!!

            fun close() {
                alertPopup.value?.close?.invoke()
            }

            fun handleClose() {
                close()
            }

            // On success it stores the payload as the new URL and drops the cached file. On
            // failure it only clears the flag, so any previous URL stays displayed and usable.
            fun requestQrCode() {
                if (loadingQrCode.value) {
                    return
                }
                loadingQrCode.value = true
                get("c=clerkcommon&act=clerkWaitSureListQRcode", _uO(), false)
                    .then { payload ->
                        loadingQrCode.value = false
                        qrCodeUrl.value = payload as String
                        qrCodeLocalPath.value = ""
                    }
                    .`catch` { _ ->
                        loadingQrCode.value = false
                    }
            }

            // Declared as a function value because it is exposed under the key "open". Each call
            // re-requests the QR code, so reopening refreshes the URL.
            val open = fun() {
                alertPopup.value?.open?.invoke()
                requestQrCode()
            }

            // Downloads the QR code once and hands the cached local file path to the callback
            fun ensureQrCodeLocalPath(afterReady: (String) -> Unit) {
                // A cached path skips the loading indicator and download and is handed over at
                // once. This path does not close the popup.
                if (qrCodeLocalPath.value.length > 0) {
                    afterReady(qrCodeLocalPath.value)
                    return
                }
                // No URL yet, because the request is pending or has failed, so the user gets a
                // toast and nothing is downloaded or called back.
                if (qrCodeUrl.value.length <= 0) {
                    showToast(ShowToastOptions(title = instance.proxy!!.`$t`("com二维码加载中，请稍后重试"), icon = "none"))
                    return
                }
                // mask is true so that taps are blocked while the file downloads.
                showLoading(ShowLoadingOptions(title = "", mask = true))
                // Captured so the success handler can tell whether qrCodeUrl changed during the
                // download.
                val downloadUrl = qrCodeUrl.value
                downloadFile(DownloadFileOptions(url = downloadUrl, success = fun(result: DownloadFileSuccess){
                    hideLoading()
                    // Caches only if the URL is unchanged. For example, if requestQrCode replaced
                    // A with B mid-download, A's file is not stored for B, but the callback still
                    // receives A's file.
                    if (qrCodeUrl.value == downloadUrl) {
                        qrCodeLocalPath.value = result.tempFilePath
                    }
                    afterReady(result.tempFilePath)
                    // Runs after afterReady has started the share or save call. Only a fresh
                    // download closes the popup here.
                    handleClose()
                }, fail = fun(__error: DownloadFileFail){
                    // Failure leaves the cache untouched and skips afterReady, so the next tap
                    // tries the download again.
                    hideLoading()
                    showToast(ShowToastOptions(title = instance.proxy!!.`$t`("com二维码下载失败"), icon = "none"))
                }))
            }

            // Shares the local file as an image with a translated summary. Success only reports
            // that the share panel opened.
            fun handleShareWechat() {
                ensureQrCodeLocalPath(fun(path){
                    shareWithSystem(ShareWithSystemOptions(type = "image", summary = instance.proxy!!.`$t`("com确认收款二维码"), imageUrl = path, success = fun(res: ShareWithSystemSuccess){
                        showToast(ShowToastOptions(title = instance.proxy!!.`$t`("com已打开分享面板"), icon = "none"))
                    }, fail = fun(res: IShareWithSystemFail){
                        // A failure whose errCode equals 1310600 shows no toast. Any other code
                        // shows the translated share-failed message.
                        if (!numberEquals(res.errCode, 1310600)) {
                            showToast(ShowToastOptions(title = instance.proxy!!.`$t`("com分享失败"), icon = "none"))
                        }
                    }))
                })
            }

            // Saves the local file to the album. Both outcomes show a translated toast, and the
            // failure text points the user at permissions.
            fun handleSaveAlbum() {
                ensureQrCodeLocalPath(fun(path){
                    saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = path, success = fun(res: SaveImageToPhotosAlbumSuccess){
                        showToast(ShowToastOptions(title = instance.proxy!!.`$t`("保存成功"), icon = "none"))
                    }, fail = fun(err: IMediaError){
                        showToast(ShowToastOptions(title = instance.proxy!!.`$t`("com保存失败，请检查权限"), icon = "none"))
                    }))
                })
            }

            // close goes out as a function reference and open as its lambda. These entries are
            // what the class's open and close properties read.
            __expose(_uM("open" to open, "close" to ::close))
            // Render function rerun by the framework. It reads unref(qrCodeUrl), so a URL change
            // updates the image.
            return fun(): Any {
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
                // ref_key and ref bind the popup instance into alertPopup. pos bottom anchors it
                // to the screen bottom. The default slot holds the header, the QR area, the
                // message and the two action buttons.
                return _cV(_component_ux_popup, _uM("ref_key" to "alertPopup", "ref" to alertPopup, "pos" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { 
                    return _uA(
                        _cE("view", _uM("class" to "receipt_popup"), _uA(
                            _cE("view", _uM("class" to "receipt_header"), _uA(
                                _cE("text", _uM("class" to "receipt_title"), _tD(_ctx.`$t`("确认收款")), 1),
                                _cE("view", _uM("class" to "receipt_close", "onClick" to ::handleClose), _uA(
                                    _cE("text", _uM("class" to "receipt_close_text"), "x")
                                ))
                            )),
                            _cE("view", _uM("class" to "receipt_qrcode_wrap"), _uA(
                                if (unref(qrCodeUrl).length > 0) {
                                    // The keys 0 and 1 let the image and the placeholder swap
                                    // cleanly. "src" is listed as the dynamic prop that is checked
                                    // on updates.
                                    _cE("image", _uM("key" to 0, "class" to "receipt_qrcode", "src" to unref(qrCodeUrl), "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    // Grey box of the same 272rpx size as the image, so the layout
                                    // does not shift when the URL arrives.
                                    _cE("view", _uM("key" to 1, "class" to "receipt_qrcode_placeholder"))
                                }
                            )),
                            _cE("view", _uM("class" to "receipt_message_wrap"), _uA(
                                _cE("text", _uM("class" to "receipt_message"), _tD(_ctx.`$t`("com请使用绑定的提现微信账号扫描或识别上方二维码，进行收款")), 1)
                            )),
                            _cE("view", _uM("class" to "receipt_actions"), _uA(
                                _cE("view", _uM("class" to "receipt_action receipt_action_wechat", "onClick" to ::handleShareWechat), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#fff", "margin-right" to "20rpx", "font-size" to "30rpx"))), _tD("\ue652"), 4 /* STYLE */),
                                    _cE("text", _uM("class" to "receipt_action_text"), _tD(_ctx.`$t`("com分享到微信")), 1)
                                )),
                                _cE("view", _uM("class" to "receipt_action receipt_action_album", "onClick" to ::handleSaveAlbum), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to "#fff", "margin-right" to "20rpx", "font-size" to "30rpx"))), _tD("\ueb09"), 4 /* STYLE */),
                                    _cE("text", _uM("class" to "receipt_action_text"), _tD(_ctx.`$t`("com保存至相册")), 1)
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 512)
            }
        }
        /**
         * Computed once, on first access, by normalizing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Component options: attributes are inherited, and there are no props, emits, injections
         * or local components. The popup is resolved by name in render.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, so each access builds a new map. Its class names match those used in the
         * render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The two receipt_action buttons share the row equally through flexGrow 1 and
                // flexBasis 0%. Their 12rpx side margins give a 24rpx gap. receipt_close is
                // absolutely positioned at the header's right edge, so the title stays centered.
                return _uM("receipt_popup" to _pS(_uM("display" to "flex", "width" to "100%", "flexDirection" to "column", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "paddingTop" to "32rpx", "paddingRight" to "28rpx", "paddingBottom" to "26rpx", "paddingLeft" to "28rpx")), "receipt_header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "relative", "height" to "58rpx")), "receipt_title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "color" to "#333333")), "receipt_close" to _pS(_uM("display" to "flex", "flexDirection" to "row", "position" to "absolute", "right" to "0rpx", "top" to "0rpx", "width" to "56rpx", "height" to "56rpx", "justifyContent" to "center", "alignItems" to "center")), "receipt_close_text" to _pS(_uM("fontSize" to "34rpx", "color" to "#9b9b9b", "textAlign" to "center")), "receipt_qrcode_wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "44rpx")), "receipt_qrcode" to _pS(_uM("width" to "272rpx", "height" to "272rpx")), "receipt_qrcode_placeholder" to _pS(_uM("width" to "272rpx", "height" to "272rpx", "backgroundColor" to "#d8d8d8")), "receipt_message_wrap" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "42rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")), "receipt_message" to _pS(_uM("fontSize" to "27rpx", "lineHeight" to "40rpx", "color" to "#8a8a8a", "textAlign" to "center")), "receipt_actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "54rpx")), "receipt_action" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "84rpx", "borderTopLeftRadius" to "42rpx", "borderTopRightRadius" to "42rpx", "borderBottomRightRadius" to "42rpx", "borderBottomLeftRadius" to "42rpx", "justifyContent" to "center", "alignItems" to "center")), "receipt_action_wechat" to _pS(_uM("backgroundColor" to "#06c424", "marginRight" to "12rpx")), "receipt_action_album" to _pS(_uM("backgroundColor" to "#ff9300", "marginLeft" to "12rpx")), "receipt_action_text" to _pS(_uM("fontSize" to "29rpx", "fontWeight" to "bold", "color" to "#ffffff", "textAlign" to "center")));
            }
    }
}
