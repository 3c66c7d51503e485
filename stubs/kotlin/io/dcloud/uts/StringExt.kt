// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
// JS string methods with Number indices.
package io.dcloud.uts

import java.util.regex.Matcher
import java.util.regex.Pattern

operator fun String.get(index: Number): String { val i = index.toInt(); return if (i in 0 until length) this.substring(i, i + 1) else "" }
fun String.indexOf(searchString: String, position: Number = 0): Number = (this as java.lang.String).indexOf(searchString, maxOf(position.toInt(), 0))
fun String.includes(searchString: String, position: Number = 0): Boolean = this.indexOf(searchString, position).toInt() >= 0
fun String.slice(start: Number, end: Number? = null): String {
    val (s, e) = UTSReflect.range(length, start.toInt(), end?.toInt())
    return if (s >= e) "" else (this as java.lang.String).substring(s, e)
}
fun String.substring(start: Number, end: Number? = null): String {
    var s = minOf(maxOf(start.toInt(), 0), length); var e = minOf(maxOf(end?.toInt() ?: length, 0), length)
    if (s > e) { val t = s; s = e; e = t }
    return (this as java.lang.String).substring(s, e)
}
private fun limited(parts: List<String>, limit: Number?): UTSArray<String> = UTSArray(if (limit == null) parts else parts.take(limit.toInt()))
fun String.split(separator: String, limit: Number? = null): UTSArray<String> =
    if (separator.isEmpty()) limited(this.map { it.toString() }, limit)
    else limited(Pattern.compile(Pattern.quote(separator)).split(this, -1).toList(), limit)
fun String.split(separator: UTSRegExp, limit: Number? = null): UTSArray<String> = limited(separator.regex.split(this, -1).toList(), limit)
fun String.replace(pattern: String, replacement: String): String {
    val i = (this as java.lang.String).indexOf(pattern)
    // The replacement is inserted as it is, whereas JavaScript's replace expands $&, $$ and
    // similar patterns in it.
    return if (i < 0) this else (this as java.lang.String).substring(0, i) + replacement + (this as java.lang.String).substring(i + pattern.length)
}
fun String.replace(pattern: UTSRegExp, replacement: String): String {
    val m: Matcher = pattern.regex.matcher(this)
    // Apart from $&, Java replacement syntax applies: a backslash escapes the next character and
    // $$ throws, while JavaScript keeps backslashes and writes $$ as one $.
    val r = replacement.replace("$&", "$0", false)
    return if (pattern.global) m.replaceAll(r) else m.replaceFirst(r)
}
fun String.padStart(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || padString.isEmpty()) return this
    val sb = StringBuilder(); while (sb.length < n) sb.append(padString)
    return sb.substring(0, n) + this
}
fun String.padEnd(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || padString.isEmpty()) return this
    val sb = StringBuilder(this); while (sb.length < targetLength.toInt()) sb.append(padString)
    return sb.substring(0, targetLength.toInt())
}
