/*
 * A page that shows one agreement or explanation text, chosen by the "type" option it is opened
 * with. setup creates three refs shared by the onLoad handler and the render function it returns.
 * On load the handler sets a title and fills content either by a request or from the "content"
 * option. Render reads both refs through unref, so values set later by request callbacks appear on
 * the next render. A type with an empty branch, or one no branch matches, leaves title and content
 * empty.
 */
package uni.UNI7E03EBC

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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent

open class GenPagesUserAgreementUserAgreement : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
    }
    companion object {
        var setup: (GenPagesUserAgreementUserAgreement) -> Any? = fun(__props: GenPagesUserAgreementUserAgreement): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesUserAgreementUserAgreement
            val _cache = __ins.renderCache
            val type = ref("")
            val title = ref("")
            val content = ref("")
            // Fetches the text for types 1 and 2 and uses the response string as rich-text markup
            // unchanged; on failure it only logs, so content stays empty.
            fun genGetDes(s: String) {
                getNewRiderPrivacyAgreement(_uO("type" to s)).then(fun(res: Any?){
                    content.value = res as String
                }).`catch`(fun(error: Any?){
                    console.log(error)
                });
            }
            // Branches call through this reference, not genGetDes directly.
            var getDes = ::genGetDes
            onLoad(fun(options: OnLoadOptions) {
                console.log(options)
                // String concatenation turns a missing option into "null", which matches no branch
                // and leaves the page blank.
                type.value = "" + options.get("type")
                // Pick the title and where the content comes from by agreement type
                when(type.value){
                    "1" -> {
                        title.value = "用户协议"
                        getDes(type.value)
                    }
                    "2" -> {
                        title.value = "隐私政策"
                        getDes(type.value)
                    }
                    "3" -> {}
                    "4" -> {}
                    "5" -> {}
                    "6" -> {}
                    "8" -> {}
                    "9" -> {
                        title.value = "保险声明"
                        // Types 9, 10, 12 and 14 need the markup passed as the "content" option
                        // (9, 10 and 14 URI-encoded), because a missing value makes this cast throw.
                        content.value = decodeURIComponent(options.get("content") as String) ?: (options.get("content") as String)
                    }
                    "10" -> {
                        title.value = "注销协议"
                        // If decodeURIComponent returns null, the raw option string is shown
                        // instead.
                        content.value = decodeURIComponent(options.get("content") as String) ?: (options.get("content") as String)
                    }
                    "11"->{
                        title.value = "转单说明"
                        transfer_explain(_uO("type" to type.value)).then(fun(res: Any?){
                            // Unlike types 1 and 2, this response is JSON; its "content" field is
                            // used, and the !! and cast throw if the body is not an object with a
                            // string there.
                            content.value = JSON.parse<UTSJSONObject>(res as String)!!.get("content") as String
                        }).`catch`(fun(error: Any?){
                            console.log(error)
                        })
                    }
                    "12"->{
                        title.value = "同城取送服务协议"
                        // Type 12 uses the option as given, with no URI decoding.
                        content.value = options.get("content") as String
                    }
                    "13"->{
                        title.value = "转单说明"
                        // Same title as type 11, but the text comes from a different request.
                        valet_transfer_explain(_uO("type" to type.value)).then(fun(res: Any?){
                            content.value = JSON.parse<UTSJSONObject>(res as String)!!.get("content") as String
                        }).`catch`(fun(error: Any?){
                            console.log(error)
                        })
                    }
                    "14"->{
                        title.value = "driver服务说明"
                        content.value = decodeURIComponent(options.get("content") as String) ?: (options.get("content") as String)
                    }
                }

            })
            // Re-run on each render; the title goes through $t before it reaches the navbar.
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass);
                val _component_rich_text = resolveComponent("rich-text")
                // The flag 8 with a name list marks "title" and "nodes" as the only props to
                // compare when this re-renders.
                return _cE("view", _uM("style" to _nS(_uM("height" to "100%", "width" to "100%"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to _ctx.`$t`(unref(title))), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("show-scrollbar" to false, "class" to "title", "style" to _nS(_uM("padding" to "30rpx", "flex" to "1", "width" to "100%"))), _uA(
                        _cV(_component_rich_text, _uM("nodes" to unref(content)), null, 8, _uA(
                            "nodes"
                        ))
                    ), 4)
                ), 4)
            }
        }
        /**
         * Declares no injections, emits or props, so the page takes its input only from the onLoad
         * options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first use from an empty list, so the page adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
