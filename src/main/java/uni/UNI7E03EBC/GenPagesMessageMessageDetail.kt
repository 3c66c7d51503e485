/*
 * Shows one message's title, time and rich-text content, which are fetched once when the page
 * loads. The onLoad handler posts the id to clerk_messagedet and copies three fields of the parsed
 * reply into refs. Unless the page was opened with is_read=1, it then emits messageRead with the
 * numeric id so a listener elsewhere can update its state. The render function reads the three
 * refs, so it redraws when the reply arrives.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * One system message (opened from the system message list with ?id=&is_read=): its title, time and rich-text
 * content from clerk_messagedet, which also marks it read; an unread one is reported back with "messageRead".
 */
open class GenPagesMessageMessageDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        var setup: (__props: GenPagesMessageMessageDetail) -> Any? = fun(__props: GenPagesMessageMessageDetail): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMessageMessageDetail
            // Each ref starts empty, so the page first renders with a blank title, time and body.
            val title = ref("")
            val addtime = ref("")
            val content = ref("")
            onLoad(fun(options: OnLoadOptions) {
                // The id is kept as a string for the request and is converted with parseInt only
                // for the messageRead event.
                val id = "" + options["id"]
                post("c=clerk&act=clerk_messagedet", _uO("id" to id), true).then(fun(res: Any?) {
                    // A reply that does not parse to an object ends the handler quietly: the refs
                    // stay empty and no messageRead is emitted.
                    val data = JSON.parse<UTSJSONObject>(res as String) ?: return@then
                    // Each field falls back to an empty string when absent, so a reply without
                    // content renders an empty rich-text block.
                    title.value = "" + (data["title"] ?: "")
                    addtime.value = "" + (data["addtime"] ?: "")
                    content.value = "" + (data["content"] ?: "")
                    // Any value other than the string "1", including a missing is_read, counts as
                    // unread. For example, ?id=42 alone emits messageRead with 42 after the detail
                    // loads.
                    if (options["is_read"] != "1") {
                        uni__emit("messageRead", parseInt(id))
                    }
                }).`catch`(fun(err: Any?) {
                    // A failed request is only logged, and the page keeps its empty fields.
                    console.log(err)
                })
            })
            return fun(): Any? {
                val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
                val _component_rich_text = resolveComponent("rich-text")
                // The scroll-view takes the height left under the navbar, and content goes to
                // rich-text as its nodes value.
                return _cE("view", _uM("style" to _nS(_uM("width" to "100%", "height" to "100%"))), _uA(
                    _cV(_component_uni_navbar_lite, _uM("title" to __ctx.`$t`("详情")), null, 8, _uA("title")),
                    _cE("scroll-view", _uM("scroll-y" to true, "style" to _nS(_uM("width" to "100%", "flex" to "1"))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("margin" to "30rpx 30rpx 0 30rpx", "font-size" to "34rpx", "color" to "#333", "font-weight" to "bold"))), _tD(unref(title)), 5),
                        _cE("text", _uM("style" to _nS(_uM("margin" to "10rpx 30rpx 0 30rpx", "font-size" to "25rpx", "color" to "#999"))), _tD(unref(addtime)), 5),
                        _cE("view", _uM("style" to _nS(_uM("padding" to "30rpx"))), _uA(
                            _cV(_component_rich_text, _uM("nodes" to unref(content)), null, 8, _uA("nodes"))
                        ), 4)
                    ), 4)
                ), 4)
            }
        }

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
