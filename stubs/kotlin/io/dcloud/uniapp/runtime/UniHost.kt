// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
// What a host shell (or a test) uses to run the uni app: start it, see the current page's tree and the prompts,
// deliver taps/input/scroll, answer modals and action sheets, hand over pushes and picked images.
package io.dcloud.uniapp.runtime

import android.content.Context
import android.content.Intent
import io.dcloud.uniapp.framework.UniPages
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueRuntime
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSAndroidHost
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSMain
import io.dcloud.uts.UTSNumber
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

object UniHost {
    // ------------------------------------------------------------ start
    @JvmStatic var appName: String = "uni-app"
    /** Adds a page to the route table ("pages/a/b" or "/pages/a/b"). */
    @JvmStatic fun registerPage(path: String, page: CreateVueComponent) = UniPages.register(path, page)
    /** Boots the app (its onLaunch/onAppShow) in the given activity (or context) and opens the launch page; call on the main thread. */
    @JvmStatic fun start(context: Context?, app: VueApp, launchUrl: String) {
        if (context != null) UTSAndroidHost.context = context.applicationContext ?: context
        UTSAndroidHost.activity = context as? android.app.Activity
        reset()
        UTSMain.run { UniPages.launch(app, launchUrl) }
    }
    /** Forgets the previous run: pages (unloaded), listeners, timers, watchers, prompts and records. Routes stay. */
    @JvmStatic fun reset() {
        UTSMain.run { while (UniPages.stack.isNotEmpty()) { val p = UniPages.stack.removeAt(UniPages.stack.size - 1); UniPages.safe { VueRuntime.unmount(p) } } }
        UniPages.app = null
        io.dcloud.uniapp.extapi.resetApis(); io.dcloud.uts.clearAllTimers(); VueRuntime.reset()
        toasts.clear(); lastToast = null; loading = null; modals.clear(); actionSheets.clear(); notifications.clear()
        webViewScripts.clear(); intents.clear(); records.clear(); pickedImages.clear(); exited = false
        UTSMain.errors.clear(); io.dcloud.uts.UTSLog.lines.clear()
    }
    /** Background HTTP calls (request, uploadFile, downloadFile) not yet answered; wait for 0, then run the main looper. */
    @JvmStatic val inFlight = java.util.concurrent.atomic.AtomicInteger()
    @JvmStatic fun appShow() = UTSMain.run { UniPages.app?.callHook("appShow", UniPages.launchOptions) }
    @JvmStatic fun appHide() = UTSMain.run { UniPages.app?.callHook("appHide") }

    // ------------------------------------------------------------ pages and the tree
    @JvmStatic fun currentPage(): ComponentInternalInstance? = UniPages.current()
    @JvmStatic fun currentRoute(): String? = UniPages.current()?.route
    @JvmStatic fun pageStack(): List<String> = UniPages.stack.map { it.route }
    /** The current page's tree, rendered from the present state. */
    @JvmStatic fun tree(): VNode? { UTSMain.run {}; return UniPages.current()?.subTree }
    /** The visible nodes in document order (elements, texts and components; no fragments or comments). */
    @JvmStatic fun nodes(): List<VNode> = nodesOf(tree())
    private fun nodesOf(root: VNode?): List<VNode> { val out = ArrayList<VNode>(); root?.let { collect(it, out) }; return out }
    /** v-show false, or style display none. */
    @JvmStatic fun isHidden(n: VNode): Boolean {
        if (n.hidden) return true
        return when (val st = n.props?.get("style")) {
            is Map<*, *> -> st["display"] == "none"
            is String -> st.replace(" ", "").contains("display:none")
            else -> false
        }
    }
    private fun collect(n: VNode, out: MutableList<VNode>) {
        if (isHidden(n) || n.type == null) return
        if (n.type != Fragment) out.add(n)
        for (c in n.children) collect(c, out)
    }
    /** The text a node shows: its own text and that of its descendants. */
    @JvmStatic fun textOf(n: VNode): String = if (isHidden(n)) "" else (n.text ?: "") + n.children.joinToString("") { textOf(it) }
    @JvmStatic fun findById(id: String): VNode? = nodes().firstOrNull { it.props?.get("id") == id }
    /** The deepest visible node whose text contains the given text. */
    /** Also "[N]" (the index the dump shows) and an input's placeholder. */
    @JvmStatic fun findByText(text: String): VNode? {
        Regex("\\[(\\d+)]").matchEntire(text)?.let { return nodes().getOrNull(it.groupValues[1].toInt()) }
        return nodes().lastOrNull { it.type != "#text" && textOf(it).contains(text) }
            ?: nodes().lastOrNull { (it.props?.get("placeholder") as? String)?.contains(text) == true }
    }

    /** The current page as indented text: `[index] <tag#id.class> text  value=… @click …`, then the open prompts. */
    @JvmStatic fun dump(): String {
        val sb = StringBuilder("page ").append(currentRoute() ?: "(none)").append("  stack ").append(pageStack()).append('\n')
        val root = tree()
        val index = nodesOf(root)
        fun line(n: VNode, depth: Int) {
            if (isHidden(n) || n.type == null) return
            if (n.type == Fragment) { n.children.forEach { line(it, depth) }; return }
            val p = n.props
            sb.append("  ".repeat(depth)).append('[').append(index.indexOf(n)).append("] ")
            if (n.type == "#text") sb.append('"').append(n.text).append('"')
            else {
                sb.append('<').append(n.tag)
                (p?.get("id") as? String)?.let { sb.append('#').append(it) }
                io.dcloud.uniapp.vue.shared._nC(p?.get("class")).takeIf { it.isNotEmpty() }?.let { sb.append('.').append(it.replace(' ', '.')) }
                sb.append('>')
                n.text?.let { sb.append(' ').append('"').append(it).append('"') }
                for (k in listOf("value", "modelValue", "placeholder", "src", "url", "nodes", "title", "disabled", "checked", "type", "current")) {
                    val v = p?.get(k) ?: continue
                    if (v is String || v is Number || v is Boolean) sb.append(' ').append(k).append('=').append(io.dcloud.uniapp.vue.shared._tD(v))
                }
                p?.keys?.filter { it.length > 2 && it.startsWith("on") && it[2].isUpperCase() }?.forEach { sb.append(" @").append(it.substring(2).replaceFirstChar { c -> c.lowercaseChar() }) }
            }
            sb.append('\n')
            n.children.forEach { line(it, depth + 1) }
        }
        root?.let { line(it, 0) }
        loading?.let { sb.append("loading: ").append(it).append('\n') }
        modals.firstOrNull()?.let { sb.append("modal: ").append(it.title ?: "").append(" | ").append(it.content ?: "").append(" [").append(it.cancelText ?: "取消").append(" / ").append(it.confirmText ?: "确定").append("]\n") }
        actionSheets.firstOrNull()?.let { sb.append("actionSheet: ").append(it.itemList.mapIndexed { i, s -> "$i=$s" }).append('\n') }
        lastToast?.let { sb.append("toast: ").append(it).append('\n') }
        return sb.toString()
    }

    // ------------------------------------------------------------ events
    /**
     * Delivers an event to a node; it bubbles to the ancestors (and to the component nodes around them, except
     * the component's own declared events) until a handler stops it. `value` gives input text, the swiper index,
     * the picker values ("1,0"), the scroll offset, a web-view message (JSON), or a ready UniEvent.
     * Returns whether some handler ran.
     */
    @JvmStatic @JvmOverloads fun dispatch(node: VNode, event: String, value: Any? = null): Boolean {
        if (node.tag == "web-view" && event == "input") return dispatch(node, "message", value) // typing into a web-view: its page's message
        if (generateSequence(node) { it.parent }.any { (it.tag == "button" || it.tag == "input" || it.tag == "textarea") && io.dcloud.uts.isTruthy(it.props?.get("disabled")) }) return false
        val ev = value as? UniEvent ?: makeEvent(node, event, value)
        ev.target = node.el
        var handled = false
        UTSMain.run {
            (node.el as? uts.sdk.modules.DCloudUniWebView.UniWebViewElement)?.listeners?.get(event)?.toList()?.forEach { handled = true; VueRuntime.invoke(it, arrayOf(ev)) }
            var n: VNode? = node
            while (n != null && !ev.propagationStopped) {
                val t = n.type
                val own = t is CreateVueComponent && event in t.emitNames
                val h = if (own) null else n.handler(event)
                if (h != null) { handled = true; VueRuntime.invoke(h, arrayOf(ev)) }
                if (event == "click" && n.tag == "navigator") { handled = true; navigate(n) }
                n = n.parent
            }
        }
        return handled
    }
    /** A built-in <navigator url open-type>: opens its page like the matching API. */
    private fun navigate(n: VNode) {
        val url = n.props?.get("url") as? String ?: return
        when (n.props?.get("open-type") ?: n.props?.get("openType")) {
            "redirect" -> io.dcloud.uniapp.extapi.redirectTo(io.dcloud.uniapp.framework.extapi.RedirectToOptions(url = url))
            "reLaunch" -> io.dcloud.uniapp.extapi.reLaunch(io.dcloud.uniapp.framework.extapi.ReLaunchOptions(url = url))
            "navigateBack" -> io.dcloud.uniapp.extapi.navigateBack(null)
            else -> io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = url))
        }
    }
    @JvmStatic fun tap(node: VNode): Boolean = dispatch(node, "click")
    /** A finger drawn from the node's left edge `dx` px to the right (slide-to-confirm buttons). */
    @JvmStatic @JvmOverloads fun slide(node: VNode, dx: Double = 10000.0): Boolean {
        val a = dispatch(node, "touchstart", UniTouchEvent("touchstart", io.dcloud.uts._uA(UniTouch(0, 0))))
        val b = dispatch(node, "touchmove", UniTouchEvent("touchmove", io.dcloud.uts._uA(UniTouch(dx, 0))))
        val c = dispatch(node, "touchend", UniTouchEvent("touchend", io.dcloud.uts._uA(UniTouch(dx, 0))))
        return a || b || c
    }
    @JvmStatic fun input(node: VNode, text: String): Boolean = dispatch(node, "input", text)
    /** The Android back button: the page's onBackPress may keep it; on the last page the app's hook runs. */
    @JvmStatic fun back() = UTSMain.run { UniPages.back(1, "backbutton") }
    private fun num(v: Any?): Number = when (v) { is Number -> v; null -> 0; else -> UTSNumber.fromText(v.toString().trim()) }
    private fun makeEvent(node: VNode, event: String, value: Any?): UniEvent = when (if (node.tag == "web-view" && event !in setOf("load", "loading", "error", "click")) "message" else event) {
        // like a real field, typing keeps at most `maxlength` characters
        "input", "confirm" -> UniInputEvent(event, UniInputEventDetail((value?.toString() ?: "").let { t ->
            val max = (node.props?.get("maxlength") as? Number)?.toInt() ?: -1
            if (max >= 0 && t.length > max) t.substring(0, max) else t }))
        "blur" -> UniInputBlurEvent(event, UniInputEventDetail(value?.toString() ?: ""))
        "focus" -> UniInputFocusEvent(event, UniInputEventDetail(value?.toString() ?: ""))
        "keyboardheightchange" -> UniInputKeyboardHeightChangeEvent(event)
        "linechange" -> UniTextareaLineChangeEvent(event, UniTextareaLineChangeEventDetail(num(value)))
        "scroll" -> UniScrollEvent(event, UniScrollEventDetail().also { it.scrollTop = num(value) })
        "scrolltolower" -> UniScrollToLowerEvent(event)
        "refresherrefresh", "refresherpulling", "refresherrestore" -> UniRefresherEvent(event, UniRefresherEventDetail(num(value)))
        "touchstart", "touchmove", "touchend", "touchcancel" -> UniTouchEvent(event)
        "change" -> when (node.tag) {
            "swiper" -> UniSwiperChangeEvent(event, UniSwiperChangeEventDetail(num(value)))
            "picker-view" -> UniPickerViewChangeEvent(UniPickerViewChangeEventDetail(UTSArray(value?.toString()?.split(',')?.filter { it.isNotBlank() }?.map { num(it) } ?: emptyList())))
            else -> UniEvent(event)
        }
        "message" -> uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent(uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEventDetail(UTSArray<UTSJSONObject>().also { l ->
            when (val parsed = if (value is String) JSON.parse(value) else value) { is UTSJSONObject -> l.add(parsed); is List<*> -> parsed.forEach { (it as? UTSJSONObject)?.let { o -> l.add(o) } } }
        }), event)
        "error" -> if (node.tag == "web-view") uts.sdk.modules.DCloudUniWebView.UniWebViewErrorEvent() else UniEvent(event)
        "itemclick" -> uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent(uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEventDetail(value?.toString(), null))
        else -> UniEvent(event)
    }

    // ------------------------------------------------------------ prompts
    @JvmStatic val toasts: MutableList<String> = ArrayList()
    @JvmStatic var lastToast: String? = null
    @JvmStatic var loading: String? = null
    /** Open modals, oldest first; answerModal answers the first. */
    @JvmStatic val modals: MutableList<ShowModalOptions> = ArrayList()
    @JvmStatic @JvmOverloads fun answerModal(confirm: Boolean, content: String? = null) {
        val m = modals.removeFirstOrNull() ?: return
        UTSMain.run { val r = ShowModalSuccess(confirm, content); m.success?.invoke(r); m.complete?.invoke(r) }
    }
    @JvmStatic val actionSheets: MutableList<ShowActionSheetOptions> = ArrayList()
    /** The item chosen (index), or -1 for cancel. */
    @JvmStatic fun answerActionSheet(index: Int) {
        val s = actionSheets.removeFirstOrNull() ?: return
        UTSMain.run {
            if (index >= 0) { val r = ShowActionSheetSuccess().also { it.tapIndex = index }; s.success?.invoke(r); s.complete?.invoke(r) }
            else { val f = io.dcloud.uniapp.extapi.UniError(1, "showActionSheet:fail cancel"); s.fail?.invoke(f); s.complete?.invoke(f) }
        }
    }
    /** Local notifications the app posted (createPushMessage). */
    @JvmStatic val notifications: MutableList<UTSJSONObject> = ArrayList()
    /** Scripts given to web views (evalJS), as "id: script". */
    @JvmStatic val webViewScripts: MutableList<String> = ArrayList()
    /** Intents started (phone calls, schemas, settings, share). */
    @JvmStatic val intents: MutableList<Intent> = ArrayList()
    /** Other device calls, one line each. */
    @JvmStatic val records: MutableList<String> = ArrayList()
    @JvmStatic var exited = false
    fun record(s: String) { records.add(s) }
    fun startIntent(intent: Intent): Boolean {
        intents.add(intent)
        val ctx: Context = UTSAndroid.getUniActivity() ?: UTSAndroid.getAppContext() ?: return false
        return try {
            if (ctx !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent); true
        } catch (e: Exception) { false }
    }

    // ------------------------------------------------------------ device
    /** Setting quadavex.location = "lat,lng". */
    @JvmStatic fun location(): Pair<Number, Number>? {
        val s = System.getProperty("quadavex.location") ?: return null
        val p = s.split(',').map { it.trim().toDoubleOrNull() }
        if (p.size != 2 || p[0] == null || p[1] == null) return null
        return UTSNumber.norm(p[0]!!) to UTSNumber.norm(p[1]!!)
    }
    private fun kept(key: String, property: String): String {
        System.getProperty(property)?.let { return it }
        val prefs = UTSAndroid.getAppContext()?.getSharedPreferences("uni-host", Context.MODE_PRIVATE) ?: return ""
        return prefs.getString(key, null) ?: java.util.UUID.randomUUID().toString().replace("-", "").also { prefs.edit().putString(key, it).commit() }
    }
    /** Setting quadavex.deviceid, else an id kept per install. */
    @JvmStatic fun deviceId(): String = kept("deviceId", "quadavex.deviceid")
    /** Setting quadavex.push.cid, else an id kept per install. */
    @JvmStatic fun pushClientId(): String = kept("pushClientId", "quadavex.push.cid")
    /** Hands a push message (type "receive" or "click", data a JSON object or its text) to onPushMessage listeners. */
    @JvmStatic fun deliverPush(type: String, data: Any?) {
        val obj = (if (data is String) JSON.parse(data) else data) as? UTSJSONObject ?: UTSJSONObject()
        UTSMain.run { io.dcloud.uniapp.extapi.pushListeners.toList().forEach { it(uts.sdk.modules.DCloudUniPush.OnPushMessageCallbackResult(type, obj)) } }
    }
    /** The picker's result for the next chooseImage (file paths); empty means the user cancels. */
    @JvmStatic val pickedImages: MutableList<String> = ArrayList()
    @JvmStatic fun pickImages(vararg paths: String) { pickedImages.addAll(paths) }
    /** The images handed over by pickImages, else those of the setting quadavex.uni.pick (comma separated; for the shell). */
    fun takePicked(max: Int): List<String> {
        val given = if (pickedImages.isEmpty()) System.getProperty("quadavex.uni.pick", "").split(',').filter { it.isNotBlank() } else pickedImages
        val out = given.take(max); pickedImages.clear(); return out
    }
}
