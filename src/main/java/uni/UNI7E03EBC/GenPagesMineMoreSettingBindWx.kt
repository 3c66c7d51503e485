/*
 * Renders a page that shows a QR code image, a button that saves that image to the photo album,
 * and three numbered instruction lines run through `$t`. The setup function in the companion holds
 * the page's one piece of reactive state, the codeUrl ref. onLoad fills codeUrl from the page
 * parameters, the render function binds it as the image source, and saveCode reads it as the
 * download URL. Saving runs as a chain of callbacks: download to a temporary file, then write that
 * temporary path to the album, then show a toast. The other companion fields declare an empty
 * style sheet and no props, emits or injections.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.rpx2px as uni_rpx2px
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum as uni_saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.minus

import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMineMoreSettingBindWx : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. It reads the theme colour, creates the codeUrl ref,
        // registers the load hook and returns the render function that redraws the page from that
        // state.
        var setup = fun(_: GenPagesMineMoreSettingBindWx): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMineMoreSettingBindWx
            val _cache = __ins.renderCache
            // Captured here so the toast callback, which fires after setup has returned, can still
            // reach the proxy it passes to `$t`.
            val instance = getCurrentInstance()!!
            // Read synchronously once per page instance, so a colour changed later is not picked
            // up until the page is opened again. The cast needs a String, so a missing key fails
            // here.
            val themecolor = uni_getStorageSync("themecolor") as String
            // Starts empty, and is set only when onLoad runs, which is after this function has
            // already returned the render function.
            val codeUrl = ref("")
            fun saveCode() {
                // Downloads whatever codeUrl holds at the moment of the click. Both the success
                // and fail paths hide the loading indicator, so it closes either way.
                var downloadTask = uni_downloadFile(DownloadFileOptions(url = codeUrl.value, success = fun(res: DownloadFileSuccess){
                    console.log("downloadFile success, res is", res.tempFilePath)
                    uni_hideLoading(null)
                    // Runs only after the download succeeds, because the album needs the local
                    // temporary path and not the remote URL.
                    uni_saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = res.tempFilePath, success = fun(success: SaveImageToPhotosAlbumSuccess){
                        uni_showToast(ShowToastOptions(title = `$t`(instance.proxy!!, "下载成功"), icon = "none", duration = 2000))
                    }))
                }, fail = fun(err: DownloadFileFail){
                    console.log("downloadFile fail, err is:", err)
                    uni_hideLoading(null)
                }))
                // Progress is only logged, and nothing on screen reflects it.
                downloadTask.onProgressUpdate(fun(res: OnProgressDownloadResult){
                    console.log("progress : ", res.progress)
                })
            }
            onLoad(fun(option: OnLoadOptions) {
                // The page must be opened with a codeUrl parameter, because the cast requires a
                // String. If decoding yields null, the raw parameter is used as it stands.
                codeUrl.value = decodeURIComponent(option["codeUrl"] as String) ?: (option["codeUrl"] as String)
            }
            )
            // The button width is the value of screenWidth minus 100rpx converted to pixels. For
            // example, if screenWidth returns 375 and rpx2px(100) gives 50, the button is 325
            // wide. Its background is the stored theme colour.
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cV(resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass), _uM("title" to `$t`(_ctx, "绑定微信")), null, 8, _uA(
                        "title"
                    )),
                    _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%", "background-color" to "white", "align-items" to "center"))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("margin-top" to "120rpx", "width" to "260rpx", "height" to "260rpx"))), _uA(
                            _cE("image", _uM("src" to unref(codeUrl), "mode" to "", "style" to _nS(_uM("width" to "100%", "height" to "100%"))), null, 12, _uA(
                                "src"
                            ))
                        ), 4 /* STYLE */),
                        _cE("view", _uM("onClick" to ::saveCode, "style" to _nS(_uA(
                            _uM("height" to "88rpx", "border-radius" to "10rpx", "justify-content" to "center", "margin-top" to "100rpx", "align-items" to "center"),
                            _uM("width" to (unref(screenWidth)() - uni_rpx2px(100)), "backgroundColor" to unref(themecolor))
                        ))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "30rpx", "color" to "white"))), _tD(`$t`(_ctx, "下载二维码图片")), 5 /* TEXT, STYLE */)
                        ), 4 /* STYLE */),
                        _cE("view", _uM("style" to _nS(_uM("margin" to "30rpx 20rpx", "background-color" to "white", "padding" to "30rpx", "width" to "95%"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx", "color" to "#666", "line-height" to "1.5"))), _tD(`$t`(_ctx, "绑定微信说明") + ":"), 5 /* TEXT, STYLE */),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "line-height" to "1.5", "margin-top" to "5rpx"))), _tD("1、" + `$t`(_ctx, "微信扫描上方二维码或保存二维码图片，使用微信打开并识别")), 5 /* TEXT, STYLE */),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "line-height" to "1.5", "margin-top" to "5rpx"))), _tD("2、" + `$t`(_ctx, "扫码后进入账号绑定页面，并完成绑定")), 5 /* TEXT, STYLE */),
                            _cE("text", _uM("style" to _nS(_uM("margin-top" to "5rpx"))), _uA(
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "line-height" to "1.5"))), _tD("3、" + `$t`(_ctx, "绑定成功后") + "，"), 5 /* TEXT, STYLE */),
                                _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999", "font-weight" to "bold", "line-height" to "1.5"))), _tD(`$t`(_ctx, "即可实现提现至微信钱包同时可接收微信公众号订单消息提醒")), 5 /* TEXT, STYLE */)
                            ), 4 /* STYLE */)
                        ), 4 /* STYLE */)
                    ), 4 /* STYLE */)
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        ;
        // Built from an empty array, so the page adds no style rules of its own and all styling is
        // inline.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
            ))
        }
        // Inherited attributes stay enabled, while props, emits, injections and local components
        // are all empty maps.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        // Empty, because no props are declared that would need casting.
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
