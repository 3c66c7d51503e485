// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
// UTS values: objects, JSON objects, arrays, maps, JSON, console, Math, Date, RegExp and the small globals.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Calendar
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * Imitates UTS values on the JVM. `UTSObject` routes keyed access through `UTSReflect` (a getter
 * or setter method, then a field), while `UTSJSONObject` keeps its own LinkedHashMap. `UTSArray`
 * and `Map` add JS-style methods over Java collections. `JSON`, console, `Math`, `Date`,
 * `UTSRegExp` and the globals follow JS conventions, with most numeric results passed through
 * `UTSNumber.norm`.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/** Base of the app's data classes: keyed access reads and writes the property of that name. */
open class UTSObject {
    open operator fun get(key: String): Any? = UTSReflect.getProperty(this, key)
    open operator fun set(key: String, value: Any?): Unit = UTSReflect.setProperty(this, key, value)
    override fun toString(): String = JSON.stringify(this)
}

/** A JSON object: string keys in insertion order. */
open class UTSJSONObject : UTSObject {
    val map: LinkedHashMap<String, Any?> = LinkedHashMap()
    constructor()
    constructor(map: kotlin.collections.Map<String, Any?>) { this.map.putAll(map) }
    override operator fun get(key: String): Any? = map[key]
    override operator fun set(key: String, value: Any?) { map[key] = value }
    open fun toMap(): Map<String, Any?> { val m = Map<String, Any?>(); m.putAll(map); return m }
    companion object {
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (s in sources) {
                for (k in resolveUTSKeyIterator(s)) target[k] = UTSReflect.keyed(s, k)
            }
            return target
        }
    }
}

/** A JS array over a java.util.ArrayList. */
open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(initialCapacity: Int) : super(initialCapacity)
    constructor(c: Collection<E>) : super(c)
    open var length: Number
        get() = size
        set(value) {
            val n = value.toInt()
            while (size > n) removeAt(size - 1)
            @Suppress("UNCHECKED_CAST")
            while (size < n) add(null as E)
        }
    open operator fun get(index: Number): E = super.get(index.toInt())
    open operator fun set(index: Number, element: E): E {
        val i = index.toInt()
        @Suppress("UNCHECKED_CAST")
        while (size <= i) add(null as E)
        return super.set(i, element)
    }
    open fun push(vararg items: E): Number { addAll(items); return size }
    open fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)
    open fun unshift(vararg items: E): Number { addAll(0, items.toList()); return size }
    open fun filter(predicate: (E) -> Boolean): UTSArray<E> { val r = UTSArray<E>(); for (e in this) if (predicate(e)) r.add(e); return r }
    open fun filter(predicate: (E, Number) -> Boolean): UTSArray<E> { val r = UTSArray<E>(); for (i in indices) if (predicate(super.get(i), i)) r.add(super.get(i)); return r }
    open fun <R> map(transform: (E) -> R): UTSArray<R> { val r = UTSArray<R>(); for (e in this) r.add(transform(e)); return r }
    open fun <R> map(transform: (E, Number) -> R): UTSArray<R> { val r = UTSArray<R>(); for (i in indices) r.add(transform(super.get(i), i)); return r }
    /**
     * Iterates a copy made at the call, so values written to later indices during the loop are not
     * seen. JavaScript's forEach reads each element when it reaches it.
     */
    open fun forEach(fn: (E) -> Unit) { for (e in ArrayList(this)) fn(e) }
    open fun forEach(fn: (E, Number) -> Unit) { val copy = ArrayList(this); for (i in copy.indices) fn(copy[i], i) }
    open fun findIndex(predicate: (E) -> Boolean): Number { for (i in indices) if (predicate(super.get(i))) return i; return -1 }
    open fun splice(start: Number, deleteCount: Number = Int.MAX_VALUE, vararg items: E): UTSArray<E> {
        var s = start.toInt(); if (s < 0) s = maxOf(size + s, 0); if (s > size) s = size
        val n = minOf(maxOf(deleteCount.toInt(), 0), size - s)
        val removed = UTSArray<E>()
        repeat(n) { removed.add(removeAt(s)) }
        addAll(s, items.toList())
        return removed
    }
    open fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        val (s, e) = UTSReflect.range(size, start.toInt(), end?.toInt())
        return if (s >= e) UTSArray() else UTSArray(subList(s, e).toList())
    }
    open fun concat(vararg items: UTSArray<E>): UTSArray<E> { val r = UTSArray<E>(this); for (a in items) r.addAll(a); return r }
    open fun join(separator: String = ","): String = joinToString(separator) { if (it == null) "" else UTSReflect.str(it) }
    open fun includes(element: E): Boolean = any { it == element || (it is Number && element is Number && numberEquals(it, element)) }
    open fun reverse(): UTSArray<E> { java.util.Collections.reverse(this); return this }
    open fun sort(compareFn: ((E, E) -> Number)? = null): UTSArray<E> {
        if (compareFn != null) sortWith { a, b -> compareFn(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }
        else sortWith { a, b -> UTSReflect.str(a).compareTo(UTSReflect.str(b)) }
        return this
    }
    override fun toString(): String = join(",")
    companion object {
        fun isArray(value: Any?): Boolean = value is List<*>
    }
}

/** A JS Map over a LinkedHashMap (the `by $props` delegation needs a MutableMap). */
open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()
    @Suppress("UNCHECKED_CAST")
    constructor(entries: UTSArray<UTSArray<Any?>>?) : super() {
        entries?.forEach { e: UTSArray<Any?> -> put(e.getOrNull(0) as K, e.getOrNull(1) as V) }
    }
    open fun has(key: K): Boolean = containsKey(key)
    open operator fun set(key: K, value: V): Map<K, V> { put(key, value); return this }
    /**
     * Runs over a snapshot, so entries added during the loop are not visited, whereas a JavaScript
     * Map's forEach does visit them.
     */
    open fun forEach(action: (V, K) -> Unit) { for ((k, v) in LinkedHashMap(this)) action(v, k) }
    open fun forEach(action: (V) -> Unit) { for (v in ArrayList(values)) action(v) }
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.asList())
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> { val m = Map<K, V>(); for ((k, v) in pairs) m.put(k, v); return m }
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject { val o = UTSJSONObject(); for ((k, v) in pairs) o[k] = v; return o }
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = _uA(*items)
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)

object JSON {
    fun stringify(value: Any?): String = UTSJson.stringify(value)
    /** Untyped: UTSJSONObject / UTSArray / String / Number / Boolean / null; null when the text is no JSON. */
    fun parse(text: String): Any? = try { UTSJson.read(text) } catch (e: Exception) { null }
    @JvmName("parseTyped") inline fun <reified T> parse(text: String): T? = parseAs(text, UTSJson.typeOf<T>())
    inline fun <reified T> parseType(text: String): T? = parseAs(text, UTSJson.typeOf<T>())
    /** Typed: binds the parsed value into the given type; null when it does not fit. */
    @Suppress("UNCHECKED_CAST")
    fun <T> parseAs(text: String, type: Type): T? = try { UTSJson.bind(UTSJson.read(text), type) as T? } catch (e: Exception) { null }
    val cacheParseGson: io.dcloud.uts.gson.Gson = io.dcloud.uts.gson.Gson()
}

object console {
    fun log(vararg args: Any?) = UTSLog.print("log", args)
    fun error(vararg args: Any?) = UTSLog.print("error", args)
    fun warn(vararg args: Any?) = UTSLog.print("warn", args)
}

/** console output: printed and kept (the last lines) for the host shell. */
object UTSLog {
    val lines: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    fun print(level: String, args: Array<out Any?>) {
        val text = args.joinToString(" ") { if (it is String) it else UTSJson.logText(it) }
        val line = "[$level] $text"
        lines.add(line); if (lines.size > 500) lines.removeAt(0)
        if (System.getProperty("quadavex.uni.quiet") == null) println("[uni] $line")
    }
}

object Math {
    val PI: Number get() = kotlin.math.PI
    fun round(x: Number): Number = UTSNumber.norm(kotlin.math.floor(x.toDouble() + 0.5))
    fun abs(x: Number): Number = UTSNumber.norm(kotlin.math.abs(x.toDouble()))
    fun sin(x: Number): Number = UTSNumber.norm(kotlin.math.sin(x.toDouble()))
    fun cos(x: Number): Number = UTSNumber.norm(kotlin.math.cos(x.toDouble()))
    fun atan(x: Number): Number = UTSNumber.norm(kotlin.math.atan(x.toDouble()))
    fun atan2(y: Number, x: Number): Number = UTSNumber.norm(kotlin.math.atan2(y.toDouble(), x.toDouble()))
    fun sqrt(x: Number): Number = UTSNumber.norm(kotlin.math.sqrt(x.toDouble()))
    fun floor(x: Number): Number = UTSNumber.norm(kotlin.math.floor(x.toDouble()))
    fun ceil(x: Number): Number = UTSNumber.norm(kotlin.math.ceil(x.toDouble()))
    fun max(vararg values: Number): Number = UTSNumber.norm(values.fold(Double.NEGATIVE_INFINITY) { a, b -> kotlin.math.max(a, b.toDouble()) })
    fun min(vararg values: Number): Number = UTSNumber.norm(values.fold(Double.POSITIVE_INFINITY) { a, b -> kotlin.math.min(a, b.toDouble()) })
}

/** JS Date in the JVM's default time zone. */
open class Date {
    private var time: Double
    constructor() { time = System.currentTimeMillis().toDouble() }
    constructor(value: Number) { time = value.toDouble() }
    constructor(value: String) { time = parseText(value) }
    /**
     * JavaScript maps a year from 0 to 99 to 1900 plus that year; here the year is used as given.
     */
    constructor(year: Number, monthIndex: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        val c = Calendar.getInstance(); c.isLenient = true; c.clear()
        c.set(year.toInt(), monthIndex.toInt(), day.toInt(), hours.toInt(), minutes.toInt(), seconds.toInt())
        c.set(Calendar.MILLISECOND, ms.toInt())
        time = c.timeInMillis.toDouble()
    }
    private fun cal(): Calendar { val c = Calendar.getInstance(); c.timeInMillis = time.toLong(); return c }
    private fun field(f: Int): Number = if (time.isNaN()) Double.NaN else cal().get(f)
    /**
     * On an invalid date the time is NaN and toLong gives 0, so setDate and setMonth produce a
     * valid time here. In JavaScript these leave an invalid date invalid.
     */
    private fun change(f: Int, v: Number): Number { val c = cal(); c.isLenient = true; c.set(f, v.toInt()); time = c.timeInMillis.toDouble(); return getTime() }
    open fun getTime(): Number = UTSNumber.norm(time)
    open fun getFullYear(): Number = field(Calendar.YEAR)
    open fun getMonth(): Number = field(Calendar.MONTH)
    open fun getDate(): Number = field(Calendar.DAY_OF_MONTH)
    open fun getDay(): Number = if (time.isNaN()) Double.NaN else cal().get(Calendar.DAY_OF_WEEK) - 1
    open fun getHours(): Number = field(Calendar.HOUR_OF_DAY)
    open fun getMinutes(): Number = field(Calendar.MINUTE)
    open fun setDate(date: Number): Number = change(Calendar.DAY_OF_MONTH, date)
    open fun setMonth(month: Number): Number = change(Calendar.MONTH, month)
    open fun setFullYear(year: Number): Number = change(Calendar.YEAR, year)
    /**
     * JavaScript appends the time zone name in parentheses after the offset; this text stops at
     * the offset.
     */
    override fun toString(): String = if (time.isNaN()) "Invalid Date" else
        java.text.SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", java.util.Locale.US).format(java.util.Date(time.toLong()))
    companion object {
        fun now(): Number = System.currentTimeMillis()
        private val DATE_TIME = Pattern.compile("^(\\d{4})[-/](\\d{1,2})(?:[-/](\\d{1,2}))?(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2})(?:\\.(\\d{1,3}))?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$")
        private fun parseText(s: String): Double {
            val m = DATE_TIME.matcher(s.trim())
            if (!m.matches()) return Double.NaN
            val dateOnlyIso = s.contains('-') && m.group(4) == null
            val zone = m.group(8)
            val c = Calendar.getInstance(if (dateOnlyIso || zone != null) TimeZone.getTimeZone(zoneId(zone)) else TimeZone.getDefault())
            c.isLenient = true; c.clear()
            c.set(m.group(1).toInt(), m.group(2).toInt() - 1, (m.group(3) ?: "1").toInt(), (m.group(4) ?: "0").toInt(), (m.group(5) ?: "0").toInt(), (m.group(6) ?: "0").toInt())
            c.set(Calendar.MILLISECOND, (m.group(7) ?: "0").padEnd(3, '0').toInt())
            return c.timeInMillis.toDouble()
        }
        private fun zoneId(z: String?): String = if (z == null || z == "Z") "UTC" else "GMT" + z.substring(0, 3) + ":" + z.takeLast(2)
    }
}

open class UTSRegExp(pattern: String, flags: String) {
    val global: Boolean = flags.contains('g')
    val regex: Pattern = Pattern.compile(pattern, (if (flags.contains('i')) Pattern.CASE_INSENSITIVE else 0) or (if (flags.contains('m')) Pattern.MULTILINE else 0))
    /**
     * A g flag does not make test continue from the previous match here, while JavaScript's test
     * on a global regex advances lastIndex between calls.
     */
    open fun test(s: String): Boolean = regex.matcher(s).find()
}

object UTSAndroid {
    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
    /** The application context: the host's, else the one the Android process (Robolectric) has. */
    fun getAppContext(): android.content.Context? = UTSAndroidHost.context ?: try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as android.content.Context?
    } catch (e: Exception) { null }
    fun getUniActivity(): android.app.Activity? = UTSAndroidHost.activity
}

/** Set by the host shell: the Android context and activity the uni app runs in. */
object UTSAndroidHost {
    @JvmStatic var context: android.content.Context? = null
    @JvmStatic var activity: android.app.Activity? = null
}

val globalError: MutableMap<String, Throwable?> = java.util.Collections.synchronizedMap(LinkedHashMap())

fun parseInt(s: String?, radix: Number? = null): Number {
    if (s == null) return Double.NaN
    var t = s.trim(); var neg = false
    if (t.startsWith("-") || t.startsWith("+")) { neg = t[0] == '-'; t = t.substring(1) }
    var r = radix?.toInt() ?: 0
    if ((r == 0 || r == 16) && (t.startsWith("0x") || t.startsWith("0X"))) { t = t.substring(2); r = 16 }
    if (r == 0) r = 10
    if (r < 2 || r > 36) return Double.NaN
    var end = 0
    while (end < t.length && Character.digit(t[end], r) >= 0) end++
    if (end == 0) return Double.NaN
    val v = java.math.BigInteger(t.substring(0, end), r).toDouble()
    return UTSNumber.norm(if (neg) -v else v)
}

private val FLOAT_PREFIX = Pattern.compile("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")
fun parseFloat(s: String?): Number {
    if (s == null) return Double.NaN
    val m = FLOAT_PREFIX.matcher(s.trim())
    if (!m.find()) return Double.NaN
    val t = m.group()
    return UTSNumber.norm(if (t.endsWith("Infinity")) (if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY) else t.toDouble())
}
/**
 * isNaN(null) is true here, but JavaScript's isNaN(null) is false because null converts to 0.
 */
fun isNaN(n: Number?): Boolean = n == null || n.toDouble().isNaN()

fun encodeURIComponent(s: String): String? = try {
    java.net.URLEncoder.encode(s, "UTF-8").replace("+", "%20", false).replace("%21", "!", false).replace("%27", "'", false)
        .replace("%28", "(", false).replace("%29", ")", false).replace("%7E", "~", false)
} catch (e: Exception) { null }
/**
 * Malformed percent escapes give null here, where JavaScript's decodeURIComponent throws a
 * URIError.
 */
fun decodeURIComponent(s: String): String? = try { java.net.URLDecoder.decode(s.replace("+", "%2B", false), "UTF-8") } catch (e: Exception) { null }

fun isTruthy(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is Number -> v.toDouble().let { it != 0.0 && !it.isNaN() }
    is String -> v.isNotEmpty()
    else -> true
}

fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) return UTSNumber.cmp(a, b) == 0
    return a == b
}
fun toString_number_nullable(v: Any?, radix: Number = 10): String = v.toString(radix)
@JvmName("toString_number_nullable_ext") fun Any?.toString_number_nullable(radix: Number = 10): String = this.toString(radix)

/** The keys of a JSON object, map, or data object (for ... in). */
fun resolveUTSKeyIterator(obj: Any?): Iterable<String> = when (obj) {
    null -> emptyList()
    is UTSJSONObject -> ArrayList(obj.map.keys)
    is kotlin.collections.Map<*, *> -> obj.keys.map { it.toString() }
    is List<*> -> obj.indices.map { it.toString() }
    is UTSObject -> UTSReflect.fields(UTSReflect.raw(obj).javaClass).map { it.name }
    else -> emptyList()
}
/**
 * A Double outside the Int range is clamped by toInt, while JavaScript's << wraps the operand
 * modulo 2^32, so large operands give different results.
 */
infix fun Number.shl(bits: Number): Number = this.toInt() shl bits.toInt()

/** Reflection helpers shared by keyed access and JSON. */
object UTSReflect {
    fun range(size: Int, start: Int, end: Int?): Pair<Int, Int> {
        val s = if (start < 0) maxOf(size + start, 0) else minOf(start, size)
        val e0 = end ?: size
        val e = if (e0 < 0) maxOf(size + e0, 0) else minOf(e0, size)
        return s to e
    }
    fun str(v: Any?): String = when (v) {
        null -> "null"
        is Number -> UTSNumber.text(v)
        is UTSJSONObject -> "[object Object]"
        else -> v.toString()
    }
    /** An IUTSReactive wrapper stands for its raw object. */
    fun raw(o: Any): Any {
        var cur = o
        while (true) {
            val m = try { cur.javaClass.getMethod("get__v_raw") } catch (e: NoSuchMethodException) { return cur }
            cur = m.invoke(cur) ?: return cur
        }
    }
    private val fieldCache = java.util.concurrent.ConcurrentHashMap<Class<*>, List<Field>>()
    fun fields(c: Class<*>): List<Field> = fieldCache.getOrPut(c) {
        val chain = generateSequence(c) { it.superclass }.takeWhile { it != Any::class.java && it != UTSObject::class.java }.toList().reversed()
        val seen = HashSet<String>(); val out = ArrayList<Field>()
        for (k in chain) for (f in k.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.startsWith("__v_") || f.name.contains('$')) continue
            if (seen.add(f.name)) { f.isAccessible = true; out.add(f) }
        }
        out
    }
    private fun getter(o: Any, key: String) = try { o.javaClass.getMethod("get" + key.replaceFirstChar { it.uppercaseChar() }) } catch (e: NoSuchMethodException) { null }
    fun getProperty(o: Any, key: String): Any? {
        getter(o, key)?.let { if (it.parameterCount == 0) return it.invoke(o) }
        return fields(o.javaClass).firstOrNull { it.name == key }?.get(o)
    }
    fun setProperty(o: Any, key: String, value: Any?) {
        val name = "set" + key.replaceFirstChar { it.uppercaseChar() }
        val m = o.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == 1 }
        if (m != null) { m.invoke(o, UTSJson.bind(value, m.genericParameterTypes[0])); return }
        val f = fields(o.javaClass).firstOrNull { it.name == key } ?: return
        f.set(o, UTSJson.bind(value, f.genericType))
    }
    fun keyed(o: Any?, key: String): Any? = when (o) {
        is UTSObject -> o[key]
        is kotlin.collections.Map<*, *> -> o[key]
        is List<*> -> key.toIntOrNull()?.let { o.getOrNull(it) }
        else -> null
    }
    fun rawClass(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> rawClass(t.rawType)
        is java.lang.reflect.WildcardType -> rawClass(t.upperBounds[0])
        else -> Any::class.java
    }
}
