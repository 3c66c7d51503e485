// Stand-in for the uni-app x plugin kuxDayjs (dayjs; not the original): written from the app's callers.
package uts.sdk.modules.kuxDayjs

import java.util.Calendar

/** An immutable date-time in the default time zone; month() is 0-based as in JS. */
open class Dayjs(private val millis: Long = System.currentTimeMillis()) {
    private fun cal(): Calendar { val c = Calendar.getInstance(); c.timeInMillis = millis; return c }
    /** Tokens YYYY YY MM M DD D HH H hh h mm m ss s SSS, text in [brackets] kept. */
    open fun format(template: String = ""): String {
        val t = if (template.isEmpty()) "YYYY-MM-DDTHH:mm:ss" else template
        val c = cal()
        val tokens = Regex("\\[[^\\]]*]|YYYY|YY|MM|M|DD|D|HH|H|hh|h|mm|m|ss|s|SSS")
        return tokens.replace(t) { m ->
            val v = m.value
            fun p(n: Int, w: Int) = n.toString().padStart(w, '0')
            val h12 = (c.get(Calendar.HOUR_OF_DAY) + 11) % 12 + 1
            when (v) {
                "YYYY" -> p(c.get(Calendar.YEAR), 4); "YY" -> p(c.get(Calendar.YEAR) % 100, 2)
                "MM" -> p(c.get(Calendar.MONTH) + 1, 2); "M" -> (c.get(Calendar.MONTH) + 1).toString()
                "DD" -> p(c.get(Calendar.DAY_OF_MONTH), 2); "D" -> c.get(Calendar.DAY_OF_MONTH).toString()
                "HH" -> p(c.get(Calendar.HOUR_OF_DAY), 2); "H" -> c.get(Calendar.HOUR_OF_DAY).toString()
                "hh" -> p(h12, 2); "h" -> h12.toString()
                "mm" -> p(c.get(Calendar.MINUTE), 2); "m" -> c.get(Calendar.MINUTE).toString()
                "ss" -> p(c.get(Calendar.SECOND), 2); "s" -> c.get(Calendar.SECOND).toString()
                "SSS" -> p(c.get(Calendar.MILLISECOND), 3)
                else -> v.substring(1, v.length - 1)
            }
        }
    }
    /** The start of this date's day. */
    open fun today(): Dayjs {
        val c = cal(); c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0)
        return Dayjs(c.timeInMillis)
    }
    open fun year(): Number = cal().get(Calendar.YEAR)
    open fun month(): Number = cal().get(Calendar.MONTH)
    open fun date(): Number = cal().get(Calendar.DAY_OF_MONTH)
    /** unit: year, month, week, day, hour, minute, second, millisecond (also plural or short forms y M w d h m s ms). */
    open fun subtract(value: Number, unit: String): Dayjs {
        val c = cal()
        val field = when (if (unit.length <= 2) unit else unit.removeSuffix("s")) {
            "year", "y" -> Calendar.YEAR
            "month", "M" -> Calendar.MONTH
            "week", "w" -> Calendar.WEEK_OF_YEAR
            "day", "d", "D" -> Calendar.DAY_OF_MONTH
            "hour", "h" -> Calendar.HOUR_OF_DAY
            "minute", "m" -> Calendar.MINUTE
            "second", "s" -> Calendar.SECOND
            "ms", "millisecond" -> Calendar.MILLISECOND
            else -> throw IllegalArgumentException("unit $unit")
        }
        c.add(field, -value.toInt())
        return Dayjs(c.timeInMillis)
    }
}
fun dayjs(): Dayjs = Dayjs()
