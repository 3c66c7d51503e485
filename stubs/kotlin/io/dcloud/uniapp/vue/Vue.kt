// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
// Reactivity, component instances and the plain render tree (VNode) that the host shell prints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSMain
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSObject

// ---------------------------------------------------------------- reactivity

open class Ref<T> {
    private var v: Any? = null
    constructor()
    constructor(value: T) { v = value }
    open var value: T
        get() { VueRuntime.track { v }; return v as T }
        set(value) { v = value }
}
open class ComputedRef<T> : Ref<T> {
    private var getter: (() -> T)? = null
    constructor() : super()
    constructor(getter: () -> T) : super() { this.getter = getter }
    override var value: T
        get() = getter?.invoke() ?: super.value
        set(value) { super.value = value }
}

fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> unref(ref: Ref<T>): T = ref.value
@JvmName("unrefValue") fun <T> unref(value: T): T = if (value is Ref<*>) value.value as T else value
// `unref<Number>(x)` is called with x: Any (a storage value, not a Ref)
@kotlin.internal.LowPriorityInOverloadResolution
@JvmName("unrefAny") fun <T> unref(value: Any, __lowPriority: Unit = Unit): T = (if (value is Ref<*>) value.value else value) as T
fun <T> toRaw(value: T): T = if (value is IUTSReactive<*>) value.__v_raw as T else value
fun <T> reactive(target: T): T = if (target is UTSReactiveObject && target !is IUTSReactive<*>) target.__v_create(false, false, false) as T else target
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
fun <T> watch(source: () -> T, callback: (T) -> Unit, options: WatchOptions? = null): () -> Unit =
    VueRuntime.addWatcher(source, { n, _ -> callback(n as T) }, options?.immediate == true)
fun <T> watch(source: Ref<T>, callback: (T) -> Unit, options: WatchOptions? = null): () -> Unit = watch({ source.value }, callback, options)
/** Runs now, then again whenever a ref or prop it read has changed. */
fun watchEffect(effect: () -> Unit): () -> Unit = VueRuntime.addEffect(effect)
open class WatchOptions(var deep: Boolean? = null, var immediate: Boolean? = null, var flush: String? = null)
/** Resolves on the main looper after the pending state has been rendered. */
fun nextTick(callback: (() -> Unit)? = null): UTSPromise<Unit> = UTSPromise { res, _ ->
    UTSMain.post(0) { VueRuntime.flush(); callback?.invoke(); res(Unit) }
}

fun getCurrentInstance(): ComponentInternalInstance? = VueRuntime.currentInstance

// ---------------------------------------------------------------- instances

open class GenericComponentInstance
open class ComponentInternalInstance : GenericComponentInstance {
    constructor() : super()
    constructor(type: CreateVueComponent?, parent: ComponentInternalInstance?) : super() { this.type = type; this.parent = parent }
    open var proxy: VueComponent? = null
    open val renderCache: UTSArray<Any?> = UTSArray()
    var type: CreateVueComponent? = null
    var parent: ComponentInternalInstance? = null
    /** Declared props (camelCase), filled before the component is constructed. */
    val props: Map<String, Any?> = TrackedMap(false)
    val data: Map<String, Any?> = TrackedMap(true)
    val exposed: Map<String, Any?> = Map()
    val refs: Map<String, Any?> = Map()
    var slots: Map<String, Any?> = Map()
    /** The props the parent passed (event handlers `onX`, attrs). */
    var vnodeProps: kotlin.collections.Map<String, Any?> = emptyMap()
    var vnode: VNode? = null
    var key: Any? = null
    var render: (() -> Any?)? = null
    var subTree: VNode? = null
    var children: List<ComponentInternalInstance> = emptyList()
    /** Props that took their default (kept from one render to the next). */
    val defaulted = HashSet<String>()
    var isMounted = false
    var isUnmounted = false
    val hooks = HashMap<String, MutableList<Function<*>>>()
    val stops = ArrayList<() -> Unit>()
    /** Page instances: route path and query. */
    var route: String = ""
    var query: Map<String, String?> = Map()
    /** A page whose onLoad has run (its components mounted later get onLoad/onShow when they mount). */
    var pageLoaded = false

    open fun emit(event: String, vararg args: Any?) {
        val h = vnodeProps[VueRuntime.handlerName(event)] ?: return
        VueRuntime.invoke(h, args)
    }
    fun callHook(name: String, vararg args: Any?): List<Any?> {
        val list = hooks[name]?.toList() ?: return emptyList()
        return VueRuntime.withInstance(this) { list.map { VueRuntime.invoke(it, args) } }
    }
}

open class VueComponent(__ins: GenericComponentInstance) {
    open val `$`: ComponentInternalInstance = __ins as ComponentInternalInstance
    open fun `$watch`(source: () -> Any?, callback: Function<*>, options: WatchOptions? = null): () -> Unit {
        val stop = VueRuntime.addWatcher(source, { n, o -> VueRuntime.invoke(callback, arrayOf(n, o)) }, options?.immediate == true, true)
        `$`.stops.add(stop); return stop
    }
    open val `$props`: Map<String, Any?> get() = `$`.props
    open val `$data`: Map<String, Any?> get() = `$`.data
    open val `$exposed`: Map<String, Any?> get() = `$`.exposed
    open val `$refs`: Map<String, Any?> get() = `$`.refs
    open val `$slots`: Map<String, Any?> get() = `$`.slots
    // overridden by app components as Map<String, Any> and as Map<String, Any?>
    open fun data(): Map<String, out Any?> = Map()
    open fun `$render`(): Any? = null
    open fun `$emit`(event: String, vararg args: Any?): Any? { `$`.emit(event, *args); return null }
    open fun `$nextTick`(callback: (() -> Unit)? = null) { nextTick(callback) }
    /** Translation: the app's i18n installs `VueApp.translate`; without it the key is shown. */
    open fun `$t`(key: String, vararg args: Any?): String = VueApp.translate?.invoke(key, args) ?: key
}

/**
 * A component or page definition: its class (constructor `(ComponentInternalInstance)` for components,
 * `(ComponentInternalInstance, String?)` for pages) whose companion holds `setup`, `props`, `emits`.
 * `factory` may build the instance instead of reflection.
 */
open class CreateVueComponent(val type: Class<*>, val factory: ((ComponentInternalInstance) -> VueComponent)? = null) {
    var name: String? = null
    private val companion: Any? by lazy { try { type.getDeclaredField("Companion").let { it.isAccessible = true; it.get(null) } } catch (e: Exception) { null } }
    fun option(name: String): Any? {
        val c = companion ?: return null
        return try { c.javaClass.getMethod("get" + name.replaceFirstChar { it.uppercaseChar() }).invoke(c) } catch (e: NoSuchMethodException) { null }
    }
    val setup: Any? get() = option("setup")
    val propsOptions: kotlin.collections.Map<String, Any?> by lazy { (option("props") as? kotlin.collections.Map<String, Any?>) ?: emptyMap() }
    val emitNames: Set<String> by lazy {
        when (val e = option("emits")) { is kotlin.collections.Map<*, *> -> e.keys.map { it.toString() }.toSet(); is List<*> -> e.map { it.toString() }.toSet(); else -> emptySet() }
    }
    fun create(ins: ComponentInternalInstance): VueComponent {
        factory?.let { return it(ins) }
        for (k in type.declaredConstructors) {
            val p = k.parameterTypes
            if (p.isNotEmpty() && p[0].isAssignableFrom(ComponentInternalInstance::class.java) && p.size <= 2) {
                k.isAccessible = true
                return (if (p.size == 1) k.newInstance(ins) else k.newInstance(ins, "")) as VueComponent
            }
        }
        throw IllegalStateException("no (ComponentInternalInstance) constructor in ${type.name}")
    }
    override fun toString(): String = name ?: type.simpleName
}
open class SetupContext(private val ins: ComponentInternalInstance) {
    open val expose: (exposed: Map<String, Any?>) -> Unit get() = { ins.exposed.putAll(it) }
    open val emit: (event: String, args: Array<out Any?>) -> Unit get() = { e, a -> ins.emit(e, *a) }
}
open class SlotData : io.dcloud.uts.UTSObject()
open class EffectScope { open fun stop() {}; open fun <T> run(fn: () -> T): T? = fn() }
open class AppConfigHolder { open val globalProperties: Map<String, Any?> = Map() }
/** The app: plugins, global properties, the translation hook the i18n plugin may set. */
open class VueApp(val component: CreateVueComponent? = null) {
    open val config: AppConfigHolder = AppConfigHolder()
    open fun use(plugin: VuePlugin): VueApp { plugin.install(this); return this }
    companion object {
        /** Set by the app's i18n: `$t(key, args)` on every component. */
        @JvmStatic var translate: ((String, Array<out Any?>) -> String)? = null
    }
}
open class VuePlugin(val install: (app: VueApp) -> Unit)
fun definePlugin(plugin: VuePlugin): VuePlugin = plugin
fun createVueApp(component: CreateVueComponent): VueApp = VueApp(component)
inline fun <reified T> Collection<T>.toTypedArray(): Array<T> { val a = arrayOfNulls<T>(size); var i = 0; for (e in this) a[i++] = e; return a as Array<T> }
fun effectScope(): EffectScope = EffectScope()

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    // false while the wrapper is still being built (its super constructor assigns through the overriding setters)
    fun __v_canSet(obj: String): Boolean = (__v_raw as Any?) != null && !__v_isReadonly
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw
    // The app calls IUTSReactive.DefaultImpls.toJSON(this) / toLog(this) / toLogV2Simple<T>(this)
    object DefaultImpls {
        fun <T> toJSON(self: IUTSReactive<T>): Any = self.__v_raw as Any
        fun <T> toLog(self: IUTSReactive<T>): Any = self.__v_raw as Any
        fun <T> toLogV2Simple(self: IUTSReactive<T>): Any = self.__v_raw as Any
    }
}

open class UTSReactiveObject : io.dcloud.uts.UTSObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this
}

/** Getter hook of reactive wrappers: nested data objects read through a deep wrapper are reactive too. */
fun <T> _tRG(target: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T {
    VueRuntime.track { io.dcloud.uts.UTSReflect.getProperty(target, key) }
    return if (!isShallow && value is UTSReactiveObject && value !is IUTSReactive<*>) value.__v_create(isReadonly, false, false) as T else value
}
fun <T> _tRS(target: Any, key: String, oldValue: T, newValue: T) {}

// ---------------------------------------------------------------- render tree

/**
 * One node of the render tree: an element (`type` is its tag), a text (`#text`), a comment, a fragment, or a
 * component (`type` is its CreateVueComponent, `component` its instance, `children` its rendered root).
 */
open class VNode(var type: Any?, var props: Map<String, Any?>?, var text: String? = null) {
    var children: MutableList<VNode> = ArrayList()
    var slots: Any? = null
    var component: ComponentInternalInstance? = null
    var parent: VNode? = null
    var owner: ComponentInternalInstance? = null
    var hidden = false
    var el: io.dcloud.uniapp.runtime.UniElement? = null
    val key: Any? get() = props?.get("key")
    val tag: String get() = when (val t = type) { is CreateVueComponent -> t.name ?: t.type.simpleName; null -> "#comment"; else -> t.toString() }
    val isComponent: Boolean get() = type is CreateVueComponent
    fun handler(event: String): Any? = props?.get(VueRuntime.handlerName(event))
    override fun toString(): String = "<$tag>" + (text ?: "")
}

val Fragment: String = "Fragment"
val vShow: Any = Any()

private fun node(type: Any?, props: Map<String, Any?>?, children: Any?): VNode {
    val n = VNode(type, props)
    n.owner = VueRuntime.renderingOwner
    if (type is CreateVueComponent) n.slots = children
    else if (children is String) n.text = children
    else VueRuntime.flatten(children, n.children)
    return n
}
fun _cE(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, shapeFlag: Number = 0, isBlockNode: Boolean = false, needFullChildrenNormalization: Boolean = false): VNode = node(type, props, children)
fun _cV(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlockNode: Boolean = false): VNode = node(type, props, children)
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(null, null, text)
// aliases used by some files through the io.dcloud.uniapp.vue.* wildcard
fun _createElementVNode(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, shapeFlag: Number = 0, isBlockNode: Boolean = false, needFullChildrenNormalization: Boolean = false): VNode = node(type, props, children)
fun _createVNode(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlockNode: Boolean = false): VNode = node(type, props, children)
fun _createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = _cC(text, asBlock)
fun _normalizeStyle(style: Any?): Any = io.dcloud.uniapp.vue.shared._nS(style)
fun _toDisplayString(value: Any?): String = io.dcloud.uniapp.vue.shared._tD(value)
fun <V> normalizeCssStyles(styles: UTSArray<Map<String, Map<String, Map<String, V>>>>, vararg more: Any?): Map<String, Map<String, Map<String, V>>> = _nCS(styles, *more)
fun <V> padStyleMapOf(style: Map<String, V>): Map<String, Map<String, V>> = _pS(style)
fun normalizePropsOptions(props: Map<String, Map<String, Any?>>) = io.dcloud.uniapp.vue.internal.FlexTypes.normalizePropsOptions(props)
// result must be assignable to Map<String, Map<String, Any>> AND Map<String, Map<String, Any?>>: flexible type via Java
fun _nP(props: Map<String, Map<String, Any?>>) = io.dcloud.uniapp.vue.internal.FlexTypes.normalizePropsOptions(props)
fun <V> _nCS(styles: UTSArray<Map<String, Map<String, Map<String, V>>>>, vararg more: Any?): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (s in styles) for ((k, v) in s) out.getOrPut(k) { Map() }.putAll(v)
    return out
}
fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = io.dcloud.uts._uM("" to style)

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, render: (T, Number, Number, Any?) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>(); source?.toList()?.forEachIndexed { i, e -> render(e, i, i, null)?.let { out.add(it) } }; return out
    }
    fun renderList(source: Number, render: (Number, Number, Number, Any?) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>(); for (i in 0 until source.toInt()) render(i + 1, i, i, null)?.let { out.add(it) }; return out
    }
}

/** Slot functions render with the instance that wrote them as owner of their refs. */
fun withSlotCtx(fn: () -> UTSArray<Any>): Any { val owner = VueRuntime.renderingOwner; return { VueRuntime.withOwner(owner) { fn() } } }
fun withScopedSlotCtx(fn: Function<*>): Any { val owner = VueRuntime.renderingOwner; return { p: Any? -> VueRuntime.withOwner(owner) { VueRuntime.invoke(fn, arrayOf(p)) } } }
fun renderSlot(slots: Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> UTSArray<Any>)? = null): VNode {
    val out = VNode(Fragment, null)
    val slot = slots[name]
    VueRuntime.flatten(if (slot != null) VueRuntime.invoke(slot, arrayOf(props)) else fallback?.invoke(), out.children)
    return out
}
/** Built-in tags stay tags; a name registered with VueRuntime.components resolves to that component. */
fun resolveComponent(name: String): Any = VueRuntime.components[name] ?: name
fun resolveEasyComponent(name: String, component: CreateVueComponent): Any { if (component.name == null) component.name = name; return component }
fun withDirectives(vnode: VNode, directives: UTSArray<UTSArray<Any?>>): VNode {
    for (d in directives) if (d.getOrNull(0) === vShow) vnode.hidden = !io.dcloud.uts.isTruthy(d.getOrNull(1))
    return vnode
}
fun withModifiers(fn: Any, modifiers: UTSArray<String>): Any = { e: Any? ->
    val ev = e as? io.dcloud.uniapp.runtime.UniEvent
    if (modifiers.contains("stop")) ev?.stopPropagation()
    if (modifiers.contains("prevent")) ev?.preventDefault()
    VueRuntime.invoke(fn, arrayOf(e))
}
fun setRefValue(target: Any, key: String, value: Any?) {
    val m = target as MutableMap<String, Any?>
    val cur = m[key]
    if (cur is Ref<*>) (cur as Ref<Any?>).value = value else m[key] = value
}
fun <T> trySetRefValue(target: T, value: Any?): T {
    if (target is Ref<*>) { (target as Ref<Any?>).value = value; return target }
    return value as T
}

fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = VueRuntime.addHook("mounted", hook, target)
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = VueRuntime.addHook("unmounted", hook, target)
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = null) = VueRuntime.addHook("beforeUnmount", hook, target)
fun onCreated(hook: () -> Unit, target: ComponentInternalInstance? = null) = VueRuntime.addHook("created", hook, target)

/** $props / $data: every declared key present; $data unwraps the refs (computed) it holds. */
class TrackedMap(private val unwrap: Boolean) : Map<String, Any?>() {
    override fun get(key: String): Any? {
        VueRuntime.track { super.get(key) }
        val v = super.get(key)
        return if (unwrap && v is Ref<*>) v.value else v
    }
    override fun put(key: String, value: Any?): Any? {
        val cur = super.get(key)
        if (unwrap && cur is Ref<*> && value !is Ref<*>) { (cur as Ref<Any?>).value = value; return cur }
        return super.put(key, value)
    }
}
