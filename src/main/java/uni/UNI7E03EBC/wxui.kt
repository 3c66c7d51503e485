/*
 * Provides the wx-calendar module's theme types, its default colours and the nullable override
 * types, the shared config and touch-helper instances, the hit-test and badge records for the
 * canvas, a hex formatter and a lunar calendar helper. Lunar.solar2lunar is the public entry. It
 * converts a Gregorian date through ICU's ChineseCalendar at noon China time and builds the
 * Chinese month and day labels. It then picks a festival: a lunar one first, then New Year's Eve
 * by checking whether the next day is lunar 1-1, then a solar one. It asks termOf whether a solar
 * term begins that day, and flags today by the device clock. Lunar keeps no mutable state, and
 * each call builds its own calendars.
 */
package uni.UNI7E03EBC

import android.icu.util.ChineseCalendar
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// Helpers of the wx-ui calendar module (wx-calendar) that no file declared: theme types and the shared
// config, hit-test rectangles, the touch helper, the colour formatter and the lunar date helper.

/** Theme colours of the wx-ui components (WxConfig.theme). */
open class WxThemeType(
    @JsonNotNull
    open var primary: String,
    @JsonNotNull
    open var primaryDark: String,
    @JsonNotNull
    open var primaryDisabled: String,
    @JsonNotNull
    open var primaryLight: String,
    @JsonNotNull
    open var warning: String,
    @JsonNotNull
    open var warningDark: String,
    @JsonNotNull
    open var warningDisabled: String,
    @JsonNotNull
    open var warningLight: String,
    @JsonNotNull
    open var success: String,
    @JsonNotNull
    open var successDark: String,
    @JsonNotNull
    open var successDisabled: String,
    @JsonNotNull
    open var successLight: String,
    @JsonNotNull
    open var error: String,
    @JsonNotNull
    open var errorDark: String,
    @JsonNotNull
    open var errorDisabled: String,
    @JsonNotNull
    open var errorLight: String,
    @JsonNotNull
    open var info: String,
    @JsonNotNull
    open var infoDark: String,
    @JsonNotNull
    open var infoDisabled: String,
    @JsonNotNull
    open var infoLight: String,
    @JsonNotNull
    open var main: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var secondary: String,
    @JsonNotNull
    open var placeholder: String,
    @JsonNotNull
    open var background: String,
    @JsonNotNull
    open var disabled: String,
    @JsonNotNull
    open var border: String
) : UTSReactiveObject() {
    /**
     * Hands the framework a WxThemeTypeReactiveObject that wraps this instance with the given
     * readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WxThemeTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/** The default theme. */
fun get_theme(): WxThemeType {
    // Builds a new instance on each call, so a caller can change fields of the result without
    // changing later defaults.
    return WxThemeType(primary = "#3c9cff", primaryDark = "#398ade", primaryDisabled = "#9acafc", primaryLight = "#ecf5ff", warning = "#f9ae3d", warningDark = "#f1a532", warningDisabled = "#f9d39b", warningLight = "#fdf6ec", success = "#5ac725", successDark = "#53c21d", successDisabled = "#a9e08f", successLight = "#f5fff0", error = "#f56c6c", errorDark = "#e45656", errorDisabled = "#f7b2b2", errorLight = "#fef0f0", info = "#909399", infoDark = "#767a82", infoDisabled = "#c4c6c9", infoLight = "#f4f4f5", main = "#303133", content = "#606266", secondary = "#909193", placeholder = "#c0c4cc", background = "#f3f4f6", disabled = "#c8c9cc", border = "#dadbde")
}

/** Theme colours to override through WxConfig.setConfig; unset ones keep their value. */
open class WxSetThemeType(
    open var primary: String? = null,
    open var primaryDark: String? = null,
    open var primaryDisabled: String? = null,
    open var primaryLight: String? = null,
    open var warning: String? = null,
    open var warningDark: String? = null,
    open var warningDisabled: String? = null,
    open var warningLight: String? = null,
    open var success: String? = null,
    open var successDark: String? = null,
    open var successDisabled: String? = null,
    open var successLight: String? = null,
    open var error: String? = null,
    open var errorDark: String? = null,
    open var errorDisabled: String? = null,
    open var errorLight: String? = null,
    open var info: String? = null,
    open var infoDark: String? = null,
    open var infoDisabled: String? = null,
    open var infoLight: String? = null,
    open var main: String? = null,
    open var content: String? = null,
    open var secondary: String? = null,
    open var placeholder: String? = null,
    open var background: String? = null,
    open var disabled: String? = null,
    open var border: String? = null
) : UTSObject()

open class WxSetConfigType(
    open var theme: WxSetThemeType? = null
) : UTSObject()

/** The module's shared config (theme). */
val wxConfig__1 = WxConfig()

/** Shared tap/long-press helper of the calendar canvas. */
val touchDetermine = WxTouchEventDetermine()

/** A tappable day cell on the calendar canvas. */
open class CoordsType(
    @JsonNotNull
    open var x: Number,
    @JsonNotNull
    open var y: Number,
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var data: DateType
) : UTSObject()

/** Where a badge is drawn in a day cell. */
open class BedgePositionType(
    @JsonNotNull
    open var x: Number,
    @JsonNotNull
    open var y: Number
) : UTSObject()

/** A number in base 16, lower case ("1ff00aa" for 0x1ff00aa). */
fun decimalToHex(value: Number): String {
    // Goes through Long, so any fraction is dropped first: 255.9 becomes 255 and gives "ff". No
    // padding or "#" is added, so 15 gives "f".
    return java.lang.Long.toHexString(value.toLong())
}

/** Lunar date of a day as the calendar shows it. */
open class WxLunarInfoType(
    @JsonNotNull
    open var lDay: Number,
    @JsonNotNull
    open var iMonthCn: String,
    @JsonNotNull
    open var iDayCn: String,
    @JsonNotNull
    open var festival: String,
    @JsonNotNull
    open var term: String,
    @JsonNotNull
    open var isToday: Boolean
) : UTSObject()

/** Solar to lunar date conversion (ICU's Chinese calendar), festivals and the 24 solar terms (China time). */
open class Lunar {
    /**
     * Indexed by lunar month minus 1. A leap month reuses the same name, and solar2lunar adds the
     * prefix.
     */
    private val monthNames = arrayOf("正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月")
    /**
     * Indexed by lunar day / 10: days 1-9 use index 0, days 11-19 use 1 and days 21-29 use 2.
     */
    private val dayTens = arrayOf("初", "十", "廿", "三")
    /**
     * Indexed by lunar day % 10. For example, day 23 is dayTens[2] followed by digits[3].
     */
    private val digits = arrayOf("十", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    /**
     * Keys are lunar "month-day" strings with no zero padding, the same shape as the
     * "$lMonth-$lDay" lookup in solar2lunar.
     */
    private val lunarFestivals = mapOf("1-1" to "春节", "1-15" to "元宵节", "5-5" to "端午节", "7-7" to "七夕节", "8-15" to "中秋节", "9-9" to "重阳节", "12-8" to "腊八节")
    /**
     * Keyed by Gregorian month-day. It is consulted only when neither a lunar festival nor New
     * Year's Eve applies.
     */
    private val solarFestivals = mapOf("1-1" to "元旦", "5-1" to "劳动节", "10-1" to "国庆节")
    // Solar terms by apparent solar longitude / 15, starting at 0 degrees (spring equinox)
    private val terms = arrayOf("春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露",
        "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰")
    /**
     * A fixed UTC+8 offset with no daylight saving, so day boundaries follow China time whatever
     * the device zone is.
     */
    private val chinaZone = java.util.TimeZone.getTimeZone("GMT+8")

    /** [lunar month, lunar day, leap month 1/0] of a day. */
    private fun lunarOf(y: Int, m: Int, d: Int): IntArray {
        // Noon rather than midnight keeps the instant well inside the requested day.
        val day = java.util.GregorianCalendar(chinaZone)
        day.clear()
        day.set(y, m - 1, d, 12, 0)
        // The ICU calendar uses the same GMT+8 zone, so its fields describe the same local day as
        // the Gregorian instant.
        val cc = ChineseCalendar(android.icu.util.TimeZone.getTimeZone("GMT+8"))
        cc.timeInMillis = day.timeInMillis
        // ICU's MONTH is zero-based, hence the +1. IS_LEAP_MONTH reads 1 for a leap month and 0
        // otherwise.
        return intArrayOf(cc.get(android.icu.util.Calendar.MONTH) + 1, cc.get(android.icu.util.Calendar.DAY_OF_MONTH), cc.get(ChineseCalendar.IS_LEAP_MONTH))
    }

    /** Apparent ecliptic longitude of the sun in degrees at the given instant (low-precision solar theory). */
    private fun sunLongitude(millis: Long): Double {
        // Turns epoch milliseconds into a Julian day (epoch = JD 2440587.5), subtracts J2000.0 and
        // divides by 36525 to get Julian centuries. For example, 946728000000 ms is 10957.5 days,
        // which is JD 2451545.0 and so t = 0.
        val t = (millis / 86400000.0 + 2440587.5 - 2451545.0) / 36525.0
        // Builds the sun's mean longitude, its mean anomaly in radians and the equation of centre
        // c from t.
        val l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t
        val m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t)
        val c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m) + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m)
        // Subtracts the aberration and the nutation term driven by the moon's node, which turns
        // the true longitude into the apparent one.
        val lambda = l0 + c - 0.00569 - 0.00478 * Math.sin(Math.toRadians(125.04 - 1934.136 * t))
        // Normalises into [0, 360) even when the remainder is negative: -10 % 360 is -10, adding
        // 360 gives 350, and % 360 keeps 350.
        return ((lambda % 360.0) + 360.0) % 360.0
    }

    /** The solar term that begins on this day (China time), or "". */
    private fun termOf(y: Int, m: Int, d: Int): String {
        val day = java.util.GregorianCalendar(chinaZone)
        day.clear()
        // Midnight at the start of the day in China time.
        day.set(y, m - 1, d, 0, 0)
        // a and b are the 15-degree sectors at this midnight and at the next one. A change of
        // sector within the day means a term begins on this day.
        val a = Math.floor(sunLongitude(day.timeInMillis) / 15.0).toInt()
        val b = Math.floor(sunLongitude(day.timeInMillis + 86400000L) / 15.0).toInt()
        // For example, 359.8 degrees at the start and 0.7 at the next midnight give a = 23 and b =
        // 0, so terms[0] is returned, the term at 0 degrees.
        return if (a != b) terms[b % 24] else ""
    }

    open fun solar2lunar(year: Number, month: Number, date: Number): WxLunarInfoType {
        val y = year.toInt()
        val m = month.toInt()
        val d = date.toInt()
        val lunar = lunarOf(y, m, d)
        val lMonth = lunar[0]
        val lDay = lunar[1]
        val isLeap = lunar[2] == 1
        // A leap month gets the leap prefix in front of the ordinary month name.
        val iMonthCn = (if (isLeap) "闰" else "") + monthNames[lMonth - 1]
        // Days 10, 20 and 30 are spelled out directly, because the tens-plus-digit rule would
        // combine dayTens[1] with digits[0] for day 10.
        val iDayCn = when (lDay) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> dayTens[lDay / 10] + digits[lDay % 10]
        }
        // Builds the next Gregorian day in the device's default zone. Only its year, month and day
        // fields are read, and add rolls over month and year ends, so 31 Dec becomes 1 Jan of the
        // next year.
        val next = java.util.GregorianCalendar(y, m - 1, d)
        next.add(java.util.Calendar.DAY_OF_MONTH, 1)
        val nextLunar = lunarOf(next.get(java.util.Calendar.YEAR), next.get(java.util.Calendar.MONTH) + 1, next.get(java.util.Calendar.DAY_OF_MONTH))
        // Leap months never take a lunar festival.
        var festival = if (isLeap) "" else (lunarFestivals["$lMonth-$lDay"] ?: "")
        // The last day of lunar month 12 is found as the day whose successor is lunar 1-1, since
        // that month can have 29 or 30 days.
        if (festival == "" && lMonth == 12 && !isLeap && nextLunar[0] == 1 && nextLunar[1] == 1) {
            festival = "除夕"
        }
        if (festival == "") {
            festival = solarFestivals["$m-$d"] ?: ""
        }
        // isToday compares against the device's default time zone, not the GMT+8 zone used for the
        // lunar lookups.
        val today = java.util.Calendar.getInstance()
        val isToday = today.get(java.util.Calendar.YEAR) == y && today.get(java.util.Calendar.MONTH) + 1 == m && today.get(java.util.Calendar.DAY_OF_MONTH) == d
        return WxLunarInfoType(lDay = lDay, iMonthCn = iMonthCn, iDayCn = iDayCn, festival = festival, term = termOf(y, m, d), isToday = isToday)
    }
}
