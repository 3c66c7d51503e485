// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
// JSON text <-> UTS values, and binding of UTS values into the app's typed classes.
package io.dcloud.uts

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.javaType

object UTSJson {
    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T> typeOf(): Type = kotlin.reflect.typeOf<T>().javaType

    /** Strict JSON text to UTSJSONObject / UTSArray / String / Number / Boolean / null. */
    fun read(text: String): Any? {
        val r = JsonReader(java.io.StringReader(text))
        val v = readValue(r)
        if (r.peek() != JsonToken.END_DOCUMENT) throw IllegalArgumentException("trailing text")
        return v
    }
    private fun readValue(r: JsonReader): Any? = when (r.peek()) {
        JsonToken.BEGIN_OBJECT -> { val o = UTSJSONObject(); r.beginObject(); while (r.hasNext()) { val k = r.nextName(); o[k] = readValue(r) }; r.endObject(); o }
        JsonToken.BEGIN_ARRAY -> { val a = UTSArray<Any?>(); r.beginArray(); while (r.hasNext()) a.add(readValue(r)); r.endArray(); a }
        JsonToken.STRING -> r.nextString()
        JsonToken.NUMBER -> UTSNumber.fromText(r.nextString())
        JsonToken.BOOLEAN -> r.nextBoolean()
        JsonToken.NULL -> { r.nextNull(); null }
        else -> throw IllegalArgumentException("bad JSON")
    }

    fun stringify(value: Any?): String { val sb = StringBuilder(); write(sb, value); return sb.toString() }
    /** The objects being written (a value that contains itself is written as null instead of recursing). */
    private val path = ThreadLocal.withInitial { java.util.IdentityHashMap<Any, Boolean>() }
    private fun write(sb: StringBuilder, v0: Any?) {
        val v = if (v0 != null && v0 !is UTSJSONObject && v0 !is Collection<*> && v0 !is kotlin.collections.Map<*, *>) UTSReflect.raw(v0) else v0
        if (v == null || v is String || v is Number || v is Boolean) { write1(sb, v); return }
        val seen = path.get()
        // A value met again while it is still being written becomes null here, whereas
        // JavaScript's JSON.stringify throws a TypeError on such a cycle.
        if (seen.containsKey(v)) { sb.append("null"); return }
        seen[v] = true
        try { write1(sb, v) } finally { seen.remove(v) }
    }
    private fun write1(sb: StringBuilder, v: Any?) {
        when (v) {
            null -> sb.append("null")
            is String -> quote(sb, v)
            is Number -> { val d = v.toDouble(); if (d.isNaN() || d.isInfinite()) sb.append("null") else sb.append(UTSNumber.text(v)) }
            is Boolean -> sb.append(v)
            is UTSJSONObject -> writeObject(sb, v.map.entries.map { it.key to it.value })
            is kotlin.collections.Map<*, *> -> writeObject(sb, v.entries.map { it.key.toString() to it.value })
            is Collection<*> -> { sb.append('['); v.forEachIndexed { i, e -> if (i > 0) sb.append(','); if (e is Function<*>) sb.append("null") else write(sb, e) }; sb.append(']') }
            is Array<*> -> write(sb, v.toList())
            is Date -> quote(sb, v.toString())
            is Function<*> -> sb.append("null")
            is Enum<*> -> quote(sb, v.name)
            else -> writeObject(sb, UTSReflect.fields(v.javaClass).map { it.name to it.get(v) })
        }
    }
    private fun writeObject(sb: StringBuilder, entries: List<Pair<String, Any?>>) {
        sb.append('{'); var first = true
        for ((k, v) in entries) {
            if (v is Function<*>) continue
            if (!first) sb.append(','); first = false
            quote(sb, k); sb.append(':'); write(sb, v)
        }
        sb.append('}')
    }
    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (c in s) when (c) {
            '"' -> sb.append("\\\""); '\\' -> sb.append("\\\\"); '\n' -> sb.append("\\n"); '\r' -> sb.append("\\r"); '\t' -> sb.append("\\t")
            else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
        }
        sb.append('"')
    }
    fun logText(v: Any?): String = when (v) {
        null -> "null"
        is String -> v
        is Number -> UTSNumber.text(v)
        is Throwable -> v.toString()
        is Boolean, is Date, is Function<*> -> v.toString()
        else -> try { stringify(v) } catch (e: Exception) { v.toString() }
    }

    /** Converts a UTS value into the given Java type: the app's classes, arrays, maps, numbers, strings. */
    fun bind(value: Any?, type: Type): Any? {
        val c = UTSReflect.rawClass(type)
        if (value == null) return null
        if (c == Any::class.java || c == Object::class.java) return value
        return when {
            c == String::class.java -> when (value) { is String -> value; is Number -> UTSNumber.text(value); is Boolean -> value.toString(); else -> fail(value, type) }
            c == Number::class.java -> when (value) { is Number -> value; is String -> UTSNumber.fromText(value.trim()); else -> fail(value, type) }
            c == Int::class.javaObjectType || c == Int::class.javaPrimitiveType -> num(value, type).toInt()
            c == Long::class.javaObjectType || c == Long::class.javaPrimitiveType -> num(value, type).toLong()
            c == Double::class.javaObjectType || c == Double::class.javaPrimitiveType -> num(value, type).toDouble()
            c == Float::class.javaObjectType || c == Float::class.javaPrimitiveType -> num(value, type).toFloat()
            c == Boolean::class.javaObjectType || c == Boolean::class.javaPrimitiveType -> value as? Boolean ?: fail(value, type)
            c.isInstance(value) && value !is List<*> && value !is kotlin.collections.Map<*, *> -> value
            c == UTSJSONObject::class.java -> toJSONObject(value) ?: fail(value, type)
            List::class.java.isAssignableFrom(c) -> {
                val list = value as? List<*> ?: fail(value, type)
                val el = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
                val out = UTSArray<Any?>(); for (e in list) out.add(bind(e, el)); out
            }
            kotlin.collections.Map::class.java.isAssignableFrom(c) -> {
                val src = toJSONObject(value)?.map ?: fail(value, type)
                val vt = (type as? ParameterizedType)?.actualTypeArguments?.get(1) ?: Any::class.java
                val out = Map<String, Any?>(); for ((k, v) in src) out[k] = bind(v, vt); out
            }
            else -> {
                val src = toJSONObject(value)?.map ?: fail(value, type)
                val o = newInstance(c)
                for (f in UTSReflect.fields(c)) {
                    if (!src.containsKey(f.name)) continue
                    val v = bind(src[f.name], f.genericType)
                    if (v == null && f.type.isPrimitive) continue
                    f.set(o, v)
                }
                o
            }
        }
    }
    private fun num(value: Any, type: Type): Number = when (value) { is Number -> value; is String -> UTSNumber.fromText(value.trim()); else -> fail(value, type) }
    private fun fail(value: Any?, type: Type): Nothing = throw IllegalArgumentException("cannot read ${value?.javaClass?.simpleName} as $type")
    private fun toJSONObject(v: Any): UTSJSONObject? = when (v) {
        is UTSJSONObject -> v
        is kotlin.collections.Map<*, *> -> UTSJSONObject().also { o -> v.forEach { (k, x) -> o[k.toString()] = x } }
        is List<*>, is String, is Number, is Boolean -> null
        else -> read(stringify(v)) as? UTSJSONObject
    }
    private val unsafe: Any by lazy { val f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe"); f.isAccessible = true; f.get(null) }
    private val allocate by lazy { Class.forName("sun.misc.Unsafe").getMethod("allocateInstance", Class::class.java) }
    /** No-argument constructor, else Kotlin's defaults constructor when every parameter has a default, else bare. */
    fun newInstance(c: Class<*>): Any {
        c.declaredConstructors.firstOrNull { it.parameterCount == 0 }?.let { it.isAccessible = true; return it.newInstance() }
        val defaults = c.declaredConstructors.firstOrNull { it.parameterTypes.lastOrNull()?.name == "kotlin.jvm.internal.DefaultConstructorMarker" }
        if (defaults != null) try {
            val types = defaults.parameterTypes
            val n = types.size - 1 - (types.size - 1 + 31) / 33
            val args = Array<Any?>(types.size) { i ->
                val t = types[i]
                when {
                    i >= n && t == Int::class.javaPrimitiveType -> -1
                    t == Boolean::class.javaPrimitiveType -> false
                    t == Int::class.javaPrimitiveType -> 0
                    t == Long::class.javaPrimitiveType -> 0L
                    t == Double::class.javaPrimitiveType -> 0.0
                    t == Float::class.javaPrimitiveType -> 0f
                    else -> null
                }
            }
            defaults.isAccessible = true
            return defaults.newInstance(*args)
        } catch (e: Exception) {}
        return allocate.invoke(unsafe, c)
    }
}

/** JS number semantics over kotlin.Number: integral results stay Int (or Long), others Double. */
object UTSNumber {
    fun norm(d: Double): Number {
        if (d.isNaN() || d.isInfinite() || d != kotlin.math.floor(d)) return d
        if (d == 0.0 && 1.0 / d < 0) return d
        if (d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) return d.toInt()
        if (kotlin.math.abs(d) < 9.007199254740992E15) return d.toLong()
        return d
    }
    fun integral(n: Number) = n is Int || n is Long || n is Short || n is Byte
    fun norm(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l
    fun fromText(t: String): Number {
        if (t.isEmpty()) return 0
        return try {
            if (t.none { it == '.' || it == 'e' || it == 'E' }) norm(t.toLong()) else norm(t.toDouble())
        } catch (e: NumberFormatException) { try { norm(t.toDouble()) } catch (e2: NumberFormatException) { Double.NaN } }
    }
    fun cmp(a: Number, b: Number): Int =
        if (integral(a) && integral(b)) a.toLong().compareTo(b.toLong()) else {
            val x = a.toDouble(); val y = b.toDouble()
            if (x.isNaN() || y.isNaN()) 2 else x.compareTo(y).let { if (x == y) 0 else it }
        }
    /** JS text of a number: 5 not 5.0, 0.1, 1e+21. */
    fun text(n: Number): String {
        if (integral(n)) return n.toString()
        val d = n.toDouble()
        return when {
            d.isNaN() -> "NaN"
            d.isInfinite() -> if (d > 0) "Infinity" else "-Infinity"
            d == 0.0 -> "0"
            kotlin.math.abs(d) >= 1e21 || kotlin.math.abs(d) < 1e-6 -> d.toString().replace("E", "e", false).replace(".0e", "e", false).replace(Regex("e(\\d)"), "e+$1")
            else -> java.math.BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
        }
    }
}
