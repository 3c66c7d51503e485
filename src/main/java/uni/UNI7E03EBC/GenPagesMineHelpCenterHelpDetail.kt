/*
 * Help-center detail page that reads a title and an HTML fragment from the page's load options,
 * URL-decodes both into reactive refs, and shows them under a navbar in a vertical scroll view.
 * setup runs once per page instance: it creates the refs, registers the onLoad callback that fills
 * them, and returns the render function that reads them. Taps inside the rich-text block go to one
 * handler, which opens links or previews images.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageSuccess
import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesMineHelpCenterHelpDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMineHelpCenterHelpDetail) -> Any? = fun(__props: GenPagesMineHelpCenterHelpDetail): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMineHelpCenterHelpDetail
            val _cache = __ins.renderCache

            // Starts empty and is only filled in onLoad, so the first render can show a blank
            // title.
            var title = ref("")

            var content = ref("")

            // Links are opened through the schema handler, images are shown in the previewer
            fun gen_brirorex___linkClick_fn(event: UniRichTextItemClickEvent) {
                console.log(event.detail)
                // href is checked first and returns early, so an item carrying both href and src
                // opens the link and never shows the image preview.
                if (event.detail.href != null) {
                    showLoading(ShowLoadingOptions(title = ""))
                    openSchema(event.detail.href!!)
                    // The loading indicator is hidden after a fixed 1000 ms, independent of how
                    // long openSchema takes or whether it succeeds.
                    setTimeout(fun() {
                        hideLoading(null)
                    }, 1000)
                    return
                }
                if (event.detail.src != null) {
                    // Only the tapped image is passed, so the previewer gets a one-element list
                    // and cannot swipe to other images.
                    previewImage(PreviewImageOptions(urls = _uA(event.detail.src!!), success = fun(_: PreviewImageSuccess) {}))
                }
            }
            // A function reference is kept so the render function can bind it as the rich-text
            // onItemclick listener.
            val brirorex___linkClick = ::gen_brirorex___linkClick_fn

            onLoad(fun(options: OnLoadOptions) {
                // If decodeURIComponent returns null, the undecoded text is used instead, so the
                // title is always set to some string.
                title.value = decodeURIComponent("" + options.get("nav_title")) ?: ("" + options.get("nav_title"))
                console.log(title.value)
                // The decoded content is wrapped in a paragraph before reaching rich-text; for
                // example, content "Hi" becomes "<p>Hi</p>".
                content.value = "<p>".plus(decodeURIComponent("" + options.get("content")) ?: ("" + options.get("content"))).plus("</p>")
            })

            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_rich_text = resolveComponent("rich-text")
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to __ctx.`$t`("\u8be6\u60c5")), null, 8, _uA("title")),
                    _cE("scroll-view", _uM("show-scrollbar" to false, "scroll-y" to true, "style" to _nS(_uM("width" to "100%", "flex" to "1"))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("margin" to "30rpx 30rpx 0 30rpx", "font-size" to "34rpx", "color" to "#333", "font-weight" to "bold"))), _tD(unref(title)), 5),
                        _cE("view", _uM("style" to _nS(_uM("padding" to "30rpx"))), _uA(
                            _cV(_component_rich_text, _uM("nodes" to unref(content), "onItemclick" to brirorex___linkClick), null, 8, _uA("nodes"))
                        ), 4)
                    ), 4)
                ), 4)
            }
        }

        /**
         * Built lazily from an empty array, so the page defines no stylesheet of its own and
         * relies on inline styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
