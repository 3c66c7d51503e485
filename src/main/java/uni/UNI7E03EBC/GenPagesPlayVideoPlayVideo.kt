/*
 * A page that plays one video whose address comes from the "url" load option. setup creates a
 * reactive string, fills it in the onLoad hook, and returns a render closure. That closure lays
 * out a navigation bar above a video player bound to the string. The companion also holds the
 * page's style table and empty tables for inject, emits, props and components.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesPlayVideoPlayVideo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesPlayVideoPlayVideo): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPlayVideoPlayVideo
            val _cache = __ins.renderCache
            // Starts empty, so a render that runs before onLoad gets an empty src.
            val videoUrl = ref<String>("")
            onLoad(fun(options: OnLoadOptions){
                // The page must be opened with a url option holding a String; a missing or
                // non-string value makes this cast throw.
                videoUrl.value = options["url"] as String
            }
            )
            // The returned closure is the render function; it reads videoUrl through unref on each
            // call, so the player's src follows the value set in onLoad.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_video = resolveComponent("video")
                // The layout view holds the navbar, then the video at a fixed 750rpx by 422rpx,
                // with controls shown and autoplay and loop turned off.
                return _cE("view", _uM("class" to "layout"), _uA(
                    _cV(_component_uni_navbar_lite),
                    _cV(_component_video, _uM("style" to _nS(_uM("width" to "750rpx", "height" to "422rpx")), "src" to unref(videoUrl), "controls" to true, "autoplay" to false, "loop" to false), null, 8, _uA(
                        "style",
                        "src"
                    ))
                ))
            }
        }
        ;
        /**
         * Built lazily from styles0 on first access, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // This getter builds a new map on every access.
                return _uM("layout" to _pS(_uM("backgroundColor" to "#f5f5f5", "height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
