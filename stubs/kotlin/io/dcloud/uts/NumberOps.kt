// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
// JS number operators on kotlin.Number (results normalised by UTSNumber: 4/2 is 2, 5/2 is 2.5).
package io.dcloud.uts

private inline fun op(a: Number, b: Number, l: (Long, Long) -> Long, d: (Double, Double) -> Double): Number =
    if (UTSNumber.integral(a) && UTSNumber.integral(b) && kotlin.math.abs(a.toLong()) < 3037000499L && kotlin.math.abs(b.toLong()) < 3037000499L)
        UTSNumber.norm(l(a.toLong(), b.toLong()))
    else UTSNumber.norm(d(a.toDouble(), b.toDouble()))

operator fun Number.plus(other: Number): Number = op(this, other, { a, b -> a + b }, { a, b -> a + b })
operator fun Number.plus(other: String): String = UTSNumber.text(this) + other
@JvmName("minus2") fun minus(a: Number, b: Number): Number = a.minus(b)
@JvmName("compareTo2") fun compareTo(a: Number, b: Number): Int = a.compareTo(b)
operator fun Number.minus(other: Number): Number = op(this, other, { a, b -> a - b }, { a, b -> a - b })
operator fun Number.times(other: Number): Number = op(this, other, { a, b -> a * b }, { a, b -> a * b })
operator fun Number.div(other: Number): Number = UTSNumber.norm(this.toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number =
    if (UTSNumber.integral(this) && UTSNumber.integral(other) && other.toLong() != 0L) UTSNumber.norm(this.toLong() % other.toLong())
    else UTSNumber.norm(this.toDouble() % other.toDouble())
operator fun Number.inc(): Number = this.plus(1)
operator fun Number.dec(): Number = this.minus(1)
/**
 * Integral results such as -(0), 0 * -5 or -4 % 2 give 0 here, where JavaScript gives -0.
 */
operator fun Number.unaryMinus(): Number = if (UTSNumber.integral(this)) UTSNumber.norm(-this.toLong()) else -this.toDouble()
operator fun Number.compareTo(other: Number): Int = UTSNumber.cmp(this, other)
fun Number.toFixed(digits: Number = 0): String {
    val d = this.toDouble()
    if (d.isNaN() || d.isInfinite()) return UTSNumber.text(this)
    return java.math.BigDecimal(d).setScale(digits.toInt(), java.math.RoundingMode.HALF_UP).toPlainString()
}
fun Number.toString(radix: Number = 10): String {
    val r = radix.toInt()
    // Fractional values ignore a radix other than 10 here, while JavaScript writes 0.5 in base 2
    // as 0.1.
    if (r == 10 || !(UTSNumber.integral(this) || this.toDouble() == kotlin.math.floor(this.toDouble()))) return UTSNumber.text(this)
    return java.lang.Long.toString(this.toLong(), r)
}
fun Any?.toString(radix: Number): String = if (this is Number) this.toString(radix) else UTSReflect.str(this)
@JvmName("toString2") fun toString(value: Any?, radix: Number = 10): String = value.toString(radix)
