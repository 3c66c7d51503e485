// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
// Mounting, rendering and watching: a component's render function builds VNodes; child components keep their
// instance from one render to the next (matched by definition and key or position); watchers are re-checked
// after every task on the main looper.
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSMain
import io.dcloud.uts.console

/**
 * Builds and re-renders component trees in this stub. `mount` makes an instance from a definition
 * and its setup result. `render` and `renderTree` call the render function, flatten its output
 * into VNodes and patch them: child instances are reused or newly mounted, and unused ones are
 * unmounted. Mounted hooks run afterwards from a queue. The state shared between calls is the
 * current instance and rendering owner (swapped around each call) and one global watcher list,
 * which `flush` checks after every main-looper task before re-rendering the root page.
 */
object VueRuntime {
    var currentInstance: ComponentInternalInstance? = null
    var renderingOwner: ComponentInternalInstance? = null
    /** Components resolvable by name through resolveComponent (global registrations). */
    val components = HashMap<String, CreateVueComponent>()
    /** The root instance whose tree flush() re-renders (the current page), set by the framework. */
    var root: () -> ComponentInternalInstance? = { null }
    private var flushing = false
    private var tracking: MutableList<() -> Any?>? = null

    init { UTSMain.afterTask.add { flush() } }

    fun <T> withInstance(ins: ComponentInternalInstance?, fn: () -> T): T {
        val prev = currentInstance; currentInstance = ins
        try { return fn() } finally { currentInstance = prev }
    }
    fun <T> withOwner(owner: ComponentInternalInstance?, fn: () -> T): T {
        val prev = renderingOwner; renderingOwner = owner
        try { return fn() } finally { renderingOwner = prev }
    }
    fun addHook(name: String, hook: Function<*>, target: ComponentInternalInstance?) {
        val ins = target ?: currentInstance ?: run { console.warn("$name hook outside setup"); return }
        ins.hooks.getOrPut(name) { ArrayList() }.add(hook)
    }
    fun handlerName(event: String): String {
        val camel = event.split('-').mapIndexed { i, s -> if (i == 0) s else s.replaceFirstChar { it.uppercaseChar() } }.joinToString("")
        return "on" + camel.replaceFirstChar { it.uppercaseChar() }
    }
    /** Calls a handler or callback of any arity (0..5) with the leading arguments it takes. */
    fun invoke(fn: Any?, args: Array<out Any?>): Any? {
        fun a(i: Int) = args.getOrNull(i)
        return when (fn) {
            null -> null
            is Ref<*> -> invoke(fn.value, args)
            is Function0<*> -> fn()
            is Function1<*, *> -> (fn as Function1<Any?, Any?>)(a(0))
            is Function2<*, *, *> -> (fn as Function2<Any?, Any?, Any?>)(a(0), a(1))
            is Function3<*, *, *, *> -> (fn as Function3<Any?, Any?, Any?, Any?>)(a(0), a(1), a(2))
            is Function4<*, *, *, *, *> -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>)(a(0), a(1), a(2), a(3))
            is Function5<*, *, *, *, *, *> -> (fn as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(a(0), a(1), a(2), a(3), a(4))
            is List<*> -> fn.map { invoke(it, args) }
            else -> throw IllegalArgumentException("not callable: $fn")
        }
    }
    fun flatten(children: Any?, out: MutableList<VNode>) {
        when (children) {
            null, Unit -> {}
            is VNode -> out.add(children)
            is List<*> -> children.forEach { flatten(it, out) }
            is Array<*> -> children.forEach { flatten(it, out) }
            is Function0<*> -> flatten(children(), out)
            else -> out.add(VNode("#text", null, io.dcloud.uniapp.vue.shared._tD(children)))
        }
    }

    // ------------------------------------------------------------ watchers
    private class Watcher(val owner: ComponentInternalInstance?, val source: () -> Any?, val cb: (Any?, Any?) -> Unit) {
        var last: Any? = null; var started = false; var stopped = false
    }
    private val watchers = ArrayList<Watcher>()
    fun track(probe: () -> Any?) { tracking?.add(probe) }
    fun reset() { watchers.clear(); currentInstance = null; renderingOwner = null }
    /**
     * Vue's watch counts any value not identical under Object.is as changed, so a new collection
     * equal to the old one, which counts as unchanged here, would fire a watcher there.
     */
    private fun same(a: Any?, b: Any?): Boolean = when {
        a is Number && b is Number -> io.dcloud.uts.numberEquals(a, b)
        a is String || a is Boolean -> a == b
        a is IUTSReactive<*> || b is IUTSReactive<*> -> toRaw(a) === toRaw(b)
        // values computed afresh on every read (computed, literals) count as unchanged when equal
        a is Collection<*> || a is kotlin.collections.Map<*, *> -> a === b || a == b
        else -> a === b
    }
    fun addWatcher(source: () -> Any?, cb: (Any?, Any?) -> Unit, immediate: Boolean, lazyStart: Boolean = false): () -> Unit {
        val w = Watcher(currentInstance, source, cb)
        if (!lazyStart) { w.last = source(); w.started = true }
        watchers.add(w)
        if (immediate) cb(w.last, null)
        val stop = { w.stopped = true; watchers.remove(w); Unit }
        currentInstance?.stops?.add(stop)
        return stop
    }
    fun addEffect(effect: () -> Unit): () -> Unit {
        var deps: List<Pair<() -> Any?, Any?>> = emptyList()
        fun run() {
            val prev = tracking; val probes = ArrayList<() -> Any?>(); tracking = probes
            try { effect() } finally { tracking = prev }
            deps = probes.map { it to it() }
        }
        run()
        return addWatcher({ if (deps.any { (p, v) -> !same(p(), v) }) Any() else deps }, { _, _ -> run() }, false)
    }
    /** Re-checks the watchers, then re-renders the current page (which mounts/unmounts components). */
    fun flush() {
        if (flushing) return
        flushing = true
        try {
            // A watcher is found stale only by calling its source and comparing the result with
            // the last value, for up to ten passes. Vue instead reruns a watcher when a reactive
            // dependency it tracked is written. A change made in the tenth pass is left for the
            // next flush.
            for (round in 0 until 10) {
                var changed = false
                for (w in watchers.toList()) {
                    if (w.stopped) continue
                    // A source that throws is skipped without any report and keeps its old value,
                    // whereas Vue passes an error from a watch getter to its error handling.
                    val v = try { w.source() } catch (e: Exception) { continue }
                    if (!w.started) { w.started = true; w.last = v; continue }
                    if (!same(v, w.last)) { val old = w.last; w.last = v; changed = true; report { w.cb(v, old) } }
                }
                if (!changed) break
            }
            root()?.let { render(it) }
        } finally { flushing = false }
    }

    // ------------------------------------------------------------ mounting
    /** Creates an instance: props from the parent's vnode props, then the class, data(), setup. */
    fun mount(def: CreateVueComponent, parent: ComponentInternalInstance?, vnodeProps: kotlin.collections.Map<String, Any?>?, slots: Any?): ComponentInternalInstance {
        val ins = ComponentInternalInstance(def, parent)
        applyProps(ins, vnodeProps, slots)
        withInstance(ins) {
            val proxy = def.create(ins)
            ins.proxy = proxy
            for ((k, v) in proxy.data()) ins.data.put(k, v)
            ins.callHook("created")
            val setup = def.setup
            val out = when (setup) {
                is Function2<*, *, *> -> (setup as Function2<Any?, Any?, Any?>)(proxy, SetupContext(ins))
                is Function1<*, *> -> (setup as Function1<Any?, Any?>)(proxy)
                else -> null
            }
            ins.render = if (out is Function0<*>) ({ out() }) else ({ proxy.`$render`() })
        }
        return ins
    }
    private fun camel(k: String) = if (k.contains('-')) k.split('-').mapIndexed { i, s -> if (i == 0) s else s.replaceFirstChar { it.uppercaseChar() } }.joinToString("") else k
    fun applyProps(ins: ComponentInternalInstance, vnodeProps: kotlin.collections.Map<String, Any?>?, slots: Any?) {
        val def = ins.type!!
        val given = HashMap<String, Any?>()
        vnodeProps?.forEach { (k, v) -> given[camel(k)] = v }
        ins.vnodeProps = given
        val hadDefault = ins.defaulted.toSet()
        for ((name, opt0) in def.propsOptions) {
            val opt = opt0 as? kotlin.collections.Map<String, Any?>
            if (given.containsKey(name)) ins.defaulted.remove(name)
            else if (name in hadDefault) continue
            else ins.defaulted.add(name)
            val v = if (given.containsKey(name)) given[name] else {
                val d = opt?.get("default"); val t = opt?.get("type")
                when {
                    d is Function0<*> && t != "Function" -> d()
                    d != null -> d
                    t == "Boolean" -> false
                    else -> null
                }
            }
            // a fresh literal equal to the current value (the parent rendered again) keeps the current one (see same)
            val cur = ins.props[name]
            if (!ins.props.containsKey(name) || !same(cur, v)) ins.props.put(name, v)
        }
        ins.slots = when (slots) {
            is kotlin.collections.Map<*, *> -> Map<String, Any?>().also { m -> slots.forEach { (k, v) -> m[k.toString()] = v } }
            is Function<*> -> io.dcloud.uts._uM("default" to slots)
            else -> Map()
        }
    }
    private val mountedQueue = ArrayList<ComponentInternalInstance>()
    private var rendering = false
    /** Renders an instance and its child components; runs onMounted of the new ones (children first). */
    fun render(ins: ComponentInternalInstance) {
        val top = !rendering
        rendering = true
        try { renderTree(ins) } finally {
            if (top) {
                rendering = false
                while (mountedQueue.isNotEmpty()) {
                    val m = mountedQueue.removeAt(0)
                    if (m.isUnmounted) continue
                    report { m.callHook("mounted") }
                    // a component mounted after its page has loaded gets the page's onLoad/onShow then
                    var page: ComponentInternalInstance? = m.parent
                    while (page != null && !page.pageLoaded) page = page.parent
                    if (page != null && !m.isUnmounted) { report { m.callHook("load", page.query) }; report { m.callHook("show") } }
                }
            }
        }
    }
    /** An error of app code during render or a hook: logged, kept in UTSMain.errors, given to the app's onError. */
    fun report(fn: () -> Unit) { try { fn() } catch (e: Throwable) { reportError(e) } }
    fun reportError(e: Throwable) {
        UTSMain.errors.add(e); console.error("uncaught", e.toString())
        if (System.getProperty("quadavex.uni.trace") != null) e.printStackTrace()
        try { io.dcloud.uniapp.framework.UniPages.app?.callHook("error", e) } catch (ignored: Throwable) {}
    }
    private fun renderTree(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        var out: Any? = null
        var failed = false
        report { try { out = withInstance(ins) { withOwner(ins) { ins.render?.invoke() } } } catch (e: Throwable) { failed = true; throw e } }
        if (failed) { if (ins.subTree != null) return; out = VNode("#text", null, "(render error)") }
        val list = ArrayList<VNode>(); flatten(out, list)
        val root = if (list.size == 1) list[0] else VNode(Fragment, null).also { it.children = list }
        val used = ArrayList<ComponentInternalInstance>(); val counters = HashMap<Class<*>, Int>()
        patch(ins, root, ins.vnode, used, counters)
        for (c in ins.children) if (c !in used) unmount(c)
        ins.children = used
        ins.subTree = root
        if (!ins.isMounted) { ins.isMounted = true; mountedQueue.add(ins) }
    }
    private fun patch(ins: ComponentInternalInstance, n: VNode, parent: VNode?, used: MutableList<ComponentInternalInstance>, counters: HashMap<Class<*>, Int>) {
        n.parent = parent
        val t = n.type
        if (t is CreateVueComponent) {
            val key = n.key ?: ("#" + counters.merge(t.type, 1, Int::plus))
            var child = ins.children.firstOrNull { it.type?.type == t.type && it.key == key && it !in used }
            if (child == null) {
                child = try { mount(t, ins, n.props, n.slots) } catch (e: Throwable) { reportError(e); null }
                if (child == null) { n.children = mutableListOf(VNode("#text", null, "(error in <${n.tag}>)")); return }
                child.key = key
            } else applyProps(child, n.props, n.slots)
            used.add(child); child.vnode = n; n.component = child
            renderTree(child)
            n.children = mutableListOf(child.subTree!!)
            child.subTree!!.parent = n
            setRef(n, child.proxy)
            return
        }
        if (t != null && t != Fragment && t != "#text") {
            val el = io.dcloud.uniapp.runtime.UniElement.create(n)
            n.el = el; setRef(n, el)
        }
        for (c in n.children) patch(ins, c, n, used, counters)
    }
    private fun setRef(n: VNode, target: Any?) {
        when (val r = n.props?.get("ref")) {
            is Ref<*> -> if (r.value !== target) (r as Ref<Any?>).value = target
            is String -> n.owner?.refs?.put(r, target)
            is Function<*> -> invoke(r, arrayOf(target))
        }
    }
    fun unmount(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.callHook("beforeUnmount")
        for (c in ins.children) unmount(c)
        ins.isUnmounted = true
        ins.stops.toList().forEach { it() }
        ins.callHook("unmounted")
    }
}
